/*
 * Holds three ImageViews of the splash layout for ImageBaseBinding, and no view here reads a
 * model, so a pass only clears the mask. invalidateAll() writes 1 and onFieldChange() reports no
 * change. After the first pass, hasPendingBindings() therefore returns false until the next
 * invalidateAll().
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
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

    public SplashBinding(DataBindingComponent bindingComponent, View root) {
        // maps the layout's views once and hands them to the view constructor
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, viewIdMap));
    }

    private SplashBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 2 and 3 are handed to the super constructor, and the root in slot 0 has its tag
        // cleared through a cast.
        super(bindingComponent, root,
                (ImageView) bindings[5], (ImageView) bindings[2], (ImageView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
