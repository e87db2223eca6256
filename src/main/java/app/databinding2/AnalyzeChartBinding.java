/*
 * Binds a layout whose root is a ConstraintLayout holding two more ConstraintLayouts and a
 * TextView, with no variables and no observed fields. The public constructor maps the inflated
 * tree into a four-slot array, and the private one hands slot 0 to the base class. The dirty-flag
 * methods only track whether a pass is pending: executeBindings clears the flag and writes nothing
 * to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnalyzeChartBinding extends SummaryBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is kept for the
        // root, so the ids start at 1.
        sViewsWithIds.put(R.id.clAnalyzeChart, 1);
        sViewsWithIds.put(R.id.tvText, 2);
        sViewsWithIds.put(R.id.clAnalyzeDetail, 3);
    }

    public AnalyzeChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private AnalyzeChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ConstraintLayout) bindings[0]
            );
        // views with ids but without bindings are still type-checked
        ConstraintLayout clAnalyzeChart = (ConstraintLayout) bindings[1];
        ConstraintLayout clAnalyzeDetail = (ConstraintLayout) bindings[3];
        TextView tvText = (TextView) bindings[2];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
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
    /**
     * Starts as all ones until the constructor's invalidateAll replaces it with 0x1; any non-zero
     * value makes hasPendingBindings report true.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
