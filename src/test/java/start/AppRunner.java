/*
 * Drives the app inside one Robolectric test the way a device would. It keeps one
 * ActivityController at a time: the intent handed to start, and later each intent the app itself
 * starts (picked up by step), becomes the new current activity, and the old one is paused and
 * stopped. Time only moves when step runs: it advances the main looper's clock and sleeps briefly
 * so the app's network threads can answer. runFor, runUntilQuiet and runUntil are loops over step,
 * and texts, dialog, print and savePng read whatever is on screen after them. signIn only writes
 * preferences, so it must come before launch.
 */
package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ServerState;

/**
 * Runs the app in Robolectric as a device would: starts an activity from an intent (the manifest's launcher by
 * default), moves the main looper and its clock on in small steps while the app's network calls run on their own
 * threads, and starts each activity that the app starts, leaving the one before it. For the start command (StartApp)
 * and for tests that go through the app from its start; with print set it prints each activity that comes up with the
 * texts on its screen, and the toasts.
 */
public final class AppRunner {
    /** Clock step of the main looper, and the real time given to other threads per step. */
    private static final long STEP_MS = 50, REAL_MS = 25;

    /**
     * Robolectric's application for this test; every preference, package lookup and
     * started-activity query below goes through it.
     */
    public final Application app = ApplicationProvider.getApplicationContext();
    private final boolean print;
    /**
     * The controller of the activity on screen; null until the first start, and replaced (never
     * stacked) by each later one.
     */
    private ActivityController<? extends Activity> current;
    /**
     * How many toasts have been reported so far, so each step prints only those shown since the
     * last step.
     */
    private int toasts;

