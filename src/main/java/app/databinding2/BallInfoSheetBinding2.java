/*
 * Keeps three text tabs of a ball-info sheet in step with the BallInfoType held by the view model,
 * so the tab matching the current value is selected and the other two are not. Changes reach it
 * through one long bit mask: invalidateAll() writes the full-rebind bit, and a change in the
 * observed LiveData sets bit 0 through onFieldChange(). executeBindings() takes and clears the
 * mask under the lock, reads the view model, re-registers the LiveData and applies the selection.
 * The constructor maps the views, clears their tags and queues the first pass, and later passes
 * follow requestRebind().
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.settings.game.BallInfoType;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public class BallInfoSheetBinding2 extends BallInfoSheetBinding {

    /**
     * Gives each view that has no expression of its own a fixed slot in the array that
     * mapBindings() fills, here slots 4 to 7 after the root and the three text views.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.line, 4);
        viewIdMap.put(R.id.clContainer, 5);
        viewIdMap.put(R.id.llTab, 6);
        viewIdMap.put(R.id.rvBallInfo, 7);
    }

    /**
     * Starts at all bits set so nothing counts as clean before the first invalidateAll() call.
     */
    public long dirtyFlags = -1;

    /**
     * The count 8 given to mapBindings() is the size of the slot array: slot 0 for the root, slots
     * 1 to 3 for the text views and slots 4 to 7 from viewIdMap.
     */
    public BallInfoSheetBinding2(DataBindingComponent bindingComponent, View root) {
        // maps the layout's views once and hands them to the view constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, viewIdMap));
    }

    private BallInfoSheetBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0], (View) bindings[4], (RecyclerView) bindings[7], (TextView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        // Clears the tags that the bound views carry from the layout, before setRootTag() ties
        // this binding to the root and invalidateAll() queues the first full pass.
        this.root.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.infoText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the mask inside one lock means a change flagged while the pass runs
        // stays in the field for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BallInfoType dpBallInfoTypeGetValue = null;
        LiveData<BallInfoType> dpBallInfoType = null;
        boolean valueBallSpec = false;
        boolean valueClubData = false;
        boolean valueShotSpec = false;
        BallInfoSheetDialogFragment.BallInfoViewModel mViewModel = this.mViewModel;


        // Mask 7 covers bit 0 (dpBallInfoType changed), bit 1 and bit 2 (full rebind from invalidateAll()).
        if ((dirtyFlags & 7L) != 0) {


                // With no view model the LiveData and its value stay null, so all three
                // comparisons are false and no tab is shown as selected.
                if (mViewModel != null) {
                    // read mViewModel.dpBallInfoType
                    dpBallInfoType = mViewModel.getDpBallInfoType();
                }
                // Registers dpBallInfoType as observed field 0; its changes come back through onFieldChange()
                // with localFieldId 0.
                updateLiveDataRegistration(0, dpBallInfoType);


                if (dpBallInfoType != null) {
                    // read mViewModel.dpBallInfoType.getValue()
                    dpBallInfoTypeGetValue = dpBallInfoType.getValue();
                }


                // read mViewModel.dpBallInfoType.getValue() == BallInfoType.ClubData
                valueClubData = (dpBallInfoTypeGetValue) == (BallInfoType.ClubData);
                // read mViewModel.dpBallInfoType.getValue() == BallInfoType.BallSpec
                valueBallSpec = (dpBallInfoTypeGetValue) == (BallInfoType.BallSpec);
                // read mViewModel.dpBallInfoType.getValue() == BallInfoType.ShotSpec
                valueShotSpec = (dpBallInfoTypeGetValue) == (BallInfoType.ShotSpec);
        }
        // Example: if the value is BallSpec, titleText is selected and valueText and infoText are
        // deselected. A null value deselects all three.
        if ((dirtyFlags & 7L) != 0) {

            this.titleText.setSelected(valueBallSpec);
            this.valueText.setSelected(valueClubData);
            this.infoText.setSelected(valueShotSpec);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit that mask 7 in executeBindings() picks up.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Field 0 is the dpBallInfoType LiveData registered in executeBindings().
                return onChangeViewModelDpBallInfoType((MutableLiveData<BallInfoType>) object, fieldId);
            }
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the LiveData value, sets bit 0 and returns true so a rebind
     * follows. Any other id returns false and changes nothing.
     */
    private boolean onChangeViewModelDpBallInfoType(MutableLiveData<BallInfoType> ViewModelDpBallInfoType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for every id, so no variable can be set through this generic path.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
