/*
 * Holds references to a rank summary row's views without binding any data to them. The public
 * constructor has mapBindings gather fifteen views, and the private one passes eight of them to
 * the base class. executeBindings only clears the dirty flags. In this class only invalidateAll
 * marks the binding dirty, because setVariable and onFieldChange accept nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AnalyzeInfoBinding extends RankSummaryBindingBase {

    /**
     * Maps each view id to its slot in the fifteen-entry bindings array; slot 0 is the root layout
     * and is not listed.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.clAnalyzeInfo, 1);
        sViewsWithIds.put(R.id.tvAnalyzeType, 2);
        sViewsWithIds.put(R.id.tvBadge, 3);
        sViewsWithIds.put(R.id.tvMeTitle, 4);
        sViewsWithIds.put(R.id.tvMeValue, 5);
        sViewsWithIds.put(R.id.tvMeExt, 6);
        sViewsWithIds.put(R.id.barrierAvg, 7);
        sViewsWithIds.put(R.id.tvAvgTitle, 8);
        sViewsWithIds.put(R.id.tvAvgValue, 9);
        sViewsWithIds.put(R.id.tvAvgExt, 10);
        sViewsWithIds.put(R.id.tvTryCnt, 11);
        sViewsWithIds.put(R.id.tvTryCntExt, 12);
        sViewsWithIds.put(R.id.tvSuccessCnt, 13);
        sViewsWithIds.put(R.id.tvSuccessExt, 14);
    }

    public AnalyzeInfoBinding(DataBindingComponent bindingComponent, View root) {

        // 15 is the array size: the root plus the fourteen ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));

    }


    private AnalyzeInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayoutCompat) bindings[0], (TextView) bindings[10], (TextView) bindings[9], (RankBadgeView) bindings[3], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[13], (TextView) bindings[11]);
        // the casts also check the types of views that are not kept
        Barrier barrierAvg = (Barrier) bindings[7];
        ConstraintLayout clAnalyzeInfo = (ConstraintLayout) bindings[1];
        LinearLayoutCompat rankInfoLayout = (LinearLayoutCompat) bindings[0];
        TextView tvAnalyzeType = (TextView) bindings[2];
        TextView tvAvgExt = (TextView) bindings[10];
        TextView tvAvgTitle = (TextView) bindings[8];
        TextView tvAvgValue = (TextView) bindings[9];
        RankBadgeView tvBadge = (RankBadgeView) bindings[3];
        TextView tvMeExt = (TextView) bindings[6];
        TextView tvMeTitle = (TextView) bindings[4];
        TextView tvMeValue = (TextView) bindings[5];
        TextView tvSuccessCnt = (TextView) bindings[13];
        TextView tvSuccessExt = (TextView) bindings[14];
        TextView tvTryCnt = (TextView) bindings[11];
        TextView tvTryCntExt = (TextView) bindings[12];
        // Removes the marker tag that mapBindings used to find the root, then stores this binding
        // on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No view is written; the pass only consumes the pending flags, so hasPendingBindings
        // turns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // True while any dirty bit is set, for example right after invalidateAll sets the flags to
        // 2.
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of adding to them; requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so this always reports no change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
