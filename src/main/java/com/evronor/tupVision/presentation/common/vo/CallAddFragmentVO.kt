/*
 * Carries a fragment plus display defaults: slide in from the end, keep history.
 */
package com.evronor.tupVision.presentation.common.vo

import android.view.Gravity
import androidx.fragment.app.Fragment

data class CallAddFragmentVO(
    val fragment: Fragment,
    val slideIn: Boolean = true,
    val direction: Int = Gravity.END,
    val noHistory: Boolean = false
)
