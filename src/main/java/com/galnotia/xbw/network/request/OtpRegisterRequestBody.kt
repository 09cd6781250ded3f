/*
 * Holds the mobile number, code and three id strings for a registration request, made Parcelable
 * by Parcelize.
 */
package com.galnotia.xbw.network.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OtpRegisterRequestBody(
    val mobile: String,
    val code: String,
    val uuid: String,
    val firebase_id: String,
    val jpush_id: String
) : Parcelable
