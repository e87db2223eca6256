/*
 * Shows a user profile screen by copying four LiveData values from ProfileViewModel into text
 * views and a profile image, with an included action bar bound as a child. The constructor maps
 * eighteen views, attaches the action bar binding, clears lookup tags and calls invalidateAll.
 * executeBindings reads and clears the dirty bits, re-registers observers for each LiveData group
 * whose bits are set, derives display text and colors, and writes only the views of those groups.
 * When an observed LiveData changes, onFieldChange sets that group's bit, so the next pass
 * refreshes just that group.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTAccountData;
import com.evronor.tupVision.network.vo.integrated.INTUserSubData;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ProfileViewModel;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ProfileFragmentBinding extends ProfileBindingBase {

    /**
     * Describes the single included layout: action_bar, inside view 0, bound as its own binding at
     * slot 11.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(18);
    /**
     * Ids of views that carry no bound expression, mapped to slots 12 to 17; the remaining slots
     * hold the root, the data-bound views and the action bar.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 dpProfile, 0x2 action bar, 0x4 dpUser, 0x8 dpNickname, 0x10 dpUserSubInfo, 0x40
     * full invalidate; bits above 0x40 are set only on a local copy inside executeBindings.
     */
    public long mDirtyFlags = -1L;
    // views
    public final TextView tvUserId;
    /**
     * These three belong to this class rather than the base; they show the account id, the value
     * from getKakaokeyid and the birthday.
     */
    public final TextView tvKakaoId;
    public final TextView tvBirthday;

    static {
        String[] layouts = {"action_bar"};
        sIncludes.setIncludes(0, layouts, new int[]{11}, new int[]{R.layout.action_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llContents, 12);
        sViewsWithIds.put(R.id.clProfileImg, 13);
        sViewsWithIds.put(R.id.btnChangeImg, 14);
        sViewsWithIds.put(R.id.tvAddressTitle, 15);
        sViewsWithIds.put(R.id.llBottom, 16);
        sViewsWithIds.put(R.id.btnWithdraw, 17);
    }

    public ProfileFragmentBinding(DataBindingComponent bindingComponent, View root) {

        // 18 slots: the root at 0, the bound views, the included action bar at 11 and the six ids
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));

    }


    private ProfileFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[17], (ImageView) bindings[1], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[2]);
        // the casts also check the types of views that are not kept
        ActionBarBinding actionBarBinding = (ActionBarBinding) bindings[11];
        TextView addressView = (TextView) bindings[10];
        ImageView btnChangeImg = (ImageView) bindings[14];
        TextView emailView = (TextView) bindings[9];
        TextView phoneView = (TextView) bindings[8];
        TextView btnWithdraw = (TextView) bindings[17];
        ConstraintLayout clProfileImg = (ConstraintLayout) bindings[13];
        ImageView profileImageView = (ImageView) bindings[1];
        ConstraintLayout llBottom = (ConstraintLayout) bindings[16];
        LinearLayoutCompat llContents = (LinearLayoutCompat) bindings[12];
        TextView tvAddressTitle = (TextView) bindings[15];
        // Views handed to the base class are reached later through its fields (titleText, levelText
        // and so on).
        // the included action bar reports its changes to this binding
        ViewDataBinding includedBinding = this.actionBar;
        // Registers the included binding as a child, so its rebind requests go through this
        // binding's pass.
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        // Clears the marker tags that mapBindings used to find these views.
        titleText.setTag(null);
        subtitleText.setTag(null);
        valueText.setTag(null);
        profileImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Assigned here, after the base constructor, because these are final fields of this class
        // itself.
        tvUserId = (TextView) bindings[3];
        tvUserId.setTag(null);
        tvKakaoId = (TextView) bindings[4];
        tvKakaoId.setTag(null);
        tvBirthday = (TextView) bindings[7];
        tvBirthday.setTag(null);
        nicknameText.setTag(null);
        levelText.setTag(null);
        scoreText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x40, which every group mask includes, so the first pass reads all
        // four LiveData values.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock; a change flagged during the pass lands in
            // mDirtyFlags for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // A null view model leaves every LiveData null. The address, email and phone then show
        // their empty-state strings, the gender shows the female string, and the other texts get
        // null.
        ProfileViewModel viewModel = profileViewModel;
        String kakaoIdText = null;
        String profileUrl;
        String id;
        String addressFull;
        String name;
        int hasEmail;
        String genderText;
        int hasAddress;
        int emailColor;
        int addressColor;
        boolean nameEmpty;
        boolean kakaoIdEmpty;
        int hasPhone;
        int phoneColor;
        String birthday;
        String email;
        String phoneNumber;
        String kakaokeyid;
        String nickname;
        // The labeled block gives every local a value on every path, as Java's definite assignment
        // requires. The sub-info branch breaks out early so its computed colors and flags are not
        // reset by the defaults at the bottom.
        readValues: {
            // 0x7d covers the four LiveData bits plus 0x20 and 0x40; only the action bar bit 0x2
            // is left out, since that binding is handled by executeBindingsOn below.
            if ((0x7dL & dirtyFlags) != 0L) {
                // 0x61 is the profile bit 0x1 or either whole-binding bit, 0x20 or 0x40.
                if ((dirtyFlags & 0x61L) != 0L) {
                    LiveData dpProfile;
                    if (viewModel != null) {
                        dpProfile = viewModel.getDpProfile();
                    } else {
                        dpProfile = null;
                    }
                    // Observes dpProfile under local id 0 and replaces any LiveData held under
                    // that id before; a later value change comes back as onFieldChange with id 0.
                    updateLiveDataRegistration(0, dpProfile);
                    if (dpProfile != null) {
                        profileUrl = (String) dpProfile.getValue();
                    } else {
                        profileUrl = null;
                    }
                } else {
                    profileUrl = null;
                }
                // 0x64 selects the user group: its own bit 0x4 plus 0x20 and 0x40.
                long userFlags = dirtyFlags & 0x64L;
                if (userFlags != 0L) {
                    LiveData dpUser;
                    if (viewModel != null) {
                        dpUser = viewModel.getDpUser();
                    } else {
                        dpUser = null;
                    }
                    // Local id 2 links this LiveData to dirty bit 0x4 in onFieldChange.
                    updateLiveDataRegistration(2, dpUser);
                    INTAccountData account;
                    if (dpUser != null) {
                        account = (INTAccountData) dpUser.getValue();
                    } else {
                        account = null;
                    }
                    if (account != null) {
                        kakaokeyid = account.getKakaokeyid();
                        id = account.getId();
                    } else {
                        id = null;
                        kakaokeyid = null;
                    }
                    // A null key counts as not empty, so kakaoIdText becomes null rather than the
                    // fallback string; only an empty string gives the fallback.
                    if (kakaokeyid != null) {
                        kakaoIdEmpty = kakaokeyid.isEmpty();
                    } else {
                        kakaoIdEmpty = false;
                    }
                    if (userFlags != 0L) {
                        dirtyFlags |= kakaoIdEmpty ? 16384L : 8192L;
                    }
                } else {
                    id = null;
                    kakaokeyid = null;
                    kakaoIdEmpty = false;
                }
                if ((dirtyFlags & 0x68L) != 0L) {
                    LiveData dpNickname;
                    if (viewModel != null) {
                        dpNickname = viewModel.getDpNickname();
                    } else {
                        dpNickname = null;
                    }
                    // Local id 3 links the nickname LiveData to dirty bit 0x8.
                    updateLiveDataRegistration(3, dpNickname);
                    if (dpNickname != null) {
                        nickname = (String) dpNickname.getValue();
                    } else {
                        nickname = null;
                    }
                } else {
                    nickname = null;
                }
                // 0x70 selects the sub-info group: bit 0x10 plus 0x20 and 0x40.
                long subInfoFlags = dirtyFlags & 0x70L;
                if (subInfoFlags != 0L) {
                    LiveData dpUserSubInfo;
                    if (viewModel != null) {
                        dpUserSubInfo = viewModel.getDpUserSubInfo();
                    } else {
                        dpUserSubInfo = null;
                    }
                    // Local id 4 links the sub-info LiveData to dirty bit 0x10.
                    updateLiveDataRegistration(4, dpUserSubInfo);
                    INTUserSubData subInfo;
                    if (dpUserSubInfo != null) {
                        subInfo = (INTUserSubData) dpUserSubInfo.getValue();
                    } else {
                        subInfo = null;
                    }
                    int gender;
                    if (subInfo != null) {
                        email = subInfo.getEmail();
                        gender = subInfo.getGender();
                        addressFull = subInfo.getAddressFull();
                        name = subInfo.getName();
                        phoneNumber = subInfo.getPhoneNumber();
                        birthday = subInfo.getBirthday();
                    } else {
                        birthday = null;
                        email = null;
                        addressFull = null;
                        name = null;
                        phoneNumber = null;
                        gender = 0;
                    }
                    int emailLength = email != null ? email.length() : 0;
                    int isMale;
                    // Only gender 1 picks the male string; any other value, including the 0 used
                    // when subInfo is null, picks the female one.
                    if (gender == 1) {
                        isMale = 1;
                    } else {
                        isMale = 0;
                    }
                    if (subInfoFlags != 0L) {
                        dirtyFlags |= isMale != 0 ? 4194304L : 2097152L;
                    }
                    int addressLength = addressFull != null ? addressFull.length() : 0;
                    // As with the key id, a null name is not empty, so nameText stays null, while
                    // an empty name becomes "-".
                    if (name != null) {
                        nameEmpty = name.isEmpty();
                    } else {
                        nameEmpty = false;
                    }
                    if ((dirtyFlags & 0x70L) != 0L) {
                        dirtyFlags |= nameEmpty ? 1024L : 512L;
                    }
                    int phoneLength = phoneNumber != null ? phoneNumber.length() : 0;
                    // An email counts as present only with at least one character; null and an
                    // empty string both give length 0.
                    if (emailLength > 0) {
                        hasEmail = 1;
                    } else {
                        hasEmail = 0;
                    }
                    genderText = isMale != 0 ? nicknameText.getResources().getString(R.string.gender_male)
                            : nicknameText.getResources().getString(R.string.gender_female);
                    if (addressLength > 0) {
                        hasAddress = 1;
                    } else {
                        hasAddress = 0;
                    }
                    if (phoneLength > 0) {
                        hasPhone = 1;
                    } else {
                        hasPhone = 0;
                    }
                    if ((dirtyFlags & 0x70L) != 0L) {
                        dirtyFlags |= hasEmail != 0 ? 327680L : 163840L;
                    }
                    if ((dirtyFlags & 0x70L) != 0L) {
                        dirtyFlags |= hasAddress != 0 ? 1052672L : 526336L;
                    }
                    if ((dirtyFlags & 0x70L) != 0L) {
                        dirtyFlags |= hasPhone != 0 ? 16777472L : 8388736L;
                    }
                    TextView emailView = this.subtitleText;
                    // Present values use color_text_main and missing ones color_text_primary; the
                    // address and phone below follow the same rule.
                    emailColor = hasEmail != 0 ? ViewDataBinding.getColorFromResource(emailView, R.color.color_text_main)
                            : ViewDataBinding.getColorFromResource(emailView, R.color.color_text_primary);
                    TextView addressView = titleText;
                    addressColor = hasAddress != 0 ? ViewDataBinding.getColorFromResource(addressView, R.color.color_text_main)
                            : ViewDataBinding.getColorFromResource(addressView, R.color.color_text_primary);
                    if (hasPhone != 0) {
                        phoneColor = ViewDataBinding.getColorFromResource(valueText, R.color.color_text_main);
                    } else {
                        phoneColor = ViewDataBinding.getColorFromResource(valueText, R.color.color_text_primary);
                    }
                    // Skips the resets that follow, keeping the values just computed.
                    break readValues;
                }
                // Reached when the sub-info group is not dirty; these defaults are never shown,
                // because every write of them below is guarded by the same 0x70 mask.
                birthday = null;
                genderText = null;
                email = null;
                addressFull = null;
                name = null;
                phoneNumber = null;
                hasAddress = 0;
                phoneColor = 0;
            } else {
                birthday = null;
                genderText = null;
                profileUrl = null;
                nickname = null;
                email = null;
                id = null;
                kakaokeyid = null;
                addressFull = null;
                name = null;
                phoneNumber = null;
                hasAddress = 0;
                phoneColor = 0;
                kakaoIdEmpty = false;
            }
            // Runs on every path except the sub-info branch, which left the block early.
            addressColor = 0;
            emailColor = 0;
            hasPhone = 0;
            nameEmpty = false;
            hasEmail = 0;
        }
        // Example: an email "a@b" gives hasEmail 1, so the email shows in the main color; a null
        // email shows the profile_email_empty string in the primary color.
        long subInfoDirty = dirtyFlags & 0x70L;
        String emailText;
        String addressText;
        String nameText;
        if (subInfoDirty != 0L) {
            if (hasPhone == 0) {
                // A missing phone number is replaced by the profile_phone_empty string before it
                // is written.
                phoneNumber = valueText.getResources().getString(R.string.profile_phone_empty);
            }
            nameText = nameEmpty ? "-" : name;
            addressText = hasAddress == 0 ? titleText.getResources().getString(R.string.profile_address_empty) : addressFull;
            emailText = hasEmail != 0 ? email : this.subtitleText.getResources().getString(R.string.profile_email_empty);
        } else {
            // These nulls are never written, since the matching setText calls share the 0x70
            // guard.
            emailText = null;
            phoneNumber = null;
            nameText = null;
            addressText = null;
        }
        long userDirty = dirtyFlags & 0x64L;
        if (userDirty != 0L) {
            if (kakaoIdEmpty) {
                // Only an empty key id, not a null one, shows the integrated_not string.
                kakaoIdText = tvKakaoId.getResources().getString(R.string.integrated_not);
            } else {
                kakaoIdText = kakaokeyid;
            }
        }
        if (subInfoDirty != 0L) {
            // Each text is set together with its color, so a view that switches between a value
            // and its empty-state text also switches color.
            TextViewBindingAdapter.setText(titleText, addressText);
            titleText.setTextColor(addressColor);
            TextViewBindingAdapter.setText(this.subtitleText, emailText);
            this.subtitleText.setTextColor(emailColor);
            TextViewBindingAdapter.setText(valueText, phoneNumber);
            valueText.setTextColor(phoneColor);
            TextViewBindingAdapter.setText(tvBirthday, birthday);
            TextViewBindingAdapter.setText(nicknameText, genderText);
            TextViewBindingAdapter.setText(levelText, nameText);
        }
        if ((0x61L & dirtyFlags) != 0L) {
            // Called even with a null URL, when the view model or the profile value is missing.
            com.evronor.tupVision.presentation.base.BindingAdaptersKt.setProfileImageURL(profileImage, profileUrl);
        }
        if (userDirty != 0L) {
            TextViewBindingAdapter.setText(tvUserId, id);
            TextViewBindingAdapter.setText(tvKakaoId, kakaoIdText);
        }
        if ((dirtyFlags & 0x68L) != 0L) {
            TextViewBindingAdapter.setText(scoreText, nickname);
        }
        // Runs the included action bar's pending bindings in the same pass, whatever this
        // binding's own flags were.
        executeBindingsOn(actionBar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending if either this binding or the included action bar still has dirty flags.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x40 and also invalidates the action bar, so both rebind
            // fully.
            mDirtyFlags = 64L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed local id to its dirty bit: 0 to 0x1, 1 to 0x2 for the action bar, 2
        // to 0x4, 3 to 0x8, 4 to 0x10; any other id returns false.
        boolean changed = false;
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        MutableLiveData liveData = (MutableLiveData) object;
                        // Only fieldId 0, the whole-object change signal, marks the binding dirty;
                        // returning true lets the library request a rebind.
                        if (fieldId == 0) {
                            synchronized (this) {
                                mDirtyFlags |= 0x10L;
                                changed = true;
                            }
                        }
                        return changed;
                    }
                    MutableLiveData liveData = (MutableLiveData) object;
                    if (fieldId == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 8L;
                            changed = true;
                        }
                    }
                    return changed;
                }
                MutableLiveData liveData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 4L;
                        changed = true;
                    }
                }
                return changed;
            }
            ActionBarBinding actionBarBinding = (ActionBarBinding) object;
            if (fieldId == 0) {
                synchronized (this) {
                    mDirtyFlags |= 2L;
                    changed = true;
                }
            }
            return changed;
        }
        MutableLiveData liveData = (MutableLiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Forwards the owner to the included action bar so its LiveData observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(owner);
        actionBar.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; profileViewModel is not set through this method.
        return false;
    }
}
