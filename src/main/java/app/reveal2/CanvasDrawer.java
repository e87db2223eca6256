/*
 * Lets a helper draw a view's plain content and query its opacity.
 */
package app.reveal2;

import android.graphics.Canvas;

public interface CanvasDrawer
{
    boolean isContentOpaque ();

    void drawContent (Canvas canvas);
}
