/*
 * Wraps a CardView root holding an ImageView (ivMiniMap) and a cover view, and observes no data.
 * The constructor maps the three views into slots 0 to 2 and passes them to the superclass in the
 * order root, cover, image. It then clears the root's tag and requests the first rebind, and
 * executeBindings() only clears the dirty flag.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.R;

public class MiniMapBinding extends MiniMapBindingBase{

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ivMiniMap, 1);
        idToIndex.put(R.id.cover, 2);
    }
    public long mDirtyFlags = -1L;

    public MiniMapBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 is the root, and 1 and 2 are filled from idToIndex.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, idToIndex));
    }
    private MiniMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CardView) bindings[0]
                , (View) bindings[2]
                , (ImageView) bindings[1]
        );
        // The root's tag was only needed to place it in slot 0, so it is cleared after mapping.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x2 marks the first full refresh as pending; executeBindings() clears it without changing any
            // view.
            mDirtyFlags = 0x2L;
        }

        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every change notification is ignored.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts no variable id; false tells the caller that nothing was set.
        return false;
    }
}
