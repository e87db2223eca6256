/*
 * Binds the pass list screen, which includes an action bar and an empty-state layout. Four
 * LiveData values on PassViewModel drive the visibility of the progress bar, the empty view and
 * three list-type texts, as well as which text is selected. Dirty bits record which inputs
 * changed. executeBindings() reads a LiveData only when its mask is hit, and registers it so that
 * later changes return through onFieldChange(). The three texts are also click targets:
 * ClickAdapter ids route through onItemClick() to setListType() on the view model. Invalidation,
 * pending checks, passes and the lifecycle owner are all forwarded to both included bindings.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.LoadState;
import app.listener.ClickAdapter;
import app.listener.ClickCallback;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel.PassListType;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel;

public class PassBinding extends PassBaseBinding implements ClickCallback {

    /**
     * The table holds nine slots. The root at index 0 includes action_bar into slot 6, and the
     * view at index 1 includes view_empty into slot 7; their binding objects arrive as bindings[6]
     * and bindings[7].
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"action_bar"}, new int[]{6}, new int[]{R.layout.action_bar});
        INCLUDES.setIncludes(1, new String[]{"view_empty"}, new int[]{7}, new int[]{R.layout.view_empty});
        VIEWS_WITH_IDS = new SparseIntArray();
        // rvPass is the only view mapped by id, into slot 8; the other slots reach the constructor
        // from the includes and the root.
        VIEWS_WITH_IDS.put(R.id.rvPass, 8);
    }

    /**
     * Each adapter forwards its clicks to onItemClick() with the id it was built with, and all
     * three are created once in the constructor.
     */
    public final ClickAdapter mCallbackUsing;
    public final ClickAdapter mCallbackDone;
    public final ClickAdapter mCallbackAll;

    /**
     * Bit 1 is the action bar, 2 the init-state LiveData, 4 pass-empty, 8 the summary include, 16
     * list type, 32 select-modal, and 128 a full rebind. These match the local field slots 0 to 5
     * used in onFieldChange().
     */
    public long mDirtyFlags;

    public PassBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout.
    private PassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view_empty include at slot 7 is cast to RoundSummaryBaseBinding and becomes
        // summaryLayout; the remaining text views and progress bar come from slots 2 to 5.
        super(bindingComponent, root, (ActionBarBinding) bindings[6], (ConstraintLayout) bindings[1], (RoundSummaryBaseBinding) bindings[7], (ProgressBar) bindings[5], (RecyclerView) bindings[8], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
        // Starts with every bit set so nothing reads as clean until the first invalidateAll() narrows the
        // flags.
        this.mDirtyFlags = -1L;
        ViewDataBinding actionBarBinding = this.actionBar;
        if (actionBarBinding != null) {
            // Registers the include as contained in this binding, whose executeBindings() then
            // runs the include's pass through executeBindingsOn().
            setContainedBinding(actionBarBinding);
        }
        this.rootLayout.setTag(null);
        ViewDataBinding summaryBinding = this.summaryLayout;
        if (summaryBinding != null) {
            setContainedBinding(summaryBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.footerText.setTag(null);
        // Must run before invalidateAll(), so the root is tagged to this binding before a rebind is requested.
        setRootTag(root);
        // The ids must match the cases in onItemClick(): 1 selects All, 2 Using and 3 Done.
        this.mCallbackUsing = new ClickAdapter(this, 2);
        this.mCallbackDone = new ClickAdapter(this, 3);
        this.mCallbackAll = new ClickAdapter(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets only the full-rebind bit, which in executeBindings() also rebinds the click listeners.
            this.mDirtyFlags = 128L;
        }
        // Invalidates both includes as well, so one call schedules a rebind of the whole screen.
        this.actionBar.invalidateAll();
        this.summaryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The screen counts as clean only when this binding and both includes have no pending
        // work.
        if (this.actionBar.hasPendingBindings()) {
            return true;
        }
        if (this.summaryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0, a change of the whole object or LiveData value, marks a bit and returns
        // true, which asks for a rebind. Any other field id, or any slot outside 0 to 5, returns
        // false and marks nothing.
        switch (localFieldId) {
            case 0:
                ActionBarBinding actionBarModel = (ActionBarBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            case 1:
                MutableLiveData mutableLiveData = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                return true;
            case 2:
                MutableLiveData mutableLiveData2 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                return true;
            case 3:
                RoundSummaryBaseBinding sectionHeader = (RoundSummaryBaseBinding) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                return true;
            case 4:
                MutableLiveData mutableLiveData3 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 16L;
                }
                return true;
            case 5:
                MutableLiveData mutableLiveData4 = (MutableLiveData) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // LiveData registered through updateLiveDataRegistration() is observed only while a
        // lifecycle owner is set. Forwarding the owner lets the includes observe their own
        // LiveData under the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.actionBar.setLifecycleOwner(lifecycleOwner);
        this.summaryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        long flags;
        int progressVisibility;
        int emptyVisibility;
        boolean loading;
        int tabVisibility;
        boolean allSelected;
        boolean usingSelected;
        boolean doneSelected = false;
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PassViewModel viewModel = this.viewModel;
        // 246 is 2|4|16|32|64|128, so a full rebind or any LiveData bit enters this block. When
        // only bit 1 or 8 (an include) is set, the block is skipped and the pass runs just the
        // includes' bindings at the end.
        if ((246 & flags) != 0) {
            // 194 is 2|64|128: init state changed, or a wider rebind.
            if ((194 & flags) != 0) {
                LiveData dpInitState;
                if (viewModel != null) {
                    dpInitState = viewModel.getDpInitState();
                } else {
                    dpInitState = null;
                }
                // Registers the LiveData in slot 1 so later changes come back through onFieldChange().
                updateLiveDataRegistration(1, dpInitState);
                // With no view model, or no value yet, loadState is null, so loading is false and
                // the progress bar is hidden.
                LoadState loadState = dpInitState != null ? (LoadState) dpInitState.getValue() : null;
                // Only LoadState.Loading shows the progress bar; every other state hides it.
                if (loadState == LoadState.Loading) {
                    loading = true;
                } else {
                    loading = false;
                }
                if ((flags & 194) != 0) {
                    long branchBit;
                    if (loading) {
                        branchBit = 8192;
                    } else {
                        branchBit = 4096;
                    }
                    flags = flags | branchBit;
                }
                if (loading) {
                    progressVisibility = View.VISIBLE;
                } else {
                    progressVisibility = View.GONE;
                }
            } else {
                progressVisibility = 0;
            }
            // 196 is 4|64|128: pass-empty changed, or a wider rebind.
            if ((196 & flags) != 0) {
                LiveData dpPassEmpty;
                if (viewModel != null) {
                    dpPassEmpty = viewModel.getDpPassEmpty();
                } else {
                    dpPassEmpty = null;
                }
                // Registering into slot 2 means that a later value change sets bit 4 through
                // onFieldChange().
                updateLiveDataRegistration(2, dpPassEmpty);
                Boolean passEmptyValue = null;
                if (dpPassEmpty != null) {
                    passEmptyValue = (Boolean) dpPassEmpty.getValue();
                }
                // safeUnbox turns null into false, so an unset value hides the empty view.
                boolean passEmpty = safeUnbox(passEmptyValue);
                if ((flags & 196) != 0) {
                    long branchBit;
                    if (passEmpty) {
                        branchBit = 512;
                    } else {
                        branchBit = 256;
                    }
                    flags = flags | branchBit;
                }
                if (passEmpty) {
                    emptyVisibility = View.VISIBLE;
                } else {
                    emptyVisibility = View.GONE;
                }
            } else {
                emptyVisibility = 0;
            }
            // 208 is 16|64|128: list type changed, or a wider rebind.
            if ((208 & flags) != 0) {
                LiveData dpPassListType;
                if (viewModel != null) {
                    dpPassListType = viewModel.getDpPassListType();
                } else {
                    dpPassListType = null;
                }
                updateListType:
                {
                    updateLiveDataRegistration(4, dpPassListType);
                }
                PassListType listType = dpPassListType != null ? (PassListType) dpPassListType.getValue() : null;
                // At most one of the three comparisons is true; a null list type leaves all three
                // false, so no text is selected.
                allSelected = listType == PassListType.All;
                doneSelected = listType == PassListType.Done;
                usingSelected = listType == PassListType.Using;
            } else {
                allSelected = false;
                usingSelected = false;
            }
            // 224 is 32|64|128: select-modal changed, or a wider rebind.
            if ((224 & flags) != 0) {
                LiveData dpSelectModal;
                if (viewModel != null) {
                    dpSelectModal = viewModel.getDpSelectModal();
                } else {
                    dpSelectModal = null;
                }
                updateLiveDataRegistration(5, dpSelectModal);
                boolean selectModal = safeUnbox(dpSelectModal != null ? (Boolean) dpSelectModal.getValue() : null);
                if ((flags & 224) != 0) {
                    long branchBit;
                    if (selectModal) {
                        branchBit = 2048;
                    } else {
                        branchBit = 1024;
                    }
                    flags |= branchBit;
                }
                // The mapping is inverted: true hides the three texts, while false or null shows
                // them.
                if (selectModal) {
                    tabVisibility = View.GONE;
                } else {
                    tabVisibility = View.VISIBLE;
                }
            } else {
                tabVisibility = 0;
            }
        } else {
            progressVisibility = 0;
            emptyVisibility = 0;
            allSelected = false;
            usingSelected = false;
            tabVisibility = 0;
        }
        if ((196 & flags) != 0) {
            // This sets the visibility of the view_empty include's root view, which is not a field
            // of this class.
            this.summaryLayout.getRoot().setVisibility(emptyVisibility);
        }
        if ((flags & 194) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        if ((flags & 224) != 0) {
            this.titleText.setVisibility(tabVisibility);
            this.subtitleText.setVisibility(tabVisibility);
            this.footerText.setVisibility(tabVisibility);
        }
        // Example: with the list type Done, subtitleText is selected and titleText and footerText
        // are not.
        if ((flags & 208) != 0) {
            this.titleText.setSelected(allSelected);
            this.subtitleText.setSelected(doneSelected);
            this.footerText.setSelected(usingSelected);
        }
        // Click listeners are only bound on a full rebind.
        if ((flags & 128) != 0) {
            this.titleText.setOnClickListener(this.mCallbackAll);
            this.subtitleText.setOnClickListener(this.mCallbackDone);
            this.footerText.setOnClickListener(this.mCallbackUsing);
        }
        // The includes' bindings run after this binding's own views are updated, on every pass.
        executeBindingsOn(this.actionBar);
        executeBindingsOn(this.summaryLayout);
    }

    @Override
    public final void onItemClick(int id, View view) {
        PassViewModel viewModel;
        switch (id) {
            case 1:
                PassViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.setListType(PassListType.All);
                    return;
                }
                return;
            case 2:
                PassViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.setListType(PassListType.Using);
                    return;
                }
                return;
            case 3:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.setListType(PassListType.Done);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
