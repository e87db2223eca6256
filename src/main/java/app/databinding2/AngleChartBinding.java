/*
 * Binds a distance detail layout by mapping its views once, handing them to
 * DistanceDetailBaseBinding, and writing the distance's vertical angle and ball speed into two
 * text views. invalidateAll() sets the dirty flags and requests a rebind. executeBindings() later
 * takes and clears those flags under the same lock, and updates the texts only when its mask
 * matches. No field is observed, so new values reach the views only through invalidation.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;
import com.evronor.tupVision.presentation.ui.report.components.AngleGraphView;

public class AngleChartBinding extends DistanceDetailBaseBinding {

    /**
     * Maps layout view ids to slots in the array mapBindings returns, where slot 0 is the root;
     * slots 1 and 2 do not come from this table, and the size 10 given to mapBindings must exceed
     * the largest slot, 9.
     */
    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvAnalyzeDetail, 3);
        VIEWS_WITH_IDS.put(R.id.tvDate, 4);
        VIEWS_WITH_IDS.put(R.id.clAnalyzeChart, 5);
        VIEWS_WITH_IDS.put(R.id.flDetailGraph, 6);
        VIEWS_WITH_IDS.put(R.id.angleChart, 7);
        VIEWS_WITH_IDS.put(R.id.ivBall, 8);
        VIEWS_WITH_IDS.put(R.id.tvSpeedExt, 9);
    }

    public long mDirtyFlags;

    public AngleChartBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, (ViewDataBinding.IncludedLayouts) null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout.
    private AngleChartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 7 is the angle graph and slot 0 the root ConstraintLayout; the text views come from
        // slots 1, 4, 2 and 9, in the order the base constructor takes them.
        super(bindingComponent, root, (AngleGraphView) bindings[7], (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.thirdText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 2 falls inside the mask 3 tested in executeBindings(), so the next pass writes
            // both texts.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String ballSpeed;
        String verticalAngle = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TV2StatisticsDetailData.LastRound.Distance distance = this.distance;
        // Example: after invalidateAll() the flags are 2, and 2 & 3 is nonzero, so both values are
        // read and written; with flags 0 neither text is touched. A null distance leaves ballSpeed
        // null.
        if ((dirtyFlags & 3) != 0) {
            if (distance != null) {
                verticalAngle = distance.getVerticalAngle();
                ballSpeed = distance.getBallSpeed();
            } else {
                ballSpeed = null;
            }
            // Appends the degree sign to the vertical angle.
            verticalAngle = verticalAngle + "\u02da";
        } else {
            ballSpeed = null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.firstText, verticalAngle);
            TextViewBindingAdapter.setText(this.thirdText, ballSpeed);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
