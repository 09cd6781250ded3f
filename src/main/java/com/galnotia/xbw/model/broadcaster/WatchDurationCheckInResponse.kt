/*
 * Mirrors the common response's nullable status and system, Parcelable through Parcelize.
 */
package com.galnotia.xbw.model.broadcaster

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WatchDurationCheckInResponse(
    val status: Int?,
    val system: String?
) : Parcelable
