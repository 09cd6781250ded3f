/*
 * Tests screens reached from the Profile tab menu of MainActivity: feedback with a photo, version,
 * and the wallet's top-up and withdrawal. Each test opens the tab with openProfile. open taps an
 * item and checks which activity its intent targets. start then builds that activity from the
 * intent, so the screen runs as the app launched it.
 */
package com.galnotia.xbw.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import com.galnotia.xbw.R
import com.galnotia.xbw.logInDemo
import com.galnotia.xbw.ui.feedback.FeedbackActivity
import com.galnotia.xbw.ui.version.VersionActivity
import com.galnotia.xbw.ui.wallet.topup.TopupActivity
import com.galnotia.xbw.ui.wallet.withdraw.WithdrawalActivity
import com.galnotia.xbw.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayInputStream
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProfileMenuTest {

    private val context = RuntimeEnvironment.getApplication()

    /**
     * Builds the activity from the captured intent and drives it to the resumed state.
     */
    private fun <T : Activity> start(intent: Intent, screen: Class<T>): T = Robolectric.buildActivity(screen, intent).setup().get()

    @Test
    fun feedbackWithPhotoIsSentAndStored() {
        val main = openProfile().get()
        val screen = start(main.open(R.id.feedback_cl, FeedbackActivity::class.java), FeedbackActivity::class.java)
        val title = "Title" + System.nanoTime()
        // Topic index 1 is chosen. The expected log line uses the same index into feedback_topics.
        screen.findViewById<Spinner>(R.id.feedback_topic).setSelection(1)
        screen.findViewById<EditText>(R.id.feedback_title).setText(title)
        screen.findViewById<EditText>(R.id.feedback_content).setText("The replay stops.")
        screen.findViewById<View>(R.id.feedback_upload_photo_card).performClick()
        val pick = shadowOf(screen).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT to "image/*", pick.intent.action to pick.intent.type)
        val photo = Uri.parse("content://media/external/images/media/7")
        shadowOf(screen.contentResolver).registerInputStream(photo, ByteArrayInputStream(ByteArray(300) { it.toByte() }))
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(photo))
        assertTrue(screen.visible(R.id.iv_feedback_image))
        screen.findViewById<View>(R.id.btn_submit).performClick()

        // Submitting finishes the screen. The log must then hold "FEEDBACK <topic> | <title> |
        // <content> | photo 300 bytes", where 300 matches the bytes registered above.
        waitFor { screen.isFinishing }
        assertEquals(context.getString(R.string.msg_feedback_sent), ShadowToast.getTextOfLatestToast())
        val topic = context.resources.getStringArray(R.array.feedback_topics)[1]
        assertTrue(File(System.getProperty("stub.log")!!).readLines()
            .contains("FEEDBACK $topic | $title | The replay stops. | photo 300 bytes"))
    }

    @Test
    fun versionShowsAppVersionAndCancelCloses() {
        val main = openProfile().get()
        // The menu label and the version screen both show "V8".
        assertEquals("V8", main.text(R.id.icon_title_7))
        val screen = start(main.open(R.id.version_cl, VersionActivity::class.java), VersionActivity::class.java)
        assertEquals("V8", screen.text(R.id.version_tv))
        screen.findViewById<View>(R.id.cancel_button).performClick()
        assertTrue(screen.isFinishing)
    }

    @Test
    fun walletScreensOpenFromHeaderAndMenu() {
        logInDemo(context)
        val main = openProfile().get()
        // Each header button and each menu row must open its own screen.
        main.open(R.id.button_withdraw, WithdrawalActivity::class.java)
        main.open(R.id.withdraw_cl, WithdrawalActivity::class.java)
        main.open(R.id.button_topup, TopupActivity::class.java)
        val topup = start(main.open(R.id.topup_cl, TopupActivity::class.java), TopupActivity::class.java)

        // Drains intents already started, so that the next check sees only starts caused by the
        // Ali Pay tap.
        while (shadowOf(topup).nextStartedActivity != null) continue
        topup.findViewById<View>(R.id.ali_pay_btn).performClick()
        // Tapping Ali Pay starts no activity.
        assertNull(shadowOf(topup).nextStartedActivity)
        // The top-up screen shows the same menu rows, including the "V8" label, and each row opens
        // its screen from there.
        assertEquals("V8", topup.text(R.id.icon_title_7))
        topup.open(R.id.topup_cl, TopupActivity::class.java)
        topup.open(R.id.feedback_cl, FeedbackActivity::class.java)
        topup.open(R.id.version_cl, VersionActivity::class.java)
        val withdrawal = start(topup.open(R.id.withdraw_cl, WithdrawalActivity::class.java), WithdrawalActivity::class.java)
        // The toolbar back button finishes each screen.
        withdrawal.findViewById<View>(R.id.back_btn_toolbar).performClick()
        assertTrue(withdrawal.isFinishing)
        topup.findViewById<View>(R.id.back_btn_toolbar).performClick()
        assertTrue(topup.isFinishing)
    }
}
