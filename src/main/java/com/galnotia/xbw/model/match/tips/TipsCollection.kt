/*
 * Holds one match's tip data (teams, league, incidents, odds, statistics, status, tips and live
 * entries) and flattens it into an Android Parcel and back. writeToParcel emits the fields in
 * declaration order, and the Parcel constructor reads them back in that same order, so the two
 * must change together. The CREATOR companion is the entry point Android uses to rebuild
 * instances.
 */
package com.galnotia.xbw.model.match.tips

data class TipsCollection(
    val _id: String?,
    val away: Away?,
    val home: Home?,
    val incidents: List<Incident?>?,
    val league: League?,
    val match_date: String?,
    val match_date_time: String?,
    val match_time: Int?,
    val odds: List<Odd?>?,
    val statistics: List<Statistic?>?,
    val status: Status?,
    val tips: Tips?,
    val tlive: List<Tlive?>?
) : android.os.Parcelable {
    /**
     * Every nullable object or Int is preceded by an int marker: 0 means the value was null and
     * nothing else follows, while any other value means the payload follows. Strings go through
     * readString and writeString, which carry null themselves.
     */
    constructor(parcel: android.os.Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else Away.CREATOR.createFromParcel(parcel) } ,
        parcel.readInt().let { if (it == 0) null else Home.CREATOR.createFromParcel(parcel) } ,
        parcel.readInt().let { if (it == 0) null else mutableListOf<Incident?>().apply { repeat(parcel.readInt()) { add(parcel.readInt().let { if (it == 0) null else Incident.CREATOR.createFromParcel(parcel) }) } } } ,
        parcel.readInt().let { if (it == 0) null else League.CREATOR.createFromParcel(parcel) } ,
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() } ,
        parcel.readInt().let { if (it == 0) null else mutableListOf<Odd?>().apply { repeat(parcel.readInt()) { add(parcel.readInt().let { if (it == 0) null else Odd.CREATOR.createFromParcel(parcel) }) } } } ,
        parcel.readInt().let { if (it == 0) null else mutableListOf<Statistic?>().apply { repeat(parcel.readInt()) { add(parcel.readInt().let { if (it == 0) null else Statistic.CREATOR.createFromParcel(parcel) }) } } } ,
        parcel.readInt().let { if (it == 0) null else Status.CREATOR.createFromParcel(parcel) } ,
        parcel.readInt().let { if (it == 0) null else Tips.CREATOR.createFromParcel(parcel) } ,
        parcel.readInt().let { if (it == 0) null else mutableListOf<Tlive?>().apply { repeat(parcel.readInt()) { add(parcel.readInt().let { if (it == 0) null else Tlive.CREATOR.createFromParcel(parcel) }) } } } 
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeString(_id)
        if(away == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            away.writeToParcel(parcel, flags)
        }
        if(home == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            home.writeToParcel(parcel, flags)
        }
        // For incidents = [a, null] this writes 1, 2, 1, a's fields, 0. A null list writes just 0,
        // and an empty list writes 1, 0.
        if(incidents == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(incidents.size); for (incident in incidents) { if(incident == null) parcel.writeInt(0) else { parcel.writeInt(1); incident.writeToParcel(parcel, flags) } } }
        if(league == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            league.writeToParcel(parcel, flags)
        }
        parcel.writeString(match_date)
        parcel.writeString(match_date_time)
        // The marker lets a null match_time be told apart from a real 0.
        if(match_time == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(match_time) }
        if(odds == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(odds.size); for (odd in odds) { if(odd == null) parcel.writeInt(0) else { parcel.writeInt(1); odd.writeToParcel(parcel, flags) } } }
        if(statistics == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(statistics.size); for (statistic in statistics) { if(statistic == null) parcel.writeInt(0) else { parcel.writeInt(1); statistic.writeToParcel(parcel, flags) } } }
        if(status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        if(tips == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            tips.writeToParcel(parcel, flags)
        }
        if(tlive == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeInt(tlive.size); for (entry in tlive) { if(entry == null) parcel.writeInt(0) else { parcel.writeInt(1); entry.writeToParcel(parcel, flags) } } }
    }

    /**
     * Returning 0 declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Kotlin names this companion CREATOR so that Android's Parcelable machinery finds it as the
     * static CREATOR field.
     */
    companion object CREATOR : android.os.Parcelable.Creator<TipsCollection> {
        override fun createFromParcel(parcel: android.os.Parcel): TipsCollection {
            return TipsCollection(parcel)
        }

        override fun newArray(size: Int): Array<TipsCollection?> {
            return arrayOfNulls(size)
        }
    }
}
