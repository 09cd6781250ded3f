/*
 * Shows broadcaster entries in a RecyclerView, one row each with avatar, nickname, follower and
 * view counts, a category label and the profile id. The caller feeds entries through addAll, which
 * appends them to the private list that every position lookup reads. onCreateViewHolder inflates a
 * row, BroadcastHolder caches its views and opens the broadcaster details screen when the row is
 * tapped, and onBindViewHolder fills the views. Taps on the follow button go to the
 * FollowClickListener given at construction, together with that row's profile.
 */
package com.galnotia.xbw.ui.schedule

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
import com.galnotia.xbw.model.broadcaster.listing.Collection
import com.galnotia.xbw.model.broadcaster.listing.Profile
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getConvertedCount
import java.util.Locale

class BroadcasterListAdapter(
    private val context: Context,
    private val followClickListener: FollowClickListener
) : RecyclerView.Adapter<BroadcasterListAdapter.BroadcastHolder>() {
    /**
     * Only appended to, never cleared or reordered here, so a position keeps pointing at the same
     * entry until the list grows.
     */
    private val broadcasters: MutableList<Collection> = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BroadcastHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_schedule_broadcasters, parent, false)
        return BroadcastHolder(view)
    }

    override fun getItemCount(): Int {
        return broadcasters.size
    }

    inner class BroadcastHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val ivProfile: ImageView = itemView.findViewById(R.id.ivProfile)
        val btnFollow: Button = itemView.findViewById(R.id.btnFollow)
        val tvFollowers: TextView = itemView.findViewById(R.id.tvFollowers)
        val tvViews: TextView = itemView.findViewById(R.id.tvViews)
        val tvProfileId: TextView = itemView.findViewById(R.id.tvProfileId)
        val tvCategory: TextView = itemView.findViewById(R.id.tvCategory)


        init {
            itemView.setOnClickListener {
                val intent = Intent(context, BroadcasterDetailsActivity::class.java)
                // layoutPosition is the row's current place in the layout, used to pick the entry;
                // a null profile or id puts a null extra under the BROADCASTER_ID key.
                intent.putExtra(Constants.BROADCASTER_ID, broadcasters[layoutPosition].profile?.id)
                context.startActivity(intent)
            }

        }
    }

    override fun onBindViewHolder(holder: BroadcastHolder, position: Int) {
        val broadcaster = broadcasters[position]
        val avatar = broadcaster.profile?.avatar
        if (!avatar.isNullOrBlank()) {
            // Glide loads only a non-blank avatar URL. DiskCacheStrategy.ALL stores both the
            // original and the circle-cropped result.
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
        holder.tvName.text = broadcaster.profile?.nickname
        // A null profile or follower value sets null text, which a TextView shows as empty; the
        // same holds for views and nickname.
        holder.tvFollowers.text = broadcaster.profile?.followers?.getConvertedCount()
        holder.tvViews.text = broadcaster.profile?.views?.getConvertedCount()
        // The label comes from the first element of the category list. It is lowercased with
        // Locale.ENGLISH so the match does not depend on the device language: "Football" becomes
        // "football" and shows the football string. Values outside the three known ones show the
        // original first element, case unchanged. A null or empty list shows the football label.
        holder.tvCategory.text =
            if (!broadcaster.profile?.category.isNullOrEmpty()) broadcaster.profile?.category!![0].lowercase(Locale.ENGLISH)
                .let {
                    when (it) {
                        "football" -> {
                            context.getString(R.string.label_football)
                        }
                        "basketball" -> {
                            context.getString(R.string.label_basketball)
                        }
                        "esport" -> {
                            context.getString(R.string.label_esport)
                        }
                        else -> {
                            broadcaster.profile?.category!![0]
                        }
                    }
                } else context.getString(R.string.label_football)
        // With id 42 the text is the label string followed by ": 42"; a null profile or id is
        // concatenated as the text "null".
        holder.tvProfileId.text = context.getString(R.string.label_profile_id) + ": " + broadcaster.profile?.id

        // Set on every bind, so a reused row's button reports the entry it shows now, not the one
        // it was first bound to; with a null profile the tap does nothing.
        holder.btnFollow.setOnClickListener {
            if (broadcaster.profile != null) {
                followClickListener.onFollowClick(broadcaster.profile)
            }
        }
    }

    fun addAll(user: List<Collection>) {
        broadcasters.addAll(user)
        // Rebinds every row, not only the appended ones.
        notifyDataSetChanged()
    }

    interface FollowClickListener {
        fun onFollowClick(profile: Profile)
    }
}
