/*
 * Shows promotions as a paged vertical list and opens a details screen when one is clicked.
 * onActivityCreated resets the page, builds the adapter and scroll listener, registers the
 * observer, and then loads the first page. Each load asks ApiRepository for the page's URL. On
 * success it writes the data into the view model's promoResult, whose observer hides the progress
 * bar and appends the items. initializeAdapter runs first because the observer and the load-more
 * callback both use promotionAdapter and the RecyclerView.
 */
package com.galnotia.xbw.ui.promo

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.dashboard.RecyclerScrollType
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.OnLoadMoreListener
import com.galnotia.xbw.utils.RecyclerViewLoadMoreScroll
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.show
import com.galnotia.xbw.utils.promo.PromoAdapter

import kotlinx.coroutines.launch

/**
 * Passed to PromoAdapter as its click listener, so a click on an item comes back to onPromoClick.
 */
class PromoFragment : Fragment(), PromoAdapter.PromoClickListener {

    companion object {
        fun newInstance() = PromoFragment()
    }

    private lateinit var promotionAdapter: PromoAdapter
    private val apiRepository = ApiRepository()
    private lateinit var promoViewModel: PromoViewModel
    private lateinit var onScrollListener: RecyclerViewLoadMoreScroll
    /**
     * Starts at 1 and each load-more adds one, so pages append to the same adapter. A view made
     * again has a new, empty adapter and starts again from page 1.
     */
    private var pageNo = 1
    /**
     * Set from context in onCreateView and used there to reach MainActivity's toolbar.
     */
    private lateinit var localContext: Context

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        context?.let {
            this.localContext = it
        }

        // Scoped to the fragment, not its view, so promoResult outlives a destroyed view;
        // onDestroyView clears it for that reason.
        promoViewModel = ViewModelProvider(this).get(PromoViewModel::class.java)
        (localContext as MainActivity).deHighlightToolbarTextViewMain()
        return inflater.inflate(R.layout.promo_fragment, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        (activity as MainActivity).changeHeaderToolbar("PROMO")
        pageNo = 1
        initializeAdapter()
        registerObservers()
        getPromo()
    }

    private fun initializeAdapter() {

        promotionAdapter = PromoAdapter(requireActivity(), this)

        val layoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, false)
        // Built on the same layoutManager that is set on the RecyclerView below.
        onScrollListener =
            RecyclerViewLoadMoreScroll(
                layoutManager,
                RecyclerScrollType.VERTICAL
            )
        // Fetch the next page when the list is scrolled to its end
        onScrollListener.setOnLoadMoreListener(listener = object :
            OnLoadMoreListener {
            override fun onLoadMore() {
                // Incremented before getPromo builds the URL, so after page 2 the next request is
                // for page 3.
                pageNo += 1
                getPromo()
            }
        })

        requireView().findViewById<RecyclerView>(R.id.promo_rv).run {
            this.layoutManager = layoutManager
            adapter = promotionAdapter
            addOnScrollListener(onScrollListener)
        }
    }

    private fun registerObservers() {
        activity?.let {
            // Observed with the fragment's view as lifecycle owner: one observer per view.
            promoViewModel.promoResult.observe(viewLifecycleOwner, Observer
            { promoList ->
                requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                // The null written in onDestroyView is delivered to the next view's observer and
                // is skipped here.
                promoList?.let { it ->
                    it.status?.let { status ->
                        when (status) {
                            // Only status 1 appends; any other status only hides the progress bar.
                            1 -> {
                                it.result?.let {
                                    var collectionSize =  0;
                                    it.collection?.let {
                                        collectionSize = it.size
                                    }
                                    // A null or empty collection adds nothing, so an empty last
                                    // page leaves the list unchanged.
                                    if(collectionSize > 0){
                                        // collection is non-null here because collectionSize above
                                        // 0 could only come from it.
                                        promotionAdapter.addAll(it.collection!!)
                                    }
                                }
                            }
                            else -> {

                            }
                        }
                    }
                }
            })
        }
    }

    private fun getPromo() {
        lifecycleScope.launch {
            // Shown before each request and hidden by the promoResult observer or by the ERROR
            // branch.
            requireView().findViewById<ProgressBar>(R.id.progressBar).show()
            // pageNo is read when the coroutine runs, so page 3 gives ".../promotion/list/3".
            val apiUrl = "http://api.promo-service.example/promotion/list/$pageNo"
            val response = apiRepository.getPromotionList(apiUrl)
            // Each load observes a new LiveData, bound to the view's lifecycle so it stops with
            // the view.
            response.observe(viewLifecycleOwner, {
                when (it.status) {
                    NetworkStatus.SUCCESS -> {
                        it?.let { resource ->
                            resource.data?.let {
                                // Hands the page to promoResult, and the observer in
                                // registerObservers adds it to the list.
                                promoViewModel.promoResult.value = it
                            }
                        }
                    }
                    NetworkStatus.ERROR -> {
                        // The page that failed is asked for again on the next load-more.
                        pageNo -= 1
                        requireView().findViewById<ProgressBar>(R.id.progressBar).hide()
                        Toast.makeText(requireActivity(), getString(R.string.general_error), Toast.LENGTH_SHORT).show()
                    }
                    else -> {

                    }
                }
            })
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The pages the old view showed go with it, so the next view does not show them again.
        promoViewModel.promoResult.value = null
    }

    /**
     * The promo code goes to PromoDetailsActivity as an extra under Constants.PROMO.
     */
    override fun onPromoClick(promoCode: String) {
        val intent = Intent(requireActivity(), PromoDetailsActivity::class.java)
        intent.putExtra(Constants.PROMO, promoCode)
        startActivity(intent)
    }
}
