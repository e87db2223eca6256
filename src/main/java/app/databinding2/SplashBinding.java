package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class SplashBinding extends ImageBaseBinding {

    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.ivLogoCY, 1);
        viewIdMap.put(R.id.ivLogo, 2);
        viewIdMap.put(R.id.ivLogoText, 3);
        viewIdMap.put(R.id.build_mode_text, 4);
        viewIdMap.put(R.id.blSplashBanner, 5);
    }

    public long dirtyFlags = -1;

    public SplashBinding(g0.g bindingComponent, View root) {
        // maps the layout's views once and hands them to the view constructor
        this(bindingComponent, root, g0.y_2.m(root, 6, null, viewIdMap));
    }

    private SplashBinding(g0.g bindingComponent, View root, Object[] bindings) {
        // The array slots used here must match the values in viewIdMap; slot 0 is the root
        // ConstraintLayout.
        super(bindingComponent, root,
                (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        t(root);
        k();
    }

    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // The single rebind bit; with no observed fields no other bit is ever set.
            dirtyFlags = 1;
        }
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

}
