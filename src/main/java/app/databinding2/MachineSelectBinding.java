package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

/**
 * Binding with static views only; bit 1 is the full rebind request.
 */
public class MachineSelectBinding extends MachineSelectBindingBase {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.clContents, 1);
        VIEWS_WITH_IDS.put(R.id.clHeader, 2);
        VIEWS_WITH_IDS.put(R.id.tvTitle, 3);
        VIEWS_WITH_IDS.put(R.id.btnClose, 4);
        VIEWS_WITH_IDS.put(R.id.tvScreenTitle, 5);
        VIEWS_WITH_IDS.put(R.id.rvMachineScreen, 6);
        VIEWS_WITH_IDS.put(R.id.tvTrainingTitle, 7);
        VIEWS_WITH_IDS.put(R.id.rvMachineTraining, 8);
        VIEWS_WITH_IDS.put(R.id.btnConfirm, 9);
    }

    public long mDirtyFlags;

    public MachineSelectBinding(g0.g bindingComponent, View root) {
        // Maps 10 views with no includes; index 0 is the root layout.
        this(bindingComponent, root, g0.y_2.m(root, 10, (g0.u) null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout.
    private MachineSelectBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[4], (TextView) bindings[9], (ConstraintLayout) bindings[0], (RecyclerView) bindings[6], (RecyclerView) bindings[8], (TextView) bindings[5], (TextView) bindings[7]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        // Tags the root before k() so the rebind is attached to this binding.
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
