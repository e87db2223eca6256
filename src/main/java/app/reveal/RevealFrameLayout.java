/*
 * A container layout that routes drawing and opacity through a RevealHelper so a circular reveal
 * can shape what it shows. draw hands the canvas to the helper. isOpaque asks the helper's
 * delegate, isOpaqueDirectly, for plain superclass opacity. drawDirectly offers the superclass
 * draw without the helper. The remaining getters and setters read or change the helper's reveal
 * info, overlay drawable and scrim paint, and the overlay and scrim setters invalidate the view so
 * the change is drawn.
 */
package app.reveal;

import circularreveal.RevealHelper;
import circularreveal.RevealInfo;
import circularreveal.RevealWidget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import widget.ContainerLayout;

public class RevealFrameLayout extends ContainerLayout implements RevealWidget {

    /**
     * Assigned only after the superclass constructor returns, so draw or isOpaque may see it as
     * null during construction, and both check for that.
     */
    public final RevealHelper revealHelper;

    public RevealFrameLayout(Context context) {
        // A code-created view has no XML attributes, so null is passed on.
        this(context, null);
    }

    public RevealFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.revealHelper = new RevealHelper(this);
    }

    @Override
    public final void prepareReveal() {
        revealHelper.getClass();
    }

    @Override
    public final void finishReveal() {
        revealHelper.getClass();
    }

    @Override
    public final void drawDirectly(Canvas canvas) {
        // Calls the superclass draw directly, skipping this class's override, so a caller reaching
        // it cannot loop back into the helper.
        super.draw(canvas);
    }

    @Override
    public final boolean isOpaqueDirectly() {
        return super.isOpaque();
    }

    @Override
    public final void draw(Canvas canvas) {
        // The helper is still null while the superclass constructor runs.
        RevealHelper helper = this.revealHelper;
        if (helper != null) {
            helper.draw(canvas);
        } else {
            super.draw(canvas);
        }
    }

    public Drawable getCircularRevealOverlayDrawable() {
        return revealHelper.overlayDrawable;
    }

    @Override
    public int getCircularRevealScrimColor() {
        return revealHelper.scrimPaint.getColor();
    }

    @Override
    public RevealInfo getRevealInfo() {
        RevealHelper helper = this.revealHelper;
        RevealInfo info = helper.revealInfo;
        RevealInfo result;
        if (info == null) {
            result = null;
        } else {
            result = new RevealInfo(info);
            // An unset radius is stored as Float.MAX_VALUE; resolve it from the view size.
            if (result.radius == Float.MAX_VALUE) {
                float centerX = result.centerX;
                float centerY = result.centerY;
                View view = helper.view;
                // The radius becomes the distance from the centre to the furthest view corner, so
                // the reveal covers the whole view. For example, a centre of (0, 0) in a 300×400
                // view reaches corner (300, 400), giving a radius of 500.
                result.radius = com.google.android.material.math.MathUtils.distanceToFurthestCorner(centerX, centerY, 0, 0, view.getWidth(), view.getHeight());
            }
        }

        return result;
    }

    @Override
    public final boolean isOpaque() {
        RevealHelper helper = this.revealHelper;
        if (helper != null) {
            // Reports opaque only when the plain view is opaque and nothing is clipped, meaning
            // there is no reveal info or its radius is still the unset full-size value.
            return helper.delegate.isOpaqueDirectly()
                    && (helper.revealInfo == null || helper.revealInfo.radius == Float.MAX_VALUE);
        } else {
            return super.isOpaque();
        }
    }

    @Override
    public void setCircularRevealOverlayDrawable(Drawable drawable) {
        RevealHelper helper = this.revealHelper;
        helper.overlayDrawable = drawable;
        // Invalidates so the next draw picks up the new overlay.
        helper.view.invalidate();
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        RevealHelper helper = this.revealHelper;
        helper.scrimPaint.setColor(color);
        // Invalidates so the next draw uses the new scrim colour.
        helper.view.invalidate();
    }

    @Override
    public void setRevealInfo(RevealInfo revealInfo) {
        this.revealHelper.setRevealInfo(revealInfo);
    }
}
