/*
 * Maps gender codes to labels read from string resources when the enum first loads, so the
 * application must already exist by then.
 */
package com.evronor.tupVision.presentation.common.types.singup

import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application

enum class GenderUnit(val value: String, val dpValue: String) {
    None("-1", "None"),
    Males("1", T3Application.app.getString(R.string.gender_male2)),
    Females("2", T3Application.app.getString(R.string.gender_female2))
    ;

    companion object {
        /**
         * Unknown codes, including "-1", give Males, so None is never returned.
         */
        fun fromValue(value: String): GenderUnit {
            val res = when ( value ) {
                Males.value -> Males
                Females.value -> Females
                else -> Males
            }
            return res
        }
    }

}
