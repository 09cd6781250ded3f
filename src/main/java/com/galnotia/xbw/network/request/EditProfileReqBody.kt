/*
 * Holds the profile edit fields as non-null strings, including height, weight and birthdate;
 * Parcelize generates the Parcelable code.
 */
package com.galnotia.xbw.network.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditProfileReqBody(
    val nickname: String,
    val category: String,
    val email: String,
    val mobile_phone: String,
    val height: String,
    val weight: String,
    val birthdate: String,
    val biography: String,

):Parcelable
