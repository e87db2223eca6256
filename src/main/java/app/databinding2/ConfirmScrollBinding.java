/*
 * Binds a layout that embeds the action_bar layout and holds a NestedScrollView and a confirm
 * TextView, with no data variables of its own. The public constructor maps the view tree into four
 * slots once and hands them to the private constructor, which passes the include and the confirm
 * view to LockerFragmentBindingBase. invalidateAll marks the binding and the include dirty, and
 * onFieldChange marks it when the include reports a change. executeBindings clears the flag and
 * then flushes the include's pending bindings.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class ConfirmScrollBinding
  extends LockerFragmentBindingBase
{
  /**
   * Four slots in all; the action_bar layout is loaded into slot 1, inside the root at slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
  public static final SparseIntArray sViewsWithIds;
  /**
   * Starts at -1, with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll replaces it with 4.
   */
  public long mDirtyFlags = -1L;
  
  static
  {
    String[] includedLayouts = { "action_bar" };
    sIncludes.setIncludes(0, includedLayouts, new int[] { 1 }, new int[] { R.layout.action_bar });
    sViewsWithIds = new SparseIntArray();
    // Views found by id land in slot 2 (scroll view) and slot 3 (confirm button).
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.btnConfirm, 3);
  }
  
  public ConfirmScrollBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private ConfirmScrollBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (ActionBarBinding)bindings[1], (TextView)bindings[3]);
    NestedScrollView scrollView = (NestedScrollView)bindings[2];
    // The include is registered as a contained binding only when it exists, which ties its
    // rebinding to this one.
    ViewDataBinding actionBar = this.mActionBarBinding;
    if (actionBar != null) {
      setContainedBinding(actionBar);
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    // There are no expressions to evaluate here, so the only work is to run the included action
    // bar's pending bindings.
    executeBindingsOn(this.mActionBarBinding);
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Pending work in the include counts as pending here too, so a caller waiting on this binding
    // also waits on the action bar.
    if (this.mActionBarBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 4 marks a full rebind; the include is invalidated as well, so both are redrawn on the next
      // pass.
      this.mDirtyFlags = 4L;
    }
    this.mActionBarBinding.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Only observed field 0, the included action bar, is handled; any other id reports no change.
    if (localFieldId != 0) {
      return false;
    }
    ActionBarBinding actionBar = (ActionBarBinding)object;
    // fieldId 0 means the include as a whole changed; bit 1 is set so hasPendingBindings reports
    // work.
    if (fieldId == 0) {
      synchronized (this)
      {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final void setLifecycleOwner(LifecycleOwner owner)
  {
    super.setLifecycleOwner(owner);
    // Forwarded so the include uses the same lifecycle owner as this binding.
    this.mActionBarBinding.setLifecycleOwner(owner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
