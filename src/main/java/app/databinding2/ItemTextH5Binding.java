/*
 * Binds one list-sheet row to a SelectVO: its title becomes the text and its observable selected
 * flag sets the selected state of the text and the row. Setting the item stores it and schedules a
 * rebind. The selected ObservableField is observed as field 0, so changing it alone redraws the
 * row.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evronor.tupVision.BR;
import com.evronor.tupVision.presentation.common.sheet.ListSheetDialogFragment;

/**
 * Binding for layout item_text_h5, as the data-binding generator writes it: a list-sheet row whose text and selected state follow its item.
 */
public class ItemTextH5Binding extends ViewDataBinding {
  public final ConstraintLayout clRoot;
  public final TextView tvText;
  protected ListSheetDialogFragment.SelectVO mItem;
  /**
   * Bit 0 is the selected field, 0x2 the item, 0x4 a full invalidate; starting at -1 makes the
   * binding pending from creation.
   */
  private long mDirtyFlags = -1;

  public ItemTextH5Binding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemTextH5Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single observed local field, the item's selected ObservableField at id 0.
    super(bindingComponent, root, 1);
    this.clRoot = (ConstraintLayout) bindings[0];
    this.clRoot.setTag(null);
    this.tvText = (TextView) bindings[1];
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Overwrites any earlier bits with the full-invalidate bit; every view is rebound on the
      // next pass.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Only the item variable is accepted; other ids return false.
    if (BR.item == variableId) {
      setItem((ListSheetDialogFragment.SelectVO) variable);
      return true;
    }
    return false;
  }

  public void setItem(ListSheetDialogFragment.SelectVO item) {
    this.mItem = item;
    synchronized (this) {
      // The flag marks the new item; requestRebind schedules executeBindings to show it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public ListSheetDialogFragment.SelectVO getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id 0 is the only observed field; when the selected flag changes, bit 0x1 is set and true
    // asks for a rebind.
    if (fieldId == BR._all && localFieldId < 1) {
      synchronized (this) {
        mDirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ListSheetDialogFragment.SelectVO item = mItem;
    androidx.databinding.ObservableField<Boolean> selected = item != null ? item.getSelected() : null;
    // Re-points the listener at this item's selected field; with a null item the earlier listener
    // is dropped, so a recycled row stops following its old item.
    updateRegistration(0, selected);
    String text = item != null ? item.getTitle() : null;
    // A missing item or value binds as false, shown as not selected.
    boolean isSelected = safeUnbox(selected != null ? selected.get() : null);
    TextViewBindingAdapter.setText(this.tvText, text);
    // Text and row get the same value, so their selected looks never differ.
    this.tvText.setSelected(isSelected);
    this.clRoot.setSelected(isSelected);
  }
}
