/*
 * Binds a title bar with a close button and no variables. Four slots are mapped once, and the
 * close image and root layout go to AvatarBaseBinding. A dirty flag, set by invalidateAll and
 * cleared by executeBindings, is the only state.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ToolbarCloseBinding
  extends AvatarBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Ids fill slots 1 to 3; slot 0 is the root.
    sViewsWithIds.put(R.id.clTitleBar, 1);
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.btnClose, 3);
  }
  
  public ToolbarCloseBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private ToolbarCloseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // AvatarBaseBinding takes the root view first and the binding component last.
    super(root, (ImageView)bindings[3], (ConstraintLayout)bindings[0], bindingComponent);
    // The title bar and title text are cast but not stored.
    ConstraintLayout titleBar = (ConstraintLayout)bindings[1];
    TextView titleView = (TextView)bindings[2];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There are no expressions; the pass only clears the flag.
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
      // 2 marks work as pending; any nonzero value makes hasPendingBindings return true.
      this.mDirtyFlags = 2L;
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
