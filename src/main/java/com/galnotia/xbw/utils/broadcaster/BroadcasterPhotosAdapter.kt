/*
 * Shows a list of image address strings as a grid of photos, one item per string, with
 * getItemCount equal to the list size. onCreateViewHolder inflates photos_grid_item, the
 * ViewHolder finds its photos_iv ImageView once, and onBindViewHolder has Picasso load the string
 * at that position into it.
 */
package com.galnotia.xbw.utils.broadcaster

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.galnotia.xbw.ui.broadcaster.BroadcasterDetailsActivity
import com.squareup.picasso.Picasso

class BroadcasterPhotosAdapter(private var photos: List<String>, private var context: Context, private var activity: BroadcasterDetailsActivity):
    RecyclerView.Adapter<BroadcasterPhotosAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Picasso cancels any earlier request bound to the same ImageView. A recycled holder
        // therefore does not later receive the image of the row it showed before.
        Picasso.get().load(photos[position]).into(holder.photosIV)
        holder.photosIV.setOnClickListener {

        }
    }

    override fun getItemCount(): Int {
        return photos.size
    }
    class ViewHolder (view: View): RecyclerView.ViewHolder(view){
        val photosIV: ImageView = view.findViewById(R.id.photos_iv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.photos_grid_item, parent, false)
        return ViewHolder(view)
    }

}
