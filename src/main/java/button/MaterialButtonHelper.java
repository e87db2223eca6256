/*
 * Builds and updates the background of a MaterialButton from stored styling fields.
 * rebuildBackground creates a RippleDrawable whose content is an InsetDrawable around a two-layer
 * LayerDrawable, with the surface layer at index 0 and the main layer at index 1; its mask is a
 * third shape drawable. getShapeLayer and getRippleLayer find those layers again by index. Callers
 * set fields such as strokeWidth, strokeColor or the insets, then call rebuildBackground,
 * updateMaterialShapes or updatePadding. Until rebuildBackground has run, the lookups return null,
 * and setShapeAppearance and updateMaterialShapes change no drawable.
 */
package button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;

import androidx.core.view.ViewCompat;

import com.google.android.material.button.MaterialButton;
import com.evronor.tupVision.R;

import java.util.WeakHashMap;

import ripple.RippleColors;
import shape.MaterialShapeDrawable;
import shape.ShapeAppearanceModel;
import shape.Shapeable;
import theme.ThemeColors;
import tint.DrawableTints;

public final class MaterialButtonHelper {
    public final MaterialButton button;
    public boolean visible = true;
    public ShapeAppearanceModel shapeAppearance;
    public MaterialShapeDrawable rippleMask;
    public ColorStateList strokeColor;
    public int strokeWidth;
    public ColorStateList rippleColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode backgroundTintMode;
    public int cornerRadius;
    /**
     * When true, the surface layer's stroke takes the theme's colorSurface; otherwise its stroke
     * color is 0.
     */
    public boolean shouldUseSurface = false;
    public int insetLeft;
    public int insetTop;
    public int insetRight;
    public int insetBottom;
    public boolean checked = false;
    public boolean pressed;
    public RippleDrawable rippleDrawable;
    public int rippleAlpha;
    /**
     * When true, updatePadding adjusts padding but leaves the background as it is.
     */
    public boolean backgroundOverwritten = false;

    public MaterialButtonHelper(MaterialButton button, ShapeAppearanceModel shapeAppearanceModel) {
        this.button = button;
        shapeAppearance = shapeAppearanceModel;
    }

