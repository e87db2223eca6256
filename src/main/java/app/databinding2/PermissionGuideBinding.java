/*
 * Binds a static permission guide layout. Eighteen views are located by ID, but only the agree
 * button is handed to the superclass, and no values are ever written. The dirty flags exist only
 * to report pending work: invalidateAll sets 0x1 and schedules a rebind, and executeBindings just
 * clears them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import androidx.databinding.DataBindingComponent;

public class PermissionGuideBinding extends SingleTextBinding3 {

    /**
     * IDs map to slots 1 to 18, and slot 0 is the root, which is why the array below has 19
     * entries.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_text1, 1);
        sViewsWithIds.put(R.id.location_text1, 2);
        sViewsWithIds.put(R.id.location_text2, 3);
        sViewsWithIds.put(R.id.location_text3, 4);
        sViewsWithIds.put(R.id.storage_text1, 5);
        sViewsWithIds.put(R.id.storage_text2, 6);
        sViewsWithIds.put(R.id.storage_text3, 7);
        sViewsWithIds.put(R.id.camera_text1, 8);
        sViewsWithIds.put(R.id.camera_text2, 9);
        sViewsWithIds.put(R.id.camera_text3, 10);
        sViewsWithIds.put(R.id.push_text1, 11);
        sViewsWithIds.put(R.id.push_text2, 12);
        sViewsWithIds.put(R.id.push_text3, 13);
        sViewsWithIds.put(R.id.phone_text1, 14);
        sViewsWithIds.put(R.id.phone_text2, 15);
        sViewsWithIds.put(R.id.phone_text3, 16);
        sViewsWithIds.put(R.id.build_mode_text, 17);
        sViewsWithIds.put(R.id.btnAgree, 18);
    }

    public PermissionGuideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private PermissionGuideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[18]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // After construction this stays true until the scheduled executeBindings runs and
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields and no variables accepted, this binding never changes the layout
        // after inflation.
        return false;
    }

    @Override
    public final void executeBindings() {
        // nothing is bound here, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
