package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.R;

/**
 * Binding for a card with a map image and a cover view; there are no expressions to evaluate.
 */
public class MiniMapBinding extends MiniMapBindingBase{

    public static final SparseIntArray idToIndex;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.ivMiniMap, 1);
        idToIndex.put(R.id.cover, 2);
    }
    public long mDirtyFlags = -1L;

    public MiniMapBinding(g0.g bindingComponent, View root) {
        // Three slots: the card root at 0, ivMiniMap at 1 and cover at 2; the order of the super
        // arguments follows those slots.
        this(bindingComponent, root, g0.y_2.m(root, 3, null, idToIndex));
    }
    private MiniMapBinding(g0.g bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (CardView) bindings[0]
                , (View) bindings[2]
                , (ImageView) bindings[1]
        );
        this.layoutRoot.setTag(null);
        t(root);
        k();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // 0x2 marks the first full refresh as pending; e() clears it without changing any
            // view.
            mDirtyFlags = 0x2L;
        }

        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // It observes nothing, so changes never mark it dirty.
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

}
