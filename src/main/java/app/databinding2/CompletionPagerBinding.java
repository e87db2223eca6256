package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;

/**
 * This layout has no variables, so binding only clears the dirty flags.
 */
public class CompletionPagerBinding extends PagerIndicatorBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bigCompletionPager, 1);
        viewIds.put(R.id.bigCompletionIndicator, 2);
        viewIds.put(R.id.btnComplete, 3);
    }

    public long dirtyFlags = -1L;

    public CompletionPagerBinding(g0.g component, View rootView) {
        // Four slots: the root at 0, and the pager, indicator and button at 1..3, taken from
        // viewIds.
        this(component, rootView, g0.y_2.m(rootView, 4, null, viewIds));
    }

    private CompletionPagerBinding(g0.g component, View rootView, Object[] specObjs) {
        super(component, rootView, (VXDotIndicator)specObjs[2], (ViewPager2)specObjs[1], (AppCompatButton)specObjs[3]);
        ((ConstraintLayout)specObjs[0]).setTag((Object)null);
        this.t(rootView);
        this.k();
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
            // 2 is the only bit ever set. e() clears it, and n() never sets any flag.
            this.dirtyFlags = 2L;
        }

        this.p();
    }

    @Override
    public final boolean n(int localFieldId, int viewModelFieldId, Object stateVal) {
        return false;
    }
}
