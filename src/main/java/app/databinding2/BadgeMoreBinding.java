/*
 * Binds a layout of one linear container and five text views into the fields ScoreSummaryBinding
 * declares. It has no variables and no observed fields. The public constructor lets mapBindings
 * fill a six-slot array from the view tree, and the private one casts those slots into the
 * superclass, tags the root and requests a first rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class BadgeMoreBinding extends ScoreSummaryBinding  {
  public static final SparseIntArray idMap = new SparseIntArray();
  static {
    idMap.put(R.id.tvMachineFA, 1);
    idMap.put(R.id.tvMachineQ, 2);
    idMap.put(R.id.tvMachineT2, 3);
    idMap.put(R.id.tvMachineR, 4);
    idMap.put(R.id.tvBadgeMore, 5);
  }

  public BadgeMoreBinding(DataBindingComponent bindingComponent, View root) {
    // The count 6 must stay one above the highest slot in idMap (tvBadgeMore at 5), or that view
    // has no slot to land in.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, idMap));
  }

  private BadgeMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not the idMap numbering: slot 5 comes
    // second and slot 3 comes last.
    super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[5],
        (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
    this.summaryLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings report true until executeBindings zeroes it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  /**
   * Assigned once the superclass constructor returns, then replaced with 0x1 by the constructor's
   * invalidateAll.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
