/*
 * Binds one academy row to a SelectableItem: the label goes to tvText and the item's observable
 * selected flag drives the selected state of both the text and the row. setViewModel stores the
 * item and schedules a rebind. The one observed field, id 0, is the item's selected
 * ObservableField, so toggling it rebinds the row without a new item.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model.ItemListSheet;
import com.evronor.tupVision.BR;

/**
 * Binding for layout item_text_academy, as the data-binding generator writes it: an academy row whose text and selected state follow its item.
 */
public class ItemTextAcademyBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;
  public final TextView tvText;
  protected ItemListSheet.SelectableItem mViewModel;
  /**
   * Bit 0 marks the selected field, 0x2 a new item, 0x4 a full invalidate; -1 counts as pending
   * until the first bind.
   */
  private long mDirtyFlags = -1;

  public ItemTextAcademyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemTextAcademyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable local field: the item's selected ObservableField, id 0.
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
      // Sets only the full-invalidate bit; executeBindings rebinds everything whatever the bits
      // are.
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
    if (BR.model == variableId) {
      // The layout variable is named model; the item is stored through setViewModel.
      setViewModel((ItemListSheet.SelectableItem) variable);
      return true;
    }
    return false;
  }

  public void setViewModel(ItemListSheet.SelectableItem viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Records that a new item is set; the binding itself happens later, in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  public ItemListSheet.SelectableItem getViewModel() {
    return mViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only id 0 exists; a change in the selected field sets bit 0x1 and returns true so a rebind
    // follows.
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
    ItemListSheet.SelectableItem item = mViewModel;
    androidx.databinding.ObservableField<Boolean> selected = item != null ? item.getSelectedState() : null;
    // Moves the listener from the last item's field to this one's, or drops it when the item is
    // null, so an old row item no longer drives this view.
    updateRegistration(0, selected);
    String text = item != null ? item.getLabel() : null;
    // A null item or null value binds as false, so the row shows unselected.
    boolean isSelected = safeUnbox(selected != null ? selected.get() : null);
    TextViewBindingAdapter.setText(this.tvText, text);
    // Text and row share one value, so selector drawables on either view stay in step.
    this.tvText.setSelected(isSelected);
    this.clRoot.setSelected(isSelected);
  }
}
