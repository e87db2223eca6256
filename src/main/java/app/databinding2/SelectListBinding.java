/*
 * Binds a selection list layout that has no variables. Eight slots are mapped once, and seven of
 * the views go to SelectListBaseBinding. A single dirty bit, set by invalidateAll and cleared by
 * executeBindings, is the only state.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

public class SelectListBinding
  extends SelectListBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Ids fill slots 1 to 7; slot 0 is the root.
    sViewsWithIds.put(R.id.clTitleBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
    sViewsWithIds.put(R.id.rvSelectList, 4);
    sViewsWithIds.put(R.id.scrollGradientTop, 5);
    sViewsWithIds.put(R.id.scrollGradientBottom, 6);
    sViewsWithIds.put(R.id.btnConfirm, 7);
  }
  
  public SelectListBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private SelectListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Arguments follow the base's order: close (3), confirm (7), root (0), list (4), bottom
    // gradient (6), top gradient (5), title (2).
    super(bindingComponent, root, (ImageView)bindings[3], (TextView)bindings[7], (ConstraintLayout)bindings[0], (RecyclerView)bindings[4], (View)bindings[6], (View)bindings[5], (TextView)bindings[2]);
    // The title bar is cast but not stored.
    ConstraintLayout titleBar = (ConstraintLayout)bindings[1];
    // Clears the root's mapping tag, then registers this binding on the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There are no expressions, so only the flag is cleared.
      this.mDirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.mDirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // 1 is the single pending bit.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // Nothing is observed, so no change is reported.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
