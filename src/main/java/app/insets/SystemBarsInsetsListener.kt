/*
 * The listener recomputes the padding each time insets are dispatched, so the padding follows
 * rotation and changes to the bars.
 */
package app.insets

import android.app.Activity
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Lets the activity draw behind the system bars; SystemBarsInsetsListener then keeps its content
 * clear of them.
 */
fun Activity.windowInsetsController() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
}

/**
 * Pads the view by the system bars' insets, so its content sits between the status bar and the
 * navigation bar.
 */
class SystemBarsInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        // Overwrites any padding from the layout; for example, a 16 px top padding becomes the
        // status bar's inset alone.
        v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
        // Returned unchanged, so the view's children are still offered the same insets.
        return insets
    }
}
