/*
 * Binds a row layout whose root is a ConstraintLayout holding a group date text and a group count
 * text, with no variables and no observed data. The constructor maps the tagged views into a
 * three-slot array, hands them to SummaryRowBinding and starts a rebind. executeBindings then only
 * clears the dirty flag, so a pass never writes to any view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class GroupDateBinding extends SummaryRowBinding {

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Slot 0 is left for the root ConstraintLayout, so the two ids take slots 1 and 2.
      sViewsWithIds.put(R.id.tvGroupDate, 1);
        sViewsWithIds.put(R.id.tvGroupCnt, 2);
    }

    public GroupDateBinding(DataBindingComponent bindingComponent, View root) {
        // Three is the array size mapBindings fills: the root plus the two ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private GroupDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slot 2 (tvGroupCnt) before slot 1 (tvGroupDate), then the root at
        // slot 0, so changing either side's order means changing the other.
        super(root, (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                bindingComponent
                );
            this.rootLayout.setTag(null);
            setRootTag(root);
            // Field initializers run after super returns, so mDirtyFlags is still all ones here;
            // this sets it to 0x1 and schedules the first pass.
            invalidateAll();
        }

      @Override
    public final void invalidateAll() {
            synchronized (this) {
                    // Any nonzero value marks work as pending, and 0x1 is the only flag this class
                    // uses.
                    mDirtyFlags = 0x1L;
                }
                requestRebind();
            }

      @Override
    public final boolean hasPendingBindings() {
                synchronized (this) {
                        if (mDirtyFlags != 0) {
                            return true;
                        }
                    }
                    return false;
                }

      @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
                    // Nothing is observed, so no change ever marks this binding dirty.
                    return false;
                }

      @Override
    public final void executeBindings() {
            synchronized (this) {
                    // With nothing to bind, clearing the flag is the whole pass and ends the
                    // pending state.
                    mDirtyFlags = 0;
                }
            }
      // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }
}
