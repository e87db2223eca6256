/*
 * Binds a layout with a constraint-layout root, a checkbox and a button into ActionCheckBinding's
 * fields. It has no variables and no observed fields, so each binding pass only sets or clears one
 * dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class SheetConfirmBinding extends ActionCheckBinding  {
  public static final SparseIntArray sheetIdMap = new SparseIntArray();
  static {
    sheetIdMap.put(R.id.clContainer, 1);
    sheetIdMap.put(R.id.tvTitle, 2);
    sheetIdMap.put(R.id.sheetCheck, 3);
    sheetIdMap.put(R.id.tvMessage, 4);
    sheetIdMap.put(R.id.tvInfo, 5);
    sheetIdMap.put(R.id.btnNext, 6);
  }

  public SheetConfirmBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots cover the root at 0 plus the six ids in sheetIdMap. Only slots 0, 3 and 6 are
    // passed on; the rest are located but not kept.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sheetIdMap));
  }

  private SheetConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The button in slot 6 goes first, then the root, then the checkbox in slot 3, following the
    // superclass parameter order.
    super(bindingComponent, root, (AppCompatButton) bindings[6], (ConstraintLayout) bindings[0],
        (CheckBox) bindings[3]);
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings zeroes it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no change notification can mark this binding
    // dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Assigned once the superclass constructor returns, then replaced with 0x1 by the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
