/*
 * Exercises the promotions tab and PromoDetailsActivity under Robolectric, comparing what they
 * show with promotion pages fetched directly from ApiRepository. stand supplies the expected
 * pages, and openPromo, row and titles read the list the way a user would, scrolling each row into
 * view. The tests cover paging on scroll, coming back with back, opening a promotion's details
 * with their image and link spans, an unknown code, and a failing backend. That last case is
 * switched on by the stub.offline system property and cleared in finally, so later tests are
 * unaffected.
 */
package com.galnotia.xbw.promo

import android.content.Intent
import android.text.Spanned
import android.text.style.ImageSpan
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.R
import com.galnotia.xbw.await
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.promo.PromoDetailsActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.google.android.material.bottomnavigation.BottomNavigationView

@RunWith(RobolectricTestRunner::class)
class PromoTest {

    /**
     * Appends the page number to PROMOTION_LIST_URL and calls it synchronously through
     * runBlocking; the !! chain fails the test if any level of the response is null.
     */
    private fun stand(page: Int) =
        runBlocking { ApiRepository().getPromotionList(Constants.PROMOTION_LIST_URL + page) }.await().data!!.result!!.collection!!

    /** MainActivity with the Promotions tab chosen in the bottom navigation, once its list shows [count] rows. */
    private fun openPromo(count: Int = 1): Pair<MainActivity, RecyclerView> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.fragment_promo).performClick()
        // The list exists only once the promotions fragment is attached, so it is looked up again
        // on each check instead of once beforehand.
        var list: RecyclerView? = null
        waitFor {
            list = activity.findViewById(R.id.promo_rv)
            (list?.adapter?.itemCount ?: 0) >= count
        }
        return activity to list!!
    }

    private fun RecyclerView.row(position: Int): View {
        scrollToPosition(position)
        waitFor { findViewHolderForAdapterPosition(position) != null }
        return findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Reads promo_title_tv on every row in adapter order; the tests compare these texts with each
     * promotion's description.
     */
    private fun RecyclerView.titles() = (0 until adapter!!.itemCount).map { row(it).findViewById<TextView>(R.id.promo_title_tv).text.toString() }

    /**
     * Builds the details screen from an intent carrying the code under Constants.PROMO. It returns
     * only once the progressBar is GONE, which the tests take as loading having ended, whether it
     * succeeded or failed.
     */
    private fun details(code: String) = Robolectric.buildActivity(PromoDetailsActivity::class.java,
        Intent().putExtra(Constants.PROMO, code)).setup().get().also {
        waitFor { it.findViewById<View>(R.id.progressBar).visibility == View.GONE }
    }

    @Test
    fun promotionsTabListsPromotions() {
        val expected = stand(1)
        val (_, list) = openPromo(expected.size)
        assertEquals(expected.map { it.description }, list.titles())
        // The date row is the start date, then " - ", then the end date.
        assertEquals(expected[0].date_start + " - " + expected[0].date_end,
            list.row(0).findViewById<TextView>(R.id.promo_date_tv).text.toString())
    }

    @Test
    fun scrollingToTheEndLoadsTheNextPage() {
        // Expects pages 1 to 3 joined in order with nothing missing or repeated: the first scroll
        // must bring the count past the ten rows awaited, and the second loads the page after
        // that.
        val expected = (stand(1) + stand(2) + stand(3)).map { it.description }
        val (activity, list) = openPromo(10)
        // 100000 pixels is far past any content, so this scrolls to the end.
        list.scrollBy(0, 100000)
        waitFor { list.adapter!!.itemCount > 10 }
        list.scrollBy(0, 100000)
        // The spinner sits in the list's parent, so it is found through list.parent.
        waitFor { (list.parent as View).findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(expected, list.titles())
    }

    @Test
    fun comingBackWithBackShowsPageOneOnce() {
        val (activity, list) = openPromo(10)
        list.scrollBy(0, 100000)
        waitFor { list.adapter!!.itemCount > 10 }
        list.scrollBy(0, 100000)
        waitFor { (list.parent as View).findViewById<View>(R.id.progressBar).visibility == View.GONE }
        // promo_rv must be gone from the layout before back is pressed, otherwise the lookup below
        // could find the old list.
        activity.findViewById<View>(R.id.fragment_home).performClick()
        waitFor { activity.findViewById<View>(R.id.promo_rv) == null }
        activity.onBackPressedDispatcher.onBackPressed()
        var again: RecyclerView? = null
        waitFor {
            again = activity.findViewById(R.id.promo_rv)
            (again?.adapter?.itemCount ?: 0) >= 10 && (again!!.parent as View).findViewById<View>(R.id.progressBar).visibility == View.GONE
        }
        // After coming back only page 1 is expected, and only once, not the three pages loaded
        // before.
        assertEquals(stand(1).map { it.description }, again!!.titles())
        // Back must also restore the promotions selection in the bottom navigation.
        assertEquals(R.id.fragment_promo, activity.findViewById<BottomNavigationView>(R.id.nav_view_bot).selectedItemId)
    }

    @Test
    fun tappingAPromotionShowsItsDetailsWithImagesAndLinks() {
        val promo = stand(1)[1]
        val (activity, list) = openPromo()
        list.row(1).performClick()
        // Under Robolectric the click only records the intent, so the details activity is built by
        // hand from that same intent.
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(promo.code, started.getStringExtra(Constants.PROMO))
        val details = Robolectric.buildActivity(PromoDetailsActivity::class.java, started).setup().get()
        val content = details.findViewById<TextView>(R.id.tvContent)
        waitFor { content.text.isNotEmpty() }
        assertEquals(promo.title, details.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals(promo.description, details.findViewById<TextView>(R.id.tvDescription).text.toString())
        // The content must begin with the title followed by the full-width colon.
        assertTrue(content.text.startsWith(promo.title + "："))

        val text = content.text as Spanned
        // single() fails unless the content holds exactly one image span, and the same holds below
        // for link spans.
        val image = text.getSpans(0, text.length, ImageSpan::class.java).single().drawable
        // Waits until the image's drawable has non-empty bounds.
        waitFor { !image.bounds.isEmpty }
        val link = text.getSpans(0, text.length, URLSpan::class.java).single()
        // URLSpan.onClick starts an ACTION_VIEW intent with the span's URL as its data, which the
        // next assertion reads back.
        link.onClick(content)
        assertEquals(link.url, shadowOf(details).nextStartedActivity.dataString)
        assertTrue(link.url.endsWith("/img/${promo.code}-rules.png"))
    }

    @Test
    fun unknownPromotionCodeLeavesThePageEmpty() {
        // With an unknown code, loading ends but the title and content stay empty.
        val details = details("no-such-promotion")
        assertEquals("", details.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("", details.findViewById<TextView>(R.id.tvContent).text.toString())
    }

    @Test
    fun aBackendThatCannotBeReachedStopsTheSpinnerAndSaysSo() {
        // The code is read before stub.offline is set.
        val code = stand(1)[0].code
        System.setProperty("stub.offline", "true")
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            activity.findViewById<View>(R.id.fragment_promo).performClick()
            waitFor { activity.findViewById<View>(R.id.promo_rv) != null }
            val page = activity.findViewById<View>(R.id.promo_rv).parent as View
            waitFor { page.findViewById<View>(R.id.progressBar).visibility == View.GONE }
            // The list screen must stop its spinner and show the general_error toast.
            assertEquals(activity.getString(R.string.general_error), ShadowToast.getTextOfLatestToast())

            // Resetting removes the list screen's toast, so the next assertion can only match a
            // toast from the details screen.
            ShadowToast.reset()
            details(code!!)
            assertEquals(activity.getString(R.string.general_error), ShadowToast.getTextOfLatestToast())
        } finally {
            System.clearProperty("stub.offline")
        }
    }
}
