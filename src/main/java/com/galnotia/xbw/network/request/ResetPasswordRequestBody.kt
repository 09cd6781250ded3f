/*
 * Wraps a single user_name string for Parcel transfer. writeToParcel stores it, and the companion
 * named CREATOR, which Android looks up as a static field, reads it back.
 */
package com.galnotia.xbw.network.request

import android.os.Parcel
import android.os.Parcelable

data class ResetPasswordRequestBody(
  val user_name: String) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(user_name)
  }

  /**
   * Zero means the parcel holds no file descriptors.
   */
  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<ResetPasswordRequestBody> {
    override fun createFromParcel(parcel: Parcel): ResetPasswordRequestBody {
      return ResetPasswordRequestBody(
        parcel.readString()!!)
    }

    override fun newArray(size: Int): Array<ResetPasswordRequestBody?> {
      return arrayOfNulls(size)
    }
  }
}
