/*
 * Shows live matches in a RecyclerView: callers push match collections with addAll or wipe them
 * with deleteAll, and each call refilters the full list into liveMatches and redraws every row.
 * Row count and binding read only the filtered list, never matchListing. Each bound row shows
 * league, time, broadcaster, viewer total, thumbnail and team names, and its play icon opens
 * BroadcastingActivity for that match's first broadcaster.
 */
package com.galnotia.xbw.ui.home

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.model.match.replay.Away
import com.galnotia.xbw.model.match.replay.Collection
import com.galnotia.xbw.model.match.replay.Home
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.formatDateMatch
import com.galnotia.xbw.utils.getConvertedCount
import com.squareup.picasso.Picasso

class MatchLiveAdapter(private var context: Context) : RecyclerView.Adapter<MatchLiveAdapter.ViewHolder>() {
    /**
     * Every collection received through addAll, live or not; updateLiveMatches derives liveMatches
     * from it.
     */
    private var matchListing: MutableList<Collection> = ArrayList()
    private var liveMatches: List<Collection> = emptyList()

    init {
        // Starts liveMatches from the still-empty matchListing, giving zero rows until addAll is
        // called.
        updateLiveMatches()
    }

    // Keeps only the matches whose first broadcaster is currently live
    private fun updateLiveMatches() {
        // A match drops out when its schedule or is_live is null, or its broadcaster list is null or empty.
        liveMatches = matchListing.filter { collection ->
            collection.schedule?.broadcasters?.firstOrNull()?.is_live == true
        }.toList()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val matchIV: ImageView = view.findViewById(R.id.match_iv)
        val playIV: ImageView = view.findViewById(R.id.play_iv)
        val leagueName: TextView = view.findViewById(R.id.league_name)
        val duration: TextView = view.findViewById(R.id.video_length)
        val tvTeam: TextView = view.findViewById(R.id.tv_team)
        val broadcasterAvatar: ImageView = view.findViewById(R.id.broadcaster_avatar)
        val broadcasterName: TextView = view.findViewById(com.galnotia.xbw.staging.R.id.broadcaster_name)
        val viewerCount: TextView = view.findViewById(R.id.viewer_count)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // League label: short_name_zh when it is non-empty, else name_zh, else an empty string.
        if (liveMatches[position].league?.short_name_zh.isNullOrEmpty()) {
            holder.leagueName.text = liveMatches[position].league?.name_zh ?: ""
        } else {
            holder.leagueName.text = liveMatches[position].league?.short_name_zh ?: ""
        }

        holder.duration.text = liveMatches[position].match_date_time?.let { formatDateMatch(it) } ?: ""

        // get(0) is the same first broadcaster the live filter checked, so every row in
        // liveMatches has at least one.
        holder.broadcasterName.text = liveMatches[position].schedule?.broadcasters?.get(0)?.profile?.nickname ?: ""
        Picasso.get().load(liveMatches[position].schedule?.broadcasters?.get(0)?.profile?.avatar).into(holder.broadcasterAvatar)
        // Viewer total adds tViews and views, a null one counting as 0; e.g. 1200 and 300 pass
        // 1500 to getConvertedCount.
        holder.viewerCount.text = getConvertedCount(
            (liveMatches[position].schedule?.broadcasters?.get(0)?.tViews ?: 0) + (liveMatches[position].schedule?.broadcasters?.get(0)?.views ?: 0)
        )

        // toString() turns a null image into "null", so this branch covers a missing image; an
        // unlisted sport clears the image.
        if (liveMatches[position].schedule?.image.toString() == "null") {
            when (liveMatches[position].schedule?.sports) {
                "esport" ->
                    holder.matchIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.thumbnail_esport))

                "football" ->
                    holder.matchIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.thumbnail_fooball))

                "basketball" ->
                    holder.matchIV.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.thumbnail_basketball))

                else -> holder.matchIV.setImageDrawable(null)
            }
        } else {
            Picasso.get().load(liveMatches[position].schedule?.image.toString())
                .into(holder.matchIV)
        }
        val home: Home? = liveMatches[position].home
        val away: Away? = liveMatches[position].away
        // Each side uses its short name unless that is null or empty, then falls back to the full
        // name.
        val homeTeam = if (home?.short_name_zh.isNullOrEmpty()) home?.name_zh else home?.short_name_zh
        val awayTeam = if (away?.short_name_zh.isNullOrEmpty()) away?.name_zh else away?.short_name_zh
        // Team text is set only when both names resolve; otherwise it is cleared, so a reused row
        // shows no earlier match's teams.
        if (!homeTeam.isNullOrEmpty() && !awayTeam.isNullOrEmpty()) {
            holder.tvTeam.text = "$homeTeam ${context.getString(R.string.label_vs)} $awayTeam"
        } else {
            holder.tvTeam.text = ""
        }
        holder.playIV.setOnClickListener {
            val intent = Intent(context, BroadcastingActivity::class.java)
            // Both models must implement Parcelable for putExtra to accept them.
            intent.putExtra(Constants.SCHEDULE, liveMatches[position].schedule)
            intent.putExtra(Constants.BROADCASTER, liveMatches[position].schedule?.broadcasters?.get(0))
            // Passes false under the REPLAY key, since this adapter only lists live broadcasts.
            intent.putExtra(Constants.REPLAY, false)
            context.startActivity(intent)
        }
    }

    /**
     * Counts only filtered live matches, so matchListing can be larger than what is shown.
     */
    override fun getItemCount() = liveMatches.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates with attachToRoot false so the RecyclerView itself adds the row to parent.
        val view: View = LayoutInflater.from(context).inflate(R.layout.match_item, parent, false)
        return ViewHolder(view)
    }

    fun addAll(matches: List<Collection>) {
        // Appends rather than replaces, so repeated calls accumulate and duplicates are kept; call
        // deleteAll first to swap in a fresh list.
        matchListing.addAll(matches)
        updateLiveMatches()
        // The filter runs before the notify call so the rebinding reads the new liveMatches, not
        // the old one.
        notifyDataSetChanged()
    }

    fun deleteAll() {
        // Clearing then refiltering leaves liveMatches empty, so the list shows no rows.
        matchListing.clear()
        updateLiveMatches()
        notifyDataSetChanged()
    }

}
