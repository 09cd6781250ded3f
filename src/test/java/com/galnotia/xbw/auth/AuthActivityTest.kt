/*
 * Drives AuthActivity under Robolectric against the test server that StubServerListener starts.
 * The tests cover password log-in, code log-in, registration with an avatar, password reset and
 * the error messages. Each test opens the screen through open, fills the bound views, clicks, and
 * waits with waitFor until the answer shows. It then checks the visible panel, the result code and
 * the values stored in shared preferences. Codes come from otpFor, which reads them from the
 * server's log, and newNumber gives each registration a number not used before.
 */
package com.galnotia.xbw.auth

import android.content.ComponentName
import android.content.Intent
import android.os.Looper
import android.view.View
import com.galnotia.xbw.R
import com.galnotia.xbw.await
import com.galnotia.xbw.databinding.ActivityAuthBinding
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.request.OtpRegisterRequestBody
import com.galnotia.xbw.network.request.OtpRequestBody
import com.galnotia.xbw.otpFor
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {

    private lateinit var activity: AuthActivity
    private lateinit var b: ActivityAuthBinding
    private val demoNumber = "13800000000" // the seeded member's mobile is 86 13800000000

    /** Opens the screen with no extras, as its callers do; [forResult] as MainActivity.navigateToLogin does. */
    private fun open(forResult: Boolean = true) {
        val app = RuntimeEnvironment.getApplication()
        // setup runs the activity through create, start and resume, so the screen is fully shown
        // before the test touches it.
        activity = Robolectric.buildActivity(AuthActivity::class.java, Intent(app, AuthActivity::class.java)).setup().get()
        // With a calling activity set, the tests expect the back button to answer with a result
        // code. Without one, they expect MainActivity to be started.
        if (forResult) shadowOf(activity).setCallingActivity(ComponentName(app, MainActivity::class.java))
        b = ActivityAuthBinding.bind(shadowOf(activity).contentView)
        // The phone-code list is filled after the screen starts, so the test waits for its adapter
        // before typing.
        waitFor { b.etPhoneCode.adapter != null }
    }

    /**
     * "139" plus the last eight digits of nanoTime, zero-padded to 11 digits like the demo number:
     * a nanoTime ending in 123456789 gives 23456789 and the number "13923456789".
     */
    private fun newNumber() = "139" + (System.nanoTime() % 100_000_000).toString().padStart(8, '0')
    private fun pref(key: String) = getSharedPreference(activity, key)
    private fun text(id: Int) = activity.getString(id)
    private fun shown(view: View) = view.visibility == View.VISIBLE

    private fun requestLoginOtp(number: String) {
        // Tab 1 shows the code log-in fields that phoneTextEdit and otpReqBtn belong to.
        b.tabLoginType.getTabAt(1)!!.select()
        b.phoneTextEdit.setText(number)
        b.otpReqBtn.performClick()
    }

    @Test
    fun passwordLogInWithThePhoneStoresTheSessionAndAnswersTheCaller() {
        open()
        // Six phone codes are offered, and "86 中国" is preselected.
        assertEquals(6, b.etPhoneCode.adapter.count)
        assertEquals("86 中国", b.etPhoneCode.text.toString())
        b.etPhoneNumber.setText(demoNumber)
        b.etPassword.setText("demo1234")
        b.loginBtn.performClick()
        waitFor { shown(b.successCl) }
        assertEquals("Demo", b.userNameSuccessTv.text.toString())
        // The first three keys hold the seeded member's exact values; the next four are only
        // checked as present.
        assertEquals(listOf("demo", "Demo", "active"), listOf(Constants.USER_NAME, Constants.PROFILE_NICK_NAME, Constants.PROFILE_STATUS).map(::pref))
        assertTrue(listOf(Constants.TOKEN, Constants.USER_ID, Constants.PROFILE_ID, Constants.REGISTRATION_DATE).none { pref(it).isEmpty() })
        assertFalse(shown(b.upgradeAccountBtn))
        waitFor { b.rankingValueTv.text.isNotEmpty() } // read with the new token

        b.backBtn.performClick()
        assertTrue(activity.isFinishing)
        // Back from the success panel finishes with the username result code and starts nothing,
        // because a caller is waiting for the result.
        assertEquals(Constants.LOGIN_RESULT_SUCCESS_USERNAME, shadowOf(activity).resultCode)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun otpLogInOfAMemberWithoutUserNameOffersTheDetailsStep() {
        val number = newNumber()
        val mobile = "86$number"
        val api = ApiRepository()
        // Registers a new member by code with empty extra fields, so the member has a mobile but
        // no user name.
        runBlocking { api.otpRequest(Constants.OTP_REGISTER_REQUEST_URL, OtpRequestBody(mobile)) }.await()
        runBlocking { api.otpRegister(Constants.OTP_REGISTER_URL, OtpRegisterRequestBody(mobile, otpFor(mobile), "", "", "")) }.await()
        open()
        requestLoginOtp(number)
        // The countdown starts at 60. Advancing the main looper's clock by one second shows 59, so
        // the timer runs on the main looper.
        waitFor { b.otpReqBtn.text.toString() == "60" }
        assertFalse(b.otpReqBtn.isEnabled)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals("59", b.otpReqBtn.text.toString())

        b.otpTextEdit.setText(otpFor(mobile))
        b.loginBtn.performClick()
        waitFor { shown(b.successCl) }
        assertTrue(shown(b.upgradeAccountBtn))
        // A member without a user name gets LOGIN_RESULT_SUCCESS_NO_NAME and an empty USER_NAME
        // while still getting a token, and the upgrade button leads to the details step.
        assertEquals(Constants.LOGIN_RESULT_SUCCESS_NO_NAME, shadowOf(activity).resultCode)
        assertEquals("", pref(Constants.USER_NAME))
        assertTrue(pref(Constants.TOKEN).isNotEmpty())
        b.upgradeAccountBtn.performClick()
        assertTrue(shown(b.signUpDetailsLayout))
    }

    @Test
    fun registerCreatesAMemberWhoCanThenLogIn() {
        val number = newNumber()
        val mobile = "86$number"
        val name = "u$number"
        open()
        b.signUpTv.performClick()
        b.phoneSignUpTextEdit.setText(number)
        b.otpSignUpReqBtn.performClick()
        // The send button turns disabled once the code has been sent and the countdown runs.
        waitFor { !b.otpSignUpReqBtn.isEnabled }
        b.otpSignUpTextEdit.setText(otpFor(mobile))
        b.nextBtn.performClick()
        waitFor { shown(b.signUpDetailsLayout) }

        b.signUpUsernameTextEdit.setText(name)
        b.signUpPasswordTextEdit.setText("pass1234")
        b.signUpConfirmPasswordTextEdit.setText("pass12")
        b.nextBtn.performClick()
        // The mismatch is caught on the screen before any request, and the same click after the
        // fix moves on to the avatar step.
        assertEquals(text(R.string.auth_msg_password_mismatch), b.signUpConfirmPasswordInputLayout.error)
        b.signUpConfirmPasswordTextEdit.setText("pass1234")
        b.nextBtn.performClick()
        assertTrue(shown(b.signUpAvatarLayout))
        waitFor { (b.avatarRv.adapter?.itemCount ?: 0) > 1 }
        // The list has no size until it is measured and laid out, so view holders exist only after
        // this explicit 480 by 400 layout.
        b.avatarRv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY))
        b.avatarRv.layout(0, 0, 480, 400)
        // Picks the avatar at position 1; the check below compares PROFILE_AVATAR with item 1 of
        // the server's avatar list.
        b.avatarRv.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.avatar_iv)!!.performClick()
        b.nextBtn.performClick()
        waitFor { shown(b.successCl) }
        assertEquals(Constants.LOGIN_RESULT_SUCCESS_USERNAME, shadowOf(activity).resultCode)
        assertEquals(name, pref(Constants.USER_NAME))
        val avatars = runBlocking { ApiRepository().getAvatars(Constants.AVATARS_URL) }.await().data!!.result
        assertEquals(avatars[1], pref(Constants.PROFILE_AVATAR)) // as the stand-in now holds it

        // Opened without a caller waiting for a result (follow, favourite, check-in): log in with a code.
        open(forResult = false)
        // The number registered above now logs in by code.
        requestLoginOtp(number)
        waitFor { !b.otpReqBtn.isEnabled }
        b.otpTextEdit.setText(otpFor(mobile))
        b.loginBtn.performClick()
        waitFor { shown(b.successCl) }
        assertEquals(name, b.userNameSuccessTv.text.toString())
        b.backBtn.performClick()
        assertTrue(activity.isFinishing)
        // Without a caller, back starts MainActivity as well as finishing.
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun resetPasswordForAKnownNumberOnly() {
        open()
        b.forgetPassTv.performClick()
        b.etForgotPassPhoneNumber.setText(newNumber())
        b.forgetPassBtn.performClick()
        // A new number is unknown to the server, so the reset is refused with an error on the
        // phone field.
        waitFor { b.tilForgotPassPhoneNumber.error != null }
        assertEquals(text(R.string.auth_msg_mobile_not_exist), b.tilForgotPassPhoneNumber.error)

        b.etForgotPassPhoneNumber.setText(demoNumber)
        b.forgetPassBtn.performClick()
        waitFor { shown(b.forgetPassSuccessLayout) }
        assertFalse(shown(b.forgetPassUsernameLayout))
        b.loginFromForgotPassTv.performClick()
        // The link switches from the reset panel back to the log-in panel.
        assertTrue(shown(b.loginCl) && !shown(b.forgetPassCl))
    }

    @Test
    fun theStandInsMistakesShowAsMessagesAndNothingIsStored() {
        val number = newNumber()
        open()
        b.etPhoneNumber.setText(demoNumber)
        b.etPassword.setText("wrong")
        b.loginBtn.performClick()
        waitFor { b.tilPassword.error != null }
        // A wrong password shows as an error on the password field.
        assertEquals(text(R.string.auth_msg_login_invalid), b.tilPassword.error)

        requestLoginOtp(number)
        waitFor { b.phoneInputLayout.error != null }
        // Codes for log-in are refused for a number that has not registered.
        assertEquals(text(R.string.auth_msg_mobile_not_exist), b.phoneInputLayout.error)
        b.phoneTextEdit.setText(demoNumber)
        // A one-digit code is rejected as invalid.
        b.otpTextEdit.setText("0")
        b.loginBtn.performClick()
        waitFor { b.otpInputLayout.error != null }
        assertEquals(text(R.string.auth_msg_otp_invalid), b.otpInputLayout.error)

        b.signUpTv.performClick()
        b.phoneSignUpTextEdit.setText(demoNumber)
        b.otpSignUpReqBtn.performClick()
        waitFor { b.phoneSignUpInputLayout.error != null }
        // Sign-up with the demo number is refused because that mobile already exists.
        assertEquals(text(R.string.auth_msg_mobile_exist), b.phoneSignUpInputLayout.error)
        b.phoneSignUpTextEdit.setText(number)
        b.otpSignUpTextEdit.setText("0")
        b.nextBtn.performClick()
        waitFor { b.otpSignUpInputLayout.error != null }
        assertEquals(text(R.string.auth_msg_otp_invalid), b.otpSignUpInputLayout.error)
        // After a wrong sign-up code, the phone step stays on screen.
        assertTrue(shown(b.signUpPhoneLayout))

        b.backBtn.performClick() // back to log-in, then out
        b.backBtn.performClick()
        assertTrue(activity.isFinishing)
        // Leaving without logging in answers LOGIN_RESULT_CANCELED, and no token is stored.
        assertEquals(Constants.LOGIN_RESULT_CANCELED, shadowOf(activity).resultCode)
        assertEquals("", pref(Constants.TOKEN))
    }
}
