package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Binding with no observed variables; e() only clears the dirty bits.
 */
public class ImageItemBinding extends SummaryBaseBinding {

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ivImg, 1);
    }
    public long mDirtyFlags = -1L;

    public ImageItemBinding(g0.g bindingComponent, View root) {
        // Two slots: the root at 0 and ivImg at 1, matching idToIndex.
        this(bindingComponent, root, g0.y_2.m(root, 2, null, idToIndex));
    }
    private ImageItemBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]);
        // type-checked but not kept
        ImageView ivImg = (ImageView) bindings[1];
        this.layoutRoot.setTag(null);
        t(root);
        k();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x2 is the only bit, the full-refresh marker, so i() is true until the first e().
            mDirtyFlags = 0x2L;
        }

        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // It observes nothing, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
