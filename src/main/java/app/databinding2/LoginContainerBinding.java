/*
 * Binds a login layout whose root ConstraintLayout holds one FrameLayout, found by its
 * loginFragContainer id and passed to the FrameBinding base. There are no expressions.
 * invalidateAll() sets a flag and requests a rebind, and executeBindings() only clears it, so
 * hasPendingBindings() is true only between those two calls.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class LoginContainerBinding extends FrameBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      sViewsWithIds.put(R.id.loginFragContainer, 1);
  }

  public long mDirtyFlags = -1L;
  public LoginContainerBinding(final DataBindingComponent bindingComponent, final View root) {
    // Two slots: the root at 0 and the frame container at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  // Maps the root's views once and hands them to the base constructor.
  private LoginContainerBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
    super(bindingComponent, root, (FrameLayout) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // This uses bit 0x1 where most of the other bindings use 0x2. Any nonzero value works,
        // since executeBindings() tests no bits.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return false;
    }
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
