/*
 * Shows each followed broadcaster as a row with avatar and nickname, built from a list fixed at
 * construction whose size is the item count. Tapping the avatar or the name opens
 * BroadcasterDetailsActivity with that broadcaster's profile id. The unfollow icon first asks for
 * confirmation and then hands the same id to the ProfileFragment, which does the actual unfollow.
 * All three click handlers read the entry at the position captured when the row was bound.
 */
package com.galnotia.xbw.utils.following

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.model.following.Collection
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.galnotia.xbw.ui.profile.ProfileFragment
import com.galnotia.xbw.utils.Constants
import com.squareup.picasso.Picasso

class FollowingHorizontalAdapter(
    private var followingListing: List<Collection>,
    private var context: Context,
    private var profileFragment: ProfileFragment
) : RecyclerView.Adapter<FollowingHorizontalAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Forced visible on every bind, so a recycled row never carries over another visibility
        // state.
        holder.broadcasterUnfollowBtn.visibility = View.VISIBLE

        // A missing broadcaster or profile gives an empty nickname, so a recycled row does not
        // keep the previous row's text.
        holder.broadcasterName.text = followingListing[position].broadcaster?.profile?.nickname ?: ""
        Picasso.get().load(followingListing[position].broadcaster?.profile?.avatar).into(holder.broadcasterIV)

        holder.broadcasterIV.setOnClickListener {
            navigateToDetails(position)
        }

        holder.broadcasterName.setOnClickListener {
            navigateToDetails(position)
        }

        // Only the positive button unfollows, and Cancel does nothing beyond closing the dialog.
        holder.broadcasterUnfollowBtn.setOnClickListener {
            val builder = AlertDialog.Builder(context)
            builder.setTitle(R.string.label_unfollow_broadcaster_title)
            builder.setMessage(R.string.label_unfollow_broadcaster)
            builder.setPositiveButton(R.string.label_yes) { dialog, which ->
                val id = followingListing[position].broadcaster?.profile?.id
                // With no profile id, confirming just closes the dialog and nothing is unfollowed.
                id?.let {
                    profileFragment.unFollow(it)
                }
            }
            builder.setNegativeButton(R.string.label_cancel) { dialog, which -> }
            val alertDialog = builder.create()
            // Cancelable, so the back key dismisses the dialog the same way as Cancel.
            alertDialog.setCancelable(true)
            alertDialog.show()
        }
    }

    override fun getItemCount(): Int {
        return followingListing.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.broadcaster_list_item, parent, false))
    }

    private fun navigateToDetails(position: Int) {
        val intent = Intent(context, BroadcasterDetailsActivity::class.java)
        // A null id is still put into the extra, so the details screen must cope with a missing
        // value.
        intent.putExtra(Constants.BROADCASTER_ID, followingListing[position].broadcaster?.profile?.id)
        context.startActivity(intent)
    }

    /**
     * Finds the row's three views once per inflated layout, so binding does not repeat the
     * lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val broadcasterName: TextView = view.findViewById(com.galnotia.xbw.staging.R.id.broadcaster_name)
        val broadcasterIV: ImageView = view.findViewById(R.id.broadcaster_iv)
        val broadcasterUnfollowBtn: ImageView = view.findViewById(R.id.unfollow_btn)
    }

}
