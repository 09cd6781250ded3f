/*
 * Shows a horizontal slideshow of the image strings passed in the launching intent, with a circle
 * indicator tracking the pages. Two timers run on their own threads and post work to the main
 * looper: one advances the page on each tick, the other opens MainActivity. Pressing the start
 * button or a tick of the finish timer calls startMainActivity, which cancels both timers,
 * launches MainActivity and finishes this screen.
 */
package com.galnotia.xbw.ui.intro

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton
import com.galnotia.xbw.R
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.intro.ViewPagerIntroAdapter
import me.relex.circleindicator.CircleIndicator3
import java.util.Timer
import java.util.TimerTask

class IntroActivity : AppCompatActivity() {

    private var currentPage = 0
    private val timerSlide = Timer()
    private val timerFinishPage = Timer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intro)

        val intentStringImages = intent.getStringArrayListExtra(Constants.EXTRAS_IMAGE)
        findViewById<ViewPager2>(R.id.view_pager).adapter = intentStringImages?.let {
            ViewPagerIntroAdapter(
                it
            )
        }

        findViewById<ViewPager2>(R.id.view_pager).orientation = ViewPager2.ORIENTATION_HORIZONTAL

        findViewById<CircleIndicator3>(R.id.circle_indicator).setViewPager(findViewById(R.id.view_pager))
        // Registering the indicator's observer keeps its dot count in step with adapter data
        // changes.
        findViewById<ViewPager2>(R.id.view_pager).adapter?.registerAdapterDataObserver(findViewById<CircleIndicator3>(R.id.circle_indicator).adapterDataObserver)

        val handler = Handler(Looper.getMainLooper())
        // Advances to the next page, wrapping back to the first after the last one
        val slidePage = Runnable {
            if (intentStringImages != null) {
                // With three images the ticks show pages 0, 1 and 2, so the first tick does not
                // move the pager; at count three the index resets and page 0 shows again.
                if (currentPage == intentStringImages.size)
                    currentPage = 0
            }
            findViewById<ViewPager2>(R.id.view_pager).setCurrentItem(currentPage++, true)
        }

        val navigateToMainPage = Runnable { startMainActivity() }

        // Slide every 3 seconds, leave the intro automatically after 30 seconds
        timerSlide.schedule(object : TimerTask() {
            override fun run() {
                // TimerTask runs off the UI thread, so the page change is posted to the main
                // handler.
                handler.post(slidePage)
            }
        }, Constants.SLIDE_TIMER, Constants.SLIDE_TIMER)

        timerFinishPage.schedule(object : TimerTask() {
            override fun run() {
                handler.post(navigateToMainPage)
            }
        }, Constants.FINISH_PAGE_TIMER, Constants.FINISH_PAGE_TIMER)

        findViewById<MaterialButton>(R.id.start_button).setOnClickListener {
            startMainActivity()
        }
    }

    override fun onDestroy() {
        // Leaving the intro in any way stops the timers, so no later tick opens MainActivity.
        timerSlide.cancel()
        timerFinishPage.cancel()
        super.onDestroy()
    }

    private fun startMainActivity() {
        timerSlide.cancel()
        timerFinishPage.cancel()

        startActivity(Intent(baseContext, MainActivity::class.java))
        finish()
    }
}
