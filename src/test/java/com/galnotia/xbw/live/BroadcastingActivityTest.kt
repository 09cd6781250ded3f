/*
 * Runs BroadcastingActivity under Robolectric with schedule and broadcaster extras taken from real
 * ApiRepository responses, then checks its views against data fetched again from the same API. The
 * helpers fetch data (call, liveSchedule, details), build the intent and launch the activity
 * (open, openLive), advance the main looper (settle), and read views (text, list, stream, rows).
 * Every controller that open launches goes into opened, so the @After method can tear each one
 * down. A test that closes its room itself removes its controller from opened first. Socket and
 * network results arrive asynchronously, so checks poll with waitFor instead of asserting straight
 * away.
 */
package com.galnotia.xbw.live

import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.os.Parcelable
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.R
import com.galnotia.xbw.await
import com.galnotia.xbw.logInDemo
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkResult
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.waitFor
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class BroadcastingActivityTest {

    /**
     * The application context used for intents, string and colour lookups and shared preferences.
     */
    private val app = RuntimeEnvironment.getApplication()
    private val repository = ApiRepository()
    /**
     * Holds controllers in launch order. opensWithEachKindOfExtrasAndPlaysTheLiveStream reads
     * opened[0] to get its first activity.
     */
    private val opened = mutableListOf<ActivityController<BroadcastingActivity>>()

    /**
     * Pauses, stops and destroys every recorded activity after each test. A controller removed
     * from opened is not torn down here.
     */
    @After
    fun close() = opened.forEach { it.pause().stop().destroy() }

    /**
     * Runs the suspend repository method blocking, waits for its LiveData value with await, and
     * returns only the data. The !! fails the test right here when a request yields no data.
     */
    private fun <T> call(block: suspend ApiRepository.() -> LiveData<NetworkResult<T>>) =
        runBlocking { repository.block() }.await().data!!

    /**
     * Both extras are put even when null. REPLAY is added only for a non-null replay, so when it
     * is omitted the activity sees no REPLAY extra at all rather than false.
     */
    private fun open(schedule: Parcelable?, broadcaster: Parcelable?, replay: Boolean? = null): BroadcastingActivity {
        val intent = Intent(app, BroadcastingActivity::class.java)
            .putExtra("SCHEDULE", schedule).putExtra("BROADCASTER", broadcaster)
        replay?.let { intent.putExtra("REPLAY", it) }
        // setup() drives the activity to the resumed state. The controller is recorded before the
        // activity is returned, so it is torn down even if a later assertion fails.
        return Robolectric.buildActivity(BroadcastingActivity::class.java, intent).setup().also { opened += it }.get()
    }

    /** A live card's schedule, as the home and schedule lists hold it. */
    private fun liveSchedule(match: String) = call { getMatchLive(Constants.MATCH_LIVE_URL + 1) }
        .result!!.collection!!.first { it._id == match }.schedule!!

    /**
     * Opens the room of the first broadcaster on the match's live card.
     */
    private fun openLive(match: String) = liveSchedule(match).let { open(it, it.broadcasters!![0]) }

    /**
     * The path is the match id and the broadcaster id joined by a slash, for example
     * "match04/b06".
     */
    private fun details(match: String, caster: String) =
        call { getMatchDetails(Constants.BROADCASTER_MATCHES_DETAILS_URL + "$match/$caster") }.result!!

    /**
     * Runs the tasks on the paused main looper that fall due within the next 50 ms of fake time.
     * Clicks, tab changes and scrolls need this before their results show in the views.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Searches only inside the within container, so an id that appears in several tabs (such as
     * broadcaster_name under host_tab) resolves to the copy in that container.
     */
    private fun BroadcastingActivity.text(id: Int, within: Int = android.R.id.content) =
        findViewById<View>(within).findViewById<TextView>(id).text.toString()

    private fun BroadcastingActivity.list(id: Int, within: Int = android.R.id.content) =
        findViewById<View>(within).findViewById<RecyclerView>(id)

    /**
     * Gives the URI of the player's current media item. When no item is set, the nullable chain
     * gives the string "null" rather than throwing. A player that is not an ExoPlayer fails the
     * cast.
     */
    private fun BroadcastingActivity.stream() =
        (findViewById<PlayerView>(R.id.live_video_view).player as ExoPlayer).currentMediaItem?.localConfiguration?.uri.toString()

    /**
     * getTabAt!! fails the test for a position that has no tab. settle then lets the selected page
     * lay out.
     */
    private fun BroadcastingActivity.selectTab(position: Int) {
        findViewById<TabLayout>(R.id.top_tab).getTabAt(position)!!.select()
        settle()
    }

    /** What each row of [list] shows, read after scrolling the row into view (socket events may arrive meanwhile). */
    private fun <T> rows(list: RecyclerView, read: (View) -> T) = (0 until list.adapter!!.itemCount).map { i ->
        var row: View? = null
        // RecyclerView binds only the rows on screen, so the holder for position i is null until
        // that row is scrolled into view. The loop scrolls, settles and retries until the holder
        // exists. itemCount is read once at the start, so rows added later by socket events are
        // not visited.
        waitFor { list.scrollToPosition(i); settle(); row = list.findViewHolderForAdapterPosition(i)?.itemView; row != null }
        read(row!!)
    }

    /**
     * Returns the text of every chat row, in adapter order.
     */
    private fun chatMessages(a: BroadcastingActivity) =
        rows(a.list(R.id.chat_rv)) { it.findViewById<TextView>(R.id.message).text.toString() }

    @Test
    fun opensWithEachKindOfExtrasAndPlaysTheLiveStream() {
        // Three origins are checked: a live-card schedule, a schedule from broadcaster b09's match
        // list, and one from the match-details response.
        val card = liveSchedule("match01")
        val hostMatch = call { getBroadcasterMatches(Constants.BROADCASTER_MATCHES_URL + "b09/1") }
            .result!!.collection!!.first { it._id == "match04" }.schedule!!
        // In the details response the schedule's broadcasters field is a single broadcaster, not a
        // list, so it is passed to open as it is.
        val pushed = details("match04", "b06").schedule!!
        // listOf evaluates the three open calls in order, so opened[0] is the activity opened from
        // the live card. Each triple pairs an activity with its expected stream and nickname.
        listOf(
            Triple(open(card, card.broadcasters!![0]), card.broadcasters[0].live_stream, card.broadcasters[0].profile!!.nickname),
            Triple(open(hostMatch, hostMatch.broadcasters!![0]), hostMatch.broadcasters[0].live_stream, hostMatch.broadcasters[0].profile!!.nickname),
            Triple(open(pushed, pushed.broadcasters), pushed.broadcasters!!.live_stream, pushed.broadcasters.profile!!.nickname)
        ).forEach { (a, stream, nickname) ->
            assertEquals(stream, a.stream())
            // The nickname is read inside host_tab, because broadcaster_name can also appear
            // elsewhere in the layout.
            assertEquals(nickname, a.text(R.id.broadcaster_name, R.id.host_tab))
            // None of the three is a replay, so the live badge must show in each one.
            assertEquals(View.VISIBLE, a.findViewById<View>(R.id.live_img).visibility)
        }
        // Fetches the details for match01 under the live card's first broadcaster, to compare with
        // the header of the activity opened from that card.
        val match = details("match01", card.broadcasters[0].profile!!.id!!)
        val a = opened[0].get()
        // The league name is filled in after a fetch, so the test waits for it. The title is
        // expected as "<home name_zh> vs <away name_zh>".
        waitFor { a.text(R.id.video_league) == match.league!!.name_zh }
        assertEquals("${match.home!!.name_zh} vs ${match.away!!.name_zh}", a.text(R.id.video_title))
    }

    @Test
    fun replayPlaysTheRecordingWithFullScreenAndBack() {
        // Uses the first row of page 1 of the replay list.
        val schedule = call { getMatchReplay(Constants.BROADCASTER_REPLAY_URL + 1) }.result!!.collection!![0].schedule!!
        val a = open(schedule, schedule.broadcasters!![0], true)
        // With REPLAY set to true, the player gets the first URL in stream_details.replay and the
        // live badge is hidden.
        assertEquals(schedule.broadcasters[0].stream_details!!.replay!![0], a.stream())
        assertEquals(View.GONE, a.findViewById<View>(R.id.live_img).visibility)

        // The fullscreen button asks for sensor landscape and hides the top tabs. The
        // minimal-fullscreen button shows the tabs again, and the toolbar back button finishes the
        // activity.
        a.findViewById<View>(R.id.exo_fullscreen).performClick()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, a.requestedOrientation)
        assertEquals(View.GONE, a.findViewById<View>(R.id.top_tab).visibility)
        a.findViewById<View>(R.id.exo_minimal_fullscreen).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.top_tab).visibility)
        a.findViewById<View>(R.id.back_btn_toolbar).performClick()
        assertTrue(a.isFinishing)
    }

    @Test
    fun finishedMatchOpenedFromAScheduleRowPlaysTheReplay() {
        // Walks the football schedule page by page from page 1 and stops at the first empty page.
        // Because a Sequence is lazy, first stops fetching as soon as match16 turns up. If match16
        // never turns up, first throws.
        val row = generateSequence(1) { it + 1 }
            .map { call { getMatchSchedule(Constants.SCHEDULE_MATCH_FOOTBALL_URL + it, emptyMap()) }.result!!.collection.orEmpty() }
            .takeWhile { it.isNotEmpty() }.flatten().first { it?._id == "match16" }!!
        // Picks broadcaster b02 among the row's broadcasters instead of taking the first one.
        val broadcaster = row.schedule!!.broadcasters!!.first { it.profile!!.id == "b02" }
        // the extras ScheduleViewHolder puts: no REPLAY
        val a = open(row.schedule, broadcaster)
        // Even without a REPLAY extra, a finished match plays its first replay URL and hides the
        // live badge.
        assertEquals(broadcaster.stream_details!!.replay!![0], a.stream())
        assertEquals(View.GONE, a.findViewById<View>(R.id.live_img).visibility)
    }

    @Test
    fun leavingTheRoomAsAMemberReportsTheSecondsWatched() {
        logInDemo(app)
        // The log file path comes from the stub.log system property. Counting its lines first
        // means only lines written during this test are examined.
        val log = File(System.getProperty("stub.log")!!)
        val before = log.readLines().size
        val schedule = liveSchedule("match01")
        val room = schedule.broadcasters!![0].profile!!.id!!
        open(schedule, schedule.broadcasters[0])
        // this test closes the room itself, by leaving it
        val controller = opened.removeAt(opened.lastIndex)
        // Advances the main looper's clock by 90 seconds, so the watch time the activity reports
        // should come out between 90 and 100.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90))
        // Presses back and then finishes the lifecycle, which leads to the WATCH line being
        // written.
        controller.get().onBackPressedDispatcher.onBackPressed()
        controller.pause().stop().destroy()
        var reported: List<String>? = null
        // Keeps only new lines of the form "WATCH demo <room> <seconds>" and waits until at least
        // one appears.
        waitFor { reported = log.readLines().drop(before).filter { it.startsWith("WATCH demo $room ") }; reported!!.isNotEmpty() }
        assertEquals(1, reported!!.size)
        // The last field is the seconds value. For example, "WATCH demo b01 92" gives 92, which
        // passes the 90..100 check.
        assertTrue(reported!![0].split(" ").last().toInt() in 90..100)
    }

    @Test
    fun twoMembersInOneRoomBothSeeAMessage() {
        logInDemo(app)
        // Two activities for match02, both logged in as demo, join the same room.
        val (first, second) = List(2) { openLive("match02") }
        // The viewer counter reads "2" once both have joined, and the live card's tViews should
        // agree.
        waitFor { first.text(R.id.viewer_tv) == "2" }
        assertEquals(2, liveSchedule("match02").broadcasters!![0].tViews)
        // Some chat row must contain the fixed marker text checked here.
        assertTrue(chatMessages(first).any { it.contains("的直播间") })

        // A random suffix keeps the message from matching anything already in the chat history.
        val text = "hello " + UUID.randomUUID()
        first.findViewById<EditText>(R.id.chat_edit_text).setText(text)
        first.findViewById<View>(R.id.send_button).performClick()
        // Both activities must show the message, and the sender's input field must be cleared
        // afterwards.
        waitFor { listOf(first, second).all { text in chatMessages(it) } }
        assertEquals("", first.text(R.id.chat_edit_text))
    }

    @Test
    fun guestRegistersAndSendsAnEmoji() {
        // There is no login in this test, so the room is entered as a guest.
        val a = openLive("match03")
        // The guest fingerprint is stored asynchronously. The guest name is then looked up with
        // that fingerprint.
        waitFor { getSharedPreference(app, "FINGERPRINT").isNotEmpty() }
        val guest = call { getGuest(Constants.REGISTER_GUEST_FINGERPRINT + getSharedPreference(app, "FINGERPRINT")) }.result.user_name
        // The welcome line is the guest name, a space, and chat_welcome_guest.
        waitFor { "$guest ${app.getString(R.string.chat_welcome_guest)}" in chatMessages(a) }

        // The emoji button shows the emoji card. The card's list must bind at least one child
        // before the first emoji is tapped.
        a.findViewById<View>(R.id.emoji_button).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.emoji_card).visibility)
        waitFor { a.list(R.id.emoji_rv).childCount > 0 }
        a.list(R.id.emoji_rv).getChildAt(0).performClick()
        // Looks for a row from the guest whose message carries an ImageSpan over its first
        // character, which is how the emoji is rendered.
        waitFor {
            rows(a.list(R.id.chat_rv)) { it }.any {
                it.findViewById<TextView>(R.id.user_name).text == guest &&
                    (it.findViewById<TextView>(R.id.message).text as Spanned).getSpans(0, 1, ImageSpan::class.java).isNotEmpty()
            }
        }
        val room = liveSchedule("match03").broadcasters!![0].profile!!.id!!
        // The last chat-history entry for the room should be the emoji just sent, stored with the
        // guest's name and the permission "guest".
        val sent = call { getChatHistory(Constants.CHAT_HISTORY + room, emptyMap()) }.result!!.collection!!.last().data!!
        assertEquals(guest to "guest", sent.user_name to sent.permission)
        // The emoji card closes after an emoji is sent.
        assertEquals(View.GONE, a.findViewById<View>(R.id.emoji_card).visibility)
    }

    @Test
    fun chatBadgesKeepTheirPermissionColours() {
        val a = openLive("match05")
        // Waits for more than five chat messages, so that rows with each permission badge are
        // present.
        waitFor { chatMessages(a).size > 5 }
        // Maps each permission label, as displayed, to the colour int its badge should have.
        val colours = mapOf(R.string.permission_broadcaster to R.color.permission_broadcaster,
            R.string.permission_admin to R.color.permission_admin, R.string.permission_member to R.color.permission_member)
            .mapKeys { app.getString(it.key) }.mapValues { ContextCompat.getColor(app, it.value) }
        // Reads each row's badge label and the fill colour of its GradientDrawable background.
        // color is a ColorStateList, so defaultColor gives the int, or null when no fill colour is
        // set.
        val badges = rows(a.list(R.id.chat_rv)) {
            val badge = it.findViewById<View>(R.id.permissionRel)
            it.findViewById<TextView>(R.id.txtPermission).text.toString() to
                (badge.background as GradientDrawable).color?.defaultColor
        }.filter { it.first in colours }
        // Rows with other labels were filtered out. Every one of the three labels must appear at
        // least once, and each must have its own colour.
        assertEquals(colours.keys, badges.map { it.first }.toSet())
        badges.forEach { (name, colour) -> assertEquals(name, colours[name], colour) }
    }

    @Test
    fun hostTabShowsTheProfileAndSchedule() {
        val a = openLive("match01")
        // Tab 1 is the host tab.
        a.selectTab(1)
        val room = liveSchedule("match01").broadcasters!![0].profile!!.id!!
        val profile = call { getBroadcasterDetails(Constants.BROADCASTER_PROFILE_URL + room) }.result.profile
        // The follower line is filled in after a fetch. It reads "<followers> <label_followers>",
        // and the ID line reads "ID: <room>".
        waitFor { a.text(R.id.broadcaster_follower, R.id.host_tab).isNotEmpty() }
        assertEquals("${profile.followers} ${app.getString(R.string.label_followers)}", a.text(R.id.broadcaster_follower, R.id.host_tab))
        assertEquals("ID: $room", a.text(R.id.broadcaster_id, R.id.host_tab))

        // The schedule button reveals the panel, whose list is compared with page 1 of the room's
        // matches.
        a.findViewById<View>(R.id.user_schedule_button).performClick()
        assertEquals(View.VISIBLE, a.findViewById<View>(R.id.schedule_panel).visibility)
        val matches = call { getBroadcasterMatches(Constants.BROADCASTER_MATCHES_URL + "$room/1") }.result!!.collection!!
        waitFor { a.list(R.id.schedule_rv).adapter!!.itemCount > 0 }
        // Header rows have tvMatchDate and match rows do not. The nullable lookup returns null for
        // a match row instead of throwing.
        val headers = rows(a.list(R.id.schedule_rv)) { it.findViewById<TextView?>(R.id.tvMatchDate)?.text?.toString() }
        // There is one header per distinct match_date, in order of first appearance, and one row
        // per match. For example, three matches on two dates give five rows: two headers and three
        // nulls.
        assertEquals(matches.map { it.match_date }.distinct(), headers.filterNotNull())
        assertEquals(matches.size, headers.count { it == null })
    }

    @Test
    fun followAsksAGuestToLogInAndFollowsForAMember() {
        // A guest tapping follow starts AuthActivity, and the room finishes.
        val guest = openLive("match01")
        guest.findViewById<View>(R.id.follow_button).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(guest).nextStartedActivity.component!!.className)
        assertTrue(guest.isFinishing)

        logInDemo(app)
        val a = openLive("match07")
        val room = liveSchedule("match07").broadcasters!![0].profile!!.id!!
        // Unfollows first, so the first follow tap succeeds whatever state earlier runs left
        // behind.
        call { unFollowPeople(Constants.UNFOLLOW_BROADCASTER, mapOf("token" to getSharedPreference(app, "TOKEN")), FollowPeopleBody(room)) }
        // The first tap should show the success toast, and the second the already-following toast.
        listOf(R.string.msg_follow_success, R.string.msg_follow_exist).forEach {
            a.findViewById<View>(R.id.follow_button).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == app.getString(it) }
        }
    }

    @Test
    fun leaderboardPagesEachPeriodOnItsOwn() {
        val a = openLive("match01")
        // Tab 2 is the leaderboard. Weekly, monthly and total map to 7, 30 and 0 days in the
        // ranking URL.
        a.selectTab(2)
        listOf(R.id.weekly_list_rv to 7, R.id.monthly_list_rv to 30, R.id.total_list_rv to 0).forEachIndexed { i, (id, days) ->
            a.findViewById<View>(listOf(R.id.weekly_list_tv, R.id.monthly_list_tv, R.id.previous_list_tv)[i]).performClick()
            settle()
            val list = a.list(id)
            assertEquals(View.VISIBLE, list.visibility)
            // The list first shows 10 rows. Its top name must match the top entry of the API's
            // page 1 for the same period.
            waitFor { list.adapter!!.itemCount == 10 }
            val top = call { getRanking(Constants.BROADCASTER_RANKING_URL + "$days/1") }.result!!.collection!![0].broadcaster!!.profile!!
            assertEquals(top.nickname, rows(list) { it.findViewById<TextView>(R.id.broadcaster_name).text.toString() }[0])
            // Scrolls back to the top, then far down, so the list grows to 12 rows once its end is
            // reached.
            list.scrollToPosition(0)
            settle()
            list.scrollBy(0, 10000)
            waitFor { list.adapter!!.itemCount == 12 }
        }
    }

    @Test
    fun statisticsFollowTheSport() {
        val football = openLive("match01")
        // The football view takes possession and corners from the statistics entries matched by
        // name_en, and the coming-soon text stays hidden.
        val stats = details("match01", liveSchedule("match01").broadcasters!![0].profile!!.id!!).statistics!!
        waitFor { football.findViewById<View>(R.id.football_statistics).visibility == View.VISIBLE }
        assertEquals(stats.first { it.name_en == "possession" }.home, football.text(R.id.tv_possession_home))
        assertEquals(stats.first { it.name_en == "corners" }.away, football.text(R.id.tv_corner_away))
        assertEquals(View.GONE, football.findViewById<View>(R.id.tvComingSoon).visibility)

        val basketball = openLive("match04")
        val match = details("match04", liveSchedule("match04").broadcasters!![0].profile!!.id!!)
        waitFor { basketball.findViewById<View>(R.id.basketball_statistics).visibility == View.VISIBLE }
        // The basketball total must be the sum of the four quarters and over_time. For example,
        // 20+25+18+22+0 gives "85".
        val q = match.home!!.score!!
        assertEquals(q.quarter1.toString(), basketball.text(R.id.tv_home_q1))
        assertEquals((q.quarter1!! + q.quarter2!! + q.quarter3!! + q.quarter4!! + q.over_time!!).toString(), basketball.text(R.id.tv_home_total))

        val esport = openLive("match06")
        // The league text marks that details have loaded. match06 then shows coming-soon and no
        // football statistics.
        waitFor { esport.text(R.id.video_league).isNotEmpty() }
        assertEquals(View.VISIBLE, esport.findViewById<View>(R.id.tvComingSoon).visibility)
        assertEquals(View.GONE, esport.findViewById<View>(R.id.football_statistics).visibility)
    }
}
