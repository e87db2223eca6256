/*
 * Binds a SwingScreenDetailFragment and a fixed action id into a Kotlin no-argument function, so
 * the fragment can pass distinct actions as callbacks. Three ids go to the fragment's view model,
 * one goes to permission settings, and the rest navigate back; every branch returns Unit.
 */
package app.fensatia;

import android.content.Context;

import app.handlers.FragmentArgs;

/**
 * No-argument actions for SwingScreenDetailFragment chosen by actionId: 0 refreshes, 1 deletes in
 * the community, 2 opens the app's permission settings, 3 deletes on the server, and any other
 * value goes back.
 */
public final class SwingDetailActionHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Read on each invoke; because the default branch catches every unlisted value, an
     * out-of-range id navigates back rather than failing.
     */
    public final int actionId;
    public final SwingScreenDetailFragment fragment;

    public SwingDetailActionHandler(SwingScreenDetailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final kotlin.Unit invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        SwingScreenDetailFragment fensaTiaDetailFragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    SwingScreenDetailFragment.Factory factory = SwingScreenDetailFragment.Factory;
                    // The view model is looked up when the action is invoked, not when the handler
                    // is built.
                    fensaTiaDetailFragment.getViewModel().refreshData();
                    return unit;
                }
            case 1:
                {
                    SwingScreenDetailFragment.Factory factory = SwingScreenDetailFragment.Factory;
                    fensaTiaDetailFragment.getViewModel().deleteInCommunity();
                    return unit;
                }
            case 2:
                {
                    SwingScreenDetailFragment.Factory factory = SwingScreenDetailFragment.Factory;
                    Context context = fensaTiaDetailFragment.getContext();
                    // A null context skips the settings screen without error.
                    if (context != null) {
                        FragmentArgs.goAppPermissionSettings(context);
                    }
                    return unit;
                }
            case 3:
                {
                    SwingScreenDetailFragment.Factory factory = SwingScreenDetailFragment.Factory;
                    fensaTiaDetailFragment.getViewModel().deleteInServer();
                    return unit;
                }
            default:
                {
                    SwingScreenDetailFragment.Factory factory = SwingScreenDetailFragment.Factory;
                    // Reached for 4, -1 or any other value outside 0 to 3.
                    fensaTiaDetailFragment.goBack();
                    return unit;
                }
        }
    }
}
