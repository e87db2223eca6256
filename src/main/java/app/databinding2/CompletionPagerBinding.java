/*
 * Binds a completion screen made of a pager, its dot indicator and a complete button, none with
 * binding expressions. The constructor maps four slots, passes the three views to
 * PagerIndicatorBinding in the order indicator, pager, button, clears the root tag and schedules a
 * first pass. invalidateAll(), executeBindings() and hasPendingBindings() share one dirty flag
 * under the object lock.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;

public class CompletionPagerBinding extends PagerIndicatorBinding {

    public static final SparseIntArray viewIds;
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.bigCompletionPager, 1);
        viewIds.put(R.id.bigCompletionIndicator, 2);
        viewIds.put(R.id.btnComplete, 3);
    }

    public long dirtyFlags = -1L;

    public CompletionPagerBinding(DataBindingComponent component, View rootView) {
        // Four slots: slot 0 for the root ConstraintLayout plus the three ids in viewIds.
        this(component, rootView, mapBindings(component, rootView, 4, null, viewIds));
    }

    private CompletionPagerBinding(DataBindingComponent component, View rootView, Object[] specObjs) {
        // The indicator comes from slot 2 and the pager from slot 1, so this order differs from
        // the id table.
        super(component, rootView, (VXDotIndicator)specObjs[2], (ViewPager2)specObjs[1], (AppCompatButton)specObjs[3]);
        ((ConstraintLayout)specObjs[0]).setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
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

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 2 is the only bit ever set. executeBindings() clears it, and onFieldChange() never sets any flag.
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object stateVal, int viewModelFieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
