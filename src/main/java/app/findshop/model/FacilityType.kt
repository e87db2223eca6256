package app.findshop.model

import com.evronor.tupVision.R

/** A shop facility the shop search filters by, with its label and filter icon. */
enum class FacilityType(val titleRes: Int, val iconRes: Int) {
    PARKING(R.string.facility_parking, R.drawable.shape_filter_parking),
    LEFTY(R.string.facility_left_hand, R.drawable.shape_filter_left_hand),
    SWING_PLATE(R.string.facility_swing_plate, R.drawable.shape_filter_swing_plate),
    NINE_PLATE(R.string.facility_nine_plate, R.drawable.shape_filter_swing_plate),
    MATTE_DISPLAY(R.string.setting_game_mat_display, R.drawable.shape_filter_ai_stick)
}
