package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;

/**
 * This layout has no variables, so rebinding just clears the flag.
 */
public class BadgeAnalyzeBinding extends RankBadgeBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    static {
        viewIds.put(R.id.tvAnalyzeTitle, 1);
        viewIds.put(R.id.tvBadge, 2);
        viewIds.put(R.id.tvAnalyzeDesc, 3);
        viewIds.put(R.id.tvAnalyzeExt, 4);
    }
    public BadgeAnalyzeBinding(g0.g component, View rootView) {
        this(component, rootView, g0.y_2.m(rootView, 5, null, viewIds));
    }

    private BadgeAnalyzeBinding(g0.g component, View rootView, Object[] specObjs) {
        // The argument order differs from the slot order: 3 and 4 come before 1, and the badge at
        // slot 2 comes last.
        super(component, rootView, (ConstraintLayout)specObjs[0], (TextView)specObjs[3], (TextView)specObjs[4], (TextView)specObjs[1], (RankBadgeView)specObjs[2]);
        super.container.setTag((Object)null);
        this.t(rootView);
        this.k();
    }

    @Override
    public final void e() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean i() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void k() {
        synchronized(this) {
            // Any nonzero value marks the binding pending, so that p() schedules a pass.
            dirtyFlags = 1L;
        }

        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int viewModelFieldId, Object stateVal) {
        return false;
    }
}
