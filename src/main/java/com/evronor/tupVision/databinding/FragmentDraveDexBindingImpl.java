/*
 * Keeps the pass-shop selection screen in step with a DraveDexViewModel. The included action bar
 * is local field 0, and the view model's five LiveData fields are local fields 1 to 5. Each
 * field's change handler sets one dirty bit and asks for a rebind. executeBindings takes and
 * clears those bits, then re-reads and re-registers only the LiveData whose bit, the model bit or
 * the full-rebind bit is set, and derives colors, texts and visibility from them. The focus type
 * picks which of the shop, date and pass rows is highlighted, the selected values fill the rows'
 * texts, and the enable flag drives the next button and its overlay. The action bar is
 * invalidated, given the lifecycle owner and bound together with this binding.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.BR;
import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.network.vo.tuprange.TRDraveDexListData;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.types.PassFocusType;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

/**
 * Pushes DraveDexViewModel LiveData into the shop, date and pass rows, the next button and the
 * included action bar. mDirtyFlags bits: 0x1 action bar, 0x2 dpFocusType, 0x4 dpSelectDate, 0x8
 * dpEnableNext, 0x10 dpSelectPass, 0x20 dpSelectShop, 0x40 model, 0x80 full rebind. Bits from
 * 0x100 up are set only on the local copy inside executeBindings.
 */
public class FragmentDraveDexBindingImpl extends FragmentDraveDexBinding {

