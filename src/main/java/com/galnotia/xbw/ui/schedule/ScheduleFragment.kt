/*
 * Shows a four-page schedule pager whose tabs live in the host activity's tab bar, not in this
 * view. onCreateView inflates the layout and sets the activity header. onViewCreated reads an
 * optional "TYPE" argument into typeSport, then builds the adapter, links the activity tab bar
 * through a TabLayoutMediator and adds a selection listener. onDestroyView undoes both links,
 * because the tab bar outlives each view.
 */
package com.galnotia.xbw.ui.schedule

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.FragmentScheduleBinding
import com.galnotia.xbw.ui.MainActivity

class ScheduleFragment : Fragment() {

    private lateinit var binding: FragmentScheduleBinding
    private lateinit var localContext: Context
    private lateinit var scheduleTabAdapter: ScheduleTabAdapter
    private lateinit var tabLayoutMediator: TabLayoutMediator
    private lateinit var onTabSelectedListener: TabLayout.OnTabSelectedListener
    /**
     * Sport filter handed to every page; it stays "all" when no "TYPE" argument is given.
     */
    private var typeSport: String = "all"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?

    ): View? {

        // localContext is set only when context is non-null, and onViewCreated casts it to
        // MainActivity.
        context?.let { localContext = it }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_schedule, container, false)

        (activity as MainActivity).changeHeaderToolbar("SCHEDULE")

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val args = this.arguments
        // Only a missing "TYPE" argument de-highlights the activity's main toolbar text; the same
        // lookup then sets typeSport.
        if (args?.getString("TYPE") == null){
            (localContext as MainActivity).deHighlightToolbarTextViewMain()
        }
        typeSport = args?.getString("TYPE") ?: "all"

        setupHomeTabViewPager()
    }

    private fun setupHomeTabViewPager() {

        // The adapter captures typeSport here, so typeSport must be assigned before this call.
        scheduleTabAdapter = ScheduleTabAdapter(this, typeSport)

        binding.viewPager.adapter = scheduleTabAdapter

        // Links the activity's tab bar to the pager and labels each tab
        tabLayoutMediator = TabLayoutMediator((activity as MainActivity).getScheduleTabFromActivity(), binding.viewPager) { tab, pos ->
            binding.viewPager.setCurrentItem(tab.position, true)
            // Positions match the adapter's constants 0–3, and getItemCount returns 4, so every
            // tab gets a label.
            when (pos) {
                ScheduleTabAdapter.SCHEDULE ->{
                    tab.text = getString(R.string.schedule_label)
                }
                ScheduleTabAdapter.LIVE -> {
                    tab.text = getString(R.string.broadcast_label)
                }
                ScheduleTabAdapter.BROKE_THE_NEWS -> {
                    tab.text = getString(R.string.label_broke_news)
                }
                ScheduleTabAdapter.ANCHOR -> {
                    tab.text = getString(R.string.broadcaster_label)
                }
            }
        }
        tabLayoutMediator.attach()


        // Selecting a tab smoothly scrolls the pager to the same index; a null tab or an index
        // outside 0–3 is ignored.
        onTabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    ScheduleTabAdapter.SCHEDULE, ScheduleTabAdapter.LIVE, ScheduleTabAdapter.BROKE_THE_NEWS, ScheduleTabAdapter.ANCHOR -> {
                        binding.viewPager.setCurrentItem(tab.position, true)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        }
        (activity as MainActivity).getScheduleTabFromActivity().addOnTabSelectedListener(onTabSelectedListener)
    }

    /**
     * Both lateinit fields come from setupHomeTabViewPager, so this assumes onViewCreated has run.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        // The tab bar is the activity's and outlives this view; onViewCreated links a new view to it.
        tabLayoutMediator.detach()
        (activity as MainActivity).getScheduleTabFromActivity().removeOnTabSelectedListener(onTabSelectedListener)
    }

}
