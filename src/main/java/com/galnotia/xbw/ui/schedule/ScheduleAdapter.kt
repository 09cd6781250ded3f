/*
 * Shows a match schedule as one list that mixes date header rows with match rows, each
 * ScheduleContainer saying through isHeader which it is. getItemViewType turns that flag into a
 * view type, onCreateViewHolder picks the layout for the type, and onBindViewHolder either sets
 * the header title or hands the match and the ids of the row's views to
 * ScheduleViewHolder.setItems. Favourite taps reach the FavouriteClickListener passed in at
 * construction. New containers are appended through addAll, which redraws the whole list.
 */
package com.galnotia.xbw.ui.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.R
import com.galnotia.xbw.model.match.schedule.RowType
import com.galnotia.xbw.model.match.schedule.ScheduleContainer

class ScheduleAdapter(
    private val context: Context,
    private val faveClickListener: FavouriteClickListener
) :
    RecyclerView.Adapter<ScheduleViewHolder>() {
    private val dataset = mutableListOf<ScheduleContainer>()
    private var recyclerViewHolder: ScheduleViewHolder? = null

    override fun getItemCount(): Int {
        return dataset.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScheduleViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)

        // A type equal to RowType.ROW's ordinal gets the match row layout; any other type gets the
        // header layout.
        val view = when (viewType) {
            RowType.ROW.ordinal -> layoutInflater.inflate(R.layout.item_schedule_row, parent, false)
            else -> layoutInflater.inflate(R.layout.item_schedule_header, parent, false)
        }

        return ScheduleViewHolder(view)
    }

    override fun onBindViewHolder(holder: ScheduleViewHolder, position: Int) {
        recyclerViewHolder = holder
        val container = dataset[position]

        if (container.isHeader) {
            // A header whose title is null leaves the title view unchanged.
            container.headerTitle?.let {
                holder.setHeader(R.id.tvMatchDate, it)

            }
        } else {
            // setItems is given view ids rather than views, so the holder finds the views itself;
            // it also takes the row's own context instead of the adapter's.
            holder.setItems(
                context = holder.itemView.context,
                item = container.scheduleCollection,
                faveClickListener = faveClickListener,
                textLeagueName = R.id.tvLeagueName,
                textHomeTeamName = com.galnotia.xbw.staging.R.id.tvHomeTeamName,
                imageHomeTeam = com.galnotia.xbw.staging.R.id.ivHomeTeam,
                textAwayTeamName = com.galnotia.xbw.staging.R.id.tvAwayTeamName,
                imageAwayTeam = com.galnotia.xbw.staging.R.id.ivAwayTeam,
                imageLive = R.id.ivLive,
                imageStar = R.id.ivStar,
                textMatchStatus = R.id.tvMatchStatus,
                textMatchTime = R.id.tvMatchTime,
                textGoalHome = R.id.tvGoalHome,
                textGoalAway = R.id.tvGoalAway,
                textLive = R.id.tvLive,
                rvBroadcaster = R.id.rvBroadcaster
            )
        }
    }

    /**
     * Match rows get 1 and headers 0; onCreateViewHolder reads these values to choose a layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (!dataset[position].isHeader)
            1
        else
            0
    }

    fun addAll(schedule: List<ScheduleContainer>) {
        dataset.addAll(schedule)
        notifyDataSetChanged()
    }

    interface FavouriteClickListener {
        /**
         * Gets the new favourite state and the id of the match it applies to.
         */
        fun onFavouriteClick(fav: Boolean, matchId: String)
    }
}
