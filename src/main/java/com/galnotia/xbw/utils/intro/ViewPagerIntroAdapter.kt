/*
 * Feeds a pager-style RecyclerView with one page per image URL, inflating the intro layout and
 * loading each URL into its background ImageView through Picasso.
 */
package com.galnotia.xbw.utils.intro

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.galnotia.xbw.R
import com.squareup.picasso.Picasso

import java.util.ArrayList

class ViewPagerIntroAdapter(private var images: ArrayList<String>): RecyclerView.Adapter<ViewPagerIntroAdapter.Pager2ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Pager2ViewHolder {
        return Pager2ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.intro_item, parent, false))
    }

    override fun onBindViewHolder(holder: Pager2ViewHolder, position: Int) {
        // The page position indexes straight into the URL list, so page n shows images[n].
        Picasso.get().load(images[position]).into(holder.imageBackground)
    }

    override fun getItemCount(): Int {
        return images.size
    }

    /**
     * Only caches the background ImageView and reads no adapter state.
     */
    inner class Pager2ViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val imageBackground : ImageView = itemView.findViewById(R.id.bg_intro)
    }
}
