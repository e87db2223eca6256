/*
 * Binds a fixed grid of score cells laid out in three rows and three columns, each with a label, a
 * value and a unit view. No data is bound, so the class only locates the views. It maps them into
 * a 38-slot array through sViewsWithIds, passes them to the superclass, and keeps a dirty flag
 * that a rebind simply clears.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;

/**
 * Static grid of score cells. No variables are bound, so executeBindings() only clears the dirty flags.
 */
public class ScoreGridBinding2 extends ScoreBaseBinding2 {

    /**
     * Every child view is found by id, not by tag. Indices 1 to 37 come from this map and index 0
     * is the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutItem, 1);
        sViewsWithIds.put(R.id.layoutLeftTop, 2);
        sViewsWithIds.put(R.id.labelLeftTop, 3);
        sViewsWithIds.put(R.id.txtLeftTop, 4);
        sViewsWithIds.put(R.id.txtLeftTopUnit, 5);
        sViewsWithIds.put(R.id.layoutMiddleTop, 6);
        sViewsWithIds.put(R.id.labelMiddleTop, 7);
        sViewsWithIds.put(R.id.txtMiddleTop, 8);
        sViewsWithIds.put(R.id.txtMiddleTopUnit, 9);
        sViewsWithIds.put(R.id.layoutRightTop, 10);
        sViewsWithIds.put(R.id.labelRightTop, 11);
        sViewsWithIds.put(R.id.txtRightTop, 12);
        sViewsWithIds.put(R.id.txtRightTopUnit, 13);
        sViewsWithIds.put(R.id.layoutLefBottom, 14);
        sViewsWithIds.put(R.id.labelLeftBottom, 15);
        sViewsWithIds.put(R.id.txtLeftBottom, 16);
        sViewsWithIds.put(R.id.txtLeftBottomUnit, 17);
        sViewsWithIds.put(R.id.layoutMiddleBottom, 18);
        sViewsWithIds.put(R.id.labelMiddleBottom, 19);
        sViewsWithIds.put(R.id.txtMiddleBottom, 20);
        sViewsWithIds.put(R.id.txtMiddleBottomUnit, 21);
        sViewsWithIds.put(R.id.layoutRightBottom, 22);
        sViewsWithIds.put(R.id.labelRightBottom, 23);
        sViewsWithIds.put(R.id.txtRightBottom, 24);
        sViewsWithIds.put(R.id.txtRightBottomUnit, 25);
        sViewsWithIds.put(R.id.layoutLefLower, 26);
        sViewsWithIds.put(R.id.labelLeftLower, 27);
        sViewsWithIds.put(R.id.txtLeftLower, 28);
        sViewsWithIds.put(R.id.txtLeftLowerUnit, 29);
        sViewsWithIds.put(R.id.layoutMiddleLower, 30);
        sViewsWithIds.put(R.id.labelMiddleLower, 31);
        sViewsWithIds.put(R.id.txtMiddleLower, 32);
        sViewsWithIds.put(R.id.txtMiddleLowerUnit, 33);
        sViewsWithIds.put(R.id.layoutRightLower, 34);
        sViewsWithIds.put(R.id.labelRightLower, 35);
        sViewsWithIds.put(R.id.txtRightLower, 36);
        sViewsWithIds.put(R.id.txtRightLowerUnit, 37);
    }
    public long mDirtyFlags = -1L;

    public ScoreGridBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 38 views: the root card at index 0 and the 37 id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, null, sViewsWithIds));
    }
    private ScoreGridBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass expects the views in its own order, not in index order. For example, the
        // first label passed is bindings[15] (labelLeftBottom), followed by bindings[27]
        // (labelLeftLower) and bindings[3] (labelLeftTop).
        super(bindingComponent, root
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Only the root card carries a binding tag, so it is the only tag cleared.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x1 makes hasPendingBindings report true until executeBindings has
                // cleared it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flags is all a rebind does. Without it hasPendingBindings() would
            // keep reporting pending changes.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, since the layout declares no variables.
        return false;
    }
}
