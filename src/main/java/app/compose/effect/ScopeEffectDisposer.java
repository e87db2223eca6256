package app.compose.effect;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose result that removes the back callback's registration when the effect is disposed.
 */
public final class ScopeEffectDisposer implements DisposableEffectResult {

	public final OnBackCallback owner;

	public ScopeEffectDisposer(OnBackCallback owner) {
		this.owner = owner;
	}

	@Override
	public final void dispose() {
		this.owner.remove();
	}

}
