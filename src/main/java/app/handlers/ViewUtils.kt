/*
 * Click debouncing, keyboard control, lifecycle-owner lookup and small dialogs and popups for
 * views. Every click setter ends in setOnClickListener with a new SafeClickListener, so the
 * debounce state belongs to that listener and replaces any listener set before. The extension
 * functions and the ViewUtils object differ only in name and interval: 2000 ms for
 * setDefaultSafeClickListener, 1000 ms for the ViewUtils defaults, or the caller's value. Keyboard
 * helpers go through InputMethodManager, and hiding also clears focus.
 */
package app.handlers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.graphics.Color
import android.graphics.Paint
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import app.presentation.helpers.SnackbarUtils
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.internal.managers.ViewComponentManager

/**
 * crossinline is needed because the lambda runs inside the listener object, where a non-local
 * return is not allowed.
 */
inline fun View.setDefaultSafeClickListener(crossinline onSafeClick: (View) -> Unit) {
    setSafeClickListener(2000) { onSafeClick(it) }
}

/**
 * 안전한 클릭 리스너를 설정하는 인라인 확장 함수입니다.
 * SafeClickListener를 뷰에 래핑하여 디바운스가 적용된 클릭 액션을 제공합니다.
 */
inline fun View.setSafeClickListener(debounceMillis: Int, crossinline onSafeClick: (View) -> Unit) {
    // Example at 1000 ms: clicks at 5000, 5600 and 6100 ms fire, drop, fire; a dropped click does
    // not reset the timer, so 6100 is measured from 5000.
    setOnClickListener(SafeClickListener(debounceMillis) { onSafeClick(it) })
}

/**
 * 주어진 context에서 LifecycleOwner를 찾습니다.
 * Hilt의 FragmentContextWrapper는 baseContext를, Activity는 자신을 반환합니다.
 */
fun FrameLayout.findLifecycleOwner(context: Context): LifecycleOwner? {
    // The casts are unchecked: a wrapper whose base is not a LifecycleOwner, or an Activity that
    // is not one, throws ClassCastException; any other context gives null.
    return when (context) {
        is ViewComponentManager.FragmentContextWrapper -> {
            val base = context.baseContext
            base as LifecycleOwner
        }
        is Activity -> context as LifecycleOwner
        else -> null
    }
}

/**
 * 뷰를 터치하면 키보드를 숨기도록 설정합니다.
 */
fun View.setupTouchDismiss() {
    // Returning false leaves the touch unconsumed, so clicks and scrolling still reach the view;
    // this replaces any existing touch listener.
    setOnTouchListener { _, _ ->
        this.hideKeyboard()
        false
    }
}

/**
 * 현재 포커스가 있는 뷰의 가상 키보드를 숨기고 포커스를 해제합니다.
 */
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

/**
 * 뷰에 가상 키보드를 표시합니다.
 */
fun View.showKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // SHOW_IMPLICIT marks the request as not explicitly made by the user, so the system may
    // decline it or hide the keyboard more readily.
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

// The same click setters as extension functions, for views written as receivers.
fun View.setOnClick(listener: (View) -> Any?) = ViewUtils.setOnClick(this, listener)
fun View.onClick(listener: (View) -> Any?) = ViewUtils.setOnClick(this, listener)
/**
 * The interval variant; the other extensions use the 1000 ms default.
 */
fun View.onClick(interval: Long, listener: (View) -> Any?) = ViewUtils.setOnIntervalClickListener(this, interval, listener)
fun View.setClickListener(listener: (View) -> Any?) = ViewUtils.setClickListener(this, listener)
fun View.setOnSingleClickListener(listener: (View) -> Any?) = ViewUtils.setOnSingleClickListener(this, listener)
fun View.setOnSafeClickListener(listener: (View) -> Any?) = ViewUtils.setOnSafeClickListener(this, listener)
fun View.setThrottledClickListener(interval: Long, listener: (View) -> Any?) =
    ViewUtils.setThrottledClickListener(this, interval, listener)

