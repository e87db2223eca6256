/*
 * Binds a two-text ball info sheet to a listener object from the ball info sheet dialog fragment.
 * The constructor collects the views, and invalidateAll() marks everything dirty and schedules a
 * rebind. executeBindings() later copies the listener's title and description into the text views.
 * mDirtyFlags links these steps and is touched only under the object's lock.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.game.fragments.BallInfoSheetDialogFragment;

public class BallInfoBinding extends BallInfoSheetBinding3 {

    public long mDirtyFlags = -1L;

    public BallInfoBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a three-slot array with the root layout and the two text views found
        // in the inflated tree, and the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private BallInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , bindingComponent
            );
        // Clears the tags that mapBindings used to locate these views.
        this.clRoot.setTag(null);
        this.tvBallName.setTag(null);
        this.tvBallSpec.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind
                mDirtyFlags = 0x2L;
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
        // Flags are copied and cleared in one locked step, so an invalidation that arrives while
        // the views are being written sets its bits again and gets another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BallInfoSheetDialogFragment.BallSpecInfo listener = this.listener;
        // Mask 0x3 joins bit 0x1 with the full-rebind bit 0x2, so a full rebind rewrites both
        // texts; with a null listener both texts are set to null.
        long listenerDirty = dirtyFlags & 0x3L;
        String listenerTitle = null;
        String listenerDesc = null;

        if (listenerDirty != 0 && listener != null) {
                // read listener.title
                listenerTitle = listener.getTitle();
                // read listener.desc
                listenerDesc = listener.getDesc();
        }
        if (listenerDirty != 0) {
            TextViewBindingAdapter.setText(this.tvBallName, listenerDesc);
            TextViewBindingAdapter.setText(this.tvBallSpec, listenerTitle);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
