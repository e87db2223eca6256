/*
 * Implements the certificate binding: views are gathered into a six-slot array at construction,
 * and executeBindings copies fields of a CertData record into four text views and colours the
 * achievement text by its certificate type. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), record a new item (0x1) or a full invalidation (0x2). executeBindings
 * snapshots and clears them, and any set bit refreshes every view.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class ItemCertificateBindingImpl extends ItemCertificateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only clContents lacks a binding tag; the five tagged views fill slots 0 to 4.
    sViewsWithIds.put(R.id.clContents, 5);
  }

  public ItemCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (androidx.cardview.widget.CardView) bindings[0]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.cvRoot.setTag(null);
    this.tvAchieve.setTag(null);
    this.tvHoleCnt.setTag(null);
    this.tvPlayDate.setTag(null);
    this.tvRoundName.setTag(null);
    setRootTag(root);
    // Forces an initial pass so the views get their null-item values.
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
    // Id 4 is item; any other id is left unhandled and reported as false.
    if (4 == variableId) {
      setItem((com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override

  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

      // No observable fields are tracked, so changes inside a CertData never trigger a rebind on
      // their own.
      return false;

  }


  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags under the lock lets a concurrent setItem schedule another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.evronor.tupVision.network.vo.tupvision.TV2HoleInOneData.CertData item = mItem;
    java.lang.String itemGetDateStr = null;
    java.lang.String stringFormatDHoleNoItemHoleNo = null;
    java.lang.String itemShotinNm = null;
    java.lang.String itemCcNm = null;
    com.evronor.tupVision.presentation.ui.menu.certificate.types.CertType itemCertType = null;
    int itemCertTypeColorJavaLangIntegerInt0ItemCertTypeColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        if (item != null) {
          // read item.certType
          itemCertType = item.getCertType();
          // read item.dateStr
          itemGetDateStr = item.getDateStr();
          // read item.shotinNm
          itemShotinNm = item.getShotinNm();
          // read item.ccNm
          itemCcNm = item.getCcNm();
        }

        // A missing item or certificate type leaves the colour at 0, which is then applied as both
        // text colour and icon tint.
        if (itemCertType != null) {
          // read itemCertType.color
          itemCertTypeColorJavaLangIntegerInt0ItemCertTypeColor = itemCertType.getColor();
        }

        // read String.format("%dH", item.holeNo)
        stringFormatDHoleNoItemHoleNo = (String) (String.format("%dH", (item!=null ? item.getHoleNo() : 0L)));
    }
    // Example: holeNo 7, ccNm "Lakeside" and shotinNm "Hole in one" give tvHoleCnt "7H",
    // tvRoundName "Lakeside" and tvAchieve "Hole in one" in the type's colour. A null item gives
    // "0H" and null texts.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAchieve, itemShotinNm);
      // Text colour and the start drawable's tint take the same value, so the icon matches the
      // text.
      com.evronor.tupVision.presentation.base.BindingAdaptersKt.setTextColor(this.tvAchieve, itemCertTypeColorJavaLangIntegerInt0ItemCertTypeColor);
      com.evronor.tupVision.presentation.base.BindingAdaptersKt.drawableStartCompatTint(this.tvAchieve, itemCertTypeColorJavaLangIntegerInt0ItemCertTypeColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoleCnt, stringFormatDHoleNoItemHoleNo);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayDate, itemGetDateStr);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundName, itemCcNm);
    }
  }

  /**
   * Overwritten with 0x2 by invalidateAll in the constructor.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
