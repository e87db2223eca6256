package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

/**
 * Same layout of slots as the date list binding. The root is slot 0 and the members list is slot
 * 1, and there is no bound data.
 */
public class FourSomeMembersBinding extends ListScreenBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.rvFourSomeMembers, 1);
    }

    public long dirtyFlags = -1L;


    public FourSomeMembersBinding(g0.g bindingComponent, View root) {
        this(bindingComponent, root, g0.y_2.m(root, 2, null, VIEW_IDS));
    }

    /**
     * The array order must match VIEW_IDS and root at 0, or the casts fail.
     */
    private FourSomeMembersBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[1]
        );
        this.clContainer.setTag(null);
        t(root);
        k();
    }

    /**
     * Nothing is bound, so this only clears the flag.
     */
    @Override
    public final void e() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets one pending bit and asks for a pass, which only clears that bit.
     */
    @Override
    public final void k() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        p();
    }

    /**
     * No LiveData is registered, so there is never a change to accept.
     */
    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
