/*
 * Startup task whose work is chosen by an integer action. Action 0 migrates the old user, then
 * obtains the FirebaseAnalytics and FirebaseCrashlytics instances between a start log marker and
 * an end log marker. Any other value swaps the application's activity lifecycle callbacks.
 */
package app.di;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.database.FirebaseDatabase;
import com.evronor.tupVision.app.T3Application;

import app.logging2.FirebaseLogger;

public final class AppStartupRunnable implements Runnable {
    public final int action;
    public final T3Application application;

    public AppStartupRunnable(T3Application t3Application, int i) {
        this.action = i;
        this.application = t3Application;
    }

    @Override // java.lang.Runnable
    public final void run() {
        T3Application t3Application = this.application;
        // Only 0 is tested, so 1, -1 or any other value takes the default branch.
        switch (this.action) {
            case 0:
                T3Application.AppHelper appHelper = T3Application.appHelper;
                try {
                    // Migration runs first. If it throws, the Firebase setup and both markers are
                    // skipped, and handleInitError receives the exception.
                    t3Application.migrateOldUser();
                    FirebaseDatabase firebaseDatabase = FirebaseLogger.database;
                    FirebaseLogger.INSTANCE.logOrQueue(T3Application.getApp(), "initializeFirebaseServices(Start)");
                    FirebaseAnalytics.getInstance(T3Application.getApp());
                    FirebaseCrashlytics.getInstance();
                    FirebaseLogger.INSTANCE.logOrQueue(T3Application.getApp(), "initializeFirebaseServices(End)");
                    return;
                } catch (Exception e) {
                    t3Application.handleInitError(e);
                    return;
                }
            default:
                // Unregisters activityCallbacks before registering lifecycleLogger, so from this
                // point activityCallbacks stops getting lifecycle events.
                t3Application.unregisterActivityLifecycleCallbacks(t3Application.activityCallbacks);
                t3Application.registerActivityLifecycleCallbacks(t3Application.lifecycleLogger);
                return;
        }
    }
}
