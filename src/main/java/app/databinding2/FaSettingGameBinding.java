/*
 * Binds a game settings screen to an FASettingGameViewModel, watching three LiveData values on the
 * model plus an included action bar. Change callbacks never touch views: onFieldChange only sets a
 * bit in mDirtyFlags and returns true so the base class schedules a rebind. executeBindings then
 * takes and clears those bits under the lock, rereads only the sources whose bits are set,
 * re-registers their LiveData and updates the matching views before the action bar binds. The
 * plate checkbox is two-way: onItemChecked writes the choice into dpPlateEnabled, and that change
 * comes back as bit 0x4.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FASettingGameViewModel;

import app.listener.CheckedChangeAdapter;

public class FaSettingGameBinding extends FASettingGameBinding implements app.listener.CheckedCallback {

    /**
     * Tells mapBindings that the view in slot 0 includes the action_bar layout, whose binding is
     * stored in slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps ids of views that carry no expressions to slots 7 to 11, so mapBindings can still find
     * them.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    public final CheckedChangeAdapter checkedListener;

    // 0x1-0x8 mark changed sources, 0x20 (set by k) requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{6}, new int[]{R.layout.action_bar});

        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.scrollView, 7);
        VIEWS_WITH_IDS.put(R.id.clRoot, 8);
        VIEWS_WITH_IDS.put(R.id.clProjectImg, 9);
        VIEWS_WITH_IDS.put(R.id.clPlateFunc, 10);
        VIEWS_WITH_IDS.put(R.id.btnSave, 11);
    }

    public FaSettingGameBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and fills a 12-slot array by tag, id and include;
        // the private constructor then casts each slot to the type the superclass expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, INCLUDES, VIEWS_WITH_IDS));
    }

    private FaSettingGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ActionBarBinding) bindings[6],
            (TextView) bindings[11],
            (ConstraintLayout) bindings[2],
            (ConstraintLayout) bindings[4],
            (ConstraintLayout) bindings[0],
            (CheckBox) bindings[1],
            (TextView) bindings[5],
            (TextView) bindings[3]
        );

        // views that have an id but no binding are still type-checked
        ScrollView scrollView = (ScrollView) bindings[7];
        LinearLayoutCompat rootContent = (LinearLayoutCompat) bindings[8];
        ConstraintLayout projectImageLayout = (ConstraintLayout) bindings[9];
        ConstraintLayout plateFuncLayout = (ConstraintLayout) bindings[10];

        // 16 is the source id handed back to onItemChecked, which does not read it.
        this.checkedListener = new CheckedChangeAdapter(this, 16);
        if (actionBar != null) setContainedBinding(actionBar);
        // Clearing the tags removes the markers mapBindings used to find these views; setRootTag
        // then stores this binding on the root, and invalidateAll schedules the first full bind.
        gameTab.setTag(null);
        shortTab.setTag(null);
        longTab.setTag(null);
        enabledCheck.setTag(null);
        summaryText.setTag(null);
        hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the same owner to the action bar lets its LiveData observers follow this
        // screen's lifecycle too.
        actionBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given at registration: 0 is the action bar, and 1 to 3 are the
        // ball-info, plate-enabled and custom-message LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1:
                return onChangeViewModelDpBallInfo((MutableLiveData) object, fieldId);
            case 2:
                return onChangeViewModelDpPlateEnabled((MutableLiveData) object, fieldId);
            case 3:
                return onChangeViewModelDpCustomMsg((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeActionBar(ActionBarBinding binding, int fieldId) {
        // fieldId 0 means the whole object changed, which is what a LiveData source reports;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDpBallInfo(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x2L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDpPlateEnabled(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x4L; }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDpCustomMsg(MutableLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x8L; }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Overwrites any pending bits with 0x20, which every mask below includes; for example 0x20
        // & 0x34 is nonzero, so the plate state is applied again.
        synchronized (this) { mDirtyFlags = 0x20L; }
        actionBar.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) return true;
        }
        if (actionBar.hasPendingBindings()) return true;
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works from one instance; with no model every source below is
        // read as null.
        FASettingGameViewModel localViewModel = mViewModel;
        java.lang.String localDpBallInfo = null;
        boolean ViewModelDpPlateEnabled = false;
        java.lang.String localDpCustomMsg = null;
        androidx.lifecycle.LiveData<java.lang.String> dpBallInfoGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> dpCustomMsgGetValue = null;
        int gameTabVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> dpPlateEnabledGetValue = null;
        int shortTabVISIBLE = 0;
        java.lang.Boolean dpPlateEnabledGetValueJavaLangBoolean = null;

        // 0x3e is 0x20 together with the source bits 0x2, 0x4 and 0x8. Bit 0x1 (action bar) needs
        // no local work and is handled by executeBindingsOn(actionBar).
        if ((dirtyFlags & 0x3eL) != 0L) {

            // 0x32 is the ball-info bit 0x2 plus 0x20; a pass started only by a plate change gives
            // 0x4 & 0x32 = 0 and skips this block.
            if ((dirtyFlags & 0x32L) != 0L) {
                if (localViewModel != null) {
                    dpBallInfoGetValue = localViewModel.getDpBallInfo();
                }
                // Re-registering under id 1 moves the observer to the model's current LiveData,
                // and passing null stops watching the old one.
                updateLiveDataRegistration(1, dpBallInfoGetValue);

                if (dpBallInfoGetValue != null) {
                    localDpBallInfo = dpBallInfoGetValue.getValue();
                }
            }

            if ((dirtyFlags & 0x34L) != 0L) {
                if (localViewModel != null) {
                    dpPlateEnabledGetValue = localViewModel.getDpPlateEnabled();
                }
                updateLiveDataRegistration(2, dpPlateEnabledGetValue);

                if (dpPlateEnabledGetValue != null) {
                    dpPlateEnabledGetValueJavaLangBoolean = dpPlateEnabledGetValue.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no model or no value both
                // tabs are hidden and the box is unchecked.
                ViewModelDpPlateEnabled = safeUnbox(dpPlateEnabledGetValueJavaLangBoolean);

                if ((dirtyFlags & 0x34L) != 0L) {
                    if (ViewModelDpPlateEnabled) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }

                gameTabVISIBLE = ViewModelDpPlateEnabled ? View.VISIBLE : View.GONE;
                shortTabVISIBLE = ViewModelDpPlateEnabled ? View.VISIBLE : View.GONE;
            }

            if ((dirtyFlags & 0x38L) != 0L) {
                if (localViewModel != null) {
                    dpCustomMsgGetValue = localViewModel.getDpCustomMsg();
                }
                updateLiveDataRegistration(3, dpCustomMsgGetValue);

                if (dpCustomMsgGetValue != null) {
                    localDpCustomMsg = dpCustomMsgGetValue.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x34L) != 0L) {
            gameTab.setVisibility(gameTabVISIBLE);
            shortTab.setVisibility(shortTabVISIBLE);
            // CompoundButtonBindingAdapter only calls setChecked when the state differs, so
            // applying a value that came from onItemChecked does not fire the listener again.
            CompoundButtonBindingAdapter.setChecked(enabledCheck, ViewModelDpPlateEnabled);
        }

        // The listener never changes after construction, so it is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0L) {
            if (checkedListener == null) {
                enabledCheck.setOnCheckedChangeListener(null);
            } else {
                enabledCheck.setOnCheckedChangeListener(checkedListener);
            }
        }

        if ((dirtyFlags & 0x38L) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged; a
            // null message leaves it empty.
            TextViewBindingAdapter.setText(summaryText, localDpCustomMsg);
        }

        if ((dirtyFlags & 0x32L) != 0L) {
            TextViewBindingAdapter.setText(hintText, localDpBallInfo);
        }

        executeBindingsOn(actionBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** The plate checkbox writes its checked state back into the view model's dpPlateEnabled. */
    @Override
    public final void onItemChecked(int sourceId, boolean isChecked) {
        // With no model the click is dropped. Setting the value notifies field 2, so the tabs and
        // checkbox follow it on the next pass.
        FASettingGameViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.getDpPlateEnabled().setValue(isChecked);
        }
    }
}
