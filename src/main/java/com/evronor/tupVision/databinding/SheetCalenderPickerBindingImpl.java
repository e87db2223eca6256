/*
 * Pushes four LiveData values of DraveDexCalenderViewModel into the calendar picker's views:
 * dpDateString into tvCurDate, isLesson into tvEmployeeHoliday's visibility, dpLoading into the
 * next-arrow tint, and dpCanPrev together with dpLoading into the previous-arrow tint. Each
 * LiveData has an observation slot (0 date, 1 loading, 2 lesson, 3 canPrev) whose change handler
 * sets dirty bit 0x1, 0x2, 0x4 or 0x8; setModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings recomputes only the values whose mask the bits hit and writes only the views
 * that depend on them.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel;

public class SheetCalenderPickerBindingImpl extends SheetCalenderPickerBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map slots 5 to 12; slots 1 to 4 (btnPrevDate, tvCurDate, btnNextDate,
        // tvEmployeeHoliday) are the bound views, found through tags, and slot 0 is the root.
        sViewsWithIds.put(R.id.clContents, 5);
        sViewsWithIds.put(R.id.clHeader, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.btnClose, 8);
        sViewsWithIds.put(R.id.rlCalenderDate, 9);
        sViewsWithIds.put(R.id.calendar, 10);
        sViewsWithIds.put(R.id.tvShopHoliday, 11);
        sViewsWithIds.put(R.id.btnConfirm, 12);
    }

    public SheetCalenderPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SheetCalenderPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.evronor.tupVision.presentation.common.component.VXCalendar) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Removes the lookup tags from the bound views and root once mapping is done.
        this.btnNextDate.setTag(null);
        this.btnPrevDate.setTag(null);
        this.clRoot.setTag(null);
        this.tvCurDate.setTag(null);
        this.tvEmployeeHoliday.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone hits every mask below (0x31, 0x32, 0x34, 0x3a), so all views are
                // recomputed.
                mDirtyFlags = 0x20L;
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
        // 5: id of the "model" variable
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new model refreshes every bound view and re-points
            // all four observation slots.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; a returned
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpDateString((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDpLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsLesson((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDpCanPrev((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpDateString(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpDateString, int fieldId) {
        // Only a whole-value change (fieldId 0) marks bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpLoading, int fieldId) {
        // Sets 0x2, which both the next-arrow mask 0x32 and the previous-arrow mask 0x3a contain.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLesson(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLesson, int fieldId) {
        // Sets 0x4, consumed only by the visibility mask 0x34.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpCanPrev(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpCanPrev, int fieldId) {
        // Sets 0x8, consumed only by the previous-arrow mask 0x3a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock; bits 0x40 and above set later in the
            // local copy record branch outcomes for this pass only and never reach mDirtyFlags.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DraveDexCalenderViewModel model = mModel;
        MutableLiveData<String> modelDpDateString = null;
        String modelDpDateStringGetValue = null;
        MutableLiveData<Boolean> modelDpLoading = null;
        Boolean modelDpLoadingGetValue = null;
        boolean notModelDpLoading = false;
        int btnNextDateColor = 0;
        MutableLiveData<Boolean> modelIsLesson = null;
        boolean booleanModelIsLessonGetValue = false;
        int viewVISIBLEViewGONE = 0;
        MutableLiveData<Boolean> modelDpCanPrev = null;
        boolean booleanModelDpCanPrevGetValue = false;
        boolean prevDateEnabled = false;
        int btnPrevDateColor = 0;

        // Mask 0x3f covers all six change bits; each inner mask adds 0x30 (model or full
        // invalidate) to the bits it depends on, e.g. 0x3a = 0x8 canPrev | 0x2 loading | 0x30.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.dpDateString
                        modelDpDateString = model.getDpDateString();
                    }
                    // Re-targets slot 0 at the current model's dpDateString; with no model it is
                    // registered as null and stops observing.
                    updateLiveDataRegistration(0, modelDpDateString);

                    if (modelDpDateString != null) {
                        // read model.dpDateString.getValue()
                        modelDpDateStringGetValue = modelDpDateString.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.dpLoading
                        modelDpLoading = model.getDpLoading();
                    }
                    updateLiveDataRegistration(1, modelDpLoading);

                    if (modelDpLoading != null) {
                        // read model.dpLoading.getValue()
                        modelDpLoadingGetValue = modelDpLoading.getValue();
                    }

                    // read !model.dpLoading.getValue()
                    notModelDpLoading = !ViewDataBinding.safeUnbox(modelDpLoadingGetValue);
                    if((dirtyFlags & 0x32L) != 0) {
                        if(notModelDpLoading) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // safeUnbox turns a null or unset dpLoading into false, so the next arrow
                    // shows color_black_2 until loading is reported true.
                    btnNextDateColor = getColorFromResource(this.btnNextDate, notModelDpLoading ? R.color.color_black_2 : R.color.color_black_4);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.isLesson
                        modelIsLesson = model.isLesson();
                    }
                    // A null isLesson LiveData or value unboxes to false, giving GONE.
                    updateLiveDataRegistration(2, modelIsLesson);

                    // read ViewDataBinding.safeUnbox(model.isLesson.getValue())
                    booleanModelIsLessonGetValue = ViewDataBinding.safeUnbox(modelIsLesson != null ? modelIsLesson.getValue() : null);
                    if((dirtyFlags & 0x34L) != 0) {
                        if(booleanModelIsLessonGetValue) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    // read ViewDataBinding.safeUnbox(model.isLesson.getValue()) ? View.VISIBLE : View.GONE
                    viewVISIBLEViewGONE = ((booleanModelIsLessonGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Entered for dpLoading changes too (0x2 is in 0x3a), so canPrev is re-read whenever
            // loading flips, keeping the previous-arrow tint current.
            if ((dirtyFlags & 0x3aL) != 0) {

                    if (model != null) {
                        // read model.dpCanPrev
                        modelDpCanPrev = model.getDpCanPrev();
                    }
                    updateLiveDataRegistration(3, modelDpCanPrev);

                    // read ViewDataBinding.safeUnbox(model.dpCanPrev.getValue())
                    booleanModelDpCanPrevGetValue = ViewDataBinding.safeUnbox(modelDpCanPrev != null ? modelDpCanPrev.getValue() : null);
                    if((dirtyFlags & 0x3aL) != 0) {
                        if(booleanModelDpCanPrevGetValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
            }
        }

        // the previous button also depends on dpLoading once dpCanPrev is true
        if ((dirtyFlags & 0x80L) != 0) {

                // Example: only dpCanPrev changes to true, so dirtyFlags is 0x8; the 0x32 block
                // was skipped and notModelDpLoading still holds its default false, so dpLoading is
                // read here and slot 1 re-registered before prevDateEnabled is computed.
                if (model != null) {
                    // read model.dpLoading
                    modelDpLoading = model.getDpLoading();
                }
                updateLiveDataRegistration(1, modelDpLoading);

                if (modelDpLoading != null) {
                    // read model.dpLoading.getValue()
                    modelDpLoadingGetValue = modelDpLoading.getValue();
                }

                // read !model.dpLoading.getValue()
                notModelDpLoading = !ViewDataBinding.safeUnbox(modelDpLoadingGetValue);
                if((dirtyFlags & 0x32L) != 0) {
                    if(notModelDpLoading) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        if ((dirtyFlags & 0x3aL) != 0) {

                // read model.dpCanPrev.getValue() ? !model.dpLoading.getValue() : false
                prevDateEnabled = booleanModelDpCanPrevGetValue ? notModelDpLoading : false;
                if((dirtyFlags & 0x3aL) != 0) {
                    if(prevDateEnabled) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // prevDateEnabled means canPrev and not loading: canPrev true with loading false
                // gives color_black_2, while loading true or canPrev false or null gives
                // color_black_4. It drives only the tint, not the button's enabled state.
                btnPrevDateColor = getColorFromResource(this.btnPrevDate, prevDateEnabled ? R.color.color_black_2 : R.color.color_black_4);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // setImageTintList exists from API 21; on older devices the binding applies no tint to
            // either arrow.
            if(getBuildSdkInt() >= 21) {

                    // Converts the resolved color int into a single-color ColorStateList.
                    this.btnNextDate.setImageTintList(Converters.convertColorToColorStateList(btnNextDateColor));
            }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            if(getBuildSdkInt() >= 21) {

                    this.btnPrevDate.setImageTintList(Converters.convertColorToColorStateList(btnPrevDateColor));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Written only when the date, model or full-invalidate bit is set, so unrelated
            // changes do not reset the text.
            TextViewBindingAdapter.setText(this.tvCurDate, modelDpDateStringGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Set only on mask 0x34 hits, that is isLesson, model or full-invalidate changes.
            this.tvEmployeeHoliday.setVisibility(viewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
