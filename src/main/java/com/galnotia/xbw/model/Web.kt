/*
 * Pairs a nullable link and url in one Parcelable value.
 */
package com.galnotia.xbw.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Web(val link: String?, val url: String?) : Parcelable
