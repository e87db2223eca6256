/*
 * Binds the home screen layout to a HomeViewModel and the included home action bar. The
 * constructor maps the inflated view tree into a 31-slot array, hands the views to the superclass
 * and schedules a first full bind. Each of six LiveData string fields of the model, the action
 * bar, the model itself and a full invalidate owns a bit in mDirtyFlags. setModel, invalidateAll
 * and onFieldChange set those bits, and executeBindings takes and clears the whole mask under the
 * lock, then writes only the views whose source bits were set. A shot count or distance equal to
 * "0" is shown as "-" and hides a companion view.
 */
package com.evronor.tupVision.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evronor.tupVision.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    /**
     * Describes the single included layout, action_bar_home, which sits under root index 0 and
     * whose binding lands in slot 8 of the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 31 slots are laid out as follows: slot 0 is the root, slots 1–7 are the views the
        // constructor clears tags on and executeBindings writes, slot 8 is the include, and slots
        // 9–30 come from sViewsWithIds.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar_home"},
            new int[] {8},
            new int[] {R.layout.action_bar_home});
        // Maps each view resource id to a fixed slot, so views found by id land at indices 9–30,
        // where the private constructor reads them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.llContent, 11);
        sViewsWithIds.put(R.id.btnRecentRound, 12);
        sViewsWithIds.put(R.id.btnRecentTraining, 13);
        sViewsWithIds.put(R.id.tvRoundTitle, 14);
        sViewsWithIds.put(R.id.tvTrainingTitle, 15);
        sViewsWithIds.put(R.id.flbTrainingDesc, 16);
        sViewsWithIds.put(R.id.menuBarrier, 17);
        sViewsWithIds.put(R.id.btnReservation, 18);
        sViewsWithIds.put(R.id.glMenu, 19);
        sViewsWithIds.put(R.id.clBanner, 20);
        sViewsWithIds.put(R.id.blHomeTopBanner, 21);
        sViewsWithIds.put(R.id.tvHomeTopPage, 22);
        sViewsWithIds.put(R.id.clBigBanner, 23);
        sViewsWithIds.put(R.id.adTabEvent, 24);
        sViewsWithIds.put(R.id.blHomeBigBanner, 25);
        sViewsWithIds.put(R.id.tvHomeBigPage, 26);
        sViewsWithIds.put(R.id.tvProductShop, 27);
        sViewsWithIds.put(R.id.rvProducts, 28);
        sViewsWithIds.put(R.id.btnMoreProduct, 29);
        sViewsWithIds.put(R.id.adLorreRaView, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the 31-slot array using both static tables.
        // The private constructor then casts each slot to its view type, so a slot number here
        // must agree with the cast there.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the local field count, which covers observer ids 0–6. Id 1 is the action bar;
        // the other ids are the six LiveData fields that executeBindings registers and
        // onFieldChange dispatches on.
        super(bindingComponent, root, 7
            , (com.evronor.tupVision.databinding.ActionBarHomeBinding) bindings[8]
            , (com.lorrera.sdk.LorreraBannerView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[25]
            , (com.evronor.tupVision.presentation.common.banner.BannerLayout) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (android.widget.GridLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            );
        // Links the included action-bar binding to this one, so that its rebind requests go
        // through this binding.
        setContainedBinding(this.actionBar);
        // Clearing the tags removes the binding markers that mapBindings used to find these views;
        // only the tagged views and the root need it.
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickname.setTag(null);
        this.tvRoundDesc.setTag(null);
        this.tvRoundDesc2.setTag(null);
        this.tvTrainingClub.setTag(null);
        this.tvTrainingDist.setTag(null);
        this.tvTrainingExt.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // can find it.
        setRootTag(root);
        // Guarantees the first executeBindings pass writes every bound view, even before any model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, replacing the all-ones starting value. Flag 8 (0x100)
            // is part of every mask executeBindings tests (0x1fd, 0x181, 0x184, 0x188, 0x190,
            // 0x1a0, 0x1c0), so this single bit makes every bind block run.
            mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately to rebind
        // too.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any flag set or the included action bar still has
        // work of its own.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the model, the same id setModel passes to notifyPropertyChanged. Any
        // other id returns false, so the caller can see that the variable was not accepted.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel Model) {
        // Flag 7 (0x80) is in every model-related mask. So a new model, including null, makes the
        // next pass re-read all six LiveData fields and move each observer to the new instances.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that property 5 changed; the rebind itself follows from
        // requestRebind below.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 profile, 2 distance
        // value, 3 shot count, 4 nickname, 5 unit, 6 distance club; slot 1 is the action bar. A
        // true return means a flag was set and a rebind is wanted; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarHomeBinding) object, fieldId);
            case 2 :
                return onChangeModelDpDistValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelDpShotCnt((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDpNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelDpUnit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelDpDistClub((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpProfile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpProfile, int fieldId) {
        // Only fieldId 0 marks the profile flag (0x1); any other id leaves the flags untouched and
        // returns false. The five handlers below follow the same pattern with bits 0x2 to 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 1 (0x2), which keeps hasPendingBindings true until the next executeBindings clears
     * the mask.
     */
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarHomeBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpDistValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpDistValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpShotCnt(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpShotCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpUnit(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpDistClub(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpDistClub, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives while views are
        // being written therefore sets fresh bits for another pass instead of being wiped at the
        // end.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textShotCntResult = null;
        boolean ModelDpShotCntJavaLangStringEquals0 = false;
        boolean ModelDpDistValueJavaLangStringEquals0 = false;
        java.lang.String ModelDpDistValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpProfile = null;
        java.lang.String ModelDpDistClubValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpShotCnt = null;
        java.lang.String ModelDpShotCntValue = null;
        java.lang.String textDistValueResult = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpNickname = null;
        com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpDistClub = null;
        java.lang.String ModelDpProfileValue = null;
        java.lang.String ModelDpUnitValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpUnit = null;
        java.lang.String ModelDpNicknameValue = null;
        int ModelDpDistValueJavaLangStringEquals0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpDistValue = null;
        int ModelDpShotCntJavaLangStringEquals0ViewGONEViewVISIBLE = 0;

        // 0x1fd is bits 0 and 2–8. When only the action-bar bit is set, all model reads are
        // skipped and only the included binding runs.
        if ((dirtyFlags & 0x1fdL) != 0) {


            // 0x181 is profile (0x1), model (0x80) and invalidate all (0x100). The later blocks
            // use the same shape with 0x4, 0x8, 0x10, 0x20 and 0x40 in place of 0x1.
            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null model, the LiveData stays null. The registration in slot 0 is
                    // then cleared, and the image adapter receives a null URL.
                    if (model != null) {
                        // read model.dpProfile
                        ModelDpProfile = model.getDpProfile();
                    }
                    // Points observer slot 0 at the current LiveData, so after a model swap,
                    // changes to the old instance no longer reach this binding.
                    updateLiveDataRegistration(0, ModelDpProfile);


                    if (ModelDpProfile != null) {
                        // read model.dpProfile.getValue()
                        ModelDpProfileValue = ModelDpProfile.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (model != null) {
                        // read model.dpDistValue
                        ModelDpDistValue = model.getDpDistValue();
                    }
                    updateLiveDataRegistration(2, ModelDpDistValue);


                    if (ModelDpDistValue != null) {
                        // read model.dpDistValue.getValue()
                        ModelDpDistValueGetValue = ModelDpDistValue.getValue();
                    }


                    // read model.dpDistValue.getValue() == "0"
                    ModelDpDistValueJavaLangStringEquals0 = "0".equals(ModelDpDistValueGetValue);
                // The flags for this branch go only into the local copy, never back into
                // mDirtyFlags. The test uses equals, so a null value counts as not "0". For
                // example, "0" sets 0x400 and 0x1000, shows "-" and hides tvTrainingExt. "150"
                // sets 0x200 and 0x800, shows "150" and leaves it visible.
                if((dirtyFlags & 0x184L) != 0) {
                    if(ModelDpDistValueJavaLangStringEquals0) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.dpDistValue.getValue() == "0" ? View.GONE : View.VISIBLE
                    ModelDpDistValueJavaLangStringEquals0ViewGONEViewVISIBLE = ((ModelDpDistValueJavaLangStringEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (model != null) {
                        // read model.dpShotCnt
                        ModelDpShotCnt = model.getDpShotCnt();
                    }
                    updateLiveDataRegistration(3, ModelDpShotCnt);


                    if (ModelDpShotCnt != null) {
                        // read model.dpShotCnt.getValue()
                        ModelDpShotCntValue = ModelDpShotCnt.getValue();
                    }


                    // read model.dpShotCnt.getValue() == "0"
                    ModelDpShotCntJavaLangStringEquals0 = "0".equals(ModelDpShotCntValue);
                // This is the same scheme for the shot count, using bits 0x2000 to 0x10000. "0"
                // later puts "-" in tvRoundDesc and hides tvRoundDesc2; "12" shows "12" and leaves
                // it visible.
                if((dirtyFlags & 0x188L) != 0) {
                    if(ModelDpShotCntJavaLangStringEquals0) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read model.dpShotCnt.getValue() == "0" ? View.GONE : View.VISIBLE
                    ModelDpShotCntJavaLangStringEquals0ViewGONEViewVISIBLE = ((ModelDpShotCntJavaLangStringEquals0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // This reads the nickname only when its own flag, the model or a full invalidate is
            // set. A null LiveData leaves the text null.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (model != null) {
                        // read model.dpNickname
                        ModelDpNickname = model.getDpNickname();
                    }
                    updateLiveDataRegistration(4, ModelDpNickname);


                    if (ModelDpNickname != null) {
                        // read model.dpNickname.getValue()
                        ModelDpNicknameValue = ModelDpNickname.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (model != null) {
                        // read model.dpUnit
                        ModelDpUnit = model.getDpUnit();
                    }
                    updateLiveDataRegistration(5, ModelDpUnit);


                    if (ModelDpUnit != null) {
                        // read model.dpUnit.getValue()
                        ModelDpUnitValue = ModelDpUnit.getValue();
                    }
            }
            // The distance club is read under mask 0x1c0, the same mask that later guards its
            // write into tvTrainingClub.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (model != null) {
                        // read model.dpDistClub
                        ModelDpDistClub = model.getDpDistClub();
                    }
                    updateLiveDataRegistration(6, ModelDpDistClub);


                    if (ModelDpDistClub != null) {
                        // read model.dpDistClub.getValue()
                        ModelDpDistClubValue = ModelDpDistClub.getValue();
                    }
            }
        }
        // This uses the same mask as the read block at 309, which 0x1fd always covers. So the
        // equality result used here was always computed in this pass and is never the false
        // default.
        if ((dirtyFlags & 0x188L) != 0) {

            if(ModelDpShotCntJavaLangStringEquals0) {
                textShotCntResult = "-";
            }
            else {
                textShotCntResult = ModelDpShotCntValue;
            }
        }
        // The displayed distance is "-" for exactly "0"; any other string, or null, passes through
        // unchanged.
        if ((dirtyFlags & 0x184L) != 0) {

            if(ModelDpDistValueJavaLangStringEquals0) {
                textDistValueResult = "-";
            }
            else {
                textDistValueResult = ModelDpDistValueGetValue;
            }
        }

        // All view writes come after all reads, and each is guarded by the mask of the field it
        // shows. This way, a change to one field touches only its own views.
        if ((dirtyFlags & 0x181L) != 0) {

            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setProfileImageURL(this.ivProfile, ModelDpProfileValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // TextViewBindingAdapter.setText compares with the current text before setting it, so
            // an unchanged nickname does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, ModelDpNicknameValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoundDesc, textShotCntResult);
            this.tvRoundDesc2.setVisibility(ModelDpShotCntJavaLangStringEquals0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingClub, ModelDpDistClubValue);
        }
        // tvTrainingExt takes its visibility from the distance value here and its text from the
        // unit below. Each is guarded separately, so either change updates only its own property.
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingDist, textDistValueResult);
            this.tvTrainingExt.setVisibility(ModelDpDistValueJavaLangStringEquals0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrainingExt, ModelDpUnitValue);
        }
        // Runs any pending bindings of the included action bar after this layout's own views are
        // written.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dpProfile
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): model.dpDistValue
        flag 3 (0x8L): model.dpShotCnt
        flag 4 (0x10L): model.dpNickname
        flag 5 (0x20L): model.dpUnit
        flag 6 (0x40L): model.dpDistClub
        flag 7 (0x80L): model
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): model.dpDistValue != "0"
        flag 10 (0x400L): model.dpDistValue == "0"
        flag 11 (0x800L): model.dpDistValue != "0"
        flag 12 (0x1000L): model.dpDistValue == "0"
        flag 13 (0x2000L): model.dpShotCnt != "0"
        flag 14 (0x4000L): model.dpShotCnt == "0"
        flag 15 (0x8000L): model.dpShotCnt != "0"
        flag 16 (0x10000L): model.dpShotCnt == "0"
    flag mapping end*/
}
