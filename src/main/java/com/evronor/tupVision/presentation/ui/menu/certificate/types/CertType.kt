/*
 * Each certificate type pairs a stored string code with a color resource and a display-string
 * resource, and fromValue turns a code back into its type.
 */
package com.evronor.tupVision.presentation.ui.menu.certificate.types

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.evronor.tupVision.R

/**
 * 상장타입
 */
enum class CertType(val value: String, @ColorRes val color: Int, @StringRes val dpValue: Int) {
    /** 이글 */
    Eagle("eagle", R.color.color_eagle, R.string.eagle),

    /** 홀인원 */
    HoleInOne("holeinone", R.color.color_hole_in_one, R.string.holeinone),

    /** 콘도르 */
    Condor("condor", R.color.color_condor, R.string.condor),

    /** 알바트로스 */
    Albatross("albatross", R.color.color_albatross, R.string.albatross);

    companion object {
        /**
         * Matching is exact and case-sensitive, and any unmatched code falls back to Eagle, so
         * "holeinone" gives HoleInOne but "HOLEINONE" or an empty string gives Eagle.
         */
        fun fromValue(value: String): CertType =
            when (value) {
                Albatross.value -> Albatross
                HoleInOne.value -> HoleInOne
                Eagle.value -> Eagle
                Condor.value -> Condor
                else -> Eagle
            }
    }
}
