/*
 * Drives the home screen: a promo banner pager that slides on a timer, a horizontal row of
 * broadcasters with paging and follow taps, a grid of live matches and a paged grid of match
 * replays. Each ApiRepository call returns LiveData that the fragment observes. A successful
 * result is stored in the activity-scoped HomeViewModel, and the observers registered in
 * registerObservers build adapters from it, so data runs request, view model, observer, adapter.
 * onViewCreated must register observers and create adapters before the first broadcaster load.
 * onResume starts a main-thread loop that clears and reloads banners, live matches and replays;
 * onPause stops it.
 */
package com.galnotia.xbw.ui.home

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import cn.jpush.android.api.JPushInterface

import com.faltenreich.skeletonlayout.Skeleton
import com.faltenreich.skeletonlayout.applySkeleton
import com.google.android.material.tabs.TabLayout
import com.galnotia.xbw.R
import com.galnotia.xbw.model.BannerData
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.broadcaster.listing.Profile
import com.galnotia.xbw.model.config.DeviceJPushBody
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.dashboard.BroadcasterAdapter
import com.galnotia.xbw.ui.dashboard.RecyclerScrollType
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.OnLoadMoreListener
import com.galnotia.xbw.utils.RecyclerViewLoadMoreScroll
import com.galnotia.xbw.utils.broadcaster.BroadcasterHorizontalAdapter
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.home.ViewPagerBannerAdapter
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.launch

/**
 * Implements BroadcasterAdapter.FollowClickListener so the broadcaster row created in
 * initializeAdapter sends follow taps to onFollowClick.
 */
class HomeFragment : Fragment(), BroadcasterAdapter.FollowClickListener{

    /**
     * Set in onCreateView and later used for the MainActivity cast and for the broadcaster layout
     * manager; reading it before onCreateView has set it throws.
     */
    private lateinit var localContext: Context
    /**
     * Scoped to the host activity, so its LiveData values outlive this fragment's view and are
     * delivered again to the observers that a recreated view registers.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val apiRepository = ApiRepository()
    /**
     * Ends up holding the replay grid's listener; the broadcaster listener created first stays
     * attached to its RecyclerView after this field is reassigned.
     */
    private lateinit var onScrollListener: RecyclerViewLoadMoreScroll
    /**
     * 1-based replay page used by getReplayData. The load-more listener increments it, the refresh
     * loop resets it to 1, and the replay observer treats 1 as the signal to start a new adapter.
     */
    private var paginationReplay = 1
    private var paginationMatchLive = 1
    /**
     * 1-based broadcaster page; loadBroadcasters puts it in the URL and also uses it to decide
     * whether to merge with the pages stored earlier.
     */
    private var pageNo: Int = 1


    private lateinit var replayAdapter: MatchReplayAdapter
    private lateinit var liveAdapter: MatchLiveAdapter
    private var currentPage = 0
    private var skeletonBanner: Skeleton? = null
    private var skeletonBroadcaster: Skeleton? = null
    private var runnable: Runnable? = null
    /**
     * Drives the banner auto-slide. At most one is kept, because each new banner result and each
     * destroyed view cancel the previous one.
     */
    private var bannerTimer: Timer? = null
    val handler = Handler(Looper.getMainLooper())
    /**
     * Runs runnableCode on the main thread, so its adapter clears and reloads touch views from the
     * UI thread.
     */
    val handlerGame = Handler(Looper.getMainLooper())
    /**
     * Placeholder over rvReplay; only a replay page that arrives with a non-null collection
     * switches it back to the real content.
     */
    private lateinit var skeletonMatch: Skeleton

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The cast below requires a MainActivity host and a set localContext; if context were null
        // here, the next line would throw.
        context?.let {
            localContext = it
        }

        (localContext as MainActivity).deHighlightToolbarTextViewMain()

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A view restored after the activity was made again (e.g. on rotation) needs the same set-up.
        (activity as MainActivity).changeHeaderToolbar("BANNER")

        // Six placeholder items built from intro_item cover the replay grid until getReplayData
        // calls showOriginal.
        skeletonMatch = requireView().findViewById<RecyclerView>(R.id.rvReplay).applySkeleton(R.layout.intro_item, 6)
        skeletonMatch.showSkeleton()

        // A view made again has a new, empty broadcasters row, so it starts again from page 1.
        pageNo = 1
        // Order matters: the observers go first, then initializeAdapter creates
        // broadcasterAdapter, which loadBroadcasters fills. LiveData delivers only once the view
        // lifecycle is started, so no observer runs before the adapters exist.
        registerObservers()
        initializeAdapter()
        loadBroadcasters()
        val jPushRegId = requireView().findViewById<TextView>(R.id.j_push_reg_id)
        // The registration id view stays hidden; the id is only sent to the server in
        // deviceJPushSetup.
        jPushRegId.visibility = View.GONE

