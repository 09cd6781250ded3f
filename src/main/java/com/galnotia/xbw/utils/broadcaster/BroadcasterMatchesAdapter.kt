/*
 * Shows a broadcaster's schedule as one list of BScheduleContainer entries, mixing date headers
 * and match rows. Entries arrive through addAll and are bound by their kind. Tapping an entry
 * whose first broadcaster is live opens BroadcastingActivity with that schedule and broadcaster.
 */
package com.galnotia.xbw.utils.broadcaster

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.model.broadcaster.details.BScheduleContainer
import com.galnotia.xbw.model.match.schedule.RowType
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.utils.Constants

class BroadcasterMatchesAdapter(private val context:Context) :
    RecyclerView.Adapter<BroadcasterMatchesViewHolder>() {

    /**
     * Only grows, because addAll appends and nothing here removes entries.
     */
    private val dataset = mutableListOf<BScheduleContainer>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcasterMatchesViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Only a view type equal to RowType.ROW.ordinal gets the row layout. Every other value
        // that getItemViewType returns inflates the header layout.
        val view: View = when (viewType) {
            RowType.ROW.ordinal -> {
                inflater.inflate(R.layout.item_schedule_row, parent, false)
            }
            else -> {
                inflater.inflate(R.layout.item_schedule_header, parent, false)
            }
        }
        return BroadcasterMatchesViewHolder(view)
    }

    override fun getItemCount() = dataset.size

    override fun onBindViewHolder(
        holder: BroadcasterMatchesViewHolder,
        position: Int
    ) {
        val container = dataset[position]
        // A header with a null title gets no text set.
        if (container.isHeader) {
            container.headerTitle?.let { holder.setHeader(R.id.tvMatchDate, it) }
        } else {
            // This local context comes from the row's view and exists only inside the else branch.
            // The click handler below uses the adapter's own context.
            val context = holder.itemView.context
            holder.setItems(
                context,
                container.scheduleCollection,
                R.id.tvLeagueName,
                R.id.tvHomeTeamName,
                R.id.ivHomeTeam,
                R.id.tvAwayTeamName,
                R.id.ivAwayTeam,
                R.id.ivLive,
                R.id.ivStar,
                R.id.tvMatchStatus,
                R.id.tvMatchTime,
                R.id.tvGoalHome,
                R.id.tvGoalAway,
                R.id.tvLive
            )
        }
        holder.itemView.setOnClickListener{
            println("Pressed at row $position")
            // Only the first broadcaster decides. An empty list, a missing schedule or a null
            // is_live all count as not live, so headers and offline rows ignore taps.
            val isLive = container.scheduleCollection?.schedule?.broadcasters?.getOrNull(0)?.is_live
            if (isLive ?: false) {
                val intent = Intent(context, BroadcastingActivity::class.java)
                intent.putExtra(
                    Constants.SCHEDULE,
                    container.scheduleCollection?.schedule
                )
                intent.putExtra(
                    Constants.BROADCASTER,
                    container.scheduleCollection?.schedule?.broadcasters?.getOrNull(0)
                )
                context.startActivity(intent)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (dataset[position].isHeader) 0 else 1
    }

    /**
     * Appends after the current entries instead of replacing them, and notifyDataSetChanged then
     * rebinds every visible cell.
     */
    fun addAll(schedule: List<BScheduleContainer>) {
        dataset.addAll(schedule)
        notifyDataSetChanged()
    }
}
