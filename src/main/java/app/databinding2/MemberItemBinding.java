package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Member row binding; only the name view is kept, by the base class, and nothing is bound.
 */
public class MemberItemBinding extends MemberNameBindingBase {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clMemberRoot, 1);
        sViewsWithIds.put(R.id.ivMemberIcon, 2);
        sViewsWithIds.put(R.id.tvMemberName, 3);
    }

    public MemberItemBinding(g0.g bindingComponent, View root) {
        // Slots 1 to 3 plus root slot 0 give 4 entries; the name is slot 3.
        this(bindingComponent, root, g0.y_2.m(root, 4, null, sViewsWithIds));
    }
    private MemberItemBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[3]);
        final ConstraintLayout clMemberRoot = (ConstraintLayout) bindings[1];
        final ImageView ivMemberIcon = (ImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
                // Overwrites any earlier flags with the single refresh bit.
                mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            // True from the constructor's refresh until e() runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
