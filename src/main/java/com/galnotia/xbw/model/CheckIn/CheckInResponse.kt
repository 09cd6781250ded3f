/*
 * Holds a check-in reply's nullable status, system text and result as a Parcelable.
 */
package com.galnotia.xbw.model.CheckIn

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckInResponse(
    val status: Int?,
    val system: String?,
    val result: Int?
) : Parcelable
