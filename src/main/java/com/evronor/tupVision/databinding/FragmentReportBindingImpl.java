/*
 * Drives the report tab strip from ReportViewModel, so that tabScreen or tabTraining shows as
 * selected according to the current TabReportType. setModel sets bit 0x2, a LiveData change
 * reported through onFieldChange sets 0x1, and invalidateAll sets 0x4. executeBindings takes and
 * clears the word under the lock, re-registers the model's tabReportType LiveData in local field
 * 0, and applies the result. Because the registration happens on each pass, a replaced model also
 * replaces the LiveData being observed.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentReportBindingImpl extends FragmentReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only clTab and reportFragContainer are found by id, at slots 3 and 4. The two tab
        // TextViews at slots 1 and 2 are located by mapBindings through their binding tags, since
        // expressions target them, and the size of 5 covers slots 0 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTab, 3);
        sViewsWithIds.put(R.id.reportFragContainer, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0, which executeBindings uses for the
        // tabReportType LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab labels' binding tags are cleared, as for the root, once mapBindings has finished
        // with them.
        this.tabScreen.setTag(null);
        this.tabTraining.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x4, which still passes the 0x7 mask, so the
        // first pass computes both tab states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.report.ReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.ReportViewModel Model) {
        // The model is stored before the flag is set, so a pass triggered by the notification
        // reads the new one. requestRebind schedules that pass rather than running it inline.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only local field here, holding the LiveData that executeBindings
                // registers.
                return onChangeModelTabReportType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabReportType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTabReportType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabReportType> ModelTabReportType, int fieldId) {
        // A LiveData value change arrives with fieldId 0. Only that case sets bit 0x1 and returns
        // true, which tells ViewDataBinding to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means changes that arrive while views
        // are being updated set fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelValueIsTraining = false;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.report.types.TabReportType> modelTabReportType = null;
        com.evronor.tupVision.presentation.ui.report.types.TabReportType modelTabReportTypeValue = null;
        boolean modelValueIsScreen = false;
        com.evronor.tupVision.presentation.ui.report.ReportViewModel model = mModel;

        // Mask 0x7 covers the LiveData, model and null bits, so any one of them recomputes both
        // tab states.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.tabReportType
                    modelTabReportType = model.getTabReportType();
                }
                // Runs even when modelTabReportType is null, which drops any earlier registration
                // in slot 0, so an old model's LiveData no longer triggers rebinds.
                updateLiveDataRegistration(0, modelTabReportType);


                // A null model or an unset LiveData leaves the value null, and both enum
                // comparisons below then give false.
                if (modelTabReportType != null) {
                    // read model.tabReportType.getValue()
                    modelTabReportTypeValue = modelTabReportType.getValue();
                }


                // read model.tabReportType.getValue() == Training
                modelValueIsTraining = (modelTabReportTypeValue) == (com.evronor.tupVision.presentation.ui.report.types.TabReportType.Training);
                // read model.tabReportType.getValue() == Screen
                modelValueIsScreen = (modelTabReportTypeValue) == (com.evronor.tupVision.presentation.ui.report.types.TabReportType.Screen);
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // For example, value Screen gives modelValueIsScreen true and modelValueIsTraining
            // false, so only tabScreen is selected; with value null neither tab is selected.
            this.tabScreen.setSelected(modelValueIsScreen);
            this.tabTraining.setSelected(modelValueIsTraining);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.tabReportType
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
