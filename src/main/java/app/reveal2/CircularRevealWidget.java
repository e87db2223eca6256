/*
 * Contract for a view with a circular reveal: reveal geometry, scrim colour, overlay drawable and
 * cache hooks on top of CanvasDrawer.
 */
package app.reveal2;

import android.graphics.drawable.Drawable;

public interface CircularRevealWidget
    extends CanvasDrawer
{
    void buildCircularRevealCache ();

    void destroyCircularRevealCache ();

    int getCircularRevealScrimColor ();

    RevealInfo getRevealInfo ();

    void setCircularRevealOverlayDrawable (Drawable drawable);

    void setCircularRevealScrimColor (int color);

    void setRevealInfo (RevealInfo info);
}
