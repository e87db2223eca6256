/*
 * Returns true for the back key on both its down and up events, which consumes it; every other key
 * passes through.
 */
package app.dialog2

import android.content.DialogInterface
import android.view.KeyEvent

/**
 * Keeps the ad popup open on back: the key is consumed, so only its close buttons and an ad tap
 * dismiss it.
 */
class DialogKeyListener : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean =
        keyCode == KeyEvent.KEYCODE_BACK
}
