/*
 * Binds a share screen that shows one of two included panels, chosen by a page type held in a view
 * model's LiveData, and two radio buttons that both reflect and change that choice. A LiveData
 * change reaches onFieldChange, which sets a dirty bit; executeBindings then snapshots the bits,
 * reads the page type, checks the matching button and shows only the matching panel. Button clicks
 * come back through onItemChecked, which sends the new state to the view model. The included
 * action bar and both panels are child bindings whose invalidation, pending state, passes and
 * lifecycle owner follow this one.
 */
package app.databinding2;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardShareViewModel;

import app.listener.CheckedCallback;
import app.listener.CheckedChangeAdapter;
import scorecard.calls.PageType;

public class ScoreCardShareBinding3 extends ScoreCardShareBinding2 implements CheckedCallback {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;
    static {
        // The 13 matches the bindings array size. The root at index 0 includes the action bar into
        // slot 4, and the container at index 3 includes the basic and edit panels into slots 5 and
        // 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        includedLayouts.setIncludes(0, new String[] {"action_bar"}, new int[] {4}, new int[] {R.layout.action_bar});
        includedLayouts.setIncludes(3, new String[] {"view_score_share_basic", "view_score_share_edit"}, new int[] {5, 6}, new int[] {R.layout.view_score_share_basic,
                R.layout.view_score_share_edit});
        viewsWithIds = new SparseIntArray();
        // Views with plain ids take slots 7 to 12; slots 1 and 2 are the two radio buttons.
        viewsWithIds.put(R.id.llTabLayout, 7);
        viewsWithIds.put(R.id.progress, 8);
        viewsWithIds.put(R.id.scrollView, 9);
        viewsWithIds.put(R.id.llButtonLayout, 10);
        viewsWithIds.put(R.id.btnSaveImg, 11);
        viewsWithIds.put(R.id.btnShare, 12);
    }
    // listeners
    public final CheckedChangeAdapter mCallback3;
    /**
     * Listener for radioFront, reporting source id 1; mCallback3 reports id 2 for radioRear.
     */
    public final CheckedChangeAdapter mCallback2;

