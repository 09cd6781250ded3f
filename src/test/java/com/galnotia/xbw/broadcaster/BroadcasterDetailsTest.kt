/*
 * Drives the broadcaster details screen under Robolectric and checks it against what ApiRepository
 * returns for the same broadcaster. Each test starts with open, which launches the activity with a
 * broadcasterID extra, checks the skeleton after create, runs the rest of the lifecycle and polls
 * until the name is filled in. Expected follower counts, popularity and schedule rows are fetched
 * straight through the repository with runBlocking and await, so those assertions follow the
 * server's data. Other fields are pinned to the seeded broadcaster b01. The follow tests need a
 * token in shared preferences, which one test gets by an OTP request and registration before
 * opening the screen.
 */
package com.galnotia.xbw.broadcaster

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.galnotia.xbw.R
import com.galnotia.xbw.await
import com.galnotia.xbw.databinding.ActivityBroadcasterDetailsBinding
import com.galnotia.xbw.model.broadcaster.details.BScheduleContainer
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.request.OtpRegisterRequestBody
import com.galnotia.xbw.network.request.OtpRequestBody
import com.galnotia.xbw.otpFor
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.broadcaster.BroadcasterMatchesAdapter
import com.galnotia.xbw.utils.setSharedPreference
import com.galnotia.xbw.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BroadcasterDetailsTest {

    /**
     * The application context, used for intents, string lookups and the stored token.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A separate repository instance, used only for expected values and login, apart from the
     * screen's own requests.
     */
    private val repository = ApiRepository()

    /** Opens the page as a broadcaster card does and waits for the profile. */
    private fun open(id: String): Pair<BroadcasterDetailsActivity, ActivityBroadcasterDetailsBinding> {
        // create() alone runs onCreate, so the skeleton assertion below sees the state before any
        // data arrives; start, postCreate, resume and visible then finish the launch.
        val controller = Robolectric.buildActivity(BroadcasterDetailsActivity::class.java,
            Intent(app, BroadcasterDetailsActivity::class.java).putExtra("broadcasterID", id)).create()
        val activity = controller.get()
        // The binding is built over the view holding the app bar, giving typed access to views the
        // activity already inflated without inflating a second copy.
        val binding = ActivityBroadcasterDetailsBinding.bind(activity.findViewById<View>(R.id.main_appbar).parent as View)
        assertTrue(binding.skeletonLayoutBroadcasterDetails.isSkeleton())
        controller.start().postCreate(null).resume().visible()
        // An empty name means the profile request has not returned yet.
        waitFor { binding.broadcasterName.text.isNotEmpty() }
        return activity to binding
    }

    /** What a row shows: a header's date, or a match's league. */
    private fun View.label() = (findViewById<TextView>(R.id.tvMatchDate) ?: findViewById(R.id.tvLeagueName)).text.toString()

    // Each switch costs seconds here (Robolectric redraws the toggle buttons' shapes), so each test switches little.
    @Test
    fun showsProfileAndMatchesUnderDateHeaders() {
        val (activity, binding) = open("b01")
        // The same profile fetched directly, so follower and popularity texts are compared with
        // what the server returns instead of fixed numbers.
        val profile = runBlocking { repository.getBroadcasterDetails(Constants.BROADCASTER_PROFILE_URL + "b01") }
            .await().data!!.result.profile
        assertTrue(!binding.skeletonLayoutBroadcasterDetails.isSkeleton())
        assertEquals(listOf("球哥说球", "ID: b01", "Football", "${profile.followers} followers", "Popularity: ${profile.views}",
            "1986-02-15", "162 cm", "52 kg", "球哥说球，专注足球直播解说。"),
            listOf(binding.broadcasterName, binding.broadcasterId, binding.broadcasterType, binding.broadcasterFollower,
                binding.broadcasterPopularity, binding.infoTv1, binding.infoTv2, binding.infoTv3, binding.infoTv4).map { it.text.toString() })
        assertEquals(3, binding.photoRv.adapter!!.itemCount)

        val matches = runBlocking { repository.getBroadcasterMatches(Constants.BROADCASTER_MATCHES_URL + "b01/1") }
            .await().data!!.result!!.collection!!
        // Expected labels: for each date in first-seen order, the date header followed by each of
        // its matches' league name_zh. For example, two matches on one date and one on another
        // give five labels. This matches only if the adapter groups in the same order.
        val expected = matches.groupBy { it.match_date }.flatMap { (date, l) -> listOf(date) + l.map { it.league!!.name_zh } }
        // Switching to the schedule panel; its rows are awaited rather than read at once.
        binding.userScheduleButton.performClick()
        val rv = binding.scheduleRv
        // findViewHolderForAdapterPosition returns null for rows not yet bound, so this waits
        // until every expected position has a holder.
        waitFor { (0 until expected.size).all { rv.findViewHolderForAdapterPosition(it) != null } }
        // Reads every adapter row. Any extra row beyond the expected ones fails here with a null
        // holder or in the next assertion.
        val rows = (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
        assertEquals(expected, rows.map { it.label() })
        assertEquals(View.GONE, binding.tvNoData.visibility)

        // b01's live match: no favourite (the stand-in says so without a token), so the star is blank;
        // tapping the row opens the live room.
        val live = rows.single { it.findViewById<View>(R.id.ivLive)?.visibility == View.VISIBLE }
        // createdFromResId tells which drawable resource the star image was loaded from.
        assertEquals(R.drawable.ic_star_blank, shadowOf(live.findViewById<ImageView>(R.id.ivStar).drawable).createdFromResId)
        live.performClick()
        // nextStartedActivity takes the recorded intent off the queue, so it sees only the launch
        // this click caused.
        assertEquals(BroadcastingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun aMatchRowReusedForAMatchWithNoScoresNorBroadcastersShowsNoScores() {
        val (_, binding) = open("b01")
        // Takes a real match that has incidents, so the first bind fills the score fields.
        val scored = runBlocking { repository.getBroadcasterMatches(Constants.BROADCASTER_MATCHES_URL + "b01/1") }
            .await().data!!.result!!.collection!!.first { !it.incidents.isNullOrEmpty() }
        // copy keeps every other field, so the two rows differ only in the missing incidents and
        // broadcasters.
        val bare = scored.copy(incidents = emptyList(), schedule = scored.schedule!!.copy(broadcasters = emptyList()))
        val adapter = binding.scheduleRv.adapter as BroadcasterMatchesAdapter
        // Appended after whatever the adapter already holds, which is why the indices below count
        // from the end.
        adapter.addAll(listOf(BScheduleContainer(scored, false, ""), BScheduleContainer(bare, false, "")))
        // One holder of view type 1, the type with the score views, is bound twice to mimic
        // recycling. Stale values from the first bind would then show in the second.
        val row = adapter.createViewHolder(binding.scheduleRv, 1)
        adapter.bindViewHolder(row, adapter.itemCount - 2)
        assertEquals(scored.incidents!![0].home_score.toString(), row.itemView.findViewById<TextView>(R.id.tvGoalHome).text.toString())
        adapter.bindViewHolder(row, adapter.itemCount - 1)
        // Empty strings, not the previous scores, show that the bind clears the fields when there
        // is no incident.
        assertEquals(listOf("", ""), listOf(R.id.tvGoalHome, R.id.tvGoalAway).map { row.itemView.findViewById<TextView>(it).text.toString() })
        assertEquals(View.GONE, row.itemView.findViewById<View>(R.id.tvLive).visibility)
    }

    @Test
    fun switcherShowsNoDataForBroadcasterWithoutMatchesThenBackCloses() {
        val (activity, binding) = open("b12")
        // Visibility of the details panel first, then the schedule panel.
        val shown = { listOf(binding.bottomPanelDetails.visibility, binding.bottomPanelSchedule.visibility) }
        assertEquals(listOf(View.VISIBLE, View.GONE), shown())
        binding.userScheduleButton.performClick()
        // The no-data text appears only after the empty result comes back, so it is awaited.
        waitFor { binding.tvNoData.visibility == View.VISIBLE }
        assertEquals(listOf(View.GONE, View.VISIBLE), shown())
        assertEquals(0, binding.scheduleRv.adapter!!.itemCount)
        binding.userDetailsButton.performClick()
        assertEquals(listOf(View.VISIBLE, View.GONE), shown())
        binding.backBtnToolbar.performClick()
        // isFinishing turns true once finish() has run.
        assertTrue(activity.isFinishing)
    }

    @Test
    fun followWhenLoggedInThenAgain() {
        // A fresh 13-digit number per run: the fixed prefix plus the last nine digits of nanoTime,
        // so repeated runs don't register the same number.
        val mobile = "8617" + System.nanoTime().toString().takeLast(9)
        // The OTP request must come first; otpFor then supplies the code for that number, and
        // registration returns the token.
        val token = runBlocking {
            repository.otpRequest(Constants.OTP_REGISTER_REQUEST_URL, OtpRequestBody(mobile)).await()
            repository.otpRegister(Constants.OTP_REGISTER_URL, OtpRegisterRequestBody(mobile, otpFor(mobile), "uuid", "", ""))
        }.await().data!!.result.token
        // Stored before open, so the screen starts with a logged-in user.
        setSharedPreference(app, Constants.TOKEN, token)
        val (_, binding) = open("b03")
        // Same button twice: the first click follows and the second gets the already-following
        // message, so the order of messages matters.
        for (message in listOf(R.string.msg_follow_success, R.string.msg_follow_exist)) {
            // Clearing the recorded toasts lets waitFor spot this click's toast instead of the
            // previous round's.
            ShadowToast.reset()
            binding.followButton.performClick()
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(app.getString(message), ShadowToast.getTextOfLatestToast())
        }
    }

    @Test
    fun followWhenLoggedOutOpensLogin() {
        val (activity, binding) = open("b03")
        // Robolectric gives each test a fresh application, so no token is stored here.
        binding.followButton.performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
