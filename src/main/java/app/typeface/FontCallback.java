/*
 * Receiver for the two outcomes of a font load: a typeface plus whether it arrived synchronously,
 * or an integer failure reason.
 */
package app.typeface;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public abstract class FontCallback {
    public abstract void onRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously);

    public abstract void onRetrievalFailed(int reason);
}
