/*
 * Binds a score item layout with no variables or observed fields. mapBindings fills four slots,
 * three of them from the id map, and the root LinearLayout plus two of the mapped views go to the
 * base class. The dirty flag only tracks whether the single initial pass has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScoreBinding extends ItemLinearBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        // Each view id maps to its slot in the four-element array; slot 0 is the root.
        viewIdMap.put(R.id.tvHeader, 1);
        viewIdMap.put(R.id.llScoreLayout, 2);
        viewIdMap.put(R.id.tvTotal, 3);
    }

    public ScoreBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private ScoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Throws ClassCastException if the root or a mapped view is not of the cast type.
        super(bindingComponent, root, (LinearLayout) bindings[0]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[3]
                );
        this.llFirst.setTag(null);

        setRootTag(root);
        // invalidate any pending expressions
        invalidateAll();
    }

    public long mDirtyFlags = -1L;
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; executeBindings resets it to 0 because there is
                // nothing else to bind.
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
        return false;
    }
}
