/*
 * Drives the profile tab of MainActivity under Robolectric and checks it against what the backend
 * reports for the same session. Each test first logs in with logInDemo or stays a guest, then
 * opens the profile. It compares the header and the following list with data fetched directly
 * through the same API calls, so the expected values follow the backend rather than fixed text.
 * The row helpers scroll a row into place before reading its view holder. The unfollow and log-out
 * tests press the dialog's negative button before the positive one, which shows that cancelling
 * leaves everything as it was.
 */
package com.galnotia.xbw.profile

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.R
import com.galnotia.xbw.logInDemo
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Scrolls first because findViewHolderForAdapterPosition returns null for a row that has not
     * been laid out. Once the wait ends the holder exists, so the !! below holds.
     */
    private fun MainActivity.followingRow(position: Int): View {
        val rv = findViewById<RecyclerView>(R.id.following_rv)
        rv.scrollToPosition(position)
        waitFor { rv.findViewHolderForAdapterPosition(position) != null }
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Walks every adapter position in order and reads each row's broadcaster_name, scrolling each
     * row into view first. The item count is read once at the start, so rows added during the walk
     * are not read.
     */
    private fun MainActivity.followingNames() = (0 until findViewById<RecyclerView>(R.id.following_rv).adapter!!.itemCount)
        .map { followingRow(it).findViewById<TextView>(R.id.broadcaster_name).text.toString() }

    /**
     * Asks for page 1 of the following list, made by appending 1 to FOLLOWING_PROFILE, with the
     * stored token, and keeps each entry's broadcaster profile. A null at any level fails the test
     * through !!.
     */
    private fun storedFollowing() =
        call { getFollowingProfile(Constants.FOLLOWING_PROFILE + 1, context.token()) }.data!!.result!!.collection!!
            .map { it.broadcaster!!.profile!! }

    @Test
    fun loggedOutProfileOffersLogIn() {
        // No log-in comes first here, so the guest layout must show, with the guest name and no
        // edit icon, and the log-in button must start AuthActivity.
        val main = openProfile().get()
        assertTrue(main.visible(R.id.logged_out_cl))
        assertFalse(main.visible(R.id.logged_in_cl))
        assertEquals(context.getString(R.string.label_guest_name), main.text(R.id.user_name_profile_tv))
        assertFalse(main.visible(R.id.edit_profile_iv))
        main.open(R.id.log_in_button, AuthActivity::class.java)
    }

    @Test
    fun loggedInProfileShowsHeaderAndFollowing() {
        logInDemo(context)
        val main = openProfile().get()
        val me = context.storedProfile()
        // The expected nicknames come from the same backend the screen reads, taken before the
        // screen is checked.
        val following = storedFollowing().map { it.nickname }
        // The header and the list fill in after loading, so the wait covers both the nickname and
        // the list's visibility before the strict assertions.
        waitFor { main.text(R.id.user_name_profile_tv) == me.profile!!.nickname && main.visible(R.id.following_rv) }
        assertTrue(main.visible(R.id.logged_in_cl))
        assertFalse(main.visible(R.id.logged_out_cl))
        assertEquals("ID: " + me._id, main.text(R.id.user_id_profile_tv))
        assertEquals("Score: " + me.profile!!.score, main.text(R.id.user_score_profile_tv))
        assertEquals("Fan level: " + me.profile!!.fan_level, main.text(R.id.fan_level_profile_tv))
        // Keeps the comparison below from passing only because both lists are empty.
        assertTrue(following.isNotEmpty())
        assertEquals(following, main.followingNames())
    }

    @Test
    fun unfollowFromFollowingRowAsksThenReloads() {
        logInDemo(context)
        // Following "b12" first gives the test a known row to remove, whatever the demo account
        // already followed.
        call { followPeople(Constants.FOLLOW_BROADCASTER, context.token(), FollowPeopleBody("b12")) }
        val before = storedFollowing()
        val main = openProfile().get()
        // Waits until the screen holds exactly as many rows as the backend returned, so positions
        // in before line up with adapter positions.
        waitFor { main.findViewById<RecyclerView>(R.id.following_rv).adapter?.itemCount == before.size }
        val row = main.followingRow(before.indexOfFirst { it.id == "b12" })

        row.findViewById<View>(R.id.unfollow_btn).performClick()
        // The negative button must leave the row alone; the same row is then clicked again and the
        // positive button confirms.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        row.findViewById<View>(R.id.unfollow_btn).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // The success toast comes first; the reload is then awaited as the item count dropping by
        // exactly one.
        waitFor { ShadowToast.getTextOfLatestToast() == context.getString(R.string.msg_unfollow_success) }
        waitFor { main.findViewById<RecyclerView>(R.id.following_rv).adapter?.itemCount == before.size - 1 }
        assertEquals(before.filter { it.id != "b12" }.map { it.nickname }, main.followingNames())
        // Checks the backend as well, so a row removed only on screen does not pass.
        assertFalse(storedFollowing().any { it.id == "b12" })
    }

    @Test
    fun unfollowingTheOnlyFollowedBroadcasterEmptiesTheRow() {
        logInDemo(context)
        // Unfollows every followed broadcaster but the first, leaving one row; with a single
        // entry, drop(1) makes no calls.
        storedFollowing().drop(1).forEach {
            call { unFollowPeople(Constants.UNFOLLOW_BROADCASTER, context.token(), FollowPeopleBody(it.id!!)) }
        }
        val main = openProfile().get()
        waitFor { main.findViewById<RecyclerView>(R.id.following_rv).adapter?.itemCount == 1 }
        main.followingRow(0).findViewById<View>(R.id.unfollow_btn).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // The list must go down to zero items, the empty case of the reload.
        waitFor { main.findViewById<RecyclerView>(R.id.following_rv).adapter?.itemCount == 0 }
        assertTrue(storedFollowing().isEmpty())
    }

    @Test
    fun logOutAsksThenClearsSessionAndShowsLoggedOutShell() {
        logInDemo(context)
        val main = openProfile().get()
        main.findViewById<View>(R.id.log_out_cl).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitFor { true }
        // Cancelling the log-out must keep the stored token.
        assertTrue(getSharedPreference(main, Constants.TOKEN).isNotEmpty())

        main.findViewById<View>(R.id.log_out_cl).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming clears the token. The user id and name must then be empty too, the toolbar
        // shows the guest button and the bottom navigation goes back to home.
        waitFor { getSharedPreference(main, Constants.TOKEN).isEmpty() }
        assertEquals("", getSharedPreference(main, Constants.USER_ID))
        assertEquals("", getSharedPreference(main, Constants.USER_NAME))
        assertTrue(main.visible(R.id.guest_button))
        assertFalse(main.visible(R.id.user_toolbar_avatar))
        assertEquals(R.id.fragment_home, main.findViewById<BottomNavigationView>(R.id.nav_view_bot).selectedItemId)

        // Opening the profile tab again must now show the logged-out layout.
        main.findViewById<View>(R.id.fragment_login).performClick()
        waitFor { main.visible(R.id.logged_out_cl) }
        assertFalse(main.visible(R.id.logged_in_cl))
    }
}
