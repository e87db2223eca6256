/*
 * Binds a score row layout of eleven slots and keeps only the root LinearLayout and the total
 * TextView for LabelItemBindingBase. Without observable fields or variables, a rebind just clears
 * dirtyFlags. invalidateAll() sets the flag to 0x1, so hasPendingBindings() reports work until
 * that rebind runs.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

public class ScoreGridBinding extends LabelItemBindingBase {
    public static final SparseIntArray VIEW_INDEXES;
    public long dirtyFlags = -1L;

    public ScoreGridBinding(DataBindingComponent bindingComponent, View root) {
        // 11 slots are the root at index 0 plus the ten ids in VIEW_INDEXES. tvScore1 to tvScore9
        // at 1 to 9 are located, but only index 10, tvTotal, is kept.
        this(bindingComponent, root, mapBindings(root, 11, VIEW_INDEXES));
    }

    private ScoreGridBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0],
                (TextView) bindings[10]);
        // mapBindings has already consumed the root's plain tag, so it can be cleared before
        // setRootTag() links this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    private static Object[] mapBindings(View root, int count, SparseIntArray viewIndexMap) {
        Object[] bindings = mapBindings(null, root, count, null, viewIndexMap);
        return bindings;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // No view takes data, so resetting the flag is the entire rebind.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero means pending until executeBindings() runs.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvScore1, 1);
        VIEW_INDEXES.put(R.id.tvScore2, 2);
        VIEW_INDEXES.put(R.id.tvScore3, 3);
        VIEW_INDEXES.put(R.id.tvScore4, 4);
        VIEW_INDEXES.put(R.id.tvScore5, 5);
        VIEW_INDEXES.put(R.id.tvScore6, 6);
        VIEW_INDEXES.put(R.id.tvScore7, 7);
        VIEW_INDEXES.put(R.id.tvScore8, 8);
        VIEW_INDEXES.put(R.id.tvScore9, 9);
        VIEW_INDEXES.put(R.id.tvTotal, 10);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }
}
