/*
 * Concrete minimap binding that fills three slots (the root card, the image and the cover), tags
 * the root and keeps a dirty-bit word under a lock. setVariable takes variable id 1 as the data.
 * setData stores the value, and executeBindings only clears the dirty bits and writes no view
 * properties.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2HoleMiniMapData;

public class ViewHoleMinimapBindingImpl extends ViewHoleMinimapBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Maps each view id to the array slot that the constructor casts. Slot 0 is left for the root,
    // which becomes cardView.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ivMiniMap, 1);
    sViewsWithIds.put(R.id.cover, 2);
  }

  /**
   * Starts with every bit set, then the constructor's invalidateAll overwrites it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ViewHoleMinimapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 3 slots: the root plus the two id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ViewHoleMinimapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, java.lang.Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.cardView.setTag(null);

    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {

    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, which tells callers that the variable does not belong to this
    // layout.
    if (1 == variableId) {
      setData((TV2HoleMiniMapData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable TV2HoleMiniMapData Data) {

    this.mData = Data;

  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
