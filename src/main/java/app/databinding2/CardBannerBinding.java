package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.R;

/**
 * Binding for a banner card; the banner image is mapped by id only and not kept as a field.
 */
public class CardBannerBinding extends CardBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
    }

    public CardBannerBinding(g0.g bindingComponent, View root) {
        // Two slots: the card root at 0 and the banner image at 1.
        this(bindingComponent, root, g0.y_2.m(root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CardBannerBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]);
        this.cardView.setTag(null);
        t(root);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 1 only marks the binding dirty; e() sets nothing on any view.
            this.mDirtyFlags = 1L;
        }

        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            default:
                return false;
        }
    }
}
