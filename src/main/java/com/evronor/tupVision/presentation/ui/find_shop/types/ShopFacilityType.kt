package com.evronor.tupVision.presentation.ui.find_shop.types

import com.evronor.tupVision.R

/**
 * value is a string resource for the facility label and dpIcon a drawable resource for its filter
 * shape.
 */
enum class ShopFacilityType(val value: Int, val dpIcon: Int) {
    Parking(R.string.facility_parking, R.drawable.shape_filter_parking),
    LeftHand(R.string.facility_left_hand, R.drawable.shape_filter_left_hand),
    SwingPlate(R.string.facility_swing_plate, R.drawable.shape_filter_swing_plate),
    Plate9x(R.string.facility_nine_plate, R.drawable.shape_filter_swing_plate),
    MatteDisplay(R.string.setting_game_mat_display, R.drawable.shape_filter_ai_stick),
    AiStick(R.string.facility_ai_stick, R.drawable.shape_filter_ai_stick)
    ;

    /** The names the other shop screens read the label (shop detail, facility filter sheet) and the icon under. */
    val labelRes get() = value
    val titleRes get() = value
    val iconRes get() = dpIcon
}
