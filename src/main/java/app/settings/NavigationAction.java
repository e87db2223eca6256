/*
 * No-argument callback bound to a SettingFragment; it performs one navigation action and returns
 * Unit.
 */
package app.settings;

import android.content.Intent;


import app.session.UserSession;

import com.evronor.tupVision.presentation.ui.splash.SplashActivity;

public final class NavigationAction implements kotlin.jvm.functions.Function0 {
    
    public final int kind;
    public final SettingFragment fragment;
    
    public NavigationAction(final SettingFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }
    
    // kind 0 logs out and restarts from the splash screen; any other kind navigates back
    @Override
    public final Object invoke() {
        final kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                UserSession.INSTANCE.logout();
                // The splash screen is started single-top.
                fragment.startActivity(new Intent(fragment.requireActivity(), SplashActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
                // Finishes this activity and those below it in the same task, so going back after
                // logout cannot return to the settings screen.
                fragment.requireActivity().finishAffinity();
                return unit;
            }
            default: {
                // Goes through the back dispatcher, so any registered back callbacks run before
                // the default back handling.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                return unit;
            }
        }
    }
}
