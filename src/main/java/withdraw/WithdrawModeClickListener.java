/*
 * Click handler that toggles one withdraw mode on a WithdrawFragment. It reads the current mode
 * from the fragment's view model, applies None when that mode already matches its own, and
 * otherwise applies its own mode. Example: with mode 0, Screen active gives None, and Integrate
 * active gives Screen.
 */
package withdraw;

import android.view.View;

import app.profile2.WithdrawMode;

/**
 * Toggles the withdraw mode of the fragment: mode 0 toggles Screen, any other mode toggles Integrate.
 */
public final class WithdrawModeClickListener implements View.OnClickListener {
    public final int mode;
    public final WithdrawFragment fragment;
    public WithdrawModeClickListener(WithdrawFragment fragment, int mode){
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // Any value other than 0, such as 1 or -1, takes the Integrate branch.
        switch (mode) {
            case 0:
                //Screen
                if (fragment.getWithdrawViewModel().getWithdrawMode() == WithdrawMode.Screen) {
                    fragment.applyWithdrawMode(WithdrawMode.None);
                } else {
                    fragment.applyWithdrawMode(WithdrawMode.Screen);
                }
                break;
            default:
                //Integrate
                if (fragment.getWithdrawViewModel().getWithdrawMode() == WithdrawMode.Integrate) {
                    fragment.applyWithdrawMode(WithdrawMode.None);
                } else {
                    fragment.applyWithdrawMode(WithdrawMode.Integrate);
                }
                break;
        }
    }
}
