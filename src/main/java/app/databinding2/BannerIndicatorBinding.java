/*
 * Binds a banner layout that holds a pager and a dot indicator but has no data-driven values. The
 * constructor maps three slots, checks the types of the two views found by id, clears the root's
 * tag and schedules a first pass. The mask only ever holds the full-refresh bit. executeBindings
 * clears it, so hasPendingBindings turns false after that pass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;

public class BannerIndicatorBinding extends SignBindingBase  {

    /**
     * Slots 1 and 2 are found by layout id; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.swingBannerPager, 1);
        sViewsWithIds.put(R.id.bannerIndicator, 2);
    }

    public long dirtyFlags = -1L;

    public BannerIndicatorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private BannerIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // views the base class does not keep only get a type check here
        VXDotIndicator bannerIndicator = (VXDotIndicator) bindings[2];
        ViewPager2 swingBannerPager = (ViewPager2) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; onFieldChange never adds another.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every callback returns false and requests no rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views to update, so a pass only resets the mask.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
