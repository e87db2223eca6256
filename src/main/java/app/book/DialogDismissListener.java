/*
 * Click listener that closes a CancelCompleteDialog; the action code selects a branch, and every
 * value, 0 or any other, dismisses the dialog.
 */
package app.book;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {

    public final int action;
    public final CancelCompleteDialog dialog;

    public DialogDismissListener(CancelCompleteDialog dialog, int action) {
        this.action = action;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }
}
