/*
 * Keeps the reveal state for a view that implements CanvasDrawer and draws for it: content through
 * the delegate, a scrim over the whole view when its colour has any alpha, then an overlay
 * drawable centred on the reveal centre. A circle that covers the view is stored with radius
 * Float.MAX_VALUE.
 */
package app.reveal2;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

public class RevealHelper
{
    public final CanvasDrawer delegate;
    public final View view;
    public final Paint scrimPaint;

    public Drawable overlayDrawable;

    public RevealInfo revealInfo;

    public RevealHelper (CanvasDrawer del)
    {
        delegate = del;
        // The delegate must also be a View or this cast fails; setWillNotDraw(false) keeps draw
        // running even for a ViewGroup.
        view = (View) delegate;
        view.setWillNotDraw (false);

        new Path ();
        new Paint (7);
        scrimPaint = new Paint (Paint.ANTI_ALIAS_FLAG);
        // A transparent colour has alpha 0, so no scrim is drawn until a colour is set.
        scrimPaint.setColor (Color.TRANSPARENT);
    }

    public final void drawCircularReveal (Canvas canvas)
    {
        boolean revealing;

        if (revealInfo == null || revealInfo.radius == Float.MAX_VALUE)
            revealing = false;
        else
            revealing = true;

        if (revealing)
        {
            delegate.drawContent (canvas);
            if (Color.alpha (scrimPaint.getColor ()) != 0)
            {
                canvas.drawRect (0.0f, 0.0f, view.getWidth (), view.getHeight (), scrimPaint);
            }
        }
        else
        {
            delegate.drawContent (canvas);
            if (Color.alpha (scrimPaint.getColor ()) != 0)
                canvas.drawRect (0.0f, 0.0f, view.getWidth (), view.getHeight (), scrimPaint);
        }

        if (overlayDrawable != null && revealInfo != null)
        {
            Rect rect;
            float left;
            float top;

            rect = overlayDrawable.getBounds ();
            // Bounds of 40 by 20 with centre (100, 50) shift the canvas by (80, 40), which is
            // undone after drawing so later drawing is not offset.
            left = revealInfo.centerX - (float) rect.width () / 2.0f;
            top = revealInfo.centerY - (float) rect.height () / 2.0f;
            canvas.translate (left, top);
            overlayDrawable.draw (canvas);
            canvas.translate (-left, -top);
        }
    }

    /**
     * Copies the geometry into the helper's own RevealInfo, then marks a covering circle full: in
     * a 300 by 400 view with centre (0, 0) the furthest corner is 500 away, so radius 500 is
     * stored as Float.MAX_VALUE, and the 0.0001 margin admits values a hair below.
     */
    public final void updateRevealInfo (RevealInfo info)
    {
        if (info == null)
        {
            revealInfo = null;
        }
        else
        {
            if (revealInfo == null)
            {
                revealInfo = new RevealInfo (info);
            }
            else
            {
                revealInfo.centerX = info.centerX;
                revealInfo.centerY = info.centerY;
                revealInfo.radius = info.radius;
            }

            // A radius that covers the whole view is stored as Float.MAX_VALUE.
            if (info.radius + 0.0001f >= com.google.android.material.math.MathUtils.distanceToFurthestCorner (info.centerX, info.centerY, 0, 0, view.getWidth (), view.getHeight ()))
                revealInfo.radius = Float.MAX_VALUE;
        }

        view.invalidate ();
    }
}
