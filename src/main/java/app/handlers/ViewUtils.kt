package app.handlers

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.internal.managers.ViewComponentManager

inline fun View.setDefaultSafeClickListener(crossinline onSafeClick: (View) -> Unit) {
    // The debounce here is 2000 ms, double the SafeClickListener default.
    setSafeClickListener(2000) { onSafeClick(it) }
}

/**
 * 안전한 클릭 리스너를 설정하는 인라인 확장 함수입니다.
 * SafeClickListener를 뷰에 래핑하여 디바운스가 적용된 클릭 액션을 제공합니다.
 */
inline fun View.setSafeClickListener(debounceMillis: Int, crossinline onSafeClick: (View) -> Unit) {
    // Replaces any click listener already set on the view.
    setOnClickListener(SafeClickListener(debounceMillis) { onSafeClick(it) })
}

/**
 * 주어진 context에서 LifecycleOwner를 찾습니다.
 * Hilt의 FragmentContextWrapper는 baseContext를, Activity는 자신을 반환합니다.
 */
fun FrameLayout.findLifecycleOwner(context: Context): LifecycleOwner? {
    // Any other context type, including other wrappers, gives null.
    return when (context) {
        is ViewComponentManager.FragmentContextWrapper -> {
            // The cast throws if the base context is not a LifecycleOwner.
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
    SignBindingBase()

    // Returns false, so the touch still reaches the view's own handling after the keyboard is
    // hidden.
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
    imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
