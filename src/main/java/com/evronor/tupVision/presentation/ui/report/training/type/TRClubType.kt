/*
 * Maps club identifiers to a label string resource and an image resource, one constant per club.
 * value is the lowercase key. fromClubName lowercases its input before matching it against value,
 * so "Iron7" finds Iron7. Any name with no match falls back to Driver.
 */
package com.evronor.tupVision.presentation.ui.report.training.type

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.evronor.tupVision.R

enum class TRClubType(val value: String, @StringRes val dpValue: Int, @DrawableRes val imgValue: Int) {
    Driver("driver", R.string.training_club_driver, R.drawable.img_club_driver),

    /**
     * Woods reuse the hybrid image, and wedges reuse the iron image; only Driver uses
     * img_club_driver.
     */
    Wood3("wood3", R.string.training_club_3_wood, R.drawable.img_club_hybrid),
    Wood5("wood5", R.string.training_club_5_wood, R.drawable.img_club_hybrid),
    Wood4("wood4", R.string.training_club_4_wood, R.drawable.img_club_hybrid),
    Wood7("wood7", R.string.training_club_7_wood, R.drawable.img_club_hybrid),

    Hybrid3("hybrid3", R.string.training_club_3_hybrid, R.drawable.img_club_hybrid),
    Hybrid4("hybrid4", R.string.training_club_4_hybrid, R.drawable.img_club_hybrid),
    Hybrid5("hybrid5", R.string.training_club_5_hybrid, R.drawable.img_club_hybrid),
    Hybrid7("hybrid7", R.string.training_club_7_hybrid, R.drawable.img_club_hybrid),

    Iron3("iron3", R.string.training_club_3_iron, R.drawable.img_club_iron),
    Iron4("iron4", R.string.training_club_4_iron, R.drawable.img_club_iron),
    Iron5("iron5", R.string.training_club_5_iron, R.drawable.img_club_iron),
    Iron6("iron6", R.string.training_club_6_iron, R.drawable.img_club_iron),
    Iron7("iron7", R.string.training_club_7_iron, R.drawable.img_club_iron),
    Iron8("iron8", R.string.training_club_8_iron, R.drawable.img_club_iron),
    Iron9("iron9", R.string.training_club_9_iron, R.drawable.img_club_iron),

    PW("pw", R.string.training_club_pw, R.drawable.img_club_iron),
    GW("gw", R.string.training_club_gw, R.drawable.img_club_iron),
    SW("sw", R.string.training_club_sw, R.drawable.img_club_iron),
    LW("lw", R.string.training_club_lw, R.drawable.img_club_iron),
    AW("aw", R.string.training_club_aw, R.drawable.img_club_iron);

    companion object{
        /**
         * Scans the constants in declaration order, and since every value is distinct, at most one
         * can match. An unknown name such as "putter" yields Driver rather than null, so a caller
         * cannot tell a miss from a real driver.
         */
        fun fromClubName(clubName: String): TRClubType =
            TRClubType.values().find {
                it.value == clubName.lowercase()
            } ?: Driver

    }
}
