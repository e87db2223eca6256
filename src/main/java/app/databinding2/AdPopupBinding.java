/*
 * Binds an ad popup layout with nine mapped views and no data expressions, so its only state is a
 * dirty flag. The constructor maps the views once, hands the root FrameLayout to the base class,
 * marks everything dirty and schedules a rebind. executeBindings then only clears the flag that
 * hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.R;

public class AdPopupBinding extends ViewPagerBindingBase {

    /**
     * Maps view ids to slots in the array built by mapBindings. Slot 0 is the root, so entries
     * start at 1 and must stay below the count of 9 passed in the constructor.
     */
    public static final SparseIntArray VIEWS_BY_ID;

    public long dirtyFlags;

    static {
        VIEWS_BY_ID = new SparseIntArray();
        VIEWS_BY_ID.put(R.id.adPopup, 1);
        VIEWS_BY_ID.put(R.id.adEmptyPopupView, 2);
        VIEWS_BY_ID.put(R.id.adEmptyPopupView2, 3);
        VIEWS_BY_ID.put(R.id.adPopupTodayClose, 4);
        VIEWS_BY_ID.put(R.id.adPopupClose, 5);
        VIEWS_BY_ID.put(R.id.adEmptyPopupView3, 6);
        VIEWS_BY_ID.put(R.id.blPopupBanner, 7);
        VIEWS_BY_ID.put(R.id.main_ad_number, 8);
    }

    public AdPopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, (FrameLayout) mapBindings(bindingComponent, root, 9, null, VIEWS_BY_ID)[0]);
        // All bits set, so the binding counts as pending until the first execution.
        this.dirtyFlags = -1;
        this.content.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flag is the whole pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        boolean pending = true;
        synchronized(this) {
            if(this.dirtyFlags == 0) {
                pending = false;
            }
            return pending;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value works here; it makes hasPendingBindings report true until the next
            // executeBindings.
            this.dirtyFlags = 2;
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
