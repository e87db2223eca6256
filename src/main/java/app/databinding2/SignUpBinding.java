/*
 * Binds a layout holding two frame layouts into TwoContainerBinding's fields. The
 * constraint-layout root is located and untagged but not kept. With no variables and no observed
 * fields, each binding pass only clears the dirty flag that invalidateAll sets.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class SignUpBinding extends TwoContainerBinding  {
  public static final SparseIntArray idMap = new SparseIntArray();
  static {
    idMap.put(R.id.signUpFragContainer, 1);
    idMap.put(R.id.signUpSubFragContainer, 2);
  }

  public SignUpBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots: the root at 0 and the two containers at 1 and 2 from idMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idMap));
  }

  private SignUpBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The ConstraintLayout cast on the next statement throws ClassCastException if the layout's
    // root is of another type.
    super(bindingComponent, root, (FrameLayout) bindings[1], (FrameLayout) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so this never marks the binding dirty.
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Assigned after the superclass constructor returns; invalidateAll then narrows it to 0x1.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
