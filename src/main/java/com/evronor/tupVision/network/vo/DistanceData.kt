/*
 * Carries one shot's measurements as strings. Gson fills it from JSON, and it travels between
 * Android components as a Parcelable. The getters choose the metric or imperial field for a
 * DistanceUnit. The Parcel constructor and writeToParcel move all nine fields in one fixed order.
 */
package com.evronor.tupVision.network.vo

import android.os.Parcel
import android.os.Parcelable
import com.evronor.tupVision.presentation.common.types.DistanceUnit
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DistanceData(
    @SerializedName("m")
    var m: String = "0",
    @SerializedName("yd")
    var yd: String = "0",
    @SerializedName("ft")
    var ft: String = "0",
    @SerializedName("inch")
    var inch: String = "0",
    @SerializedName("ms")
    var ms: String = "0",
    @SerializedName("mph")
    var mph: String = "0",
    @SerializedName("f")
    var f: String = "0",
    @SerializedName("angle")
    var angle: String = "0",
    @SerializedName("spin")
    var spin: String = "0",
) : Parcelable, Serializable {
    fun getDistance(type: DistanceUnit): String {
        return when (type) {
            DistanceUnit.Meter -> this.m
            DistanceUnit.Yard -> this.yd
        }
    }

    /**
     * Meter returns m, the same field getDistance returns for Meter. Yard returns f.
     */
    fun getApex(type: DistanceUnit): String {
        return when (type) {
            DistanceUnit.Meter -> this.m
            DistanceUnit.Yard -> this.f
        }
    }

    fun getSpeed(type: DistanceUnit): String {
        return when (type) {
            DistanceUnit.Meter -> this.ms
            DistanceUnit.Yard -> this.mph
        }
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: m, yd, ft, inch, ms, mph,
     * f, angle, spin. Changing the order on either side shifts every later value into the wrong
     * property. A null string becomes "0", which matches the defaults.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
        parcel.readString() ?: "0",
    ) {
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.m)
        dest.writeString(this.yd)
        dest.writeString(this.ft)
        dest.writeString(this.inch)
        dest.writeString(this.ms)
        dest.writeString(this.mph)
        dest.writeString(this.f)
        dest.writeString(this.angle)
        dest.writeString(this.spin)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so the Android Parcelable machinery can find it. createFromParcel hands the
     * Parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<DistanceData> {
        override fun createFromParcel(parcel: Parcel): DistanceData {
            return DistanceData(parcel)
        }

        override fun newArray(size: Int): Array<DistanceData?> {
            return arrayOfNulls(size)
        }
    }


}
