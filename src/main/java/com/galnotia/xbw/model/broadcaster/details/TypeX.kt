/*
 * Holds the same English and Chinese name pair as Type, as the class that Tlive nests in its type
 * field. writeToParcel emits name_en and then name_zh, and Creator reads them back in that order.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TypeX(
    @SerializedName("name_en")
    val name_en: String?,
    @SerializedName("name_zh")
    val name_zh: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TypeX> = Creator()
    }

    class Creator : Parcelable.Creator<TypeX> {
        override fun createFromParcel(parcel: Parcel): TypeX {
            return TypeX(
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TypeX?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // These strings follow directly after Tlive's presence flag of 1, so Tlive reads them in
        // place within its own parcel.
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }
}
