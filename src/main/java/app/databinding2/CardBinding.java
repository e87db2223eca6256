package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * A card wrapper with no bindings. Slot 1 holds the content layout, which is cast but not kept.
 */
public class CardBinding extends CardBaseBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray sparseIntIds = new SparseIntArray();
    static {
        sparseIntIds.put(R.id.clContents, 1);
    }

    public CardBinding(g0.g bindingComponent, View rootView) {
        this(bindingComponent, rootView, g0.y_2.m(rootView, 2, null, sparseIntIds));
    }

    private CardBinding(g0.g bindingComponent, View rootView, Object[] views) {
        super(bindingComponent, rootView, (CardView) views[0]);
        ConstraintLayout contents = (ConstraintLayout) views[1];
        this.cardView.setTag(null);
        this.t(rootView);
        this.k();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Bit 1 only marks the initial pass, and e() clears it without touching any view.
            this.dirtyFlags = 1L;
        }

        this.p();
    }
}
