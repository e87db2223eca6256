/*
 * Wraps one of two BaseFunctionActivity launchers as a one-argument function. Mode 0 calls
 * launchGalleryPicker and any other mode calls launchCameraCapture. The argument is unboxed as a
 * boolean, so a null argument throws.
 */
package app.adapter;

import com.evronor.tupVision.presentation.base.BaseFunctionActivity;

import kotlin.jvm.functions.Function1;

public final class FunctionActivityCallback implements Function1 {
    public final int mode;
    public final BaseFunctionActivity activity;

    public FunctionActivityCallback(BaseFunctionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (mode) {
            case 0:
                return BaseFunctionActivity.launchGalleryPicker(activity, (boolean) p1);
            default:
                return BaseFunctionActivity.launchCameraCapture(activity, (boolean) p1);
        }
    }
}
