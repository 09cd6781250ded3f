package com.galnotia.xbw.profile

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import com.galnotia.xbw.R
import com.galnotia.xbw.await
import com.galnotia.xbw.model.profile.Result
import com.galnotia.xbw.network.ApiRepository
import com.galnotia.xbw.network.NetworkResult
import com.galnotia.xbw.ui.MainActivity
import com.galnotia.xbw.utils.Constants
import com.galnotia.xbw.utils.getSharedPreference
import com.galnotia.xbw.waitFor
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Starts the shell as the intro does and opens the Profile tab from the bottom navigation. */
fun openProfile(): ActivityController<MainActivity> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup()
    main.get().findViewById<View>(R.id.fragment_login).performClick()
    waitFor { main.get().findViewById<View>(R.id.log_out_cl) != null }
    return main
}

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun Activity.visible(id: Int) = findViewById<View>(id).visibility == View.VISIBLE

/** Taps [id] and returns the intent of the screen it opened, checking which screen that is. */
fun Activity.open(id: Int, screen: Class<out Activity>): Intent {
    findViewById<View>(id).performClick()
    val intent = shadowOf(this).nextStartedActivity
    assertEquals(screen.name, intent.component!!.className)
    return intent
}

fun <T> call(block: suspend ApiRepository.() -> LiveData<NetworkResult<T>>): NetworkResult<T> =
    runBlocking { ApiRepository().block() }.await()

fun Context.token() = mapOf("token" to getSharedPreference(this, Constants.TOKEN))

/** The member's profile as the stand-in holds it. */
fun Context.storedProfile(): Result =
    call { getProfile(Constants.MEMBER_PROFILE_URL + getSharedPreference(this@storedProfile, Constants.USER_ID), token()) }.data!!.result!!
