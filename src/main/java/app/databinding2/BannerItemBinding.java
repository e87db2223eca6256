/*
 * Binds a layout whose views are mapped into a two-slot array, and passes the root
 * ConstraintLayout to the base class. It has no variables or observed fields, so executeBindings
 * only clears the dirty flag that invalidateAll set before calling requestRebind.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class BannerItemBinding extends AnalyzeBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1 so every bit reads dirty, but the constructor's invalidateAll call overwrites
     * it with 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // ivBanner is located at slot 1 of the mapped array, yet only slot 0, the root, is handed
        // on.
        sViewsWithIds.put(R.id.ivBanner, 1);
    }

    public BannerItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private BannerItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout)bindings[0]);
        ConstraintLayout rootView = this.rootLayout;
        // Clears the layout tag that mapBindings used to find the root view.
        rootView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this){
            this.mDirtyFlags=0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this){
            if(this.mDirtyFlags==0L){
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this){

            this.mDirtyFlags=1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
