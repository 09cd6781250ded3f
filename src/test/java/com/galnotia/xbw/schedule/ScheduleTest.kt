/*
 * Tests the schedule screen reached from MainActivity: its four tabs for matches, live with
 * replays, tips and broadcasters, plus the sport shortcuts that filter them, paging, row reuse and
 * the empty state. Expected values come from ApiRepository calls to the same endpoints, sent with
 * the stored token where the list depends on the member. open starts the activity and presses a
 * button, and tab selects a tab and settles the pager. view, list and row find views on the page
 * the pager shows now, and text and texts turn rows into space-joined strings to compare with
 * strings built from the API data. act is set only by open, so every test calls open first.
 */
package com.galnotia.xbw.schedule

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galnotia.xbw.R
import com.galnotia.xbw.await
import com.galnotia.xbw.logInDemo
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.match.replay.Broadcaster
import com.galnotia.xbw.model.match.schedule.ScheduleCollection
import com.galnotia.xbw.model.match.schedule.ScheduleContainer
import com.galnotia.xbw.model.match.tips.TipsCollection
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.settleOn
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.ui.dashboard.TipsDetailsActivity
import com.galnotia.xbw.ui.schedule.BroadcasterListAdapter
import com.galnotia.xbw.ui.schedule.ScheduleAdapter
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.waitFor
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

