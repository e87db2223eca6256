/*
 * Binds a score badge: a FrameLayout root with a score image, a score text and two background
 * views. The image and text go to IconTextBinding, and this class keeps the text and both
 * backgrounds in its own fields. No variables or observed fields exist, so executeBindings only
 * clears the dirty flag that invalidateAll set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ScoreBinding2 extends IconTextBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivScore, 1);
        sViewsWithIds.put(R.id.tvScore, 2);
        sViewsWithIds.put(R.id.vBackground, 3);
        sViewsWithIds.put(R.id.vScoreBackground, 4);
    }

    public final TextView tvScore;
    public final View vBackground;
    public final View vScoreBackground;

    public ScoreBinding2(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the root frame, slots 1 and 2 are ivScore and tvScore, 3 and 4 the backgrounds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ScoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Reads the same slot given to the base class as label, so tvScore and label refer to one
        // TextView.
        this.tvScore = (TextView) bindings[2];
        this.vBackground = (View) bindings[3];
        this.vScoreBackground = (View) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 only marks a pass as pending; no view is written when it runs.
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
