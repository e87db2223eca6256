/*
 * Runs a stored Function0 later only if its owner, held weakly, is still usable: a Context that is
 * not a finishing or destroyed Activity, or an added Fragment whose Activity is alive. Callback
 * exceptions are logged with their message instead of propagating.
 */
package app.handlers;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import app.log.Logger;

public final class DelayedCallbackTask implements Runnable {
    /**
     * Held weakly, so an owner that has been collected makes run do nothing.
     */
    public final WeakReference contextRef;
    public final Function0 callback;

    public final int mode; // 0: Context 대상, 그 외: Fragment 대상

    public DelayedCallbackTask(WeakReference weakReference, Function0 callback, int mode) {
        this.mode = mode;
        contextRef = weakReference;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                Context context = (Context) contextRef.get();

                // A Context that is not an Activity passes straight through to the callback.
                if (context != null) {
                    if ((context instanceof Activity) && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
                        return;
                    }

                    // Only Exception is caught; an Error thrown by the callback still propagates
                    // out of run.
                    try {
                        callback.invoke();
                    } catch (Exception e) {
                        Logger.log("callAfterDelay: 지연된 함수 실행 중 오류 - ", e.getMessage(), "message");
                    }
                }
                break;
            }
            default: {
                Fragment fragment = (Fragment) contextRef.get();

                // All three Fragment checks and the Activity checks below must pass; failing any
                // one skips the callback silently.
                if (fragment != null && !fragment.isDetached() && !fragment.isRemoving() && fragment.isAdded()) {
                    Activity activity = fragment.getActivity();

                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                        try {
                            callback.invoke();
                        } catch (Exception e) {
                            Logger.log("callAfterDelay: 지연된 함수 실행 중 오류 - ", e.getMessage(), "message");
                        }
                    }
                }
                break;
            }
        }
    }
}
