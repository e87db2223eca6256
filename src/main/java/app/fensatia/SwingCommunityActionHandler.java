/*
 * Wraps one of two FensaTiaFragment actions as a Kotlin no-argument function; the fragment and
 * action id are fixed at construction and each invoke returns Unit.
 */
package app.fensatia;

import android.content.Context;

import app.handlers.FragmentArgs;

/**
 * Actions for FensaTiaFragment: actionId 0 goes back, and any other value opens permission
 * settings when a context is available.
 */
public final class SwingCommunityActionHandler implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final FensaTiaFragment fragment;

    public SwingCommunityActionHandler(FensaTiaFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only 0 is matched exactly, so every other id, negative ones included, takes the settings
        // branch.
        switch (this.actionId) {
            case 0:
                {
                    fragment.goBack();
                    return unit;
                }
            default:
                {
                    Context context = fragment.getContext();
                    // A null context skips the settings call silently, and Unit is still returned.
                    if (context != null) {
                        FragmentArgs.goAppPermissionSettings(context);
                    }
                    return unit;
                }
        }
    }
}
