/*
 * Packs path, room, message and user_name into a Parcel and unpacks them again. The write order in
 * writeToParcel sets the read order in createFromParcel.
 */
package com.galnotia.xbw.network.request

import android.os.Parcel
import android.os.Parcelable

data class SendChatBody(
    val path: String,
    val room: String,
    val message: String,
    val user_name: String
): Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        parcel.writeString(room)
        parcel.writeString(message)
        parcel.writeString(user_name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SendChatBody> {
        override fun createFromParcel(parcel: Parcel): SendChatBody {
            // Each readString()!! throws if the parcel holds null there, so a parcel written
            // elsewhere must supply all four strings in this order.
            return SendChatBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!! )
        }

        override fun newArray(size: Int): Array<SendChatBody?> {
            return arrayOfNulls(size)
        }
    }
}
