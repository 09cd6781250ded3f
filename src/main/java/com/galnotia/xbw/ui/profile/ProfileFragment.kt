/*
 * Shows the profile screen: it picks the logged-in or logged-out layout from the stored USER_ID,
 * sets each menu row to open its activity, and fills a horizontal row with followed profiles. The
 * row's data goes from getFollowingData through the repository's LiveData into
 * ProfileViewModel.followingResult. The observer set up in registerObservers then builds the
 * adapter and shows or hides the row. localContext is assigned in onCreateView and read by most
 * later code, so that method must run first. logOut updates the push device record on the server
 * and, on success, clears the stored session and navigates home; unFollow removes a follow and
 * reloads the list.
 */
package com.galnotia.xbw.ui.profile

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import cn.jpush.android.api.JPushInterface
import com.google.android.material.button.MaterialButton
import com.galnotia.xbw.R
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.config.DeviceJPushBody
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.feedback.FeedbackActivity
import com.galnotia.xbw.ui.version.VersionActivity
import com.galnotia.xbw.ui.wallet.topup.TopupActivity
import com.galnotia.xbw.ui.wallet.withdraw.WithdrawalActivity
import com.galnotia.xbw.utils.getAppVersionName
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.setSharedPreference
import com.galnotia.xbw.utils.following.FollowingHorizontalAdapter
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView
import kotlinx.coroutines.launch

class ProfileFragment : Fragment() {

    private lateinit var profileViewModel: ProfileViewModel
    /**
     * Assigned only in onCreateView, and only when context is non-null; as a lateinit, reading it
     * before assignment throws.
     */
    private lateinit var localContext: Context
    /**
     * One repository per fragment instance, shared by the logout, following-list and unfollow
     * calls.
     */
    private val apiRepository = ApiRepository()
    /**
     * Page number put into the following-list URL; it is fixed at 1, so only the first page is
     * ever requested.
     */
    private val paginationFollowing : Int = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        context?.let {
            localContext = it
        }
        // Scoped to this fragment rather than the activity, so followingResult outlives a
        // destroyed view while the fragment itself stays alive.
        profileViewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        (localContext as MainActivity).deHighlightToolbarTextViewMain()
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_profile, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Any non-empty USER_ID counts as logged in; logOut writes an empty string there, which
        // selects the logged-out layout the next time the view is created.
        if(getSharedPreference(localContext, "USER_ID") != "") {
            (activity as MainActivity).changeHeaderToolbar("PROFILE_LOGGED_IN")
            requireView().findViewById<ConstraintLayout>(R.id.logged_out_cl).visibility = View.GONE
            requireView().findViewById<ConstraintLayout>(R.id.logged_in_cl).visibility = View.VISIBLE
        } else {
            (activity as MainActivity).changeHeaderToolbar("PROFILE")
            requireView().findViewById<ConstraintLayout>(R.id.logged_out_cl).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(R.id.logged_in_cl).visibility = View.GONE
        }

        // A version name of "1.2.0" is shown as "V1.2.0".
        val versionName = "V${getAppVersionName(localContext)}"
        requireView().findViewById<TextView>(R.id.icon_title_7).text = versionName

        // Each menu row starts its activity from localContext with no extras, so those screens
        // read whatever they need on their own.
        requireView().findViewById<ConstraintLayout>(R.id.topup_cl).setOnClickListener {
            val intentTopup = Intent(localContext, TopupActivity::class.java)
            localContext.startActivity(intentTopup)
        }

        requireView().findViewById<ConstraintLayout>(R.id.withdraw_cl).setOnClickListener {
            val intentWithdraw = Intent(localContext, WithdrawalActivity::class.java)
            localContext.startActivity(intentWithdraw)
        }

        requireView().findViewById<ConstraintLayout>(R.id.feedback_cl).setOnClickListener {
            val intentFeedback = Intent(localContext, FeedbackActivity::class.java)
            localContext.startActivity(intentFeedback)
        }

        requireView().findViewById<ConstraintLayout>(R.id.version_cl).setOnClickListener {
            val intentVersion = Intent(localContext, VersionActivity::class.java)
            localContext.startActivity(intentVersion)
        }

