package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class ThumbnailTagBinding extends AnalyzeBaseBinding {

    /**
     * Slots 1 to 5 come from these ids and slot 0 is the root; the array size 6 in the constructor
     * must stay one above the largest index.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.ivThumbnail, 1);
        VIEW_IDS.put(R.id.tvSbsTitle, 2);
        VIEW_IDS.put(R.id.flTag, 3);
        VIEW_IDS.put(R.id.tvTag1, 4);
        VIEW_IDS.put(R.id.tvTag2, 5);
    }

    public long dirtyFlags = -1L;

    public ThumbnailTagBinding(g0.g bindingComponent, View root) {
        super(bindingComponent, root, (ConstraintLayout) g0.y_2.m(root, 6, null, VIEW_IDS)[0]);
        this.layoutRoot.setTag(null);
        t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x1 marks a full rebind and is only ever cleared by e().
            dirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // No observed fields exist, so every change notice is ignored.
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
