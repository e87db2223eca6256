/*
 * Pads a view by the window insets on left, right and bottom, keeping top padding at zero.
 */
package app.handlers

import android.os.Build
import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class PaddingInsetsListener : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val systemBars = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            insets.getInsets(15)
        } else {
            // Older releases read the combined system window insets.
            insets.systemWindowInsets
        }
        v.setPadding(systemBars.left, 0, systemBars.right, systemBars.bottom)
        // Returned unconsumed, so child views still receive them.
        return insets
    }
}
