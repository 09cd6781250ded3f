/*
 * Tests search from MainActivity's search box through to SearchResultActivity, and the actions on
 * its tips, schedule and broadcaster lists. searching types the query, sends it by the icon or the
 * keyboard's search action, and checks that the started intent carries the query. It then builds
 * the results activity from that intent and waits until its progress bar is gone. It uses count,
 * click and logInNewMember from HomeTest.kt in the same package. Follow and favourite actions are
 * checked through toasts and by reading the member's lists back from ApiRepository.
 */
package com.galnotia.xbw.home

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.R
import com.galnotia.xbw.await
import com.galnotia.xbw.model.match.replay.Broadcaster
import com.galnotia.xbw.model.match.replay.Schedule
import com.galnotia.xbw.model.match.tips.TipsCollection
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.ui.dashboard.TipsDetailsActivity
import com.galnotia.xbw.ui.home.SearchResultActivity
import com.galnotia.xbw.utils.Constants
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchTest {
    private val app = RuntimeEnvironment.getApplication()

    /** Types [text] in MainActivity's search box, sends it with the icon or the keyboard's search key, and opens the results. */
    private fun search(text: String, withIcon: Boolean = true): SearchResultActivity = searching(text, withIcon).get()

    /** The same search, handing back the results screen's controller. */
    private fun searching(text: String, withIcon: Boolean = true): ActivityController<SearchResultActivity> {
        // A fresh MainActivity for each search; only its outgoing intent is used afterwards.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val box = main.findViewById<EditText>(R.id.search_edit_text)
        box.setText(text)
        if (withIcon) main.findViewById<View>(R.id.search_icon).performClick() else box.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Robolectric records the started activity without launching it, so the intent is taken
        // from the queue.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(text, intent.getStringExtra(Constants.SEARCH_RESULT))
        // The captured intent is handed to a new controller, which launches the results screen by
        // hand.
        val results = Robolectric.buildActivity(SearchResultActivity::class.java, intent).setup()
        // A hidden progress bar is taken as the search response having arrived.
        waitFor { results.get().findViewById<View>(R.id.progressBar).visibility == View.GONE }
        return results
    }

    private fun SearchResultActivity.list(id: Int) = findViewById<RecyclerView>(id)

    /**
     * Waits until the latest toast shows the given string resource.
     */
    private fun toast(id: Int) = waitFor { ShadowToast.getTextOfLatestToast() == app.getString(id) }

    @Test
    fun searchListsTipsSchedulesAndBroadcastersAndOpensEach() {
        val results = search("NBA")
        // seed: NBA老炮 (b08); NBA matches 04, 11, 18 and 25, two of them with a tip
        assertEquals(1 to 2, count(results.list(R.id.rvBroadcasters)) to count(results.list(R.id.rvTips)))
        // At least five, because the number of date headers depends on how many dates the four
        // matches span.
        assertTrue(count(results.list(R.id.rvSchedule)) >= 5) // four rows under their date headers

        results.list(R.id.rvTips).click(0)
        var opened = shadowOf(results).nextStartedActivity
        assertEquals(TipsDetailsActivity::class.java.name, opened.component!!.className)
        // The whole tip is passed as a parcelable under "TIPS".
        assertTrue(opened.getParcelableExtra<TipsCollection>("TIPS")!!.league!!.name_en == "NBA")
        results.list(R.id.rvBroadcasters).click(0)
        opened = shadowOf(results).nextStartedActivity
        assertEquals(BroadcasterDetailsActivity::class.java.name to "b08", opened.component!!.className to opened.getStringExtra("broadcasterID"))
        // the first row (match11, after its date header) opens its broadcaster's room
        results.list(R.id.rvSchedule).findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.rvBroadcaster).click(0)
        opened = shadowOf(results).nextStartedActivity
        assertEquals(BroadcastingActivity::class.java.name, opened.component!!.className)
        // The Schedule and Broadcaster extras together name both the match and its broadcaster.
        assertEquals("match11" to "b08", opened.getParcelableExtra<Schedule>(Constants.SCHEDULE)!!.match_id to
                opened.getParcelableExtra<Broadcaster>(Constants.BROADCASTER)!!.profile!!.id)
    }

    @Test
    fun rotatingTheResultsShowsEachRowOnce() {
        val controller = searching("NBA")
        val lists = listOf(R.id.rvTips, R.id.rvSchedule, R.id.rvBroadcasters)
        // Row counts before rotation, in the same order as lists.
        val shown = lists.map { count(controller.get().list(it)) }
        // recreate builds a new activity instance from saved state; sending the search again would
        // change or double the counts.
        val turned = controller.recreate().get()
        // the stand-in answers within this time, were the search sent again
        runCatching { waitFor(3000) { lists.map { count(turned.list(it)) } != shown } }
        // Equal counts mean the rotation neither dropped nor duplicated rows.
        assertEquals(shown, lists.map { count(turned.list(it)) })
    }

    @Test
    fun searchWithNoMatchShowsEmptyLists() {
        // Also covers sending the query with the keyboard's search key.
        val results = search("no such team", withIcon = false)
        assertEquals(listOf(0, 0, 0), listOf(R.id.rvTips, R.id.rvSchedule, R.id.rvBroadcasters).map { count(results.list(it)) })
    }

    @Test
    fun followAndFavouriteFromResultsThenUndo() {
        // Logs in first, so the results screen opens with a token.
        val headers = mapOf("token" to logInNewMember(app))
        val results = search("NBA")
        val broadcasters = results.list(R.id.rvBroadcasters)
        broadcasters.click(0, R.id.btnFollow)
        toast(R.string.msg_follow_success)
        // A second click on the same button gets the already-following message instead of a second
        // follow.
        broadcasters.click(0, R.id.btnFollow)
        toast(R.string.msg_follow_exist)
        val followed = runBlocking { ApiRepository().getFollowingProfile(Constants.FOLLOWING_PROFILE + 1, headers) }.await()
        assertEquals(listOf("b08"), followed.data!!.result!!.collection!!.map { it.followProfileId })

        // Reads the favorites of the first result entry, sending the token as a header.
        fun favourites() = runBlocking { ApiRepository().getFavouriteList(Constants.FAVOURITE_LIST_URL, headers) }.await().data!!.result!![0].favorites
        val rows = results.list(R.id.rvSchedule)
        // Position 1 is the first match row after its date header, match11.
        rows.click(1, R.id.ivStar)
        toast(R.string.msg_favourite_success)
        assertEquals(listOf("match11"), favourites())
        rows.click(1, R.id.ivStar)
        toast(R.string.msg_defavourite_success)
        // An empty list after the second tap shows the favourite was removed, not added twice.
        assertEquals(emptyList<String>(), favourites())
    }

    @Test
    fun withoutTokenStarAndFollowOpenLogin() {
        val results = search("NBA")
        // Without a stored token the star starts AuthActivity; each nextStartedActivity reads only
        // the intent from its own click.
        results.list(R.id.rvSchedule).click(1, R.id.ivStar)
        assertEquals(AuthActivity::class.java.name, shadowOf(results).nextStartedActivity.component!!.className)
        results.list(R.id.rvBroadcasters).click(0, R.id.btnFollow)
        assertEquals(AuthActivity::class.java.name, shadowOf(results).nextStartedActivity.component!!.className)
        // The login redirect also finishes the results screen.
        assertTrue(results.isFinishing)
    }
}
