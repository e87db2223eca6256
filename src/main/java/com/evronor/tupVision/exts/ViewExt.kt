/*
 * Extension helpers for views: finding a lifecycle owner from a context, showing and hiding the
 * soft keyboard, throttled clicks, mapping a Boolean to a visibility, and measuring RecyclerView
 * scroll position.
 */
package com.evronor.tupVision.exts

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.handlers.SafeClickListener
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * 뷰에서 LifecycleOwner 를 가져온다
 */
fun View.getLifecycleOwner(context: Context): LifecycleOwner? {
    // The parameter is checked, not the view's own context. The casts throw if the object is not a
    // LifecycleOwner, and a Fragment yields its view lifecycle owner.
    return when (val context: Any = context) {
        is ViewComponentManager.FragmentContextWrapper -> {
            context.baseContext as LifecycleOwner
        }
        is Fragment -> {
            context.viewLifecycleOwner
        }
        is Activity -> {
            context as LifecycleOwner
        }
        else -> {
            null
        }
    }
}

/**
 * 키보드 표시
 */
fun View.showKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .showSoftInput(this, 1)
}

/**
 * 키보드 숨김
 */
fun View.hideKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
        .hideSoftInputFromWindow(windowToken, 0)
    // Clearing focus too means the view does not keep focus once the keyboard is hidden.
    this.clearFocus()
}

fun View.blockTouchToParent() {
    val helper = BlockTouchHelper()
    helper.attachToView(this)
}


fun View.setSafeClickListener(onSafeClick: (View) -> Unit) {
    // 2000 is the default time passed on to SafeClickListener.
    setSafeClickListener(2000, onSafeClick)
}

fun View.setSafeClickListener(time: Int, onSafeClick: (View) -> Unit) {
    // This replaces any click listener already set on the view.
    setOnClickListener(SafeClickListener(time) {
        onSafeClick(it)
    })
}

fun Boolean.toVisibility(): Int {
    // False maps to GONE, so a hidden view also gives up its layout space.
    return if(this)
        View.VISIBLE
    else
        View.GONE
}

/** How far the list is scrolled down, in percent: 100 at the end, and when the whole list fits. */
fun RecyclerView.scrollVerticalPercent(): Double {
    val range = computeVerticalScrollRange() - computeVerticalScrollExtent()
    // With a range of 1000, an extent of 400 and an offset of 300, the result is 300 * 100 / 600 =
    // 50.
    return if (range <= 0) 100.0 else computeVerticalScrollOffset() * 100.0 / range
}

/**
 * Both functions would compile to the same static JVM method taking a RecyclerView, so this one
 * needs its own JVM name.
 */
@JvmName("scrollVerticalPercentOf")
fun scrollVerticalPercent(view: RecyclerView): Double = view.scrollVerticalPercent()
