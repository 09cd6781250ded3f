/*
 * Holds one match record that Gson fills from the JSON keys named in @SerializedName, and lets it
 * travel through an Android Parcel. writeToParcel writes the fields in constructor order and hands
 * nested objects and list elements to their own writeToParcel. Creator.createFromParcel reads the
 * same sequence back to build a Collection of the same shape. The only contract between the two
 * methods is the exact order and layout of the values, so a field that is added, removed or moved
 * must change in both.
 */
package com.galnotia.xbw.model.broadcaster.details

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Collection(
    @SerializedName("away") val away: Away?,
    @SerializedName("home") val home: Home?,
    @SerializedName("_id") val _id: String?,
    @SerializedName("incidents") val incidents: List<Incident>?,
    @SerializedName("league") val league: League?,
    @SerializedName("match_date") val match_date: String?,
    @SerializedName("match_date_time") val match_date_time: String?,
    @SerializedName("match_time") val match_time: Any?,
    @SerializedName("odds") val odds: List<Odd>?,
    @SerializedName("schedule") val schedule: Schedule?,
    @SerializedName("statistics") val statistics: List<Statistic>?,
    @SerializedName("status") val status: Status?,
    @SerializedName("tlive") val tlive: List<Tlive>?,
    @SerializedName("favorite") val favorite: Boolean?
)  :Parcelable{

    // Each nullable object or list is preceded by a 0/1 presence flag.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null away writes only the flag 0 and nothing else, so on reading, a 0 means no Away
        // payload follows.
        if (away==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            away.writeToParcel(parcel, flags)
        }
        if (home==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            home.writeToParcel(parcel, flags)
        }
        // writeString accepts null and readString gives null back, so the plain string fields need
        // no flag.
        parcel.writeString(_id)
        if (incidents==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Each list writes its flag, then its element count, then every element. For example,
            // two incidents give 1, 2, payload, payload, while an empty list gives 1, 0 and comes
            // back as an empty list rather than null.
            parcel.writeInt(incidents.size)
            for (incident in incidents) {
                incident.writeToParcel(parcel, flags)
            }
        }
        if ( league==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
             league.writeToParcel(parcel, flags)
        }

        parcel.writeString(match_date)
        parcel.writeString(match_date_time)
        // match_time has type Any?, so writeValue is used: it writes a type tag or a null marker
        // before the value, and readValue uses that tag to restore it.
        parcel.writeValue(match_time)

        if (odds==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(odds.size)
            for (odd in odds) {
                odd.writeToParcel(parcel, flags)
            }
        }
        if ( schedule==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            schedule.writeToParcel(parcel, flags)
        }

        if (statistics==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(statistics.size)
            for (statistic in statistics) {
                statistic.writeToParcel(parcel, flags)
            }
        }

        if (status==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }

        if (tlive==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(tlive.size)
            for (entry in tlive) {
                entry.writeToParcel(parcel, flags)
            }
        }
        // favorite goes through writeValue rather than writeInt, so a null keeps apart from false
        // after the round trip.
        parcel.writeValue(favorite)



    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads each value in the order writeToParcel wrote it; a mismatch shifts every later read and
     * yields wrong fields or a failure.
     */
    class Creator : Parcelable.Creator<Collection> {
        override fun createFromParcel(parcel: Parcel): Collection {
            var away: Away? = null
            // A nonzero flag means a payload follows, and 0 leaves the field null.
            if (parcel.readInt() != 0) {
                away = Away.CREATOR.createFromParcel(parcel)
            }
            var home: Home? = null
            if (parcel.readInt() != 0) {
                home = Home.CREATOR.createFromParcel(parcel)
            }
            val _id = parcel.readString()
            var incidents: List<Incident>? = null
            if (parcel.readInt() != 0) {
                // The count sizes the ArrayList and bounds the loop, so exactly that many Incident
                // payloads are consumed before the league flag is read.
                val size = parcel.readInt()
                incidents = ArrayList(size)
                for (i in 0 until size) {
                    incidents.add(Incident.CREATOR.createFromParcel(parcel))
                }
            }
            var league: League? = null
            if (parcel.readInt() != 0) {
                league = League.CREATOR.createFromParcel(parcel)
            }
            val match_date = parcel.readString()
            val match_date_time = parcel.readString()
            // The class loader lets readValue rebuild whatever type writeValue tagged.
            val match_time = parcel.readValue(Collection::class.java.classLoader)

            var odds: List<Odd>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                odds = ArrayList(size)
                for (i in 0 until size) {
                    odds.add(Odd.CREATOR.createFromParcel(parcel))
                }
            }
            var schedule: Schedule? = null
            if (parcel.readInt() != 0) {
                schedule = Schedule.CREATOR.createFromParcel(parcel)
            }
            var statistics: List<Statistic>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                statistics = ArrayList(size)
                for (i in 0 until size) {
                    statistics.add(Statistic.CREATOR.createFromParcel(parcel))
                }
            }


            var status: Status? = null
            if (parcel.readInt() != 0) {
                status = Status.CREATOR.createFromParcel(parcel)
            }
            var tlive: List<Tlive>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                tlive = ArrayList(size)
                for (i in 0 until size) {
                    tlive.add(Tlive.CREATOR.createFromParcel(parcel))
                }
            }
            // The cast back to Boolean? restores null when null was written.
            val favorite = parcel.readValue(Collection::class.java.classLoader) as Boolean?


            return Collection(
                away,
                home,
                _id,
                incidents,
                league,
                match_date,
                match_date_time,
                match_time,
                odds,
                schedule,
                statistics,
                status,
                tlive,
                favorite
            )
        }

        /**
         * The platform uses this to allocate arrays of Collection, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<Collection?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Collection> = Creator()
    }
}
