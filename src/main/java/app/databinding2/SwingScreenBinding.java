/*
 * Concrete binding for a swing screen. It reads five LiveData values from the view model and
 * includes an action bar as a child binding. During executeBindings each LiveData is registered in
 * its own observable slot. When one changes, onFieldChange sets that source's dirty bit, and the
 * next executeBindings re-reads only the sources whose masks match. It then writes four texts and
 * sets which of dateText and titleText is visible. A full invalidation sets 0x80, which every mask
 * includes; the action bar is invalidated, checked, given the lifecycle owner and executed
 * alongside this binding.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.swing.components.FensaTiaPlayer;
import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingScreenViewModel;

public class SwingScreenBinding extends SwingScreenBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // action bar layout included into the root at index 0
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The action bar include sits under the root, and its binding lands in slot 7, which the
        // constructor casts to ActionBarBinding.
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {7}, new int[] {R.layout.action_bar});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.clContents, 8);
        sViewIds.put(R.id.clBanner, 9);
        sViewIds.put(R.id.blSwingBanner, 10);
        sViewIds.put(R.id.clProfile, 11);
        sViewIds.put(R.id.ivProfile, 12);
        sViewIds.put(R.id.btnMore, 13);
        sViewIds.put(R.id.playerFrame, 14);
        sViewIds.put(R.id.player, 15);
        sViewIds.put(R.id.tvDist, 16);
        sViewIds.put(R.id.ivBullet, 17);
    }

    /**
     * Starts as all ones, so hasPendingBindings is true even before the constructor's
     * invalidateAll narrows the flags to 0x80.
     */
    public long mDirtyFlags = -0x1L;

    public SwingScreenBinding(DataBindingComponent bindingComponent, View root) {
        // Eighteen slots: the root, six text views in slots 1 to 6, the action bar include and the
        // ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewIds));
    }

    private SwingScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ActionBarBinding) bindings[7],
            (BannerLayout) bindings[10],
            (android.widget.TextView) bindings[6], (android.widget.ImageView) bindings[13],
            (android.widget.TextView) bindings[5], (android.widget.ImageView) bindings[12],
            (FensaTiaPlayer) bindings[15],
            (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[16], (android.widget.TextView) bindings[1],
            (android.widget.TextView) bindings[2]);
        if (this.actionBar != null) {
            setContainedBinding(this.actionBar);
        }
        // These six are the views that executeBindings writes to; their binding tags are cleared
        // once the views are located.
        this.dateText.setTag(null);
        this.infoText1.setTag(null);
        this.infoText2.setTag(null);
        this.infoText4.setTag(null);
        this.infoText5.setTag(null);
        this.titleText.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x80. Every read mask in executeBindings() includes 0x80, so all values
            // are re-read.
            mDirtyFlags = 0x80L;
        }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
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
     * Forwarded so the action bar's observers share this screen's lifecycle owner; the LiveData
     * registrations made here also need an owner to receive updates.
     */
    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers map to sources: 0 CC name, 1 action bar, 2 registration date, 3 nickname, 4
        // community id, 5 shot kind. They must match the u() calls in executeBindings().
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDpCCName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 2 :
                return onChangeViewModelDpRegDate((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDpNickname((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelDpCommunityId((MutableLiveData<Long>) object, fieldId);
            case 5 :
                return onChangeViewModelDpShotKind((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below accepts only field id 0, the whole-object change, and sets one bit: 0x1
     * CC name, 0x2 action bar, 0x4 registration date, 0x8 nickname, 0x10 community id, 0x20 shot
     * kind.
     */
    private boolean onChangeViewModelDpCCName(MutableLiveData<String> ViewModelDpCCName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is left out of the 0xfd mask in executeBindings, so an action bar change re-reads no
     * view-model value and only leads to the action bar being executed.
     */
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpRegDate(MutableLiveData<String> ViewModelDpRegDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpNickname(MutableLiveData<String> ViewModelDpNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpCommunityId(MutableLiveData<Long> ViewModelDpCommunityId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpShotKind(MutableLiveData<String> ViewModelDpShotKind, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a LiveData change that arrives mid-pass sets a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<String> viewModelDpShotKind = null;
        String viewModelDpShotKindGetValue = null;
        Long viewModelDpCommunityIdGetValue = null;
        LiveData<Long> viewModelDpCommunityId = null;
        boolean hasCommunityId = false;
        int dateTextVisibility = 0;
        int titleTextVisibility = 0;
        String viewModelDpNicknameGetValue = null;
        // All reads go through this local. If the view model is null, each LiveData stays null,
        // its slot is unregistered and its text is written as null.
        SwingScreenViewModel viewModel = mViewModel;
        LiveData<String> viewModelDpNickname = null;
        String viewModelDpRegDateGetValue = null;
        String viewModelDpCCNameGetValue = null;
        LiveData<String> viewModelDpRegDate = null;
        LiveData<String> viewModelDpCCName = null;

        // 0xfd is bits 0x1, 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80, which is every bit used here
        // except the action bar bit 0x2.
        if ((dirtyFlags & 0xfdL) != 0) {

            // Each block tests its own bit together with 0xc0; for example, flags of 0x4 match
            // only the 0xc4 registration date block and leave the other sources unread.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        viewModelDpCCName = viewModel.getDpCCName();
                    }
                    // Registering on every read keeps slot 0 pointed at the current LiveData; if
                    // the view model returns a different instance, the old one stops being
                    // observed.
                    updateLiveDataRegistration(0, viewModelDpCCName);

                    if (viewModelDpCCName != null) {
                        viewModelDpCCNameGetValue = viewModelDpCCName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        viewModelDpRegDate = viewModel.getDpRegDate();
                    }
                    updateLiveDataRegistration(2, viewModelDpRegDate);

                    if (viewModelDpRegDate != null) {
                        viewModelDpRegDateGetValue = viewModelDpRegDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        viewModelDpNickname = viewModel.getDpNickname();
                    }
                    updateLiveDataRegistration(3, viewModelDpNickname);

                    if (viewModelDpNickname != null) {
                        viewModelDpNicknameGetValue = viewModelDpNickname.getValue();
                    }
            }
            // a positive community id shows dateText and hides titleText
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        viewModelDpCommunityId = viewModel.getDpCommunityId();
                    }
                    updateLiveDataRegistration(4, viewModelDpCommunityId);

                    if (viewModelDpCommunityId != null) {
                        viewModelDpCommunityIdGetValue = viewModelDpCommunityId.getValue();
                    }

                    // A null value counts as 0, so only a strictly positive id counts: 7 gives
                    // true, while 0, a negative id or null give false.
                    hasCommunityId = (viewModelDpCommunityIdGetValue == null ? 0L : viewModelDpCommunityIdGetValue.longValue()) > 0L;

                if ((dirtyFlags & 0xd0L) != 0) {
                    if (hasCommunityId) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }
                    // With a null or zero id the reverse of the rule above holds: titleText is
                    // VISIBLE and dateText is GONE, and GONE also frees the view's space in the
                    // layout.
                    titleTextVisibility = hasCommunityId ? View.GONE : View.VISIBLE;
                    dateTextVisibility = hasCommunityId ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        viewModelDpShotKind = viewModel.getDpShotKind();
                    }
                    updateLiveDataRegistration(5, viewModelDpShotKind);

                    if (viewModelDpShotKind != null) {
                        viewModelDpShotKindGetValue = viewModelDpShotKind.getValue();
                    }
            }
        }
        // The writes come after all reads and reuse the same masks, so a view is only touched when
        // its source was re-read, and the null or zero defaults never reach a view whose bit is
        // clear.
        if ((dirtyFlags & 0xd0L) != 0) {
            this.dateText.setVisibility(dateTextVisibility);
            this.titleText.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Mapping: registration date to infoText1, shot kind to infoText2, nickname to
            // infoText4, CC name to infoText5.
            TextViewBindingAdapter.setText(this.infoText1, viewModelDpRegDateGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.infoText2, viewModelDpShotKindGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.infoText4, viewModelDpNicknameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            TextViewBindingAdapter.setText(this.infoText5, viewModelDpCCNameGetValue);
        }
        // The action bar runs on every pass, whatever bits were set here.
        executeBindingsOn(actionBar);
    }

    /**
     * Returns false for every id, so the view model cannot be supplied through setVariable;
     * executeBindings reads it from the inherited mViewModel field.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
