package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

/**
 * A profile card with no bound variables. The views are only wired, and e() just clears flags.
 */
public class ProfileCardBinding extends ImageCardBinding {
    public long dirtyFlags = -1L;

    public static final SparseIntArray sparseIntIds = new SparseIntArray();
    static {
        sparseIntIds.put(R.id.ivThumbnail, 1);
        sparseIntIds.put(R.id.tvDist, 2);
        sparseIntIds.put(R.id.tvDsec, 3);
        sparseIntIds.put(R.id.ivProfile, 4);
        sparseIntIds.put(R.id.tvNickname, 5);
    }

    public ProfileCardBinding(g0.g bindingComponent, View rootView) {
        this(bindingComponent, rootView, g0.y_2.m(rootView, 6, null, sparseIntIds));
    }

    private ProfileCardBinding(g0.g bindingComponent, View rootView, Object[] views) {
        // The arguments go out of slot order: profile is slot 4, thumbnail 1, then dist 2, dsec 3
        // and nickname 5.
        super(bindingComponent, rootView, (ConstraintLayout) views[0], (ImageView) views[4],
                (ImageView) views[1], (TextView) views[2], (TextView) views[3], (TextView) views[5]);
        this.cardLayout.setTag(null);
        this.t(rootView);
        this.k();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final void e() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }

        this.p();
    }
}
