/*
 * One-shot layout listener that, on the first layout change of its view, hides the nickname
 * message text and disables the button.
 */
package account.signup;

import android.view.View;

public final class LayoutChangeHider implements View.OnLayoutChangeListener {
    public final NicknameFragment fragment;

    public LayoutChangeHider(NicknameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Removed first, so later layouts leave the message and button alone.
        view.removeOnLayoutChangeListener(this);
        NicknameFragment fragment = this.fragment;
        fragment.getBinding().messageText.setVisibility(View.GONE);
        fragment.getBinding().button.setEnabled(false);
    }
}
