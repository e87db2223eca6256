/*
 * Binds a card row whose views carry no expressions. The constructor maps the card, its root
 * layout, a thumbnail and two texts into a five-slot array and hands them to the base class. The
 * dirty-flag methods only track whether a pass is pending. executeBindings() clears the flags and
 * writes nothing to the views, and setVariable() accepts no variable.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class CardItemBinding2 extends CardBindingBase  {

    /**
     * Slot 0 is the CardView cardView, and slots 1 to 4 are plain lookups.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clRoot, 1);
        sViewsWithIds.put(R.id.ivThumbnail, 2);
        sViewsWithIds.put(R.id.tvType, 3);
        sViewsWithIds.put(R.id.tvDist, 4);
    }

    public long mDirtyFlags = -1L;
    public CardItemBinding2(DataBindingComponent bindingComponent, View cardView) {
        // mapBindings() walks the card view and fills five slots, using sViewsWithIds to place the
        // looked-up views at 1 to 4.
        this(bindingComponent, cardView, mapBindings(bindingComponent, cardView, 5, null, sViewsWithIds));
    }

    private CardItemBinding2(DataBindingComponent bindingComponent, View cardView, Object[] bindings) {
        super(bindingComponent, cardView, (CardView) bindings[0], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[3]);
            // The tag cleared here is the marker mapBindings() used to find the card; setRootTag()
            // then ties the root view to this binding.
            this.cardView.setTag(null);
            this.setRootTag(cardView);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding sets; it keeps hasPendingBindings() true
                // until the next executeBindings().
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
