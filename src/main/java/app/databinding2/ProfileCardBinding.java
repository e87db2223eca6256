/*
 * Maps a profile card layout of six views and hands them all to ImageCardBinding: the root
 * ConstraintLayout, profile image, thumbnail, distance text, description text and nickname.
 * Nothing is observed, and every variable id is rejected.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * A profile card with no bound variables. The views are only wired, and executeBindings() just clears flags.
 */
public class ProfileCardBinding extends ImageCardBinding {
    public long dirtyFlags = -1L;

    /**
     * Untagged views get indices 1–5; the root is tagged at index 0.
     */
    public static final SparseIntArray sparseIntIds = new SparseIntArray();
    static {
        sparseIntIds.put(R.id.ivThumbnail, 1);
        sparseIntIds.put(R.id.tvDist, 2);
        sparseIntIds.put(R.id.tvDsec, 3);
        sparseIntIds.put(R.id.ivProfile, 4);
        sparseIntIds.put(R.id.tvNickname, 5);
    }

    public ProfileCardBinding(DataBindingComponent bindingComponent, View rootView) {
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 6, null, sparseIntIds));
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View rootView, Object[] views) {
        // The order differs from the id order: index 4 (ivProfile) comes before index 1
        // (ivThumbnail), and tvNickname (5) goes last, so the superclass parameters must keep this
        // order.
        super(bindingComponent, rootView, (ConstraintLayout) views[0], (ImageView) views[4],
                (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[5]);
        this.rootLayout.setTag(null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Bit 1 keeps hasPendingBindings true until the first pass clears it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
