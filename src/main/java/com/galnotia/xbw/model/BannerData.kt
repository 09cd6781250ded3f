package com.galnotia.xbw.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One home banner: m_app.url is the image shown in the app and m_app.link where it leads.
 */
@Parcelize
data class BannerData(val code: String?, val m_app: Web?) : Parcelable
