/*
 * Binds a single line of text from a String variable. It is built on ProfileHeaderBinding, so
 * tvText and the inherited titleText are the same view. Unlike the other rows, executeBindings
 * writes the text only when the item bit is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.evronor.tupVision.BR;

/**
 * Binding for layout item_text_h5_simple, as the data-binding generator writes it: one line of text. It is the
 * ProfileHeaderBinding that the terms list's rows are bound as (ViewBinderDispatcher 14 sets titleText).
 */
public class ItemTextH5SimpleBinding extends ProfileHeaderBinding {
  public final TextView tvText;
  protected String mItem;
  private long mDirtyFlags = -1;

  public ItemTextH5SimpleBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemTextH5SimpleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the root, the TextView from slot 1 and the ConstraintLayout from slot 0, in
    // that order.
    super(root, (TextView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], bindingComponent);
    // Reuses the parent's field, so tvText and titleText always refer to one TextView.
    this.tvText = titleText;
    this.rootLayout.setTag(null);
    this.tvText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Full invalidate uses 0x2, a bit that executeBindings does not test, so it alone never
      // rewrites the text.
      mDirtyFlags = 0x2L;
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
    if (BR.item == variableId) {
      // The variable is cast to String; a non-String value throws ClassCastException here.
      setItem((String) variable);
      return true;
    }
    return false;
  }

  public void setItem(String item) {
    this.mItem = item;
    synchronized (this) {
      // 0x1 is the only bit that leads to a text write.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.item);
    super.requestRebind();
  }

  public String getItem() {
    return mItem;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so field changes never rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: after construction the flags are 0x2, so the first pass skips setText and leaves
    // the text as it is. After setItem("a") the flags are 0x1 and "a" is written; setItem(null)
    // also writes, clearing the text.
    if ((dirtyFlags & 0x1L) != 0) {
      TextViewBindingAdapter.setText(this.tvText, mItem);
    }
  }
}
