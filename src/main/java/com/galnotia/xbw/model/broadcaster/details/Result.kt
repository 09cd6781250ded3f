/*
 * Holds one account record and its nested profile as Gson maps it from JSON by the serialized
 * names. Unlike the neighbouring models, it is not Parcelable.
 */
package com.galnotia.xbw.model.broadcaster.details

import com.google.gson.annotations.SerializedName

data class Result(
    @SerializedName("date_created") val date_created: String,
    @SerializedName("is_active") val is_active: Boolean,
    @SerializedName("is_approve") val is_approve: Boolean,
    @SerializedName("mobile") val mobile: String,
    @SerializedName("permission") val permission: String,
    @SerializedName("profile") val profile: Profile,
    @SerializedName("user_name") val user_name: String
)
