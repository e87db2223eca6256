/*
 * Binds an AvgItem to a selectable card made of three text views (title, value, unit) and a root
 * ConstraintLayout whose background tint shows the selection. Setting the item, or a change in one
 * of its three observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the flags, reads only the parts whose bits are set, and writes them to the
 * views. Input bits are 0x1 ext field, 0x2 value field, 0x4 selected field, 0x8 item and 0x10 full
 * invalidation; the observable fields are registered under local ids 0, 1 and 2 so onFieldChange
 * can map a change back to its bit.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class ItemClubStatisticsSelectBindingImpl extends ItemClubStatisticsSelectBinding {

    /**
     * Both are null: there are no included layouts and no views found by id, so mapBindings
     * locates all four views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root view of the layout; it has no public field and only takes the selection-dependent
     * background tint.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemClubStatisticsSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at index 0 and the three text views at 1 to 3, in the
        // order the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemClubStatisticsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable slots, one each for ext, value and isSelected,
        // which updateRegistration fills during executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvExt.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Forces a first pass, so a binding with no item yet still gets null texts and the
        // unselected colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 is part of every mask in executeBindings
                // and already covers any bit it drops.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, input or initial, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the item variable, the same id passed to notifyPropertyChanged in setItem; any
        // other id is left alone and reported as not set.
        if (4 == variableId) {
            setItem((com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel.AvgItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel.AvgItem Item) {
        // Bit 0x8 is in every group mask, so a new item rereads all four parts, including
        // re-registering listeners on its fields.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the first argument of the updateRegistration calls in
        // executeBindings: 0 ext, 1 value, 2 isSelected.
        switch (localFieldId) {
            case 0 :
                return onChangeItemExt((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeItemIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemExt(androidx.databinding.ObservableField<java.lang.String> ItemExt, int fieldId) {
        // An ObservableField notifies with field id 0 when its value is set, so only that id marks
        // the bit; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemValue(androidx.databinding.ObservableField<java.lang.String> ItemValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ItemIsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // These defaults are what reach the views when the item or one of its fields is null: null
        // text, dpValue 0 and an unselected state.
        long dirtyFlags = 0;
        int ItemClubStatisticTypeDpValue = 0;
        java.lang.String ItemExtGet = null;
        java.lang.Boolean itemIsSelectedGet = null;
        com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel.AvgItem item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemExt = null;
        androidx.databinding.ObservableField<java.lang.Boolean> itemIsSelected = null;
        com.evronor.tupVision.presentation.ui.report.types.ClubStatisticType itemClubStatisticType = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_primary_1MboundView0AndroidColorColorBlack5 = 0;
        java.lang.String ItemValueGet = null;
        androidx.databinding.ObservableField<java.lang.String> itemValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_white_1TvTitleAndroidColorColorWhite1TvTitleAndroidColorColorText_sub = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_white_1TvExtAndroidColorColorBlack1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_white_1TvValueAndroidColorColorWhite1TvValueAndroidColorColorBlack1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = false;

        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1f is the union of all five input bits; each inner block then tests only its own bits,
        // e.g. ext with 0x19 = 0x10 | 0x8 | 0x1.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (item != null) {
                    // read Item.ext
                    itemExt = item.getUnit();
                }
                // Moves the change listener for slot 0 to the current item's field, or drops it
                // when the item or field is null, so an old item stops triggering rebinds.
                updateRegistration(0, itemExt);


                if (itemExt != null) {
                    // read Item.ext.get()
                    ItemExtGet = itemExt.get();
                }
            }
            // Graph type is not observable, so the title is reread only when the item is replaced
            // or everything is invalidated (0x18).
            if ((dirtyFlags & 0x18L) != 0) {

                if (item != null) {
                    // read Item.clubStatisticType
                    itemClubStatisticType = item.getGraphType();
                }


                if (itemClubStatisticType != null) {
                    // read Item.clubStatisticType.dpValue
                    ItemClubStatisticTypeDpValue = itemClubStatisticType.getDpValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (item != null) {
                    // read Item.value
                    itemValue = item.getValue();
                }
                // Same listener handoff as for ext, for slot 1.
                updateRegistration(1, itemValue);


                if (itemValue != null) {
                    // read Item.value.get()
                    ItemValueGet = itemValue.get();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (item != null) {
                    // read Item.isSelected
                    itemIsSelected = item.getSelected();
                }
                // Same listener handoff for slot 2.
                updateRegistration(2, itemIsSelected);


                if (itemIsSelected != null) {
                    // read Item.isSelected.get()
                    itemIsSelectedGet = itemIsSelected.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelected.get())
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSelectedGet);
            // These bits only mark the chosen branch in the local copy; mDirtyFlags is not
            // touched.
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelected.get()) ? @color/color_white_1 : @color/color_text_sub
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_white_1TvTitleAndroidColorColorWhite1TvTitleAndroidColorColorText_sub = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet) ? (getColorFromResource(tvTitle, R.color.color_white_1)) : (getColorFromResource(tvTitle, R.color.color_text_sub)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelected.get()) ? @color/color_white_1 : @color/color_black_1
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_white_1TvExtAndroidColorColorBlack1 = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet) ? (getColorFromResource(tvExt, R.color.color_white_1)) : (getColorFromResource(tvExt, R.color.color_black_1)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelected.get()) ? @color/color_white_1 : @color/color_black_1
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_white_1TvValueAndroidColorColorWhite1TvValueAndroidColorColorBlack1 = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet) ? (getColorFromResource(tvValue, R.color.color_white_1)) : (getColorFromResource(tvValue, R.color.color_black_1)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(Item.isSelected.get()) ? @color/color_primary_1 : @color/color_black_5
                androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_primary_1MboundView0AndroidColorColorBlack5 = ((androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGet) ? (getColorFromResource(mboundView0, R.color.color_primary_1)) : (getColorFromResource(mboundView0, R.color.color_black_5)));
            }
        }
        // 0x19 means the unit text is reset on ext change, item change or invalidation; a null
        // field gives null text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExt, ItemExtGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // dpValue goes through setText(int), so it must be a string resource id. A null item
            // or type gives 0, which clears the title.
            if (ItemClubStatisticTypeDpValue != 0) this.tvTitle.setText(ItemClubStatisticTypeDpValue);
            else this.tvTitle.setText(null);
        }
        // 0x1a: value change, item change or invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, ItemValueGet);
        }
        // All four colors depend only on the selection, so they are applied together whenever 0x1c
        // matches.
        if ((dirtyFlags & 0x1cL) != 0) {

            // setBackgroundTintList exists from API 21; on older devices the root keeps its layout
            // background without the tint.
            if (getBuildSdkInt() >= 21) {
                // Selected gives color_primary_1 and unselected color_black_5, wrapped as a
                // single-color state list.
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_primary_1MboundView0AndroidColorColorBlack5));
            }
            this.tvExt.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_white_1TvExtAndroidColorColorBlack1);
            this.tvTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_white_1TvTitleAndroidColorColorWhite1TvTitleAndroidColorColorText_sub);
            this.tvValue.setTextColor(androidxDatabindingViewDataBindingSafeUnboxItemIsSelectedGetIntColorColorText1Reportcolor_white_1TvValueAndroidColorColorWhite1TvValueAndroidColorColorBlack1);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x10. Every
     * access is guarded by this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
