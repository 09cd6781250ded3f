/*
 * Holds one replay event parsed from JSON by Gson, with every field nullable so that any missing
 * key becomes null. It also moves across Android component boundaries as a Parcelable.
 * writeToParcel emits each field in declaration order, each one behind an int presence flag. The
 * private parcel constructor reads the fields back in that same order, and CREATOR calls it when
 * unparcelling.
 */
package com.galnotia.xbw.model.match.replay

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

data class Incident(
    @SerializedName("away_score")
    val away_score: Int?,
    @SerializedName("home_score")
    val home_score: Int?,
    @SerializedName("in_player")
    val in_player: InPlayer?,
    @SerializedName("out_player")
    val out_player: OutPlayer?,
    @SerializedName("player")
    val player: Player?,
    @SerializedName("position")
    val position: Int?,
    @SerializedName("second")
    val second: Int?,
    @SerializedName("time")
    val time: Int?,
    @SerializedName("type")
    val type: Type?
) : Parcelable {
    /**
     * Each field is read as a presence int, and its value follows only when that int is nonzero.
     * The reads must stay in exactly the writeToParcel order: a Parcel stores no field names, so
     * one misplaced read shifts every later value. Nested objects are rebuilt by their own
     * creators, which consume their bytes in turn.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcelableCreator<InPlayer>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<OutPlayer>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcelableCreator<Player>().createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Type.createFromParcel(parcel)
    )

    /**
     * Example: away_score = 2 with home_score = null writes 1, 2, 0. The reader sees that 0 and
     * goes straight on to in_player's flag without reading a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (away_score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(away_score)
        }
        if (home_score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(home_score)
        }
        // Nested objects are written inline after their flag. Their own writeToParcel must write
        // exactly what their creator reads, or every Incident field after them is misread.
        if (in_player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            in_player.writeToParcel(parcel, flags)
        }
        if (out_player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            out_player.writeToParcel(parcel, flags)
        }
        if (player == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            player.writeToParcel(parcel, flags)
        }
        if (position == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(position)
        }
        if (second == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(second)
        }
        if (time == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(time)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            type.writeToParcel(parcel, flags)
        }
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The name CREATOR lets the Android framework find this object when unparcelling. newArray
     * returns an all-null array for the framework to fill.
     */
    companion object CREATOR : Parcelable.Creator<Incident> {
        override fun createFromParcel(parcel: Parcel): Incident {
            return Incident(parcel)
        }

        override fun newArray(size: Int): Array<Incident?> {
            return arrayOfNulls(size)
        }
    }
}
