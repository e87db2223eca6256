/*
 * Binds one pass item from a DraveDexData. bindDraveDex stores the pass, sets bit 0x1 and requests
 * a rebind, and executeBindings then derives four view states from it. The title's visibility
 * follows isPackage. The period and minute texts come from format strings filled with usePeriodVal
 * and useTimeVal, and the use-time row shows only for a Regular pass type. A null pass is treated
 * as empty: not a package, zero period and time, row hidden. invalidateAll sets bit 0x2, which
 * forces the same computation.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;

import com.evronor.tupVision.presentation.ui.menu.pass.types.PassType;

  public class DraveDexItemBinding4 extends DraveDexBaseBinding2 {
  /**
   * Id-to-slot table for slots 4 to 6; slots 0 to 3 are found by mapBindings from the layout
   * itself.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  
  public long mDirtyFlags = -1L;
  
  static {
    sViewsWithIds.put(R.id.llUseTime, 4);
    sViewsWithIds.put(R.id.tvUseTimeTitle, 5);
    sViewsWithIds.put(R.id.tvPeriodTitle, 6);
  }
  
  public DraveDexItemBinding4(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }
  
  // Receives the views mapped once from the layout.
  private DraveDexItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 goes to useTimeTitle, slot 3 to periodTitle and slot 2 to useTimeValue, following the
    // base constructor's parameter order.
    super(bindingComponent, root, (ConstraintLayout)bindings[0], (TextView)bindings[1], (TextView)bindings[3], (TextView)bindings[2]);
    ConstraintLayout useTimeRow = (ConstraintLayout)bindings[4];
    TextView periodLabel = (TextView)bindings[6];
    TextView useTimeLabel = (TextView)bindings[5];
    this.useTimeLayout.setTag(null);
    this.useTimeTitle.setTag(null);
    this.periodTitle.setTag(null);
    this.useTimeValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // Flags are copied and cleared under the lock, so a bindDraveDex arriving during this pass
      // sets a fresh bit and schedules another pass.
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    } 
    TRDraveDexListData.DraveDexData draveDexData = this.draveDex;
    // Bit 0x1 (new pass) or bit 0x2 (invalidateAll) means the views must be recomputed.
    long changed = dirtyFlags & 0x3L;
    int layoutVisibility = 0;
    int hasDraveDex;
    int titleVisibility;
    String periodText;
    String useTimeText;
    if (changed != 0L) {
      boolean isPackage;
      int usePeriodVal;
      int useTimeVal;
      // A null pass falls back to not-a-package with zero values, so the texts are still filled,
      // with 0.
      if (draveDexData != null) {
        isPackage = draveDexData.isPackage();
        usePeriodVal = draveDexData.getUsePeriodVal();
        useTimeVal = draveDexData.getUseTimeVal();
      } else {
        isPackage = false;
        usePeriodVal = 0;
        useTimeVal = 0;
      } 
      if (changed != 0L) {
        // Bits from 0x4 upward are set only in this local copy; of them, only 0x80 is read later.
        dirtyFlags |= isPackage ? 0x8L : 0x4L;
      }
      if (draveDexData != null) {
        hasDraveDex = 1;
      } else {
        hasDraveDex = 0;
      } 
      if ((dirtyFlags & 0x3L) != 0L) {
        if (hasDraveDex != 0) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        } 
      } 
      titleVisibility = isPackage ? View.VISIBLE : View.GONE;
      // Example: usePeriodVal 30 fills format_day with 30, and useTimeVal 90 fills format_minute
      // with 90; both format strings are read from the views' resources.
      periodText = String.format(this.periodTitle.getResources().getString(R.string.format_day), Integer.valueOf(usePeriodVal));
      useTimeText = String.format(this.useTimeValue.getResources().getString(R.string.format_minute), Integer.valueOf(useTimeVal));
    } else {
      hasDraveDex = 0;
      titleVisibility = 0;
      periodText = null;
      useTimeText = null;
    } 
    int isRegular;
    // 0x80 is set above only when a pass exists, so getPassType is reached only then; a Regular
    // type gives 1.
    if ((0x80L & dirtyFlags) != 0L && ((draveDexData != null) ? draveDexData.getPassType() : null) == PassType.Regular) {
      isRegular = 1;
    } else {
      isRegular = 0;
    } 
    long regularChanged = dirtyFlags & 0x3L;
    if (regularChanged != 0L) {
      // A null pass forces 0, so bindDraveDex(null) ends with the row GONE.
      if (hasDraveDex == 0)
        isRegular = 0; 
      if (regularChanged != 0L)
        dirtyFlags |= (isRegular != 0) ? 0x20L : 0x10L;
      // The layout shows only for regular passes.
      layoutVisibility = (isRegular != 0) ? View.VISIBLE : View.GONE;
    } 
    // Views are written only on a recompute pass; otherwise they keep their last values.
    if ((dirtyFlags & 0x3L) != 0L) {
      this.useTimeLayout.setVisibility(layoutVisibility);
      this.useTimeTitle.setVisibility(titleVisibility);
      TextViewBindingAdapter.setText(this.periodTitle, periodText);
      TextViewBindingAdapter.setText(this.useTimeValue, useTimeText);
    } 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Only this binding's own flags count; there are no includes to ask.
      if (this.mDirtyFlags == 0L)
        return false; 
    } 
    return true;
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 replaces, rather than adds to, any pending 0x1 bit; either bit triggers the same
      // recompute.
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no change is ever reported.
    return false;
  }
  
  @Override
  public final void bindDraveDex(TRDraveDexListData.DraveDexData draveDex) {
    // The field is stored before the flag is set, so the scheduled pass reads the new pass.
    this.draveDex = draveDex;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    // Notifies listeners of property id 4 before the rebind is scheduled.
    notifyPropertyChanged(4);
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
