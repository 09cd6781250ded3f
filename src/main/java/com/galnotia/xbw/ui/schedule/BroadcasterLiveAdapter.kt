/*
 * Shows a match's broadcasters as rows of avatar and nickname, with the nickname drawn white for
 * live broadcasters and black otherwise. Entries arrive through addAll, which appends to the
 * private list and redraws all rows. Tapping a row passes the Broadcaster at its current layout
 * position to the BroadcasterClickListener given at construction.
 */
package com.galnotia.xbw.ui.schedule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galnotia.xbw.R
import com.galnotia.xbw.model.match.replay.Broadcaster

class BroadcasterLiveAdapter(
    private val context: Context,
    private val broadcasterClickListener: BroadcasterClickListener
) : RecyclerView.Adapter<BroadcasterLiveAdapter.BroadcastHolder>() {
    /**
     * Read by position in binding and in the row click, so entries must stay in the order they
     * were added.
     */
    private val broadcasters: MutableList<Broadcaster> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_broadcaster_list, parent, false)
        return BroadcastHolder(view)
    }

    override fun getItemCount(): Int {
        return broadcasters.size
    }

    inner class BroadcastHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val ivProfile: ImageView = itemView.findViewById(R.id.ivProfile)

        init {
            itemView.setOnClickListener {
                broadcasterClickListener.onBroadcasterClick(broadcasters[layoutPosition])
            }
        }
    }

    override fun onBindViewHolder(holder: BroadcastHolder, position: Int) {
        // Only an is_live of exactly true gives white; false and null both give black. Both
        // branches set a colour because a reused row would otherwise keep the colour of its
        // earlier entry.
        if (broadcasters[position].is_live == true) {
            holder.tvName.setTextColor(ContextCompat.getColor(context,R.color.white))
        } else {
            holder.tvName.setTextColor(ContextCompat.getColor(context,R.color.black))
        }
        val profile = broadcasters[position].profile
        val avatar = profile?.avatar
        // A null profile or a blank avatar URL takes the else branch and shows the placeholder
        // drawable instead of loading.
        if (!avatar.isNullOrBlank()) {
            Glide.with(context)
                .load(avatar)
                .transition(DrawableTransitionOptions().crossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar)
                .into(holder.ivProfile)
        } else {
            // A reused row would otherwise keep, or still receive, the avatar of the row it showed
            // before.
            Glide.with(context).clear(holder.ivProfile)
            holder.ivProfile.setImageResource(R.drawable.ic_avatar)
        }
        holder.tvName.text = profile?.nickname
    }

    fun addAll(user: List<Broadcaster>) {
        broadcasters.addAll(user)
        notifyDataSetChanged()
    }

    interface BroadcasterClickListener {
        fun onBroadcasterClick(broadcaster: Broadcaster)
    }
}