    /**
     * Shared by every instance; filled once in the static block below and read by mapBindings in
     * the public constructor.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression; mapBindings stores them at the slots given
     * here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the length of the bindings array, the same count passed to mapBindings; slots 0 to
        // 15 hold bound views and the include, while 16 and 17 come from the id table.
        sIncludes = new IncludedLayouts(18);
        // Index 0 is the root layout holding the include; the action_bar binding lands in slot 15,
        // which the private constructor casts to ActionBarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {15},
            new int[] {R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        // clContents goes to slot 16 and tvInfo to slot 17, the last two slots the constructor
        // hands to the superclass.
        sViewsWithIds.put(R.id.clContents, 16);
        sViewsWithIds.put(R.id.tvInfo, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Public entry: mapBindings walks the inflated root and collects the 18 views and the include
     * into an array, then the private constructor takes over.
     */
    public FragmentDraveDexBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentDraveDexBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching the ids 0 to 5 handled in
        // onFieldChange; each array slot is cast to the type of the superclass parameter it fills.
        super(bindingComponent, root, 6
            , (ActionBarBinding) bindings[15]
            , (TextView) bindings[13]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (View) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Makes this binding the container of the action bar binding, so a rebind the action bar
        // requests is run through this binding.
        setContainedBinding(this.actionBar);
        // The tags on these views served only to locate them during mapBindings; each is reset to
        // null once the view is held in a field.
        this.btnNext.setTag(null);
        this.btnSelectDate.setTag(null);
        this.btnSelectPassType.setTag(null);
        this.btnSelectShop.setTag(null);
        this.fakeNext.setTag(null);
        this.ivDateNext.setTag(null);
        this.ivPassNext.setTag(null);
        this.ivShopNext.setTag(null);
        // Slot 0 holds the root ConstraintLayout.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDateTitle.setTag(null);
        this.tvDateValue.setTag(null);
        this.tvPassTitle.setTag(null);
        this.tvPassValue.setTag(null);
        this.tvShopTitle.setTag(null);
        this.tvShopValue.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view; done before
        // the first invalidateAll schedules the initial bind.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x80 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the flags: every mask tested in executeBindings other than the
     * derived branch bits includes 0x80, so 0x80 alone covers any smaller pending bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        // The included action bar keeps its own flags, so it must be invalidated separately for a
        // full rebind of the whole screen.
        actionBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included action bar still has dirty flags; the
     * flag read takes the same lock the writers use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 5 is accepted, the same id setModel passes to notifyPropertyChanged; any
     * other id returns false so the caller knows this layout has no such variable. A value of
     * another type fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((DraveDexViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x40 so every LiveData block in executeBindings re-reads its source from the new
     * model. A null model is allowed: every read then yields null, so the screen shows empty date
     * and shop texts, the pass hint, unfocused colors and a disabled next button.
     */
    @Override
    public void setModel(@Nullable DraveDexViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included action bar so its LiveData is observed under the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives the local field id the changed object was registered under: 0 is the action bar,
     * and 1 to 5 are the LiveData registered in executeBindings under the same numbers. A true
     * return means a dirty bit was set and a rebind is wanted; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpFocusType((MutableLiveData<PassFocusType>) object, fieldId);
            case 2 :
                return onChangeModelDpSelectDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelDpEnableNext((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDpSelectPass((MutableLiveData<TRDraveDexListData.DraveDexData>) object, fieldId);
            case 5 :
                return onChangeModelDpSelectShop((MutableLiveData<INTShopSearchData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only a BR._all notification counts, and it ORs one
     * bit under the lock. The action bar bit 0x1 is tested by no mask in executeBindings; it only
     * makes hasPendingBindings true and triggers a pass that ends in executeBindingsOn.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Focus type changes set 0x2, which feeds the 0xc2 block that recolors all three rows and the
     * 0xd2 pass text color.
     */
    private boolean onChangeModelDpFocusType(MutableLiveData<PassFocusType> ModelDpFocusType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Date changes set 0x4, feeding the 0xc4 block and the date text.
     */
    private boolean onChangeModelDpSelectDate(MutableLiveData<String> ModelDpSelectDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 feeds the 0xc8 block for the next button and its overlay.
     */
    private boolean onChangeModelDpEnableNext(MutableLiveData<Boolean> ModelDpEnableNext, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 feeds both 0xd2 for the pass text color and 0xd0 for the pass text.
     */
    private boolean onChangeModelDpSelectPass(MutableLiveData<TRDraveDexListData.DraveDexData> ModelDpSelectPass, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 feeds the 0xe0 block for the shop name.
     */
    private boolean onChangeModelDpSelectShop(MutableLiveData<INTShopSearchData> ModelDpSelectShop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three stages: read and classify each dirty source, compute dependent strings and
     * colors, then write only the views whose masks match. Every source mask ORs 0x80 and 0x40
     * with the source bit, so a full rebind or a new model touches every view. For example,
     * dirtyFlags 0x4 alone passes 0xfe, 0xc4 and the second 0xc4 test only, and updates just the
     * date text before the action bar is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change arriving mid-bind sets fresh
        // bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraveDexViewModel model = mModel;
        PassFocusType modelDpFocusTypeGetValue = null;
        int modelDpFocusTypeColorPrimary3TvShopValueAndroidColorColorPrimary3TvShopValueAndroidColorColorBlack3 = 0;
        INTShopSearchData modelDpSelectShopGetValue = null;
        int modelDpFocusTypeColorPrimary1BtnSelectShopAndroidColorColorPrimary1BtnSelectShopAndroidColorColorBlack4 = 0;
        TRDraveDexListData.DraveDexData modelDpSelectPassGetValue = null;
        String modelDpSelectDateGetValue = null;
        MutableLiveData<TRDraveDexListData.DraveDexData> modelDpSelectPass = null;
        boolean modelDpEnableNextGetValue = false;
        int ivPassNextAndroidColorColorPrimary1IvPassNextAndroidColorColorBlack3 = 0;
        String modelDpSelectPassGetValueGetNameFromHtmlTvPassValueAndroidStringDraveDexSelectPassTypeHint = null;
        MutableLiveData<Boolean> modelDpEnableNext = null;
        Boolean modelDpEnableNext1 = null;
        int tvPassValueColorTint = 0;
        int tvPassValueTextColor = 0;
        int tvDateValueColorTint = 0;
        int ivDateNextAndroidColorColorPrimary1IvDateNextAndroidColorColorBlack3 = 0;
        int fakeNextVISIBLEGONE = 0;
        int modelDpFocusTypeColorPrimary1TvDateTitleAndroidColorColorPrimary1TvDateTitleAndroidColorColorBlack2 = 0;
        String modelDpSelectDateGetValueModelDpSelectDateGetValueAndroid = null;
        int modelDpFocusTypeColorPrimary1TvShopTitleAndroidColorColorPrimary1TvShopTitleAndroidColorColorBlack2 = 0;
        boolean modelDpSelectDateGetValueIsNull = false;
        boolean modelDpFocusTypeEnumValueOfShopModelDpFocusTypeNull = false;
        boolean modelDpSelectPassGetValueNotNull = false;
        String modelDpSelectShopGetValueGetShopNm = null;
        String modelDpSelectShopGetValueNotNullModelDpSelectShopGetValueGetShopNm = null;
        int modelDpFocusTypeColorPrimary1IvShopNextAndroidColorColorPrimary1IvShopNextAndroidColorColorBlack3 = 0;

        MutableLiveData<PassFocusType> modelDpFocusType = null;
        boolean modelDpFocusTypeEnumValueOfDateModelDpFocusTypeNull = false;
        int modelDpFocusTypeColorPrimary1BtnSelectDateAndroidColorColorPrimary1BtnSelectDateAndroidColorColorBlack4 = 0;
        int modelDpFocusTypeColorPrimary1TvPassTitleAndroidColorColorPrimary1TvPassTitleAndroidColorColorBlack2 = 0;

        boolean modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull = false;
        int modelDpFocusTypeColorPrimary1BtnSelectPassTypeAndroidColorColorPrimary1BtnSelectPassTypeAndroidColorColorBlack4 = 0;

        MutableLiveData<String> modelDpSelectDate = null;

        MutableLiveData<INTShopSearchData> modelDpSelectShop = null;
        boolean modelDpSelectShopGetValueNotNull = false;

        // 0xfe is every caller-set bit except 0x1, so an action bar change alone skips all model
        // reads.
        if ((dirtyFlags & 0xfeL) != 0) {


            // 0xc2 matches a focus change, a new model or a full rebind.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.dpFocusType
                        modelDpFocusType = model.getDpFocusType();
                    }
                    // Re-attaches local field 1 to the current LiveData, so its later changes
                    // reach onChangeModelDpFocusType; with a null model it is given null.
                    updateLiveDataRegistration(1, modelDpFocusType);


                    if (modelDpFocusType != null) {
                        // read model.dpFocusType.getValue()
                        modelDpFocusTypeGetValue = modelDpFocusType.getValue();
                    }


                    // A null focus value makes all three comparisons false, so every row takes its
                    // unfocused color. For example, focus Date gives the date title, arrow and
                    // button tint color_primary_1 and its hint color_primary_3, while shop and
                    // pass take color_black_2, color_black_3 and color_black_4.
                    modelDpFocusTypeEnumValueOfShopModelDpFocusTypeNull = modelDpFocusTypeGetValue == PassFocusType.Shop;
                    modelDpFocusTypeEnumValueOfDateModelDpFocusTypeNull = modelDpFocusTypeGetValue == PassFocusType.Date;
                    modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull = modelDpFocusTypeGetValue == PassFocusType.Pass;
                // The bits ORed here and in later blocks record which side of each choice was
                // taken; of them, the code below tests 0x100000, 0x20000000 and 0x8000000000.
                if ((dirtyFlags & 0xc2L) != 0) {
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(modelDpFocusTypeEnumValueOfShopModelDpFocusTypeNull) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(modelDpFocusTypeEnumValueOfDateModelDpFocusTypeNull) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }
                    if((dirtyFlags & 0xc2L) != 0) {
                        if(modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }
                    // 0x1000c2 adds the no-pass bit 0x100000 to the focus mask.
                    if((dirtyFlags & 0x1000c2L) != 0) {
                        if(modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull) {
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000000L;
                        }
                    }


                    // read model.dpFocusType.getValue() == Shop ? @color/color_primary_1 : @color/color_black_4
                    modelDpFocusTypeColorPrimary1BtnSelectShopAndroidColorColorPrimary1BtnSelectShopAndroidColorColorBlack4 = ((modelDpFocusTypeEnumValueOfShopModelDpFocusTypeNull) ? (getColorFromResource(btnSelectShop, R.color.color_primary_1)) : (getColorFromResource(btnSelectShop, R.color.color_black_4)));
                    // read model.dpFocusType.getValue() == Shop ? @color/color_primary_3 : @color/color_black_3
                    modelDpFocusTypeColorPrimary3TvShopValueAndroidColorColorPrimary3TvShopValueAndroidColorColorBlack3 = ((modelDpFocusTypeEnumValueOfShopModelDpFocusTypeNull) ? (getColorFromResource(tvShopValue, R.color.color_primary_3)) : (getColorFromResource(tvShopValue, R.color.color_black_3)));
                    // read model.dpFocusType.getValue() == Shop ? @color/color_primary_1 : @color/color_black_3
                    modelDpFocusTypeColorPrimary1IvShopNextAndroidColorColorPrimary1IvShopNextAndroidColorColorBlack3 = ((modelDpFocusTypeEnumValueOfShopModelDpFocusTypeNull) ? (getColorFromResource(ivShopNext, R.color.color_primary_1)) : (getColorFromResource(ivShopNext, R.color.color_black_3)));
                    // read model.dpFocusType.getValue() == Shop ? @color/color_primary_1 : @color/color_black_2
                    modelDpFocusTypeColorPrimary1TvShopTitleAndroidColorColorPrimary1TvShopTitleAndroidColorColorBlack2 = ((modelDpFocusTypeEnumValueOfShopModelDpFocusTypeNull) ? (getColorFromResource(tvShopTitle, R.color.color_primary_1)) : (getColorFromResource(tvShopTitle, R.color.color_black_2)));
                    // read model.dpFocusType.getValue() == Date ? @color/color_primary_1 : @color/color_black_2
                    modelDpFocusTypeColorPrimary1TvDateTitleAndroidColorColorPrimary1TvDateTitleAndroidColorColorBlack2 = ((modelDpFocusTypeEnumValueOfDateModelDpFocusTypeNull) ? (getColorFromResource(tvDateTitle, R.color.color_primary_1)) : (getColorFromResource(tvDateTitle, R.color.color_black_2)));
                    // read model.dpFocusType.getValue() == Date ? @color/color_primary_1 : @color/color_black_3
                    ivDateNextAndroidColorColorPrimary1IvDateNextAndroidColorColorBlack3 = ((modelDpFocusTypeEnumValueOfDateModelDpFocusTypeNull) ? (getColorFromResource(ivDateNext, R.color.color_primary_1)) : (getColorFromResource(ivDateNext, R.color.color_black_3)));
                    // read model.dpFocusType.getValue() == Date ? @color/color_primary_1 : @color/color_black_4
                    modelDpFocusTypeColorPrimary1BtnSelectDateAndroidColorColorPrimary1BtnSelectDateAndroidColorColorBlack4 = ((modelDpFocusTypeEnumValueOfDateModelDpFocusTypeNull) ? (getColorFromResource(btnSelectDate, R.color.color_primary_1)) : (getColorFromResource(btnSelectDate, R.color.color_black_4)));
                    // read model.dpFocusType.getValue() == Date ? @color/color_primary_3 : @color/color_black_3
                    tvDateValueColorTint = ((modelDpFocusTypeEnumValueOfDateModelDpFocusTypeNull) ? (getColorFromResource(tvDateValue, R.color.color_primary_3)) : (getColorFromResource(tvDateValue, R.color.color_black_3)));
                    // read model.dpFocusType.getValue() == Pass ? @color/color_primary_1 : @color/color_black_3
                    ivPassNextAndroidColorColorPrimary1IvPassNextAndroidColorColorBlack3 = ((modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull) ? (getColorFromResource(ivPassNext, R.color.color_primary_1)) : (getColorFromResource(ivPassNext, R.color.color_black_3)));
                    // read model.dpFocusType.getValue() == Pass ? @color/color_primary_1 : @color/color_black_2
                    modelDpFocusTypeColorPrimary1TvPassTitleAndroidColorColorPrimary1TvPassTitleAndroidColorColorBlack2 = ((modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull) ? (getColorFromResource(tvPassTitle, R.color.color_primary_1)) : (getColorFromResource(tvPassTitle, R.color.color_black_2)));
                    // read model.dpFocusType.getValue() == Pass ? @color/color_primary_1 : @color/color_black_4
                    modelDpFocusTypeColorPrimary1BtnSelectPassTypeAndroidColorColorPrimary1BtnSelectPassTypeAndroidColorColorBlack4 = ((modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull) ? (getColorFromResource(btnSelectPassType, R.color.color_primary_1)) : (getColorFromResource(btnSelectPassType, R.color.color_black_4)));
                    // read model.dpFocusType.getValue() == Pass ? @color/color_primary_3 : @color/color_black_3
                    tvPassValueColorTint = ((modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull) ? (getColorFromResource(tvPassValue, R.color.color_primary_3)) : (getColorFromResource(tvPassValue, R.color.color_black_3)));
                }
            }
            // 0xc4 matches a date change, a new model or a full rebind; field 2 is re-attached the
            // same way.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.dpSelectDate
                        modelDpSelectDate = model.getDpSelectDate();
                    }
                    updateLiveDataRegistration(2, modelDpSelectDate);


                    if (modelDpSelectDate != null) {
                        // read model.dpSelectDate.getValue()
                        modelDpSelectDateGetValue = modelDpSelectDate.getValue();
                    }


                    // Only nullness is kept here; a null date becomes an empty string in the
                    // second stage, so the date view never receives null text.
                    modelDpSelectDateGetValueIsNull = modelDpSelectDateGetValue == null;
                if ((dirtyFlags & 0xc4L) != 0) {
                    if((dirtyFlags & 0xc4L) != 0) {
                        if(modelDpSelectDateGetValueIsNull) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }
                }
            }
            // 0xc8 covers the enable flag; a null LiveData or null Boolean unboxes to false
            // through safeUnbox.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.dpEnableNext
                        modelDpEnableNext = model.getDpEnableNext();
                    }
                    updateLiveDataRegistration(3, modelDpEnableNext);


                    if (modelDpEnableNext != null) {
                        // read model.dpEnableNext.getValue()
                        modelDpEnableNext1 = modelDpEnableNext.getValue();
                    }


                    // read safeUnbox(model.dpEnableNext.getValue())
                    modelDpEnableNextGetValue = ViewDataBinding.safeUnbox(modelDpEnableNext1);
                // Enabled hides the overlay view with GONE; disabled, including null, shows it.
                // For example a null value leaves btnNext disabled and fakeNext VISIBLE.
                if ((dirtyFlags & 0xc8L) != 0) {
                    if((dirtyFlags & 0xc8L) != 0) {
                        if(modelDpEnableNextGetValue) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read safeUnbox(model.dpEnableNext.getValue()) ? View.GONE : View.VISIBLE
                    fakeNextVISIBLEGONE = ((modelDpEnableNextGetValue) ? (View.GONE) : (View.VISIBLE));
                }
            }
            // 0xd2 includes the focus bit 0x2 because the pass text color depends on both the
            // selected pass and the focus type.
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (model != null) {
                        // read model.dpSelectPass
                        modelDpSelectPass = model.getDpSelectPass();
                    }
                    updateLiveDataRegistration(4, modelDpSelectPass);


                    if (modelDpSelectPass != null) {
                        // read model.dpSelectPass.getValue()
                        modelDpSelectPassGetValue = modelDpSelectPass.getValue();
                    }


                    // A present pass sets 0x200000 and 0x8000000000, which selects the name text;
                    // an absent one sets 0x100000, which selects the focus-based color, and
                    // 0x4000000000.
                    modelDpSelectPassGetValueNotNull = modelDpSelectPassGetValue != null;
                if ((dirtyFlags & 0xd2L) != 0) {
                    if((dirtyFlags & 0xd2L) != 0) {
                        if(modelDpSelectPassGetValueNotNull) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }
                    // Uses 0xd0 without the focus bit, since the pass text itself does not depend
                    // on focus.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(modelDpSelectPassGetValueNotNull) {
                                dirtyFlags |= 0x8000000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000000L;
                        }
                    }
                }
            }
            // 0xe0 matches a shop change, a new model or a full rebind.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.dpSelectShop
                        modelDpSelectShop = model.getDpSelectShop();
                    }
                    updateLiveDataRegistration(5, modelDpSelectShop);


                    if (modelDpSelectShop != null) {
                        // read model.dpSelectShop.getValue()
                        modelDpSelectShopGetValue = modelDpSelectShop.getValue();
                    }


                    // Nullness decides below whether getShopNm is called at all; 0x20000000 marks
                    // a present shop.
                    modelDpSelectShopGetValueNotNull = modelDpSelectShopGetValue != null;
                if ((dirtyFlags & 0xe0L) != 0) {
                    if((dirtyFlags & 0xe0L) != 0) {
                        if(modelDpSelectShopGetValueNotNull) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }
                }
            }
        }
        // Reached only when a pass was found present, so getNameFromHtml runs on a non-null value.
        if ((dirtyFlags & 0x8000000000L) != 0) {

                if (modelDpSelectPassGetValue != null) {
                    // read model.dpSelectPass.getValue().getNameFromHtml()
                    modelDpSelectPassGetValueGetNameFromHtmlTvPassValueAndroidStringDraveDexSelectPassTypeHint = modelDpSelectPassGetValue.getNameFromHtml();
                }
        }
        // Runs when 0x100000 was set, that is with no pass selected. It re-reads and re-registers
        // the focus type so that tvPassValueColorTint holds a real color even when the 0xc2 block
        // did not run. For example, a pass-only change (0x10) with no pass leaves 0xc2 unmatched,
        // and without this block the tint would stay 0.
        if ((dirtyFlags & 0x100000L) != 0) {
                // no pass selected: the pass value color still follows the focus type

                if (model != null) {
                    // read model.dpFocusType
                    modelDpFocusType = model.getDpFocusType();
                }
                updateLiveDataRegistration(1, modelDpFocusType);


                if (modelDpFocusType != null) {
                    // read model.dpFocusType.getValue()
                    modelDpFocusTypeGetValue = modelDpFocusType.getValue();
                }


                modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull = modelDpFocusTypeGetValue == PassFocusType.Pass;
            if((dirtyFlags & 0xc2L) != 0) {
                if(modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x1000c2L) != 0) {
                if(modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }


                // read model.dpFocusType.getValue() == Pass ? @color/color_primary_3 : @color/color_black_3
                tvPassValueColorTint = ((modelDpFocusTypeEnumValueOfPassModelDpFocusTypeNull) ? (getColorFromResource(tvPassValue, R.color.color_primary_3)) : (getColorFromResource(tvPassValue, R.color.color_black_3)));
        }

        // Example: a null date gives "", and any other string is shown as is.
        if ((dirtyFlags & 0xc4L) != 0) {

                // read model.dpSelectDate.getValue() == null ? "" : model.dpSelectDate.getValue()
                modelDpSelectDateGetValueModelDpSelectDateGetValueAndroid = ((modelDpSelectDateGetValueIsNull) ? ("") : (modelDpSelectDateGetValue));
        }
        // Set only when a shop is present, so getShopNm is never called on null.
        if ((dirtyFlags & 0x20000000L) != 0) {

                if (modelDpSelectShopGetValue != null) {
                    // read model.dpSelectShop.getValue().getShopNm()
                    modelDpSelectShopGetValueGetShopNm = modelDpSelectShopGetValue.getShopNm();
                }
        }
        // A selected pass makes the text color_black_2 whatever the focus. With no pass, the text
        // is color_primary_3 under focus Pass and color_black_3 otherwise.
        if ((dirtyFlags & 0xd2L) != 0) {

                // read model.dpSelectPass.getValue() != null ? @color/color_black_2 : pass value color
                tvPassValueTextColor = ((modelDpSelectPassGetValueNotNull) ? (getColorFromResource(tvPassValue, R.color.color_black_2)) : (tvPassValueColorTint));
        }
        // With no shop the view gets an empty string; a present shop shows getShopNm's result as
        // returned, null included.
        if ((dirtyFlags & 0xe0L) != 0) {

                // read model.dpSelectShop.getValue() != null ? model.dpSelectShop.getValue().getShopNm() : ""
                modelDpSelectShopGetValueNotNullModelDpSelectShopGetValueGetShopNm = ((modelDpSelectShopGetValueNotNull) ? (modelDpSelectShopGetValueGetShopNm) : (""));
        }
        // With 0xd0 set, the text is either the pass name read above or the hint string from the
        // view's resources. Otherwise it is set to null, and the setText below is skipped under
        // the same mask.
        if ((dirtyFlags & 0xd0L) != 0) {

                if (!modelDpSelectPassGetValueNotNull) {
                    // read @string/shop_pass_select_pass_type_hint
                    modelDpSelectPassGetValueGetNameFromHtmlTvPassValueAndroidStringDraveDexSelectPassTypeHint = tvPassValue.getResources().getString(R.string.shop_pass_select_pass_type_hint);
                }
        }
        else {
                modelDpSelectPassGetValueGetNameFromHtmlTvPassValueAndroidStringDraveDexSelectPassTypeHint = null;
        }
        // View writes start here; each uses the same mask as the values it writes, so a view is
        // touched only when one of its sources changed.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.btnNext.setEnabled(modelDpEnableNextGetValue);
            this.fakeNext.setVisibility(fakeNextVISIBLEGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Background and image tint lists need API 21; on older builds only the text and hint
            // colors below follow the focus.
            if (getBuildSdkInt() >= 21) {
                this.btnSelectDate.setBackgroundTintList(Converters.convertColorToColorStateList(modelDpFocusTypeColorPrimary1BtnSelectDateAndroidColorColorPrimary1BtnSelectDateAndroidColorColorBlack4));
                this.btnSelectPassType.setBackgroundTintList(Converters.convertColorToColorStateList(modelDpFocusTypeColorPrimary1BtnSelectPassTypeAndroidColorColorPrimary1BtnSelectPassTypeAndroidColorColorBlack4));
                this.btnSelectShop.setBackgroundTintList(Converters.convertColorToColorStateList(modelDpFocusTypeColorPrimary1BtnSelectShopAndroidColorColorPrimary1BtnSelectShopAndroidColorColorBlack4));
                this.ivDateNext.setImageTintList(Converters.convertColorToColorStateList(ivDateNextAndroidColorColorPrimary1IvDateNextAndroidColorColorBlack3));
                this.ivPassNext.setImageTintList(Converters.convertColorToColorStateList(ivPassNextAndroidColorColorPrimary1IvPassNextAndroidColorColorBlack3));
                this.ivShopNext.setImageTintList(Converters.convertColorToColorStateList(modelDpFocusTypeColorPrimary1IvShopNextAndroidColorColorPrimary1IvShopNextAndroidColorColorBlack3));
            }
            this.tvDateTitle.setTextColor(modelDpFocusTypeColorPrimary1TvDateTitleAndroidColorColorPrimary1TvDateTitleAndroidColorColorBlack2);
            // Value views show the highlight through their hint color, which is what appears while
            // their text is empty.
            this.tvDateValue.setHintTextColor(tvDateValueColorTint);
            this.tvPassTitle.setTextColor(modelDpFocusTypeColorPrimary1TvPassTitleAndroidColorColorPrimary1TvPassTitleAndroidColorColorBlack2);
            this.tvPassValue.setHintTextColor(tvPassValueColorTint);
            this.tvShopTitle.setTextColor(modelDpFocusTypeColorPrimary1TvShopTitleAndroidColorColorPrimary1TvShopTitleAndroidColorColorBlack2);
            this.tvShopValue.setHintTextColor(modelDpFocusTypeColorPrimary3TvShopValueAndroidColorColorPrimary3TvShopValueAndroidColorColorBlack3);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.tvDateValue, modelDpSelectDateGetValueModelDpSelectDateGetValueAndroid);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.tvPassValue, modelDpSelectPassGetValueGetNameFromHtmlTvPassValueAndroidStringDraveDexSelectPassTypeHint);
        }
        if ((dirtyFlags & 0xd2L) != 0) {

            // Written under 0xd2 while the text is written under 0xd0, so a focus change recolors
            // the pass value without resetting its text.
            this.tvPassValue.setTextColor(tvPassValueTextColor);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            TextViewBindingAdapter.setText(this.tvShopValue, modelDpSelectShopGetValueNotNullModelDpSelectShopGetValueGetShopNm);
        }
        // Runs the included action bar's pending bindings after this layout's, on every pass
        // regardless of the flags.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
