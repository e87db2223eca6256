/*
 * Puts coupon service icons on views from bindings: setCouponIcons takes useServiceIcon from
 * either coupon type, then sets the first icon on an image view or sends the whole list to
 * setTextWithIcons, which inlines each icon as a centered image span.
 */
package com.evronor.tupVision.presentation.base

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import app.handlers.CenteredImageSpan
import app.handlers.FragmentArgs
import com.evronor.tupVision.network.vo.integrated.INTCouponDetailData
import com.evronor.tupVision.network.vo.integrated.INTCouponListData

/**
 * The coupon bindings' adapters (the coupon list row and the coupon detail screen): a text followed
 * by the service icons, each scaled to an 18 dp line as the coupon detail screen draws its notice.
 */
@BindingAdapter(value = ["textWithIcons", "icons"], requireAll = false)
fun setTextWithIcons(view: TextView, text: String?, iconIds: List<Int>?) {
    val builder = SpannableStringBuilder(text ?: "")
    val height = FragmentArgs.dpToPx(18, view.context)
    // Only text followed by icons gets this separator; each icon below also adds its own leading
    // space.
    if (!iconIds.isNullOrEmpty() && builder.isNotEmpty()) builder.append(" ")
    for (iconId in iconIds.orEmpty()) {
        val drawable = ContextCompat.getDrawable(view.context, iconId) ?: continue
        // Keeps the aspect ratio: a 36 by 24 drawable at a 54 px height gets ratio 1.5 and width
        // 81; without an intrinsic height it is drawn square.
        val ratio = if (drawable.intrinsicHeight > 0) drawable.intrinsicWidth.toFloat() / drawable.intrinsicHeight else 1f
        drawable.setBounds(0, 0, (height * ratio).toInt(), height)
        builder.append(" \u200B")
        // The span covers only the zero-width character, so the plain space before it stays as the
        // gap.
        builder.setSpan(CenteredImageSpan(drawable), builder.length - 1, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    view.text = builder
}

/** Shows a coupon's service icons: an image view its first icon, a text view all of them; none when no coupon is bound. */
@BindingAdapter("coupon")
fun setCouponIcons(view: View, coupon: Any?) {
    val icons = when (coupon) {
        is INTCouponDetailData -> coupon.useServiceIcon
        is INTCouponListData -> coupon.useServiceIcon
        else -> emptyList()
    }
    when (view) {
        is ImageView -> if (icons.isEmpty()) view.setImageDrawable(null) else view.setImageResource(icons[0])
        is TextView -> setTextWithIcons(view, null, icons)
    }
}
