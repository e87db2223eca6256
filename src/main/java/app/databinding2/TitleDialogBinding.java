/*
 * Maps a title dialog into five slots (root, title bar, title text, contents area and confirm
 * button) and hands the root ConstraintLayout and the confirm button, cast to TextView, to
 * TextLayoutBinding. That constructor takes the root view first and the component last. The dirty
 * flag only records whether a bind is pending.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Holds a title dialog layout. Nothing is bound from data, so executeBindings() only clears the dirty flags.
 */
public class TitleDialogBinding extends TextLayoutBinding  {

    public static final SparseIntArray VIEW_INDEXES;
    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.clTitleBar, 1);
        VIEW_INDEXES.put(R.id.tvTitle, 2);
        VIEW_INDEXES.put(R.id.llContents, 3);
        VIEW_INDEXES.put(R.id.btnConfirm, 4);
    }

    public long mDirtyFlags = -1L;

    public TitleDialogBinding(DataBindingComponent bindingComponent, View root) {
        // 5 is the slot count: the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }
    private TitleDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 3 are mapped but not passed on; only slot 4 and the root reach the
        // superclass.
        super(root, (TextView) bindings[4]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            );

        this.rootLayout.setTag(null);

        // Stores this binding on the root view so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // invalidateAll() replaces all flags with 0x1, then calls requestRebind().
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
        // flag.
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
