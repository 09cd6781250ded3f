/*
 * Builds the tips dashboard: a horizontally scrolling list of broadcasters loaded page by page,
 * above a tabbed pager of tip categories. Each page result is reduced to its profiles and appended
 * to BroadcasterAdapter. Scrolling to the end of the list increases pageNo and fetches the next
 * page. Follow taps from the adapter come back to onFollowClick, which either posts a follow
 * request with the stored token or sends the user to sign in. Requests are launched in the view
 * lifecycle scope, and their results are observed with the view lifecycle owner.
 */
package com.galnotia.xbw.ui.dashboard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.FragmentDashboardBinding
import com.galnotia.xbw.model.broadcaster.CommonResponse
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.broadcaster.listing.BroadcasterListing
import com.galnotia.xbw.model.broadcaster.listing.Profile
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.utils.OnLoadMoreListener
import com.galnotia.xbw.utils.RecyclerViewLoadMoreScroll
import com.galnotia.xbw.utils.getSharedPreference
import kotlinx.coroutines.launch

class DashboardFragment : Fragment(), BroadcasterAdapter.FollowClickListener {
    private lateinit var binding: FragmentDashboardBinding
    private lateinit var onScrollListener: RecyclerViewLoadMoreScroll
    private lateinit var localContext: Context
    private lateinit var broadcasterAdapter: BroadcasterAdapter
    private lateinit var tipsTabAdapter: TipsTabAdapter
    private val apiRepository: ApiRepository = ApiRepository()
    /**
     * Page to request next. It starts at 1, and only the load-more callback increases it; nothing
     * here resets it.
     */
    private var pageNo = 1

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // localContext is assigned only when the fragment has a context. The cast to MainActivity
        // below assumes the host activity is a MainActivity.
        getContext()?.let { localContext = it }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dashboard, container, false)

        // This is a hard cast: hosting this fragment in any other activity throws a
        // ClassCastException here.
        val activity: MainActivity = getActivity() as MainActivity
        activity.changeHeaderToolbar("TIPS")
        (localContext as MainActivity).deHighlightToolbarTextViewMain()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadBroadcasters()
        initializeAdapter()
        setupTabViewPager()
    }

    private fun initializeAdapter() {
        broadcasterAdapter = BroadcasterAdapter(requireActivity(), this)

        val linearLayoutManager = LinearLayoutManager(requireActivity(),
                LinearLayoutManager.HORIZONTAL,
                false)

        onScrollListener = RecyclerViewLoadMoreScroll(linearLayoutManager, RecyclerScrollType.HORIZONTAL)
        // Each time the scroll listener reports the end of the list, the next page is requested.
        // For example, after the first page, pageNo becomes 2 and page 2's profiles are appended.
        onScrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                pageNo += 1
                loadBroadcasters()
            }
        })

        binding.rvBroadcasters.apply {
            layoutManager = linearLayoutManager
            adapter = broadcasterAdapter
            addOnScrollListener(onScrollListener)
        }
    }

    private fun loadBroadcasters() {
        // Each call registers a new observer on its own result. The observer is scoped to the view
        // lifecycle, so it is dropped when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch() {
            val result = apiRepository.getBroadcaster("http://api.sample-host.example/broadcasters/list/$pageNo")

            result.observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    NetworkStatus.SUCCESS -> {
                        if (it.data != null) {
                            val profiles = arrayListOf<Profile>()
                            val broadcasters: BroadcasterListing = it.data
                            // A null result or collection gives an empty list, and items without a
                            // profile are skipped. For example, three items where one lacks a
                            // profile add two rows.
                            broadcasters.result?.collection?.let { items ->
                                for (item in items) {
                                    item.profile?.let { profile ->
                                        profiles.add(profile)
                                    }
                                }
                            }
                            // This runs even for an empty page, which only triggers a redraw with
                            // nothing appended.
                            broadcasterAdapter.addAll(profiles)
                        }
                    }
                    // Only ERROR gives feedback; any other status that is not SUCCESS is ignored.
                    NetworkStatus.ERROR -> {
                        Toast.makeText(requireActivity(),it.message,Toast.LENGTH_SHORT).show()
                    }
                    else -> {

                    }
                }
            })
        }
    }

    private fun setupTabViewPager() {
        tipsTabAdapter = TipsTabAdapter(this)

        binding.apply {
            viewPager.adapter = tipsTabAdapter

            // The mediator creates one tab per pager page and labels it from the TipsTabAdapter
            // position constants. A position that matches none of them gets no text.
            TabLayoutMediator(binding.tabsTips, binding.viewPager) { tab, position ->
                viewPager.setCurrentItem(tab.position, true)
                when (position) {
                    TipsTabAdapter.ALL -> tab.text = getString(R.string.label_all)
                    TipsTabAdapter.FOOTBALL -> tab.text = getString(R.string.label_football)
                    TipsTabAdapter.BASKETBALL -> tab.text = getString(R.string.label_basketball)
                    TipsTabAdapter.ESPORT -> tab.text = getString(R.string.label_esport)
                }
            }.attach()
        }
    }

    /**
     * No stored token means the user is treated as signed out: AuthActivity is opened and the host
     * activity is finished, and no request is sent.
     */
    override fun onFollowClick(profile: Profile) {
        val token = context?.let { getSharedPreference(it, "TOKEN") }
        if (!token.isNullOrEmpty()) {
            viewLifecycleOwner.lifecycleScope.launch() {
                // The token is read again inside the coroutine. It is sent as the token header,
                // with the profile's id in the request body.
                val storedToken = getSharedPreference(requireContext(), "TOKEN")
                val headers = mapOf("token" to storedToken)
                val body = FollowPeopleBody(profile.id)
                val result =
                    apiRepository.followPeople("https://api.sample-host.example/follow/create", headers, body)

                result.observe(viewLifecycleOwner, Observer {
                    // Every status other than SUCCESS, not only ERROR, shows the general error
                    // message.
                    when (it.status) {
                        NetworkStatus.SUCCESS -> {
                            val response: CommonResponse? = it.data
                            // A response status of 1 means the follow was created. Any other
                            // status, or a missing body, is reported as already following.
                            if (response != null && response.status == 1) {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.msg_follow_success),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.msg_follow_exist),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        else -> Toast.makeText(
                            requireActivity(),
                            getString(R.string.general_error),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                })
            }
        } else {
            startActivity(Intent(requireActivity(), AuthActivity::class.java))
            requireActivity().finish()
        }
    }
}
