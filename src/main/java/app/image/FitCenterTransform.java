/*
 * Glide bitmap transformation whose instances are all interchangeable: every instance equals every
 * other, shares one constant hash code and writes the same fixed bytes into the disk cache key,
 * while the bitmap work itself is passed to H_2.b with the pool and target size.
 */
package app.image;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import app.image.H_2;
import app.image.f_2;

import java.security.MessageDigest;

public class FitCenterTransform extends f_2 {
    /**
     * These bytes go into the disk cache key, so changing the string changes the key and earlier
     * cached results no longer match.
     */
    public static final byte[] ID_BYTES = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Y0.g.a);

    @Override
    public final Bitmap a(@NonNull com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        return H_2.b(pool, toTransform, outWidth, outHeight);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FitCenterTransform;
    }

    @Override
    public final int hashCode() {
        // A constant keeps hashing consistent with equals, which treats every instance as equal.
        return 1572326941;
    }

    @Override
    public final void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
    }
}
