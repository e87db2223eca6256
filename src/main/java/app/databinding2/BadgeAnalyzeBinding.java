/*
 * Binds a badge-analysis layout whose views carry no binding expressions. The public constructor
 * maps five view slots, passes the typed views to RankBadgeBinding, clears the root layout's tag
 * and calls invalidateAll(). The dirty flag is the only state: invalidateAll() sets it,
 * executeBindings() clears it and hasPendingBindings() reports it, each under the object lock.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;

public class BadgeAnalyzeBinding extends RankBadgeBinding {

    /**
     * Maps each view id to its slot in the array mapBindings() returns; slot 0 holds the root,
     * which the private constructor casts to ConstraintLayout.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;
    static {
        viewIds.put(R.id.tvAnalyzeTitle, 1);
        viewIds.put(R.id.tvBadge, 2);
        viewIds.put(R.id.tvAnalyzeDesc, 3);
        viewIds.put(R.id.tvAnalyzeExt, 4);
    }
    public BadgeAnalyzeBinding(DataBindingComponent component, View rootView) {
        this(component, rootView, mapBindings(component, rootView, 5, null, viewIds));
    }

    private BadgeAnalyzeBinding(DataBindingComponent component, View rootView, Object[] specObjs) {
        // Slots go out of id order (3 and 4, the description and extra text, then 1, then 2), so
        // RankBadgeBinding's parameter order decides which view lands in which field.
        super(component, rootView, (ConstraintLayout)specObjs[0], (TextView)specObjs[3], (TextView)specObjs[4], (TextView)specObjs[1], (RankBadgeView)specObjs[2]);
        super.layout.setTag((Object)null);
        this.setRootTag(rootView);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any nonzero value marks the binding pending, so that requestRebind() schedules a pass.
            dirtyFlags = 1L;
        }

        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object stateVal, int viewModelFieldId) {
        // No observable fields are registered, so every change is refused.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
