/*
 * Single-method receiver of a loaded typeface, with no separate failure path.
 */
package app.typeface;

import android.graphics.Typeface;

import androidx.annotation.NonNull;

public interface TypefaceCallback {
    void onTypefaceLoaded(@NonNull Typeface typeface);
}
