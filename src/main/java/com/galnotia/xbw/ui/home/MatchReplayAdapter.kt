/*
 * Shows finished match replays as rows in a RecyclerView, each with league, match date,
 * broadcaster, view count, thumbnail and team line. Data arrive through addAll and deleteAll into
 * matchListing, which is then filtered into liveMatches; binding and item count read only
 * liveMatches. Every change to matchListing must be followed by updateLiveMatches before
 * notifying, or rows and positions drift apart. Tapping a row's play icon opens
 * BroadcastingActivity in replay mode.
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
import com.galnotia.xbw.model.match.replay.Collection
import com.galnotia.xbw.ui.broadcasting.BroadcastingActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.formatDateMatch
import com.galnotia.xbw.utils.getConvertedCount
import com.squareup.picasso.Picasso

class MatchReplayAdapter(
    private val context: Context
) : RecyclerView.Adapter<MatchReplayAdapter.ViewHolder>() {

    /**
     * All received matches, including ones the filter drops; it grows across addAll calls and
     * keeps duplicates.
     */
    private val matchListing = mutableListOf<Collection>()
    /**
     * Filtered snapshot that adapter positions index into, so position n means liveMatches[n], not
     * matchListing[n].
     */
    private var liveMatches = listOf<Collection>()

    init {
        // Runs on the empty list, so the adapter shows zero rows until addAll is called.
        updateLiveMatches()
    }

    // Keeps only finished broadcasts that have a replay and a broadcaster profile
    private fun updateLiveMatches() {
        // A null is_live fails the == false test, and a null or empty broadcasters list fails
        // every test, so such matches are dropped.
        liveMatches = matchListing.filter {
            it.schedule?.broadcasters?.firstOrNull()?.is_live == false &&
                    it.schedule?.broadcasters?.firstOrNull()?.stream_details?.replay != null &&
                    it.schedule?.broadcasters?.firstOrNull()?.profile != null
        }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val matchIV: ImageView = view.findViewById(R.id.match_iv)
        val playIV: ImageView = view.findViewById(R.id.play_iv)
        val leagueName: TextView = view.findViewById(R.id.league_name)
        val duration: TextView = view.findViewById(R.id.video_length)
        val tvTeam: TextView = view.findViewById(R.id.tv_team)
        val broadcasterAvatar: ImageView = view.findViewById(R.id.broadcaster_avatar)
        val broadcasterName: TextView = view.findViewById(R.id.broadcaster_name)
        val viewerCount: TextView = view.findViewById(R.id.viewer_count)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Prefers the short name; an empty short name falls back too, so short "" with name "X"
        // shows "X".
        holder.leagueName.text =
            liveMatches[position].league?.short_name_zh.takeIf { !it.isNullOrEmpty() }
                ?: liveMatches[position].league?.name_zh.orEmpty()

        // The duration view shows the formatted match date; a null date leaves it empty.
        holder.duration.text = liveMatches[position].match_date_time?.formatDateMatch().orEmpty()

        // get(0) cannot fail here because the filter only keeps matches whose first broadcaster
        // exists.
        val nickname = liveMatches[position].schedule?.broadcasters?.get(0)?.profile?.nickname
        holder.broadcasterName.text = nickname ?: ""

        Picasso.get()
            .load(liveMatches[position].schedule?.broadcasters?.get(0)?.profile?.avatar)
            .into(holder.broadcasterAvatar)

        // Null counts are treated as 0, so tViews 1200 and views 300 give 1500 before
        // getConvertedCount formats it.
        val totalViews = (liveMatches[position].schedule?.broadcasters?.get(0)?.tViews ?: 0) + (liveMatches[position].schedule?.broadcasters?.get(0)?.views ?: 0)
        holder.viewerCount.text = totalViews.getConvertedCount()

        // On a null image, toString gives the text "null", so this branch covers a missing image
        // and uses the sport's bundled thumbnail instead (none for another sport).
        if (liveMatches[position].schedule?.image.toString() == "null") {
            when (liveMatches[position].schedule?.sports) {
                "esport" -> holder.matchIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.thumbnail_esport
                    )
                )
                "football" -> holder.matchIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.thumbnail_fooball
                    )
                )
                "basketball" -> holder.matchIV.setImageDrawable(
                    ContextCompat.getDrawable(
                        context,
                        R.drawable.thumbnail_basketball
                    )
                )
                else -> holder.matchIV.setImageDrawable(null)
            }
        } else {
            // Reached only for a non-null image, so toString passes its value to Picasso.
            Picasso.get()
                .load(liveMatches[position].schedule?.image.toString())
                .into(holder.matchIV)
        }


        // Same short-name-first fallback as the league label, applied to each team.
        val homeName = liveMatches[position].home?.short_name_zh
            .takeIf { !it.isNullOrEmpty() } ?: liveMatches[position].home?.name_zh

        val awayName = liveMatches[position].away?.short_name_zh
            .takeIf { !it.isNullOrEmpty() } ?: liveMatches[position].away?.name_zh

        // The team line is written only when both sides have a name, and cleared otherwise.
        if (!homeName.isNullOrEmpty() && !awayName.isNullOrEmpty()) {
            val teams = homeName + " " + context.getString(R.string.label_vs) + " " + awayName
            holder.tvTeam.text = teams
        } else {
            holder.tvTeam.text = ""
        }

        // A listener is set on every bind, replacing the one from the recycled row's previous
        // item.
        holder.playIV.setOnClickListener {
            // Passes the schedule and its first broadcaster, and REPLAY true marks the opened
            // broadcast as a replay.
            Intent(context, BroadcastingActivity::class.java).apply {
                putExtra(Constants.SCHEDULE, liveMatches[position].schedule)
                putExtra(Constants.BROADCASTER, liveMatches[position].schedule?.broadcasters?.get(0))
                putExtra(Constants.REPLAY, true)
            }.also(context::startActivity)
        }
    }

    override fun getItemCount(): Int {
        return liveMatches.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        // Passing parent with attach false gives the row RecyclerView layout params without adding
        // it to the parent.
        val rowView = inflater.inflate(R.layout.match_item, parent, false)
        return ViewHolder(rowView)
    }

    /**
     * Appends rather than replaces, then refilters and redraws the whole list.
     */
    fun addAll(matches: List<Collection>) {
        matchListing.addAll(matches)
        updateLiveMatches()
        notifyDataSetChanged()
    }

    /**
     * Empties both lists through the same refilter step, so the list shows no rows.
     */
    fun deleteAll() {
        matchListing.clear()
        updateLiveMatches()
        notifyDataSetChanged()
    }
}
