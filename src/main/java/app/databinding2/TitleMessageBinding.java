/*
 * Binds a layout with a title and a message and no bound data; the constructor maps three views
 * and passes only the root layout to the superclass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleMessageBinding extends SummaryBaseBinding {

  private static final IncludedLayouts sIncludes = null;
  public static final SparseIntArray viewIdIndex = new SparseIntArray();

  static {
    // The views with ids tvTitle and tvMessage take slots 1 and 2 of the three-slot array; slot 0
    // is the root layout.
    viewIdIndex.put(R.id.tvTitle, 1);
    viewIdIndex.put(R.id.tvMessage, 2);
  }

  public long dirtyFlags = -1L;

  public TitleMessageBinding(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root,
      (ConstraintLayout) mapBindings(bindingComponent, root, 3, sIncludes, viewIdIndex)[0]);
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id, so setVariable binds nothing into this layout.
        return false;
    }
}
