/*
 * Ties a bitmap's life to two counters: the views showing the drawable and the caches holding it.
 * Each setter changes its counter under the lock and then calls checkState, which recycles the
 * bitmap once both counters are at or below zero and the drawable has been shown at least once.
 */
package com.evronor.tupVision.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

// 표시 중인 뷰 수와 캐시 여부를 세어, 더 이상 쓰이지 않을 때 비트맵을 해제하는 BitmapDrawable
public class RecyclingBitmapDrawable extends BitmapDrawable {

    private int displayRefCount = 0;
    private int cacheRefCount = 0;
    /**
     * Stays false for a drawable that was only ever cached, so dropping it from the cache before
     * it is shown never recycles its bitmap.
     */
    private boolean hasBeenDisplayed = false;

    public RecyclingBitmapDrawable(Resources res, Bitmap bitmap) {
        super(res, bitmap);
    }

    /**
     * Called by RecyclingImageView when this drawable is shown in, or removed from, a view.
     */
    public void setIsDisplayed(boolean isDisplayed) {
        synchronized (this) {
            if (isDisplayed) {
                displayRefCount++;
                hasBeenDisplayed = true;
            } else {
                displayRefCount--;
            }
        }
        checkState();
    }

    /**
     * Marks the drawable as held by a cache, which keeps its bitmap alive.
     */
    public void setIsCached(boolean isCached) {
        synchronized (this) {
            if (isCached) {
                cacheRefCount++;
            } else {
                cacheRefCount--;
            }
        }
        checkState();
    }

    private synchronized void checkState() {
        // Recycles only once the drawable was shown and is neither shown nor cached any more.
        if (cacheRefCount <= 0 && displayRefCount <= 0 && hasBeenDisplayed && hasValidBitmap()) {
            // Example: shown in one view and cached once gives counts 1 and 1; leaving the cache
            // gives 1 and 0, so no recycle; leaving the view gives 0 and 0, and the bitmap is
            // recycled here.
            getBitmap().recycle();
        }
    }

    /**
     * Keeps checkState from recycling a bitmap a second time or touching a missing one.
     */
    private synchronized boolean hasValidBitmap() {
        Bitmap bitmap = getBitmap();
        return bitmap != null && !bitmap.isRecycled();
    }
}
