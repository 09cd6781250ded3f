/*
 * Shows the details of one promotion. It reads a promo id from the launching intent and requests
 * that promotion from the API repository while a progress bar shows. A successful result goes into
 * the view model's LiveData. An observer on that LiveData then hides the progress bar and fills in
 * the banner image, title, description and HTML body. An error hides the progress bar and shows a
 * short toast instead.
 */
package com.galnotia.xbw.ui.promo

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.galnotia.xbw.R
import com.galnotia.xbw.databinding.ActivityPromoDetailsBinding
import com.galnotia.xbw.model.promotion.PromotionDetailsResult
import com.galnotia.xbw.model.promotion.ResultX
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkStatus
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.ImageGetter
import com.galnotia.xbw.utils.hide
import com.galnotia.xbw.utils.show
import kotlinx.coroutines.launch

class PromoDetailsActivity : AppCompatActivity() {
    private val apiRepository = ApiRepository()
    private var drawable: Drawable? = null
    private var spannedText: Spanned? = null
    private val promoViewModel: PromoViewModel by viewModels()
    private lateinit var binding: ActivityPromoDetailsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_promo_details)
        setSupportActionBar(binding.toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_back)
        }
        // The view model's LiveData keeps its latest value, so registering the observer after
        // starting the request still delivers the result.
        getPromo(intent?.getStringExtra(Constants.PROMO))
        registerObservers()
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return false
    }

    private fun registerObservers() {
        promoViewModel.promoDetailsResult.observe(this, { it: PromotionDetailsResult ->
            hide(binding.progressBar)
            // The progress bar is hidden for every delivered value, but the views are filled only
            // when the nested result is non-null.
            it.result?.let(::setBannerDetails)
        })
    }

    private fun setBannerDetails(result: ResultX) {
        Glide.with(this)
            .load(result.banner?.sub)
            .transition(DrawableTransitionOptions().crossFade())
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .into(binding.ivBanner)
        binding.tvTitle.text = result.title
        binding.tvDescription.text = result.description
        // The getter supplies drawables for img tags met while parsing, using the app resources
        // and the content view it draws into.
        val imageGetter: Html.ImageGetter = ImageGetter(resources, binding.tvContent)
        // A null body becomes an empty string, which yields empty text, and flag 0 parses in
        // legacy mode.
        val spannedText = HtmlCompat.fromHtml(result.context ?: "", 0, imageGetter, null)

        // Without a link movement method, links in the spanned HTML would show but not respond to
        // taps.
        binding.tvContent.movementMethod = LinkMovementMethod.getInstance()
        binding.tvContent.text = spannedText
    }

    private fun getHtmlImage(url: String): Drawable? {
        if (drawable != null) {
            return drawable
        }
        Glide.with(this).asDrawable().load(url).into(object : CustomTarget<Drawable?>() {
            override fun onLoadCleared(placeholder: Drawable?) {

            }

            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable?>?) {
                drawable = resource
                drawable!!.setBounds(0, 0, drawable!!.intrinsicWidth, drawable!!.intrinsicHeight)
                binding.tvContent.text = spannedText
            }
        })
        return drawable
    }

    private fun getPromo(promoId: String?) {
        lifecycleScope.launch {
            show(binding.progressBar)
            val url = "https://api.promo.example/promotion/profile/" + promoId
            val data = apiRepository.getPromotionDetails(url)
            // The activity is the owner, so updates stop once it is destroyed. A SUCCESS with null
            // data, or any status other than SUCCESS or ERROR, changes nothing, so the progress
            // bar stays up.
            data.observe(this@PromoDetailsActivity) { result ->
                if (result.status == NetworkStatus.SUCCESS && result.data != null) {
                    promoViewModel.promoDetailsResult.value = result.data
                } else if (result.status == NetworkStatus.ERROR) {
                    hide(binding.progressBar)
                    Toast.makeText(this@PromoDetailsActivity, getString(R.string.general_error), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }
}
