/*
 * Binds a grade summary row (title, own value, same-level value and grade) over a
 * LinearLayoutCompat root. It extends ScoreBaseBinding with a field count of zero, so nothing is
 * observed. executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.databinding2;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

public class ScoreGradeBinding extends ScoreBaseBinding  {

    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvMine, 2);
        sViewsWithIds.put(R.id.tvSameLevel, 3);
        sViewsWithIds.put(R.id.tvGrade, 4);
    }

    /**
     * -1 marks every bit as pending until the constructor's invalidateAll sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    public ScoreGradeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ScoreGradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the observed-field count, and bindingComponent is passed as ScoreBaseBinding's
        // mediator.
        super(0, root, bindingComponent
        );
        // these views are only type-checked, nothing keeps them
        TextView tvGrade = (TextView) bindings[4];
        TextView tvMine = (TextView) bindings[2];
        TextView tvSameLevel = (TextView) bindings[3];
        TextView tvTitle = (TextView) bindings[1];
        ((androidx.appcompat.widget.LinearLayoutCompat) bindings[0]).setTag(null);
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
