/*
 * Concrete binding for a round setup card with no variables. It locates sixteen slots through
 * mapBindings and hands ten of them to its superclass: the card root, a close image, four
 * containers and four texts. It also keeps a dirty-flag word. invalidateAll stores 0x2 and
 * requests a rebind, hasPendingBindings reports any nonzero flags, and executeBindings only clears
 * them, since there are no expressions to evaluate.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;

public class RoundSetupBinding extends CardLayoutBindingBase {

    /**
     * Maps fifteen layout ids to slots 1 to 15; slot 0 is the root card.
     */
    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.clContents, 1);
        sViewIds.put(R.id.clContentsTop, 2);
        sViewIds.put(R.id.tvTitle, 3);
        sViewIds.put(R.id.tvSub, 4);
        sViewIds.put(R.id.brnClose, 5);
        sViewIds.put(R.id.clContentsBottom, 6);
        sViewIds.put(R.id.clStart, 7);
        sViewIds.put(R.id.imageView, 8);
        sViewIds.put(R.id.tvStart, 9);
        sViewIds.put(R.id.tvStartValue, 10);
        sViewIds.put(R.id.ivStartBtn, 11);
        sViewIds.put(R.id.clEnd, 12);
        sViewIds.put(R.id.tvEnd, 13);
        sViewIds.put(R.id.tvEndValue, 14);
        sViewIds.put(R.id.ivEndtBtn, 15);
    }

    public long mDirtyFlags = -0x1L;

    public RoundSetupBinding(DataBindingComponent bindingComponent, View root) {
        // Sixteen slots: the root plus the fifteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewIds));
    }

    private RoundSetupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters here. Slot 5 is the close image; slots 6, 2, 12 and 7 are the
        // bottom, top, end and start containers; slots 14, 10, 4 and 3 are the end value, start
        // value, sub and title texts, in the superclass parameter order.
        super(bindingComponent, root, (android.widget.ImageView) bindings[5],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[12],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[7],
            (androidx.cardview.widget.CardView) bindings[0], (android.widget.TextView) bindings[14],
            (android.widget.TextView) bindings[10], (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[3]);
        this.cardView.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no observable slots, so field changes are always ignored.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
