/*
 * Clickable span in the primary color that, when tapped, puts its stored text on the system
 * clipboard as plain text.
 */
package app.shop.gallery

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.evronor.tupVision.R
import com.evronor.tupVision.app.T3Application

class CopySpan(
    displayText: String,
    val text: String
) : ShopDetailView.ColoredSpan(displayText, R.color.color_primary_1) {

    override fun onClick(widget: View) {
        val clipboard = T3Application.app.getSystemService(
            Context.CLIPBOARD_SERVICE
        ) as ClipboardManager
        // The copied text also serves as the clip's label.
        val clip = ClipData.newPlainText(text, text)
        clipboard.setPrimaryClip(clip)
    }
}
