package com.evronor.tupVision.presentation.ui.swing.types

import com.evronor.tupVision.R

enum class SwingGenderType (val value: Int, val dpValue: Int, val dpValue2: Int) {
    All(0, R.string.gender_type_all, R.string.gender_type_all2),
    Male(1, R.string.gender_male, R.string.gender_male2),
    Female(2, R.string.gender_female, R.string.gender_female2);

    // The label shown in the gender filter lists.
    val labelRes: Int get() = dpValue

    companion object {
        // The filter rows, in ordinal order (the selected row is found by ordinal).
        @JvmStatic val items: List<SwingGenderType> get() = values().toList()
        @JvmStatic val allTypes: List<SwingGenderType> get() = items

        /**
         * Maps a stored integer to a gender; any unknown value falls back to All. For example, 5
         * gives All.
         */
        infix fun fromValue(value: Int): SwingGenderType {
            return when (value) {
                All.value -> All
                Male.value -> Male
                Female.value -> Female
                else -> All
            }
        }
    }
}
