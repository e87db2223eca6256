package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evronor.tupVision.R;

/**
 * Total row binding with no variables; it only tracks its own dirty state.
 */
public class TotalBinding2
  extends TotalBaseBinding2
{
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  public long mDirtyFlags = -1L;
  
  static
  {
    // The total text uses slot 1; the root layout takes slot 0.
    sViewsWithIds.put(R.id.tvTotal, 1);
  }
  
  public TotalBinding2(g0.g bindingComponent, View root)
  {
    // Requests 2 slots: the root and the total text.
    this(bindingComponent, root, g0.y_2.m(root, 2, null, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private TotalBinding2(g0.g bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (LinearLayout)bindings[0], (TextView)bindings[1]);
    this.contentLayout.setTag(null);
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
  }
  
  @Override
  public final boolean i()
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
  public final void k()
  {
    synchronized (this)
    {
      // Bit 1 marks the binding dirty again.
      this.mDirtyFlags = 1L;
    }
    p();
  }
  
  @Override
  public final boolean n(int localFieldId, int fieldId, Object object)
  {
    return false;
  }
}
