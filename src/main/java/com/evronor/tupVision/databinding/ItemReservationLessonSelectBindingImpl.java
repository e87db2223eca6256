/*
 * Shows an item's title and sub on a selectable lesson card. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind; executeBindings reads both strings and writes them into tvTitle
 * and tvSub. The dirty bits sit in one long, synchronized on this, and shared by setItem,
 * invalidateAll, hasPendingBindings and executeBindings. The constructor sets bit 0x2, so the
 * first pass writes both views even before setItem.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ItemReservationLessonSelectBindingImpl extends ItemReservationLessonSelectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The container and the close image have ids but no expressions, so they take slots 3 and 4.
    sViewsWithIds.put(R.id.clContents, 3);
    sViewsWithIds.put(R.id.tvClose, 4);
  }

  public ItemReservationLessonSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the card, the two bound text views and the two views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemReservationLessonSelectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Tags are cleared only on the card and the two bound text views.
    this.cvRoot.setTag(null);
    this.tvSub.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the bits with 0x2 drops a pending 0x1, which is harmless because 0x2 alone
        // rewrites both views.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 4 is handled, matching notifyPropertyChanged in setItem; other ids return false.
    if (4 == variableId) {
      setItem((com.evronor.tupVision.presentation.ui.reservation.vo.ReservationSelectItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evronor.tupVision.presentation.ui.reservation.vo.ReservationSelectItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and clearing under the lock keeps a concurrent setItem from being lost; it sets a
    // new bit and causes another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evronor.tupVision.presentation.ui.reservation.vo.ReservationSelectItem item = mItem;
    java.lang.String itemTitle = null;
    java.lang.String itemSub = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item both strings stay null, and setText receives null for both views.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
          // read item.sub
          itemSub = item.getSub();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // tvClose and clContents are never touched in this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSub, itemSub);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
