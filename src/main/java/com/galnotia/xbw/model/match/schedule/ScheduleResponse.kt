/*
 * Parcelable wrapper holding a nullable Result, a numeric status and a system string.
 */
package com.galnotia.xbw.model.match.schedule

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScheduleResponse(
    val result: Result?,
    val status: Int?,
    val system: String?
) : Parcelable
