/*
 * Binds one TRPassData to the pass card. setItem or setVariable stores the item, sets dirty bit
 * 0x1 and requests a rebind. executeBindings then snapshots the flags, reads the item's display
 * strings, progress values, activated flag and status type, and writes the texts, colours,
 * progress and the progress group's visibility. The activated flag drives three colours, and the
 * status type decides whether the progress section shows. mDirtyFlags is shared between the
 * setters and the pass under this object's lock.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tuprange.TRPassData;
import com.evronor.tupVision.presentation.base.BindingAdaptersKt;
import com.evronor.tupVision.presentation.ui.menu.pass.types.PassStatusType;

public class ItemPassInfoBindingImpl extends ItemPassInfoBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // clContents and tvPassTimeDivider are looked up by id at slots 11 and 12; the other eleven
    // views, in slots 0–10, come from binding tags.
    sViewsWithIds.put(R.id.clContents, 11);
    sViewsWithIds.put(R.id.tvPassTimeDivider, 12);
  }

  /**
   * 0x1 means the item changed and 0x2 means a full invalidate; the initial -1 sets every bit
   * until the first pass clears them.
   */
  private long mDirtyFlags = -1;

  public ItemPassInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots, one for each view handed to the parent constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ItemPassInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
    , (ConstraintLayout) bindings[11]
    , (CardView) bindings[0]
    , (Group) bindings[6]
    , (ProgressBar) bindings[7]
    , (TextView) bindings[2]
    , (TextView) bindings[3]
    , (TextView) bindings[10]
    , (TextView) bindings[5]
    , (TextView) bindings[4]
    , (TextView) bindings[12]
    , (TextView) bindings[9]
    , (TextView) bindings[1]
    , (TextView) bindings[8]
    );
    // Clears the binding tags on the eleven tagged views; clContents and tvPassTimeDivider are not
    // touched.
    this.cvRoot.setTag(null);
    this.groupProgress.setTag(null);
    this.seekBar.setTag(null);
    this.tvPassName.setTag(null);
    this.tvPassRemainDay.setTag(null);
    this.tvPassRemainTime.setTag(null);
    this.tvPassShop.setTag(null);
    this.tvPassStatus.setTag(null);
    this.tvPassTotalTime.setTag(null);
    this.tvPassType.setTag(null);
    this.tvPassUsedTime.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass writes every view even before setItem is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 2;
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
    // 4 is the binding id of the "item" variable
    if (4 == variableId) {
      // A value of another type throws ClassCastException here; null binds the default values.
      setItem((TRPassData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable TRPassData Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2, so a pending full pass is not reduced.
      mDirtyFlags |= 1;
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
    // The flags are read and cleared as one step; a setItem that lands during this pass leaves a
    // new bit and causes a new rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String stringValueOfItemDpPassType = null;
    String itemDpPassTotalTime = null;
    boolean itemActivated = false;
    String itemDpPassStatus = null;
    String itemDpPassRemainPeriod = null;
    int itemDpPassProgress = 0;
    String itemShopName = null;
    String itemDpPassRemainTime = null;
    String itemDpPassUsedTime = null;
    int activatedTvPassStatusColorBlack2ColorBlack3 = 0;
    TRPassData item = mItem;
    int activatedSeekBarColorPrimary1ColorBlack3 = 0;
    PassStatusType itemPassStatusType = null;
    int itemPassStatusTypeDoneOrCancelPaymentViewGONEViewVISIBLE = 0;
    boolean itemPassStatusTypeTypeDone = false;
    boolean itemPassStatusTypeTypeCancelPayment = false;
    String itemNameFromHtml = null;
    int itemDpPassProgressMax = 0;
    int activatedTvPassRemainTimeColorPrimary1ColorBlack2 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // For a null item every value keeps its default: texts null, progress and max 0, activated
        // false and status type null.
        if (item != null) {
            // read item.dpPassType
            stringValueOfItemDpPassType = item.getDpPassType();
            // read item.dpPassTotalTime
            itemDpPassTotalTime = item.getDpPassTotalTime();
            // read item.activated
            itemActivated = item.isActivated();
            // read item.dpPassStatus
            itemDpPassStatus = item.getDpPassStatus();
            // read item.dpPassRemainPeriod
            itemDpPassRemainPeriod = item.getDpPassRemainPeriod();
            // read item.dpPassProgress
            itemDpPassProgress = item.getDpPassProgress();
            // read item.shopName
            itemShopName = item.getShopName();
            // read item.dpPassRemainTime
            itemDpPassRemainTime = item.getDpPassRemainTime();
            // read item.dpPassUsedTime
            itemDpPassUsedTime = item.getDpPassUsedTime();
            // read item.passStatusType
            itemPassStatusType = item.getPassStatusType();
            // read item.dpPassProgressMax
            itemDpPassProgressMax = item.getDpPassProgressMax();
            // read item.nameFromHtml
            itemNameFromHtml = item.getNameFromHtml();
        }

        // The bits set below live only in the local copy; of these, only 0x40 is read later, to
        // gate the cancel-payment check.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemActivated) {
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        // Activated gives color_black_2 for the status text, color_primary_1 for the bar and
        // color_primary_1 for the remaining time. Not activated gives color_black_3, color_black_3
        // and color_black_2.
        activatedTvPassStatusColorBlack2ColorBlack3 = getColorFromResource(tvPassStatus, itemActivated ? R.color.color_black_2 : R.color.color_black_3);
        activatedSeekBarColorPrimary1ColorBlack3 = getColorFromResource(seekBar, itemActivated ? R.color.color_primary_1 : R.color.color_black_3);
        activatedTvPassRemainTimeColorPrimary1ColorBlack2 = itemActivated ? getColorFromResource(tvPassRemainTime, R.color.color_primary_1) : getColorFromResource(tvPassRemainTime, R.color.color_black_2);
        itemPassStatusTypeTypeDone = itemPassStatusType == PassStatusType.Done;
        if((dirtyFlags & 0x3L) != 0) {
            if(itemPassStatusTypeTypeDone) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // the cancel-payment check is only needed when the status is not Done
    if ((dirtyFlags & 0x40L) != 0) {
        itemPassStatusTypeTypeCancelPayment = itemPassStatusType == PassStatusType.CancelPayment;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // Progress hides when the status is Done or CancelPayment. Done sets 0x80, skips the 0x40
        // check and hides. CancelPayment sets 0x40, the check yields true and it hides. Any other
        // status, or null, leaves it VISIBLE.
        boolean hideProgress = itemPassStatusTypeTypeDone ? true : itemPassStatusTypeTypeCancelPayment;
        if((dirtyFlags & 0x3L) != 0) {
            if(hideProgress) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        itemPassStatusTypeDoneOrCancelPaymentViewGONEViewVISIBLE = hideProgress ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // GONE on the group hides every view it references and frees their layout space.
        groupProgress.setVisibility((itemPassStatusTypeDoneOrCancelPaymentViewGONEViewVISIBLE));
        // Max comes before progress because ProgressBar clamps progress to the current max. In the
        // other order, a progress of 80 set against an old max of 50 would be cut to 50.
        this.seekBar.setMax(itemDpPassProgressMax);
        this.seekBar.setProgress(itemDpPassProgress);
        // The app's setProgressBgTintColor adapter applies the colour picked from the activated
        // flag.
        BindingAdaptersKt.setProgressBgTintColor(this.seekBar, activatedSeekBarColorPrimary1ColorBlack3);
        TextViewBindingAdapter.setText(this.tvPassName, itemNameFromHtml);
        TextViewBindingAdapter.setText(this.tvPassRemainDay, itemDpPassRemainPeriod);
        TextViewBindingAdapter.setText(this.tvPassRemainTime, itemDpPassRemainTime);
        this.tvPassRemainTime.setTextColor(activatedTvPassRemainTimeColorPrimary1ColorBlack2);
        TextViewBindingAdapter.setText(this.tvPassShop, itemShopName);
        TextViewBindingAdapter.setText(this.tvPassStatus, itemDpPassStatus);
        this.tvPassStatus.setTextColor(activatedTvPassStatusColorBlack2ColorBlack3);
        TextViewBindingAdapter.setText(this.tvPassTotalTime, itemDpPassTotalTime);
        TextViewBindingAdapter.setText(this.tvPassType, stringValueOfItemDpPassType);
        TextViewBindingAdapter.setText(this.tvPassUsedTime, itemDpPassUsedTime);
    }
  }
}
