/*
 * Small shared helpers for view visibility, string values in the LOGIN_DATA shared preferences,
 * compact counts, date reformatting and the app's version name.
 */
package com.galnotia.xbw.utils

import android.content.Context
import android.view.View
import java.text.SimpleDateFormat
import java.util.Locale

// Each helper is called both as f(x) and as x.f(); the receiver forms carry their own JVM names.

fun hide(view: View) {
    // GONE rather than INVISIBLE, so the view also gives up its space in the layout.
    view.visibility = View.GONE
}

@JvmName("hideView")
fun View.hide() = hide(this)

fun show(view: View) {
    view.visibility = View.VISIBLE
}

@JvmName("showView")
fun View.show() = show(this)

/** The stored value, or "" when the key was never set. */
fun getSharedPreference(context: Context, key: String): String =
    context.getSharedPreferences(Constants.LOGIN_DATA, Context.MODE_PRIVATE).getString(key, "") ?: ""

@JvmName("getSharedPreferenceOf")
fun Context.getSharedPreference(key: String): String = getSharedPreference(this, key)

fun setSharedPreference(context: Context, key: String, value: String) {
    // apply updates the in-memory values at once and writes to disk in the background, so a read
    // right after sees the new value.
    context.getSharedPreferences(Constants.LOGIN_DATA, Context.MODE_PRIVATE).edit().putString(key, value).apply()
}

/** 999 stays "999"; 1500 gives "1.5K" and 2000000 "2M". */
fun getConvertedCount(count: Int): String = when {
    count < 1000 -> count.toString()
    // Covers 1000 to 999999: 999999 / 1000.0 is 999.999, which "%.1f" rounds to "1000.0", so the
    // result is "1000K".
    count < 1000000 -> compact(count / 1000.0) + "K"
    else -> compact(count / 1000000.0) + "M"
}

/**
 * Only a trailing ".0" is dropped: 2.0 becomes "2" while 2.5 stays "2.5".
 */
private fun compact(value: Double) = String.format(Locale.ENGLISH, "%.1f", value).removeSuffix(".0")

@JvmName("convertedCountOf")
fun Int.getConvertedCount(): String = getConvertedCount(this)

private fun reformat(date: String?, pattern: String): String = try {
    // The input must match "yyyy-MM-dd HH:mm:ss". A null input throws at date!!, and that
    // exception, like any parse error, lands in the catch.
    SimpleDateFormat(pattern, Locale.ENGLISH).format(SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(date!!)!!)
} catch (e: Exception) {
    // Text that cannot be parsed is returned unchanged, and null becomes "".
    date.orEmpty()
}

/** "2024-05-01 19:30:00" gives "05-01 19:30". */
fun formatDateMatch(date: String): String = reformat(date, "MM-dd HH:mm")

@JvmName("formatDateMatchOf")
fun String.formatDateMatch(): String = formatDateMatch(this)

/** "2024-05-01 19:30:00" gives "2024-05-01 19:30"; null gives "". */
fun getFormattedDate(date: String?): String = reformat(date, "yyyy-MM-dd HH:mm")

@JvmName("formattedDateOf")
fun String?.getFormattedDate(): String = getFormattedDate(this)

fun getAppVersionName(context: Context): String =
    context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
