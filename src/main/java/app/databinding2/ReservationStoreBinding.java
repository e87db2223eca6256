/*
 * Shows a selected reservation as a store line with its subtitle in brackets and a start-to-end
 * time range. The item comes from the base binding's holder when executeBindings() runs. No field
 * is observed, so updates depend on a rebind being requested. Each pass snapshots and clears the
 * dirty bits under the lock, builds both strings and sets them together.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

import app.model.booking.ReservationSelectItem;

public class ReservationStoreBinding
  extends StatisticsTextBinding
{
  public static final SparseIntArray viewIndexes;
  public long dirtyFlags = -1L;
  
  static
  {
    viewIndexes = new SparseIntArray();
    viewIndexes.put(R.id.tvReservationAt, 3);
    viewIndexes.put(R.id.tvReservationStore, 4);
  }
  
  public ReservationStoreBinding(DataBindingComponent bindingComponent, View root)
  {
    // Five slots: slots 3 and 4 come from viewIndexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIndexes));
  }
  
  private ReservationStoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    super(bindingComponent, root, (TextView) bindings[3], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    secondText.setTag(null);
    fourthText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    long flags;
    synchronized (this)
    {
      flags = dirtyFlags;
      // Clearing under the lock keeps any bit set during this pass for the next one.
      dirtyFlags = 0L;
    }
    ReservationSelectItem reservationItem = mStatisticsHolder;
    // Bit 1 is the item change and bit 2 the full refresh set by invalidateAll(), so mask 3 covers both.
    long changed = flags & 3L;
    String storeText = null;
    String description;
    if (changed != 0L)
    {
      String subtitle;
      if (reservationItem != null)
      {
        storeText = reservationItem.getTitle();
        // For example, start "10:00" and end "11:30" give "10:00 ~ 11:30".
        description = reservationItem.getStartTime() + " ~ " + reservationItem.getEndTime();
        subtitle = reservationItem.getSub();
      }
      else
      {
        description = null;
        subtitle = null;
      }
      String prefix = storeText + " ";
      // With title "Store A" and sub "2F" this gives "Store A (2F)".
      storeText = prefix + "(" + subtitle + ")";
    }
    else
    {
      description = null;
    }
    if (changed != 0L)
    {
      // The store line goes to secondText and the time range to fourthText.
      TextViewBindingAdapter.setText(secondText, storeText);
      TextViewBindingAdapter.setText(fourthText, description);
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
      // Bit 2 is inside mask 3, so the next pass sets both texts.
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
