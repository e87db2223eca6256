/*
 * Routes activity results back to static handlers on BaseFunctionActivity, with one instance per
 * registered launcher. mode selects both the handler and how the result is cast: 0 treats it as a
 * picked file Uri, 1 as an ActivityResult from image capture, and any other value as a permissions
 * Map.
 */
package app.adapter;

import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.evronor.tupVision.presentation.base.BaseFunctionActivity;

import java.util.Map;

public final class ActivityResultDispatcher implements ActivityResultCallback {
    public final int mode;
    public final BaseFunctionActivity activity;

    public ActivityResultDispatcher(BaseFunctionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (mode) {
            case 0:
                BaseFunctionActivity.onPickFileResult(activity, (Uri) result);
                return;
            case 1:
                BaseFunctionActivity.onTakeImageResult(activity, (ActivityResult) result);
                return;
            default:
                BaseFunctionActivity.onPermissionsResult(activity, (Map) result);
                return;
        }
    }
}
