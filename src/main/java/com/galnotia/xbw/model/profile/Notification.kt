/*
 * Moves the three notification switches through a Parcel as boxed values. writeToParcel writes
 * live, match and system through writeValue, which keeps null apart from false. createFromParcel
 * reads three values back in the same order and casts each to Boolean?, so a switch that was never
 * set stays null.
 */
package com.galnotia.xbw.model.profile

import android.os.Parcel
import android.os.Parcelable

/** Notification settings, one switch per NotificationBody type. */
data class Notification(val live: Boolean?, val match: Boolean?, val system: Boolean?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        listOf(live, match, system).forEach(parcel::writeValue)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            val loader = Boolean::class.java.classLoader
            return Notification(
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?,
                parcel.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }
    }
}
