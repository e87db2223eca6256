/*
 * Binds one shot history row: the constructor maps eight slots, gives six TextViews to
 * ShotHistoryItemBindingBase and keeps three of those views again in its own fields. There are no
 * observable fields or variables, so the dirty flag only tracks whether a rebind is pending, and a
 * rebind writes nothing.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ShotHistoryItemBinding extends ShotHistoryItemBindingBase {
    public static final SparseIntArray VIEW_INDEXES;
    /**
     * The constructor's invalidateAll() call replaces -1 with 0x1.
     */
    public long dirtyFlags = -1L;
    // The names the score-card screen reads, on the same views as tvHistoryNo, tvPitch and tvLanding.
    public final TextView tvNumber;
    public final TextView tvBallFlight;
    public final TextView tvStopZone;

    public ShotHistoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // 8 slots are the root at index 0 plus seven ids; llShotHistoryRoot at index 1 is located
        // but not stored.
        this(bindingComponent, root, mapBindings(root, 8, VIEW_INDEXES));
    }

    private ShotHistoryItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order passed: tvClub (3), tvDistance (5), tvHistoryNo (2), tvLanding (6), tvPitch (4),
        // tvPlayer (7). The base constructor's parameter order decides which field each view lands
        // in.
        super(bindingComponent, root, (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[4],
                (TextView) bindings[7]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // These final fields are assigned only after super() returns, so they are null if read
        // while the base constructor runs.
        this.tvNumber = (TextView) bindings[2];
        this.tvBallFlight = (TextView) bindings[4];
        this.tvStopZone = (TextView) bindings[6];
        setRootTag(root);
        this.invalidateAll();
    }

    private static Object[] mapBindings(View root, int count, SparseIntArray viewIndexMap) {
        Object[] bindings = mapBindings(null, root, count, null, viewIndexMap);
        return bindings;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero flags report pending work through hasPendingBindings().
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    static {
        VIEW_INDEXES = new SparseIntArray();
        VIEW_INDEXES.put(R.id.llShotHistoryRoot, 1);
        VIEW_INDEXES.put(R.id.tvHistoryNo, 2);
        VIEW_INDEXES.put(R.id.tvClub, 3);
        VIEW_INDEXES.put(R.id.tvPitch, 4);
        VIEW_INDEXES.put(R.id.tvDistance, 5);
        VIEW_INDEXES.put(R.id.tvLanding, 6);
        VIEW_INDEXES.put(R.id.tvPlayer, 7);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is rejected.
        return false;
    }
}
