/*
 * Shows broadcaster profiles as RecyclerView rows, each with an avatar, nickname, follower and
 * view counts, and a follow button. Rows come from an internal list that grows only through
 * addAll, which the hosting screen calls once per loaded page. Tapping a row opens
 * BroadcasterDetailsActivity with that broadcaster's id. Tapping the follow button is passed to
 * the FollowClickListener given at construction, so the caller decides what following does.
 */
package com.galnotia.xbw.ui.dashboard

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galnotia.xbw.R
import com.galnotia.xbw.model.broadcaster.listing.Profile
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getConvertedCount

class BroadcasterAdapter(
    private val context: Context,
    private val followClickListener: FollowClickListener
) : RecyclerView.Adapter<BroadcasterAdapter.BroadcastHolder>() {
    /**
     * Backing list for every row. Its indexes match adapter positions, and both the row click
     * handler and onBindViewHolder rely on that.
     */
    private val broadcasters: ArrayList<Profile> = arrayListOf()

    inner class BroadcastHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val ivProfile: ImageView = itemView.findViewById(R.id.ivProfile)
        val btnFollow: Button = itemView.findViewById(R.id.btnFollow)
        val tvFollowers: TextView = itemView.findViewById(R.id.tvFollowers)
        val tvViews: TextView = itemView.findViewById(R.id.tvViews)

        init {
            // Opens the details screen of the tapped broadcaster
            itemView.setOnClickListener {
                val intent = Intent(context, BroadcasterDetailsActivity::class.java)
                // layoutPosition is read when the tap happens, not captured when the holder is
                // created, because holders are reused for different rows as the list scrolls.
                intent.putExtra(Constants.BROADCASTER_ID,broadcasters[layoutPosition].id)
                context.startActivity(intent)
            }
        }
    }

    interface FollowClickListener {
        fun onFollowClick(profile: Profile)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_broadcasters, parent, false)
        return BroadcastHolder(view)
    }

    override fun getItemCount(): Int {
        return broadcasters.size
    }

    override fun onBindViewHolder(holder: BroadcastHolder, position: Int) {
        val profile = broadcasters[position]

        // Glide runs only when an avatar is present. The placeholder shows until the image
        // arrives, and both the original and cropped images are kept in the disk cache for later
        // binds.
        if (!profile.avatar.isNullOrBlank()) {
            Glide.with(context)
                .load(profile.avatar)
                .transition(DrawableTransitionOptions.withCrossFade())
                .circleCrop()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .placeholder(R.drawable.ic_avatar)
                .into(holder.ivProfile)
        }

        holder.tvName.text = profile.nickname
        holder.tvFollowers.text = "${getConvertedCount(profile.followers)} ${context.getString(R.string.label_followers)}"
        holder.tvViews.text = getConvertedCount(profile.views)

        // The listener is set again on every bind, so it always carries the profile this reused
        // holder currently shows.
        holder.btnFollow.setOnClickListener {
            followClickListener.onFollowClick(profile)
        }
    }

    /**
     * Appends rather than replaces, so successive pages add up. notifyDataSetChanged then rebinds
     * every visible row.
     */
    fun addAll(profiles: List<Profile>) {
        this.broadcasters.addAll(profiles)
        this.notifyDataSetChanged()
    }
}
