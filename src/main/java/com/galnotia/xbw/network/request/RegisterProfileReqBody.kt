/*
 * Carries five strings through an Android Parcel. writeToParcel writes them in constructor order,
 * and the CREATOR companion reads them back in that same order to rebuild the object.
 */
package com.galnotia.xbw.network.request

import android.os.Parcel
import android.os.Parcelable

data class RegisterProfileReqBody(
  val user_name: String,
  val user_pass: String,
  val pass_confirm: String,
  val image: String,
  val nickname: String,
  ): Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(user_name)
    parcel.writeString(user_pass)
    parcel.writeString(pass_confirm)
    parcel.writeString(image)
    parcel.writeString(nickname)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<RegisterProfileReqBody> {
    override fun createFromParcel(parcel: Parcel): RegisterProfileReqBody {
      // Reads must follow the write order exactly. Because every value is a plain string, swapping
      // two reads would put user_pass into user_name without any error.
      return RegisterProfileReqBody(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<RegisterProfileReqBody?> {
      return arrayOfNulls(size)
    }
  }
}
