/*
 * Chains a late font result into a TextPaint: on success the TextAppearance applies the typeface
 * to the paint, which also sets size, fake bold, skew and letter spacing, before the wrapped
 * callback is told; failures are forwarded unchanged and leave the paint with its earlier
 * typeface.
 */
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import androidx.annotation.NonNull;

public final class PaintFontCallback extends FontCallback {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint paint;
    public final FontCallback callback;

    public PaintFontCallback(TextAppearance textAppearance, Context context, TextPaint paint, FontCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.paint = paint;
        this.callback = callback;
    }

    @Override
    public void onRetrieved(@NonNull Typeface typeface, boolean fontResolvedSynchronously) {
        // The paint is updated before the caller is notified, so any redraw the caller triggers
        // already sees the new font.
        textAppearance.applyTypefaceToPaint(context, paint, typeface);
        callback.onRetrieved(typeface, fontResolvedSynchronously);
    }

    @Override
    public void onRetrievalFailed(int reason) {
        callback.onRetrievalFailed(reason);
    }
}
