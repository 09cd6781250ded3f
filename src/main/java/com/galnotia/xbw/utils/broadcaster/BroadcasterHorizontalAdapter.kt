/*
 * Lists broadcasters in a row of cells, each showing a nickname and an avatar loaded with Picasso.
 * Tapping either the picture or the name goes through one shared helper, which opens
 * BroadcasterDetailsActivity for that entry's profile id.
 */
package com.galnotia.xbw.utils.broadcaster

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.model.broadcaster.listing.Collection
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.galnotia.xbw.utils.Constants
import com.squareup.picasso.Picasso

class BroadcasterHorizontalAdapter(private var broadcasterListing: List<Collection>, private var context: Context) :
    RecyclerView.Adapter<BroadcasterHorizontalAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // A missing profile or nickname sets an empty label, so a recycled cell never keeps the
        // previous broadcaster's name.
        holder.broadcasterName.text = broadcasterListing[position].profile?.nickname ?: ""

        Picasso.get()
            .load(broadcasterListing[position].profile?.avatar)
            .into(holder.broadcasterIV)

        // Both views share one handler, so the picture and the name lead to the same details
        // screen.
        holder.broadcasterIV.setOnClickListener {
            navigateToDetails(position)
        }
        holder.broadcasterName.setOnClickListener {
            navigateToDetails(position)
        }
    }

    override fun getItemCount() = broadcasterListing.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.broadcaster_list_item, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val broadcasterName: TextView = view.findViewById(R.id.broadcaster_name)
        val broadcasterIV: ImageView = view.findViewById(R.id.broadcaster_iv)

    }

    /**
     * Puts the profile id under Constants.BROADCASTER_ID. When the profile or its id is null, the
     * extra is still added and holds null.
     */
    private fun navigateToDetails(position: Int) {
        val intent = Intent(context, BroadcasterDetailsActivity::class.java)
        intent.putExtra(Constants.BROADCASTER_ID, broadcasterListing[position].profile?.id)
        context.startActivity(intent)
    }
}
