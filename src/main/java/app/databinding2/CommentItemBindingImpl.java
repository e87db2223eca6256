/*
 * Binds a comment row with a profile image, comment, nickname, time and report views, and has no
 * variables. The constructor fetches the views by id into a six-slot array and hands them to the
 * CardInfoBaseBinding constructor. The binding cycle only sets and clears a dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.evronor.tupVision.R;

public class CommentItemBindingImpl extends CardInfoBaseBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 follow this table; slot 0 is the root ConstraintLayout, which the
        // superclass receives as its root layout.
        sViewsWithIds.put(R.id.ivProfile, 1);
        sViewsWithIds.put(R.id.tvComment, 2);
        sViewsWithIds.put(R.id.tvNickname, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.btnReport, 5);
    }

    public CommentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private CommentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This superclass takes the root view first and the binding component last, so the
        // argument positions follow its signature rather than the usual component-first order.
        super(root
            , (ImageView) bindings[1], (TextView) bindings[5]
            , (TextView) bindings[2], (TextView) bindings[3]
            , (TextView) bindings[4], (ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // mapBindings has already read the root's layout tag, so the tag is cleared here;
        // setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
