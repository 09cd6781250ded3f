/*
 * Holds one match incident (both scores, the players involved, position, time fields and a type)
 * and passes it through an Android Parcel. Each nullable field is written as a flag, 0 for null or
 * 1 followed by the value. The private constructor reads the fields back in the same order, and
 * nested objects use their own parcel code.
 */
package com.galnotia.xbw.model.match.tips

import android.os.Parcel
import android.os.Parcelable

data class Incident(
    val away_score: Int?,
    val home_score: Int?,
    val in_player: InPlayer?,
    val out_player: OutPlayer?,
    val player: Player?,
    val position: Int?,
    val second: Int?,
    val time: Int?,
    val type: Type?
) : Parcelable {
    /**
     * Each argument reads the flag first and reads a value only when the flag is nonzero. A
     * written 0 gives null, and a written 1 then 3 gives 3. Reordering either this list or
     * writeToParcel shifts every later read.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else InPlayer.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OutPlayer.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else Player.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else Type.createFromParcel(parcel)
    ) {
    }

    /**
     * With away_score = 2 and home_score = null, the parcel starts 1, 2, 0, and no value follows
     * the 0.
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
        // Nested objects write their fields inline after the flag, so each createFromParcel must
        // consume exactly what its writeToParcel wrote, or every following field misaligns.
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this to rebuild instances, and newArray returns a null-filled array of the
     * requested size.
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
