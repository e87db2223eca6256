/*
 * Holds a row root and one TextView with no variables or observed data; rebinding only clears the
 * pending flag, so all text comes from the adapter.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_text_search, as the data-binding generator writes it: a keyword row; its text is set by the adapter.
 */
public class ItemTextSearchBinding extends ViewDataBinding {
  public final ConstraintLayout clRoot;
  public final TextView tvText;
  private long mDirtyFlags = -1;

  public ItemTextSearchBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemTextSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed fields, matching onFieldChange always returning false.
    super(bindingComponent, root, 0);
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
      // 0x1 is the only flag; the -1 start already counts as pending.
      mDirtyFlags = 0x1L;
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
    // No variables in the layout: every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the flags, so hasPendingBindings turns false; no view is changed.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
