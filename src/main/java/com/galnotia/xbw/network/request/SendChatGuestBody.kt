/*
 * Moves path, room, message and user_name through a Parcel, writing and reading them in that
 * order. As a data class, the rebuilt object equals the original when all four strings match.
 */
package com.galnotia.xbw.network.request

import android.os.Parcel
import android.os.Parcelable

data class SendChatGuestBody(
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

    companion object CREATOR : Parcelable.Creator<SendChatGuestBody> {
        override fun createFromParcel(parcel: Parcel): SendChatGuestBody {
            return SendChatGuestBody(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!! )
        }

        override fun newArray(size: Int): Array<SendChatGuestBody?> {
            // Returns an array of null slots of the given size; for example, newArray(3) gives
            // three nulls.
            return arrayOfNulls(size)
        }
    }
}
