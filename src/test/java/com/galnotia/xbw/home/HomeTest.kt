/*
 * Exercises MainActivity's home tab and provides helpers that SearchTest also uses:
 * logInNewMember, RecyclerView.click and count. Each test opens MainActivity and waits in shown
 * until the live matches, replays and broadcasters lists all have items. It then clicks cards and
 * reads the intents Robolectric records. The two-minute reload is driven by moving the main
 * looper's clock forward, and it is detected by counting GET lines in the request log named by the
 * stub.log system property. Timer threads and LiveData observers are checked to end with the home
 * view.
 */
package com.galnotia.xbw.home

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.galnotia.xbw.R
import com.galnotia.xbw.await
import com.galnotia.xbw.model.match.replay.Broadcaster
import com.galnotia.xbw.model.match.replay.Collection
import com.galnotia.xbw.model.match.replay.Schedule
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.request.OtpRegisterRequestBody
import com.galnotia.xbw.network.request.OtpRequestBody
import com.galnotia.xbw.otpFor
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.ui.home.HomeViewModel
import com.galnotia.xbw.ui.home.MatchLiveAdapter
import com.galnotia.xbw.ui.home.MatchReplayAdapter
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.setSharedPreference
import com.galnotia.xbw.waitFor
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** Registers a new member with the stand-in (SMS code from its log) and stores the session as the app reads it. */
internal fun logInNewMember(context: Context): String {
    // Thirteen digits: the fixed prefix plus the last nine digits of nanoTime, so each call
    // registers a number not used earlier in the run.
    val mobile = "8617" + System.nanoTime().toString().takeLast(9)
    val repo = ApiRepository()
    // The code must be requested before otpFor can return it and registration can accept it.
    runBlocking { repo.otpRequest(Constants.OTP_REGISTER_REQUEST_URL, OtpRequestBody(mobile)) }.await()
    val result = runBlocking {
        repo.otpRegister(Constants.OTP_REGISTER_URL, OtpRegisterRequestBody(mobile, otpFor(mobile), "uuid", "", ""))
    }.await().data!!.result
    setSharedPreference(context, Constants.TOKEN, result.token)
    // Both the token and the user id are stored; the token is also returned for API calls that
    // send it as a header.
    setSharedPreference(context, Constants.USER_ID, result.user_id)
    return result.token
}

/** Clicks [id] (or the row itself) in the holder at [pos] and returns that view. */
internal fun RecyclerView.click(pos: Int, id: Int = View.NO_ID): View =
    findViewHolderForAdapterPosition(pos)!!.itemView.let { if (id == View.NO_ID) it else it.findViewById(id) }.also { it.performClick() }

/**
 * Zero when no adapter is attached yet, so waitFor conditions can be polled before a list is set
 * up.
 */
