/*
 * Binds a banner layout that has no variables: the root constraint layout, plus a pager and an
 * indicator found by id. Construction maps the views, clears the root's tag, attaches the binding
 * to the root and marks it dirty. executeBindings() then only resets the dirty mask, because
 * nothing is bound. Every read and write of dirtyFlags happens under the instance lock, so
 * hasPendingBindings() and the rebind pass see a consistent value.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class BannerBinding extends BaseBinding {

    /**
     * Maps view ids to slots in the bindings array. Slot 0 holds the tagged root, so the two views
     * found by id take slots 1 and 2.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.swingBannerPager, 1);
        sViewsWithIds.put(R.id.bannerIndicator, 2);
    }

     public BannerBinding(DataBindingComponent bindingComponent, View root) {
        // The array must reach index 2, the highest slot above, so it gets three slots: the root
        // plus the two id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

     private BannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here matches onFieldChange(), which never handles any source.
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        // invalidateAll() comes after this, so the first scheduled pass starts only when the root
        // is fully set up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
        public final boolean hasPendingBindings() {
            synchronized(this) {
                if(this.dirtyFlags != 0L){
                        return true;
                }
            }
            return false;
        }

   @Override
    	public final void invalidateAll() {
            synchronized (this) {
                this.dirtyFlags = 0x1L;
            }
            requestRebind();
        }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
