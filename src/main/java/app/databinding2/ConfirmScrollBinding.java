package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

/**
 * Screen with an included action bar, a scroll view and a confirm button.
 */
public class ConfirmScrollBinding
  extends LockerFragmentBindingBase
{
  /**
   * Sized for 4 slots: the root, the included action bar, the scroll view and the button.
   */
  public static final g0.u sIncludes = new g0.u(4);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    String[] includedLayouts = { "action_bar" };
    // The action bar layout fills slot 1 under the root in slot 0.
    sIncludes.a(0, new int[] { 1 }, includedLayouts, new int[] { R.layout.action_bar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 2);
    sViewsWithIds.put(R.id.btnConfirm, 3);
  }
  
  public ConfirmScrollBinding(g0.g bindingComponent, View root)
  {
    this(bindingComponent, root, g0.y_2.m(root, 4, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private ConfirmScrollBinding(g0.g bindingComponent, View root, Object[] bindings)
  {
    // Slot 1 is the included action bar and slot 3 the confirm button.
    super(bindingComponent, root, (ActionBarBinding)bindings[1], (TextView)bindings[3]);
    NestedScrollView scrollView = (NestedScrollView)bindings[2];
    g0.y_2 actionBar = this.mActionBarBinding;
    // Links the included binding back to this one so its changes reach this parent.
    if (actionBar != null) {
      actionBar.j = this;
    }
    ((ConstraintLayout)bindings[0]).setTag(null);
    t(root);
    k();
  }
  
  @Override
  public final void e()
  {
    synchronized (this)
    {
      this.mDirtyFlags = 0L;
    }
    // The included action bar is refreshed as part of this binding's refresh.
    this.mActionBarBinding.f();
  }
  
  @Override
  public final boolean i()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags != 0L) {
        return true;
      }
    }
    // Reports dirty if the included action bar is dirty, even when this binding is clean.
    if (this.mActionBarBinding.i()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void k()
  {
    synchronized (this)
    {
      // Bit 4 marks the whole binding dirty; the action bar is then invalidated too.
      this.mDirtyFlags = 4L;
    }
    this.mActionBarBinding.k();
    p();
  }
  
  @Override
  public final boolean n(int localFieldId, int fieldId, Object object)
  {
    boolean changed = false;
    // Only field 0, the action bar, is observed; other ids are ignored.
    if (localFieldId != 0) {
      return false;
    }
    ActionBarBinding actionBar = (ActionBarBinding)object;
    if (fieldId == 0) {
      synchronized (this)
      {
        // Bit 1 records that the action bar changed.
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }
  
  @Override
  public final void s(LifecycleOwner owner)
  {
    super.s(owner);
    // Passes the same lifecycle owner to the included action bar.
    this.mActionBarBinding.s(owner);
  }
}
