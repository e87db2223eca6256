/*
 * Passes every drawable change on to the RecyclingBitmapDrawable counters. setImageDrawable marks
 * the new drawable shown and the old one no longer shown. Leaving the window sets no drawable,
 * which releases the last one through the same path.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

// 표시하는 RecyclingBitmapDrawable에 표시 여부를 알려, 떼어질 때 비트맵이 해제되게 하는 ImageView
public class RecyclingImageView extends AppCompatImageView {

    public RecyclingImageView(Context context) {
        super(context);
    }

    public RecyclingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclingImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops the drawable so that its display count falls when the view leaves the window.
        setImageDrawable(null);
        super.onDetachedFromWindow();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        final Drawable previous = getDrawable();
        super.setImageDrawable(drawable);
        // The new drawable is counted before the old one is released, so setting the same drawable
        // again moves its count from 1 to 2 and back to 1, never reaching zero in between.
        notifyDrawable(drawable, true);
        notifyDrawable(previous, false);
    }

    private static void notifyDrawable(Drawable drawable, boolean isDisplayed) {
        if (drawable instanceof RecyclingBitmapDrawable) {
            ((RecyclingBitmapDrawable) drawable).setIsDisplayed(isDisplayed);
        } else if (drawable instanceof LayerDrawable) {
            LayerDrawable layers = (LayerDrawable) drawable;
            // A layer drawable is walked layer by layer, so a recycling bitmap inside any layer is
            // counted as well; all other drawable kinds are ignored.
            for (int i = 0; i < layers.getNumberOfLayers(); i++) {
                notifyDrawable(layers.getDrawable(i), isDisplayed);
            }
        }
    }
}
