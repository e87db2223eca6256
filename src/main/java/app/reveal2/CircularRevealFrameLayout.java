/*
 * A FrameLayout whose drawing and opacity pass through a RevealHelper, so a reveal circle, a scrim
 * colour and an overlay drawable can be applied over its children. The helper calls back into
 * drawContent and isContentOpaque, which reach the plain FrameLayout behaviour, while the widget
 * accessors read and write the helper's fields and invalidate the view so it redraws.
 */
package app.reveal2;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class CircularRevealFrameLayout
        extends FrameLayout
        implements CircularRevealWidget
{
    /**
     * Field initialisers run after the FrameLayout constructor, so this is still null if draw or
     * isOpaque is called during super(); those methods then fall back to the plain FrameLayout.
     */
    public final RevealHelper revealHelper = new RevealHelper (this);

    public CircularRevealFrameLayout (Context ctx)
    {
        this (ctx, null);
    }

    public CircularRevealFrameLayout (Context ctx, AttributeSet attr)
    {
        super (ctx, attr);
    }

    @Override
    public final void draw (Canvas canvas)
    {
        if (revealHelper != null)
        {
            revealHelper.drawCircularReveal (canvas);
        }
        else
        {
            super.draw (canvas);
        }
    }

    @Override
    public final void drawContent (Canvas canvas)
    {
        // Must call super.draw, not draw: the helper calls this from draw, so going through draw
        // again would recurse.
        super.draw (canvas);
    }

    @Override
    public final void buildCircularRevealCache ()
    {
        // The helper keeps no reveal cache.
    }

    @Override
    public final boolean isContentOpaque ()
    {
        return super.isOpaque ();
    }

    @Override
    public final void destroyCircularRevealCache ()
    {
        // The helper keeps no reveal cache.
    }

    @Override
    public final boolean isOpaque ()
    {
        if (revealHelper != null)
        {
            RevealInfo info = revealHelper.revealInfo;
            return revealHelper.delegate.isContentOpaque ()
                && (info == null || info.radius == Float.MAX_VALUE);
        }
        return super.isOpaque ();
    }

    public Drawable getCircularRevealOverlayDrawable ()
    {
        return revealHelper.overlayDrawable;
    }

    @Override
    public int getCircularRevealScrimColor ()
    {
        return revealHelper.scrimPaint.getColor ();
    }

    @Override
    public RevealInfo getRevealInfo ()
    {
        RevealInfo current = revealHelper.revealInfo;
        RevealInfo info;

        if (current == null)
        {
            info = null;
        }
        else
        {
            // A copy is returned, so changing it has no effect until it is passed back through
            // setRevealInfo.
            info = new RevealInfo (current);
            // A full reveal is stored as Float.MAX_VALUE; report the radius that covers the view.
            if (info.radius == Float.MAX_VALUE)
            {
                View view = revealHelper.view;
                // For a 300 by 400 view with centre (0, 0), the furthest corner is 500 away, so
                // 500 is reported.
                info.radius = com.google.android.material.math.MathUtils.distanceToFurthestCorner (info.centerX, info.centerY, 0, 0, view.getWidth (), view.getHeight ());
            }
        }
        return info;
    }

    @Override
    public void setCircularRevealOverlayDrawable (Drawable drawable)
    {
        revealHelper.overlayDrawable = drawable;
        revealHelper.view.invalidate ();
    }

    @Override
    public void setCircularRevealScrimColor (int color)
    {
        revealHelper.scrimPaint.setColor (color);
        revealHelper.view.invalidate ();
    }

    @Override
    public void setRevealInfo (RevealInfo info)
    {
        revealHelper.updateRevealInfo (info);
    }
}
