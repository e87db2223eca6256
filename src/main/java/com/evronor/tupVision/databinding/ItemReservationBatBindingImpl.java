/*
 * Shows the title of a ReservationTimeItem on a card. setItem stores the item, sets dirty bit 0x1
 * and requests a rebind; executeBindings then writes item.title into tvTitle. The dirty bits live
 * in one long, guarded by synchronizing on this, and shared by setItem, invalidateAll,
 * hasPendingBindings and executeBindings. Bit 0x2 marks a full redraw, and the constructor sets it
 * so the title is filled on the first pass.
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

public class ItemReservationBatBindingImpl extends ItemReservationBatBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These two views carry ids but no expressions, so they land in slots 2 and 3; the card is
    // slot 0 and the title is slot 1.
    sViewsWithIds.put(R.id.clContents, 2);
    sViewsWithIds.put(R.id.tvSub, 3);
  }

  public ItemReservationBatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, matching the four views passed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemReservationBatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Only the card and the title have their tags cleared; the views found by id keep theirs.
    this.cvRoot.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x2 outright discards a pending 0x1, which is harmless because 0x2 already
        // refreshes the title.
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
    // Only id 4 is handled, the same id passed to notifyPropertyChanged in setItem; any other id
    // returns false.
    if (4 == variableId) {
      setItem((com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel.ReservationTimeItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel.ReservationTimeItem Item) {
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
    // Taking and clearing the bits under the lock means a concurrent setItem sets a new bit and
    // causes another pass instead of being dropped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel.ReservationTimeItem item = mItem;
    java.lang.String itemTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves itemTitle null, and that null is what setText receives for tvTitle.
        if (item != null) {
          // read item.title
          itemTitle = item.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Only tvTitle is written; tvSub and the containers are never touched here.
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
