/*
 * Describes one match event (scores, the players involved, position and timing values, and a type)
 * as parsed by Gson and moved between Android components as a Parcelable. Every field is nullable,
 * so writeToParcel puts an int flag before each one, 0 for null and 1 for present, followed by the
 * value. The Creator reads the flags back in the same order to rebuild the object. Nested objects
 * are written inline through their own writeToParcel and read back through their own CREATOR.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Incident(
    @SerializedName("away_score") val away_score: Int?,

    // 主队比分
    @SerializedName("home_score") val home_score: Int?,

    // 换人后上场
    @SerializedName("in_player") val in_player: InPlayer?,

    // 换人后下场
    @SerializedName("out_player") val out_player: OutPlayer?,

    @SerializedName("player") val player: Player?,

    @SerializedName("position") val position: Int?,

    @SerializedName("second") val second: Int?,

    @SerializedName("time") val time: Int?,

    @SerializedName("type") val type: Type?
) : Parcelable{

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flags and values are written in constructor order. For example, a null away score with a
     * home score of 2 becomes 0, 1, 2, and a null score cannot be confused with a score of 0
     * because the flag comes first.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (away_score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(away_score)
        }
        if (home_score == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(home_score)
        }
        if (in_player == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The nested object writes its fields straight after the flag, with no length, so its
            // CREATOR must read exactly what it writes or every later field here is misread.
            in_player.writeToParcel(dest, flags)
        }
        if (out_player == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            out_player.writeToParcel(dest, flags)
        }
        if (player == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            player.writeToParcel(dest, flags)
        }
        if (position == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(position)
        }
        if (second == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(second)
        }
        if (time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(time)
        }
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            type.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<Incident> {
        override fun createFromParcel(source: Parcel): Incident {
            // Kotlin evaluates constructor arguments left to right, so each flag read is followed
            // by its value read, matching the write order field by field.
            return Incident(
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else InPlayer.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else OutPlayer.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else Player.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else Type.CREATOR.createFromParcel(source)
            )
        }

        override fun newArray(size: Int): Array<Incident?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Incident> = Creator()
    }
}
