/*
 * Nullable status and system pair, made Parcelable by Parcelize-generated code.
 */
package com.galnotia.xbw.model.broadcaster

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommonResponse(
    val status: Int?,
    val system: String?
) : Parcelable
