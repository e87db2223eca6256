package app.fensatia;

import android.content.Context;

import app.handlers.FragmentArgs;

/**
 * No-argument actions for FensaTiaDetailFragment chosen by actionId: 0 refreshes, 1 deletes in
 * the community, 2 opens the app's permission settings, 3 deletes on the server, and any other
 * value goes back.
 */
public final class SwingDetailActionHandler implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final FensaTiaDetailFragment fragment;

    public SwingDetailActionHandler(FensaTiaDetailFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        FensaTiaDetailFragment fensaTiaDetailFragment = this.fragment;
        switch (actionId) {
            case 0:
                {
                    // The FACTORY read has no effect on the action; each branch reads it the same
                    // way.
                    FensaTiaDetailFragment.Factory factory = FensaTiaDetailFragment.FACTORY;
                    fensaTiaDetailFragment.getViewModel().refreshData();
                    return unit;
                }
            case 1:
                {
                    FensaTiaDetailFragment.Factory factory = FensaTiaDetailFragment.FACTORY;
                    fensaTiaDetailFragment.getViewModel().deleteInCommunity();
                    return unit;
                }
            case 2:
                {
                    FensaTiaDetailFragment.Factory factory = FensaTiaDetailFragment.FACTORY;
                    Context context = fensaTiaDetailFragment.getContext();
                    // getContext is null while the fragment is detached; in that case the settings
                    // screen is skipped and unit is still returned.
                    if (context != null) {
                        FragmentArgs.goAppPermissionSettings(context);
                    }
                    return unit;
                }
            case 3:
                {
                    FensaTiaDetailFragment.Factory factory = FensaTiaDetailFragment.FACTORY;
                    fensaTiaDetailFragment.getViewModel().deleteInServer();
                    return unit;
                }
            default:
                {
                    FensaTiaDetailFragment.Factory factory = FensaTiaDetailFragment.FACTORY;
                    fensaTiaDetailFragment.goBack();
                    return unit;
                }
        }
    }
}