        // Logging out asks for confirmation first: only the positive button calls logOut, while
        // cancel or a tap outside (the dialog is cancelable) just dismisses it.
        requireView().findViewById<ConstraintLayout>(R.id.log_out_cl).setOnClickListener {
            val builder = AlertDialog.Builder(localContext)
            builder.setTitle(R.string.label_log_out_title)
            builder.setMessage(R.string.label_alert_log_out)

            builder.setPositiveButton(R.string.label_yes) { dialog, which ->
                logOut()
            }

            builder.setNegativeButton(R.string.label_cancel) { dialog, which ->
            }
            val alertDialog: AlertDialog = builder.create()
            alertDialog.setCancelable(true)
            alertDialog.show()
        }

        requireView().findViewById<MaterialButton>(R.id.log_in_button).setOnClickListener {
            (activity as MainActivity).navigateToLogin()
        }

        // Both run on every view creation, so the list is fetched again even when the view model
        // already holds an earlier result, which the new observer also receives.
        registerObservers()
        getFollowingData()
    }

    private fun registerObservers() {
        // The observer is registered only while the fragment is attached to an activity.
        activity?.let {
            // This observer is tied to the view's lifecycle: one per view, and it never fires while
            // the fragment has no view.
            profileViewModel.followingResult.observe(viewLifecycleOwner) { followingResult ->
                if(followingResult.status == 1) {
                    // collection may be null here, and a null list leaves the following views as
                    // they were. An empty list empties the row.
                    followingResult.result?.collection.let { collection ->

                        if (collection != null) {
                            // If an exception is thrown while the row is being built, it is logged
                            // and the title and list are hidden.
                            try {
                                // The adapter receives the list (empty if null), the host activity
                                // and this fragment; if the fragment has no activity by then, the
                                // adapter is set to null.
                                requireView().findViewById<MultiSnapRecyclerView>(R.id.following_rv).adapter =
                                    activity?.let { currentActivity ->
                                        FollowingHorizontalAdapter(
                                            followingResult.result?.collection.orEmpty(),
                                            currentActivity, this
                                        )
                                    }
                                // Horizontal and not reversed, so the first followed profile
                                // appears at the start of the row.
                                requireView().findViewById<MultiSnapRecyclerView>(R.id.following_rv).layoutManager =
                                    LinearLayoutManager(
                                        localContext, LinearLayoutManager.HORIZONTAL, false
                                    )
                                requireView().findViewById<RelativeLayout>(R.id.following_title_rl).setOnClickListener {
                                    // Clicking the title does nothing
                                }
                                requireView().findViewById<RelativeLayout>(R.id.following_title_rl).visibility = View.VISIBLE
                                requireView().findViewById<MultiSnapRecyclerView>(R.id.following_rv).visibility =  View.VISIBLE
                            } catch (ex: Exception) {
                                Log.e("Following Result", "View Closed", ex)
                                requireView().findViewById<RelativeLayout>(R.id.following_title_rl).visibility = View.GONE
                                requireView().findViewById<MultiSnapRecyclerView>(R.id.following_rv).visibility =  View.GONE
                            }
                        }
                    }
                } else {
                    requireView().findViewById<RelativeLayout>(R.id.following_title_rl).visibility = View.GONE
                    requireView().findViewById<MultiSnapRecyclerView>(R.id.following_rv).visibility =  View.GONE
                }
            }
        }
    }

    // Detaches the push device on the server, then clears the stored session
    private fun logOut() {
        // The coroutine is tied to the fragment's lifecycle, but the observe call below needs
        // viewLifecycleOwner, so a view must exist when the response LiveData is returned.
        lifecycleScope.launch {
            val token = getSharedPreference(requireContext(), "TOKEN")
            val headers: Map<String, String> = mapOf(
                "token" to token
            )

            // profile_id is sent empty, and reg_id carries the registration ID that JPush issued
            // to this device.
            val body = DeviceJPushBody(
                profile_id = "",
                reg_id = JPushInterface.getRegistrationID(context)
            )

            val response = apiRepository.deviceJPush(
                "https://api.service.example/devices/update",
                headers, body)

            response.observe(viewLifecycleOwner) {

                when (it.status) {
                    // The session is cleared on any SUCCESS, whatever data.status says; that
                    // status only decides the debug log. Any other network status leaves the
                    // session in place, so the user stays logged in.
                    NetworkStatus.SUCCESS -> {
                        if (it.data?.status == 1) {
                            Log.d("deviceJPushSetup", "Success")
                        }
                        // Nine keys are blanked, including TOKEN for later requests and USER_ID,
                        // which onViewCreated uses to choose the layout.
                        setSharedPreference(localContext, "TOKEN", "")
                        setSharedPreference(localContext, "REGISTRATION_DATE", "")
                        setSharedPreference(localContext, "USER_ID", "")
                        setSharedPreference(localContext, "USER_NAME", "")
                        setSharedPreference(localContext, "PROFILE_AVATAR", "")
                        setSharedPreference(localContext, "PROFILE_EMAIL", "")
                        setSharedPreference(localContext, "PROFILE_ID", "")
                        setSharedPreference(localContext, "PROFILE_NICK_NAME", "")
                        setSharedPreference(localContext, "PROFILE_STATUS", "")

                        // Navigation runs only if the view is still present; the activity is then
                        // told to switch to its logged-out state.
                        view?.findNavController()?.navigate(R.id.action_fragment_login_to_fragment_home)
                        (activity as MainActivity).setLoggedOut()
                    }
                    else -> { }
                }
            }
        }
    }

    private fun getFollowingData() {
        lifecycleScope.launch {
            // With paginationFollowing at 1, the request path ends in "/1".
            val url = "https://api.service.example/members/follow/list/$paginationFollowing"
            val token = getSharedPreference(localContext, "TOKEN")
            val headers: Map<String, String> = mapOf(
                "token" to token
            )

            val response = apiRepository.getFollowingProfile(url, headers)

            // Non-null data on SUCCESS goes into the view model for the observer to render; null
            // data or any other status hides the row here directly, without going through the view
            // model.
            response.observe(viewLifecycleOwner) {
                when (it.status) {
                    NetworkStatus.SUCCESS -> {
                        if(it.data != null) {
                            profileViewModel.followingResult.value = it.data
                        } else {
                            requireView().findViewById<RelativeLayout>(R.id.following_title_rl).visibility = View.GONE
                            requireView().findViewById<MultiSnapRecyclerView>(R.id.following_rv).visibility =  View.GONE
                        }
                    }
                    else -> {
                        requireView().findViewById<RelativeLayout>(R.id.following_title_rl).visibility = View.GONE
                        requireView().findViewById<MultiSnapRecyclerView>(R.id.following_rv).visibility =  View.GONE
                    }
                }
            }
        }
    }

    /**
     * Public entry point that takes the profile id to stop following and sends it as
     * follow_profile_id to the remove endpoint.
     */
    fun unFollow(profile_id: String) {
        lifecycleScope.launch {
            val token = getSharedPreference(requireContext(), "TOKEN")
            val headers: Map<String, String> = mapOf(
                "token" to token
            )
            val body = FollowPeopleBody(
                follow_profile_id = profile_id
            )
            val response = apiRepository.unFollowPeople(
                "https://api.service.example/follow/remove",
                headers, body)

            response.observe(viewLifecycleOwner) {

                when (it.status) {
                    NetworkStatus.SUCCESS -> {
                        // The success toast appears only when data.status is 1, but any SUCCESS
                        // triggers a refetch so the row matches the server's list.
                        if (it.data?.status == 1) {
                            Toast.makeText(requireActivity(), getString(R.string.msg_unfollow_success),Toast.LENGTH_SHORT).show()
                        }
                        getFollowingData()
                    }
                    else -> {
                        // Any status other than SUCCESS shows the general error toast and leaves
                        // the row unchanged.
                        Toast.makeText(requireActivity(), getString(R.string.general_error),Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }
}