    public AppRunner(boolean print) {
        this.print = print;
        // The host's part: a device hands each registered network callback the network it has once registered, which
        // Robolectric's ConnectivityManager never does; with no network, none is handed on.
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Read once, at construction, so only the callbacks the application registered by now
        // receive it.
        Network network = connectivity.getActiveNetwork();
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            // Posted rather than called, so onAvailable runs on the main thread when the looper is
            // next run by setup or step.
            if (network != null) new Handler(Looper.getMainLooper()).post(() -> callback.onAvailable(network));
        }
    }

    /**
     * Leaves the app as a past sign-in of this account does: the account and the tokens the server issues in
     * UserSession's preferences, the permission guide done.
     */
    public void signIn(ServerState server, JsonObject account) {
        // The tokens come from the server state itself, so the server accepts them when the app
        // presents the stored access token.
        JsonObject tokens = server.issueTokens(account.get("accountId").getAsLong());
        // commit writes synchronously, so the values are on disk before launch lets the app read
        // them.
        app.getSharedPreferences("com.evronor.tupVision.user", Context.MODE_PRIVATE).edit()
                .putString("user_account", account.toString())
                .putString("access_token", tokens.get("accessToken").getAsString())
                .putString("refresh_token", tokens.get("refreshToken").getAsString())
                .commit();
        app.getSharedPreferences("com.evronor.tupVision.retain", Context.MODE_PRIVATE).edit()
                .putBoolean("permission", false)
                .commit();
    }

    /** Starts the manifest's MAIN/LAUNCHER activity. */
    public Activity launch() throws Exception {
        // Null when no activity in the manifest has the MAIN action with the LAUNCHER category.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) throw new AssertionError("The manifest names no MAIN/LAUNCHER activity");
        return start(launch);
    }

    /** Starts the activity of an intent, leaving the current one; an intent for another app is only printed. */
    public Activity start(Intent intent) throws Exception {
        // An explicit intent names its class; an implicit one is resolved against the package
        // manager first.
        ComponentName component = intent.getComponent();
        if (component == null) {
            ResolveInfo info = app.getPackageManager().resolveActivity(intent, 0);
            // Only activities of this package can be built; for a share or browser intent the
            // current activity simply stays on screen.
            if (info == null || !app.getPackageName().equals(info.activityInfo.packageName)) {
                if (print) System.out.println("-> outside the app: " + intent);
                return current();
            }
            component = new ComponentName(info.activityInfo.packageName, info.activityInfo.name);
        }
        if (current != null) {
            // Prints the screen being left, so the log keeps each screen as it last looked.
            if (print) print();
            // Like a device, the old activity stops rather than being destroyed, unless it called
            // finish, as a splash usually does before starting the next screen.
            current.pause().stop();
            if (current.get().isFinishing()) current.destroy();
        }
        // asSubclass throws ClassCastException if the resolved class is not an Activity.
        Class<? extends Activity> type = Class.forName(component.getClassName()).asSubclass(Activity.class);
        if (print) System.out.println("== " + type.getName() + " comes up");
        // setup runs create, start, postCreate, resume and makes the window visible, so views can
        // be found and clicked at once.
        current = Robolectric.buildActivity(type, intent).setup();
        return current.get();
    }

    public Activity current() {
        return current == null ? null : current.get();
    }

    /** One step: the clock moves on by STEP_MS, and an activity that the app started comes up. Returns whether one did. */
    public boolean step() throws Exception {
        // Runs every main-looper task due within the next STEP_MS of app time, including posted
        // network callbacks and delayed splash timers.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(STEP_MS));
        // Real time for background threads (such as HTTP calls to the server rule) to finish and
        // post their results, which the next step's idle then runs.
        Thread.sleep(REAL_MS);
        while (print && toasts < ShadowToast.shownToastCount()) {
            toasts++;
            System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        }
        // Each intent is taken off the queue once; start then replaces the current activity with
        // it.
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next == null) return false;
        start(next);
        return true;
    }

    /** Runs the app's clock on by this many milliseconds. */
    public void runFor(long millis) throws Exception {
        // Whole steps only: runFor(1_000) is 20 steps, runFor(300) is 6, and a value that is not a
        // multiple of 50 rounds up.
        for (long t = 0; t < millis; t += STEP_MS) step();
    }

    /** Runs until no activity has come up for this many milliseconds of the app's clock. */
    public void runUntilQuiet(long quietMillis) throws Exception {
        // quiet counts app time since the last new activity; after a reset the loop adds 50, so
        // with 20_000 ms it ends after 400 steps in a row start nothing.
        for (long quiet = 0; quiet < quietMillis; quiet += STEP_MS) {
            if (step()) quiet = 0;
        }
    }

    /** Runs until an activity of this type is the current one, for at most this many milliseconds of the app's clock. */
    public <T extends Activity> T runUntil(Class<T> type, long maxMillis) throws Exception {
        // The check comes before each step and t runs up to maxMillis inclusive, so 15_000 allows
        // 301 checks and up to 301 steps before failing.
        for (long t = 0; t <= maxMillis; t += STEP_MS) {
            if (type.isInstance(current())) return type.cast(current());
            step();
        }
        // The message names the activity that is on screen instead, with its texts, so a failed
        // wait shows where the app stopped.
        throw new AssertionError("No " + type.getSimpleName() + " within " + maxMillis + " ms; on screen: "
                + (current() == null ? "nothing" : current().getClass().getSimpleName() + " " + texts()));
    }

    /** The shown dialog over the current activity, or null. */
    public static Dialog dialog() {
        // getLatestDialog covers only the most recently created dialog; one that has since been
        // dismissed counts as none.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The texts on the current screen, then those of a dialog over it. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        // Activity texts come first, then the dialog's, in depth-first view order.
        if (current() != null) collect(current().getWindow().getDecorView(), texts);
        if (dialog() != null) collect(dialog().getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown also requires every ancestor to be visible, so a hidden container drops its
        // whole subtree.
        if (!view.isShown()) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty TextView adds nothing; an empty EditText adds its hint in brackets, e.g.
            // "[Nickname]", so empty input boxes still appear in the output.
            if (text.getText().length() > 0) {
                texts.add(text.getText().toString());
            } else if (view instanceof EditText && text.getHint() != null) {
                texts.add("[" + text.getHint() + "]");
            }
        }
        // Recursion is done after the TextView check, so a ViewGroup that is also a TextView would
        // have both its text and its children collected.
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    /** Prints the current activity and the texts on its screen. */
    public void print() {
        Activity activity = current();
        if (activity == null) return;
        // "(finishing)" marks an activity that has called finish and will be destroyed when start
        // leaves it.
        System.out.println("== " + activity.getClass().getName() + (activity.isFinishing() ? " (finishing)" : "") + ":");
        for (String text : texts()) System.out.println("  " + text);
    }

    /** Draws the current activity's window, and a dialog over it if one shows, into a PNG. */
    public void savePng(File file) throws Exception {
        View root = current().getWindow().getDecorView();
        // createBitmap rejects a zero width or height, which a window that was never laid out
        // would have; the 1-pixel floor keeps the save from throwing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        if (dialog() != null) {
            View top = dialog().getWindow().getDecorView();
            // Half-alpha black dims the activity under the dialog, as the platform's dim behind a
            // dialog does.
            canvas.drawARGB(0x80, 0, 0, 0);
            // Centres the dialog: a 480×800 screen with a 400×200 dialog translates by (40, 300).
            canvas.translate((bitmap.getWidth() - top.getWidth()) / 2f, (bitmap.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        // The absolute path makes a bare file name still have a parent directory to create.
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