/** The schedule screen, reached from the launcher's shell as a user would, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ScheduleTest {
    private val api = ApiRepository()
    /**
     * The base of every URL the expectation helpers build, which the screen's own requests must
     * match.
     */
    private val host = "https://api.sports-schedule.example"
    /**
     * Used by the helpers before open runs, it throws UninitializedPropertyAccessException.
     */
    private lateinit var act: MainActivity

    /**
     * Logging in before the activity is built means the screen starts with the session already
     * stored.
     */
    private fun open(button: Int, logIn: Boolean = false) {
        if (logIn) logInDemo(RuntimeEnvironment.getApplication())
        act = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        act.findViewById<View>(button).performClick()
        idle()
    }

    /** Goes to Home and back. */
    private fun leaveAndReturn() {
        act.findViewById<View>(R.id.fragment_home).performClick()
        idle()
        act.onBackPressedDispatcher.onBackPressed()
        // Gives the returned screen three 500 ms idle rounds to rebuild before the next lookup.
        repeat(3) { idle() }
    }

    /**
     * Runs main-looper tasks that fall due within the next 500 ms of clock.
     */
    private fun idle() = ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

    private fun tab(position: Int) {
        act.findViewById<TabLayout>(R.id.tab_filters).getTabAt(position)!!.select()
        act.findViewById<ViewPager2>(R.id.viewPager).settleOn(position)
    }

    /** A view of the page the pager shows now. */
    private fun <T : View> view(id: Int): T {
        var view: T? = null
        waitFor {
            val pager = act.findViewById<ViewPager2>(R.id.viewPager)
            // ViewPager2 keeps its pages in a RecyclerView, its first child; the holder at
            // currentItem is the page on screen. The lookup yields null until that page is bound,
            // so the wait keeps retrying.
            view = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)?.itemView?.findViewById(id)
            view != null
        }
        return view!!
    }

    /** The list once the stand-in has answered, with [count] rows. */
    private fun list(id: Int, count: Int = -1): RecyclerView = view<RecyclerView>(id).also { rv ->
        waitFor { view<View>(R.id.progressBar).visibility == View.GONE && rv.adapter!!.itemCount > 0 && (count < 0 || rv.adapter!!.itemCount == count) }
    }

    /** Row [position] scrolled into sight. */
    private fun row(rv: RecyclerView, position: Int): View {
        // Only one idle round follows the scroll, so the holder must bind within it, or the !!
        // fails.
        rv.scrollToPosition(position)
        idle()
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * For example, the home and away name ids give "HomeName AwayName".
     */
    private fun text(v: View, vararg ids: Int) = ids.joinToString(" ") { v.findViewById<TextView>(it).text }

    private fun texts(rv: RecyclerView, vararg ids: Int) = (0 until rv.adapter!!.itemCount).map { p ->
        row(rv, p).let { v -> ids.filter { v.findViewById<View>(it) != null }.let { text(v, *it.toIntArray()) } }
    }

    private fun token() = mapOf("token" to getSharedPreference(RuntimeEnvironment.getApplication(), Constants.TOKEN))
    private fun schedules(sport: String, page: Int = 1) =
        runBlocking { api.getMatchSchedule("$host/schedules/match-list/$sport/all/$page", token()) }.await().data!!.result!!.collection!!.filterNotNull()
    private fun live(sport: String) = runBlocking { api.getMatchLive("$host/schedules/matchLiveSorted/all/$sport/1") }.await()
        .data!!.result!!.collection!!.filter { it.schedule!!.broadcasters!![0].is_live == true }
    private fun replays() = runBlocking { api.getMatchLive("$host/schedules/broadcaster/replay/1") }.await().data!!.result!!.collection!!
    private fun tips(sport: String) = runBlocking { api.getTipsMatch("$host/tips/list/$sport/1") }.await().data!!.result!!.collection!!

    /** The rows a schedule list shows: a header at each new date, then the teams. */
    private fun expectedRows(matches: List<ScheduleCollection>) =
        matches.flatMapIndexed { i, m -> (if (i == 0 || m.match_date != matches[i - 1].match_date) listOf(m.match_date!!) else listOf()) + "${m.home!!.name_zh} ${m.away!!.name_zh}" }

    /** Every row scrolled past with its pictures in, so that the holders it leaves behind show them. */
    private fun scrollThroughWithPictures(rv: RecyclerView, vararg images: Int) = (0 until rv.adapter!!.itemCount).forEach { p ->
        row(rv, p).let { v -> waitFor { images.map { v.findViewById<ImageView?>(it) }.filterNotNull().none { isAvatar(it) } } }
    }

    /**
     * Drawables made from the same resource share a constantState, which tells whether the view
     * shows ic_avatar.
     */
    private fun isAvatar(iv: ImageView) = iv.drawable.constantState == act.getDrawable(R.drawable.ic_avatar)!!.constantState

    private val rowIds = intArrayOf(R.id.tvMatchDate, R.id.tvHomeTeamName, R.id.tvAwayTeamName)

    @Test
    fun scheduleTabListsMatchesUnderDatesAndOpensABroadcast() {
        open(R.id.fragment_schedule)
        val matches = schedules("all")
        val rv = list(R.id.rvSchedule)
        assertEquals(expectedRows(matches), texts(rv, *rowIds))
        val m = matches[0]
        // Position 0 is the first date header, so position 1 is the first match.
        val first = row(rv, 1)
        // substring(11, 16) takes characters 11 to 15 of match_date_time, the hour and minute part
        // of a "yyyy-MM-dd HH:mm..." value.
        assertEquals("${m.league!!.name_zh} ${m.home!!.name_zh} ${m.incidents!![0].home_score} ${m.status!!.name_zh} " +
                "${m.incidents!![0].away_score} ${m.away!!.name_zh} ${m.match_date_time!!.substring(11, 16)}",
            text(first, R.id.tvLeagueName, R.id.tvHomeTeamName, R.id.tvGoalHome, R.id.tvMatchStatus, R.id.tvGoalAway, R.id.tvAwayTeamName, R.id.tvMatchTime))
        assertEquals(View.GONE, view<View>(R.id.tvNoData).visibility)

        // Each match row holds its own nested list of broadcasters.
        val casters = first.findViewById<RecyclerView>(R.id.rvBroadcaster)
        assertEquals(m.schedule!!.broadcasters!!.map { it.profile!!.nickname }, texts(casters, R.id.tvName))
        casters.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(BroadcastingActivity::class.java.name, intent.component!!.className)
        assertEquals(m.schedule!!.broadcasters!![0].profile!!.id, intent.getParcelableExtra<Broadcaster>("BROADCASTER")!!.profile!!.id)
    }

    @Test
    fun aReusedRowShowsNothingOfTheRowBefore() {
        open(R.id.fragment_schedule)
        var rv = list(R.id.rvSchedule)
        // Scrolling through first makes sure the holder reused for the new row has already shown
        // team logos.
        scrollThroughWithPictures(rv, R.id.ivHomeTeam, R.id.ivAwayTeam)
        val m = schedules("all")[0]
        // a match not yet begun, whose teams have no logo
        val upcoming = m.copy(incidents = listOf(), home = m.home!!.copy(logo = ""), away = m.away!!.copy(logo = ""))
        (rv.adapter as ScheduleAdapter).addAll(listOf(ScheduleContainer(upcoming, false, "")))
        // The added row is last, so scrolling to it binds it in a reused holder.
        val last = row(rv, rv.adapter!!.itemCount - 1)
        assertEquals(listOf("", ""), listOf(R.id.tvGoalHome, R.id.tvGoalAway).map { text(last, it) })
        assertTrue(isAvatar(last.findViewById(R.id.ivHomeTeam)) && isAvatar(last.findViewById(R.id.ivAwayTeam)))

        // a broadcaster without an avatar
        tab(3)
        rv = list(R.id.rvSchedule)
        scrollThroughWithPictures(rv, R.id.ivProfile)
        val c = runBlocking { api.getBroadcaster("$host/broadcasters/list/1") }.await().data!!.result!!.collection!![0]
        (rv.adapter as BroadcasterListAdapter).addAll(listOf(c.copy(profile = c.profile!!.copy(avatar = ""))))
        assertTrue(isAvatar(row(rv, rv.adapter!!.itemCount - 1).findViewById(R.id.ivProfile)))
    }

    @Test
    fun liveTabShowsLiveMatchesAndReplays() {
        open(R.id.fragment_schedule)
        tab(1)
        val live = live("all").map { it.schedule!!.broadcasters!![0].profile!!.nickname }
        val replays = replays().map { it.schedule!!.broadcasters!![0].profile!!.nickname }
        // Passing each size waits until both the live list and the replay list hold exactly as
        // many rows as the API returned.
        assertEquals(live, texts(list(R.id.match_listing, live.size), R.id.broadcaster_name))
        assertEquals(replays, texts(list(R.id.rvReplay, replays.size), R.id.broadcaster_name))
        assertEquals(View.VISIBLE, view<View>(R.id.tvReplay).visibility)
        assertEquals(View.GONE, view<View>(R.id.tvNoData).visibility)
    }

    @Test
    fun tipsTabListsTipsAndOpensOne() {
        open(R.id.fragment_schedule)
        tab(2)
        val tips = tips("all")
        val rv = list(R.id.rvSchedule)
        assertEquals(tips.map { it.tips!!.title }, texts(rv, R.id.tvTipsTitle))
        row(rv, 1).performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(TipsDetailsActivity::class.java.name, intent.component!!.className)
        // The started intent carries the chosen tip under the key "TIPS".
        assertEquals(tips[1]._id, intent.getParcelableExtra<TipsCollection>("TIPS")!!._id)
    }

    @Test
    fun broadcastersTabOpensAProfileAndFollows() {
        open(R.id.fragment_schedule, logIn = true)
        tab(3)
        val casters = runBlocking { api.getBroadcaster("$host/broadcasters/list/1") }.await().data!!.result!!.collection!!
        val rv = list(R.id.rvSchedule, casters.size)
        // Each row reads as the nickname, then "ID:", then the id.
        assertEquals(casters.map { "${it.profile!!.nickname} ID: ${it.profile!!.id}" }, texts(rv, R.id.tvName, R.id.tvProfileId))
        assertEquals(act.getString(R.string.label_football), text(row(rv, 1), R.id.tvCategory))
        row(rv, 1).performClick()
        val intent = shadowOf(act).nextStartedActivity
        assertEquals(BroadcasterDetailsActivity::class.java.name, intent.component!!.className)
        assertEquals(casters[1].profile!!.id, intent.getStringExtra("broadcasterID"))

        val id = casters[2].profile!!.id!!
        row(rv, 2).findViewById<View>(R.id.btnFollow).performClick()
        // The finally unfollows again, so the demo account ends as it began even when an assertion
        // fails.
        try {
            waitFor { ShadowToast.getTextOfLatestToast() != null }
            assertEquals(act.getString(R.string.msg_follow_success), ShadowToast.getTextOfLatestToast())
            val following = runBlocking { api.getFollowingProfile(Constants.FOLLOWING_PROFILE + 1, token()) }.await()
            assertTrue(following.data!!.result!!.collection!!.any { it.followProfileId == id })
        } finally {
            runBlocking { api.unFollowPeople(Constants.UNFOLLOW_BROADCASTER, token(), FollowPeopleBody(id)) }.await()
        }
    }

    @Test
    fun followingNeedsALogIn() {
        open(R.id.fragment_schedule)
        tab(3)
        // Without a session, follow must start AuthActivity and finish MainActivity.
        row(list(R.id.rvSchedule), 0).findViewById<View>(R.id.btnFollow).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(act).nextStartedActivity.component!!.className)
        assertTrue(act.isFinishing)
    }

    @Test
    fun sportShortcutFiltersEveryTab() {
        // The esports shortcut is expected to match the "lol" endpoints, with replays kept only
        // where sports is "esport".
        open(R.id.tv_esports)
        assertEquals(expectedRows(schedules("lol")), texts(list(R.id.rvSchedule), *rowIds))
        tab(1)
        val live = live("lol").map { it.schedule!!.broadcasters!![0].profile!!.nickname }
        val replays = replays().filter { it.schedule!!.sports == "esport" }.map { it.schedule!!.broadcasters!![0].profile!!.nickname }
        assertEquals(live, texts(list(R.id.match_listing, live.size), R.id.broadcaster_name))
        assertEquals(replays, texts(list(R.id.rvReplay, replays.size), R.id.broadcaster_name))
        tab(2)
        assertEquals(tips("lol").map { it.tips!!.title }, texts(list(R.id.rvSchedule), R.id.tvTipsTitle))
    }

    @Test
    fun scrollingToTheEndAddsTheNextPage() {
        open(R.id.tv_football, logIn = true)
        val rv = list(R.id.rvSchedule)
        rv.scrollBy(0, 100000)
        val matches = schedules("football") + schedules("football", 2)
        // Page 1 is taken as the first ten matches; the wait ends once the rows go past what those
        // ten produce.
        waitFor { rv.adapter!!.itemCount > expectedRows(matches.take(10)).size }
        idle()
        val rows = texts(rv, R.id.tvHomeTeamName, R.id.tvAwayTeamName)
        // Date headers yield empty strings here and are dropped, so only match rows are compared.
        assertEquals(matches.map { "${it.home!!.name_zh} ${it.away!!.name_zh}" }, rows.filter { it.isNotEmpty() })
        // page 2 goes on under page 1's last date without a second header
        assertEquals(expectedRows(matches), texts(rv, *rowIds))
        // the member's favourite shows a filled star
        val star = row(rv, rows.indexOf(matches.first { it.favorite == true }.let { "${it.home!!.name_zh} ${it.away!!.name_zh}" }))
            .findViewById<ImageView>(R.id.ivStar).drawable
        assertEquals(act.getDrawable(R.drawable.ic_start_filled)!!.constantState, star.constantState)
        // coming back to the screen starts again from page 1
        leaveAndReturn()
        val first = expectedRows(matches.take(10))
        // After coming back only page 1's rows must show.
        assertEquals(first, texts(list(R.id.rvSchedule, first.size), *rowIds))
    }

    @Test
    fun comingBackLeavesTheTabBarOneSetOfListeners() {
        open(R.id.fragment_schedule)
        val tabs = act.findViewById<TabLayout>(R.id.tab_filters)
        // Reads TabLayout's private selectedListeners by reflection. Its size must stay the same
        // after two returns, which shows a return adds no tab listener of its own.
        val listeners = TabLayout::class.java.getDeclaredField("selectedListeners").apply { isAccessible = true }
        val count = (listeners.get(tabs) as List<*>).size
        repeat(2) { leaveAndReturn() }
        assertEquals(count, (listeners.get(tabs) as List<*>).size)
        tab(2)
        assertEquals(tips("all").map { it.tips!!.title }, texts(list(R.id.rvSchedule), R.id.tvTipsTitle))
    }

    @Test
    fun listsWithoutMatchesShowNoData() {
        // With stub.sports limited to football and basketball, the esports lists are expected to
        // be empty; the property is cleared in finally.
        System.setProperty("stub.sports", "football,basketball")
        try {
            open(R.id.tv_esports)
            for (t in listOf(0, 2, 1)) {
                tab(t)
                // Each tab must show tvNoData once loading ends, and its spinner must be gone.
                waitFor { view<View>(R.id.tvNoData).visibility == View.VISIBLE }
                assertEquals(View.GONE, view<View>(R.id.progressBar).visibility)
            }
            // and still when the screen is shown again
            leaveAndReturn()
            waitFor { view<View>(R.id.progressBar).visibility == View.GONE && view<View>(R.id.tvNoData).visibility == View.VISIBLE }
        } finally {
            System.clearProperty("stub.sports")
        }
    }
}
