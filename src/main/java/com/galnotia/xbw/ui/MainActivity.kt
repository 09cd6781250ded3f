/*
 * Hosts the tab screens in a NavHostFragment and keeps the bottom bar, the toolbars and the login
 * state in step with them. Bottom bar taps and the sport labels navigate, and a destination
 * listener checks whichever tab ends up on screen. Login state comes from the stored token and is
 * redrawn in onCreate, in onRestart and after AuthActivity returns a result. Public methods let
 * other code swap the main and profile toolbars, open log-in or reset to logged out. A match id in
 * the launch intent starts a details fetch, and a good reply, passed through MainViewModel, opens
 * BroadcastingActivity.
 */
package com.galnotia.xbw.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import com.bumptech.glide.Glide
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.ActivityMainBinding
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.ui.home.SearchResultActivity
import com.galnotia.xbw.ui.profile.PersonalInfoActivity
import com.galnotia.xbw.ui.wallet.topup.TopupActivity
import com.galnotia.xbw.ui.wallet.withdraw.WithdrawalActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch

/**
 * The shell: bottom navigation over the five tabs, the main and profile toolbars, the sport
 * shortcuts, search, log-in, and the live room that a push notification asks for.
 */
class MainActivity : AppCompatActivity() {

    private lateinit var binding: ActivityMainBinding
    private lateinit var navController: NavController
    /**
     * Its broadcasterMatchesDetailsResult is observed in onCreate, and setting that value is what
     * opens the live room, so openPushedMatch only has to store the fetched details there.
     */
    private val mainViewModel: MainViewModel by viewModels()
    /**
     * One repository serves this activity's requests: the pushed match details and the profile
     * header.
     */
    private val apiRepository = ApiRepository()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // The nav_host_fragment must be a NavHostFragment; navController is set here, before any
        // listener below can use it.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        binding.navViewBot.setOnItemSelectedListener {
            // Single-top stops a second copy of the tab from being stacked when it is already on
            // top; returning true keeps the tapped item selected.
            navController.navigate(it.itemId, null, NavOptions.Builder().setLaunchSingleTop(true).build())
            true
        }
        // Back and other moves check the tab that is on screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.navViewBot.menu.findItem(destination.id)?.isChecked = true
        }

        val toolbar = binding.toolbar
        mapOf(
            toolbar.tvFootball to Constants.FOOTBALL,
            toolbar.tvBasketball to Constants.BASKETBALL,
            toolbar.tvEsports to Constants.ESPORTS
        ).forEach { (textView, sport) ->
            textView.setOnClickListener {
                binding.navViewBot.menu.findItem(R.id.fragment_schedule).isChecked = true
                // There is no single-top here, so each sport tap pushes a fresh schedule entry
                // whose arguments carry the chosen sport type.
                navController.navigate(R.id.fragment_schedule, bundleOf(Constants.SPORT_TYPE to sport))
                // All three labels are reset to white first, so only the tapped one keeps the
                // accent colour.
                deHighlightToolbarTextViewMain()
                textView.setTextColor(ContextCompat.getColor(this, R.color.colorAccent))
            }
        }
        toolbar.searchIcon.setOnClickListener { search() }
        // Returns true, consuming the key, only for the search action; any other editor action
        // falls through to default handling.
        toolbar.searchEditText.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_SEARCH).also { if (it) search() }
        }
        toolbar.guestButton.setOnClickListener { navigateToLogin() }

        val profileBar = binding.toolbarProfile
        profileBar.editProfileIv.setOnClickListener { startActivity(Intent(this, PersonalInfoActivity::class.java)) }
        profileBar.buttonTopup.setOnClickListener { startActivity(Intent(this, TopupActivity::class.java)) }
        profileBar.buttonWithdraw.setOnClickListener { startActivity(Intent(this, WithdrawalActivity::class.java)) }

        // Only a reply with a schedule opens the room, with the schedule and its broadcasters both
        // passed as extras; a reply without a schedule does nothing.
        mainViewModel.broadcasterMatchesDetailsResult.observe(this) { details ->
            details.result?.schedule?.let {
                startActivity(Intent(this, BroadcastingActivity::class.java)
                    .putExtra(Constants.SCHEDULE, it)
                    .putExtra(Constants.BROADCASTER, it.broadcasters))
            }
        }
        // Both run on every create: a pushed match is opened, and the toolbar shows guest or
        // member.
        openPushedMatch()
        showLoginState()
    }

    /** A "live" push notification opens this screen with the match and broadcaster to watch. */
    private fun openPushedMatch() {
        // An intent without a match id stops here, so only an intent that carries one fetches
        // anything.
        val matchId = intent.getStringExtra(Constants.MATCH_ID) ?: return
        // A missing broadcaster id becomes empty, so for match m1 the url ends in "m1/" with
        // nothing after the slash.
        val broadcasterId = intent.getStringExtra(Constants.BROADCASTER_ID).orEmpty()
        lifecycleScope.launch {
            apiRepository.getMatchDetails("${Constants.BROADCASTER_MATCHES_DETAILS_URL}$matchId/$broadcasterId")
                .observe(this@MainActivity) {
                    // Only a network success whose body status is 1 is passed on; any other reply
                    // is dropped without a message.
                    if (it.status == NetworkStatus.SUCCESS && it.data?.status == 1) {
                        mainViewModel.broadcasterMatchesDetailsResult.value = it.data
                    }
                }
        }
    }

    private fun search() {
        // The field text is passed on as it is, even when it is empty.
        startActivity(Intent(this, SearchResultActivity::class.java)
            .putExtra(Constants.SEARCH_RESULT, binding.toolbar.searchEditText.text.toString()))
    }

    private fun showLoginState() {
        // Logged in means a non-empty stored token; the guest button and the avatar are always
        // shown as opposites.
        val loggedIn = getSharedPreference(this, Constants.TOKEN).isNotEmpty()
        binding.toolbar.guestButton.visibility = if (loggedIn) View.GONE else View.VISIBLE
        binding.toolbar.userToolbarAvatar.visibility = if (loggedIn) View.VISIBLE else View.GONE
        if (loggedIn) {
            // The stored avatar url is loaded over the placeholder only for a member.
            Glide.with(this).load(getSharedPreference(this, Constants.PROFILE_AVATAR))
                .placeholder(R.drawable.ic_avatar).into(binding.toolbar.userToolbarAvatar)
        }
    }

    override fun onRestart() {
        super.onRestart()
        // Back from another screen (the personal info may have changed the name or the avatar).
        showLoginState()
        // The header is fetched again only while the profile bar is visible and a user id is
        // stored; otherwise it is left as it is.
        if (binding.toolbarProfile.root.visibility == View.VISIBLE && getSharedPreference(this, Constants.USER_ID).isNotEmpty()) {
            loadProfileHeader()
        }
    }

    /**
     * PROFILE and PROFILE_LOGGED_IN show the profile bar in place of the main toolbar, and only
     * SCHEDULE shows the filter card. For SCHEDULE the main bar and the card show and the header
     * is untouched; PROFILE clears the header to guest, and PROFILE_LOGGED_IN loads it.
     */
    fun changeHeaderToolbar(type: String) {
        val profile = type == Constants.PROFILE || type == Constants.PROFILE_LOGGED_IN
        binding.toolbar.root.visibility = if (profile) View.GONE else View.VISIBLE
        binding.toolbarProfile.root.visibility = if (profile) View.VISIBLE else View.GONE
        binding.toolbar.cardNav.visibility = if (type == Constants.SCHEDULE) View.VISIBLE else View.GONE
        if (type == Constants.PROFILE_LOGGED_IN) loadProfileHeader() else if (profile) clearProfileHeader()
    }

    private fun clearProfileHeader() {
        val header = binding.toolbarProfile
        // Resets the header to guest: the guest name, a blank id, level and score, the default
        // avatar, and no edit button.
        header.userNameProfileTv.setText(R.string.label_guest_name)
        listOf(header.userIdProfileTv, header.fanLevelProfileTv, header.userScoreProfileTv).forEach { it.text = "" }
        header.profileIv.setImageResource(R.drawable.ic_avatar)
        header.editProfileIv.visibility = View.GONE
    }

    /**
     * Fills the header from stored values at once, then overwrites it with the fetched profile
     * when the reply arrives.
     */
    private fun loadProfileHeader() {
        val header = binding.toolbarProfile
        header.editProfileIv.visibility = View.VISIBLE
        // An empty stored nickname falls back to the stored user name.
        header.userNameProfileTv.text = getSharedPreference(this, Constants.PROFILE_NICK_NAME)
            .ifEmpty { getSharedPreference(this, Constants.USER_NAME) }
        header.userIdProfileTv.text = getString(R.string.label_profile_id) + ": " + getSharedPreference(this, Constants.USER_ID)
        lifecycleScope.launch {
            // The member id goes on the url, and the stored token goes in a map under "token".
            apiRepository.getProfile(
                Constants.MEMBER_PROFILE_URL + getSharedPreference(this@MainActivity, Constants.USER_ID),
                mapOf("token" to getSharedPreference(this@MainActivity, Constants.TOKEN))
            ).observe(this@MainActivity) {
                // A reply without a profile, including a failed one, leaves the stored values on
                // screen.
                val profile = it.data?.result?.profile ?: return@observe
                // A null nickname falls back to the reply's user_name.
                header.userNameProfileTv.text = profile.nickname ?: it.data.result.user_name
                header.fanLevelProfileTv.text = getString(R.string.label_fan_level, profile.fan_level.orEmpty())
                // A missing fan level shows as empty and a missing score shows as 0.
                header.userScoreProfileTv.text = getString(R.string.label_score, profile.score ?: 0)
                Glide.with(this@MainActivity).load(profile.avatar).placeholder(R.drawable.ic_avatar).into(header.profileIv)
            }
        }
    }

    fun deHighlightToolbarTextViewMain() {
        listOf(binding.toolbar.tvFootball, binding.toolbar.tvBasketball, binding.toolbar.tvEsports).forEach {
            it.setTextColor(ContextCompat.getColor(this, R.color.white))
        }
    }

    /**
     * Returns the main toolbar's filter TabLayout itself, so any change the caller makes shows
     * directly.
     */
    fun getScheduleTabFromActivity(): TabLayout = binding.toolbar.tabFilters

    fun navigateToLogin() {
        // Request code LOGIN_PROCESS ties AuthActivity's answer to onActivityResult below.
        @Suppress("DEPRECATION")
        startActivityForResult(Intent(this, AuthActivity::class.java), Constants.LOGIN_PROCESS)
    }

    @Deprecated("The log-in screen answers through its result code")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        @Suppress("DEPRECATION")
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than LOGIN_RESULT_CANCELED, whether from a username or an OTP log-in,
        // counts as logged in.
        if (requestCode == Constants.LOGIN_PROCESS && resultCode != Constants.LOGIN_RESULT_CANCELED) {
            showLoginState()
            // The open tab is shown again, now for the logged-in member.
            navController.currentDestination?.id?.let {
                // Navigating to the current id while popping it inclusively rebuilds that
                // destination instead of stacking a copy on top.
                navController.navigate(it, null, NavOptions.Builder().setPopUpTo(it, true).build())
            }
        }
    }

    fun setLoggedOut() {
        showLoginState()
        // Only the home item is checked; no navigation happens here.
        binding.navViewBot.menu.findItem(R.id.fragment_home).isChecked = true
    }
}