    /**
     * Goes through ripple layer 0, the InsetDrawable, to the LayerDrawable inside it; false picks
     * index 1, the tinted main layer, and true picks index 0, the surface layer. Returns null
     * before a ripple drawable exists.
     */
    public final MaterialShapeDrawable getShapeLayer(boolean flag) {
        if (rippleDrawable != null && rippleDrawable.getNumberOfLayers() > 0)
            return (MaterialShapeDrawable) ((LayerDrawable) ((InsetDrawable) rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!flag ? 1 : 0);
        else
            return null;
    }

    // 버튼 모양을 정한다
    public final void setShapeAppearance(ShapeAppearanceModel topLeftCornerSize) {
        // Stored first so that a later rebuildBackground uses it; any layers that already exist
        // are updated in place, each only if present.
        shapeAppearance = topLeftCornerSize;
        if (getShapeLayer(false) != null)
            getShapeLayer(false).setShapeAppearanceModel(topLeftCornerSize);
        if (getShapeLayer(true) != null)
            getShapeLayer(true).setShapeAppearanceModel(topLeftCornerSize);
        if (getRippleLayer() != null)
            getRippleLayer().setShapeAppearanceModel(topLeftCornerSize);
    }

    public final void updatePadding(int insetTopPx, int insetBottomPx) {
        WeakHashMap viewMap = ViewCompat.viewMap;
        // Padding is read before the background is rebuilt, and the inset fields are replaced
        // before rebuilding so the new InsetDrawable uses them.
        int paddingStart = button.getPaddingStart();
        int paddingTop = button.getPaddingTop();
        int paddingEnd = button.getPaddingEnd();
        int paddingBottom = button.getPaddingBottom();
        int insetTopPx1 = insetTop;
        int insetBottomPx1 = insetBottom;
        insetBottom = insetBottomPx;
        insetTop = insetTopPx;
        if (!backgroundOverwritten) {
            rebuildBackground();
        }

        // Shifts padding by the change in each inset so the content keeps the same distance from
        // the inset edge. Example: paddingTop 20, old insetTop 4 and new insetTop 10 give 26.
        button.setPaddingRelative(paddingStart, paddingTop + insetTopPx - insetTopPx1, paddingEnd, paddingBottom + insetBottomPx - insetBottomPx1);
    }

    // 버튼 색깔 설정하기
    public final void rebuildBackground() {
        MaterialShapeDrawable mainLayer = new MaterialShapeDrawable(shapeAppearance);
        mainLayer.initializeElevationOverlay(button.getContext());
        // The main layer takes the button tint, the tint mode when one is set, and the stroke
        // width and color.
        DrawableTints.setTintList(mainLayer, backgroundTint);
        if (backgroundTintMode != null) {
            DrawableTints.setTintMode(mainLayer, backgroundTintMode);
        }
        mainLayer.drawableState.strokeWidth = strokeWidth;
        mainLayer.invalidateSelf();
        mainLayer.setStrokeColor(strokeColor);

        MaterialShapeDrawable surfaceLayer = new MaterialShapeDrawable(shapeAppearance);
        // The surface layer's fill is 0, fully transparent, so only its stroke shows.
        surfaceLayer.setTint(0);
        int surfaceColor = shouldUseSurface ? ThemeColors.getColor(R.attr.colorSurface, button) : 0;
        surfaceLayer.drawableState.strokeWidth = strokeWidth;
        surfaceLayer.invalidateSelf();
        surfaceLayer.setStrokeColor(ColorStateList.valueOf(surfaceColor));
        MaterialShapeDrawable maskLayer = new MaterialShapeDrawable(shapeAppearance);
        rippleMask = maskLayer;
        // The mask is filled with -1, all ARGB bits set (opaque white), so the ripple is bounded
        // by the whole shape.
        DrawableTints.setTint(maskLayer, -1);

        ColorStateList colorStateList = RippleColors.sanitizeRippleColor(rippleColor);
        LayerDrawable forDualSize = new LayerDrawable(new Drawable[]{surfaceLayer, mainLayer});
        InsetDrawable insetDrawable = new InsetDrawable(forDualSize, insetLeft, insetTop, insetRight, insetBottom);
        rippleDrawable = new RippleDrawable(colorStateList, insetDrawable, rippleMask);
        button.setInternalBackground(rippleDrawable);
        // The new main layer gets rippleAlpha as its elevation and the button's current drawable
        // state, so it matches the pressed or checked state at once.
        MaterialShapeDrawable shapeLayer = getShapeLayer(false);
        if (shapeLayer != null) {
            shapeLayer.setElevation(rippleAlpha);
            shapeLayer.setState(button.getDrawableState());
        }
    }

    public final void updateMaterialShapes() {
        int surfaceStrokeColor = 0;
        MaterialShapeDrawable mainLayer = getShapeLayer(false);
        MaterialShapeDrawable surfaceLayer = getShapeLayer(true);
        if (mainLayer != null) {
            mainLayer.drawableState.strokeWidth = strokeWidth;
            mainLayer.invalidateSelf();
            mainLayer.setStrokeColor(strokeColor);
            if (surfaceLayer != null) {
                // Updates the strokes in place on the existing layers without rebuilding; the
                // surface layer is only updated when the main layer also exists.
                float strokeWidth = this.strokeWidth;
                if (shouldUseSurface)
                    surfaceStrokeColor = ThemeColors.getColor(R.attr.colorSurface, button);

                surfaceLayer.drawableState.strokeWidth = strokeWidth;
                surfaceLayer.invalidateSelf();
                surfaceLayer.setStrokeColor(ColorStateList.valueOf(surfaceStrokeColor));
            }
        }
    }

    public final Shapeable getRippleLayer() {
        // RippleDrawable(color, content, mask) adds the content first and the mask second, so with
        // the background built here layer 1 is the mask; a drawable with more than two layers uses
        // index 2. Returns null with one layer or none.
        return (rippleDrawable == null || rippleDrawable.getNumberOfLayers() <= 1) ? null : (Shapeable) (rippleDrawable.getNumberOfLayers() > 2 ? rippleDrawable.getDrawable(2) : rippleDrawable.getDrawable(1));
    }
}
