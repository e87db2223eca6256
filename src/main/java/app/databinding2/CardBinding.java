/*
 * Binds a card layout that has no variables or observables. It maps two views and passes the
 * CardView to CardBaseBinding, and its update pass only clears the pending flag.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class CardBinding extends CardBaseBinding {
    public long dirtyFlags = -1L;

    /**
     * Maps the untagged clContents id to index 1 of the views array; index 0 is the tagged root
     * card.
     */
    public static final SparseIntArray sparseIntIds = new SparseIntArray();
    static {
        sparseIntIds.put(R.id.clContents, 1);
    }

    public CardBinding(DataBindingComponent bindingComponent, View rootView) {
        // The views array is built in this delegating constructor because the super call must come
        // first and needs the card from that array.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, null, sparseIntIds));
    }

    private CardBinding(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        super(bindingComponent, rootView, (CardView) views[0]);
        ConstraintLayout contents = (ConstraintLayout) views[1];
        this.cardView.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    /**
     * No observable is registered, so no change is ever claimed.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 1 only marks the initial pass, and executeBindings() clears it without touching any view.
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    /**
     * This layout has no variables, so every id is rejected.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
