/*
 * Binds a row of power and control rating bars to a BallSelectVO item, setting the score text's
 * selected state from the item's selected ObservableField. A field change sets dirty bit 0x1,
 * setItem sets 0x2 and invalidateAll sets 0x4; executeBindings reacts to any of them by rereading
 * the field, re-registering it under id 0 and calling setSelected.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.CustomRatingBar;

import com.evronor.tupVision.presentation.ui.menu.game.fragments.ColorBallSheetDialogFragment;

public class RatingPowerControlBinding extends RatingBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    // 0x1 marks a changed selection, 0x4 (set by k) requests a full rebind
    public long mDirtyFlags = -1L;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The four labelled views get slots 2 to 5 of the six-slot array; slots 0 and 1 hold the
        // tagged root and score text.
        VIEWS_WITH_IDS.put(R.id.tvPower, 2);
        VIEWS_WITH_IDS.put(R.id.ratingPower, 3);
        VIEWS_WITH_IDS.put(R.id.tvControl, 4);
        VIEWS_WITH_IDS.put(R.id.ratingControl, 5);
    }

    public RatingPowerControlBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEWS_WITH_IDS));
    }

    private RatingPowerControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ConstraintLayout) bindings[0],
            (CustomRatingBar) bindings[5],
            (CustomRatingBar) bindings[3],
            (TextView) bindings[1]
        );

        // views that have an id but no binding are still type-checked
        TextView controlLabel = (TextView) bindings[4];
        TextView powerLabel = (TextView) bindings[2];

        // Clears the tags mapBindings used, then setRootTag stores this binding on the root and
        // invalidateAll schedules the first bind.
        root.setTag(null);
        scoreText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRatingListenerA((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeRatingListenerA(ObservableField object, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the selection dirty; other field ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) { mDirtyFlags |= 0x1L; }
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { mDirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) return false;
        }
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ColorBallSheetDialogFragment.BallSelectVO resolvedViewModel = mRatingListener;
        ObservableField listenerA = null;
        boolean ListenerAB = false;
        Boolean tmpListenerAB = null;

        // 0x7 covers all three bits, so setItem alone (0x2) is enough to reread the selection.
        if ((dirtyFlags & 0x7L) != 0L) {

            if (resolvedViewModel != null) {
                listenerA = resolvedViewModel.getSelected();
            }
            // Registering under id 0 ties the field to case 0 of onFieldChange; with no item, null
            // is passed and the previous item's field is no longer watched.
            updateRegistration(0, listenerA);

            if (listenerA != null) {
                // The raw field is cast to Boolean, so a value of another type throws
                // ClassCastException; safeUnbox then maps null to false.
                tmpListenerAB = (Boolean) listenerA.get();
            }
            ListenerAB = safeUnbox(tmpListenerAB);
        }

        if ((dirtyFlags & 0x7L) != 0L) {
            scoreText.setSelected(ListenerAB);
        }
    }

    @Override
    public void setItem(ColorBallSheetDialogFragment.BallSelectVO item) {
        mRatingListener = item;
        // The bit is set under the same lock executeBindings uses, before the rebind is requested.
        synchronized (this) { mDirtyFlags |= 0x2L; }
        notifyPropertyChanged(com.evronor.tupVision.BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.item is accepted, and the cast throws if the object is not a BallSelectVO; any
        // other id returns false.
        if (variableId == com.evronor.tupVision.BR.item) {
            setItem((ColorBallSheetDialogFragment.BallSelectVO) variable);
            return true;
        }
        return false;
    }
}
