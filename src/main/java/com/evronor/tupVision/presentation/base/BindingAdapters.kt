/*
 * Declares custom data-binding attributes used by layouts: tints, text, compound drawables,
 * selection, visibility, divider modes and Glide image loading. Each adapter runs whenever its
 * bound expression is evaluated and writes straight to the view. Color arguments are color
 * resource IDs resolved through a context, except where an adapter uses the int directly as a
 * color value. The image adapters hand loading, cropping and display to Glide.
 */
package com.evronor.tupVision.presentation.base

import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application
import com.evronor.tupVision.exts.dpToPx

/**
 * The value is wrapped directly as a color int rather than resolved as a color resource.
 */
@BindingAdapter("backgroundTintRes")
fun setBackgroundTintRes(view: View, color: Int) {
    view.backgroundTintList = ColorStateList.valueOf(color)
}

@BindingAdapter(value = ["isSelected"], requireAll = false)
fun setViewSelected(view: View, isSelected: Boolean) {
    view.isSelected = isSelected
}

@BindingAdapter("app:drawableStartCompat")
fun drawableStartCompat(view: TextView, drawable: Drawable) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

@BindingAdapter("app:drawableTopCompat")
fun drawableTopCompat(view: TextView, drawable: Drawable) {
    view.setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
}

/**
 * Tints every compound drawable of the TextView with one resolved resource color.
 */
@BindingAdapter("app:drawableTint")
fun drawableStartCompatTint(view: TextView, @ColorRes color: Int) {
    view.compoundDrawableTintList = ColorStateList.valueOf(ContextCompat.getColor(view.context, color))
}

@BindingAdapter("app:textColor")
fun setTextColor(view: TextView, @ColorRes color: Int) {
    view.setTextColor(ContextCompat.getColor(view.context, color))
}

/**
 * Assigns the spanned text as it is, so its styling spans are kept.
 */
@BindingAdapter("app:textSpanned")
fun setTextColor(view: TextView, spanned: Spanned) {
    view.text = spanned
}

/**
 * Resolves the string through T3Application.app rather than through the view's own context.
 */
@BindingAdapter("app:textResId")
fun setTextResId(view: TextView, @StringRes textResId: Int) {
    view.text = T3Application.app.getString(textResId)
}

@BindingAdapter("profileImage")
fun setProfileImage(view: ImageView, drawable: Drawable?) {
    // The placeholder shows while Glide loads, and the same drawable is used on error; the image
    // is center-cropped, then clipped to a circle.
    Glide.with(view.context)
        .load(drawable)
        .placeholder(R.drawable.vt_profile_default_light)
        .error(R.drawable.vt_profile_default_light)
        .apply(
            RequestOptions()
                .transform(CenterCrop(), CircleCrop())
        )
        .into(view)
}


@BindingAdapter("profileImageURL")
fun setProfileImageURL(view: ImageView, url: String?) {
    // Memory and disk caches are both skipped, so every bind fetches the image again.
    Glide.with(view.context)
        .load(url ?: "")
        .placeholder(R.drawable.vt_profile_default_light)
        .error(R.drawable.vt_profile_default_light)
        .apply(
            RequestOptions()
                .transform(CenterCrop(), CircleCrop())
        )
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.NONE)
        .into(view)
}


@BindingAdapter("imageURL")
fun setImageURL(view: ImageView, url: Any?) = run {
    // Only String values start a load; any other value, including null, leaves the current image
    // in place.
    if (url is String) {
        Glide.with(view.context)
            .load(url)
            .apply(
                RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(8.dpToPx()))
            )
            .into(view)
    }
}

@BindingAdapter(value = ["app:tintResId"], requireAll = false)
fun setTintColorRes(view: ImageView, @ColorRes colorResId: Int) {
    view.setImageTintList(ColorStateList.valueOf(view.context.getColor(colorResId)))
}

@BindingAdapter(value = ["app:setProgressBgTintColor"], requireAll = false)
fun setProgressBgTintColor(view: ProgressBar, @ColorRes colorResId: Int) {
    // First treats the value as a color resource ID; if no such resource exists, the catch uses
    // the same int directly as a color value.
    try {
        view.progressBackgroundTintList =
            ColorStateList.valueOf(view.context.getColor(colorResId))
    } catch (e: Resources.NotFoundException) {
        view.progressBackgroundTintList =
            ColorStateList.valueOf(colorResId)
    }
}

@BindingAdapter("app:visibilityBasedOn")
fun setVisibilityBasedOn(view: View, watchView: View) {
    // Read once per binding: the view shows while watchView is disabled and hides while it is
    // enabled, and later changes to watchView are not seen until the binding runs again.
    view.visibility = if (watchView.isEnabled) View.GONE else View.VISIBLE
}

@BindingAdapter("app:setShowDividers")
fun setShowDividers(view: LinearLayout, modeInfo: String) {
    // Tokens are OR-ed together, so "beginning|middle" gives SHOW_DIVIDER_BEGINNING or
    // SHOW_DIVIDER_MIDDLE; an unknown token adds SHOW_DIVIDER_NONE, which is zero and changes
    // nothing.
    val mode = modeInfo.split("|").fold(0) { acc, i ->
        acc or when (i) {
            "beginning" -> LinearLayout.SHOW_DIVIDER_BEGINNING
            "middle" -> LinearLayout.SHOW_DIVIDER_MIDDLE
            "ending" -> LinearLayout.SHOW_DIVIDER_END
            else -> LinearLayout.SHOW_DIVIDER_NONE
        }
    }
    view.showDividers = mode
}
