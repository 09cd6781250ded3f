/*
 * Supplies images for Html-rendered text in a TextView: each request returns an empty placeholder
 * at once, then loads the bitmap with Picasso on a background coroutine and swaps it in.
 */
package com.galnotia.xbw.utils

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.Html
import android.widget.TextView
import com.squareup.picasso.Picasso
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ImageGetter(private val res: Resources, private val htmlTextView: TextView) : Html.ImageGetter {
    override fun getDrawable(url: String): Drawable {
        val holder = BitmapDrawablePlaceHolder(res, null)
        GlobalScope.launch(Dispatchers.IO) { //this: CoroutineScope
            try {
                // Picasso's get() blocks until the image loads, which is why this runs on the IO
                // dispatcher.
                val bitmap: Bitmap = Picasso.get().load(url).get()
                val drawable: Drawable = BitmapDrawable(res, bitmap)

                getScreenWidth()

                // Both drawables get the same bounds, offset 10 right and 20 down; a 100 by 50
                // image spans 10,20 to 110,70.
                drawable.setBounds(10, 20, 10 + drawable.intrinsicWidth, 20 + drawable.intrinsicHeight)
                holder.setDrawable(drawable)
                holder.setBounds(10, 20, 10 + drawable.intrinsicWidth, 20 + drawable.intrinsicHeight)

                // refresh the text so the loaded image is drawn
                withContext(Dispatchers.Main){
                    // Reassigning the same text makes the TextView lay out again and draw the
                    // now-filled placeholder.
                    htmlTextView.text = htmlTextView.text
                }

            } catch (e: Throwable) {
                // image could not be loaded; the empty placeholder stays
            }
        }

        return holder
    }

    /**
     * Draws nothing until setDrawable gives it the loaded image.
     */
    class BitmapDrawablePlaceHolder(res: Resources, bitmap: Bitmap?) : BitmapDrawable(res, bitmap) {

        private var drawable: Drawable? = null

        override fun draw(canvas: Canvas) {
            if (drawable != null) {
                drawable!!.draw(canvas)
            }
        }

        fun setDrawable(drawable: Drawable) {
            this.drawable = drawable
        }

    }

    fun getScreenWidth(): Int {
        return Resources.getSystem().displayMetrics.widthPixels
    }
}
