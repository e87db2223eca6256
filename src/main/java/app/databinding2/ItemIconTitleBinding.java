package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.R;

/**
 * Item binding for an icon and a title with no variables. Only the container is tagged.
 */
public class ItemIconTitleBinding extends ItemHeaderBinding {

    /**
     * Slot 0 is the LinearLayoutCompat container; the icon and title fill slots 1 and 2, so the
     * array has 3 entries.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    public long mDirtyFlags = -1L;

    public ItemIconTitleBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 3, null, sViewsWithIds));
    }

    private ItemIconTitleBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (LinearLayoutCompat) bindings[0]
                , (TextView) bindings[2]
                );
        this.container.setTag(null);
        t(root);
        k();
    }

    /**
     * Marks the single flag bit so that i() is true until e() clears it.
     */
    @Override
    public final void k() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        p();
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No LiveData is registered, so every notification is ignored.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * Clears the flags only; the icon and title are never set from data here.
     */
    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
