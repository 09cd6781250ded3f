/*
 * Shows a list of broadcaster profiles in a RecyclerView, one vertical row per Collection entry,
 * and opens BroadcasterDetailsActivity for the row that is tapped. onCreateViewHolder inflates the
 * row layout, and ViewHolder looks up the child views once. onBindViewHolder then fills the name,
 * avatar and id from the entry's profile and attaches the click handler. The list and context are
 * kept as given, so the row count follows the list's size.
 */
package com.galnotia.xbw.utils.broadcaster

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.model.broadcaster.listing.Collection
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.galnotia.xbw.utils.Constants
import com.squareup.picasso.Picasso

class BroadcasterVerticalAdapter(
    private var broadcasterListing : List<Collection>,
    private var context: Context
) : RecyclerView.Adapter<BroadcasterVerticalAdapter.ViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.broadcaster_list_item_vertical, parent, false)

        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return broadcasterListing.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing profile or nickname writes an empty string, so a recycled row never keeps the
        // previous broadcaster's name.
        holder.broadcasterName.text = broadcasterListing[position].profile?.nickname ?: ""
        // Picasso fetches the avatar URL asynchronously and places the image in this row's image
        // view.
        Picasso.get().load(broadcasterListing[position].profile?.avatar).into(holder.broadcasterIV)
        holder.broadcasterID.text = broadcasterListing[position].profile?.id ?: ""

        // On tap the profile id is passed under Constants.BROADCASTER_ID so the details screen
        // knows which broadcaster to show. A null profile puts a null extra.
        holder.parentCL.setOnClickListener {
            val intent = Intent(context, BroadcasterDetailsActivity::class.java)
            intent.putExtra(Constants.BROADCASTER_ID, broadcasterListing[position].profile?.id)
            context.startActivity(intent)
        }

    }

    /**
     * Caches the row's child views so each bind avoids repeated findViewById lookups.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val parentCL: ConstraintLayout = view.findViewById(R.id.parent_cl)
        val broadcasterName: TextView = view.findViewById(com.galnotia.xbw.staging.R.id.broadcaster_name)
        val broadcasterIV: ImageView = view.findViewById(R.id.broadcaster_iv)
        val broadcasterID: TextView = view.findViewById(com.galnotia.xbw.staging.R.id.broadcaster_id)
        val followBtn: Button = view.findViewById(com.galnotia.xbw.staging.R.id.follow_button)
        val broadcasterField1: TextView = view.findViewById(R.id.broadcaster_field_1)
        val broadcasterField2: TextView = view.findViewById(R.id.broadcaster_field_2)
        val broadcasterField3: TextView = view.findViewById(R.id.broadcaster_field_3)
    }

}
