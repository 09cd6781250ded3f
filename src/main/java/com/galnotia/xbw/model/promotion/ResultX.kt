/*
 * Carries one promotion's banner, colour, code, dates, status and text; every field is nullable,
 * and the dates stay unparsed strings.
 */
package com.galnotia.xbw.model.promotion

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ResultX(
    val banner: BannerX?,
    val bg_color: String?,
    val code: String?,
    val context: String?,
    val date_end: String?,
    val date_start: String?,
    val description: String?,
    val status: String?,
    val title: String?
) : Parcelable
