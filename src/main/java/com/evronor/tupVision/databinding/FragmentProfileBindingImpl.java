/*
 * Binds a ProfileViewModel to the profile screen. Each observed LiveData field, the model itself
 * and the included action bar own one bit in mDirtyFlags, and change callbacks set those bits.
 * executeBindings takes and clears the bits under the lock, reads only the LiveData whose bits are
 * set, and writes the derived text and colors into the views. Invalidation, pending checks, the
 * lifecycle owner and execution are all passed on to the action bar binding. Setting the model, or
 * a change to any watched value, ends in requestRebind, so the views are refreshed later in one
 * batch rather than once per change.
 */
package com.evronor.tupVision.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.base.BindingAdaptersKt;

public class FragmentProfileBindingImpl extends FragmentProfileBinding  {

    /**
     * sIncludes records that the root, slot 0, contains one included action_bar layout whose
     * binding goes into slot 11. 18 is the total slot count that mapBindings also receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0, 
            new String[] {"action_bar"},
            new int[] {11},
            new int[] {com.evronor.tupVision.R.layout.action_bar});
        // Views reached only by id, not by a binding expression, get slots 12 to 17, so
        // mapBindings can place them in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evronor.tupVision.R.id.llContents, 12);
        sViewsWithIds.put(com.evronor.tupVision.R.id.clProfileImg, 13);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnChangeImg, 14);
        sViewsWithIds.put(com.evronor.tupVision.R.id.tvAddressTitle, 15);
        sViewsWithIds.put(com.evronor.tupVision.R.id.llBottom, 16);
        sViewsWithIds.put(com.evronor.tupVision.R.id.btnWithdraw, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3, 4 and 7 are not passed to the superclass, so this class keeps them privately
     * for executeBindings to write.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array, and the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(OwnInflater.STD, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots and matches cases 0 to 4 in onFieldChange.
        // Each slot index below must agree with the static tables, or the casts fail.
        super(bindingComponent, root, 5
            , (com.evronor.tupVision.databinding.ActionBarBinding) bindings[11]
            , (TextView) bindings[10]
            , (ImageView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            );
        // Registers the included action bar binding as a child of this binding.
        setContainedBinding(this.actionBar);
        // Clears the tags that mapBindings used to locate these views, now that the views are held
        // in fields.
        this.btnAddress.setTag(null);
        this.btnEmail.setTag(null);
        this.btnPhone.setTag(null);
        this.ivProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvGender.setTag(null);
        this.tvName.setTag(null);
        this.tvNickname.setTag(null);
        // Stores this binding on the root so it can be found from the view, then invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is flag 6, which no change callback sets. Every mask in executeBindings
                // contains it (0x7d, 0x61, 0x64, 0x68, 0x70), so a full invalidation refreshes
                // every group.
                mDirtyFlags = 0x40L;
        }
        // Invalidating the child as well makes executeBindingsOn rebind the action bar in the same
        // pass.
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the action bar still has bindings to
        // apply. The lock guards only the read of mDirtyFlags.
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
        // 5 is this layout's variable id for model. Any other id returns false, so the variable is
        // not taken here.
        if (5 == variableId) {
            setModel((com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel Model) {
        // Sets flag 5 (0x20), which each group mask also contains, so a new model re-reads all
        // four LiveData fields and moves their observers to the new objects.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of the bindable model property, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so the included action bar observes LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is slot 0, 2, 3 or 4 given to updateLiveDataRegistration, or slot 1 for the
        // action bar. Returning true tells the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDpProfile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeActionBar((com.evronor.tupVision.databinding.ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeModelDpUser((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTAccountData>) object, fieldId);
            case 3 :
                return onChangeModelDpNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDpUserSubInfo((androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTUserSubData>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDpProfile(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpProfile, int fieldId) {
        // fieldId 0 means the LiveData value changed. It sets flag 0, which mask 0x61 tests to
        // reload the profile image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActionBar(com.evronor.tupVision.databinding.ActionBarBinding ActionBar, int fieldId) {
        // Flag 1 (0x2) is in no mask of executeBindings, so an action bar change only keeps
        // hasPendingBindings true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpUser(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTAccountData> ModelDpUser, int fieldId) {
        // Flag 2 (0x4) feeds mask 0x64, which re-reads the user id and kakaokeyid.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpNickname, int fieldId) {
        // Flag 3 (0x8) feeds mask 0x68 for the nickname.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDpUserSubInfo(androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTUserSubData> ModelDpUserSubInfo, int fieldId) {
        // Flag 4 (0x10) feeds mask 0x70, the largest group: name, gender, birthday, email, phone
        // and address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock. A change that arrives while views are
        // being written sets fresh bits and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0, and that is what a view receives when the model
        // or a LiveData value is missing.
        com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel Model = mModel;
        java.lang.String ModelDpProfileValue = null;
        java.lang.String ModelDpNicknameValue = null;
        java.lang.String ModelDpUserId = null;
        java.lang.String ModelDpUserKakaokeyid = null;
        boolean ModelDpUserKakaokeyidEmpty = false;
        com.evronor.tupVision.network.vo.integrated.INTUserSubData ModelDpUserSubInfoValue = null;
        java.lang.String ModelDpUserSubInfoValueEmail = null;
        java.lang.String ModelDpUserSubInfoValueName = null;
        java.lang.String ModelDpUserSubInfoValuePhoneNumber = null;
        java.lang.String ModelDpUserSubInfoValueBirthday = null;
        boolean ModelDpUserSubInfoValueNameEmpty = false;
        boolean emailNotEmpty = false;
        boolean phoneNumberNotEmpty = false;
        boolean zipcodeNotEmpty = false;
        java.lang.String genderText = null;
        java.lang.String addressText = null;
        int emailColor = 0;
        int phoneColor = 0;
        int addressColor = 0;

        // 0x7d is the union of all group masks. A pass caused only by the action bar (0x2) skips
        // every model read.
        if ((dirtyFlags & 0x7dL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpProfile = null;
                if (Model != null) {
                    // read model.dpProfile
                    ModelDpProfile = Model.getDpProfile();
                }
                // Points the slot 0 observer at the current dpProfile object, so later value
                // changes reach onChangeModelDpProfile.
                updateLiveDataRegistration(0, ModelDpProfile);

                if (ModelDpProfile != null) {
                    // read model.dpProfile.getValue()
                    ModelDpProfileValue = ModelDpProfile.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTAccountData> ModelDpUser = null;
                com.evronor.tupVision.network.vo.integrated.INTAccountData ModelDpUserValue = null;
                if (Model != null) {
                    // read model.dpUser
                    ModelDpUser = Model.getDpUser();
                }
                updateLiveDataRegistration(2, ModelDpUser);

                if (ModelDpUser != null) {
                    // read model.dpUser.getValue()
                    ModelDpUserValue = ModelDpUser.getValue();
                }

                if (ModelDpUserValue != null) {
                    // read model.dpUser.value.kakaokeyid
                    ModelDpUserKakaokeyid = ModelDpUserValue.getKakaokeyid();
                    // read model.dpUser.value.id
                    ModelDpUserId = ModelDpUserValue.getId();
                }

                // A null kakaokeyid leaves the empty flag false, so null is shown as is. Only an
                // empty value is later replaced by the integrated_not text.
                if (ModelDpUserKakaokeyid != null) {
                    // read model.dpUser.value.kakaokeyid.empty
                    ModelDpUserKakaokeyidEmpty = ModelDpUserKakaokeyid.isEmpty();
                }
                // The 0x800 and 0x1000 bits record which branch was taken, as listed in the flag
                // mapping. Later code tests the boolean, not these bits.
                if (ModelDpUserKakaokeyidEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> ModelDpNickname = null;
                if (Model != null) {
                    // read model.dpNickname
                    ModelDpNickname = Model.getDpNickname();
                }
                updateLiveDataRegistration(3, ModelDpNickname);

                if (ModelDpNickname != null) {
                    // read model.dpNickname.getValue()
                    ModelDpNicknameValue = ModelDpNickname.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                androidx.lifecycle.MutableLiveData<com.evronor.tupVision.network.vo.integrated.INTUserSubData> ModelDpUserSubInfo = null;
                // Gender defaults to 0 when there is no sub-info, and 0 takes the female branch
                // below.
                int ModelDpUserSubInfoValueGender = 0;
                java.lang.String ModelDpUserSubInfoValueZipcode = null;
                if (Model != null) {
                    // read model.dpUserSubInfo
                    ModelDpUserSubInfo = Model.getDpUserSubInfo();
                }
                updateLiveDataRegistration(4, ModelDpUserSubInfo);

                if (ModelDpUserSubInfo != null) {
                    // read model.dpUserSubInfo.getValue()
                    ModelDpUserSubInfoValue = ModelDpUserSubInfo.getValue();
                }

                if (ModelDpUserSubInfoValue != null) {
                    // read model.dpUserSubInfo.value.email
                    ModelDpUserSubInfoValueEmail = ModelDpUserSubInfoValue.getEmail();
                    // read model.dpUserSubInfo.value.gender
                    ModelDpUserSubInfoValueGender = ModelDpUserSubInfoValue.getGender();
                    // read model.dpUserSubInfo.value.name
                    ModelDpUserSubInfoValueName = ModelDpUserSubInfoValue.getName();
                    // read model.dpUserSubInfo.value.phoneNumber
                    ModelDpUserSubInfoValuePhoneNumber = ModelDpUserSubInfoValue.getPhoneNumber();
                    // read model.dpUserSubInfo.value.zipcode
                    ModelDpUserSubInfoValueZipcode = ModelDpUserSubInfoValue.getZipcode();
                    // read model.dpUserSubInfo.value.birthday
                    ModelDpUserSubInfoValueBirthday = ModelDpUserSubInfoValue.getBirthday();
                }

                // read model.dpUserSubInfo.value.email.length() > 0
                emailNotEmpty = (ModelDpUserSubInfoValueEmail != null ? ModelDpUserSubInfoValueEmail.length() : 0) > 0;
                // read model.dpUserSubInfo.value.gender == 1
                boolean genderIsMale = ModelDpUserSubInfoValueGender == 1;
                // Bits 0x80000 and 0x100000 record the gender branch.
                if (genderIsMale) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // Only an empty name becomes "-" later. A null name stays null.
                if (ModelDpUserSubInfoValueName != null) {
                    // read model.dpUserSubInfo.value.name.empty
                    ModelDpUserSubInfoValueNameEmpty = ModelDpUserSubInfoValueName.isEmpty();
                }
                if (ModelDpUserSubInfoValueNameEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // read model.dpUserSubInfo.value.phoneNumber.length() > 0
                phoneNumberNotEmpty = (ModelDpUserSubInfoValuePhoneNumber != null ? ModelDpUserSubInfoValuePhoneNumber.length() : 0) > 0;
                // read model.dpUserSubInfo.value.zipcode.length() > 0
                zipcodeNotEmpty = (ModelDpUserSubInfoValueZipcode != null ? ModelDpUserSubInfoValueZipcode.length() : 0) > 0;

                // Only the value 1 maps to gender_male. Every other number, including the default
                // 0, maps to gender_female.
                if (genderIsMale) {
                    genderText = tvGender.getResources().getString(R.string.gender_male);
                }
                else {
                    genderText = tvGender.getResources().getString(R.string.gender_female);
                }

                // These bit pairs mark which branch each emptiness check took. Of them, only
                // 0x400000 is read again, to decide whether the full address is loaded.
                if (emailNotEmpty) {
                        dirtyFlags |= 0x10000L | 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L | 0x20000L;
                }
                if (phoneNumberNotEmpty) {
                        dirtyFlags |= 0x100L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80L | 0x800000L;
                }
                if (zipcodeNotEmpty) {
                        dirtyFlags |= 0x4000L | 0x400000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x200000L;
                }

                // A filled field uses color_text_main and an empty one uses color_text_primary.
                // For example, a null phone gives length 0, so phoneNumberNotEmpty is false and
                // the button gets the primary color.
                emailColor = ((emailNotEmpty) ? (getColorFromResource(btnEmail, R.color.color_text_main)) : (getColorFromResource(btnEmail, R.color.color_text_primary)));
                phoneColor = ((phoneNumberNotEmpty) ? (getColorFromResource(btnPhone, R.color.color_text_main)) : (getColorFromResource(btnPhone, R.color.color_text_primary)));
                addressColor = ((zipcodeNotEmpty) ? (getColorFromResource(btnAddress, R.color.color_text_main)) : (getColorFromResource(btnAddress, R.color.color_text_primary)));
            }
        }

        // Placeholders are chosen after all reads, so each button shows either the stored value or
        // its profile_*_empty string.
        if ((dirtyFlags & 0x70L) != 0) {
            if (!phoneNumberNotEmpty) {
                ModelDpUserSubInfoValuePhoneNumber = btnPhone.getResources().getString(R.string.profile_phone_empty);
            }
            if (ModelDpUserSubInfoValueNameEmpty) {
                ModelDpUserSubInfoValueName = "-";
            }
            if (!emailNotEmpty) {
                ModelDpUserSubInfoValueEmail = btnEmail.getResources().getString(R.string.profile_email_empty);
            }
            // The full address is read only when the zipcode is non-empty, that is, when bit
            // 0x400000 was set above. A zipcode of length 5 loads getAddressFull(), while a null
            // zipcode falls through to the placeholder.
            if ((dirtyFlags & 0x400000L) != 0 && ModelDpUserSubInfoValue != null) {
                // read model.dpUserSubInfo.value.addressFull
                addressText = ModelDpUserSubInfoValue.getAddressFull();
            }
            if (!zipcodeNotEmpty) {
                addressText = btnAddress.getResources().getString(R.string.profile_address_empty);
            }
        }
        // An empty kakaokeyid is replaced by the integrated_not string from mboundView4's
        // resources.
        if ((dirtyFlags & 0x64L) != 0) {
            if (ModelDpUserKakaokeyidEmpty) {
                ModelDpUserKakaokeyid = mboundView4.getResources().getString(R.string.integrated_not);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {
            // Views are written only for the groups whose bits were set, so unchanged groups keep
            // their text. Each color is written with its text, so placeholder rows get
            // color_text_primary.
            TextViewBindingAdapter.setText(this.btnAddress, addressText);
            this.btnAddress.setTextColor(addressColor);
            TextViewBindingAdapter.setText(this.btnEmail, ModelDpUserSubInfoValueEmail);
            this.btnEmail.setTextColor(emailColor);
            TextViewBindingAdapter.setText(this.btnPhone, ModelDpUserSubInfoValuePhoneNumber);
            this.btnPhone.setTextColor(phoneColor);
            // Birthday has no placeholder, so a missing value sets null on the view.
            TextViewBindingAdapter.setText(this.mboundView7, ModelDpUserSubInfoValueBirthday);
            TextViewBindingAdapter.setText(this.tvGender, genderText);
            TextViewBindingAdapter.setText(this.tvName, ModelDpUserSubInfoValueName);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Passes the profile URL, which may be null, to setProfileImageURL.
            BindingAdaptersKt.setProfileImageURL(this.ivProfile, ModelDpProfileValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // User id and kakaokeyid share mask 0x64 and are written together.
            TextViewBindingAdapter.setText(this.mboundView3, ModelDpUserId);
            TextViewBindingAdapter.setText(this.mboundView4, ModelDpUserKakaokeyid);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, ModelDpNicknameValue);
        }
        // Runs the action bar's pending bindings last, after this layout's views are written.
        executeBindingsOn(actionBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dpProfile
        flag 1 (0x2L): actionBar
        flag 2 (0x4L): model.dpUser
        flag 3 (0x8L): model.dpNickname
        flag 4 (0x10L): model.dpUserSubInfo
        flag 5 (0x20L): model
        flag 6 (0x40L): null
        0x80L / 0x100L, 0x800000L / 0x1000000L: model.dpUserSubInfo.value.phoneNumber.length() > 0 false / true
        0x200L / 0x400L: model.dpUserSubInfo.value.name.empty false / true
        0x800L / 0x1000L: model.dpUser.value.kakaokeyid.empty false / true
        0x2000L / 0x4000L, 0x200000L / 0x400000L: model.dpUserSubInfo.value.zipcode.length() > 0 false / true
        0x8000L / 0x10000L, 0x20000L / 0x40000L: model.dpUserSubInfo.value.email.length() > 0 false / true
        0x80000L / 0x100000L: model.dpUserSubInfo.value.gender == 1 false / true
    flag mapping end*/
}
