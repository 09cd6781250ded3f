/*
 * Holds one side's team data, filled by Gson, and carries it through a Parcel. writeToParcel and
 * Creator.createFromParcel must list the values in the same order, and the nested card is guarded
 * by a presence flag.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Home(
    @SerializedName("card") val card: CardX?,
    @SerializedName("_id") val _id: String?,
    @SerializedName("logo") val logo: String?,
    @SerializedName("name_en") val name_en: String?,
    @SerializedName("name_zh") val name_zh: String?,
    @SerializedName("score") val score: Any?,
    @SerializedName("short_name_en") val short_name_en: String?,
    @SerializedName("short_name_zh") val short_name_zh: String?
) :Parcelable{

    // The card is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if ( card==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            card.writeToParcel(parcel, flags)
        }
        parcel.writeString(_id)
        parcel.writeString(logo)
        parcel.writeString(name_en)
        parcel.writeString(name_zh)
        // score is Any?, so writeValue records its type or a null marker for readValue to restore.
        parcel.writeValue(score)
        parcel.writeString(short_name_en)
        parcel.writeString(short_name_zh)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Home> {
        override fun createFromParcel(parcel: Parcel): Home {
            var card:CardX?=null
            // A 0 flag leaves card null, and no CardX payload is read.
            if (parcel.readInt()!=0) {
                card = CardX.CREATOR.createFromParcel(parcel)
            }
            // Kotlin evaluates these arguments left to right, so the reads follow the write order:
            // _id, logo, name_en, name_zh, score, short_name_en, short_name_zh.
            return Home(
                card,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Home::class.java.classLoader),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Home?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * The static CREATOR field is what rebuilds a Home, both for the platform and for
         * Collection's reader through Home.CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Home> = Creator()
    }
}
