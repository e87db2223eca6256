/*
 * Concrete binding for a share-chart layout. The public constructor resolves six tagged slots,
 * including one included layout, through mapBindings, hands them to the superclass and then forces
 * a first rebind. Dirty state lives in mDirtyFlags and is guarded by the object's lock.
 * invalidateAll and field changes from the included binding set bits in it, and executeBindings
 * clears them and forwards execution to the included binding. The layout declares no variables, so
 * setVariable rejects every id.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

public class ScoreShareChartBinding extends ItemCardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in all; slot 1 hosts the include, and the included binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, new String[] {"view_score_share_chart"}, new int[] {2}, new int[] {R.layout.view_score_share_chart});
    // Views with ids but no binding expressions map to slots 3 to 5, which supply the CardView,
    // the label View and the date TextView passed to the superclass.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.clShareContents, 3);
    sViewsWithIds.put(R.id.vLabel, 4);
    sViewsWithIds.put(R.id.tvDate, 5);
  }

  /**
   * Bit 0x1 records a change in the included binding, and bit 0x2 records a full invalidation.
   */
  public long mDirtyFlags = -1L;

  public ScoreShareChartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ScoreShareChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[3]
        , (TextView) bindings[5]
        , (SwingHeaderBinding) bindings[2]
        , (View) bindings[4]
        );
    // Clears the tags that mapBindings used to locate these views.
    this.rootLayout.setTag(null);
    this.contentLayout.setTag(null);
    // Register this binding as the container of the included layout's binding.
    if (this.toolbarInclude != null) {
      setContainedBinding(this.toolbarInclude);
    }
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
    executeBindingsOn(toolbarInclude);
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    if (toolbarInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so an earlier 0x1 bit is replaced by 0x2; either non-zero value
        // still counts as pending.
        mDirtyFlags = 0x2L;
    }
    toolbarInclude.invalidateAll();
    requestRebind();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included binding; any other id reports no change.
      case 0 :
        return onChangeToolbarInclude((SwingHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarInclude(SwingHeaderBinding ToolbarInclude, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true, which tells the base class that a rebind is
    // needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the included binding too, so its observers follow the same lifecycle.
    toolbarInclude.setLifecycleOwner(lifecycleOwner);
  }

  /* flag mapping
      flag 0 (0x1L): toolbarInclude
      flag 1 (0x2L): null
  flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
