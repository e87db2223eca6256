package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Card item binding with only static views; nothing is bound from data.
 */
public class CardItemBinding2 extends CardBindingBase  {

    /**
     * Slot 0 is the CardView root, and slots 1 to 4 are plain lookups.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.ivThumbnail, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvDist, 4);
    }

    public long mDirtyFlags = -1L;
    public CardItemBinding2(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 5, null, sViewsWithIds));
    }

    private CardItemBinding2(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
            this.root.setTag(null);
            this.t(root);
        k();
    }

    @Override
    public final void k() {
        synchronized(this) {
                // There are no variables, so the one full-rebind bit is the only dirty state.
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

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Nothing is observed, so no change ever counts.
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            // Binding only clears the flags; the views need no data.
            mDirtyFlags = 0;
        }
    }

}
