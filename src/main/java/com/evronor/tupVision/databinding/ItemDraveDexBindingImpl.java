/*
 * Connects a DraveDexData item to the pass row. setItem, or a change to the item's selected
 * observable, sets bits in mDirtyFlags, and executeBindings later reads and clears those bits to
 * decide which views to rewrite. The item drives the checkbox, the title and the formatted price.
 * The four included bindings are linked as children in the constructor and run at the end of each
 * pass, after the row's own views. After construction, every read and write of mDirtyFlags happens
 * under this object's lock, so a bit set while a pass runs survives for the next pass.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

/**
 * Binds DraveDexData to the row and forwards invalidation, pending checks, lifecycle and execution
 * to the four included bindings.
 */
public class ItemDraveDexBindingImpl extends ItemDraveDexBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Ten slots cover indexes 0 to 9. setIncludes(4, ...) places the four included layouts inside
    // the view at index 4 (llInfo) and gives them slots 5 to 8, in the order regular, daily, time,
    // lesson, matching the casts in the private constructor.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(4,
        new String[] {"view_shop_pass_list_regular", "view_shop_pass_list_daily", "view_shop_pass_list_time",
            "view_shop_pass_list_lesson"},
        new int[] {5, 6, 7, 8},
        new int[] {R.layout.view_shop_pass_list_regular, R.layout.view_shop_pass_list_daily,
            R.layout.view_shop_pass_list_time, R.layout.view_shop_pass_list_lesson});
    // The divider is found by its id and stored in slot 9, so it is not among the views whose tags
    // are cleared below.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.divider, 9);
  }

  public ItemDraveDexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // All ten slots are resolved into an array first, because the super constructor needs the
    // views as arguments before any field can be assigned.
    this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 10, sIncludes, sViewsWithIds));
  }

  private ItemDraveDexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 is the number of observable slots, matching local field ids 0 to 4 in onFieldChange.
    // Arguments follow the base constructor's parameter order, not slot order: slot 1 is the
    // checkbox, 0 the root, 9 the divider, 4 llInfo.
    super(bindingComponent, root, 5
        , (android.widget.CheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.view.View) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (com.evronor.tupVision.databinding.ViewDraveDexListDailyBinding) bindings[6]
        , (com.evronor.tupVision.databinding.ViewDraveDexListLessonBinding) bindings[8]
        , (com.evronor.tupVision.databinding.ViewDraveDexListRegularBinding) bindings[5]
        , (com.evronor.tupVision.databinding.ViewDraveDexListTimeBinding) bindings[7]
    );
    // Clears the layout tags these views were found by; the divider was found by id and is left
    // alone.
    this.chbSelect.setTag(null);
    this.clRoot.setTag(null);
    this.llInfo.setTag(null);
    this.tvPrice.setTag(null);
    this.tvTitle.setTag(null);
    // Links the included bindings as children before the first invalidateAll, which then
    // invalidates them as well.
    setContainedBinding(this.viewDailyPass);
    setContainedBinding(this.viewLessonPass);
    setContainedBinding(this.viewRegularPass);
    setContainedBinding(this.viewTimePass);
    setRootTag(root);
    // Forces the first full pass: flag 0x40 satisfies both masks in executeBindings, 0x64 and
    // 0x60.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so any earlier item or selection bits are dropped. 0x40 alone
      // still passes masks 0x64 and 0x60, so every row view is rewritten.
      mDirtyFlags = 0x40L;
    }
    viewRegularPass.invalidateAll();
    viewDailyPass.invalidateAll();
    viewTimePass.invalidateAll();
    viewLessonPass.invalidateAll();
    // Scheduled only after the children are invalidated, so the coming pass finds pending work in
    // them too.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Returns true if this row or any included binding still has work, checking in the order
    // regular, daily, time, lesson and stopping at the first hit.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (viewRegularPass.hasPendingBindings()) {
      return true;
    }
    if (viewDailyPass.hasPendingBindings()) {
      return true;
    }
    if (viewTimePass.hasPendingBindings()) {
      return true;
    }
    if (viewLessonPass.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * For id 4, a value that is not a DraveDexData fails the cast, while null is accepted and clears
   * the row on the next pass. Any other id returns false and changes nothing.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 4 is the id of the "item" variable
    if (4 == variableId) {
      setItem((com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData Item) {
    // The field is set before the flag, so a pass that sees bit 0x20 reads the new item.
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding that property 4, the item, has changed.
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The same owner is passed to each included binding, so lifecycle-aware observation in them
    // follows the row.
    super.setLifecycleOwner(lifecycleOwner);
    viewRegularPass.setLifecycleOwner(lifecycleOwner);
    viewDailyPass.setLifecycleOwner(lifecycleOwner);
    viewTimePass.setLifecycleOwner(lifecycleOwner);
    viewLessonPass.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration; slot 2 is registered in
    // executeBindings for item.getSelected(). An id without a case returns false, so no rebind
    // follows.
    switch (localFieldId) {
      case 0:
        return onChangeViewDailyPass((com.evronor.tupVision.databinding.ViewDraveDexListDailyBinding) object, fieldId);
      case 1:
        return onChangeViewLessonPass((com.evronor.tupVision.databinding.ViewDraveDexListLessonBinding) object, fieldId);
      case 2:
        return onChangeItemSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3:
        return onChangeViewRegularPass((com.evronor.tupVision.databinding.ViewDraveDexListRegularBinding) object, fieldId);
      case 4:
        return onChangeViewTimePass((com.evronor.tupVision.databinding.ViewDraveDexListTimeBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewDailyPass(
      ViewDraveDexListDailyBinding ViewDraveDexListDailyBinding, int fieldId) {
    // Only fieldId 0 sets a bit and returns true. Any other field id returns false and leaves the
    // flags unchanged; the other onChange methods below follow the same rule.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewLessonPass(
      ViewDraveDexListLessonBinding ViewDraveDexListLessonBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeItemSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemSelected,
      int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        // Bit 0x4 is inside mask 0x64 but not inside 0x60, so toggling selected rewrites only the
        // checkbox.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewRegularPass(
      ViewDraveDexListRegularBinding ViewDraveDexListRegularBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewTimePass(
      ViewDraveDexListTimeBinding ViewDraveDexListTimeBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Takes and clears the flags in one locked step. A change that arrives during the rest of
      // this method sets fresh bits, which are handled on the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvTitleGetResourcesGetStringFormatPrice = null;
    java.lang.String itemNameFromHtml = null;
    androidx.databinding.ObservableField<java.lang.Boolean> itemSelected = null;
    com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData.DraveDexData item = mItem;
    int itemPrice = 0;
    java.lang.Boolean androidDatabindingSafeUnboxItemSelectedGet = null;
    boolean androidDatabindingSafeUnboxItemSelectedGet1 = false;

    // Example: a selected toggle alone gives 0x4. Because 0x4 & 0x64 = 0x4, this block runs, but
    // 0x4 & 0x60 = 0, so the title and price are skipped.
    if ((dirtyFlags & 0x64L) != 0) {

      if (item != null) {
        itemSelected = item.getSelected();
      }

      // Runs even when itemSelected is null, so slot 2 is moved off any observable from a previous
      // item and the old item no longer triggers this row.
      updateRegistration(2, itemSelected);
      if (itemSelected != null) {
        androidDatabindingSafeUnboxItemSelectedGet = itemSelected.get();
      }

      // safeUnbox turns a null Boolean into false, whether it comes from a null item, a null
      // observable or an unset value.
      androidDatabindingSafeUnboxItemSelectedGet1
          = androidx.databinding.ViewDataBinding.safeUnbox(
          androidDatabindingSafeUnboxItemSelectedGet);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      if (item != null) {
        itemNameFromHtml = item.getNameFromHtml();
        itemPrice = item.getPrice();
      }
      // With a null item the price stays 0 and is still formatted, while the title becomes null.
      tvTitleGetResourcesGetStringFormatPrice = java.lang.String.format(
          tvPrice.getResources().getString(R.string.format_price), itemPrice);
    }
    // Views are written only after all values are computed, under the same masks as the reads
    // above.
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(chbSelect,
          androidDatabindingSafeUnboxItemSelectedGet1);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvPrice,
          tvTitleGetResourcesGetStringFormatPrice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(tvTitle,
          itemNameFromHtml);
    }
    // Each included binding does its own pending work here, after the row's views, whatever this
    // row's flags hold.
    executeBindingsOn(viewRegularPass);
    executeBindingsOn(viewDailyPass);
    executeBindingsOn(viewTimePass);
    executeBindingsOn(viewLessonPass);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewDailyPass
        flag 1 (0x2L): viewLessonPass
        flag 2 (0x4L): itemSelected
        flag 3 (0x8L): viewRegularPass
        flag 4 (0x10L): viewTimePass
        flag 5 (0x20L): item
        flag 6 (0x40L): null
    flag mapping end*/
}
