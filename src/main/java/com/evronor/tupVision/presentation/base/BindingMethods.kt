/*
 * Maps two XML attributes onto existing setters: app:tint on ImageView calls setImageTintList, and
 * android:checked on TextView calls setSelected.
 */
package com.evronor.tupVision.presentation.base

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingMethod

/**
 * BindingMethods:
 * custom attributes used by android xml tags
 */
@androidx.databinding.BindingMethods(
    BindingMethod(
        type = ImageView::class,
        attribute = "app:tint",
        method = "setImageTintList"
    ),
    BindingMethod(type = TextView::class, attribute = "android:checked", method = "setSelected")
)
/**
 * Empty class that only carries the annotation so data binding can read the mappings.
 */
class BindingMethods {
}
