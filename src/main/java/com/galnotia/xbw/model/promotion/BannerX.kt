package com.galnotia.xbw.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** main is the list image, sub the details banner. */
@Parcelize
data class BannerX(val main: String?, val sub: String?) : Parcelable
