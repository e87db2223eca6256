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
        FensaTiaFragment fensaTiaFragment = this.fragment;
        switch (this.actionId) {
            case 0:
                {
                    // The DEFAULT_INT read has no effect on the action.
                    int i = FensaTiaFragment.DEFAULT_INT;
                    fensaTiaFragment.goBack();
                    return unit;
                }
            default:
                {
                    int i2 = FensaTiaFragment.DEFAULT_INT;
                    Context context = fensaTiaFragment.getContext();
                    // While detached there is no context, so nothing opens and unit is returned.
                    if (context != null) {
                        FragmentArgs.goAppPermissionSettings(context);
                    }
                    return unit;
                }
        }
    }
}
