/*
 * Maps a grade comparison layout into seven slots and passes six text views to
 * RoundGradeItemBinding. Four of those views are also kept under second field names. No view is
 * written from data; the flag methods only record whether a bind is pending between
 * invalidateAll() and executeBindings().
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

public class GradeCompareBinding extends RoundGradeItemBinding {

    /**
     * The ids fill slots 1 to 6. Slot 0 is the root, as the LinearLayoutCompat cast shows.
     */
    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.tvTitle, 1);
        VIEW_INDEXES.put(R.id.tvMine, 2);
        VIEW_INDEXES.put(R.id.tvMineExt, 3);
        VIEW_INDEXES.put(R.id.tvSameLevel, 4);
        VIEW_INDEXES.put(R.id.tvSameLevelExt, 5);
        VIEW_INDEXES.put(R.id.tvGrade, 6);
    }

    public long mDirtyFlags = -1L;
    // The names the score-card screen reads, on the same views as tvMine, tvMineExt, tvSameLevel and tvSameLevelExt.
    public final TextView tvMyValue;
    public final TextView tvMyUnit;
    public final TextView tvSameLevelValue;
    public final TextView tvSameLevelUnit;

    public GradeCompareBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is the slot count: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, VIEW_INDEXES));
    }
    private GradeCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order: slot 6 (tvGrade) comes first and
        // slot 1 (tvTitle) comes last.
        super(bindingComponent, root, (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        this.tvMyValue = (TextView) bindings[2];
        this.tvMyUnit = (TextView) bindings[3];
        this.tvSameLevelValue = (TextView) bindings[4];
        this.tvSameLevelUnit = (TextView) bindings[5];

        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // invalidateAll() sets only 0x1, which executeBindings() clears without reading it.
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
        // No observable is registered, so only invalidateAll() and executeBindings() change the
        // flags.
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
