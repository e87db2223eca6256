/*
 * Binds an image viewer layout whose views have no expressions. It maps nine slots and passes
 * seven views to the base class: three buttons, a pager, a status spacer, and index and total
 * text. Its dirty state is a single flag: invalidateAll sets it and requests a rebind, and
 * executeBindings only clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;

public class ImageViewerBinding2 extends ImageViewerBinding {
    /**
     * Slots 1 to 8 hold the id-mapped views and slot 0 is the root ConstraintLayout, which matches
     * the count of 9 passed to mapBindings.
     */
    public static final SparseIntArray VIEWS_BY_ID;
    public long dirtyFlags;
    static {
        VIEWS_BY_ID = new SparseIntArray();
        ImageViewerBinding2.VIEWS_BY_ID.put(R.id.statusSpace, 1);
        ImageViewerBinding2.VIEWS_BY_ID.put(R.id.actionBar, 2);
        ImageViewerBinding2.VIEWS_BY_ID.put(R.id.btnClose, 3);
        ImageViewerBinding2.VIEWS_BY_ID.put(R.id.tvIndex, 4);
        ImageViewerBinding2.VIEWS_BY_ID.put(R.id.tvTotal, 5);
        ImageViewerBinding2.VIEWS_BY_ID.put(R.id.imagePager, 6);
        ImageViewerBinding2.VIEWS_BY_ID.put(R.id.btnPrev, 7);
        ImageViewerBinding2.VIEWS_BY_ID.put(R.id.btnNext, 8);
    }

    public ImageViewerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEWS_BY_ID));
    }

    // The views are mapped once and handed over to this constructor.
    private ImageViewerBinding2(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Each cast must match the view type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, (ImageView) objects[3], (ImageView) objects[8], (ImageView) objects[7],
                (ViewPager2) objects[6], (View) objects[1], (TextView) objects[4], (TextView) objects[5]);
        // Temporary value; invalidateAll overwrites it with 1 before any execution.
        this.dirtyFlags = -1;
        ((ConstraintLayout) objects[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions, so executing only resets the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = false;
        synchronized(this) {
            if(this.dirtyFlags != 0) {
                pending = true;
            }

            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A nonzero value is enough for hasPendingBindings to report true until the next
            // execution.
            this.dirtyFlags = 1;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
