/*
 * Exercises the Tips tab in Robolectric: the broadcasters row, the sport tabs with their tip
 * lists, paging, recreation, and the details page's article, check-in and follow. Each test
 * compares the screen with data fetched straight from ApiRepository through call, using the same
 * endpoints and page numbers, so the expected values are whatever the backend returns. openTips,
 * choose and tipsOf must run in that order to reach a sport page's list. row, text and cards
 * scroll a list so that each needed row exists before it is read. Tests that follow someone first
 * unfollow, and afterwards unfollow again, so the server's follow state is the same before and
 * after.
 */
package com.galnotia.xbw.tips

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galnotia.xbw.R
import com.galnotia.xbw.await
import com.galnotia.xbw.logInDemo
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.match.tips.CheckInTipsRequest
import com.galnotia.xbw.model.match.tips.TipsCollection
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkResult
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.settleOn
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.dashboard.DashboardViewModel
import com.galnotia.xbw.ui.dashboard.TipsDetailsActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast

/** A phone-sized screen: the default one leaves the tips pager below the broadcasters row no height. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class TipsTest {
    /**
     * The Robolectric application, used for shared preferences, string resources and the logged-in
     * state.
     */
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs one suspending ApiRepository call on the test thread with runBlocking. It then waits
     * for the LiveData it returns with await, giving the NetworkResult.
     */
    private fun <T> call(block: suspend ApiRepository.() -> LiveData<NetworkResult<T>>) =
        runBlocking { ApiRepository().block() }.await()

    /**
     * Replaces the "all/" part of TIPS_ALL_URL with the sport, then appends the page. For sport
     * "lol" and page 1, "all/" becomes "lol/" followed by "1". Each !! fails the test if the
     * response has no collection.
     */
    private fun stand(sport: String, page: Int = 1) =
        call { getTipsMatch(Constants.TIPS_ALL_URL.replace("all/", "$sport/") + page) }.data!!.result!!.collection!!

    /**
     * The token header uses the token currently stored in shared preferences, so its value depends
     * on whether logInDemo has run.
     */
    private fun token() = mapOf("token" to getSharedPreference(app, Constants.TOKEN))

    /** MainActivity with the Tips tab chosen in the bottom navigation. */
    private fun openTips() = Robolectric.buildActivity(MainActivity::class.java).setup().also {
        it.get().findViewById<View>(R.id.fragment_tips).performClick()
        // The sport TabLayout exists only once the dashboard fragment has inflated its view.
        waitFor { it.get().findViewById<View>(R.id.tabsTips) != null }
    }

    /** Chooses sport tab [position] and waits for its page. */
    private fun choose(activity: FragmentActivity, position: Int) {
        activity.findViewById<TabLayout>(R.id.tabsTips).getTabAt(position)!!.view.performClick()
        // The tab click alone starts the pager moving. settleOn then waits for the pager to be on
        // that page.
        activity.findViewById<ViewPager2>(R.id.viewPager).settleOn(position)
    }

    /** The tip list of sport tab [position] once it shows at least [count] cards. */
    private fun tipsOf(activity: FragmentActivity, position: Int, count: Int = 1): RecyclerView {
        // The nav host's primary navigation fragment is the dashboard. Its child fragment manager
        // holds the pager's page fragments.
        val dashboard = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            .childFragmentManager.primaryNavigationFragment!!
        var list: RecyclerView? = null
        waitFor {
            // "f" + position is the tag a ViewPager2 FragmentStateAdapter gives its page fragments
            // when item ids equal positions. Pages are created lazily, so the lookup repeats until
            // the list is attached and holds count items.
            list = dashboard.childFragmentManager.findFragmentByTag("f$position")?.view?.findViewById(R.id.rvTips)
            list?.isAttachedToWindow == true && list!!.adapter!!.itemCount >= count
        }
        return list!!
    }

    private fun RecyclerView.row(position: Int): View {
        // Rows off screen have no view holder. The scroll is repeated until layout has bound the
        // requested row.
        waitFor { scrollToPosition(position); findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun RecyclerView.text(position: Int, id: Int) = row(position).findViewById<TextView>(id).text.toString()

    /**
     * Reads every row, scrolling to each, and keys it by title plus home team name. That makes it
     * comparable with lists built from stand.
     */
    private fun RecyclerView.cards() = (0 until adapter!!.itemCount).map { text(it, R.id.tvTipsTitle) + text(it, R.id.tvHomeTeamName) }

    /** Taps card [position] and starts the details page from the intent the tap sent. */
    private fun openDetails(activity: FragmentActivity, list: RecyclerView, position: Int): TipsDetailsActivity {
        list.row(position).performClick()
        // The row tap records its intent on the hosting activity's shadow. That same intent starts
        // the details page.
        val details = Robolectric.buildActivity(TipsDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        // A gone progress bar means the details page has finished loading.
        waitFor { details.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        return details
    }

    private fun checkIn(tip: TipsCollection) =
        call { checkInTips(Constants.CHECK_IN_TIPS, token(), CheckInTipsRequest(tip._id, tip.tips!!.profile_id)) }.data!!.status

    @Test
    fun tipsTabShowsBroadcastersAndTipCardsWithOdds() {
        val activity = openTips().get()
        val broadcasters = activity.findViewById<RecyclerView>(R.id.rvBroadcasters)
        waitFor { (broadcasters.adapter?.itemCount ?: 0) > 0 }
        // The first broadcaster of page 1 is expected first in the row.
        val firstCaster = call { getBroadcaster(Constants.BROADCASTER_LIST_URL + 1) }.data!!.result!!.collection!![0].profile!!
        assertEquals(firstCaster.nickname, broadcasters.text(0, R.id.tvName))

        val tip = stand("all")[0]
        val list = tipsOf(activity, 0)
        assertEquals(tip.tips!!.title, list.text(0, R.id.tvTipsTitle))
        assertEquals(tip.home!!.name_zh + tip.away!!.name_zh, list.text(0, R.id.tvHomeTeamName) + list.text(0, R.id.tvAwayTeamName))
        assertEquals(tip.tips!!.broadcaster!!.profile!!.nickname, list.text(0, R.id.tvName))
        val odds = list.row(0).findViewById<RecyclerView>(R.id.rvOdds)
        val ah = tip.odds!!.first { it!!.type == "ah" }!!.odds!!
        // The odds list leaves out entries of type "wl". For types [wl, ah, ou] it has two rows,
        // and the "ah" row is at index 0.
        assertEquals(tip.odds!!.count { it!!.type != "wl" }, odds.adapter!!.itemCount)
        // That row's main cell shows the label_main string followed by the first "ah" value.
        assertEquals(app.getString(R.string.label_main) + ah[0], odds.text(tip.odds!!.filter { it!!.type != "wl" }.indexOfFirst { it!!.type == "ah" }, R.id.tvMainLeft))
    }

    @Test
    fun followFromBroadcastersRowNeedsLogInThenFollows() {
        var controller = openTips()
        var broadcasters = controller.get().findViewById<RecyclerView>(R.id.rvBroadcasters)
        // At least three broadcasters are needed before row 2 can be tapped.
        waitFor { (broadcasters.adapter?.itemCount ?: 0) > 2 }
        broadcasters.row(2).findViewById<View>(R.id.btnFollow).performClick()
        // Logged out, following sends the user to AuthActivity, and the main activity finishes.
        assertEquals(AuthActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        assertTrue(controller.get().isFinishing)

        logInDemo(app)
        val body = FollowPeopleBody(call { getBroadcaster(Constants.BROADCASTER_LIST_URL + 1) }.data!!.result!!.collection!![2].profile!!.id)
        // Unfollowing first makes the follow below a new one, so the success toast is the expected
        // result.
        call { unFollowPeople(Constants.UNFOLLOW_BROADCASTER, token(), body) }
        controller = openTips()
        broadcasters = controller.get().findViewById(R.id.rvBroadcasters)
        waitFor { (broadcasters.adapter?.itemCount ?: 0) > 2 }
        broadcasters.row(2).findViewById<View>(R.id.btnFollow).performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.msg_follow_success), ShadowToast.getTextOfLatestToast())
        // A follow repeated right after the tap gives status 0. This confirms the tap's follow
        // reached the server. The next call undoes it.
        assertEquals(0, call { followPeople(Constants.FOLLOW_BROADCASTER, token(), body) }.data!!.status)
        call { unFollowPeople(Constants.UNFOLLOW_BROADCASTER, token(), body) }
    }

    @Test
    fun sportTabsListOnlyTheirSport() {
        val activity = openTips().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tabsTips)
        // Tab 0 is "all". Tabs 1 to 3 are football, basketball and the esport tab, whose tips are
        // fetched under "lol".
        listOf(R.string.label_football to "football", R.string.label_basketball to "basketball", R.string.label_esport to "lol")
            .forEachIndexed { i, (label, sport) ->
                choose(activity, i + 1)
                assertEquals(app.getString(label), tabs.getTabAt(i + 1)!!.text)
                val expected = stand(sport)
                // The list must hold the whole first page for that sport, in the same order, and
                // each card's league text must contain the tab's label.
                val list = tipsOf(activity, i + 1, expected.size)
                assertEquals(expected.map { it.tips!!.title + it.home!!.name_zh }, list.cards())
                assertTrue((0 until expected.size).all { list.text(it, R.id.tvLeagueTypeName).contains(app.getString(label)) })
            }
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPageOnce() {
        val activity = openTips().get()
        // The expected list is pages 1 to 3 of "all" in order. Any page loaded twice or skipped
        // would change it.
        val expected = (stand("all") + stand("all", 2) + stand("all", 3)).map { it.tips!!.title + it.home!!.name_zh }
        val list = tipsOf(activity, 0, 10)
        // Scrolling far past the end reaches the last row, which loads the next page. The second
        // scroll, after more than ten items are present, loads the one after.
        list.scrollBy(0, 100000)
        waitFor { list.adapter!!.itemCount > 10 }
        list.scrollBy(0, 100000)
        // The list's parent is the page layout that also holds its progress bar and no-data text.
        val tab = list.parent as View
        waitFor { tab.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(expected, list.cards())
        assertEquals(View.GONE, tab.findViewById<View>(R.id.tvNoData).visibility)
    }

    @Test
    fun comingBackWithBackShowsTheAllTabFromPageOne() {
        val activity = openTips().get()
        val list = tipsOf(activity, 0, 10)
        list.scrollBy(0, 100000)
        waitFor { list.adapter!!.itemCount > 10 }
        // Going to Promo and coming back with Back must reload the All tab. Only page 1 is then
        // expected, not the two pages loaded before.
        activity.findViewById<View>(R.id.fragment_promo).performClick()
        waitFor { activity.findViewById<View>(R.id.tabsTips) == null }
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.findViewById<View>(R.id.tabsTips) != null }
        val again = tipsOf(activity, 0, 10)
        waitFor { (again.parent as View).findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(stand("all").map { it.tips!!.title + it.home!!.name_zh }, again.cards())
    }

    @Test
    fun tabsSurviveTheActivityBeingRecreated() {
        val controller = openTips()
        choose(controller.get(), 2)
        tipsOf(controller.get(), 2)
        // After the activity is recreated, the basketball page must be shown again with its full
        // list.
        controller.recreate()
        val list = tipsOf(controller.get(), 2, stand("basketball").size)
        assertEquals(stand("basketball").map { it.tips!!.title + it.home!!.name_zh }, list.cards())
    }

    @Test
    fun detailsShowTheTipAndCheckItInWhenLoggedIn() {
        // Logging in before opening the details page makes the page check the tip in.
        logInDemo(app)
        val activity = openTips().get()
        choose(activity, 2)
        val tip = stand("basketball")[0]
        val details = openDetails(activity, tipsOf(activity, 2), 0)
        assertEquals(tip.tips!!.title, details.findViewById<TextView>(R.id.tvTipsTitle).text.toString())
        assertEquals(tip.home!!.name_zh, details.findViewById<TextView>(R.id.tvHomeTeamName).text.toString())
        assertEquals(tip.tips!!.broadcaster!!.profile!!.nickname, details.findViewById<TextView>(R.id.tvName).text.toString())
        // The league line ends with " | " and the league's name.
        assertTrue(details.findViewById<TextView>(R.id.tvLeagueTypeName).text.endsWith(" | " + tip.league!!.name_zh))
        assertEquals(tip.odds!!.count { it!!.type != "wl" }, details.findViewById<RecyclerView>(R.id.rvOdds).adapter!!.itemCount)
        // The article is loaded into a WebView. Its data is read from the shadow's last
        // loadDataWithBaseURL call.
        val article = shadowOf(details.findViewById<WebView>(R.id.tvTipsDescription)).lastLoadDataWithBaseURL.data
        assertTrue(article.contains("<h3>" + tip.tips!!.title + "</h3>"))

        // The details page logs exactly one "SUCCESS" under tag "TAG" when its check-in succeeds.
        waitFor { ShadowLog.getLogsForTag("TAG").isNotEmpty() }
        assertEquals("SUCCESS", ShadowLog.getLogsForTag("TAG").single().msg)
        assertEquals(0, checkIn(tip))

        val body = FollowPeopleBody(tip.tips!!.broadcaster!!.profile!!.id)
        call { unFollowPeople(Constants.UNFOLLOW_BROADCASTER, token(), body) }
        details.findViewById<View>(R.id.btnFollow).performClick()
        // The first follow shows the success toast. The second follow, on the same page, shows the
        // already-following toast. The toast counts tell the two apart.
        waitFor { ShadowToast.shownToastCount() == 1 }
        assertEquals(app.getString(R.string.msg_follow_success), ShadowToast.getTextOfLatestToast())
        details.findViewById<View>(R.id.btnFollow).performClick()
        waitFor { ShadowToast.shownToastCount() == 2 }
        assertEquals(app.getString(R.string.msg_follow_exist), ShadowToast.getTextOfLatestToast())
        call { unFollowPeople(Constants.UNFOLLOW_BROADCASTER, token(), body) }
    }

    @Test
    fun detailsOfATipTheServerNoLongerHasOpenWithNoArticle() {
        // A copy of a real tip with an _id the server does not know, passed as the "TIPS" extra.
        val gone = Intent().putExtra("TIPS", stand("all")[0].copy(_id = "no-such-match"))
        val details = Robolectric.buildActivity(TipsDetailsActivity::class.java, gone).setup().get()
        waitFor { details.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        val article = shadowOf(details.findViewById<WebView>(R.id.tvTipsDescription)).lastLoadDataWithBaseURL.data
        // With no article from the server, the loaded page ends right after its style block.
        assertTrue(article.endsWith("</style>"))
    }

    @Test
    fun loggedOutDetailsCheckNothingInAndFollowAsksForLogIn() {
        val activity = openTips().get()
        choose(activity, 3)
        val tip = stand("lol").last()
        // The last esport tip is opened, so the list must first hold the whole page.
        val details = openDetails(activity, tipsOf(activity, 3, stand("lol").size), stand("lol").size - 1)
        assertEquals(tip.tips!!.title, details.findViewById<TextView>(R.id.tvTipsTitle).text.toString())
        // No log under "TAG" means the logged-out page made no check-in.
        assertTrue(ShadowLog.getLogsForTag("TAG").isEmpty())

        details.findViewById<View>(R.id.btnFollow).performClick()
        assertEquals(AuthActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
        assertTrue(details.isFinishing)
        logInDemo(app)
        assertEquals(1, checkIn(tip))
    }

    @Test
    fun dashboardViewModelDeliversTheBroadcasterPage() {
        val model = DashboardViewModel()
        // An observer keeps the LiveData active so its value is delivered and readable.
        model.broadcasterList.observeForever {}
        model.getBroadcasterList(1)
        // Waits until the ViewModel's page-1 request reports SUCCESS. Its broadcaster ids must
        // then match a direct fetch of page 1, in order.
        waitFor { model.broadcasterList.value?.status == NetworkStatus.SUCCESS }
        val expected = call { getBroadcaster(Constants.BROADCASTER_LIST_URL + 1) }.data!!.result!!.collection!!.map { it.profile!!.id }
        assertEquals(expected, model.broadcasterList.value!!.data!!.result!!.collection!!.map { it.profile!!.id })
    }
}
