/*
 * Tests PersonalInfoActivity while logged in as demo, comparing the screen with the profile that
 * storedProfile fetches. The screen is reached by tapping edit in the Profile tab of MainActivity,
 * and is built from the captured intent. Each test sets the original nickname or avatar back at
 * the end, so later runs start from the same data.
 */
package com.galnotia.xbw.profile

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.R
import com.galnotia.xbw.logInDemo
import com.galnotia.xbw.model.profile.ProfileUpdateBody
import com.galnotia.xbw.network.request.UpdateProfilePhotoReqBody
import com.galnotia.xbw.ui.profile.PersonalInfoActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.waitFor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.button.MaterialButtonToggleGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PersonalInfoTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the string is looked up on each use.
     */
    private val saved get() = context.getString(R.string.msg_profile_updated)

    @Before
    fun logIn() = logInDemo(context)

    @Test
    fun editNicknameAndBirthdaySavesThemAndRefreshesHeader() {
        // The profile is read before any edit, both to check the screen and to restore the
        // nickname later.
        val original = context.storedProfile()
        val main = openProfile()
        val screen = Robolectric.buildActivity(PersonalInfoActivity::class.java,
            main.get().open(R.id.edit_profile_iv, PersonalInfoActivity::class.java)).setup().get()
        // The main screen is paused and stopped here. Later it is restarted to check that its
        // header shows the new nickname.
        main.pause().stop()
        waitFor { screen.text(R.id.tv_nickname) == original.profile!!.nickname }
        assertEquals(original.user_name, screen.text(R.id.tv_acc_number))
        assertEquals(original.mobile, screen.text(R.id.tv_number))
        // The registration date shows the first 16 characters of date_created.
        assertEquals(original.date_created!!.take(16), screen.text(R.id.tv_reg_date))
        val gender = screen.findViewById<MaterialButtonToggleGroup>(R.id.switcher_gender)
        // Any gender other than "male" expects the female button. The male button is disabled
        // because gender cannot be edited here.
        assertEquals(if (original.personal_info!!.gender == "male") R.id.male_btn else R.id.female_btn, gender.checkedButtonId)
        assertFalse(screen.findViewById<View>(R.id.male_btn).isEnabled)

        // nanoTime % 100000 gives a suffix from 0 to 99999, for example "Nick4821", so each run
        // saves a different nickname.
        val nickname = "Nick" + System.nanoTime() % 100000
        screen.findViewById<View>(R.id.iv_nickname).performClick()
        assertTrue(screen.visible(R.id.et_nickname))
        screen.findViewById<EditText>(R.id.et_nickname).setText(nickname)
        screen.findViewById<View>(R.id.iv_birthday).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based, so (1990, 4, 20) is 20 May, shown as "1990-05-20".
        picker.updateDate(1990, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { screen.text(R.id.tv_birthday) == "1990-05-20" }
        screen.findViewById<View>(R.id.edit_submit_btn).performClick()

        // Waits for both the saved toast and the new nickname label. The edit field must then be
        // hidden.
        waitFor { ShadowToast.getTextOfLatestToast() == saved && screen.text(R.id.tv_nickname) == nickname }
        assertFalse(screen.visible(R.id.et_nickname))
        val stored = context.storedProfile().profile!!
        assertEquals(nickname to "1990-05-20", stored.nickname to stored.birthdate)
        // The new nickname must also be kept in shared preferences.
        assertEquals(nickname, getSharedPreference(context, Constants.PROFILE_NICK_NAME))

        screen.finish()
        main.restart().resume()
        waitFor { main.get().text(R.id.user_name_profile_tv) == nickname }
        // Puts the original nickname back.
        call { editProfile(Constants.EDIT_PROFILE_URL, context.token(),
            ProfileUpdateBody(null, null, null, null, null, null, original.profile!!.nickname, null)) }
    }

    @Test
    fun avatarPickedInSheetIsSavedAndStored() {
        val original = context.storedProfile().profile!!.avatar!!
        val avatars = call { getAvatars(Constants.AVATARS_URL) }.data!!.result
        // Picks the last avatar that differs from the current one, so saving it is a real change.
        val choice = avatars.last { it != original }
        val screen = Robolectric.buildActivity(PersonalInfoActivity::class.java).setup().get()
        val sheet = BottomSheetBehavior.from(screen.findViewById<View>(R.id.bottom_sheet))
        waitFor { screen.text(R.id.tv_nickname).isNotEmpty() }

        // First the sheet is opened and closed without a pick. Done must hide it and its
        // background overlay.
        screen.findViewById<View>(R.id.avatar_iv).performClick()
        waitFor { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        screen.findViewById<View>(R.id.avatar_done).performClick()
        waitFor { sheet.state == BottomSheetBehavior.STATE_HIDDEN }
        assertFalse(screen.visible(R.id.bottomSheetBg))

        screen.findViewById<View>(R.id.iv_avatar).performClick()
        assertTrue(screen.visible(R.id.bottomSheetBg))
        val list = screen.findViewById<RecyclerView>(R.id.avatar_rv)
        // Waits until the row for the chosen avatar is bound. The list has one row per avatar.
        waitFor { list.findViewHolderForAdapterPosition(avatars.indexOf(choice)) != null }
        assertEquals(avatars.size, list.adapter!!.itemCount)
        list.findViewHolderForAdapterPosition(avatars.indexOf(choice))!!.itemView.findViewById<View>(R.id.avatar_iv).performClick()
        screen.findViewById<View>(R.id.avatar_done).performClick()

        // Waits for the saved toast and for the stored preference to hold the chosen avatar.
        waitFor { ShadowToast.getTextOfLatestToast() == saved && getSharedPreference(context, Constants.PROFILE_AVATAR) == choice }
        assertEquals(choice, context.storedProfile().profile!!.avatar)
        // Puts the original avatar back.
        call { updateProfilePhoto(Constants.UPDATE_PROFILE_AVATAR_URL, context.token(), UpdateProfilePhotoReqBody(original)) }
    }
}
