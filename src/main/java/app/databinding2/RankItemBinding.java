/*
 * Binds a ranking row holding three text views, tvRank, tvNickNm and tvShotCnt, under a root
 * layout. The constructor maps four slots and hands the text views to the superclass. With no
 * expressions to bind, the dirty flag only records that a first pass is due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

    public class RankItemBinding extends TripleTextBinding{

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRank, 1);
        sViewsWithIds.put(R.id.tvNickNm, 2);
        // The root takes slot 0 and these three ids take 1 to 3, giving the size of 4 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.tvShotCnt, 3);
    }
    public RankItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private RankItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: tvNickNm (slot 2) goes first, then tvRank (slot
        // 1), then tvShotCnt (slot 3). Reordering these casts would change which superclass field
        // holds which view.
        super(bindingComponent, root,
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Replaces the initializer's -1 with 1, so hasPendingBindings is true until the first
        // pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // onFieldChange and setVariable both return false, so after this reset only
            // invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
