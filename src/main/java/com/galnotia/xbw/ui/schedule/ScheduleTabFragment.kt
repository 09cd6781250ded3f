/*
 * A single tab of the schedule screen that lists matches, live matches with replays, tips or
 * broadcasters, chosen by the tab position and sport type passed to createInstance. onCreateView
 * reads those arguments, builds every adapter and wires only the lists for that position.
 * onViewCreated resets paging and calls fetchSchedule, which picks endpoints by sport type and a
 * loader by position. Each loader launches in lifecycleScope, observes the repository's LiveData
 * against the view lifecycle, appends the page to its adapter and toggles the progress and no-data
 * views. Scrolling to the end raises the shared pageNo and fetches again, while follow and
 * favourite clicks from the adapters post with the stored token or send the user to login.
 */
package com.galnotia.xbw.ui.schedule

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.FragmentTabScheduleBinding
import com.galnotia.xbw.model.broadcaster.FollowPeopleBody
import com.galnotia.xbw.model.broadcaster.listing.Profile
import com.galnotia.xbw.model.favourite.FavouriteBody
import com.galnotia.xbw.model.match.schedule.ScheduleCollection
import com.galnotia.xbw.model.match.schedule.ScheduleContainer
import com.galnotia.xbw.model.match.tips.TipsCollection
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.auth.AuthActivity
import com.galnotia.xbw.ui.dashboard.RecyclerScrollType
import com.galnotia.xbw.ui.dashboard.TipsDetailsActivity
import com.galnotia.xbw.ui.dashboard.TipsMatchAdapter
import com.galnotia.xbw.ui.home.MatchLiveAdapter
import com.galnotia.xbw.ui.home.MatchReplayAdapter
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.OnLoadMoreListener
import com.galnotia.xbw.utils.RecyclerViewLoadMoreScroll
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.show
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The fragment passes itself to BroadcasterListAdapter and ScheduleAdapter, so their row clicks
 * come back here through onFollowClick and onFavouriteClick.
 */
