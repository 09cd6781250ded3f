/*
 * Wraps a tips result together with a numeric status and a system string for passing through an
 * Android Parcel. It uses the same layout as the details response, but with Result in place of
 * ResultX.
 */
package com.galnotia.xbw.model.match.tips

data class TipsResponse(
    val result: Result?,
    val status: Int?,
    val system: String?
) : android.os.Parcelable {
    constructor(parcel: android.os.Parcel) : this(
        parcel.readInt().let { if (it == 0) null else Result.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString()
    )

    /**
     * Each nullable field gets a 0/1 marker first. The Parcel constructor depends on this exact
     * order, so a field added here must be read at the same position there.
     */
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

    companion object CREATOR : android.os.Parcelable.Creator<TipsResponse> {
        override fun createFromParcel(parcel: android.os.Parcel): TipsResponse {
            return TipsResponse(parcel)
        }

        override fun newArray(size: Int): Array<TipsResponse?> {
            return arrayOfNulls(size)
        }
    }
}
