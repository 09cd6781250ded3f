/*
 * Supplies one ViewPager page per BannerData. instantiateItem inflates a banner view, loads
 * m_app.url into it with Glide, adds it to the container and returns it as the page key, and
 * destroyItem removes that view again.
 */
package com.galnotia.xbw.utils.home

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.BannerItemBinding
import com.galnotia.xbw.model.BannerData

/**
 * Home banners: each page shows m_app.url and opens m_app.link when tapped.
 */
class ViewPagerBannerAdapter(private val context: Context, private val banners: List<BannerData>) : PagerAdapter() {

    override fun getCount(): Int = banners.size

    /**
     * The returned view is itself the key, so a page matches only its own view.
     */
    override fun isViewFromObject(view: View, item: Any): Boolean = view == item

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = BannerItemBinding.inflate(LayoutInflater.from(context), container, false)
        val web = banners[position].m_app
        Glide.with(context).load(web?.url).placeholder(R.drawable.ic_match_bg).into(binding.bannerIv)
        binding.root.setOnClickListener {
            // A null m_app, a null link or an empty link makes the tap do nothing.
            web?.link?.takeIf { it.isNotEmpty() }?.let {
                // The link opens through ACTION_VIEW using the adapter's context.
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
        container.addView(binding.root)
        return binding.root
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
