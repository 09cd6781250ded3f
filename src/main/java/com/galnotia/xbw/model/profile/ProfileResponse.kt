/*
 * Converts a profile response to and from an Android Parcel. writeToParcel and
 * Creator.createFromParcel handle the fields in the same order: result, status, then system. The
 * nested Result is written inline right after its flag, so both sides move one shared read
 * position through the parcel.
 */
package com.galnotia.xbw.model.profile

import android.os.Parcel
import android.os.Parcelable

data class ProfileResponse(
    val result: Result?,
    val status: Int?,
    val system: String?
) : Parcelable {

    // Each nullable value is preceded by a 0/1 presence flag
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // A status of 200 is stored as the ints 1 and 200; a null status stores only 0.
            parcel.writeInt(status)
        }
        parcel.writeString(system)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ProfileResponse> {
        override fun createFromParcel(parcel: Parcel): ProfileResponse {
            // Kotlin evaluates these arguments left to right, so each read matches the write at
            // the same position above.
            return ProfileResponse(
                if (parcel.readInt() == 0) null else Result.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString())
        }

        override fun newArray(size: Int): Array<ProfileResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProfileResponse> = Creator()
    }
}
