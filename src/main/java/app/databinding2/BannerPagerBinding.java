/*
 * Wraps a layout holding a ViewPager2 banner and a dot indicator, with no bound data. mapBindings
 * gathers three views, and the constructor clears the root's lookup tag and marks the binding
 * dirty. executeBindings then only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerPagerBinding extends BaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.swingBannerPager, 1);
        sViewsWithIds.put(R.id.bannerIndicator, 2);
    }

    public BannerPagerBinding(DataBindingComponent bindingComponent, View root) {

        // 3 slots: the root ConstraintLayout at 0, the pager at 1 and the indicator at 2, as set
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));

    }


    private BannerPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(0, root, bindingComponent);
        // the casts also check the types of views that are not kept
        VXDotIndicator bannerIndicator = (VXDotIndicator) bindings[2];
        ViewPager2 swingBannerPager = (ViewPager2) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Consumes the pending flag without touching any view.
        synchronized (this) {
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this class sets, and invalidateAll always leaves the flags at
            // exactly 1.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so this binding has no settable data.
        return false;
    }
}
