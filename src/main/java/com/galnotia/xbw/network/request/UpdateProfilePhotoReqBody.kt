/*
 * Holds one image string and moves it through a Parcel: writeToParcel writes it and
 * createFromParcel reads it back into a new instance.
 */
package com.galnotia.xbw.network.request

import android.os.Parcel
import android.os.Parcelable

data class UpdateProfilePhotoReqBody(
  val image: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(image)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<UpdateProfilePhotoReqBody> {
    override fun createFromParcel(parcel: Parcel): UpdateProfilePhotoReqBody {
      // A null string in the parcel makes the !! throw NullPointerException instead of building an
      // object.
      return UpdateProfilePhotoReqBody(
        parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<UpdateProfilePhotoReqBody?> {
      return arrayOfNulls(size)
    }
  }
}
