/*
 * Sets the nickname step's starting state once, when its view is first laid out.
 */
package account.signup

import android.view.View

/**
 * Runs once, after the nickname step's first layout: the message starts hidden and Next disabled
 * until a nickname is checked. Later layout changes (the message showing) leave them alone.
 */
class NicknameInfoLayoutListener(private val fragment: NicknameFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        // The listener is removed before any view is touched, so the relayout caused by hiding the
        // message can't call it again.
        v.removeOnLayoutChangeListener(this)
        fragment.binding.messageText.visibility = View.GONE
        fragment.binding.button.isEnabled = false
    }
}
