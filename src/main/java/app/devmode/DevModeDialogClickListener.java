/*
 * Handles a dialog button according to its action code: exit the app, confirm a dev-mode change,
 * or send the user home and end the process. Confirming chains into exiting. It applies the mode,
 * logs the session out, then shows a second dialog whose confirm button is a new listener with
 * action 0. Pressing that button finishes every activity in the task and exits.
 */
package app.devmode;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Process;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.dev_mode.DevModeActivity;

import app.session.UserSession;

public final class DevModeDialogClickListener implements DialogInterface.OnClickListener {
    public final int action; // 0 = exit the app, 1 = confirm the mode change, otherwise restart to home
    public final FragmentActivity host;

    public DevModeDialogClickListener(FragmentActivity host, int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Actions 0 and 1 cast the host to DevModeActivity, so the host must be one for those
        // actions; the default action uses the host only as a Context.
        Context context = this.host;
        switch (this.action) {
            case 0:
                {
                    ActivityCompat.finishAffinity((DevModeActivity) context);
                    System.exit(0);
                    return;
                }
            case 1:
                {
                    DevModeActivity activity = (DevModeActivity) context;
                    activity.getViewModel().confirmMode();
                    UserSession.INSTANCE.logout();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    String message = activity.getString(R.string.dev_mode_confirmed_change_msg);
                    builder.setMessage(message);
                    String confirmText = activity.getString(R.string.btn_confirm);
                    DevModeDialogClickListener exitListener = new DevModeDialogClickListener(activity, 0);
                    builder.setPositiveButton(confirmText, exitListener);
                    builder.create().show();
                    return;
                }
            default:
                // Go to the home screen, then terminate the process
                try {
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.HOME");
                    // A combined set of Intent flag bits, passed as a single raw integer.
                    intent.setFlags(335577088);
                    context.getApplicationContext().startActivity(intent);
                    // Each exit call after killProcess runs only if the call before it returned,
                    // so the process ends at the first call that takes effect.
                    Process.killProcess(Process.myPid());
                    Runtime.getRuntime().exit(0);
                    System.exit(0);
                } catch (Exception e) {
                    e.printStackTrace();
                    System.exit(1);
                }
                return;
        }
    }
}
