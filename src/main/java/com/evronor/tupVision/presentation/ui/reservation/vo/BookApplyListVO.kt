/*
 * Holds one row of a booking application list and lets it pass between Android components as a
 * Parcelable. The init block starts every field as an empty string or false. The parcel
 * constructor then reads the fields back in exactly the order writeToParcel writes them, with each
 * boolean stored as 1 or 0. Because date and wday are never written to the parcel, a copy rebuilt
 * from a parcel always has them empty.
 */
package com.evronor.tupVision.presentation.ui.reservation.vo

import android.os.Parcel
import android.os.Parcelable

class BookApplyListVO() : Parcelable {

    var name: String
    var isState: Boolean
    var startTime: String
    var endTime: String

    var timeValue: String
    var advancedIdx: String
    var scheduleid: String
    var isFailed: Boolean

    var date: String // 날짜
    var wday: String // 요일

    init {
        this.name = ""
        this.isState = false
        this.startTime = ""
        this.endTime = ""

        this.timeValue = ""
        this.advancedIdx = ""
        this.scheduleid = ""
        this.isFailed = false

        this.date = ""
        this.wday = ""

    }

    /**
     * this() runs init first, so fields that are not read here keep their defaults. If
     * readString() returns null, toString() turns it into the text "null", not an empty string.
     */
    constructor(parcel: Parcel) : this() {
        name = parcel.readString().toString()
        isState = parcel.readInt() == 1
        startTime = parcel.readString().toString()
        endTime = parcel.readString().toString()

        timeValue = parcel.readString().toString()
        advancedIdx = parcel.readString().toString()
        scheduleid = parcel.readString().toString()
        isFailed = parcel.readInt() == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isState) 1 else 0)
        parcel.writeString(startTime)
        parcel.writeString(endTime)

        parcel.writeString(timeValue)
        parcel.writeString(advancedIdx)
        parcel.writeString(scheduleid)
        parcel.writeInt(if (isFailed) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * The companion object must be named CREATOR so that Parcelable unpacking can find it.
     */
    companion object CREATOR : Parcelable.Creator<BookApplyListVO> {
        override fun createFromParcel(parcel: Parcel): BookApplyListVO {
            return BookApplyListVO(parcel)
        }

        override fun newArray(size: Int): Array<BookApplyListVO?> {
            return arrayOfNulls(size)
        }
    }

}
