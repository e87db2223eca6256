/*
 * Connects the swing-detail report layout to a SwingReportViewModel. The constructor collects nine
 * views, including the included action bar, and hands them to the parent. Two model LiveData
 * values, whether reporting is allowed and the chosen report type, each own a bit in mDirtyFlags,
 * next to bits for the action bar, a new model and full invalidation. executeBindings reads each
 * LiveData only when its bits are set. It then enables btnReport and sets the button and
 * description text from the report type, before binding the action bar.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwingDetailReportBindingImpl extends FragmentSwingDetailReportBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: tagged views 0 to 2, the action_bar include at 3, and id-only views 4 to 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {3},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.scrollView, 4);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llCheckList, 5);
        sViewsWithIds.put(com.evronor.tupVision.R.id.etInputEtc, 6);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvLength, 7);
        sViewsWithIds.put(com.evronor.tupVision.R.id.dot, 8);
    }
    /**
     * The root layout (slot 0) and the description text view (slot 1). The parent has no fields
     * for them, so they are held here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentSwingDetailReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSwingDetailReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observed fields: dpCanReport as 0, the action bar as 1 and
        // dpReportType as 2. This order differs from the community binding, where the action bar
        // is 0.
        super(bindingComponent, root, 3
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.ScrollView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        setContainedBinding(this.actionBar);
        this.btnReport.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is in both masks executeBindings tests (0x19 and 0x1c), so a full invalidate rebinds
     * both the enabled state and the texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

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
     * Only variable id 5 is accepted, and it goes to setModel; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 is in both masks, so a new model re-reads both LiveData values and moves their observers
     * to it.
     */
    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change by the slot it was registered under. Each handler sets its bit only for
     * fieldId 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpCanReport((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeModelDpReportType((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingReportType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpCanReport(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpCanReport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in neither mask, so an action bar change leads only to
     * executeBindingsOn(actionBar).
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpReportType(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingReportType> ModelDpReportType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 dpCanReport, 0x2 action bar, 0x4 dpReportType, 0x8 model and 0x10 everything. The
     * flags are copied and zeroed under the lock, so a change during the pass gets a later pass of
     * its own.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.presentation.ui.swing.types.SwingReportType> modelDpReportType = null;
        int modelDpReportTypeGetValueJavaLangObjectNullModelDpReportTypeGetValueConfirm0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpCanReport = null;
        int modelDpReportTypeGetValueDescription = 0;
        java.lang.Boolean modelDpCanReportGetValue = null;
        com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel model = mModel;
        com.evronor.tupVision.presentation.ui.swing.types.SwingReportType modelDpReportTypeGetValueJavaLangObjectNull = null;
        boolean modelDpCanReportGetValueBoolean0 = false;

        // 0x19 = 0x10|0x8|0x1: a full invalidate, a new model or a dpCanReport change.
        if ((dirtyFlags & 0x19L) != 0) {
                if (model != null) {
                    // read Model.dpCanReport
                    modelDpCanReport = model.getDpCanReport();
                }
            updateLiveDataRegistration(0, modelDpCanReport);
        // read androidx.databinding.ViewDataBinding.safeUnbox(Model.dpCanReport.getValue())
                if (modelDpCanReport != null) {
                    // read Model.dpCanReport.getValue()
                    modelDpCanReportGetValue = modelDpCanReport.getValue();
                }
        // A null value or a missing LiveData unboxes to false, which leaves btnReport disabled.
        modelDpCanReportGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelDpCanReportGetValue);
        }
        // 0x1c = 0x10|0x8|0x4: a full invalidate, a new model or a report-type change.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read Model.dpReportType
                    modelDpReportType = model.getDpReportType();
                }
            // Passing null here drops any observer on the previous model's report-type LiveData.
            updateLiveDataRegistration(2, modelDpReportType);

            if (modelDpReportType != null) {
                // read Model.dpReportType.getValue()
                modelDpReportTypeGetValueJavaLangObjectNull = modelDpReportType.getValue();
            }


            // read Model.dpReportType.getValue() != null
            boolean modelDpReportTypeGetValueJavaLangObjectNull1 = (modelDpReportTypeGetValueJavaLangObjectNull) != (null);
        // read Model.dpReportType.getValue() != null ? Model.dpReportType.getValue().confirm : 0
            modelDpReportTypeGetValueJavaLangObjectNullModelDpReportTypeGetValueConfirm0 = ((modelDpReportTypeGetValueJavaLangObjectNull1) ? (modelDpReportTypeGetValueJavaLangObjectNull.getConfirm()) : (0));
        // read Model.dpReportType.getValue() != null ? Model.dpReportType.getValue().description : 0
            modelDpReportTypeGetValueDescription = ((modelDpReportTypeGetValueJavaLangObjectNull1) ? (modelDpReportTypeGetValueJavaLangObjectNull.getDescription()) : (0));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // TextView.setText(int) treats both values as string resource ids, so getConfirm and
            // getDescription are looked up as resources, not shown as numbers.
            this.btnReport.setText(modelDpReportTypeGetValueJavaLangObjectNullModelDpReportTypeGetValueConfirm0);
            this.mboundView1.setText(modelDpReportTypeGetValueDescription);
        }
        // Independent of the text update, so a dpCanReport change alone (0x1) touches only the
        // enabled state.
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnReport.setEnabled(modelDpCanReportGetValueBoolean0);
        }
        // Binds the included action bar last, on every pass.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
