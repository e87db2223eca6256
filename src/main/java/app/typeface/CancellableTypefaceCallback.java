/*
 * Adapts FontCallback outcomes to a TypefaceCallback, with a cancelled flag that, once set by the
 * owner, silences both success and failure.
 */
package app.typeface;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

/** Wraps a typeface callback so calls can be cancelled. */
public final class CancellableTypefaceCallback extends FontCallback {
    /**
     * Fallback typeface reported when retrieval fails.
     */
    @NonNull public final Typeface typeface;
    @NonNull public final TypefaceCallback callback;
    public boolean cancelled;

    public CancellableTypefaceCallback(@NonNull TypefaceCallback callback, @NonNull Typeface typeface) {
        this.typeface = typeface;
        this.callback = callback;
    }

    @Override
    public void onRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
        // The flag is checked on each call, so setting it after retrieval began still suppresses a
        // late delivery.
        if (!cancelled) {
            callback.onTypefaceLoaded(typeface);
        }
    }

    @Override
    public void onRetrievalFailed(int reason) {
        if (!cancelled) {
            // A failure still reports a typeface, the fallback given at construction, so the
            // receiver never sees the reason code.
            callback.onTypefaceLoaded(typeface);
        }
    }
}
