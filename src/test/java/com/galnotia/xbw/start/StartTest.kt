/*
 * Drives the app through Robolectric from its launcher intent. It covers the splash screen's
 * choice of panel or next screen, the intro's start button and back press, the upgrade download,
 * and tab switching in the main screen's bottom navigation. The tests change the backend's answers
 * by setting the system properties stub.config.status, stub.config.version and stub.offline, and
 * restoreBackend clears them after each test. Most checks first wait with waitFor for asynchronous
 * work. Started screens are read from the activity's shadow as intents, and where the flow goes
 * on, the next activity is built from that intent.
 */
package com.galnotia.xbw.start

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.galnotia.xbw.R
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.ui.dashboard.DashboardFragment
import com.galnotia.xbw.ui.home.HomeFragment
import com.galnotia.xbw.ui.intro.IntroActivity
import com.galnotia.xbw.ui.profile.ProfileFragment
import com.galnotia.xbw.ui.promo.PromoFragment
import com.galnotia.xbw.ui.schedule.ScheduleFragment
import com.galnotia.xbw.ui.splash.SplashActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.waitFor
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * Runs after every test, passed or failed, so a property set by one test cannot change what
     * the next one sees.
     */
    @After
    fun restoreBackend() {
        listOf("stub.config.status", "stub.config.version", "stub.offline").forEach(System::clearProperty)
    }

    private fun launch(): SplashActivity {
        val app = RuntimeEnvironment.getApplication()
        // Starting from the package's launch intent, rather than naming SplashActivity directly,
        // also checks that the manifest makes SplashActivity the launcher entry.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, intent.component!!.className)
        // setup() takes the activity through create, start and resume, so the splash's startup
        // work has begun when this returns.
        return Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()
    }

    /**
     * Returns the id of the one panel the splash screen settled on.
     */
    private fun shownPanel(splash: SplashActivity): Int {
        val panels = listOf(R.id.splash_cl, R.id.network_error_cl, R.id.unavailable_cl, R.id.upgrade_cl)
        // Parsed as (exactly one panel visible and it is not splash_cl) or finishing. So a splash
        // that leaves instead of showing a panel also ends the wait, and single below then fails
        // the test.
        waitFor { panels.count { splash.findViewById<View>(it).visibility == View.VISIBLE } == 1 &&
                splash.findViewById<View>(R.id.splash_cl).visibility != View.VISIBLE || splash.isFinishing }
        // single throws when no panel or more than one panel is visible.
        return panels.single { splash.findViewById<View>(it).visibility == View.VISIBLE }
    }

    @Test
    fun launcherOpensIntroThenMainWithHomeData() {
        val splash = launch()
        // With the default backend the splash shows no panel. It finishes and hands over to the
        // intro.
        waitFor { splash.isFinishing }
        val toIntro = shadowOf(splash).nextStartedActivity
        assertEquals(IntroActivity::class.java.name, toIntro.component!!.className)
        // The intro is expected to receive three image entries. Startup is also expected to have
        // stored a non-empty news ticker in shared preferences.
        assertEquals(3, toIntro.getStringArrayListExtra(Constants.EXTRAS_IMAGE)!!.size)
        assertTrue(getSharedPreference(splash, Constants.NEWS_TICKER).isNotEmpty())

        val intro = Robolectric.buildActivity(IntroActivity::class.java, toIntro).setup().get()
        intro.findViewById<View>(R.id.start_button).performClick()
        val toMain = shadowOf(intro).nextStartedActivity
        assertEquals(MainActivity::class.java.name, toMain.component!!.className)

        val main = Robolectric.buildActivity(MainActivity::class.java, toMain).setup().get()
        // Home data counts as loaded once both the match list and the broadcaster list have at
        // least one item.
        waitFor { (main.findViewById<RecyclerView>(R.id.match_listing).adapter?.itemCount ?: 0) > 0 }
        waitFor { (main.findViewById<RecyclerView>(R.id.rvBroadcasters).adapter?.itemCount ?: 0) > 0 }
    }

    @Test
    fun leavingTheIntroWithBackOpensNoScreenLater() {
        // Built without an intent, so the intro is reached directly rather than from the splash.
        val intro = Robolectric.buildActivity(IntroActivity::class.java).setup()
        intro.get().onBackPressedDispatcher.onBackPressed()
        assertTrue(intro.get().isFinishing)
        // The intro is destroyed before the long wait. Any screen it had scheduled would then have
        // to start from a finished activity.
        intro.pause().stop().destroy()
        Thread.sleep(31000)
        waitFor { true }
        // null means the intro started nothing, neither during the wait nor after it.
        assertEquals(null, shadowOf(intro.get()).nextStartedActivity)
    }

    @Test
    fun configDecidesUnavailableAndUpgrade() {
        // With status "0" the splash shows the unavailable panel.
        System.setProperty("stub.config.status", "0")
        assertEquals(R.id.unavailable_cl, shownPanel(launch()))

        System.setProperty("stub.config.status", "1")
        // With status "1" and version "9" the splash shows the upgrade panel, and its version text
        // reads "V9".
        System.setProperty("stub.config.version", "9")
        val splash = launch()
        assertEquals(R.id.upgrade_cl, shownPanel(splash))
        assertEquals("V9", splash.findViewById<android.widget.TextView>(R.id.text_version).text.toString())
        splash.findViewById<View>(R.id.materialButton2).performClick()
        val downloads = splash.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Tapping the upgrade button enqueues exactly one DownloadManager request, for the file
        // named after version 9, shows a toast and starts no screen.
        assertEquals(1, shadowOf(downloads).requestCount)
        assertTrue(shadowOf(shadowOf(downloads).getRequest(0)).uri.toString().endsWith("/download/xbw-9.apk"))
        assertEquals("downloading...", ShadowToast.getTextOfLatestToast())
        assertTrue(shadowOf(splash).nextStartedActivity == null)

        // Another download finishing, or this one failing, installs nothing.
        val completed = { id: Long ->
            splash.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
            shadowOf(Looper.getMainLooper()).idle()
        }
        completed(99)
        shadowOf(shadowOf(downloads).getRequest(0)).status = DownloadManager.STATUS_FAILED
        completed(0)
        assertTrue(shadowOf(splash).nextStartedActivity == null)
    }

    @Test
    fun unreachableBackendShowsNetworkErrorUntilRetry() {
        // Simulates an unreachable backend so the splash shows its network error panel.
        System.setProperty("stub.offline", "true")
        val splash = launch()
        assertEquals(R.id.network_error_cl, shownPanel(splash))
        // Cleared before the retry tap, so the retry reaches the backend. It then follows the
        // normal path to the intro.
        System.clearProperty("stub.offline")
        splash.findViewById<View>(R.id.materialButton).performClick()
        waitFor { splash.isFinishing }
        assertEquals(IntroActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun bottomNavigationMovesBetweenTheFiveTabs() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view_bot)
        val tabs = listOf(
            R.id.fragment_tips to DashboardFragment::class.java,
            R.id.fragment_schedule to ScheduleFragment::class.java,
            R.id.fragment_promo to PromoFragment::class.java,
            R.id.fragment_login to ProfileFragment::class.java,
            R.id.fragment_home to HomeFragment::class.java
        )
        for ((item, screen) in tabs) {
            // Setting selectedItemId is what a tap on that item does.
            nav.selectedItemId = item
            // The nav host's primary navigation fragment is the screen the tab shows. The wait
            // ends only when it is the expected class.
            waitFor { main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
                .childFragmentManager.primaryNavigationFragment?.javaClass == screen }
            // The profile app bar is visible only on the profile tab, and card_nav only on the
            // schedule tab. Every tab is checked for both.
            val profile = screen == ProfileFragment::class.java
            assertEquals(profile, main.findViewById<View>(R.id.app_bar_profile).visibility == View.VISIBLE)
            assertEquals(screen == ScheduleFragment::class.java, main.findViewById<View>(R.id.card_nav).visibility == View.VISIBLE)
        }
    }
}