/**
 * Java-style entry points for views; each name is one that callers use. A click is let through
 * only when the given interval (default 1000 ms, as SafeClickListener) has passed since the last one.
 */
object ViewUtils {
    private const val DEFAULT_INTERVAL = 1000L

    @JvmStatic
    fun setOnIntervalClickListener(view: View, interval: Long, listener: (View) -> Any?) {
        // The Long interval is narrowed to Int, which keeps any interval up to about 24 days
        // unchanged.
        view.setOnClickListener(SafeClickListener(interval.toInt()) { listener(it) })
    }

    // The next eleven names behave identically, all at the 1000 ms default.
    @JvmStatic fun setClickListener(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun setOnClick(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun bindClick(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun setClickHandler(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun setClickCallback(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun setOnClickCallback(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun setOnSingleClickListener(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun setOnSafeClickListener(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun setDebouncedClickListener(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun setOnDebouncedClickListener(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    @JvmStatic fun setOnDebouncedClick(view: View, listener: (View) -> Any?) = setOnIntervalClickListener(view, DEFAULT_INTERVAL, listener)
    // These three take the caller's interval instead.
    @JvmStatic fun setClickDelay(view: View, interval: Long, listener: (View) -> Any?) = setOnIntervalClickListener(view, interval, listener)
    @JvmStatic fun setThrottledClickListener(view: View, interval: Long, listener: (View) -> Any?) = setOnIntervalClickListener(view, interval, listener)
    @JvmStatic fun setOnThrottledClickListener(view: View, interval: Long, listener: (View) -> Any?) = setOnIntervalClickListener(view, interval, listener)

    @JvmStatic fun hideKeyboard(view: View) = view.hideKeyboard()
    // clearFocus also hides the keyboard, since hideKeyboard does both.
    @JvmStatic fun clearFocus(view: View) = view.hideKeyboard()
    @JvmStatic fun showKeyboard(view: View) = view.showKeyboard()
    @JvmStatic fun setupHideKeyboard(view: View) = view.setupTouchDismiss()

    // Both names resolve the owner the same way from the given context.
    @JvmStatic fun findLifecycleOwner(layout: FrameLayout, context: Context): LifecycleOwner? = layout.findLifecycleOwner(context)
    @JvmStatic fun resolveOwner(layout: FrameLayout, context: Context): LifecycleOwner? = layout.findLifecycleOwner(context)

    @JvmStatic fun toast(context: Context?, message: String): Toast? = SnackbarUtils.showToast(context, message)
    @JvmStatic fun snackbar(view: View, message: String) = SnackbarUtils.showSnackbar(view, message)

    /** Underlines the text, as a link to more information. */
    @JvmStatic
    fun applyStyle(textView: TextView) {
        // The or keeps the existing paint flags and adds underline, so calling it again changes
        // nothing.
        textView.paintFlags = textView.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    }

    /** Asks for a confirmation; the callback gets true for the positive button, false otherwise. */
    @JvmStatic
    fun alert(context: Context, message: String, positiveText: String, callback: (Boolean) -> Unit) {
        // Buttons dismiss rather than cancel, so the cancel listener fires only for back or other
        // cancellation, and each close calls the callback once.
        AlertDialog.Builder(context)
            .setMessage(message)
            .setPositiveButton(positiveText) { _, _ -> callback(true) }
            .setNegativeButton(android.R.string.cancel) { _, _ -> callback(false) }
            .setOnCancelListener { callback(false) }
            .show()
    }

    /** Shows the title in a popup anchored under the view. */
    @JvmStatic
    fun showTextViewPopup(context: Context, text: String, anchor: View) {
        val textView = TextView(context).apply {
            this.text = text
            // These padding values are raw pixels, not dp, so the spacing looks smaller on denser
            // screens.
            setPadding(24, 16, 24, 16)
            setBackgroundColor(Color.WHITE)
            setTextColor(Color.BLACK)
        }
        // The last argument makes the window focusable; showAsDropDown places its top-left corner
        // at the anchor's bottom-left.
        PopupWindow(textView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
            .showAsDropDown(anchor)
    }
}
