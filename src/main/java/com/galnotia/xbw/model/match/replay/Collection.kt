/*
 * Holds one match replay record decoded by Gson, with nested teams, league, incidents, odds,
 * statistics and status, and is Parcelable so the whole tree can travel between Android
 * components.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class Collection(
    @SerializedName("away")
    val away: Away?,
    @SerializedName("home")
    val home: Home?,
    @SerializedName("_id")
    val _id: String?,
    @SerializedName("incidents")
    val incidents: List<Incident>?,
    @SerializedName("league")
    val league: League?,
    @SerializedName("match_date")
    val match_date: String?,
    @SerializedName("match_date_time")
    val match_date_time: String?,
    @SerializedName("match_time")
    val match_time: @RawValue Any?,
    @SerializedName("odds")
    val odds: List<Odd>?,
    @SerializedName("schedule")
    val schedule: Schedule?,
    @SerializedName("statistics")
    val statistics: List<Statistic>?,
    @SerializedName("status")
    val status: Status?,
    @SerializedName("tlive")
    val tlive: List<Tlive>?
) : Parcelable
