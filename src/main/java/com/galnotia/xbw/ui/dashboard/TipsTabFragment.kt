/*
 * Shows one tab's list of tips, loaded page by page from a category URL chosen by the tab position
 * kept in the fragment's arguments. fetchTips picks the category path, and loadTips appends the
 * current page number and observes the repository's result. Each successful page is added both to
 * the adapter and to matchCollection, which is used only to decide whether the no-data view shows.
 * Scrolling near the end raises pageNo and fetches again. Tapping a tip opens a detail screen
 * carrying that tip.
 */
package com.galnotia.xbw.ui.dashboard

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.FragmentTipsTabBinding
import com.galnotia.xbw.model.match.tips.TipsCollection
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.OnLoadMoreListener
import com.galnotia.xbw.utils.RecyclerViewLoadMoreScroll
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.show

import kotlinx.coroutines.launch

/**
 * The category path and the page number are added to this base URL, so football page 2 becomes
 * BASE_URL + "football/2".
 */
private const val BASE_URL = "http://api.tips.example/tips/list/"

class TipsTabFragment : Fragment(), TipsMatchAdapter.TipClickListener {

    companion object {
        private const val POSITION = "POSITION"

        /**
         * The position goes into the arguments bundle so it is still there when the system
         * recreates the fragment.
         */
        fun createInstance(tabPosition: Int): TipsTabFragment {
            return TipsTabFragment().apply {
                arguments = Bundle().apply {
                    putInt(POSITION, tabPosition)
                }
            }
        }
    }

    /**
     * Read from the arguments on first use. Any tabPosition outside 1..3 maps to 0, which loads
     * the "all" category.
     */
    private val currentTabPosition by lazy { getTabPosition() }

    /**
     * The three known categories pass through unchanged, and any other stored value falls back to
     * ALL.
     */
    private fun getTabPosition(): Int = when (requireArguments().getInt(POSITION)) {
        TipsTabAdapter.FOOTBALL -> TipsTabAdapter.FOOTBALL
        TipsTabAdapter.BASKETBALL -> TipsTabAdapter.BASKETBALL
        TipsTabAdapter.ESPORT -> TipsTabAdapter.ESPORT

        else -> TipsTabAdapter.ALL
    }

    private lateinit var binding: FragmentTipsTabBinding
    private lateinit var act: AppCompatActivity
    /**
     * Each fragment instance creates its own repository.
     */
    private val apiRepository = ApiRepository()

    /**
     * Starts at 1, goes up by one before each load-more fetch, and goes back to 1 when a new view
     * is created.
     */
    private var pageNo = 1
    private lateinit var onScrollListener: RecyclerViewLoadMoreScroll
    private lateinit var tipsMatchAdapter: TipsMatchAdapter
    /**
     * Holds every item loaded for the current view, across pages, and only feeds the empty check
     * after each successful page.
     */
    private var matchCollection: MutableList<TipsCollection>? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tips_tab, container, false)
        initLateVariables()

        return binding.root
    }

    private fun initLateVariables() {
        // The cast throws if the fragment is hosted by any activity other than MainActivity.
        act = (requireActivity() as MainActivity)
        initializeAdapter()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reset on each new view, which has a new, empty list: the empty check starts from no
        // items and the pages from page 1.
        matchCollection = mutableListOf()
        pageNo = 1

        fetchTips()
    }

    private fun initializeAdapter() {
        // The fragment itself handles tip clicks through onTipClick.
        tipsMatchAdapter = TipsMatchAdapter(requireActivity(), this)
        val linearLayoutManager =
            LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)

        onScrollListener =
            RecyclerViewLoadMoreScroll(
                linearLayoutManager,
                RecyclerScrollType.VERTICAL
            )
        // pageNo is raised before the fetch, so the first load-more requests page 2.
        onScrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore() {
                pageNo++
                fetchTips()

            }
        })

        binding.rvTips.apply {
            layoutManager = linearLayoutManager
            adapter = tipsMatchAdapter
            addOnScrollListener(onScrollListener)
        }
    }

    private fun fetchTips() {
        // The ESPORT tab uses the "lol/" path.
        when (currentTabPosition) {

            TipsTabAdapter.FOOTBALL -> loadTips(BASE_URL + "football/")
            TipsTabAdapter.BASKETBALL -> loadTips(BASE_URL + "basketball/")
            TipsTabAdapter.ESPORT -> loadTips(BASE_URL + "lol/")
            else -> loadTips(BASE_URL + "all/")
        }
    }


    private fun loadTips(tipUrl: String) {

        binding.progressBar.show()

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a late
        // response does not touch an old binding.
        lifecycleScope.launch {
            // The page number is appended to the category URL
            apiRepository.getTipsMatch(tipUrl + pageNo).observe(viewLifecycleOwner, Observer {
                when (it.status) {
                    NetworkStatus.SUCCESS -> {
                        binding.progressBar.hide()
                        // If the response, its result or its collection is null, nothing is added,
                        // but the empty check below still runs.
                        it.data?.let { response ->
                            response.result?.let { resultItems ->
                                resultItems.collection?.let { collection ->
                                    tipsMatchAdapter.addAll(collection)
                                    matchCollection?.addAll(collection)
                                }
                            }
                        }

                        // The check covers all pages so far: if page 1 had items and page 2 comes
                        // back empty, the no-data view stays hidden.
                        if (matchCollection.isNullOrEmpty()) binding.tvNoData.show()
                        else binding.tvNoData.hide()
                    }
                    // An error on any page shows the no-data view, even over items already in the
                    // list.
                    NetworkStatus.ERROR -> {
                        binding.progressBar.hide()
                        binding.tvNoData.show()
                    }
                    else -> Log.d("", "")
                }
            })

        }


    }

    override fun onTipClick(tipsCollection: TipsCollection) {
        val intent = Intent(requireActivity(), TipsDetailsActivity::class.java)
        // The whole tip object is passed under Constants.TIPS for the detail activity to read.
        intent.putExtra(Constants.TIPS, tipsCollection)
        startActivity(intent)
    }
}
