/*
 * Binding for a shot statistics card: nine value TextViews are found by id in slots 1 to 9 under a
 * CardView root in slot 0 and handed to ShotStatsBindingBase. The layout has no binding
 * expressions, so executeBindings() only clears the dirty flag, and hasPendingBindings() is true
 * only between invalidateAll() and that pass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.R;

public class ShotStatsBinding extends ShotStatsBindingBase {

    /**
     * These entries tie each resource id to the slot that mapBindings fills; the constructor reads
     * the array by these numbers.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.tvShotQualityValue, 1);
        VIEW_IDS.put(R.id.tvShotDistanceValue, 2);
        VIEW_IDS.put(R.id.tvShotCarryValue, 3);
        VIEW_IDS.put(R.id.tvBallSpeedValue, 4);
        VIEW_IDS.put(R.id.tvApexValue, 5);
        VIEW_IDS.put(R.id.tvUdAngleValue, 6);
        VIEW_IDS.put(R.id.tvRlAngleValue, 7);
        VIEW_IDS.put(R.id.tvBackSpinValue, 8);
        VIEW_IDS.put(R.id.tvSideSpinValue, 9);
    }

    public long dirtyFlags = -1L;

    public ShotStatsBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots with no includes: slot 0 is the CardView root and slots 1 to 9 are the ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_IDS));
    }

    private ShotStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the base constructor's parameters, not slot order; for
        // example, tvApexValue at slot 5 is passed first after the root. A slot and its parameter
        // position must change together.
        super(bindingComponent, root, (CardView) bindings[0], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[4], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[2],
                (TextView) bindings[1], (TextView) bindings[9], (TextView) bindings[6]);
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag, set here and cleared in executeBindings().
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change can mark the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
