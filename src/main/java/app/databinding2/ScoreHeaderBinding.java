/*
 * Binds a score header layout that has no variables. Four slots are mapped once, the root and
 * score layouts go to ScoreHeaderBaseBinding, and a single dirty bit is the only state.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

public class ScoreHeaderBinding
  extends ScoreHeaderBaseBinding
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // Ids fill slots 1 to 3; slot 0 is the root.
    sViewsWithIds.put(R.id.tvHeader, 1);
    sViewsWithIds.put(R.id.llScoreLayout, 2);
    sViewsWithIds.put(R.id.tvTotal, 3);
  }
  
  public ScoreHeaderBinding(DataBindingComponent bindingComponent, View root)
  {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private ScoreHeaderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slot 0 becomes headerLayout, and slot 2 becomes scoreLayout and so llScoreLayout.
    super(bindingComponent, root, (LinearLayout)bindings[0], (LinearLayout)bindings[2]);
    // The two text views are cast but not stored.
    TextView headerText = (TextView)bindings[1];
    TextView totalText = (TextView)bindings[3];
    this.headerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // There is nothing to evaluate; clearing the flag ends the pass.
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
      // 1 marks work as pending until the next pass.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No fields are observed, so changes are ignored.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
