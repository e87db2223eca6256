/*
 * Binding for a payment confirmation layout that wraps an included action bar binding. It forwards
 * invalidation, pending checks, the lifecycle owner and execution to that binding. Its own dirty
 * bits are 0x4 for a full invalidation and 0x1 for a change reported by the action bar.
 * executeBindings writes no views itself beyond running the child's bindings.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class PayConfirmBinding extends ActionBarTitleBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    // Four slots: the root at 0, the action_bar include inside the root at 1, and the id-mapped
    // views at 2 and 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {1}, new int[] {R.layout.action_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.btnPayRightAway, 3);
  }

  public PayConfirmBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private PayConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is btnPayRightAway, cast to TextView for the base constructor.
    super(bindingComponent, root, (ActionBarBinding) bindings[1], (TextView) bindings[3]);
    ViewDataBinding actionBar = this.actionBar;
    if (actionBar != null) {
      // Links the action bar to this binding as its container, so the child's rebind requests go
      // through this binding.
      setContainedBinding(actionBar);
    }

    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidates the child as well, so the next pass also rebinds the whole action bar.
    actionBar.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the action bar counts as pending here, because executeBindings runs it.
    if (actionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included binding the same owner, so any LiveData it observes follows this screen's
    // lifecycle.
    actionBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeActionBar((ActionBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeActionBar(ActionBarBinding binding, int fieldId) {
    // Field id 0 is the catch-all change id. Any other id is ignored and returns false.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the action bar's pending bindings after this binding's flags are cleared.
    executeBindingsOn(actionBar);
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
