package com.galnotia.xbw

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkResult
import com.galnotia.xbw.network.request.LoginUserNameReqBody
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.setSharedPreference
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Runs the main looper until [done] holds; the stand-in answers on other threads. The looper's clock
 * moves on as real time does, so that frames (layout of newly arrived rows) are drawn.
 */
fun waitFor(timeoutMs: Long = 30000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
    }
}

/**
 * Waits for the pager to rest on page [position]. Under Robolectric, ViewPager2's smooth scroll is now and
 * then stopped before it ends, and the pager stays "settling" off that page; it is then moved there
 * without animation.
 */
fun ViewPager2.settleOn(position: Int) {
    val pages = getChildAt(0) as RecyclerView
    val shown = { scrollState == ViewPager2.SCROLL_STATE_IDLE && pages.findViewHolderForAdapterPosition(position)?.itemView?.left == 0 }
    if (runCatching { waitFor(3000, shown) }.isFailure) {
        setCurrentItem(position, false)
        waitFor(done = shown)
    }
}

/** Observes a one-shot repository LiveData and returns what it emits. */
fun <T> LiveData<NetworkResult<T>>.await(): NetworkResult<T> {
    var result: NetworkResult<T>? = null
    observeForever { result = it }
    waitFor { result != null }
    return result!!
}

/** Logs the stand-in's seeded member in and stores the session the way the app reads it. */
fun logInDemo(context: Context) {
    val result = runBlocking {
        ApiRepository().loginUserName(Constants.OTP_LOGIN_URL, LoginUserNameReqBody("demo", "demo1234", "uuid", "", ""))
    }.await().data!!.result
    setSharedPreference(context, Constants.TOKEN, result.token)
    setSharedPreference(context, Constants.USER_ID, result.user_id)
    setSharedPreference(context, Constants.USER_NAME, result.user_name)
}

/** The last OTP code that the stand-in issued for [mobile] (it logs them where an SMS would go). */
fun otpFor(mobile: String): String = File(System.getProperty("stub.log")!!).readLines()
    .last { it.startsWith("OTP ") && it.split(" ")[1].filter(Char::isDigit) == mobile.filter(Char::isDigit) }
    .split(" ").last()
