/*
 * Binds a score summary layout of four slots and hands the root, llScoreLayout and tvTotal to
 * OptionItemBindingBase. With no observable fields or variables, invalidateAll() and
 * executeBindings() only set and clear dirtyFlags.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

public class ScoreSummaryBinding2 extends OptionItemBindingBase {
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * Replaced with 0x1 by the constructor's invalidateAll() call.
     */
    public long dirtyFlags = -1L;

    public ScoreSummaryBinding2(DataBindingComponent bindingComponent, View root) {
        // 4 slots are the root plus three mapped ids; tvHeader at index 1 is located but not kept.
        this(bindingComponent, root, mapBindings(root, 4, VIEW_INDEXES));
    }

    private ScoreSummaryBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root LinearLayout becomes leftLayout, index 2 is llScoreLayout and 3 is tvTotal. A
        // different view type at these indexes fails the cast during construction.
        super(bindingComponent, root, (LinearLayout) bindings[0],
                (LinearLayout) bindings[2],
                (TextView) bindings[3]);
        this.leftLayout.setTag(null);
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
            // No view takes data, so clearing the flag is the entire rebind.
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
            // Any nonzero flag value marks a pending rebind for hasPendingBindings().
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvHeader, 1);
        VIEW_INDEXES.put(R.id.llScoreLayout, 2);
        VIEW_INDEXES.put(R.id.tvTotal, 3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
