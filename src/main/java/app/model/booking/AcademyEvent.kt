/*
 * Mutable event record that Android can pass through a Parcel. writeToParcel and the Parcel
 * constructor move the same eight values in the same order, and CREATOR rebuilds instances. code,
 * label and memo are not written, so a rebuilt copy has them empty.
 */
package app.model.booking

import android.os.Parcel
import android.os.Parcelable

class AcademyEvent() : Parcelable {
    var title: String = ""
    var subtitle: String = ""
    var date: String = ""
    var weekday: String = ""
    var startTime: String = ""
    var endTime: String = ""
    var code: String = ""
    var label: String = ""
    var memo: String = ""
    var checked: Boolean = false
    var done: Boolean = false

    /**
     * Reads must stay in the same order as the writes: title, checked, subtitle, date, weekday,
     * startTime, endTime, done. Booleans travel as 1 or 0.
     */
    constructor(parcel: Parcel) : this() {
        title = parcel.readString().toString()
        checked = (parcel.readInt() == 1)
        subtitle = parcel.readString().toString()
        date = parcel.readString().toString()
        weekday = parcel.readString().toString()
        startTime = parcel.readString().toString()
        endTime = parcel.readString().toString()
        done = (parcel.readInt() == 1)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeInt(if (checked) 1 else 0)
        dest.writeString(subtitle)
        dest.writeString(date)
        dest.writeString(weekday)
        dest.writeString(startTime)
        dest.writeString(endTime)
        dest.writeInt(if (done) 1 else 0)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable lookup requires.
         */
        @JvmField
        val CREATOR = ItemCreator()
    }

    class ItemCreator : Parcelable.Creator<AcademyEvent> {
        override fun createFromParcel(source: Parcel): AcademyEvent? {
            return AcademyEvent(source)
        }

        override fun newArray(size: Int): Array<AcademyEvent?> {
            return arrayOfNulls(size)
        }
    }
}
