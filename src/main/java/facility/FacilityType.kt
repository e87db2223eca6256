package facility

import com.evronor.tupVision.R

/** A facility a shop's detail lists (INTShopDetailData.getFacilities), with its label and icon. */
enum class FacilityType(val labelRes: Int, val iconRes: Int) {
    Parking(R.string.facility_parking, R.drawable.shape_filter_parking),
    LeftHand(R.string.facility_left_hand, R.drawable.shape_filter_left_hand),
    SwingPlate(R.string.facility_swing_plate, R.drawable.shape_filter_swing_plate),
    Plate9x(R.string.facility_nine_plate, R.drawable.shape_filter_swing_plate),
    MatteDisplay(R.string.setting_game_mat_display, R.drawable.shape_filter_ai_stick)
}
