/*
 * Fills the average-stats layout's views and keeps the user's profile photo and nickname in step
 * with the model's dpUser LiveData. A call to setModel or a change to dpUser sets bits in
 * mDirtyFlags and leads to a rebind. The executeBindings method then takes and clears those bits
 * under the lock, reads model.dpUser, re-registers the observer at local field 0, and writes the
 * photo and nickname to ivMyProfile and tvMyName. Bit 0x1 marks a dpUser change, 0x2 a new model
 * and 0x4 invalidateAll; any one of the three triggers the full read and write.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentTrainingStatsAvgBindingImpl extends FragmentTrainingStatsAvgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 1 and 2 are not listed because those views take part in expressions and are
        // found through their tags; index 0 is the root.
        // Slot 3 is the current app's tagged text (TrainingRecordDetailBinding3), so the profile box is found by id in slot 40.
        sViewsWithIds.put(R.id.clProfile, 40);
        sViewsWithIds.put(R.id.ivVS, 4);
        sViewsWithIds.put(R.id.ivTargetProfile, 5);
        sViewsWithIds.put(R.id.tvTargetName, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.clDistance, 8);
        sViewsWithIds.put(R.id.tvMyDistance, 9);
        sViewsWithIds.put(R.id.tvMyDistanceUnit, 10);
        sViewsWithIds.put(R.id.clDistanceCenter, 11);
        sViewsWithIds.put(R.id.tvDistanceCenter, 12);
        sViewsWithIds.put(R.id.tvDistanceCenterComparison, 13);
        sViewsWithIds.put(R.id.tvTargetDistance, 14);
        sViewsWithIds.put(R.id.tvTargetDistanceUnit, 15);
        sViewsWithIds.put(R.id.clBallSpeed, 16);
        sViewsWithIds.put(R.id.tvMyBallSpeed, 17);
        sViewsWithIds.put(R.id.tvMyBallSpeedUnit, 18);
        sViewsWithIds.put(R.id.clBallSpeedCenter, 19);
        sViewsWithIds.put(R.id.tvBallSpeedCenter, 20);
        sViewsWithIds.put(R.id.tvBallSpeedCenterComparison, 21);
        sViewsWithIds.put(R.id.tvTargetBallSpeed, 22);
        sViewsWithIds.put(R.id.tvTargetBallSpeedUnit, 23);
        sViewsWithIds.put(R.id.clUdAngle, 24);
        sViewsWithIds.put(R.id.tvMyUdAngle, 25);
        sViewsWithIds.put(R.id.tvMyUdAngleUnit, 26);
        sViewsWithIds.put(R.id.clUdAngleCenter, 27);
        sViewsWithIds.put(R.id.tvUdAngleCenter, 28);
        sViewsWithIds.put(R.id.tvUdAngleCenterComparison, 29);
        sViewsWithIds.put(R.id.tvTargetUdAngle, 30);
        sViewsWithIds.put(R.id.tvTargetUdAngleUnit, 31);
        sViewsWithIds.put(R.id.clBackSpin, 32);
        sViewsWithIds.put(R.id.tvMyBackSpin, 33);
        sViewsWithIds.put(R.id.tvMyBackSpinUnit, 34);
        sViewsWithIds.put(R.id.clBackSpinCenter, 35);
        sViewsWithIds.put(R.id.tvBackSpinCenter, 36);
        sViewsWithIds.put(R.id.tvBackSpinCenterComparison, 37);
        sViewsWithIds.put(R.id.tvTargetBackSpin, 38);
        sViewsWithIds.put(R.id.tvTargetBackSpinUnit, 39);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentTrainingStatsAvgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-one slots, index 0 for the root and 1 to 40 for the views mapped above and the two
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentTrainingStatsAvgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivMyProfile is slot 1 and tvMyName is slot 2, the two views that executeBindings writes.
        // Every other cast must match the view type at its slot in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            );
        // The tags that marked these views and the root for mapBindings have served their purpose,
        // so they are cleared before the binding is stored on the root.
        this.ivMyProfile.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyName.setTag(null);
        setRootTag(root);
        // Starting with the 0x4 bit means the first pass reads the model and registers the dpUser
        // observer even if setModel is never called, with the model then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so an invalidateAll always rewrites the photo and
                // the nickname.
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
        // 5 is the same id that setModel passes to notifyPropertyChanged. Any other id returns
        // false and leaves the binding unchanged.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Marks the model as replaced. notifyPropertyChanged(5) informs listeners of this
            // binding's model property, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the dpUser LiveData registered in executeBindings. It is the only local
        // field, matching the count of 1 passed to the base class.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpUser((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTAccountData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpUser(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTAccountData> ModelDpUser, int fieldId) {
        // Only fieldId 0 sets the 0x1 bit and returns true, reporting the change as relevant. Any
        // other id returns false and leaves the flags untouched.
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
        com.evronor.tupVision.network.vo.integrated.INTAccountData modelDpUserGetValue = null;
        java.lang.String usernickname = null;
        java.lang.String userphoto = null;
        com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordDetailViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTAccountData> modelDpUser = null;
        // Copying and zeroing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean usernicknamenull = false;

        // Any of the three bits re-reads the whole chain model.dpUser.getValue(), since a new
        // model, a new value or invalidateAll may each have changed any link.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.dpUser
                    modelDpUser = model.getDpUser();
                }
            // Re-registers local field 0 with the current LiveData, so a new model moves the
            // observer onto its dpUser. With a null model, the LiveData passed is null.
            updateLiveDataRegistration(0, modelDpUser);


            if (modelDpUser != null) {
                // read model.dpUser.getValue()
                modelDpUserGetValue = modelDpUser.getValue();
            }


            // A null model, null LiveData or null value leaves both the photo and the nickname
            // null.
            if (modelDpUserGetValue != null) {
                // read model.dpUser.getValue().getProfile()
                userphoto = modelDpUserGetValue.getProfile();
                // read model.dpUser.getValue().getNickNm()
                usernickname = modelDpUserGetValue.getNickNm();
            }


            // For example, a value whose nickname is null sets usernicknamenull to true, so the
            // nickname becomes "" while the photo passed on may still be non-null.
            if (usernickname == null) {
                // read usernickname == null
                usernicknamenull = true;
            } else {
                // read usernickname == null
                usernicknamenull = false;
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(usernicknamenull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Within this branch, tvMyName therefore receives a non-null string, while ivMyProfile
            // can receive null.
            if (usernicknamenull) {
                    usernickname = "";
            }
        }
        // Uses the same mask as the reads above, so the views are written only on a pass that also
        // did the reads. A pass with no bits set leaves both views as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setProfileImageURL(this.ivMyProfile, userphoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, usernickname);
        }
    }
    /**
     * This initializer runs right after the super constructor returns, and the constructor's
     * invalidateAll then replaces the value with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