class ScheduleTabFragment : Fragment(), BroadcasterListAdapter.FollowClickListener,
    ScheduleAdapter.FavouriteClickListener {

    /**
     * Argument keys; createInstance writes them and both onCreateView and onViewCreated read them
     * back.
     */
    companion object {
        private const val POSITION = "POSITION"
        private const val TYPE = "TYPE"

        /**
         * Position picks which list is wired and which loader runs; type picks the sport. Types
         * other than "all", "football", "esport" and "basketball" keep the "all" endpoints.
         */
        fun createInstance(position: Int, type: String): ScheduleTabFragment {
            return ScheduleTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(POSITION, position)
                    putString(TYPE, type)
                }
            }
        }
    }


    /**
     * Both defaults are overwritten from the arguments in onCreateView before any adapter or
     * request uses them.
     */
    private var currentTabPosition = -1
    private var currentType = "all"
    private lateinit var binding: FragmentTabScheduleBinding
    private lateinit var act: AppCompatActivity
    /**
     * Load-more listener for the single-list tabs; the live tab builds its own listener for each
     * of its two lists instead.
     */
    private lateinit var onScrollListener: RecyclerViewLoadMoreScroll
    /**
     * All five adapters are created whatever the tab, but only the ones for the current position
     * are attached to a list and fed.
     */
    private var scheduleAdapter: ScheduleAdapter? = null
    private var matchLiveAdapter: MatchLiveAdapter? = null
    private var matchReplayAdapter: MatchReplayAdapter? = null
    private var broadcasterListAdapter: BroadcasterListAdapter? = null
    private var tipsMatchAdapter: TipsMatchAdapter? = null
    /**
     * Page number appended directly to each list URL, so page 1 ends in "1"; it is shared by every
     * list this tab shows.
     */
    private var pageNo = 1
    /**
     * Dates that already have a header row in the schedule list, kept across pages by addSchedule.
     */
    private val matchDate = mutableListOf<String>()

    private val apiRepository: ApiRepository = ApiRepository()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated before the arguments are read, because initializeAdapter sets
        // lists on it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tab_schedule, container, false)
        currentTabPosition = requireArguments().getInt(POSITION)
        // requireArguments throws when no arguments were set. A missing TYPE becomes the text
        // "null", which matches no sport branch, so fetchSchedule keeps the "all" endpoints.
        currentType = requireArguments().getString(TYPE).toString()

        // Must run before fetchSchedule, since every loader writes into adapters that this
        // creates.
        initLateVariables()
        return binding.root
    }

    private fun initLateVariables() {
        // The host must be MainActivity; any other host makes this cast throw.
        act = requireActivity() as MainActivity
        initializeAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read again with fallbacks, 0 for the position and "all" for the type, on each new view.
        currentTabPosition = arguments?.getInt(POSITION) ?: 0
        currentType = arguments?.getString(TYPE) ?: "all"
        // A view made again (the screen shown again from the back stack) has new, empty adapters,
        // so its lists start again from page 1.
        pageNo = 1
        // The new adapter holds no header rows yet, so the remembered dates are cleared and
        // addSchedule adds every header again.
        matchDate.clear()
        fetchSchedule()

    }

    /**
     * Creates the adapters and layout managers, then by tab position sets which list is visible
     * and which adapter and scroll listener it gets.
     */
    private fun initializeAdapter() {
        scheduleAdapter = ScheduleAdapter(requireActivity(), this)
        matchLiveAdapter = MatchLiveAdapter(requireActivity())
        matchReplayAdapter = MatchReplayAdapter(requireActivity())
        // A tip row opens TipsDetailsActivity with the tapped TipsCollection passed under
        // Constants.TIPS.
        tipsMatchAdapter = TipsMatchAdapter(requireActivity(), object : TipsMatchAdapter.TipClickListener {
            override fun onTipClick(tipsCollection: TipsCollection) {
                val intent = Intent(requireActivity(), TipsDetailsActivity::class.java)
                intent.putExtra(Constants.TIPS, tipsCollection)
                startActivity(intent)
            }

        })
        broadcasterListAdapter = BroadcasterListAdapter(requireActivity(), this)

        // One column for the schedule, tips and broadcaster lists; two columns for the live and
        // replay grids.
        val layoutManager = GridLayoutManager(requireActivity(), 1)
        val liveLayoutManager = GridLayoutManager(requireActivity(), 2)
        val replayLayoutManager = GridLayoutManager(requireActivity(), 2)

        onScrollListener =
            RecyclerViewLoadMoreScroll(layoutManager, RecyclerScrollType.VERTICAL)
        // Shared by every list on this tab. On the live tab either list reaching its end raises
        // pageNo, and fetchSchedule then requests that page for both live and replay.
        val onLoadMoreListener = object : OnLoadMoreListener {
            override fun onLoadMore() {
                pageNo += 1
                fetchSchedule()
            }
        }
        onScrollListener.setOnLoadMoreListener(onLoadMoreListener)
        // A position matching none of these branches leaves every list without an adapter.
        when (currentTabPosition) {
            ScheduleTabAdapter.SCHEDULE -> {
                binding.rvSchedule.layoutManager = layoutManager
                binding.rvSchedule.addOnScrollListener(onScrollListener)
                // Only one of the two containers is visible: the plain list for single-list tabs,
                // the scroll panel for live and replay.
                hide(binding.scrollViewMatch)
                show(binding.rvSchedule)
                binding.rvSchedule.adapter = scheduleAdapter
            }
            ScheduleTabAdapter.LIVE -> {
                // The live and replay lists sit inside scheduleMatchPanel, so they are looked up
                // by id there rather than through the binding. Each list pages by its own layout
                // manager.
                binding.scheduleMatchPanel.findViewById<RecyclerView>(R.id.match_listing).layoutManager =
                    liveLayoutManager
                // Each grid gets its own listener built on its own layout manager, so its end is
                // detected from its own scroll position.
                binding.scheduleMatchPanel.findViewById<RecyclerView>(R.id.match_listing)
                    .addOnScrollListener(RecyclerViewLoadMoreScroll(liveLayoutManager, RecyclerScrollType.VERTICAL)
                        .apply { setOnLoadMoreListener(onLoadMoreListener) })
                binding.scheduleMatchPanel.findViewById<RecyclerView>(R.id.rvReplay).layoutManager =
                    replayLayoutManager
                binding.scheduleMatchPanel.findViewById<RecyclerView>(R.id.rvReplay)
                    .addOnScrollListener(RecyclerViewLoadMoreScroll(replayLayoutManager, RecyclerScrollType.VERTICAL)
                        .apply { setOnLoadMoreListener(onLoadMoreListener) })

                // The live tab shows the panel and hides the plain list, the opposite of the other
                // three tabs.
                show(binding.scrollViewMatch)
                hide(binding.rvSchedule)
                binding.scheduleMatchPanel.findViewById<RecyclerView>(R.id.match_listing).adapter =
                    matchLiveAdapter
                binding.scheduleMatchPanel.findViewById<RecyclerView>(R.id.rvReplay).adapter =
                    matchReplayAdapter
            }
            // Tips reuse rvSchedule and its single-column layout and listener, only with a
            // different adapter.
            ScheduleTabAdapter.BROKE_THE_NEWS -> {
                binding.rvSchedule.layoutManager = layoutManager
                binding.rvSchedule.addOnScrollListener(onScrollListener)
                hide(binding.scrollViewMatch)
                show(binding.rvSchedule)
                binding.rvSchedule.adapter = tipsMatchAdapter
            }
            // Broadcasters also reuse rvSchedule, set up the same way as the schedule and tips
            // tabs.
            ScheduleTabAdapter.ANCHOR -> {
                binding.rvSchedule.layoutManager = layoutManager
                binding.rvSchedule.addOnScrollListener(onScrollListener)
                hide(binding.scrollViewMatch)
                show(binding.rvSchedule)
                binding.rvSchedule.adapter = broadcasterListAdapter
            }
        }
    }

    /**
     * Builds the endpoints for the current sport type and page, then calls the one loader that
     * matches the tab position.
     */
    private fun fetchSchedule() {

        // The "all" endpoints are the defaults; the branches below replace them for a known sport
        // type.
        var scheduleUrl = "https://api.sports-schedule.example/schedules/match-list/all/all/"
        var liveMatchUrl = "http://api.sports-schedule.example/schedules/matchLiveSorted/all/all/"
        var tipsUrl = "http://api.sports-schedule.example/tips/list/all/"
        when (currentType) {
            "all" -> {

            }
            "football" -> {
                scheduleUrl = "https://api.sports-schedule.example/schedules/match-list/football/all/"
                liveMatchUrl = "http://api.sports-schedule.example/schedules/matchLiveSorted/all/football/"
                tipsUrl = "http://api.sports-schedule.example/tips/list/football/"
            }
            "esport" -> {
                // The "esport" type uses the "lol" path segment in all three endpoints.
                scheduleUrl = "https://api.sports-schedule.example/schedules/match-list/lol/all/"
                liveMatchUrl = "http://api.sports-schedule.example/schedules/matchLiveSorted/all/lol/"
                tipsUrl = "http://api.sports-schedule.example/tips/list/lol/"
            }
            "basketball" -> {
                scheduleUrl = "https://api.sports-schedule.example/schedules/match-list/basketball/all/"
                liveMatchUrl = "http://api.sports-schedule.example/schedules/matchLiveSorted/all/basketball/"
                tipsUrl = "http://api.sports-schedule.example/tips/list/basketball/"
            }
        }

        // Example: type "basketball" on the schedule tab at page 2 loads the basketball match-list
        // endpoint with "2" appended.
        when (currentTabPosition) {
            ScheduleTabAdapter.SCHEDULE -> {
                loadSchedule(scheduleUrl)
            }
            ScheduleTabAdapter.LIVE -> {
                // The replay endpoint is the same for every sport type; loadLiveMatch filters
                // replays by sport on the device instead.
                loadLiveMatch(liveMatchUrl, "http://api.sports-schedule.example/schedules/broadcaster/replay/")
            }
            ScheduleTabAdapter.BROKE_THE_NEWS -> {
                loadTips(tipsUrl)
            }
            ScheduleTabAdapter.ANCHOR -> {
                fetchBroadcasters("http://api.sports-schedule.example/broadcasters/list/")
            }
        }
    }

    /**
     * Loads one page of broadcasters and appends it to the broadcaster list, and shows the no-data
     * text when that list is still empty.
     */
    private fun fetchBroadcasters(broadcasterUrl: String) {
        show(binding.progressBar)
        lifecycleScope.launch {
            val response = apiRepository.getBroadcaster(broadcasterUrl + pageNo)
            // Observing with viewLifecycleOwner stops these callbacks once the view is destroyed,
            // so the binding is not touched after that.
            response.observe(viewLifecycleOwner) { networkResult ->
                when (networkResult.status) {
                    NetworkStatus.SUCCESS -> {
                        hide(binding.progressBar)
                        networkResult.data?.let {
                            // addAll appends, so earlier pages stay in the list and each page
                            // follows the last.
                            it.result?.collection?.let { broadcasters -> broadcasterListAdapter?.addAll(broadcasters) }
                        }
                    }
                    NetworkStatus.ERROR -> {
                        hide(binding.progressBar)
                    }
                    else -> Log.d("", "")
                }
                // Runs for every emitted status, not only success. With a null adapter the
                // comparison is false, so the no-data text is hidden.
                if (broadcasterListAdapter?.itemCount == 0) {
                    show(binding.tvNoData)
                } else {
                    hide(binding.tvNoData)
                }
            }
        }
    }

    /**
     * Loads the live matches and the replays at the same pageNo. Each has its own observer that
     * updates its own section header and the shared no-data text.
     */
    private fun loadLiveMatch(liveUrl: String, replayUrl: String) {
        show(binding.progressBar)
        lifecycleScope.launch {
            val response = apiRepository.getMatchLive(liveUrl + pageNo)
            response.observe(viewLifecycleOwner) { networkResult ->
                when (networkResult.status) {
                    NetworkStatus.SUCCESS -> {
                        hide(binding.progressBar)
                        networkResult.data?.let {
                            it.result?.collection?.let { liveMatches ->
                                matchLiveAdapter?.addAll(liveMatches)

                            }
                        }
                    }
                    NetworkStatus.ERROR -> {
                        hide(binding.progressBar)
                    }
                    else -> Log.d("", "")
                }
                // title_rl is the live section header, hidden while the live grid is empty. It is
                // looked up through the fragment view, not through the binding.
                if (matchLiveAdapter?.itemCount == 0) {
                    hide(requireView().findViewById<RelativeLayout>(R.id.title_rl))
                } else {
                    show(requireView().findViewById<RelativeLayout>(R.id.title_rl))
                }
                // Either answer may come first, so both decide the no-data text.
                if (displayEmptyMatchTV()) {
                    show(binding.tvNoData)
                } else {
                    hide(binding.tvNoData)
                }

            }
            // Replays are fetched through getMatchLive as well, only with the replay URL and the
            // current page.
            val replayResponse = apiRepository.getMatchLive(replayUrl + pageNo)
            replayResponse.observe(viewLifecycleOwner) { networkResult ->
                when (networkResult.status) {
                    NetworkStatus.SUCCESS -> {
                        hide(binding.progressBar)
                        networkResult.data?.let {
                            it.result?.collection?.let { replays ->
                                val filterFootball: MutableList<com.galnotia.xbw.model.match.replay.Collection> =
                                    mutableListOf()
                                val filterBasketball: MutableList<com.galnotia.xbw.model.match.replay.Collection> =
                                    mutableListOf()
                                val filterEsport: MutableList<com.galnotia.xbw.model.match.replay.Collection> =
                                    mutableListOf()

                                // Sorts replays into sport buckets. Lowercasing with
                                // Locale.ENGLISH keeps the match independent of the device locale,
                                // so "Football" goes to filterFootball. A null or other sport goes
                                // to no bucket.
                                replays.forEach {
                                    when (it.schedule?.sports?.lowercase(Locale.ENGLISH)) {
                                        "football" -> {
                                            filterFootball.add(it)
                                        }
                                        "basketball" -> {
                                            filterBasketball.add(it)
                                        }
                                        "esport" -> {
                                            filterEsport.add(it)
                                        }
                                    }
                                }
                                // Only "all" and unknown types take the unfiltered page, so
                                // replays with an unlisted sport show there alone.
                                when (currentType) {
                                    "all" -> matchReplayAdapter?.addAll(replays)
                                    "football" -> matchReplayAdapter?.addAll(filterFootball)
                                    "esport" -> matchReplayAdapter?.addAll(filterEsport)
                                    "basketball" -> matchReplayAdapter?.addAll(filterBasketball)
                                    else -> matchReplayAdapter?.addAll(replays)
                                }
                            }
                        }
                    }
                    NetworkStatus.ERROR -> {
                        hide(binding.progressBar)
                    }
                    else -> Log.d("", "")
                }
                // tvReplay is the replay section header, shown only when some replays are listed.
                if (matchReplayAdapter?.itemCount == 0) {
                    hide(requireView().findViewById<AppCompatTextView>(R.id.tvReplay))
                } else {
                    show(requireView().findViewById<AppCompatTextView>(R.id.tvReplay))
                }
                if (displayEmptyMatchTV()) {
                    show(binding.tvNoData)
                } else {
                    hide(binding.tvNoData)
                }
            }
        }
    }

    // True when both the live and the replay listings came back empty
    private fun displayEmptyMatchTV(): Boolean {
        // A null adapter makes its comparison false, so the no-data text stays hidden until both
        // adapters exist and are empty.
        return matchLiveAdapter?.itemCount == 0 && matchReplayAdapter?.itemCount == 0
    }

    /**
     * Loads one schedule page with the stored token as the "token" header, and hands the rows to
     * addSchedule for date grouping.
     */
    private fun loadSchedule(scheduleUrl: String) {
        show(binding.progressBar)
        lifecycleScope.launch {
            val response = apiRepository.getMatchSchedule(
                scheduleUrl + pageNo, mapOf(
                    "token" to getSharedPreference(
                        requireContext(),
                        "TOKEN",
                    )
                )
            )
            response.observe(viewLifecycleOwner) { networkResult ->
                when (networkResult.status) {
                    NetworkStatus.SUCCESS -> {
                        hide(binding.progressBar)
                        networkResult.data?.let {
                            // Null entries are dropped here, so addSchedule only receives real
                            // matches.
                            it.result?.collection?.let { schedules -> addSchedule(schedules.filterNotNull()) }
                        }
                    }
                    NetworkStatus.ERROR -> {
                        hide(binding.progressBar)
                    }
                    else -> Log.d("", "")
                }
                // Header rows count toward itemCount, so the text shows only when no page has
                // added any rows.
                if (scheduleAdapter?.itemCount == 0) {
                    show(binding.tvNoData)
                } else {
                    hide(binding.tvNoData)
                }
            }
        }
    }

    /**
     * Loads one page of tips and appends it, with the same progress and no-data handling as the
     * other lists.
     */
    private fun loadTips(tipUrl: String) {
        show(binding.progressBar)
        lifecycleScope.launch {
            val response = apiRepository.getTipsMatch(tipUrl + pageNo)
            response.observe(viewLifecycleOwner) { networkResult ->
                when (networkResult.status) {
                    NetworkStatus.SUCCESS -> {
                        hide(binding.progressBar)
                        // A missing data, result or collection adds nothing, but the empty check
                        // below still runs.
                        networkResult.data?.result?.collection?.let {
                            tipsMatchAdapter?.addAll(it)
                        }
                    }
                    NetworkStatus.ERROR -> {
                        hide(binding.progressBar)
                    }
                    else -> Log.d("", "")
                }
                if (tipsMatchAdapter?.itemCount == 0) {
                    show(binding.tvNoData)
                } else {
                    hide(binding.tvNoData)
                }
            }
        }
    }

    /**
     * This groups matches under date header rows. A header is ScheduleContainer(null, true, date).
     * An item gets one only when its date is not yet in matchDate, which persists across pages, so
     * a page that goes on with the last date of the page before adds no second header. For dates
     * A, A, B the rows are: header A, match, match, header B, match.
     */
    private fun addSchedule(collection: List<ScheduleCollection>) {
        // Only this page's rows: the adapter appends them to the earlier pages.
        val itemList = mutableListOf<ScheduleContainer>()
        // Example: with matchDate already holding A, a page with dates A and C adds a match row,
        // then header C and its match row.
        collection.forEach { scheduleCollection ->
            if (matchDate.contains(scheduleCollection.match_date)) {
                itemList.add(ScheduleContainer(scheduleCollection, false, ""))
            } else {
                itemList.add(ScheduleContainer(null, true, scheduleCollection.match_date))
                itemList.add(ScheduleContainer(scheduleCollection, false, ""))
                // Recording the date after its header is added keeps later rows with the same date
                // from getting another header.
                matchDate.add(scheduleCollection.match_date ?: "")
            }
        }
        // Appended after the earlier pages, so the date order across pages follows the server's
        // order.
        scheduleAdapter?.addAll(itemList)
    }

    /**
     * Follows the tapped broadcaster when a non-empty token is stored; otherwise it sends the user
     * to login. A fragment with no context counts as having no token.
     */
    override fun onFollowClick(profile: Profile) {
        if ((context?.let { getSharedPreference(it, "TOKEN") } ?: "").isNotEmpty()) {
            lifecycleScope.launch {
                val header = mapOf("token" to getSharedPreference(requireContext(), "TOKEN"))
                // The request body carries only the profile id, and the token goes in the header.
                val payload = FollowPeopleBody(profile.id)
                val response = apiRepository.followPeople(
                    "https://api.sports-schedule.example/follow/create",
                    header,
                    payload
                )
                response.observe(viewLifecycleOwner) { networkResult ->
                    when (networkResult.status) {
                        NetworkStatus.SUCCESS -> {
                            // Only status 1 counts as success. Any other status, or no data at
                            // all, shows the already-followed message.
                            val isSuccess = networkResult.data?.status == 1
                            if (isSuccess) {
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
                        else -> {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.general_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                    }
                }
            }
        } else {
            // The host activity is finished after AuthActivity starts, so pressing back does not
            // return to this screen.
            val loginIntent = Intent(requireActivity(), AuthActivity::class.java)
            startActivity(loginIntent)
            requireActivity().finish()
        }
    }

    /**
     * fav true calls the create endpoint and false calls the remove endpoint. Both need a stored
     * token, and without one the user is sent to login.
     */
    override fun onFavouriteClick(fav: Boolean, matchId: String) {
        if ((context?.let { getSharedPreference(it, "TOKEN") } ?: "").isNotEmpty()) {
            val url = if(fav) {
                "https://api.sports-schedule.example/favorite/create"
            } else {
                "https://api.sports-schedule.example/favorite/remove"
            }
            lifecycleScope.launch {
                val header = mapOf("token" to getSharedPreference(requireContext(), "TOKEN"))
                val payload = FavouriteBody(matchId)
                val response = apiRepository.faveDeFaveMatch(url, header, payload)
                response.observe(viewLifecycleOwner) { networkResult ->
                    when (networkResult.status) {
                        NetworkStatus.SUCCESS -> {
                            // Status 1 shows the add or remove success message to match fav. Any
                            // other status shows the same exists message for either action.
                            val isSuccess = networkResult.data?.status == 1
                            if (isSuccess) {
                                if(fav) {
                                    Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.msg_favourite_success),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                } else {
                                    Toast.makeText(
                                        requireActivity(),
                                        getString(R.string.msg_defavourite_success),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    requireActivity(),
                                    getString(R.string.msg_favourite_exist),
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                        // Unlike onFollowClick, only ERROR shows the error toast here; other
                        // statuses are just logged.
                        NetworkStatus.ERROR -> {
                            Toast.makeText(
                                requireActivity(),
                                getString(R.string.general_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        else -> Log.d("", "")
                    }
                }
            }
        } else {
            // Same login redirect as onFollowClick, finishing the host so back does not return
            // here.
            val loginIntent = Intent(requireActivity(), AuthActivity::class.java)
            startActivity(loginIntent)
            requireActivity().finish()
        }
    }
}
