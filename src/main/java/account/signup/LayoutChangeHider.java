package account.signup;

import app.databinding2.InputFormBinding2;

import android.view.View;

/**
 * Reacts to the first layout pass only, then hides the message text and disables the button.
 */
public final class LayoutChangeHider implements View.OnLayoutChangeListener {
    public final NicknameFragment fragment;

    public LayoutChangeHider(NicknameFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Removing itself first makes this a one-shot listener; without it every later relayout
        // would hide the message and disable the button again.
        view.removeOnLayoutChangeListener(this);
        NicknameFragment fragment = this.fragment;
        ((InputFormBinding2) fragment.getBinding()).messageText.setVisibility(8);
        ((InputFormBinding2) fragment.getBinding()).button.setEnabled(false);
    }
}
