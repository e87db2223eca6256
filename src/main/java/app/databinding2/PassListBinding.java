/*
 * Binds a pass-list layout onto the home-content base. Static tables tell mapBindings which of 27
 * slots each ID'd view and the view_empty include occupy, and the private constructor casts the
 * needed slots into the superclass. The included binding is observed as local field 0.
 * Invalidation, pending checks, execution and the lifecycle owner are all passed on to it. One
 * dirty-flag word records what needs rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PassListBinding extends HomeContentBinding {
    public static final IncludedLayouts includedLayouts;
    public static final SparseIntArray viewsWithIds;

    static {
        // 27 is the size of the bindings array; it must equal the count given to mapBindings and
        // the highest slot, 26, plus one.
        includedLayouts = new IncludedLayouts(27);
        // Slot 0 is the parent of the include and slot 1 receives its binding, which is why
        // bindings[1] is cast to RoundSummaryBaseBinding.
        includedLayouts.setIncludes(0, new String[]{"view_empty"}, new int[]{1}, new int[]{R.layout.view_empty});
        // Each ID maps a view to a fixed slot, 2 through 26, that the constructor reads by index,
        // so a slot change here needs its cast changed too.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvTitle, 2);
        viewsWithIds.put(R.id.tvCount, 3);
        viewsWithIds.put(R.id.clRegular, 4);
        viewsWithIds.put(R.id.tvRegularTitle, 5);
        viewsWithIds.put(R.id.btnRegularExtend, 6);
        viewsWithIds.put(R.id.tvRegularDesc, 7);
        viewsWithIds.put(R.id.llRegularList, 8);
        viewsWithIds.put(R.id.rvRegularPass, 9);
        viewsWithIds.put(R.id.clTime, 10);
        viewsWithIds.put(R.id.tvTimeTitle, 11);
        viewsWithIds.put(R.id.btnTimeExtend, 12);
        viewsWithIds.put(R.id.tvTimeDesc, 13);
        viewsWithIds.put(R.id.llTimeList, 14);
        viewsWithIds.put(R.id.rvTimePass, 15);
        viewsWithIds.put(R.id.clDaily, 16);
        viewsWithIds.put(R.id.tvDailyTitle, 17);
        viewsWithIds.put(R.id.btnDailyExtend, 18);
        viewsWithIds.put(R.id.tvDailyDesc, 19);
        viewsWithIds.put(R.id.llDailyList, 20);
        viewsWithIds.put(R.id.rvDailyPass, 21);
        viewsWithIds.put(R.id.tvLessonTitle, 22);
        viewsWithIds.put(R.id.btnLessonExtend, 23);
        viewsWithIds.put(R.id.tvLessonDesc, 24);
        viewsWithIds.put(R.id.llLessonList, 25);
        viewsWithIds.put(R.id.rvLessonPass, 26);
    }

    /**
     * All bits are set at first so the binding reads as pending; value 1 marks a change in the
     * include, value 2 a full invalidation.
     */
    public long dirtyFlags = -1L;

    public PassListBinding(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, includedLayouts, viewsWithIds));

    }


    private PassListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[18],
                (ImageView) bindings[23],
                (ImageView) bindings[6],
                (ImageView) bindings[12],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[4],
                (ConstraintLayout) bindings[10],
                (RoundSummaryBaseBinding) bindings[1],
                (LinearLayoutCompat) bindings[20],
                (LinearLayoutCompat) bindings[25],
                (LinearLayoutCompat) bindings[8],
                (LinearLayoutCompat) bindings[14],
                (RecyclerView) bindings[21],
                (RecyclerView) bindings[26],
                (RecyclerView) bindings[9],
                (RecyclerView) bindings[15],
                (TextView) bindings[3]);

        // link the included view_empty binding back to this one
        final ViewDataBinding binding = this.actionBarInclude;
        if (null != binding) {
            setContainedBinding(binding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // After the root's tag is cleared, setRootTag records this binding on the root view so it
        // can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        // Flags are cleared first, so a change raised while the include executes sets a bit again
        // rather than being lost.
        executeBindingsOn(this.actionBarInclude);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts as pending here.
        if (this.actionBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.actionBarInclude.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is observed; other ids report no change.
        if (localFieldId == 0) {
            return onChangeLayoutViewEmpty((RoundSummaryBaseBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutViewEmpty(RoundSummaryBaseBinding LayoutViewEmpty, int fieldId) {
        boolean changed = false;
        // Only fieldId 0 counts: flags 0 become 0 | 1 = 1 and true is returned, so
        // hasPendingBindings turns true; other fieldIds return false.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return changed;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes LiveData with the same owner.
        this.actionBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are accepted, so every id returns false.
        return false;
    }
}
