/*
 * Extends ConstraintHelper so that the helper's own visibility and elevation can be passed on to
 * the views it references in a ConstraintLayout. init reads two flags from the helper's XML
 * attributes. onAttachedToWindow then copies the helper's visibility and adds its elevation to
 * each referenced view that the parent can find. The setter overrides re-run ConstraintHelper's
 * layout-feature pass after each change.
 */
package app.constraint.states;

import widgets.CourseWebFragment;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

import androidx.constraintlayout.widget.ConstraintHelper;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class VisibilityHelper extends ConstraintHelper {
    public boolean applyElevation;
    public boolean applyVisibility;

    public VisibilityHelper(Context context) {
        super(context);
    }

    public VisibilityHelper(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
    }

    public VisibilityHelper(Context context, AttributeSet set) {
        super(context, set);
    }

    @Override
    public void init(AttributeSet attrs) {
        super.init(attrs);
        // With null attributes both flags stay false, so onAttachedToWindow does nothing.
        if (attrs != null) {
            TypedArray array = getContext().obtainStyledAttributes(attrs, ModuleContainer.helperStyleable);
            for (int i = 0; i < array.getIndexCount(); i++) {
                int index = array.getIndex(i);
                // flags whether visibility and elevation are passed on to the referenced views
                if (index == 6) {
                    // The attribute's presence alone sets the flag; its value is not read.
                    this.applyVisibility = true;
                } else if (index == 13) {
                    this.applyElevation = true;
                }
            }
        }
    }

    /**
     * An empty hook that takes a layout, an id and a size; this class does nothing with them.
     */
    public void onLayoutUpdate(CourseWebFragment mainLayout, int id, int requiredSize) {

    }

    @Override // android.view.View
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (this.applyVisibility || this.applyElevation) {
            ViewParent parent = getParent();
            if (parent != null && parent instanceof ConstraintLayout) {
                ConstraintLayout constraintLayout = (ConstraintLayout) parent;
                int visibility = getVisibility();
                float elevation = getElevation();
                // mIds holds the ids of the referenced views and mCount how many of them are in
                // use. An id with no matching child in the parent is skipped.
                for (int i = 0; i < this.mCount; i++) {
                    int viewId = this.mIds[i];
                    View viewById = (View) constraintLayout.mChildrenByIds.get(viewId);
                    if (viewById != null) {
                        if (this.applyVisibility) {
                            viewById.setVisibility(visibility);
                        }
                        if (this.applyElevation && elevation > 0.0f) {
                            // Elevation is added to the view's existing translationZ rather than
                            // assigned. For example, a helper with elevation 4 raises a view at
                            // translationZ 2 to 6. A zero or negative elevation changes nothing.
                            viewById.setTranslationZ(viewById.getTranslationZ() + elevation);
                        }
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyLayoutFeatures();
    }

    @Override // android.view.View
    public void setElevation(float elevation) {
        super.setElevation(elevation);
        applyLayoutFeatures();
    }
}
