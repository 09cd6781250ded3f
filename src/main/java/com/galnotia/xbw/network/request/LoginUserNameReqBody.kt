/*
 * Holds the user name, password and three id strings for a login, made Parcelable by Parcelize.
 */
package com.galnotia.xbw.network.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginUserNameReqBody(
    val user_name: String,
    val user_pass: String,
    val uuid: String,
    val firebase_id: String,
    val jpush_id: String
):Parcelable
