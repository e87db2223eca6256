package com.evronor.tupVision.presentation.common.types

import app.service.filter.DistanceUnitParser
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application

/**
 * dpValue is resolved once, when the enum is first loaded, so it keeps that moment's locale and
 * needs T3Application.app to be set before first use.
 */
enum class DistanceUnit(val value:String,val dpValue: String,val distExt:Int, val speedExt:Int, val apexExt:Int, val angleExt:Int,val spinExt:Int){
    Meter("m",T3Application.app.getString(R.string.meter_state),R.string.meter,R.string.meter_per_sec, R.string.meter,R.string.angle,R.string.rpm),
    Yard("yd",T3Application.app.getString(R.string.yard_state),R.string.yard,R.string.mph, R.string.ft,R.string.angle,R.string.rpm)
    ;
    // The unit's symbol ("m", "yd") and the label res of distances in it.
    val symbol: String get() = value
    val labelRes: Int get() = distExt

    // The names other screens give the same values: the symbol, and the distance, speed and
    // height unit labels.
    val string: String get() = value
    val unit: String get() = value
    val label: String get() = value
    val unitLabel: String get() = value
    val distanceUnitRes: Int get() = distExt
    val distanceRes: Int get() = distExt
    val unitRes: Int get() = distExt
    val resId: Int get() = distExt
    val speedUnitRes: Int get() = speedExt
    val speedRes: Int get() = speedExt
    val heightRes: Int get() = apexExt

    companion object{
        // The short names some screens use.
        val M get() = Meter
        val YD get() = Yard

        fun parseDistanceUnit(value: String): DistanceUnit = DistanceUnitParser.parseDistanceUnit(value)

        /**
         * Any unknown or empty value falls back to Meter.
         */
        fun fromValue(value: String):DistanceUnit = when(value){
            Meter.value-> Meter
            Yard.value-> Yard
            else-> Meter
        }
    }
}