    public ScoreCardShareBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private ScoreCardShareBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ActionBarBinding) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (LinearLayout) bindings[3]
            , (ProgressBar) bindings[8]
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (ScrollView) bindings[9]
            , (ItemCardBinding) bindings[5]
            , (ScoreCardShareBindingBase) bindings[6]
            );
        if (actionBar != null) {
            // Attaching each child binding makes this binding the one a child's rebind request is
            // routed to.
            setContainedBinding(actionBar);
        }
        shareContainer.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        radioFront.setTag(null);
        radioRear.setTag(null);
        if (itemCardBinding != null) {
            setContainedBinding(itemCardBinding);
        }
        if (scoreCardBinding != null) {
            setContainedBinding(scoreCardBinding);
        }
        setRootTag(root);
        // listeners
        mCallback3 = new CheckedChangeAdapter(this, 2);
        mCallback2 = new CheckedChangeAdapter(this, 1);
        // Runs last so both callbacks exist before the first pass attaches them to the buttons.
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    // Bit 0x20 is the only bit that reattaches the listeners, and it also falls
                    // inside the 0x38 mask that refreshes the buttons and panels.
                    dirtyFlags = 0x20L;
        }
        actionBar.invalidateAll();
        itemCardBinding.invalidateAll();
        scoreCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding has no bits set; the first child with pending
        // work makes the answer true.
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (itemCardBinding.hasPendingBindings()) {
            return true;
        }
        if (scoreCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id maps to its own dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4 and 3 to
        // 0x8. Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeActionBar((ActionBarBinding) object, fieldId);
            case 1 :
                return onChangeItemCard((ItemCardBinding) object, fieldId);
            case 2 :
                return onChangeScoreCard((ScoreCardShareBindingBase) object, fieldId);
            case 3 :
                return onChangeViewModelDpPageType((MutableLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActionBar(ActionBarBinding ActionBar, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other field id returns false and sets
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemCard(ItemCardBinding ItemCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeScoreCard(ScoreCardShareBindingBase ScoreCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDpPageType(MutableLiveData ViewModelDpPageType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScoreCardShareViewModel viewModel = this.viewModel;
        boolean viewBasicRadioBtnChecked = false;
        boolean viewEditRadioBtnChecked = false;
        int viewBasicVisibility = 0;
        int viewEditVisibility = 0;

        // 0x38 covers bits 0x8, 0x10 and 0x20. A page-type change sets 0x8 and enters here; child
        // changes set 0x1 to 0x4 and skip this block, so they only rerun the child passes at the
        // end.
        if ((dirtyFlags & 0x38L) != 0) {
            LiveData viewModelDpPageType_ = null;
            PageType viewModelDpPageType = null;
            // With a null viewModel the page type stays null, so both buttons end unchecked and
            // both panels GONE.
            if (viewModel != null) {
                viewModelDpPageType_ = viewModel.getDpPageType();
            }
            // Registers, or re-registers, the LiveData in slot 3, so a later change reaches onFieldChange()
            // with localFieldId 3.
            updateLiveDataRegistration(3, viewModelDpPageType_);
            if (viewModelDpPageType_ != null) {
                viewModelDpPageType = (PageType) viewModelDpPageType_.getValue();
            }
            // Example: a value of Basic gives basic true and edit false, so radioFront is checked,
            // radioRear is not, the basic panel is VISIBLE and the edit panel is GONE.
            viewEditRadioBtnChecked = viewModelDpPageType == PageType.Editable;
            viewBasicRadioBtnChecked = viewModelDpPageType == PageType.Basic;
            // these bits are recorded but never read afterwards
            if((dirtyFlags & 0x38L) != 0) {
                if(viewEditRadioBtnChecked) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x38L) != 0) {
                if(viewBasicRadioBtnChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            viewEditVisibility = viewEditRadioBtnChecked ? View.VISIBLE : View.GONE;
            viewBasicVisibility = viewBasicRadioBtnChecked ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Button state is set before the listeners are attached below, so on the first pass
            // the initial check does not call back into onItemChecked.
            CompoundButtonBindingAdapter.setChecked(this.radioFront, viewBasicRadioBtnChecked);
            CompoundButtonBindingAdapter.setChecked(this.radioRear, viewEditRadioBtnChecked);
            this.itemCardBinding.getRoot().setVisibility(viewBasicVisibility);
            this.scoreCardBinding.getRoot().setVisibility(viewEditVisibility);
        }
        // Of the methods here only invalidateAll sets 0x20, so a page-type change does not
        // reattach the listeners.
        if ((dirtyFlags & 0x20L) != 0) {
            this.radioFront.setOnCheckedChangeListener(mCallback2);
            this.radioRear.setOnCheckedChangeListener(mCallback3);
        }
        // Children run their own pending passes last, after this binding has set their roots'
        // visibility.
        executeBindingsOn(actionBar);
        executeBindingsOn(itemCardBinding);
        executeBindingsOn(scoreCardBinding);
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner owner) {
        // Each child gets the same owner, so the LiveData the children observe follows this
        // binding's lifecycle.
        super.setLifecycleOwner(owner);
        actionBar.setLifecycleOwner(owner);
        itemCardBinding.setLifecycleOwner(owner);
        scoreCardBinding.setLifecycleOwner(owner);
    }

    @Override
    public final void onItemChecked(int sourceId, boolean checked) {
        // Case 1 is radioFront, which maps to Basic. Case 2 is radioRear, which maps to Editable.
        // Both pass the new checked state through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ScoreCardShareViewModel viewModel = this.viewModel;
                // A null viewModel makes the click a no-op for the model; the button keeps the
                // state the click gave it.
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPageType(checked, PageType.Basic);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ScoreCardShareViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setPageType(checked, PageType.Editable);
                }
                break;
            }
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces it with 0x20. Bits 0x40
     * to 0x200 are set only on the local copy inside executeBindings.
     */
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }
}