        // Request the push notification permission on Android 13 and later
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The dialog opens only when the permission is missing. The launcher's callback
            // ignores the answer, so a denial changes nothing here.
            val ret = ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.POST_NOTIFICATIONS)
            if (ret != PackageManager.PERMISSION_GRANTED) {
                requestPermission.launch(android.Manifest.permission.POST_NOTIFICATIONS)
            }
        }
       // Runs without waiting for the permission answer, because launch returns at once.
       deviceJPushSetup()
    }

    /**
     * Declared as a property initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created.
     */
    private val requestPermission: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
        }

    override fun onResume() {
        super.onResume()
        // Posting with no delay starts a refresh at once on every resume. onPause removes the
        // post, so only one refresh chain is ever pending.
        handlerGame.post(runnableCode)
        // Read from shared preferences on each resume, so a ticker text stored while the screen
        // was paused shows on return.
        requireView().findViewById<AppCompatTextView>(R.id.news_tag_line).text =
            requireActivity().getSharedPreference("NEWS_TICKER")
        val animationSlide = AnimationUtils.loadAnimation(
            requireContext(),
            R.anim.marquee
        )
        animationSlide.startOffset = 0
        requireView().findViewById<AppCompatTextView>(R.id.news_tag_line).startAnimation(animationSlide)
    }

    private fun initializeAdapter() {
        // This fragment is passed as the follow listener, so taps in this row reach onFollowClick.
        broadcasterAdapter = BroadcasterAdapter(requireActivity(), this)
        val linearLayoutManager = LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false)
        // Horizontal load-more: reaching the end of the row increments pageNo and fetches the next
        // page, which loadBroadcasters appends.
        onScrollListener = RecyclerViewLoadMoreScroll(linearLayoutManager, RecyclerScrollType.HORIZONTAL)
        onScrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                pageNo += 1
                loadBroadcasters()
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvBroadcasters).apply {
            layoutManager = linearLayoutManager
            adapter = broadcasterAdapter
            addOnScrollListener(onScrollListener)
        }
        replayAdapter = MatchReplayAdapter(requireActivity())
        liveAdapter = MatchLiveAdapter(requireActivity())


        val gridLayout = GridLayoutManager(requireActivity(), 2)
        val gridLayoutH = GridLayoutManager(requireActivity(), 2)

        // Vertical load-more for replays: reaching the end of the grid requests page
        // paginationReplay + 1, which the replay observer appends because the page is no longer 1.
        onScrollListener = RecyclerViewLoadMoreScroll(gridLayout, RecyclerScrollType.VERTICAL)
        onScrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                paginationReplay += 1
                getReplayData()
            }
        })

        requireView().findViewById<RecyclerView>(R.id.rvReplay).apply {
            layoutManager = gridLayoutH
            adapter = liveAdapter
        }

        // rvReplay ends with the two-column gridLayout, the replay adapter and the replay
        // load-more listener.
        requireView().findViewById<RecyclerView>(R.id.rvReplay).apply {
            layoutManager = gridLayout
            adapter = replayAdapter
            addOnScrollListener(onScrollListener)
        }
    }

    private fun deviceJPushSetup(){
        // Pairs the JPush registration id with the stored user id and posts both to the device
        // update endpoint, with the stored token as a header.
        lifecycleScope.launch {
            val headerMap = mapOf("token" to requireContext().getSharedPreference("TOKEN"))
            val userId = requireContext().getSharedPreference("USER_ID")
            val registrationID = JPushInterface.getRegistrationID(context)

            val body = DeviceJPushBody(profile_id = userId, reg_id = registrationID)
            val result =
                apiRepository.deviceJPush("https://api.service.example/devices/update", headerMap, body)
            // Observed with the view lifecycle, so the result is dropped if the view is destroyed
            // first; only a SUCCESS whose body status is 1 is logged, and anything else is
            // ignored.
            result.observe(viewLifecycleOwner) {
                if (it.status == NetworkStatus.SUCCESS) {
                    val isSuccess = it.data?.status == 1
                    if (isSuccess) {
                        Log.d("deviceJPushSetup", "Success")
                    }
                }
            }
        }
    }

    private fun loadBroadcasters(){
        lifecycleScope.launch {
            val result =
                apiRepository.getBroadcaster("http://api.service.example/broadcasters/list/$pageNo")
            result.observe(viewLifecycleOwner) {
                when (it.status) {
                    NetworkStatus.SUCCESS -> {
                        // A SUCCESS with a null data body changes nothing.
                        it.data?.let { listData ->

                            val profiles =
                                listData.result?.collection?.mapNotNull { collection ->
                                    collection.profile
                                }

                            // mapNotNull dropped entries without a profile, so the adapter can get
                            // fewer items than the page holds; a null collection adds an empty
                            // list.
                            val profileList = arrayListOf<Profile>()

                            if (profiles != null) {
                                for (profile in profiles) {
                                    profileList.add(profile)
                                }
                            }
                            // Appends to the adapter rather than replacing its list, so the row
                            // grows page by page.
                            broadcasterAdapter.addAll(profileList)
                            // The panel shows every broadcaster loaded so far: later pages join the earlier ones.
                            val loaded = homeViewModel.broadcasterResult.value?.result?.collection.takeIf { pageNo > 1 }.orEmpty()
                            // Example: page 1 with 10 entries stores 10; page 2 with 8 takes the
                            // stored 10 and stores 18. On page 1 the stored list is discarded, so
                            // a refreshed view does not keep older entries.
                            homeViewModel.broadcasterResult.value =
                                listData.copy(result = listData.result?.copy(collection = loaded + listData.result.collection.orEmpty()))
                        }
                    }
                    NetworkStatus.ERROR -> {
                        // Only ERROR shows a message; every other status falls into the empty
                        // branch.
                        Toast.makeText(requireActivity(), it.message, Toast.LENGTH_SHORT)
                            .show()
                    }
                    else -> {
                    }
                }
            }
        }
    }
    override fun onFollowClick(profile: Profile) {
        // A missing context gives an empty token, and an empty token counts as signed out.
        val token = context?.getSharedPreference("TOKEN") ?: ""
        if (token.isNotEmpty()){
            lifecycleScope.launch {
                val headerMap = mapOf("token" to requireContext().getSharedPreference("TOKEN"))
                val body = FollowPeopleBody( follow_profile_id = profile.id)
                val result =
                    apiRepository.followPeople("https://api.service.example/follow/create", headerMap, body)
                result.observe(viewLifecycleOwner) {
                    when (it.status) {
                        NetworkStatus.SUCCESS -> {
                            // Only a body status of 1 shows the success message. Any other SUCCESS
                            // body, and every status other than SUCCESS, shows the
                            // already-following message.
                            val isSuccess = it.data?.status == 1
                            if (isSuccess){
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.msg_follow_success),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                            else{
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.msg_follow_exist),
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }

                        }
                        else->{
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.msg_follow_exist),
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            }
        } else {
            // Signed-out users are sent to AuthActivity, and the host activity is finished, so
            // going back does not return to this screen.
            startActivity(Intent(requireActivity(), AuthActivity::class.java))
            requireActivity().finish()
        }
    }


    private fun registerObservers() {
        // Nothing is observed when the fragment has no activity. Each observer below rebuilds its
        // view from the view model result it watches.
        activity?.let { activity ->
            homeViewModel.bannerResult.observe(viewLifecycleOwner) {
                // Only body status 1 is shown; any failure while building the pager is caught and
                // logged.
                if (it?.status == 1) {
                    try {
                        val listBanner = ArrayList<BannerData>()
                        // The pager gets an adapter over the filtered list, or no adapter when the
                        // result list is null.
                        requireView().findViewById<ViewPager>(R.id.view_pager_promo).adapter =
                            it.result?.let {
                                val result = it

                                // Skip the chat banner and banners without an app URL
                                for (i in result.indices) {
                                    // Example: entries [chat-banner, A with a URL, B with an empty
                                    // URL] leave only A. An entry that reaches the cast is
                                    // non-null, because a null entry has a null URL and is
                                    // skipped.
                                    if (result[i]?.code != "chat-banner") {
                                        if (!result[i]?.m_app?.url.isNullOrEmpty()) {
                                            listBanner.add(result[i] as BannerData)
                                        }
                                    }
                                }

                                ViewPagerBannerAdapter(requireContext(), listBanner)
                            }
                        // Binds the tab row to the pager so the indicator tracks the current
                        // banner.
                        requireView().findViewById<TabLayout>(R.id.circle_indicator_promo).setupWithViewPager(requireView().findViewById(R.id.view_pager_promo))
                        bannerTimer?.cancel()
                        // Each timer slides over the newly filtered list, and the first slide
                        // comes one SLIDE_TIMER period after the result arrives.
                        bannerTimer = Timer().apply { scheduleAtFixedRate(SliderTimer(listBanner), Constants.SLIDE_TIMER, Constants.SLIDE_TIMER) }
                    } catch (e: Exception) {
                        Log.e("Empty View Pager", e.toString())
                    }
                }
            }

            homeViewModel.matchLiveResult.observe(viewLifecycleOwner) {
                if (it.status == 1) {
                   if ( it?.result?.collection?.isNotEmpty() == true) {
                       try {
                           // A new adapter for each result replaces the previous live list rather
                           // than appending to it.
                           liveAdapter = MatchLiveAdapter(requireActivity())
                           requireView().findViewById<RecyclerView>(R.id.match_listing)?.adapter = liveAdapter

                           requireView().findViewById<RecyclerView>(R.id.match_listing)?.layoutManager =
                               GridLayoutManager(context,2)

                           requireView().findViewById<RecyclerView>(R.id.match_listing)?.isNestedScrollingEnabled =
                               false
                           // Empty collections never reach this point, so an empty result leaves
                           // match_listing with the adapter it already has.
                           liveAdapter.addAll(it?.result?.collection.orEmpty())

                       } catch (e: Exception) {
                           Log.e("Match Result", "View Closed", e)
                       }
                   }
                }
            }

            homeViewModel.matchReplayResult.observe(viewLifecycleOwner) {
                if (it.status == 1) {
                   if ( it?.result?.collection?.isNotEmpty() == true) {
                       try {
                           // A later page joins the replays shown; page 1 starts them again.
                           if (paginationReplay == 1) replayAdapter = MatchReplayAdapter(requireActivity())
                           // Example: page 1 with 10 items builds a new adapter holding 10;
                           // load-more sets page 2, whose 10 items join the same adapter for 20.
                           requireView().findViewById<RecyclerView>(R.id.rvReplay)?.adapter = replayAdapter

                           requireView().findViewById<RecyclerView>(R.id.rvReplay)?.layoutManager =
                               GridLayoutManager(context,2)

                           requireView().findViewById<RecyclerView>(R.id.rvReplay)?.isNestedScrollingEnabled =
                               false
                           replayAdapter.addAll(it?.result?.collection.orEmpty())

                       } catch (e: Exception) {
                           Log.e("Match Result", "View Closed", e)
                       }
                   }
                }
            }

            homeViewModel.broadcasterResult.observe(viewLifecycleOwner) {
                if (it.status == 1) {
                    // The view model holds the whole merged collection, so each result rebuilds
                    // broadcaster_listing with every page loaded so far.
                    if (it?.result?.collection?.isNotEmpty() == true) {
                       try {
                           // No adapter is set when the fragment has lost its activity.
                           requireView().findViewById<MultiSnapRecyclerView>(R.id.broadcaster_listing)?.adapter =
                               this@HomeFragment.activity?.let { hostActivity ->
                                   BroadcasterHorizontalAdapter(
                                       it.result.collection,
                                       hostActivity
                                   )
                               }

                           requireView().findViewById<MultiSnapRecyclerView>(R.id.broadcaster_listing)
                               .setLayoutManager(
                                   LinearLayoutManager(
                                       localContext,
                                       LinearLayoutManager.HORIZONTAL,
                                       false
                                   )
                               )


                           requireView().findViewById<ImageView>(R.id.full_listing).setOnClickListener {

                           }
                       } catch (e: Exception) {
                           Log.e("Broadcaster Result", "View Closed", e)
                       }
                   }
                }
            }
        }
    }

    /**
     * Requests banners and live matches. Each is stored in the view model only on success, and the
     * observers in registerObservers build the views from it.
     */
    private fun getHomeData() {
        lifecycleScope.launch {

            val resultBanner =
                apiRepository.getBanners("http://api.service.example/banner/profile/all")
            // Any banner status other than SUCCESS hides the title row and the replay grid.
            resultBanner.observe(viewLifecycleOwner) {
                when (it.status) {
                    NetworkStatus.SUCCESS -> {
                        it.data?.let { banner ->
                            homeViewModel.bannerResult.value = banner
                        }
                    }
                    else -> {
                        requireView().findViewById<RelativeLayout>(R.id.title_rl).hide()
                        requireView().findViewById<RecyclerView>(R.id.rvReplay).hide()
                    }
                }
            }

            val resultLive =
                apiRepository.getMatchLive("http://api.service.example/schedules/matchLiveSorted/all/1?is_mobile=true")
            resultLive.observe(viewLifecycleOwner) {
                when (it.status) {
                    NetworkStatus.SUCCESS -> {
                        // A live result with a null collection is handled like a failure; an empty
                        // collection is stored but skipped by the observer.
                        val replayData = it.data?.result?.collection
                        if (replayData != null) {
                            homeViewModel.matchLiveResult.value = it.data
                        } else {
                           requireView().findViewById<RelativeLayout>(R.id.title_rl).hide()
                            requireView().findViewById<RecyclerView>(R.id.rvReplay)
                                .hide()
                        }
                    }
                    else -> {
                        requireView().findViewById<RelativeLayout>(R.id.title_rl).hide()
                        requireView().findViewById<RecyclerView>(R.id.rvReplay).hide()
                    }
                }
            }
        }
    }

    /**
     * Fetches page paginationReplay. The load-more listener calls it after incrementing the page,
     * and the refresh loop calls it after resetting the page to 1.
     */
    private fun getReplayData() {
        lifecycleScope.launch {

            val resultBroadcaster =
                apiRepository.getMatchReplay("http://api.service.example/schedules/broadcaster/replay/$paginationReplay/?status=true")
            resultBroadcaster.observe(viewLifecycleOwner) {
                when (it.status) {
                    NetworkStatus.SUCCESS -> {
                        val replayData = it.data?.result?.collection
                        if (replayData != null) {
                            // showOriginal is called only here, on a successful page that has a
                            // collection.
                            skeletonMatch.showOriginal()
                            homeViewModel.matchReplayResult.value = it.data
                        } else {
                            requireView().findViewById<AppCompatTextView>(R.id.tvReplay).hide()
                            requireView().findViewById<RecyclerView>(R.id.rvReplay).hide()
                        }

                    }
                    else -> {
                        requireView().findViewById<AppCompatTextView>(R.id.tvReplay).hide()
                        requireView().findViewById<RecyclerView>(R.id.rvReplay).hide()
                    }
                }
            }
        }
    }


    // Reloads the home and replay data every two minutes
    private val runnableCode = object : Runnable {
        override fun run() {
            // Resetting to page 1 before the reload makes the replay observer build a new adapter
            // for the fresh page rather than append to the cleared one.
            paginationReplay = 1
            paginationMatchLive = 1
            // The isInitialized checks let the loop run even if initializeAdapter has not created
            // the adapters yet.
            if (::replayAdapter.isInitialized) {
                replayAdapter.deleteAll()
            }
            if (::liveAdapter.isInitialized) {
                liveAdapter.deleteAll()
            }
            getHomeData()
            getReplayData()
            // Reposting from inside run keeps one pending call; onPause and onDestroy remove it to
            // end the loop.
            handlerGame.postDelayed(this, 2 * 60000)
        }
    }

    override fun onDestroyView() {
        // The banner slides go with the view that shows them; the next view starts its own.
        bannerTimer?.cancel()
        super.onDestroyView()
    }

    override fun onDestroy() {
        runnable?.let {
            handler.removeCallbacks(it)
        }
        // Removes the pending refresh so the loop ends with the fragment.
        handlerGame.removeCallbacks(runnableCode)
        super.onDestroy()
    }

    override fun onPause() {
        runnable?.let {
            handler.removeCallbacks(it)
        }
        // Stopping the loop while paused stops reloads for a hidden screen; onResume posts it
        // again and refreshes at once.
        handlerGame.removeCallbacks(runnableCode)
        super.onPause()
    }

    /**
     * Runs on the Timer's background thread and keeps the filtered banner list so it knows the
     * last index.
     */
    private inner class SliderTimer(bannerImages: List<BannerData>) : TimerTask() {
        private val bannerImages: List<BannerData>
        init {
            this.bannerImages = bannerImages
        }

        override fun run() {
            // Pager changes must happen on the UI thread. A detached fragment has no activity and
            // a destroyed view gives null, so late ticks do nothing.
            activity?.runOnUiThread {
                view?.findViewById<ViewPager>(R.id.view_pager_promo)?.let {
                    // Example: with 3 banners the pager goes 0, 1, 2 and back to 0; with none,
                    // size - 1 is -1, so it stays at 0.
                    if (it.currentItem < bannerImages.size - 1) {
                        it.currentItem = it.currentItem + 1
                    } else
                        it.setCurrentItem(0)
                }
            }
        }
    }

    /**
     * Created in initializeAdapter and used by loadBroadcasters, so initializeAdapter must run
     * first.
     */
    private lateinit var broadcasterAdapter: BroadcasterAdapter
}
