/*
 * Maps hole-count filter values to entries with a display label.
 */
package com.evronor.tupVision.presentation.common.types

import com.evronor.tupVision.R

enum class HoleBoxType (val value: Int,val dpValue:Int){
    All(0,R.string.type_all),
    H18(18,R.string.hole_18h),
    H9(9,R.string.hole_9h);
    companion object{
        /**
         * Unknown values, such as 27, fall back to H9, not All.
         */
        fun fromValue(value: Int): HoleBoxType = when(value){
            All.value -> All
            H18.value-> H18
            H9.value-> H9
            else -> H9
        }
    }
}
