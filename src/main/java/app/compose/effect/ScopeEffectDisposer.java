package app.compose.effect;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * Dispose result that removes the fragment's registration when the effect is disposed.
 */
public final class ScopeEffectDisposer implements DisposableEffectResult {

	public final CourseWebFragment owner;

	public ScopeEffectDisposer(CourseWebFragment owner) {
		this.owner = owner;
	}

	@Override
	public final void dispose() {
		this.owner.remove();
	}

}
