/*
 * Pushes values from a ReportTrainingViewModel's six LiveData fields into the training-report
 * views: two strings become the total-time and ball-count texts, three Booleans set the visibility
 * of the placeholder and dim views, and a null check on one record sets whether the grade is
 * shown. Changes are tracked as bits in mDirtyFlags. setModel, invalidateAll and the change
 * handlers set bits, and executeBindings takes and clears them, then re-reads only the LiveData
 * sections whose masks match and updates only those views. The constructor calls invalidateAll, so
 * the first pass runs every section.
 */
package com.evronor.tupVision.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel;

public class FragmentReportTrainingBindingImpl extends FragmentReportTrainingBinding {

    /**
     * No included layouts, so mapBindings is given nothing to bind for nested layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 27 of the bindings array for views found only by id. Slots 0 to
     * 8 are absent from this map and hold the root and the eight views that get values, which the
     * constructor later untags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContents, 9);
        sViewsWithIds.put(R.id.clPractice, 10);
        sViewsWithIds.put(R.id.tvPracticeClub, 11);
        sViewsWithIds.put(R.id.ivClub, 12);
        sViewsWithIds.put(R.id.tvDriver, 13);
        sViewsWithIds.put(R.id.tvDriverDist, 14);
        sViewsWithIds.put(R.id.clCumulative, 15);
        sViewsWithIds.put(R.id.tvTotalTime, 16);
        sViewsWithIds.put(R.id.tvTotalTimeExt, 17);
        sViewsWithIds.put(R.id.tvTotalBallCnt, 18);
        sViewsWithIds.put(R.id.tvTotalBallCntExt, 19);
        sViewsWithIds.put(R.id.clBanner, 20);
        sViewsWithIds.put(R.id.blReportTrainingBanner, 21);
        sViewsWithIds.put(R.id.tvSwingTitle, 22);
        sViewsWithIds.put(R.id.rvFensaTia, 23);
        sViewsWithIds.put(R.id.clClubMeasure, 24);
        sViewsWithIds.put(R.id.tvClubMeasureTitle, 25);
        sViewsWithIds.put(R.id.rvClubMeasure, 26);
        sViewsWithIds.put(R.id.btnMoreTraining, 27);
    }

    /**
     * Bit layout: 0x1 driver time, 0x2 driver empty, 0x4 club list empty, 0x8 recent record, 0x10
     * driver ball, 0x20 fensa tia empty, 0x40 model replaced, 0x80 rebind everything. The initial
     * -1 is overwritten by the constructor's invalidateAll, leaving 0x80.
     */
    private long mDirtyFlags = -1L;

