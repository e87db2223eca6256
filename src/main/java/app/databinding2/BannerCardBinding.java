/*
 * Binds a card layout that holds a banner image but takes no bound values. It finds the card and
 * the image view, registers itself on the root and schedules a pass, and each pass only clears a
 * dirty flag. Every observer and variable hook declines, so only invalidateAll marks it dirty
 * again.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.R;

public class BannerCardBinding extends CardBaseBinding {

    /**
     * Maps the image view's id to slot 1 of the array that mapBindings fills; the constructor
     * reads slot 0 as the card itself.
     */
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.ivBanner, 1);
    }

    public BannerCardBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots in all: the card at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewsWithIds));
    }

    private BannerCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (CardView) bindings[0]);
        cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
