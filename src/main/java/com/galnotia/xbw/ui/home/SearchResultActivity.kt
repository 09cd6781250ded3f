/*
 * Shows search results in three lists: tips and schedules stacked vertically, and broadcaster
 * profiles in a horizontal row. The search text comes from the launching intent, and a successful
 * response is stored in the view model's live data. One observer passes that value to the three
 * adapters, so the lists are filled only through the live data. Tapping a tip opens its details,
 * while follow and favourite taps send requests with the stored token and report the outcome in a
 * toast. With no stored token, those taps open sign-in and close this screen.
 */
package com.galnotia.xbw.ui.home

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.LayoutManager
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.ActivitySearchResultBinding
import com.galnotia.xbw.model.SearchBody
import com.galnotia.xbw.model.SearchResult
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.broadcaster.listing.Profile
import com.galnotia.xbw.model.favourite.FavouriteBody
import com.galnotia.xbw.model.match.schedule.ScheduleCollection
import com.galnotia.xbw.model.match.schedule.ScheduleContainer
import com.galnotia.xbw.model.match.tips.TipsCollection
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.dashboard.BroadcasterAdapter
import com.galnotia.xbw.ui.dashboard.TipsDetailsActivity
import com.galnotia.xbw.ui.dashboard.TipsMatchAdapter
import com.galnotia.xbw.ui.schedule.ScheduleAdapter
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.hide
import kotlinx.coroutines.launch

/**
 * Serves as the click listener for all three adapters, and passes itself as both constructor
 * arguments when it builds each one.
 */
