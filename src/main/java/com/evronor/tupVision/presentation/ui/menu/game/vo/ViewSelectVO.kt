/*
 * Holds one selectable entry's name and optional icon, plus an observable checked flag that starts
 * false and is not part of the data-class equality or copy.
 */
package com.evronor.tupVision.presentation.ui.menu.game.vo

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData

data class ViewSelectVO(val name: String = "", val icon: Drawable? = null) {
    val isChecked = MutableLiveData(false)
}
