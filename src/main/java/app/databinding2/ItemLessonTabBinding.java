/*
 * Binds a layout whose only view is a TextView. There is no variable or observed field, so a
 * rebind only clears the pending flag and all text and state come from whoever holds tabID.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for layout item_lesson_tab, as the data-binding generator writes it: a lesson tab; its text and state are set by the adapter.
 */
public class ItemLessonTabBinding extends ViewDataBinding {
  public final TextView tabID;
  private long mDirtyFlags = -1;

  public ItemLessonTabBinding(DataBindingComponent bindingComponent, View root) {
    // One slot: the root itself is the TextView, so slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemLessonTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, matching onFieldChange always returning false.
    super(bindingComponent, root, 0);
    this.tabID = (TextView) bindings[0];
    this.tabID.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only flag; before this the -1 start value already made hasPendingBindings true.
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
    // The layout declares no variables, so every id is rejected with false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags so hasPendingBindings turns false; no view is written, so the adapter's
    // settings stay as they are.
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
