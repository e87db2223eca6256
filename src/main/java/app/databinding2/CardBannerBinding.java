/*
 * Binds a card layout whose root is a CardView and which has one view found by id, the banner
 * image. It binds no data. setVariable rejects every id, onFieldChange ignores every field, and
 * executeBindings() only clears the dirty flag, so the flag just records whether a pass is due.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.R;

public class CardBannerBinding extends CardBaseBinding {

    /**
     * Puts the banner image id in slot 1 of the bindings array. Slot 0 is the root card.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * All bits are set until the constructor's invalidateAll() replaces the value with 1. Any
     * nonzero value counts as pending work.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
    }

    public CardBannerBinding(DataBindingComponent bindingComponent, View root) {
        // Uses two slots, the root CardView at 0 and the banner image at 1. The size must exceed
        // every slot stored in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // Receives the views mapped once from the layout.
    private CardBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]);
        // Clears the tag the layout used to mark the root for mapping. setRootTag then ties the
        // root view to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 1 only marks the binding dirty; executeBindings() sets nothing on any view.
            this.mDirtyFlags = 1L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted, so any id returns false.
        return false;
    }
}
