/*
 * Loads a broadcaster's profile and first page of matches by the id passed in the intent.
 * Successful responses go into the view model's LiveData, and the observers set up in onCreate
 * fill the views from it. The loading skeleton stays until the first profile arrives. A two-button
 * switcher flips the bottom area between the biography panel and the match schedule. Following
 * needs a stored token; without one the user is sent to AuthActivity.
 */
package com.galnotia.xbw.ui.broadcaster

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.ActivityBroadcasterDetailsBinding
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.broadcaster.details.BScheduleContainer
import com.galnotia.xbw.model.broadcaster.details.Collection
import com.galnotia.xbw.model.broadcaster.details.Profile
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.broadcaster.BroadcasterMatchesAdapter
import com.galnotia.xbw.utils.broadcaster.BroadcasterPhotosAdapter
import com.galnotia.xbw.utils.getConvertedCount
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.show
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * A broadcaster's profile page, opened with the "broadcasterID" extra: the profile, a switch
 * between the biography with the photo gallery and the broadcaster's matches, follow and back.
 */
class BroadcasterDetailsActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate before any listener or observer can touch the views.
     */
    private lateinit var binding: ActivityBroadcasterDetailsBinding
    private val apiRepository = ApiRepository()
    private val viewModel: BroadcasterDetailsViewModel by viewModels()
    /**
     * Created on first use in onCreate, then fed once per matches result by addSchedule.
     */
    private val scheduleAdapter by lazy { BroadcasterMatchesAdapter(this) }
    /**
     * Read once in onCreate and reused for both fetch URLs and the follow request body.
     */
    private var broadcasterID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBroadcasterDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        broadcasterID = intent.getStringExtra(Constants.BROADCASTER_ID)

        binding.backBtnToolbar.setOnClickListener { finish() }
        binding.followButton.setOnClickListener { followBroadcaster() }
        // Only the checked event acts, so the matching unchecked event for the other button is
        // ignored. Any checked id other than the schedule button shows the details panel.
        binding.switcher.addOnButtonCheckedListener { _, checkedId, isChecked ->
            if (isChecked) showSchedule(checkedId == R.id.user_schedule_button)
        }
        // The photo gallery is a three-column grid.
        binding.photoRv.layoutManager = GridLayoutManager(this, 3)
        binding.scheduleRv.layoutManager = LinearLayoutManager(this)
        binding.scheduleRv.adapter = scheduleAdapter

        // A result without a profile leaves the views, and the skeleton, as they are.
        viewModel.broadcasterDetailsResult.observe(this) {
            it.result?.profile?.let { profile -> setProfile(profile) }
        }
        viewModel.broadcasterMatchesResult.observe(this) {
            it.result?.collection?.let { collection -> addSchedule(collection) }
        }
        fetchBroadcaster()
    }

    private fun fetchBroadcaster() {
        // setProfile is the only place that swaps the skeleton back to the real layout.
        binding.skeletonLayoutBroadcasterDetails.showSkeleton()
        lifecycleScope.launch {
            // Both requests start one after the other in the same coroutine, but their results
            // arrive independently. Only SUCCESS values reach the view model. The matches URL ends
            // in "/1", so only that page is fetched here.
            apiRepository.getBroadcasterDetails(Constants.BROADCASTER_PROFILE_URL + broadcasterID)
                .observe(this@BroadcasterDetailsActivity) {
                    if (it.status == NetworkStatus.SUCCESS) viewModel.broadcasterDetailsResult.value = it.data
                }
            apiRepository.getBroadcasterMatches(Constants.BROADCASTER_MATCHES_URL + broadcasterID + "/1")
                .observe(this@BroadcasterDetailsActivity) {
                    if (it.status == NetworkStatus.SUCCESS) viewModel.broadcasterMatchesResult.value = it.data
                }
        }
    }

    private fun setProfile(profile: Profile) {
        binding.skeletonLayoutBroadcasterDetails.showOriginal()
        // The same avatar goes into the large photo and the toolbar image, with the default avatar
        // shown while it loads.
        listOf(binding.profilePhoto, binding.toolbarProfileImage).forEach {
            Glide.with(this).load(profile.avatar).placeholder(R.drawable.ic_avatar).into(it)
        }
        binding.broadcasterName.text = profile.nickname
        binding.broadcasterId.text = getString(R.string.label_profile_id) + ": " + profile.id
        // Only the first category counts; a null or empty list gives null.
        val category = profile.category?.firstOrNull()
        // Matching ignores case. "Basketball" gives the basketball label, and null gives the
        // football label. An unknown value such as "Tennis" is shown exactly as received.
        binding.broadcasterType.text = when (category?.lowercase(Locale.ENGLISH)) {
            null, "football" -> getString(R.string.label_football)
            "basketball" -> getString(R.string.label_basketball)
            "esport" -> getString(R.string.label_esport)
            else -> category
        }
        binding.broadcasterFollower.text = "${getConvertedCount(profile.followers)} ${getString(R.string.label_followers)}"
        // The views count follows the rank label with no separator.
        binding.broadcasterPopularity.text = getString(R.string.label_popularity_rank) + profile.views
        // Without a biography the four info views keep their layout text.
        profile.biography?.let {
            binding.infoTv1.text = it.birthdate
            binding.infoTv2.text = getString(R.string.bd_height_value, it.height)
            binding.infoTv3.text = getString(R.string.bd_weight_value, it.weight)
            binding.infoTv4.text = it.biography
        }
        // A null gallery gives an empty adapter. The adapter is replaced on every profile result.
        binding.photoRv.adapter = BroadcasterPhotosAdapter(profile.picture_gallery.orEmpty(), this, this)
    }

    /**
     * A header row comes before the first match of each date, as ScheduleTabFragment.addSchedule
     * builds them.
     */
    private fun addSchedule(collection: List<Collection>) {
        val matchDate = mutableSetOf<String?>()
        val itemList = mutableListOf<BScheduleContainer>()
        collection.forEach {
            // Set.add is true only the first time a date is seen. Dates A, A, B give header A,
            // match, match, header B, match. A date that comes back later gets no second header.
            if (matchDate.add(it.match_date)) itemList.add(BScheduleContainer(null, true, it.match_date))
            itemList.add(BScheduleContainer(it, false, ""))
        }
        // The empty list is still passed to addAll after the no-data text is shown.
        if (itemList.isEmpty()) show(binding.tvNoData) else hide(binding.tvNoData)
        scheduleAdapter.addAll(itemList)
    }

    private fun showSchedule(schedule: Boolean) {
        if (schedule) {
            hide(binding.bottomPanelDetails)
            show(binding.bottomPanelSchedule)
        } else {
            show(binding.bottomPanelDetails)
            hide(binding.bottomPanelSchedule)
        }
    }

    private fun followBroadcaster() {
        // An empty stored token counts as logged out.
        if (getSharedPreference(this, Constants.TOKEN).isNotEmpty()) {
            lifecycleScope.launch {
                val headers = mapOf("token" to getSharedPreference(this@BroadcasterDetailsActivity, Constants.TOKEN))
                apiRepository.followPeople(Constants.FOLLOW_BROADCASTER, headers, FollowPeopleBody(broadcasterID))
                    .observe(this@BroadcasterDetailsActivity) {
                        val message = when {
                            // A failed call gives the general error. Status 1 means followed, and
                            // any other status gives the already-following message.
                            it.status != NetworkStatus.SUCCESS -> R.string.general_error
                            it.data?.status == 1 -> R.string.msg_follow_success
                            else -> R.string.msg_follow_exist
                        }
                        Toast.makeText(this@BroadcasterDetailsActivity, getString(message), Toast.LENGTH_SHORT).show()
                    }
            }
        } else {
            startActivity(Intent(this, AuthActivity::class.java))
            // Finishing drops this screen, so Back from the auth screen does not return here.
            finish()
        }
    }
}