class SearchResultActivity : AppCompatActivity(), TipsMatchAdapter.TipClickListener,
    BroadcasterAdapter.FollowClickListener,
    ScheduleAdapter.FavouriteClickListener {

    private lateinit var binding: ActivitySearchResultBinding
    private var broadcasterAdapter: BroadcasterAdapter? = null
    private var scheduleAdapter: ScheduleAdapter? = null
    private var tipsAdapter: TipsMatchAdapter? = null
    /**
     * Stays empty when the intent carries no search text, and that empty text is still sent as the
     * query.
     */
    private var searchKey: String = ""
    private val apiRepository = ApiRepository()
    /**
     * Scoped to this activity through viewModels(), so it outlives a configuration change; the
     * check in onCreate relies on this.
     */
    private val viewModel: HomeViewModel by viewModels()
    /**
     * Holds header and schedule rows flattened in display order, and keeps growing across calls to
     * addSchedule.
     */
    private val itemList: MutableList<ScheduleContainer> = mutableListOf()
    /**
     * Holds the dates that already have a header row; a null date is recorded as an empty string.
     */
    private val matchDate: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_result)

        searchKey = intent?.extras?.getString("SEARCH_RESULT") ?: ""
        initializeAdapter()
        // A screen made again (e.g. on rotation) shows the result kept from before, not that and a new one.
        if (viewModel.searchLiveData.value == null) fetchSearchResult()

        // Registering the observer after starting the fetch is fine: the response arrives later,
        // and a recreated screen still gets the stored value, because a new LiveData observer
        // receives the current value once it becomes active.
        initObserver()

    }


    /**
     * Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
     * attached to two views.
     */
    private fun initializeAdapter() {

        tipsAdapter = TipsMatchAdapter(this, this)
        binding.apply {
            val layoutManagerTips: LayoutManager =
                LinearLayoutManager(
                    this@SearchResultActivity,
                    RecyclerView.VERTICAL,
                    false
                )
            rvTips.layoutManager = layoutManagerTips
            rvTips.adapter = tipsAdapter
        }

        scheduleAdapter = ScheduleAdapter(this, this)
        binding.apply {
            val layoutManagerSchedule: LayoutManager =
                LinearLayoutManager(
                    this@SearchResultActivity,
                    RecyclerView.VERTICAL,
                    false
                )
            rvSchedule.layoutManager = layoutManagerSchedule
            rvSchedule.adapter = scheduleAdapter
        }

        // Unlike the other two lists, broadcasters scroll horizontally.
        broadcasterAdapter = BroadcasterAdapter(this, this)
        binding.apply {
            val layoutManagerBroadcaster: LayoutManager =
                LinearLayoutManager(
                    this@SearchResultActivity,
                    RecyclerView.HORIZONTAL,
                    false
                )
            rvBroadcasters.layoutManager = layoutManagerBroadcaster
            rvBroadcasters.adapter = broadcasterAdapter
        }
    }

    private fun initObserver() {
        viewModel.searchLiveData.observe(this) {
            // The progress bar is hidden for any delivered value, even one whose result is null,
            // in which case all lists stay empty.
            binding.progressBar.hide()
            it.result?.let { result ->
                setSearchData(result)
            }
        }
    }

    private fun setSearchData(result: SearchResult) {
        result.tips?.let { tips -> tipsAdapter?.addAll(tips) }
        if (result.schedules != null) {
            addSchedule(result.schedules)
        }

        // Broadcasters without a profile are skipped. The adapter is called whenever the
        // broadcaster list is non-null, even if that leaves profileList empty.
        val profileList = mutableListOf<Profile>()
        if (result.broadcaster != null) {
            for (broadcaster in result.broadcaster) {
                broadcaster.profile?.let { profileList.add(it) }
            }

            broadcasterAdapter?.addAll(profileList)
        }


    }

    // A date header row is inserted before the first schedule of each new match date.
    private fun addSchedule(schedules: List<ScheduleCollection?>) {
        // Marks where this call's rows begin, so the subList handed to the adapter covers only the
        // new rows.
        val from = itemList.size
        schedules.forEachIndexed { index, scheduleCollection ->
            val matchDate = scheduleCollection?.match_date
            // Trace for dates A, A, B, A: header A, row, row, header B, row, row, since A is
            // already recorded at the last step. The first item always gets a header, even if its
            // date was seen in an earlier call, and a null date always gets its own header.
            if (index == 0 || matchDate == null || matchDate !in this@SearchResultActivity.matchDate) {
                itemList.add(ScheduleContainer(null, true, matchDate))
                itemList.add(ScheduleContainer(scheduleCollection, false, ""))
                this@SearchResultActivity.matchDate.add(matchDate ?: "")
            } else {
                itemList.add(ScheduleContainer(scheduleCollection, false, ""))
            }
        }

        // itemList is a field, so it also holds rows from earlier calls; the adapter, which
        // appends, receives only this call's rows.
        scheduleAdapter?.addAll(itemList.subList(from, itemList.size))
    }

    private fun fetchSearchResult() {
        // Runs in lifecycleScope, so the coroutine is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            val data = apiRepository.searchResult(
                "https://api.sports.example/search",
                mapOf(
                    "token" to getSharedPreference(
                        this@SearchResultActivity, "TOKEN"
                    )
                ),
                SearchBody(searchKey)
            )

            // Only a SUCCESS status is copied into the view model. For any other status the
            // progress bar stays visible and no lists are filled.
            data.observe(this@SearchResultActivity) {
                if (it.status == NetworkStatus.SUCCESS) {
                    viewModel.searchLiveData.value = it.data
                }

            }
        }
    }

    override fun onTipClick(tipsCollection: TipsCollection) {
        val intent = Intent(this, TipsDetailsActivity::class.java)

        // The tip object itself travels to the details screen as an extra under Constants.TIPS.
        intent.putExtra(Constants.TIPS, tipsCollection)
        startActivity(intent)

    }

    override fun onFollowClick(profile: Profile) {
        val token = getSharedPreference(this, "TOKEN")
        // A null or empty token skips the request and goes to sign-in instead.
        if (!token.isNullOrEmpty()) {
            lifecycleScope.launch {
                val data = apiRepository.followPeople(
                    "https://api.sports.example/follow/create",
                    mapOf(
                        "token" to getSharedPreference(
                            this@SearchResultActivity, "TOKEN"
                        )
                    ),
                    FollowPeopleBody(profile.id)
                )
                data.observe(this@SearchResultActivity) {

                    if (it.status == NetworkStatus.SUCCESS) {
                        val response: CommonResponse? = it.data
                        // Only a response status of 1 counts as a new follow. Any other value, or
                        // a null response, shows the already-following message.
                        if (response?.status == 1) {
                            Toast.makeText(
                                this@SearchResultActivity,
                                getString(R.string.msg_follow_success),
                                Toast.LENGTH_SHORT
                            ).show()

                        } else {
                            Toast.makeText(
                                this@SearchResultActivity,
                                getString(R.string.msg_follow_exist),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    } else {
                        // Every network status other than SUCCESS shows the same message as a
                        // rejected follow.
                        Toast.makeText(
                            this@SearchResultActivity,
                            getString(R.string.msg_follow_exist),
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                }
            }

        } else {

            val intent = Intent(this, AuthActivity::class.java)
            startActivity(intent)
            // Finishing here means pressing back from sign-in does not return to these results.
            finish()

        }
    }

    override fun onFavouriteClick(fav: Boolean, matchId: String) {
        val token = getSharedPreference(this, "TOKEN")
        if (!token.isNullOrEmpty()) {
            // fav true selects the create endpoint and false the remove endpoint. Both use the
            // same body, which carries only the match id.
            val url = if (fav)
                "https://api.sports.example/favorite/create"
            else
                "https://api.sports.example/favorite/remove"

            lifecycleScope.launch {
                val data = apiRepository.faveDeFaveMatch(
                    url,
                    mapOf("token" to getSharedPreference(this@SearchResultActivity, "TOKEN")),
                    FavouriteBody(matchId)
                )

                data.observe(this@SearchResultActivity) {
                    when (it.status) {
                        NetworkStatus.SUCCESS -> {
                            val response: CommonResponse? = it.data
                            // On status 1 the toast depends on fav. Any other status or a null
                            // response shows the favourite-exists message, whichever way fav was
                            // set.
                            if (response?.status == 1) {
                                if (fav)
                                    Toast.makeText(
                                        this@SearchResultActivity,
                                        getString(R.string.msg_favourite_success),
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                                else
                                    Toast.makeText(
                                        this@SearchResultActivity,
                                        getString(R.string.msg_defavourite_success),
                                        Toast.LENGTH_SHORT
                                    )
                                        .show()
                            } else {
                                Toast.makeText(
                                    this@SearchResultActivity,
                                    getString(R.string.msg_favourite_exist),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                        // A network error shows the general error toast.
                        NetworkStatus.ERROR -> {
                            Toast.makeText(
                                this@SearchResultActivity,
                                getString(R.string.general_error),
                                Toast.LENGTH_SHORT
                            )
                                .show()

                        }
                        else -> {
                            // Any other network status only writes an empty debug log entry and
                            // changes nothing on screen.
                            Log.d("", "")
                        }
                    }
                }
            }

        } else {

            val intent = Intent(this, AuthActivity::class.java)
            startActivity(intent)
            // As in the follow path, finishing keeps sign-in from returning here on back.
            finish()

        }
    }


}
