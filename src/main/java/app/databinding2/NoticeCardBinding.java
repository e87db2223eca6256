/*
 * Binds a notice card built on a constraint layout with an icon, several text views and two
 * buttons, none of which receive bound values. The private constructor hands the two button views
 * and the root layout to its base class, tags the root with this binding and schedules a pass.
 * Each pass only clears dirtyFlags, and field changes and variables are all declined.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;

public class NoticeCardBinding extends SummaryBaseBinding2 {

    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Slots 1 to 12 of the bindings array hold these views in the order listed; slot 0 is the
        // root layout.
        viewsWithIds.put(R.id.clNoticeCard, 1);
        viewsWithIds.put(R.id.ivAppIcon, 2);
        viewsWithIds.put(R.id.tvServiceName, 3);
        viewsWithIds.put(R.id.tvTitle, 4);
        viewsWithIds.put(R.id.tvGreeting, 5);
        viewsWithIds.put(R.id.tvBody, 6);
        viewsWithIds.put(R.id.tvEndDate, 7);
        viewsWithIds.put(R.id.tvGuide, 8);
        viewsWithIds.put(R.id.tvThanks, 9);
        viewsWithIds.put(R.id.llBtnLayout, 10);
        viewsWithIds.put(R.id.btnDontShowToday, 11);
        viewsWithIds.put(R.id.btnClose, 12);
    }

    public NoticeCardBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the root at 0 plus the twelve ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, viewsWithIds));
    }

    private NoticeCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Per viewsWithIds, slots 12 and 11 are btnClose and btnDontShowToday, and the base class
        // receives them in that order, ahead of the root layout from slot 0.
        super(root, (TextView) bindings[12], (TextView) bindings[11], (ConstraintLayout) bindings[0], bindingComponent);
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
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
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
