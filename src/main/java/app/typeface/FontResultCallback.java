/*
 * Bridges ResourcesCompat font loading back to a TextAppearance: on success it stores the loaded
 * font restyled with the appearance's textStyle, on either outcome it marks the appearance
 * resolved so later loads return at once, and then it forwards the result to the given
 * FontCallback.
 */
package app.typeface;


import android.graphics.Typeface;

import androidx.annotation.NonNull;

public final class FontResultCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    @NonNull public final TextAppearance textAppearance;
    @NonNull public final FontCallback callback;

    public FontResultCallback(@NonNull TextAppearance textAppearance, @NonNull FontCallback callback) {
        this.textAppearance = textAppearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(@NonNull Typeface typeface) {
        textAppearance.font = Typeface.create(typeface, textAppearance.textStyle);
        textAppearance.fontResolved = true;
        // Reported as asynchronous, and it passes the restyled font rather than the raw one
        // received.
        callback.onRetrieved(textAppearance.font, /*fontResolvedSynchronously=*/ false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        textAppearance.fontResolved = true;
        callback.onRetrievalFailed(reason);
    }
}
