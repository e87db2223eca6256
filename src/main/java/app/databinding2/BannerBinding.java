package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * Binds a banner layout with nothing observed; the binding only clears tags and its pending
 * marker.
 */
public class BannerBinding extends BaseBinding {

    /**
     * Slots 1 and 2 hold the pager and indicator, and slot 0 is the root, hence the count 3 below.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.swingBannerPager, 1);
        sViewsWithIds.put(R.id.bannerIndicator, 2);
    }

     public BannerBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 3, null, sViewsWithIds));
    }

     private BannerBinding(g0.g bindingComponent, View root, Object[] bindings) {
        // The 0 passed here matches n(), which never handles any source.
        super(0, root, bindingComponent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        k();
    }

    @Override
        public final boolean i() {
            synchronized(this) {
                if(this.dirtyFlags != 0L){
                        return true;
                }
            }
            return false;
        }

   @Override
    	public final void k() {
            synchronized (this) {
                this.dirtyFlags = 0x1L;
            }
            p();
        }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    /**
     * No expressions exist, so a pass only resets the flags.
     */
    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