internal fun count(rv: RecyclerView) = rv.adapter?.itemCount ?: 0

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * setup() runs create through visible; shown then waits for the data.
     */
    private fun openHome(): MainActivity = shown(Robolectric.buildActivity(MainActivity::class.java).setup().get())

    /** Waits for [home]'s live matches, replays and broadcasters. */
    private fun shown(home: MainActivity): MainActivity {
        // All three lists must have items, since each is filled separately.
        waitFor { count(home.findViewById(R.id.match_listing)) > 0 && count(home.findViewById(R.id.rvReplay)) > 0 &&
                count(home.findViewById(R.id.rvBroadcasters)) > 0 }
        return home
    }

    /**
     * Counts log lines starting with "GET " plus the path; a rising count shows the request was
     * sent again. Throws if stub.log is unset.
     */
    private fun requests(path: String) = File(System.getProperty("stub.log")!!).readLines().count { it.startsWith("GET $path") }

    @Test
    fun homeShowsEachListAndOpensCards() {
        // Set before opening, so the ticker shows this value from preferences.
        setSharedPreference(app, Constants.NEWS_TICKER, "今晚焦点战")
        val home = openHome()
        val live = home.findViewById<RecyclerView>(R.id.match_listing)
        val replays = home.findViewById<RecyclerView>(R.id.rvReplay)
        val row = home.findViewById<RecyclerView>(R.id.rvBroadcasters)
        assertEquals("今晚焦点战", home.findViewById<TextView>(R.id.news_tag_line).text.toString())
        // the stand-in's four banners less its chat banner
        val banners = home.findViewById<ViewPager>(R.id.view_pager_promo)
        assertEquals(3, banners.adapter!!.count)
        banners.getChildAt(0).performClick()
        // A banner click starts an intent whose data is that banner's page image URL under
        // BASE_URL.
        assertEquals(Constants.BASE_URL + "/img/banner-home-1-page.png", shadowOf(home).nextStartedActivity.dataString)
        assertEquals(7 to 9, count(live) to count(replays)) // seed: matches 01-07 live, 08-16 finished

        // The play icon is clicked rather than the row. The broadcaster's is_live and the REPLAY
        // flag tell a live room apart from a replay.
        live.click(0, R.id.play_iv)
        var opened = shadowOf(home).nextStartedActivity
        assertEquals(BroadcastingActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getParcelableExtra<Broadcaster>(Constants.BROADCASTER)!!.is_live!!)
        assertEquals(false, opened.getBooleanExtra(Constants.REPLAY, false))
        replays.click(0, R.id.play_iv)
        opened = shadowOf(home).nextStartedActivity
        assertEquals(false, opened.getParcelableExtra<Broadcaster>(Constants.BROADCASTER)!!.is_live)
        // A replay card also passes the Schedule extra with a non-empty match_id.
        assertTrue(opened.getParcelableExtra<Schedule>(Constants.SCHEDULE)!!.match_id!!.isNotEmpty())
        assertTrue(opened.getBooleanExtra(Constants.REPLAY, false))
        // the loaded broadcasters are handed on to the horizontal panel too
        waitFor { count(home.findViewById(R.id.broadcaster_listing)) == count(row) }
        // Position 0 holds b01, the first broadcaster of page one.
        row.click(0)
        opened = shadowOf(home).nextStartedActivity
        assertEquals(BroadcasterDetailsActivity::class.java.name to "b01", opened.component!!.className to opened.getStringExtra("broadcasterID"))

        // swiping the broadcasters row to its end loads page 2 (12 broadcasters)
        row.scrollBy(5000, 0)
        // Twelve in all means page two's broadcasters were appended to page one's ten instead of
        // replacing them.
        waitFor { count(row) == 12 }

        // every two minutes the banners, live matches and replays are loaded again, not appended
        val before = requests("/schedules/broadcaster/replay/")
        // idleFor moves the looper's fake clock forward and runs tasks due in that span, so the
        // two-minute timer fires without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        // A rising log count proves a new replay request. Non-empty lists are awaited too, so the
        // next assertion reads the reloaded data.
        waitFor { requests("/schedules/broadcaster/replay/") > before && count(replays) > 0 && count(live) > 0 }
        // The same counts as before show the reload replaced the lists; appending would give 14
        // and 18.
        assertEquals(7 to 9, count(live) to count(replays))
    }

    @Test
    fun comingBackWithBackShowsTheBroadcastersFromPageOne() {
        val home = openHome()
        val row = home.findViewById<RecyclerView>(R.id.rvBroadcasters)
        // Scrolling far to the right reaches the end of the row, which loads page two.
        row.scrollBy(5000, 0)
        // the panel holds every broadcaster loaded so far
        waitFor { count(row) == 12 && count(home.findViewById(R.id.broadcaster_listing)) == 12 }
        // The tips tab replaces home; tabsTips appearing shows it has taken over.
        home.findViewById<View>(R.id.fragment_tips).performClick()
        waitFor { home.findViewById<View>(R.id.tabsTips) != null }
        // Back returns to home, which shows page one again: ten broadcasters in both lists, not
        // the twelve held before.
        home.onBackPressedDispatcher.onBackPressed()
        waitFor { home.findViewById<View>(R.id.tabsTips) == null && count(home.findViewById(R.id.rvBroadcasters)) == 10 &&
                count(home.findViewById(R.id.broadcaster_listing)) == 10 }
        home.findViewById<RecyclerView>(R.id.rvBroadcasters).click(0)
        assertEquals("b01", shadowOf(home).nextStartedActivity.getStringExtra("broadcasterID"))
    }

    @Test
    fun homeShowsItsListsAfterRotationAndReloadsAfterTheBackground() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        shown(controller.get())
        // rotation makes the activity, and home from its saved state, again
        shown(controller.recreate().get())
        // back from the background, the two-minute reload goes on
        controller.pause().stop().restart().resume()
        // Counted after the resume, so only requests sent from here on raise the count.
        val before = requests("/schedules/broadcaster/replay/")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        waitFor { requests("/schedules/broadcaster/replay/") > before }
    }

    @Test
    fun bannerTimerAndObserversGoWithTheHomeView() {
        // the timer threads this test starts: other tests' threads may end meanwhile
        val before = Thread.getAllStackTraces().keys
        // Only live Timer- threads created after the snapshot count, so threads left by earlier
        // tests are ignored. Timer- is the default name java.util.Timer gives its thread.
        fun timers() = Thread.getAllStackTraces().keys.filter { it.name.startsWith("Timer-") && it !in before && it.isAlive }
        val home = openHome()
        val banners = home.findViewById<ViewPager>(R.id.view_pager_promo)
        // Kept to check by identity that the reload installs a new adapter.
        val first = banners.adapter
        // the two-minute reload shows the banners again and still slides them with one timer
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2))
        waitFor { banners.adapter != null && banners.adapter !== first }
        // a cancelled timer's thread ends within moments
        runCatching { waitFor(3000) { timers().size <= 1 } }
        // Exactly one: the reload cancelled the old slide timer and started one new timer.
        assertEquals(1, timers().size)
        // another tab takes home's view away, and with it the slide timer and the lists' observers
        home.findViewById<View>(R.id.fragment_tips).performClick()
        waitFor { home.findViewById<View>(R.id.tabsTips) != null && timers().isEmpty() }
        // Looked up with the activity as owner; bannerResult having no observers shows the removed
        // view's observers went with it.
        assertFalse(ViewModelProvider(home)[HomeViewModel::class.java].bannerResult.hasObservers())
    }

    @Test
    fun aLiveCardReusedForAMatchWithoutTeamsShowsNoTeams() {
        val live = openHome().findViewById<RecyclerView>(R.id.match_listing)
        // Reads the team text at position 0; called again after the data change to see the rebound
        // card.
        fun teams() = live.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.tv_team).text.toString()
        assertTrue(teams().isNotEmpty())
        // the card is drawn again for a live match whose teams are not known yet
        (live.adapter as MatchLiveAdapter).apply { deleteAll(); addAll(listOf(Gson().fromJson(
            """{"schedule":{"broadcasters":[{"is_live":true}]}}""", Collection::class.java))) }
        // Replacing the data brings a new layout, so the holder is awaited before reading.
        waitFor { live.findViewHolderForAdapterPosition(0) != null }
        // Empty, not the old teams, shows the bind clears the field when the match has no teams.
        assertEquals("", teams())
    }

    @Test
    fun followFromHomeRowThenAgain() {
        val token = logInNewMember(app)
        val row = openHome().findViewById<RecyclerView>(R.id.rvBroadcasters)
        // Position 2 holds b03, as the follow list read below confirms.
        row.click(2, R.id.btnFollow)
        // Each toast is awaited before the next click, so the two messages arrive in order.
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.msg_follow_success) }
        row.click(2, R.id.btnFollow)
        waitFor { ShadowToast.getTextOfLatestToast() == app.getString(R.string.msg_follow_exist) }
        // Reads the follows back with the token header; exactly one b03 shows the second click
        // added no duplicate.
        val followed = runBlocking { ApiRepository().getFollowingProfile(Constants.FOLLOWING_PROFILE + 1, mapOf("token" to token)) }.await()
        assertEquals(listOf("b03"), followed.data!!.result!!.collection!!.map { it.followProfileId })
    }

    @Test
    fun followWithoutTokenOpensLogin() {
        val home = openHome()
        home.findViewById<RecyclerView>(R.id.rvBroadcasters).click(0, R.id.btnFollow)
        assertEquals(AuthActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        // Sending the user to login also finishes MainActivity.
        assertTrue(home.isFinishing)
    }

    @Test
    fun cardsSkipAMatchWithNoBroadcasters() {
        // Minimal JSON: a schedule with an empty broadcasters list and nothing else.
        val row = Gson().fromJson("""{"schedule":{"broadcasters":[]}}""", Collection::class.java)
        // Both adapters drop such a row in addAll, leaving zero items.
        assertEquals(0, MatchLiveAdapter(app).apply { addAll(listOf(row)) }.itemCount)
        assertEquals(0, MatchReplayAdapter(app).apply { addAll(listOf(row)) }.itemCount)
    }
}
