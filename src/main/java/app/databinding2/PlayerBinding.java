/*
 * Binds a player layout that embeds action_bar and has title, description, player and confirm
 * views, but no variables. The constructors map six slots once and hand the include, the
 * description and the player view to PlayerBaseBinding. invalidateAll marks both this binding and
 * the include dirty, and onFieldChange marks this binding when the include changes.
 * executeBindings clears the flag and flushes the include.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.ui.PlayerView;

import com.evronor.tupVision.R;

public class PlayerBinding
  extends PlayerBaseBinding
{
  /**
   * Six slots; the action_bar layout is loaded into slot 1, inside the root at slot 0.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);
  public static final SparseIntArray sViewsWithIds;
  public long mDirtyFlags = -1L;
  
  static
  {
    String[] includedLayouts = { "action_bar" };
    sIncludes.setIncludes(0, includedLayouts, new int[] { 1 }, new int[] { R.layout.action_bar });
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.tvDesc, 3);
    // Slots 2 to 5 hold the title, description, player and confirm views.
    sViewsWithIds.put(R.id.playerView, 4);
    sViewsWithIds.put(R.id.btnConfirm, 5);
  }
  
  public PlayerBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private PlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 3 (tvDesc) is passed as descText and slot 4 is the player view.
    super(bindingComponent, root, (ActionBarBinding)bindings[1], (TextView)bindings[3], (PlayerView)bindings[4]);
    TextView descView = (TextView)bindings[3];
    // The title is cast as a TextView but not kept beyond this constructor.
    TextView titleView = (TextView)bindings[2];
    // The include is attached as a contained binding only if it is present.
    ViewDataBinding actionBar = this.toolbarInclude;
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
    // There is nothing to evaluate here; only the include's pending bindings run.
    executeBindingsOn(this.toolbarInclude);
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
    // Pending work in the include counts as pending here too.
    if (this.toolbarInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 2 is the full-rebind bit; the include is invalidated as well.
      this.mDirtyFlags = 2L;
    }
    this.toolbarInclude.invalidateAll();
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    boolean changed = false;
    // Only observed slot 0, the toolbar include, is handled.
    if (localFieldId != 0) {
      return false;
    }
    ActionBarBinding actionBar = (ActionBarBinding)object;
    // fieldId 0 is a change to the include as a whole, and it sets bit 1.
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
    // Forwarded so the include uses the same lifecycle owner.
    this.toolbarInclude.setLifecycleOwner(owner);
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
