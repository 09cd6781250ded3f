/*
 * Holds one mobile string and moves it through an Android Parcel: writeToParcel stores it and
 * createFromParcel rebuilds the object from it.
 */
package com.galnotia.xbw.network.request

import android.os.Parcel
import android.os.Parcelable

data class OtpRequestBody(
  val mobile: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(mobile)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OtpRequestBody> {
    override fun createFromParcel(parcel: Parcel): OtpRequestBody {
      // If the parcel holds a null string here, the !! throws NullPointerException, because mobile
      // cannot be null.
      return OtpRequestBody(
        parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<OtpRequestBody?> {
      return arrayOfNulls(size)
    }
  }
}
