/*
 * Ignores every click; neither the dialog nor the button index is read.
 */
package app.devmode;

import android.content.DialogInterface;

import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity;

public final class NoOpDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int n) {
    }
}
