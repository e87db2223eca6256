/*
 * Fills a booking card from a BookItem. setItem stores the item, sets bit 0x1 and requests a
 * rebind. executeBindings later reads the item under the mask 0x3, which covers an item change or
 * a full invalidation, and writes the date with its type icon, the shop, the status text and
 * colour, the start time, and a machine, trainer or player line. Derived bits are OR-ed into a
 * local copy of the flags to pick which branch values get computed, so each case makes only the
 * reads it needs. The flag word is swapped to zero under the lock before any view work, so changes
 * that arrive during binding schedule another pass.
 */
package com.evronor.tupVision.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BindingAdaptersKt;
import com.evronor.tupVision.presentation.common.types.book.BookStatusType;
import com.evronor.tupVision.presentation.common.types.book.BookType;
import app.booking.BookItem;

public class ItemBookInfoBindingImpl extends ItemBookInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // clContents has no expression bound to it, so it is found by id and placed in slot 6, after
    // the six tagged views in slots 0 to 5.
    sViewsWithIds.put(R.id.clContents, 6);
  }

  private long mDirtyFlags = -1L;

  public ItemBookInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemBookInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots map as 0 card root, 1 date, 2 status, 3 time, 4 machine name, 5 shop and 6 content
    // layout; the casts follow that mapping.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tags that located the bound views; clContents was found by id and is not touched
    // here.
    this.cvRoot.setTag(null);
    this.tvBookDate.setTag(null);
    this.tvBookShop.setTag(null);
    this.tvBookStatus.setTag(null);
    this.tvBookTime.setTag(null);
    this.tvMachineName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of OR-ing, so invalidation replaces pending bits; 0x2 shares the 0x3 mask
      // with an item change, so both run the full binding.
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
    // 4 is the generated id of the "item" variable
    if (4 == variableId) {
      setItem((app.booking.BookItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable BookItem Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 4 before scheduling the rebind, so callbacks registered on
    // this binding learn of the new item.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BookItem item = mItem;
    BookType itemType = null;
    BookStatusType itemStatus = null;
    String itemStatusStr = null;
    String itemShopName = null;
    String itemStartTimeStr = null;
    String itemTypeNm = null;
    boolean typeScreen = false;
    boolean typeQ = false;
    boolean statusWait = false;
    boolean statusHighlighted = false;
    boolean typeScreenOrQ = false;
    boolean typeTraining = false;
    Drawable tvBookDateIcon = null;
    int tvBookStatusColor = 0;
    String playerCountText = null;
    String itemMachineName = null;
    String itemTrainerName = null;
    String machineOrTrainerName = null;
    String tvMachineNameText = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // read item
      if (item != null) {
        // read item.statusStr
        itemStatusStr = item.getStatusStr();
        // read item.shopName
        itemShopName = item.getShopName();
        // read item.startTimeStr
        itemStartTimeStr = item.getStartTimeStr();
        // read item.type
        itemType = item.getType();
        // read item.status
        itemStatus = item.getStatus();
      }

      // read item.type.nm
      itemTypeNm = (itemType != null) ? itemType.getNm() : null;
      // A null item leaves itemType and itemStatus null, so all three tests come out false.
      typeScreen = itemType == BookType.Screen;
      typeQ = itemType == BookType.Q;
      statusWait = itemStatus == BookStatusType.Wait;
      if((dirtyFlags & 0x3L) != 0) {
        if(typeScreen) {
            dirtyFlags |= 0x200L;
        }
        else {
            dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0x400L) != 0) {
        if(typeScreen) {
            dirtyFlags |= 0x8000L;
        }
        else {
            dirtyFlags |= 0x4000L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(typeQ) {
            dirtyFlags |= 0x800L;
        }
        else {
            // 0x400 marks a type other than Q and later selects the screen or academy icon.
            dirtyFlags |= 0x400L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(statusWait) {
            dirtyFlags |= 0x2000L;
        }
        else {
            // 0x1000 marks a status other than Wait, which is the only case where Confirm is
            // checked.
            dirtyFlags |= 0x1000L;
        }
      }
    }

    // read item.status == Confirm, only needed when the status is not Wait
    if((dirtyFlags & 0x1000L) != 0) {
        statusHighlighted = itemStatus == BookStatusType.Confirm;
    }

    if((dirtyFlags & 0x3L) != 0) {
      typeScreenOrQ = typeScreen || typeQ;
      if((dirtyFlags & 0x3L) != 0) {
        if(typeScreenOrQ) {
            dirtyFlags |= 0x8L;
        }
        else {
            dirtyFlags |= 0x4L;
        }
      }
    }

    if((dirtyFlags & 0x400L) != 0) {
        // Example: type Screen gives vt_icon_screen, while Training or a null item gives
        // vt_icon_academy.
        tvBookDateIcon = AppCompatResources.getDrawable(tvBookDate.getContext(), typeScreen ? R.drawable.vt_icon_screen : R.drawable.vt_icon_academy);
    }

    if((dirtyFlags & 0x3L) != 0) {
      if(typeQ) {
          // Type Q also gets vt_icon_screen; the icon block above is skipped for Q because 0x400
          // is not set.
          tvBookDateIcon = AppCompatResources.getDrawable(tvBookDate.getContext(), R.drawable.vt_icon_screen);
      }
      if(statusWait) {
          // Wait forces highlighting; otherwise the Confirm test above decides. So Confirm or Wait
          // gets color_text_primary, and any other status, or null, gets color_black_3.
          statusHighlighted = true;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(statusHighlighted) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }
      tvBookStatusColor = getColorFromResource(tvBookStatus, statusHighlighted ? R.color.color_text_primary : R.color.color_black_3);
    }
    else {
      tvBookDateIcon = null;
    }

    if((dirtyFlags & 0x8L) != 0) {
        // read item.playerCnt
        int itemPlayerCnt = (item != null) ? item.getPlayerCnt() : 0;
        // Fills the format_player pattern with the count, so a count of 3 substitutes 3 into it; a
        // null item formats 0.
        playerCountText = String.format(tvMachineName.getResources().getString(R.string.format_player), Integer.valueOf(itemPlayerCnt));
    }

    if((dirtyFlags & 0x4L) != 0) {
      typeTraining = itemType == BookType.Training;
      if((dirtyFlags & 0x4L) != 0) {
        if(typeTraining) {
            dirtyFlags |= 0x80L;
        }
        else {
            dirtyFlags |= 0x40L;
        }
      }
    }

    // read item.machineName
    if ((dirtyFlags & 0x80L) != 0) {
      itemMachineName = (item != null) ? item.getMachineName() : null;
    }
    // read item.trainerName
    if ((dirtyFlags & 0x40L) != 0) {
      itemTrainerName = (item != null) ? item.getTrainerName() : null;
    }

    if ((dirtyFlags & 0x4L) != 0) {
      // Example: Training shows machineName, and any other type that is not Screen or Q shows
      // trainerName; a null item takes the trainerName path and yields null.
      machineOrTrainerName = typeTraining ? itemMachineName : itemTrainerName;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Screen or Q shows the player count line instead of a name.
      tvMachineNameText = typeScreenOrQ ? playerCountText : machineOrTrainerName;
    }

    // Only this block touches the views, and only when bit 0x1 or 0x2 was pending.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.tvBookDate, itemTypeNm);
      BindingAdaptersKt.drawableStartCompat(this.tvBookDate, tvBookDateIcon);
      TextViewBindingAdapter.setText(this.tvBookShop, itemShopName);
      TextViewBindingAdapter.setText(this.tvBookStatus, itemStatusStr);
      this.tvBookStatus.setTextColor(tvBookStatusColor);
      TextViewBindingAdapter.setText(this.tvBookTime, itemStartTimeStr);
      TextViewBindingAdapter.setText(this.tvMachineName, tvMachineNameText);
    }
  }
}
