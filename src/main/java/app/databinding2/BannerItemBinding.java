package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class BannerItemBinding extends AnalyzeBaseBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.ivBanner, 1);
    }

    public BannerItemBinding(g0.g bindingComponent, View root) {
        // Two slots: the root and the banner image at index 1.
        this(bindingComponent, root, g0.y_2.m(root, 2, null, sViewsWithIds));
    }

    // The views are looked up once and then handed to the base class.
    private BannerItemBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout)bindings[0]);
        ConstraintLayout rootView = this.rootLayout;
        rootView.setTag((Object)null);
        this.t(root);
        this.k();
    }

    @Override
    public final void e() {
        synchronized(this){
            this.mDirtyFlags=0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this){
            if(this.mDirtyFlags==0L){
                return false;
            }
        }
        return true;
    }

    @Override
    public final void k() {
        synchronized(this){

            // Only one bit exists since nothing is observed; it marks the first pass.
            this.mDirtyFlags=1L;
        }

        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object observable) {
        return false;
    }
}
