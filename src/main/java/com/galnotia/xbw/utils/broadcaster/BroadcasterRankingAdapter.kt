/*
 * Lists broadcasters in ranking order. Each row shows the nickname, the avatar, a popularity label
 * followed by the view count, and a crown for the first three positions. The crown comes only from
 * the list position, so the caller must pass the list already sorted by rank.
 */
package com.galnotia.xbw.utils.broadcaster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.model.match.ranking.Collection
import com.squareup.picasso.Picasso

class BroadcasterRankingAdapter (private var broadcasterListing: List<Collection>, private var context: Context): RecyclerView.Adapter<BroadcasterRankingAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing broadcaster, profile or nickname shows an empty name instead of null.
        holder.broadcasterName.text = broadcasterListing[position].broadcaster?.profile?.nickname?: ""
        Picasso.get().load(broadcasterListing[position].broadcaster?.profile?.avatar).into(holder.broadcasterIV)

        // The label string is joined directly with the view count, with no separator added. If
        // building the text throws, the field is set to empty.
        holder.broadcasterValue.text = try {
            context.getString(R.string.label_popularity_rank) + broadcasterListing[position].broadcaster?.profile?.views.toString()
        } catch (e:Exception) {
            ""
        }

        // Positions 0, 1 and 2 get the gold, silver and bronze crowns, and every other row makes
        // the crown INVISIBLE. INVISIBLE keeps its space, so names stay aligned. Each branch sets
        // visibility, so a recycled holder never keeps a crown from a top-three row.
        when (position){
            0 -> {
                holder.broadcasterCrown.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.gold_crown,
                        context.theme
                    )
                )
                holder.broadcasterCrown.visibility = View.VISIBLE
            }
            1 -> {
                holder.broadcasterCrown.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.silver_crown,
                        context.theme
                    )
                )
                holder.broadcasterCrown.visibility = View.VISIBLE
            }
            2 -> {
                holder.broadcasterCrown.setImageDrawable(
                    context.resources.getDrawable(
                        R.drawable.bronze_crown,
                        context.theme
                    )
                )
                holder.broadcasterCrown.visibility = View.VISIBLE
            }
            else -> holder.broadcasterCrown.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return broadcasterListing.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.ranking_item, parent, false)
        return ViewHolder(view)
    }

    /**
     * The four views are found once when the holder is created and reused on every bind.
     */
    class ViewHolder(view: View): RecyclerView.ViewHolder(view){
        val broadcasterName: TextView = view.findViewById(com.galnotia.xbw.staging.R.id.broadcaster_name)
        val broadcasterIV: ImageView = view.findViewById(R.id.broadcaster_iv)
        val broadcasterValue: TextView = view.findViewById(R.id.broadcaster_value)
        val broadcasterCrown: ImageView = view.findViewById(R.id.broadcaster_crown)
    }
}
