/*
 * Shows promotions as rows with a banner, a description and a start-to-end date range. The list
 * starts empty and grows only through addAll, which appends and redraws every row. Tapping a row
 * passes that promotion's code to the host's PromoClickListener, which decides what happens next.
 */
package com.galnotia.xbw.utils.promo

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.galnotia.xbw.R
import com.galnotia.xbw.model.promotion.PromotionData

class PromoAdapter(private var context: Context, private val promoClickListener: PromoClickListener) : RecyclerView.Adapter<PromoAdapter.ViewHolder>() {
    /**
     * Owned by the adapter and never cleared, so repeated addAll calls with the same data show
     * duplicates.
     */
    private var promoListing = mutableListOf<PromotionData>()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.promoTitle.text = promoListing[position].description
        holder.promoDate.text = promoListing[position].date_start + " - " + promoListing[position].date_end
        // Glide cross-fades the banner in, and DiskCacheStrategy.ALL caches both the original and
        // the resized image on disk.
        Glide.with(context)
            .load(promoListing[position].banner?.main)
            .transition(DrawableTransitionOptions().crossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(holder.promoIV)


        holder.itemView.setOnClickListener {
            // A promotion without a code still fires the callback, with an empty string.
            promoClickListener.onPromoClick(promoListing[position].code ?: "")
        }
    }

    override fun getItemCount(): Int {
        return promoListing.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(context).inflate(R.layout.promo_item, parent, false))
    }

    fun addAll(data: List<PromotionData>) {
        promoListing.addAll(data)
        // Appended rows are not announced by range, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val promoIV: ImageView = view.findViewById(R.id.promo_iv)
        val promoTitle: TextView = view.findViewById(R.id.promo_title_tv)
        val promoDate: TextView = view.findViewById(R.id.promo_date_tv)
    }

    interface PromoClickListener{
        fun onPromoClick(promoCode: String)
    }
}
