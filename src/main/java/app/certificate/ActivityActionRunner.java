/*
 * Runs a permission-related action for the captured activity when it is called as a Kotlin
 * no-argument function, and picks that action from the $classId given at construction.
 */
package app.certificate;

import kotlin.Unit;

import app.handlers.FragmentArgs;
import app.scorecard.ScoreCardShareFragment;

import com.evronor.tupVision.presentation.base.BaseFunctionActivity;

import kotlin.jvm.functions.Function0;

public final class ActivityActionRunner implements Function0 {
    /**
     * Selects the branch that invoke takes, and stays fixed for the life of the object.
     */
    public final int $classId;
    public final BaseFunctionActivity activity;

    public ActivityActionRunner(BaseFunctionActivity baseFunctionActivity, int i) {
        this.$classId = i;
        this.activity = baseFunctionActivity;
    }

    @Override
    public final Object invoke() {
        BaseFunctionActivity activity = this.activity;
        Unit unit = Unit.INSTANCE;
        // Ids 0, 2 and 3 open the app's permission settings screen and return Unit, as does any id
        // not listed, such as 4 or -1. Only id 1 throws.
        switch (this.$classId) {
            case 0:
                CertificateFragment.Companion companion = CertificateFragment.Companion;
                FragmentArgs.goAppPermissionSettings(activity);
                return unit;
            case 1:
                // The logout-to-splash action lives inline in BaseFunctionActivity's token-expired
                // dialog; no caller asks for it here.
                throw new IllegalArgumentException("kind 1");
            case 2:
            case 3:
                // Camera (2) and gallery (3) denials both open app permission settings.
                FragmentArgs.goAppPermissionSettings(activity);
                return unit;
            default:
                ScoreCardShareFragment.Companion companion2 = ScoreCardShareFragment.Companion;
                FragmentArgs.goAppPermissionSettings(activity);
                return unit;
        }
    }
}
