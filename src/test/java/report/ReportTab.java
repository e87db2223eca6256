/*
 * Navigation helpers shared by the report tests. open signs in the stub server's first account,
 * launches the app, waits for MainActivity and taps the Report tab. click taps a view by its
 * visible text, looking in an open dialog before the activity. find walks the fragment tree for a
 * fragment of a given type. Tests call open first, then alternate click or find with runner.runFor
 * waits, because each lookup reads only what is on screen at that moment.
 */
package report;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.main.MainActivity;
import com.google.gson.JsonObject;
import server.StubServerRule;
import start.AppRunner;

/** Test steps of the report jobs: a signed-in start (as SignedInLaunchTest) to the main screen, then a tap on the Report tab. */
final class ReportTab {
    private ReportTab() {
    }

    static AppRunner open(StubServerRule server) throws Exception {
        AppRunner runner = new AppRunner(false);
        // Always the first seeded account, so every report test sees the same user's data.
        JsonObject account = server.state().accounts.get(0);
        runner.signIn(server.state(), account);
        runner.launch();
        // Waits up to 20 000 ms for MainActivity, then gives it another second before the Report
        // tab is tapped.
        Activity main = runner.runUntil(MainActivity.class, 20_000);
        runner.runFor(1000);
        main.findViewById(R.id.tabReport).performClick();
        runner.runFor(4000);
        return runner;
    }

    /** Taps what shows this text in the dialog or on the current screen: the nearest clickable view holding it. */
    static void click(AppRunner runner, String text) {
        View view = AppRunner.dialog() == null ? null : shown(AppRunner.dialog().getWindow().getDecorView(), text);
        if (view == null) view = shown(runner.current().getWindow().getDecorView(), text);
        while (view != null && !view.isClickable()) view = view.getParent() instanceof View ? (View) view.getParent() : null;
        if (view == null) throw new AssertionError("Nothing to tap shows " + text + ": " + runner.texts());
        view.performClick();
    }

    private static View shown(View view, String text) {
        // A view that is not shown stops the search for its whole subtree, so text on a hidden
        // page is never matched.
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = shown(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The fragment of this type on the current screen, at any depth, or null. */
    static <T> T find(AppRunner runner, Class<T> type) {
        return find(((FragmentActivity) runner.current()).getSupportFragmentManager(), type);
    }

    private static <T> T find(FragmentManager manager, Class<T> type) {
        // Depth-first: each fragment is tested before its child fragments, so the first match in
        // that order wins.
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment)) return type.cast(fragment);
            T inner = find(fragment.getChildFragmentManager(), type);
            if (inner != null) return inner;
        }
        return null;
    }
}
