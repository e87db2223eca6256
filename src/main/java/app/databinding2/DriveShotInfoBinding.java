/*
 * Binds a shot-information layout that has no binding expressions: mapBindings locates the root,
 * ten text views and a RecyclerView, and the base receives nine of the text views and the list.
 * With nothing observed, the dirty flags only record that a pass is due. invalidateAll sets them,
 * executeBindings clears them, and hasPendingBindings reports whether they are nonzero.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;

public class DriveShotInfoBinding extends DriveShotInfoBindingBase {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1L;

    static {
        // Slots 1 to 10 come from these ids and slot 0 is the root, so mapBindings is asked for 11
        // slots.
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tvShotQuality, 1);
        sparseIntArray.put(R.id.tvShotDistance, 2);
        sparseIntArray.put(R.id.tvShotCarry, 3);
        sparseIntArray.put(R.id.tvBallSpeed, 4);
        sparseIntArray.put(R.id.tvApex, 5);
        sparseIntArray.put(R.id.tvUdAngle, 6);
        sparseIntArray.put(R.id.tvRlAngle, 7);
        sparseIntArray.put(R.id.tvBackSpin, 8);
        sparseIntArray.put(R.id.tvSideSpin, 9);
        sparseIntArray.put(R.id.rvDriveShotInfo, 10);
    }

    public DriveShotInfoBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, null, viewsWithIds));
    }

    // Maps the layout's views once and hands them to the base binding.
    private DriveShotInfoBinding(DataBindingComponent bindingComponent, View view, Object[] arrayOfObject) {

        super(bindingComponent, view,
                (RecyclerView) arrayOfObject[10],
                (TextView) arrayOfObject[5],
                (TextView) arrayOfObject[8],
                (TextView) arrayOfObject[4],
                (TextView) arrayOfObject[7],
                (TextView) arrayOfObject[3],
                (TextView) arrayOfObject[2],
                (TextView) arrayOfObject[9],
                (TextView) arrayOfObject[6]);
        TextView tvShotQuality = (TextView) arrayOfObject[1];
        ((LinearLayoutCompat) arrayOfObject[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * There is nothing to apply, so a pass only clears the flags under the lock.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            long dirty = this.dirtyFlags;
            if (dirty == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Any nonzero value would do here, because 0x2 only makes hasPendingBindings return true until
     * the next pass.
     */
    @Override
    public final void invalidateAll() {

        synchronized (this) {

            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * No field is ever registered, so every change report returns false.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
