/*
 * Maps a score header layout into four slots and hands the root LinearLayout, the llScoreLayout
 * row and the tvTotal text to LinearPairBinding. tvHeader is mapped to slot 1 but is not passed
 * on. The flag only lets hasPendingBindings() report that a bind is due between invalidateAll()
 * and the next executeBindings().
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

/**
 * Holds a score header layout with no data-bound values. Its executeBindings() only resets the dirty state.
 */
public class ScoreHeaderBinding2 extends LinearPairBinding {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvHeader, 1);
        VIEW_INDEXES.put(R.id.llScoreLayout, 2);
        VIEW_INDEXES.put(R.id.tvTotal, 3);
    }

    public long mDirtyFlags = -1L;

    public ScoreHeaderBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 is the slot count: the root in slot 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_INDEXES));
    }
    private ScoreHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed first, ahead of slots 2 and 3.
        super(bindingComponent, root, (LinearLayout) bindings[0]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            );

        this.leftLayout.setTag(null);

        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // A full refresh is requested as a single bit. executeBindings() ignores which bits are set.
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
        // No observable is registered, so observed changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variable is accepted, so this always returns false.
        return false;
    }
}
