/*
 * Implements the swing-detail screen binding by locating the layout's views once and then keeping
 * their texts and visibilities in step with the model's LiveData. setModel and every observed
 * LiveData change set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the lock, reads only the sources whose bits are set, re-registers their
 * observers and writes the results into the views. The included action bar binding is invalidated,
 * given the lifecycle owner, checked for pending work and executed alongside this one.
 */
package com.evronor.tupVision.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class FragmentSwingDetailScreenBindingImpl extends FragmentSwingDetailScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 18 is the size of the bindings array that mapBindings fills, slots 0 to 17; the include
        // below lands in slot 7 and the id-mapped views in slots 8 to 17.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {7},
            new int[] {R.layout.action_bar});
        // Views that executeBindings never writes to are found by id here; slots 1 to 6 have no
        // entry because they hold the six views that executeBindings does write to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContents, 8);
        sViewsWithIds.put(R.id.clScreenBanner, 9);
        sViewsWithIds.put(R.id.blSwingBanner, 10);
        sViewsWithIds.put(R.id.blSwingBannerIndicator, 11);
        sViewsWithIds.put(R.id.clProfile, 12);
        sViewsWithIds.put(R.id.ivProfile, 13);
        sViewsWithIds.put(R.id.btnMore, 14);
        sViewsWithIds.put(R.id.playerFrame, 15);
        sViewsWithIds.put(R.id.player, 16);
        sViewsWithIds.put(R.id.tvDist, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Used by every factory: mapBindings walks root once and fills the 18-slot array, then the
     * private constructor casts each slot to its field.
     */
    public FragmentSwingDetailScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSwingDetailScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching onFieldChange cases 0 to 3; the
        // casts must follow the superclass parameter order, for example slot 6 is
        // btnDeleteCommunity and slot 5 is btnUpCommunity.
        super(bindingComponent, root, 4
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[7]
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[10]
            , (com.evronor.tupVision.presentation.common.component.VXDotIndicator) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        setContainedBinding(this.actionBar);
        // Clears the tags on the six views from slots 1 to 6 and on the root child, which were
        // only needed to find those views while mapping.
        this.btnDeleteCommunity.setTag(null);
        this.btnUpCommunity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvDesc.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRoundInfo.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces it with
        // 0x20, which is inside every section mask of executeBindings, so the first pass fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, which replaces any pending bits with 0x20 alone; that
                // is enough because 0x20 lies in all three masks 0x32, 0x34 and 0x38.
                mDirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means this binding has dirty bits or the action bar binding still has work; the
        // lock covers only the read of mDirtyFlags.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is accepted and routed to setModel; any other id leaves the binding
        // untouched and returns false so the caller knows it was not handled.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the model does not read it. Bit 0x10 is in every section mask, so the next
     * executeBindings re-reads all three LiveData sources from the new model and moves the
     * observers onto them.
     */
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both bindings run under one lifecycle
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeModelDpVideoDetail((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tupvision.TV2SwingData>) object, fieldId);
            case 2 :
                return onChangeModelDpNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDpVideoData((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tupvision.TV2SwingData>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0 and then sets the bit one shifted left by its slot, for
     * example slot 2 sets 0x4; any other fieldId is ignored and returns false.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpVideoDetail(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tupvision.TV2SwingData> ModelDpVideoDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpVideoData(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tupvision.TV2SwingData> ModelDpVideoData, int fieldId) {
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
        // Snapshot and clear under the lock, so changes that arrive while the views are being
        // written set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelDpVideoDetailCommunityIdGreaterThanZeroViewGoneViewVisible = 0;
        com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel model = mModel;
        java.lang.String regDateStr = null;
        com.evronor.tupVision.network.vo.tupvision.TV2SwingData videoDetail = null;
        boolean modelDpVideoDetailCommunityIdGreaterThanZeroViewVisibleViewGone = false;
        java.lang.String ccName = null;
        int modelDpVideoDetailCommunityIdGreaterThanZeroViewVisible = 0;
        com.evronor.tupVision.network.vo.tupvision.TV2SwingData videoData = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tupvision.TV2SwingData> modelDpVideoDetail = null;
        java.lang.String shotKind = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDpNickname = null;
        androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.tupvision.TV2SwingData> modelDpVideoData = null;
        java.lang.String nickname = null;

        // 0x3e covers bits 1 to 5, every source except the action bar, whose changes are handled
        // only by executeBindingsOn at the end.
        if ((dirtyFlags & 0x3eL) != 0) {


            // Bits 1, 4 and 5: the detail LiveData changed, the model was replaced or everything
            // was invalidated.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.dpVideoDetail
                        modelDpVideoDetail = model.getDpVideoData();
                    }
                    // Registers slot 1 on whatever LiveData the model returned this time, so later
                    // changes to it come back through onFieldChange as slot 1.
                    updateLiveDataRegistration(1, modelDpVideoDetail);


                    if (modelDpVideoDetail != null) {
                        // read model.dpVideoDetail.getValue()
                        videoDetail = modelDpVideoDetail.getValue();
                    }


                    // read videoDetail.communityId
                    if (videoDetail != null) {
                        // read videoDetail.communityId > 0
                        modelDpVideoDetailCommunityIdGreaterThanZeroViewVisibleViewGone = (videoDetail.getCommunityId()) > (0);
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(modelDpVideoDetailCommunityIdGreaterThanZeroViewVisibleViewGone) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read videoDetail.communityId > 0 ? View.VISIBLE : View.GONE
                    modelDpVideoDetailCommunityIdGreaterThanZeroViewVisible = ((modelDpVideoDetailCommunityIdGreaterThanZeroViewVisibleViewGone) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read videoDetail.communityId > 0 ? View.GONE : View.VISIBLE
                    modelDpVideoDetailCommunityIdGreaterThanZeroViewGoneViewVisible = ((modelDpVideoDetailCommunityIdGreaterThanZeroViewVisibleViewGone) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bits 2, 4 and 5: slot 2 is re-registered on the nickname LiveData before its current
            // value is read.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.dpNickname
                        modelDpNickname = model.getDpNickname();
                    }
                    updateLiveDataRegistration(2, modelDpNickname);


                    if (modelDpNickname != null) {
                        // read model.dpNickname.getValue()
                        nickname = modelDpNickname.getValue();
                    }
            }
            // Bits 3, 4 and 5 drive the three video data texts; if the model, the LiveData or its
            // value is null, all three texts are set from null.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.dpVideoData
                        modelDpVideoData = model.getDpVideoData();
                    }
                    updateLiveDataRegistration(3, modelDpVideoData);


                    if (modelDpVideoData != null) {
                        // read model.dpVideoData.getValue()
                        videoData = modelDpVideoData.getValue();
                    }


                    if (videoData != null) {
                        // read videoData.regDateStr
                        regDateStr = videoData.getRegDateStr();
                        // read videoData.shotKind
                        shotKind = videoData.getShotKind();
                        // read videoData.getCcName()
                        ccName = videoData.getCcName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x32L) != 0) {

            // The two buttons always get opposite visibilities. With communityId 12, delete is
            // VISIBLE and up is GONE; with communityId 0, a null value or no model the test stays
            // false, so delete is GONE and up is VISIBLE.
            this.btnDeleteCommunity.setVisibility(modelDpVideoDetailCommunityIdGreaterThanZeroViewVisible);
            this.btnUpCommunity.setVisibility(modelDpVideoDetailCommunityIdGreaterThanZeroViewGoneViewVisible);
        }
        // Views are written only after all reads are done, and only for the sections whose bits
        // were set, so an unrelated change leaves the other views as they are.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, regDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, shotKind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundInfo, ccName);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, nickname);
        }
        // Runs the included action bar binding's pending work after this binding's own views, on
        // every pass whatever bits were set.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): actionBar
        flag 1 (0x2L): model.dpVideoDetail
        flag 2 (0x4L): model.dpNickname
        flag 3 (0x8L): model.dpVideoData
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.dpVideoDetail.getValue().communityId > 0 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.dpVideoDetail.getValue().communityId > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.dpVideoDetail.getValue().communityId > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): model.dpVideoDetail.getValue().communityId > 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
