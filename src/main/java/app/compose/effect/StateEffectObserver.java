/*
 * Back-press callback that reads its action from a Compose State on every press. The latest
 * Function0 stored in that state runs without the callback being re-registered.
 */
package app.compose.effect;

import androidx.compose.runtime.State;

import androidx.activity.OnBackPressedCallback;
import kotlin.jvm.functions.Function0;

public final class StateEffectObserver extends OnBackPressedCallback {

    public final State callbackState;

    public StateEffectObserver(boolean enabled, State callbackState) {
        super(enabled);
        this.callbackState = callbackState;
    }

    @Override
    public final void handleOnBackPressed() {
        ((Function0) this.callbackState.getValue()).invoke();
    }

}
