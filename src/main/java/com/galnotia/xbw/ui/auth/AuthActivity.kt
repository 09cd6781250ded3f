/*
 * Runs the whole account flow in one activity by showing and hiding layout groups from a single
 * step value. showStep is the only place that sets visibility, and the login button, next and
 * goBack read step to decide what a tap does. Each request returns LiveData observed on this
 * activity; some good replies are handed to AuthViewModel, whose observers, attached first in
 * onCreate, move to the next step or store the session. Raw reply bodies are read once and parsed
 * with Gson. loggedIn writes the token and profile fields to shared preferences, sets the result
 * code and shows the success panel with the fan tier.
 */
package com.galnotia.xbw.ui.auth

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import cn.jpush.android.api.JPushInterface
import com.bumptech.glide.Glide
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.ActivityAuthBinding
import com.galnotia.xbw.model.auth.otp.login.nousername.LoginOtpNoUserNameResponse
import com.galnotia.xbw.model.auth.otp.login.withusername.LoginOtpWithUserNameResponse
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.network.request.LoginUserNameReqBody
import com.galnotia.xbw.network.request.OtpRegisterRequestBody
import com.galnotia.xbw.network.request.OtpRequestBody
import com.galnotia.xbw.network.request.RegisterProfileReqBody
import com.galnotia.xbw.network.request.ResetPasswordRequestBody
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.avatar.AvatarPhotosAdapter
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.setSharedPreference
import com.galnotia.xbw.utils.show
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.Gson
import kotlinx.coroutines.launch

/**
 * Log in (password or OTP tab), register (phone and OTP, details, avatar), reset a password, and the
 * success panel. Started for a result it answers with a LOGIN_RESULT_* code; otherwise leaving a
 * successful log-in opens MainActivity.
 */
class AuthActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAuthBinding
    /**
     * Holds countries, avatars and three of the log-in and sign-up replies; values set here reach
     * the observers in registerObservers.
     */
    private val authViewModel: AuthViewModel by viewModels()
    private val apiRepository = ApiRepository()
    /**
     * Parses the raw bodies of the OTP request, OTP log-in, reset and profile replies.
     */
    private val gson = Gson()
    /**
     * The screen on show; showStep sets it, and the login button, next and goBack branch on it.
     */
    private var step = Constants.LOGIN_USERNAME
    /**
     * Token sent when registering profile details: the OTP sign-up reply's token, or the stored
     * token when upgrading an account that has no user name.
     */
    private var registerToken = ""
    /**
     * Empty until setAvatarByUrl runs; registerProfile refuses to send while it is empty.
     */
    private var avatarUrl = ""

    // The tiers by fan level, with their icons (as the chat shows them).
    private val tiers = listOf(Constants.RANKING1, Constants.RANKING5, Constants.RANKING4, Constants.RANKING3, Constants.RANKING2)
    /**
     * Parallel to tiers: index i in both lists is one tier, so a fan level of 2 picks RANKING4 and
     * ranking4. Both lists must keep the same length and order.
     */
    private val tierIcons = listOf(R.drawable.ranking1, R.drawable.ranking5, R.drawable.ranking4, R.drawable.ranking3, R.drawable.ranking2)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAuthBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Observers are attached before any request is sent, so every reply set into the view
        // model has a handler.
        registerObservers()

        binding.tabLoginType.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Selecting either tab runs showLogin again, which reads the selected position: tab 1
            // is OTP, and any other tab is username.
            override fun onTabSelected(tab: TabLayout.Tab) = showLogin()
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        // The same button logs in by OTP on the OTP step and by password on any other step.
        binding.loginBtn.setOnClickListener { if (step == Constants.LOGIN_OTP) loginOtp() else loginUserName() }
        binding.otpReqBtn.setOnClickListener {
            requestOtp(Constants.OTP_LOGIN_REQUEST_URL, binding.otpReqBtn, mobile(binding.phoneLocTextEdit, binding.phoneTextEdit), binding.phoneInputLayout)
        }
        // Sign-up uses its own phone fields, url and button, so each countdown disables only the
        // button that asked for a code.
        binding.otpSignUpReqBtn.setOnClickListener {
            requestOtp(Constants.OTP_REGISTER_REQUEST_URL, binding.otpSignUpReqBtn,
                mobile(binding.phoneLocSignUpTextEdit, binding.phoneSignUpTextEdit), binding.phoneSignUpInputLayout)
        }
        binding.signUpTv.setOnClickListener { showStep(Constants.SIGN_UP_OTP) }
        binding.forgetPassTv.setOnClickListener { showStep(Constants.FORGOT_PASS_USER_NAME) }
        binding.backLoginTv.setOnClickListener { showLogin() }
        binding.loginFromForgotPassTv.setOnClickListener { showLogin() }
        binding.nextBtn.setOnClickListener { next() }
        binding.forgetPassBtn.setOnClickListener { resetPassword() }
        // Upgrading reuses the token that loggedIn just stored, then asks for the details an
        // OTP-only account lacks.
        binding.upgradeAccountBtn.setOnClickListener {
            registerToken = getSharedPreference(this, Constants.TOKEN)
            showStep(Constants.SIGN_UP_DETAILS)
        }
        binding.backBtn.setOnClickListener { goBack() }
        // System back follows the same path as the back button.
        onBackPressedDispatcher.addCallback(this) { goBack() }
        binding.avatarRv.layoutManager = GridLayoutManager(this, 4)
        // Privilege labels 1 to 5 take the tier names in that order; an empty tier constant shows
        // the none label.
        listOf(binding.privilegeTv1, binding.privilegeTv2, binding.privilegeTv3, binding.privilegeTv4, binding.privilegeTv5)
            .zip(listOf(Constants.RANKING1, Constants.RANKING2, Constants.RANKING3, Constants.RANKING4, Constants.RANKING5))
            .forEach { (textView, tier) -> textView.text = tierName(tier) }
        // Starts on the password log-in; the phone code pickers are filled once the countries load
        // or fail.
        showStep(Constants.LOGIN_USERNAME)
        loadCountries()
    }

    private fun registerObservers() {
        // Each entry reads "value cn"; mobile later keeps only its digits.
        authViewModel.countries.observe(this) { countries -> setPhoneCodes(countries.result.map { "${it.value} ${it.cn}" }) }
        authViewModel.avatars.observe(this) { binding.avatarRv.adapter = AvatarPhotosAdapter(it.result, this, true) }
        // A password log-in stores the full profile and answers LOGIN_RESULT_SUCCESS_USERNAME.
        authViewModel.loginUserNameResponse.observe(this) {
            val result = it.result
            loggedIn(Constants.LOGIN_RESULT_SUCCESS_USERNAME, result.token, result.user_id, result.date_created, result.user_name,
                result.profile.id, result.profile.nickname, result.profile.avatar, result.profile.email, result.profile.status)
        }
        // An OTP log-in without a user name stores only the token, id and date; the other keys are
        // stored empty, and the upgrade button shows.
        authViewModel.loginOtpNoUserNameResponse.observe(this) {
            loggedIn(Constants.LOGIN_RESULT_SUCCESS_NO_NAME, it.result.token, it.result.user_id, it.result.date_created)
        }
        // The sign-up OTP reply's token is kept for the details step.
        authViewModel.registerOtpNoUserNameResponse.observe(this) {
            registerToken = it.result.token
            showStep(Constants.SIGN_UP_DETAILS)
        }
    }

    private fun loadCountries() {
        lifecycleScope.launch {
            apiRepository.getCountries(Constants.COUNTRIES_URL).observe(this@AuthActivity) {
                // A failed fetch, or a status other than 1, falls back to the built-in
                // PHONE_COUNTRY list.
                if (it.status == NetworkStatus.SUCCESS && it.data?.status == 1) authViewModel.countries.value = it.data
                else setPhoneCodes(Constants.PHONE_COUNTRY.toList())
            }
        }
    }

    private fun setPhoneCodes(codes: List<String>) {
        // All four pickers share one list with the first code preselected; passing false to
        // setText keeps the dropdown from filtering and opening.
        listOf(binding.etPhoneCode, binding.phoneLocTextEdit, binding.phoneLocSignUpTextEdit, binding.etForgotPassPhoneCode).forEach {
            it.setAdapter(ArrayAdapter(this, android.R.layout.simple_list_item_1, codes))
            it.setText(codes.firstOrNull(), false)
        }
    }

    /** The account's mobile: the digits of the phone code ("86 中国") followed by the number. */
    private fun mobile(code: AutoCompleteTextView, number: TextView) = "${code.text}${number.text}".filter(Char::isDigit)

    /**
     * ANDROID_ID, or empty when the platform returns null.
     */
    private fun uuid() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

    /**
     * The OTP log-in and sign-up bodies share this shape: mobile, code, device id, stored Firebase
     * token and JPush registration id.
     */
    private fun otpBody(mobile: String, code: String) =
        OtpRegisterRequestBody(mobile, code, uuid(), getSharedPreference(this, Constants.FIREBASE_TOKEN), JPushInterface.getRegistrationID(this))

    private fun showLogin() = showStep(if (binding.tabLoginType.selectedTabPosition == 1) Constants.LOGIN_OTP else Constants.LOGIN_USERNAME)

    /**
     * Each view's visibility comes only from the new step, so no earlier state lingers. For
     * SIGN_UP_DETAILS, signUpCl and signUpDetailsLayout show and every other entry hides; for
     * LOGIN_OTP, loginCl and loginPhoneLayout show while the password fields hide.
     */
    private fun showStep(step: String) {
        this.step = step
        val login = step == Constants.LOGIN_USERNAME || step == Constants.LOGIN_OTP
        val signUp = step == Constants.SIGN_UP_OTP || step == Constants.SIGN_UP_DETAILS || step == Constants.SIGN_UP_AVATAR
        mapOf(
            binding.loginCl to login,
            binding.tilPhoneCode to (step == Constants.LOGIN_USERNAME),
            binding.tilPhoneNumber to (step == Constants.LOGIN_USERNAME),
            binding.tilPassword to (step == Constants.LOGIN_USERNAME),
            binding.loginPhoneLayout to (step == Constants.LOGIN_OTP),
            binding.signUpCl to signUp,
            binding.signUpPhoneLayout to (step == Constants.SIGN_UP_OTP),
            binding.signUpDetailsLayout to (step == Constants.SIGN_UP_DETAILS),
            binding.signUpAvatarLayout to (step == Constants.SIGN_UP_AVATAR),
            binding.forgetPassCl to (step == Constants.FORGOT_PASS_USER_NAME || step == Constants.FORGOT_PASS_SUCCESS),
            binding.forgetPassUsernameLayout to (step == Constants.FORGOT_PASS_USER_NAME),
            binding.forgetPassSuccessLayout to (step == Constants.FORGOT_PASS_SUCCESS),
            binding.successCl to (step == Constants.SIGN_UP_SUCCESS)
        ).forEach { (view, shown) -> view.visibility = if (shown) View.VISIBLE else View.GONE }
    }

    /**
     * Back finishes from the success panel and from a log-in step; from a sign-up or reset step it
     * returns to the log-in tab that is selected.
     */
    private fun goBack() {
        when (step) {
            Constants.SIGN_UP_SUCCESS -> {
                // Screens that open this one without asking for a result have finished themselves.
                if (callingActivity == null) {
                    // CLEAR_TOP brings an existing MainActivity forward and drops the activities
                    // above it.
                    startActivity(Intent(this, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
                }
                finish()
            }
            Constants.LOGIN_USERNAME, Constants.LOGIN_OTP -> finish()
            else -> showLogin()
        }
    }

    /**
     * Next acts only on the three sign-up steps; on any other step it does nothing.
     */
    private fun next() {
        when (step) {
            Constants.SIGN_UP_OTP -> verifyRegisterOtp()
            Constants.SIGN_UP_DETAILS -> {
                // The two password fields must match as text. A mismatch sets the error and stays
                // on details; a match clears the error.
                val same = binding.signUpPasswordTextEdit.text.toString() == binding.signUpConfirmPasswordTextEdit.text.toString()
                binding.signUpConfirmPasswordInputLayout.error = if (same) null else getString(R.string.auth_msg_password_mismatch)
                if (same) {
                    showStep(Constants.SIGN_UP_AVATAR)
                    // Avatars are fetched only once; coming back to this step reuses the list held
                    // in the view model.
                    if (authViewModel.avatars.value == null) loadAvatars()
                }
            }
            Constants.SIGN_UP_AVATAR -> registerProfile()
        }
    }

    /**
     * Maps a reply's system code to a message; null or any code not listed here gives the general
     * error.
     */
    private fun message(system: String?) = getString(
        when (system) {
            Constants.USER_EXISTED_RESPONSE -> R.string.auth_msg_mobile_exist
            Constants.MOBILE_NOT_EXIST -> R.string.auth_msg_mobile_not_exist
            else -> R.string.general_error
        }
    )

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()

    /**
     * The login url goes to otpRequestLogin and any other url to otpRequest; both replies are raw
     * bodies that are parsed here.
     */
    private fun requestOtp(url: String, button: MaterialButton, mobile: String, layout: TextInputLayout) {
        lifecycleScope.launch {
            val body = OtpRequestBody(mobile)
            val data = if (url == Constants.OTP_LOGIN_REQUEST_URL) apiRepository.otpRequestLogin(url, body)
            else apiRepository.otpRequest(url, body)
            data.observe(this@AuthActivity) {
                // The raw body is read once and closed by use. No body leaves reply null, which
                // the else branch turns into the general error.
                val reply = it.data?.use { raw -> gson.fromJson(raw.string(), CommonResponse::class.java) }
                when {
                    it.status != NetworkStatus.SUCCESS -> toast(getString(R.string.general_error))
                    reply?.status == 1 -> {
                        layout.error = null
                        button.isEnabled = false
                        // Integer division gives the number of ticks: a total of 60000 with a step
                        // of 1000 would give 60.
                        val counter = Constants.OTP_TIMER / Constants.OTP_TIMER_COUNTDOWN
                        OtpCountDownTimer(button, counter, this@AuthActivity, Constants.OTP_TIMER.toLong(),
                            Constants.OTP_TIMER_COUNTDOWN.toLong()).start()
                    }
                    else -> layout.error = message(reply?.system)
                }
            }
        }
    }

    private fun loginUserName() {
        show(binding.loadingBarLogin)
        // The password log-in reads its own code and number fields, not the OTP tab's.
        val body = LoginUserNameReqBody(mobile(binding.etPhoneCode, binding.etPhoneNumber), binding.etPassword.text.toString(),
            uuid(), getSharedPreference(this, Constants.FIREBASE_TOKEN), JPushInterface.getRegistrationID(this))
        lifecycleScope.launch {
            apiRepository.loginUserName(Constants.OTP_LOGIN_URL, body).observe(this@AuthActivity) {
                // The loader hides on any reply, before the outcome is handled.
                hide(binding.loadingBarLogin)
                when {
                    it.status != NetworkStatus.SUCCESS -> toast(getString(R.string.general_error))
                    // A good reply goes through the view model, whose observer calls loggedIn.
                    it.data?.status == 1 -> authViewModel.loginUserNameResponse.value = it.data
                    else -> binding.tilPassword.error = getString(R.string.auth_msg_login_invalid)
                }
            }
        }
    }

    private fun loginOtp() {
        show(binding.loadingBarLogin)
        val body = otpBody(mobile(binding.phoneLocTextEdit, binding.phoneTextEdit), binding.otpTextEdit.text.toString())
        lifecycleScope.launch {
            apiRepository.otpLogin(Constants.OTP_LOGIN_URL, body).observe(this@AuthActivity) {
                hide(binding.loadingBarLogin)
                // The body text is kept so it can be parsed twice: first as the no-username shape,
                // then, when a user name is present, as the full one.
                val text = it.data?.use { raw -> raw.string() }
                // With no body the text is null and Gson returns null, which lands in the general
                // error branch.
                val reply = gson.fromJson(text, LoginOtpNoUserNameResponse::class.java)
                when {
                    it.status != NetworkStatus.SUCCESS || reply == null -> toast(getString(R.string.general_error))
                    // A rejected code shows the mobile-not-exist message only for that system
                    // code, and the invalid-OTP text otherwise.
                    reply.status != 1 -> binding.otpInputLayout.error =
                        if (reply.system == Constants.MOBILE_NOT_EXIST) message(reply.system) else getString(R.string.auth_msg_otp_invalid)
                    // No user name means an OTP-only account: the reply is routed through the view
                    // model and answered with LOGIN_RESULT_SUCCESS_NO_NAME.
                    reply.result.user_name == null -> authViewModel.loginOtpNoUserNameResponse.value = reply
                    else -> loggedIn(gson.fromJson(text, LoginOtpWithUserNameResponse::class.java))
                }
            }
        }
    }

    private fun verifyRegisterOtp() {
        show(binding.loadingBarNext)
        val body = otpBody(mobile(binding.phoneLocSignUpTextEdit, binding.phoneSignUpTextEdit), binding.otpSignUpTextEdit.text.toString())
        lifecycleScope.launch {
            apiRepository.otpRegister(Constants.OTP_REGISTER_URL, body).observe(this@AuthActivity) {
                hide(binding.loadingBarNext)
                // A rejected code comes back as a non-2xx reply.
                binding.otpSignUpInputLayout.error = when {
                    it.status != NetworkStatus.SUCCESS -> getString(R.string.auth_msg_otp_invalid)
                    // A 2xx reply with a status other than 1 shows the mapped system message;
                    // status 1 clears the error.
                    it.data?.status != 1 -> message(it.data?.system)
                    else -> null
                }
                // Only status 1 reaches the view model, whose observer keeps the token and opens
                // the details step.
                if (it.data?.status == 1) authViewModel.registerOtpNoUserNameResponse.value = it.data
            }
        }
    }

    private fun loadAvatars() {
        lifecycleScope.launch {
            apiRepository.getAvatars(Constants.AVATARS_URL).observe(this@AuthActivity) {
                // A failed avatar fetch only shows a toast; the avatar step stays open with its
                // grid unfilled.
                if (it.status == NetworkStatus.SUCCESS && it.data?.status == 1) authViewModel.avatars.value = it.data
                else toast(getString(R.string.general_error))
            }
        }
    }

    /**
     * Records the url that registerProfile will send, and previews it over a placeholder.
     */
    fun setAvatarByUrl(url: String) {
        avatarUrl = url
        Glide.with(this).load(url).placeholder(R.drawable.photo_placeholder).into(binding.selectedAvatar)
    }

    private fun registerProfile() {
        // Without an avatar the step stays where it is and shows a toast; return toast(...)
        // returns Unit and exits.
        if (avatarUrl.isEmpty()) return toast(getString(R.string.b_choose_avatar))
        show(binding.loadingBarNext)
        // The form has no nickname field: the username is the first nickname.
        val userName = binding.signUpUsernameTextEdit.text.toString()
        // The fields in order: user name, password, confirmation, avatar url, and the user name
        // again as the nickname.
        val body = RegisterProfileReqBody(userName, binding.signUpPasswordTextEdit.text.toString(),
            binding.signUpConfirmPasswordTextEdit.text.toString(), avatarUrl, userName)
        lifecycleScope.launch {
            // The token goes in a map under "token"; for an upgrade it is the stored session
            // token.
            apiRepository.registerProfileDetails(Constants.REGISTER_PROFILE_DATA_URL, mapOf("token" to registerToken), body)
                .observe(this@AuthActivity) {
                    hide(binding.loadingBarNext)
                    val reply = it.data?.use { raw -> gson.fromJson(raw.string(), LoginOtpWithUserNameResponse::class.java) }
                    // Success logs in with the full profile. Any other outcome shows the mapped
                    // system message as a toast, or the general error when there is no reply.
                    if (it.status == NetworkStatus.SUCCESS && reply?.status == 1) loggedIn(reply)
                    else toast(message(reply?.system))
                }
        }
    }

    private fun resetPassword() {
        show(binding.loadingBarForgotPass)
        // Only the mobile is sent; the success panel follows a status of 1.
        val body = ResetPasswordRequestBody(mobile(binding.etForgotPassPhoneCode, binding.etForgotPassPhoneNumber))
        lifecycleScope.launch {
            apiRepository.resetPassword(Constants.RESET_PASSWORD_OTP_URL, body).observe(this@AuthActivity) {
                hide(binding.loadingBarForgotPass)
                val reply = it.data?.use { raw -> gson.fromJson(raw.string(), CommonResponse::class.java) }
                when {
                    it.status != NetworkStatus.SUCCESS -> toast(getString(R.string.general_error))
                    reply?.status == 1 -> showStep(Constants.FORGOT_PASS_SUCCESS)
                    else -> binding.tilForgotPassPhoneNumber.error = message(reply?.system)
                }
            }
        }
    }

    /**
     * Unpacks a full reply into the general loggedIn with LOGIN_RESULT_SUCCESS_USERNAME.
     */
    private fun loggedIn(reply: LoginOtpWithUserNameResponse) = with(reply.result) {
        loggedIn(Constants.LOGIN_RESULT_SUCCESS_USERNAME, token, user_id, date_created, user_name,
            profile.id, profile.nickname, profile.avatar, profile.email, profile.status)
    }

    /** Stores the session the way the rest of the app reads it, shows the success panel and sets the result. */
    private fun loggedIn(
        resultCode: Int, token: String, userId: String, date: String, userName: String? = null, profileId: String? = null,
        nickname: Any? = null, avatar: Any? = null, email: Any? = null, status: String? = null
    ) {
        // Every key is written, with nulls stored as empty strings, so an OTP-only log-in clears a
        // user name or profile left from an earlier session. MainActivity treats a non-empty TOKEN
        // as logged in.
        mapOf(
            Constants.TOKEN to token, Constants.USER_ID to userId, Constants.REGISTRATION_DATE to date,
            Constants.USER_NAME to userName, Constants.PROFILE_ID to profileId, Constants.PROFILE_NICK_NAME to nickname,
            Constants.PROFILE_AVATAR to avatar, Constants.PROFILE_EMAIL to email, Constants.PROFILE_STATUS to status
        ).forEach { (key, value) -> setSharedPreference(this, key, value?.toString().orEmpty()) }
        // The result is set before the panel shows, so the caller gets this code whichever way the
        // screen then finishes.
        setResult(resultCode)
        Glide.with(this).load(avatar).placeholder(R.drawable.photo_placeholder).into(binding.avatarSuccessIv)
        // The nickname wins over the user name; with neither, the name is empty.
        binding.userNameSuccessTv.text = (nickname ?: userName)?.toString().orEmpty()
        binding.userIdSuccessTv.text = getString(R.string.label_profile_id) + ": " + userId
        // Upgrade shows only when there is no user name, that is, after an OTP-only log-in.
        binding.upgradeAccountBtn.visibility = if (userName == null) View.VISIBLE else View.GONE
        showStep(Constants.SIGN_UP_SUCCESS)
        lifecycleScope.launch {
            apiRepository.getProfile(Constants.MEMBER_PROFILE_URL + userId, mapOf("token" to token)).observe(this@AuthActivity) {
                // fan_level must parse as an integer and is clamped to 0..4. "7" gives 4, which is
                // RANKING2 with ranking2, and "-1" gives 0; a missing or non-numeric level leaves
                // the panel's default tier.
                val level = it.data?.result?.profile?.fan_level?.toIntOrNull()?.coerceIn(0, tiers.size - 1) ?: return@observe
                binding.rankingValueTv.text = tierName(tiers[level])
                binding.rankingIv.setImageResource(tierIcons[level])
            }
        }
    }

    /**
     * An empty tier constant shows the auth_tier_none text instead.
     */
    private fun tierName(tier: String) = tier.ifEmpty { getString(R.string.auth_tier_none) }
}
