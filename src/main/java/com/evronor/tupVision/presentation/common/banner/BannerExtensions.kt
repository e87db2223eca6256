/*
 * Chainable helpers for building rounded, solid-colour backgrounds, each returning its receiver.
 * The state helpers register a drawable for the enabled state, or for the disabled state through
 * the negated attribute.
 */
package com.evronor.tupVision.presentation.common.banner

import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.StateListDrawable
import androidx.annotation.ColorInt

fun GradientDrawable.cornerRadius(radius: Float) = this.also { setCornerRadius(radius) }

fun GradientDrawable.color(color: Int) = this.also { setColor(color) }

fun StateListDrawable.addEnabledState(
    radius: Float,
    @ColorInt color: Int
) = also {
    addState(
        intArrayOf(android.R.attr.state_enabled),
        GradientDrawable().cornerRadius(radius).color(color)
    )
}

fun StateListDrawable.addNormalState(
    radius: Float,
    @ColorInt color: Int
) = also {
    addState(
        intArrayOf(-android.R.attr.state_enabled),
        GradientDrawable().cornerRadius(radius).color(color)
    )
}
