/*
 * Shows and edits the logged-in member's profile. getProfile loads the member by the stored
 * USER_ID, sending the stored token as a header, fills the page, and writes the nickname and
 * avatar back to shared preferences. Nickname and birthday edits go out through saveProfile, and
 * the avatar chosen in the bottom sheet goes out through saveAvatar. Both replies pass through
 * postUpdate into profileViewModel.profileUpdateResult. Its observer hides the progress bar, shows
 * a toast and reloads the profile on status 1.
 */
package com.galnotia.xbw.ui.profile

import android.app.DatePickerDialog
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.ActivityPersonalInfoBinding
import com.galnotia.xbw.databinding.BottomSheetEditProfileBinding
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.profile.ProfileUpdateBody
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkResult
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.network.request.UpdateProfilePhotoReqBody
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.avatar.AvatarPhotosAdapter
import com.galnotia.xbw.utils.getFormattedDate
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.setSharedPreference
import com.galnotia.xbw.utils.show
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.Gson
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import java.util.Calendar
import java.util.Locale

/**
 * The member's profile: nickname and birthday are edited here and saved together; the avatar is
 * picked in the bottom sheet and saved on its own. The gender has no field in ProfileUpdateBody,
 * so it is only shown.
 */
class PersonalInfoActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPersonalInfoBinding
    /**
     * Bound to the bottom_sheet view inside the activity's own layout rather than inflated
     * separately.
     */
    private lateinit var sheet: BottomSheetEditProfileBinding
    private lateinit var sheetBehavior: BottomSheetBehavior<*>
    private val profileViewModel: ProfileViewModel by viewModels()
    private val apiRepository = ApiRepository()
    /**
     * Set by setAvatarByUrl when an avatar is tapped; while it is null, saveAvatar sends nothing.
     */
    private var selectedAvatar: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalInfoBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sheet = BottomSheetEditProfileBinding.bind(binding.root.findViewById(R.id.bottom_sheet))
        sheetBehavior = BottomSheetBehavior.from(sheet.root)
        // Starts hidden; openAvatarSheet expands it and shows bottomSheetBg with it, and
        // closeAvatarSheet undoes both.
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        binding.backBtnToolbar.setOnClickListener { finish() }
        // Both gender buttons are disabled, so the switcher only shows the gender that getProfile
        // checks.
        binding.maleBtn.isEnabled = false
        binding.femaleBtn.isEnabled = false
        // The edit icon swaps the nickname label for its edit field; getProfile swaps them back
        // after each load.
        binding.ivNickname.setOnClickListener {
            hide(binding.tvNickname)
            show(binding.etNickname)
        }
        binding.ivBirthday.setOnClickListener { pickBirthday() }
        binding.editSubmitBtn.setOnClickListener { saveProfile() }
        binding.ivAvatar.setOnClickListener { openAvatarSheet() }
        binding.avatarIv.setOnClickListener { openAvatarSheet() }
        binding.bottomSheetBg.setOnClickListener { closeAvatarSheet() }
        sheet.avatarDone.setOnClickListener { saveAvatar() }

        // Registered once in onCreate, so every update reply, for the profile or for the avatar,
        // ends here.
        profileViewModel.profileUpdateResult.observe(this) {
            hide(binding.progressBar)
            // A call that brought no body also arrives here, built by postUpdate, and any status
            // other than 1 shows the error toast.
            if (it.status == 1) {
                Toast.makeText(this, R.string.msg_profile_updated, Toast.LENGTH_SHORT).show()
                getProfile()
            } else {
                Toast.makeText(this, R.string.general_error, Toast.LENGTH_SHORT).show()
            }
        }
        getProfile()
    }

    /**
     * Built on each call, so the token stored at that moment is used; an unset token is sent as
     * "".
     */
    private fun headers() = mapOf("token" to getSharedPreference(this, Constants.TOKEN))

    /** Fills the page and stores the nickname and avatar that the rest of the app shows. */
    private fun getProfile() {
        lifecycleScope.launch {
            // The URL is the profile path with the stored user id appended.
            apiRepository.getProfile(Constants.MEMBER_PROFILE_URL + getSharedPreference(this@PersonalInfoActivity, Constants.USER_ID), headers())
                .observe(this@PersonalInfoActivity) {
                    // A reply without data or result leaves the page unchanged and shows no
                    // message.
                    val result = it.data?.result ?: return@observe
                    val profile = result.profile
                    binding.tvNickname.text = profile?.nickname
                    // The edit field is refilled from the server, so the next edit starts from the
                    // saved name.
                    binding.etNickname.setText(profile?.nickname)
                    hide(binding.etNickname)
                    show(binding.tvNickname)
                    binding.tvBirthday.text = profile?.birthdate
                    binding.tvRegDate.text = getFormattedDate(result.date_created)
                    // When user_name is null, the account number falls back to the mobile.
                    binding.tvAccNumber.text = result.user_name ?: result.mobile
                    binding.tvNumber.text = result.mobile
                    // Any other gender value, or none, leaves the switcher as it was.
                    when (result.personal_info?.gender) {
                        "male" -> binding.switcherGender.check(R.id.male_btn)
                        "female" -> binding.switcherGender.check(R.id.female_btn)
                    }
                    Glide.with(this@PersonalInfoActivity).load(profile?.avatar).placeholder(R.drawable.photo_placeholder).into(binding.avatarIv)
                    // orEmpty stores "" when the profile or the field is missing, because
                    // setSharedPreference takes a non-null String.
                    setSharedPreference(this@PersonalInfoActivity, Constants.PROFILE_NICK_NAME, profile?.nickname.orEmpty())
                    setSharedPreference(this@PersonalInfoActivity, Constants.PROFILE_AVATAR, profile?.avatar.orEmpty())
                }
        }
    }

    private fun pickBirthday() {
        val date = Calendar.getInstance()
        // The dialog starts from the shown birthday when it splits on "-" into three numbers:
        // "1990-07-15" gives year 1990, month index 6 and day 15, because Calendar months count
        // from 0. Any other text keeps today's date.
        binding.tvBirthday.text.split("-").mapNotNull { it.toIntOrNull() }.takeIf { it.size == 3 }?.let {
            date.set(it[0], it[1] - 1, it[2])
        }
        // The picker's month is also 0-based, so it is written as month + 1; Locale.ENGLISH keeps
        // the digits Western whatever the device locale.
        DatePickerDialog(this, { _, year, month, day ->
            binding.tvBirthday.text = String.format(Locale.ENGLISH, "%04d-%02d-%02d", year, month + 1, day)
        }, date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH)).show()
    }

    private fun saveProfile() {
        // Only birthdate and nickname are filled and every other field is null; an empty text
        // field is also sent as null.
        val body = ProfileUpdateBody(
            biography = null,
            birthdate = binding.tvBirthday.text.toString().ifEmpty { null },
            category = null,
            email = null,
            height = null,
            mobile_phone = null,
            nickname = binding.etNickname.text.toString().ifEmpty { null },
            weight = null
        )
        lifecycleScope.launch {
            postUpdate(apiRepository.editProfile(Constants.EDIT_PROFILE_URL, headers(), body))
        }
    }

    /** The update calls answer with a raw body: it is read as the {status, system} reply. */
    private fun postUpdate(response: LiveData<NetworkResult<ResponseBody>>) {
        // Shown here and hidden only by the profileUpdateResult observer, which runs for success
        // and for failure.
        show(binding.progressBar)
        response.observe(this) {
            profileViewModel.profileUpdateResult.value =
                it.data?.string()?.let { body -> Gson().fromJson(body, CommonResponse::class.java) } ?: CommonResponse(null, it.message)
        }
    }

    private fun openAvatarSheet() {
        show(binding.bottomSheetBg)
        sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The avatar list is fetched once; after the adapter is set, reopening the sheet only
        // shows it. If the fetch fails, the adapter stays null and the next opening tries again.
        if (sheet.avatarRv.adapter != null) return
        lifecycleScope.launch {
            apiRepository.getAvatars(Constants.AVATARS_URL).observe(this@PersonalInfoActivity) {
                if (it.status == NetworkStatus.SUCCESS && it.data?.status == 1) {
                    // Four avatars per row.
                    sheet.avatarRv.layoutManager = GridLayoutManager(this@PersonalInfoActivity, 4)
                    sheet.avatarRv.adapter = AvatarPhotosAdapter(it.data.result, this@PersonalInfoActivity, false)
                }
            }
        }
    }

    private fun closeAvatarSheet() {
        hide(binding.bottomSheetBg)
        sheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /** Called by AvatarPhotosAdapter with the tapped avatar. */
    fun setAvatarByUrl(url: String) {
        // Only remembered here; nothing is sent until avatarDone is tapped.
        selectedAvatar = url
        // The preview goes into the sheet's selectedAvatarEdit. The page's avatarIv changes only
        // through the getProfile that follows a successful save.
        Glide.with(this).load(url).placeholder(R.drawable.photo_placeholder).into(sheet.selectedAvatarEdit)
    }

    private fun saveAvatar() {
        // The sheet closes even when no avatar was picked, and in that case nothing is sent.
        closeAvatarSheet()
        val url = selectedAvatar ?: return
        lifecycleScope.launch {
            postUpdate(apiRepository.updateProfilePhoto(Constants.UPDATE_PROFILE_AVATAR_URL, headers(), UpdateProfilePhotoReqBody(url)))
        }
    }
}
