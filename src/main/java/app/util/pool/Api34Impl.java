/*
 * Static wrappers, each making one framework call that exists only from API level 34, so callers
 * must run them behind an SDK level check. They cover the platform HTTP request builder (headers,
 * method, body, executors), activity and broadcast options, a SurfaceView's surface lifecycle and
 * an activity's close transition. None keeps state; each passes its arguments straight to the
 * platform.
 */
package app.util.pool;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.net.http.UploadDataProvider;
import android.net.http.UrlRequest;
import android.os.Bundle;
import android.view.SurfaceView;

import com.evronor.tupVision.presentation.base.BaseBindingActivity;

import java.util.concurrent.Executor;

/**
 * Abstract and holding only static members, so it is never instantiated.
 */
public abstract class Api34Impl {
    /**
     * The value takes the HTTP Range form, for example bytes=0-1023 for the first 1024 bytes of
     * the body.
     */
    public static void addRangeHeader(UrlRequest.Builder builder, String range) {
        builder.addHeader("Range", range);
    }

    // ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED
    public static ActivityOptions allowPendingIntentBackgroundStart(ActivityOptions activityOptions) {
        // Pending intents sent with these options may start activities from the background.
        return activityOptions.setPendingIntentBackgroundActivityStartMode(ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        // Lets receivers of a broadcast sent with these options see the sending app's identity.
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static UrlRequest.Builder allowDirectExecutor(UrlRequest.Builder builder) {
        // Allows the executors given to this request to run callbacks inline on the calling
        // thread.
        return builder.setDirectExecutorAllowed(true);
    }

    /**
     * The bundle holds broadcast options, such as the ones BroadcastOptions.toBundle gives after
     * enableShareIdentity.
     */
    public static void sendBroadcast(Context context, Intent intent, Bundle bundle) {
        // A null permission means receivers need no permission to get this broadcast.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void setUploadDataProvider(UrlRequest.Builder builder, UploadDataProvider uploadDataProvider, Executor executor) {
        builder.setUploadDataProvider(uploadDataProvider, executor);
    }

    public static void setHttpMethod(UrlRequest.Builder builder, String method) {
        builder.setHttpMethod(method);
    }

    public static void addHeader(UrlRequest.Builder builder, String name, String value) {
        builder.addHeader(name, value);
    }

    // SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT
    public static void followAttachmentLifecycle(SurfaceView surfaceView) {
        // This lifecycle mode ties the surface to view
        // attachment.
        surfaceView.setSurfaceLifecycle(SurfaceView.SURFACE_LIFECYCLE_FOLLOWS_ATTACHMENT);
    }

    // Activity.OVERRIDE_TRANSITION_CLOSE
    public static void overrideCloseTransition(BaseBindingActivity baseBindingActivity) {
        // The new activity slides out to the right while the revealed one has the none animation.
        baseBindingActivity.overrideActivityTransition(Activity.OVERRIDE_TRANSITION_CLOSE, com.evronor.tupVision.R.anim.none,
                com.evronor.tupVision.R.anim.slide_out_right);
    }
}
