/*
 * Wraps a tips-details result together with a numeric status and a system string, and carries them
 * through an Android Parcel.
 */
package com.galnotia.xbw.model.match.tips

data class TipsDetailsResponse(
    val result: ResultX?,
    val status: Int?,
    val system: String?
) : android.os.Parcelable {
    /**
     * Reads in the order writeToParcel writes: the result marker and body, then the status marker
     * and value, then system. A 0 marker yields null, so a null status stays distinct from a
     * status of 0.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readInt().let { if (it == 0) null else ResultX.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        if (result == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            result.writeToParcel(parcel, flags)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(system)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : android.os.Parcelable.Creator<TipsDetailsResponse> {
        override fun createFromParcel(parcel: android.os.Parcel): TipsDetailsResponse {
            return TipsDetailsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TipsDetailsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
