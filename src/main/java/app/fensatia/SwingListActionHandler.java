/*
 * Turns one of two SwingListFragment actions into a Kotlin no-argument function; the fragment and
 * action id are fixed when it is built, and every invoke returns Unit.
 */
package app.fensatia;

import android.content.Context;

import app.handlers.FragmentArgs;

/**
 * Actions for SwingListFragment: actionId 0 goes back, and any other value opens the app's
 * permission settings when a context is available.
 */
public final class SwingListActionHandler implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final SwingListFragment fragment;

    public SwingListActionHandler(SwingListFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only 0 is matched, so ids such as 1, 7 or -1 all open settings.
        switch (this.actionId) {
            case 0:
                {
                    fragment.goBack();
                    return unit;
                }
            default:
                {
                    Context context = fragment.getContext();
                    // Without a context the settings call is skipped silently.
                    if (context != null) {
                        FragmentArgs.goAppPermissionSettings(context);
                    }
                    return unit;
                }
        }
    }
}
