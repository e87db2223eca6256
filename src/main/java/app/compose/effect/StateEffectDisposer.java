/*
 * Compose effect result that calls the StateEffectObserver's remove() when the effect leaves
 * composition, detaching it from back dispatch.
 */
package app.compose.effect;

import androidx.compose.runtime.DisposableEffectResult;

public final class StateEffectDisposer implements DisposableEffectResult {

    public final StateEffectObserver owner;

    public StateEffectDisposer(StateEffectObserver owner) {
        this.owner = owner;
    }

    @Override
    public final void dispose() {
        this.owner.remove();
    }

}
