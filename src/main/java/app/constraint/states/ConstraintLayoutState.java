/*
 * Reads one state element from an XML parser into a state id and four bounds, using the attribute
 * indices of ModuleContainer.stateStyleable. Bounds that the element does not set stay NaN and the
 * id stays -1, so callers can tell unset values from zero.
 */
package app.constraint.states;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;
import android.util.Xml;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import org.xmlpull.v1.XmlPullParser;

public class ConstraintLayoutState {
    public float fromX;
    public float fromY;

    public float toX;

    public float toY;
    public int stateId;

    public ConstraintLayoutState(Context context, XmlPullParser parser) {
        // 0.0f / 0.0f evaluates to NaN, which marks a bound that was not given.
        this.fromX = 0.0f / 0.0f;
        this.fromY = 0.0f / 0.0f;
        this.toX = 0.0f / 0.0f;
        this.toY = 0.0f / 0.0f;
        this.stateId = -1;
        TypedArray array = context.obtainStyledAttributes(Xml.asAttributeSet(parser), ModuleContainer.stateStyleable);
        int indexCount = array.getIndexCount();
        int i;
        for (i = 0; i < indexCount; ++i) {
            int index = array.getIndex(i);
            // Index 0 is the state's resource id, and it must name an existing resource, because
            // getResourceTypeName throws Resources.NotFoundException otherwise.
            if (index == 0) {
                this.stateId = array.getResourceId(index, this.stateId);
                String resName = context.getResources().getResourceTypeName(this.stateId);
                context.getResources().getResourceName(this.stateId);
                if ("layout".equals(resName)) {
                    ConstraintSet constraintSet = new ConstraintSet();
                    // The layout is inflated with a null parent, so its root must be a
                    // ConstraintLayout or the cast throws ClassCastException.
                    constraintSet.clone(((ConstraintLayout) LayoutInflater.from(context).inflate(this.stateId, null)));
                }
            } else {
                if (index == 1) {
                    this.toY = array.getDimension(index, this.toY);
                } else {
                    if (index == 2) {
                        this.fromY = array.getDimension(index, this.fromY);
                    } else {
                        if (index == 3) {
                            this.toX = array.getDimension(index, this.toX);
                        } else {
                            if (index == 4) {
                                this.fromX = array.getDimension(index, this.fromX);
                            } else {
                                Log.v("ConstraintLayoutStates", "Unknown tag");
                            }
                        }
                    }
                }
            }
        }

        // The TypedArray is recycled only after every index has been read, because it must not be
        // used after recycle.
        array.recycle();
    }
}