    /**
     * Fills a 28-entry array (slots 0 to 27) from the view tree before delegating, because the
     * super constructor needs the views already resolved.
     */
    public FragmentReportTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentReportTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each LiveData registered in executeBindings
        // (ids 0 to 5). Each bindings index here must match the slot given to that view by
        // sViewsWithIds or by the 0 to 8 mapping.
        super(bindingComponent, root, 6
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[21]
            , (TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (ImageView) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (RecyclerView) bindings[26]
            , (RecyclerView) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[22]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to find the bound views, so the tags no longer
        // carry those values once the views are found.
        this.clClubMeasureDim.setTag(null);
        this.clubMeasureEmpty.setTag(null);
        this.cumulativeDim.setTag(null);
        this.scrollView.setTag(null);
        this.fensaTiaDim.setTag(null);
        this.fensaTiaEmpty.setTag(null);
        this.tvGradeValue.setTag(null);
        this.tvTotalBallCntValue.setTag(null);
        this.tvTotalTimeValue.setTag(null);
        // Marks the root as belonging to this binding, then flags a full rebind so the first
        // executeBindings pass fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x80. Every section mask in executeBindings includes 0x80, so
     * the next pass refreshes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set; for example, right after setModel it returns
     * true until executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than the model's, so callers can tell that this layout does
     * not declare that variable. A non-null value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 5 is the id of the "model" variable
        if (5 == variableId) {
            setModel((ReportTrainingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 0x40 makes every section in executeBindings run, because each section mask
     * includes 0x40. The sections then read the new model's LiveData and move the six observations
     * onto it. notifyPropertyChanged tells observers of this binding that variable 5 changed.
     */
    @Override
    public void setModel(@Nullable ReportTrainingViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * The localFieldId is the slot passed to updateLiveDataRegistration, and each case casts to
     * the LiveData type used for that slot. A true result tells the base class a rebind is needed;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpDriverTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDpDriverEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelDpClubListEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelDpRecentRecordData((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData.RecordData>) object, fieldId);
            case 4 :
                return onChangeModelDpDriverBall((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDpFensaTiaEmpty((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means the whole live data changed
    private boolean onChangeModelDpDriverTime(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpDriverTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, so the next pass re-reads just that LiveData. For
     * example, a change in slot 1 sets 0x2, which only the 0xc2 section matches.
     */
    private boolean onChangeModelDpDriverEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpDriverEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpClubListEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpClubListEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpRecentRecordData(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData.RecordData> ModelDpRecentRecordData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpDriverBall(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpDriverBall, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpFensaTiaEmpty(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDpFensaTiaEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the two phases in order. The first phase reads the model's LiveData values for each
     * section whose mask matches the dirty bits. The second phase writes the results into the
     * views. The model is read once into a local, so every section in a pass uses the same
     * instance.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while the views are
        // updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDpDriverTimeGet = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData.RecordData> modelDpRecentRecordData = null;
        com.evronor.tupVision.presentation.ui.report.training.viewmodels.ReportTrainingViewModel model = mModel;
        java.lang.String modelDpDriverBallGet = null;
        java.lang.String modelDpDriverBallGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpDriverEmpty = null;
        java.lang.String java_lang_String_1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpDriverTime = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpFensaTiaEmpty = null;
        java.lang.Boolean modelDpClubListEmptyModelDpClubListEmptyGetValue = null;
        boolean modelDpClubListEmptyModelDpClubListEmptyGetValueJavaLangObjectNull = false;
        int modelDpFensaTiaEmptyModelVisibilityInt = 0;
        com.evronor.tupVision.network.vo.integrated.INTReportTrainingScreenFAData.RecordData modelDpRecentRecordDataModelDpRecentRecordDataGetValue = null;
        boolean modelDpRecentRecordDataModelDpRecentRecordDataGetValueJavaLangObjectNull = false;
        int modelDpRecentRecordDataModelDpRecentRecordDataGetValueJavaLangObjectNull2 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDpClubListEmpty = null;
        java.lang.Boolean modelDpFensaTiaEmptyModelDpFensaTiaEmptyGetValue = null;
        boolean modelDpFensaTiaEmptyModelDpFensaTiaEmptyGetValueJavaLangObjectNull = false;
        java.lang.Boolean modelDpDriverEmptyModelDpDriverEmptyGetValue = null;
        boolean modelDpDriverEmptyModelDpDriverEmptyGetValueJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpDriverBall = null;
        int modelDpDriverEmptyModelDpDriverEmptyViewVisibleViewGone = 0;
        int modelDpClubListEmptyModelDpClubListEmptyViewGoneViewVisible = 0;

        // 0xff covers all eight tracked bits. With none set, no LiveData is read and every view
        // section below is also skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1, so this section runs on a full rebind, a model change or
            // a driver-time change. A change to the driver ball alone (0x10) skips it.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (model != null) {
                        // read model.dpDriverTime
                        modelDpDriverTime = model.getDpDriverTime();
                    }
                    // Called even when the model is null: the LiveData is then null, which drops
                    // any earlier observation in slot 0 rather than keeping one on an old model.
                    updateLiveDataRegistration(0, modelDpDriverTime);


                    // When either the model or its value is null, the null is passed to
                    // String.format, which yields the text "null" for %s.
                    if (modelDpDriverTime != null) {
                        // read model.dpDriverTime.getValue()
                        modelDpDriverTimeGet = modelDpDriverTime.getValue();
                    }
                    // read String.format("%s", model.dpDriverTime.getValue())
                    java_lang_String_1 = java.lang.String.format("%s", modelDpDriverTimeGet);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (model != null) {
                        // read model.dpDriverEmpty
                        modelDpDriverEmpty = model.getDpDriverEmpty();
                    }
                    updateLiveDataRegistration(1, modelDpDriverEmpty);


                    // safeUnbox turns a null Boolean into false, so a missing model or an unset
                    // value hides cumulativeDim (GONE), and only a true value shows it.
                    if (modelDpDriverEmpty != null) {
                        // read model.dpDriverEmpty.getValue()
                        modelDpDriverEmptyModelDpDriverEmptyGetValue = modelDpDriverEmpty.getValue();
                    }


                    // read safeUnbox(model.dpDriverEmpty.getValue())
                    modelDpDriverEmptyModelDpDriverEmptyGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelDpDriverEmptyModelDpDriverEmptyGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(modelDpDriverEmptyModelDpDriverEmptyGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read safeUnbox(model.dpDriverEmpty.getValue()) ? View.VISIBLE : View.GONE
                    modelDpDriverEmptyModelDpDriverEmptyViewVisibleViewGone = ((modelDpDriverEmptyModelDpDriverEmptyGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // A true club-list-empty value makes both clClubMeasureDim and clubMeasureEmpty
            // VISIBLE, and false or null makes them GONE; both views always get the same value.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (model != null) {
                        // read model.dpClubListEmpty
                        modelDpClubListEmpty = model.getDpClubListEmpty();
                    }
                    updateLiveDataRegistration(2, modelDpClubListEmpty);


                    if (modelDpClubListEmpty != null) {
                        // read model.dpClubListEmpty.getValue()
                        modelDpClubListEmptyModelDpClubListEmptyGetValue = modelDpClubListEmpty.getValue();
                    }


                    // read safeUnbox(model.dpClubListEmpty.getValue())
                    modelDpClubListEmptyModelDpClubListEmptyGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelDpClubListEmptyModelDpClubListEmptyGetValue);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(modelDpClubListEmptyModelDpClubListEmptyGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read safeUnbox(model.dpClubListEmpty.getValue()) ? View.VISIBLE : View.GONE
                    modelDpClubListEmptyModelDpClubListEmptyViewGoneViewVisible = ((modelDpClubListEmptyModelDpClubListEmptyGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xe0 is 0x80, 0x40 and 0x20, so fensaTiaDim and fensaTiaEmpty are recomputed
            // together on a full rebind, a model change or a change of the fensa tia empty value.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (model != null) {
                        // read model.dpFensaTiaEmpty
                        modelDpFensaTiaEmpty = model.getDpFensaTiaEmpty();
                    }
                    updateLiveDataRegistration(5, modelDpFensaTiaEmpty);


                    if (modelDpFensaTiaEmpty != null) {
                        // read model.dpFensaTiaEmpty.getValue()
                        modelDpFensaTiaEmptyModelDpFensaTiaEmptyGetValue = modelDpFensaTiaEmpty.getValue();
                    }


                    // read safeUnbox(model.dpFensaTiaEmpty.getValue())
                    modelDpFensaTiaEmptyModelDpFensaTiaEmptyGetValueJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelDpFensaTiaEmptyModelDpFensaTiaEmptyGetValue);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(modelDpFensaTiaEmptyModelDpFensaTiaEmptyGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(model.dpFensaTiaEmpty.getValue()) ? View.VISIBLE : View.GONE
                    modelDpFensaTiaEmptyModelVisibilityInt = ((modelDpFensaTiaEmptyModelDpFensaTiaEmptyGetValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Unlike the Boolean sections, this one only checks the record for null: a null
            // record, or a null model, makes tvGradeValue GONE, and any record makes it VISIBLE.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (model != null) {
                        // read model.dpRecentRecordData
                        modelDpRecentRecordData = model.getDpRecentRecordData();
                    }
                    updateLiveDataRegistration(3, modelDpRecentRecordData);


                    if (modelDpRecentRecordData != null) {
                        // read model.dpRecentRecordData.getValue()
                        modelDpRecentRecordDataModelDpRecentRecordDataGetValue = modelDpRecentRecordData.getValue();
                    }


                    // read model.dpRecentRecordData.getValue() == null
                    modelDpRecentRecordDataModelDpRecentRecordDataGetValueJavaLangObjectNull = (modelDpRecentRecordDataModelDpRecentRecordDataGetValue) == (null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(modelDpRecentRecordDataModelDpRecentRecordDataGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.dpRecentRecordData.getValue() == null ? View.GONE : View.VISIBLE
                    modelDpRecentRecordDataModelDpRecentRecordDataGetValueJavaLangObjectNull2 = ((modelDpRecentRecordDataModelDpRecentRecordDataGetValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd0 combines 0x80, 0x40 and 0x10. The ball-count text is formatted the same way as
            // the time text, including the "null" text for a missing value.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (model != null) {
                        // read model.dpDriverBall
                        modelDpDriverBall = model.getDpDriverBall();
                    }
                    updateLiveDataRegistration(4, modelDpDriverBall);


                    if (modelDpDriverBall != null) {
                        // read model.dpDriverBall.getValue()
                        modelDpDriverBallGetValue = modelDpDriverBall.getValue();
                    }
                    // read String.format("%s", model.dpDriverBall.getValue())
                    modelDpDriverBallGet = java.lang.String.format("%s", modelDpDriverBallGetValue);
            }
        }
        // Views are written only after all reads, and each write uses the same mask as the read
        // that produced its value, so a view never receives a default from a section that did not
        // run.
        if ((dirtyFlags & 0xc4L) != 0) {

            this.clClubMeasureDim.setVisibility(modelDpClubListEmptyModelDpClubListEmptyViewGoneViewVisible);
            this.clubMeasureEmpty.setVisibility(modelDpClubListEmptyModelDpClubListEmptyViewGoneViewVisible);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.cumulativeDim.setVisibility(modelDpDriverEmptyModelDpDriverEmptyViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.fensaTiaDim.setVisibility(modelDpFensaTiaEmptyModelVisibilityInt);
            this.fensaTiaEmpty.setVisibility(modelDpFensaTiaEmptyModelVisibilityInt);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.tvGradeValue.setVisibility(modelDpRecentRecordDataModelDpRecentRecordDataGetValueJavaLangObjectNull2);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter gets the formatted string for tvTotalBallCntValue; with a missing model
            // it shows the text "null", not an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalBallCntValue, modelDpDriverBallGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalTimeValue, java_lang_String_1);
        }
    }
}
