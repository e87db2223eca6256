package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Dialog binding with no expressions; only the root layout is tagged.
 */
public class InputDialogBinding extends SummaryBaseBinding {

    public static final SparseIntArray VIEWS_WITH_IDS;

    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.tvTitle, 1);
        VIEWS_WITH_IDS.put(R.id.tvMessage, 2);
        VIEWS_WITH_IDS.put(R.id.etInput, 3);
        VIEWS_WITH_IDS.put(R.id.llBtnLayout, 4);
        VIEWS_WITH_IDS.put(R.id.btnCancel, 5);
        VIEWS_WITH_IDS.put(R.id.btnConfirm, 6);
    }

    public long mDirtyFlags;

    public InputDialogBinding(g0.g bindingComponent, View root) {
        // Maps 7 views with no includes; index 0 is the root layout.
        this(bindingComponent, root, g0.y_2.m(root, 7, (g0.u) null, VIEWS_WITH_IDS));
    }

    // Takes the views mapped once from the layout.
    private InputDialogBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        this.mDirtyFlags = -1L;
        this.rootLayout.setTag((Object) null);
        t(root);
        // k() only marks the binding dirty and schedules a pass; there is nothing to bind.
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
