/*
 * Binds a calendar day cell layout that has no bound data. The constructor maps seven slots,
 * passes the background, day text and marker views to the base binding, and queues a first pass.
 * executeBindings() only clears the dirty bits and no field is observed, so the binding holds
 * views for other code to drive.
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

public class DayCellBinding
  extends DayCellBaseBinding
{
  public static final SparseIntArray viewIndexes;
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.ivBg, 1);
    viewIndexes.put(R.id.tvDay, 2);
    viewIndexes.put(R.id.ivAcademy, 3);
    viewIndexes.put(R.id.ivScreen, 4);
    viewIndexes.put(R.id.ivShopHoliday, 5);
    viewIndexes.put(R.id.ivEmployeeHoliday, 6);
  }
  
  public DayCellBinding(DataBindingComponent bindingComponent, View root)
  {
    // Slot 0 is the root and slots 1 to 6 come from viewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIndexes));
  }
  
  private DayCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Slots 5 and 6 are handed over as plain View rather than ImageView.
    super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[1], (View) bindings[6], (ImageView) bindings[4], (View) bindings[5],
        (ConstraintLayout) bindings[0], (TextView) bindings[2]);
    // Clearing the tag removes the marker mapBindings used to find the root layout.
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      // Nothing is bound, so clearing the bits is the whole pass; afterwards hasPendingBindings()
      // returns false.
      dirtyFlags = 0L;
      return;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (dirtyFlags != 0L) {
        return true;
      }
      return false;
    }
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      // Bit 2 marks a pending refresh so hasPendingBindings() reports work until executeBindings() runs.
      dirtyFlags = 2L;
    }
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId)
  {
    // No field is observed, so every notification reports no change.
    return false;
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id, so every call returns false.
        return false;
    }
}
