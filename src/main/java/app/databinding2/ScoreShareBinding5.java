/*
 * Wires a score share layout on top of LinearItemBindingBase. Construction maps the layout into
 * ten binding slots, clears their marker tags and schedules a first pass. setShareData stores the
 * data and invalidates, then executeBindings copies four strings into the text views and rebinds
 * both included score lines. The dirty bits are shared state guarded by the instance lock: the
 * includes set 0x1 and 0x2 through onFieldChange, while invalidateAll sets 0x8.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.scorecard.ScoreCardShareFragment;
import com.evronor.tupVision.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the score share layout: four text views take club, nickname, score and round start date
 * from mButtonModel, and two included score-line layouts are bound as children.
 */
public class ScoreShareBinding5 extends LinearItemBindingBase {

    /**
     * Slot 5, the LinearLayout, includes the same score-line layout twice, and those two bindings
     * land in slots 6 and 7.
     */
    public static final IncludedLayouts includeLayouts;
    /**
     * These views are found by id into slots 8 and 9, but the constructor never passes either one
     * to the base.
     */
    public static final SparseIntArray viewIdToIndex;

    static {
        includeLayouts = new IncludedLayouts(10);
        includeLayouts.setIncludes(5, new String[] { "view_score_share_score_line_06", "view_score_share_score_line_06" }, new int[] { 6, 7 }, new int[] { R.layout.view_score_share_score_line_06, R.layout.view_score_share_score_line_06 });

        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivLogo, 8);
        viewIdToIndex.put(R.id.clRoundInfo, 9);
    }


    /**
     * Starts with every bit set so the first executeBindings() call treats all fields as changed.
     */
    public long dirtyFlags = -1L;

    public ScoreShareBinding5(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills a ten-element array with the root, views and includes according to the
        // two static tables.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 10, includeLayouts, viewIdToIndex));
    }

    private ScoreShareBinding5(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(
                bindingComponent,
                view,
                (LinearLayout) bindings[5],
                (LabelItemBindingBase) bindings[6],
                (LabelItemBindingBase) bindings[7],
                (TextView) bindings[3],
                (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[1]);

        // Clears the marker tag that mapBindings used to find each view.
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (includeFirst != null) {
            // Registers the include as a child, so its changes reach this binding's onFieldChange.
            setContainedBinding(includeFirst);
        }
        if (includeSecond != null) {
            setContainedBinding(includeSecond);
        }
        textFirst.setTag(null);
        textSecond.setTag(null);
        textThird.setTag(null);
        textFourth.setTag(null);

        // t(view) must run before invalidateAll(), which schedules the first binding pass.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Snapshot and reset happen under the lock, so a change that arrives during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ScoreCardShareFragment.ScoreShareData scoreShareData = mButtonModel;
        // Only bits 0x4 and 0x8 trigger rebinding the text; bits 0x1 and 0x2 come from the
        // includes, which rebind themselves in executePendingBindings().
        long score_item = dirtyFlags & 0xcL;

        String score = null;
        String ccName = null;
        String nickName = null;

        String date = null;


        // Example: after invalidateAll the flags are 0x8, and 0x8 & 0xc is non-zero, so the text
        // is rebound; flags of 0x1 alone give 0, so the text is skipped.
        if (score_item != 0L) {
            // With null share data all four strings stay null, and the text views are given null.
            if (scoreShareData != null) {
                score = scoreShareData.score;
                ccName = scoreShareData.ccName;
                nickName = scoreShareData.nickName;
                date = scoreShareData.roundStartDate;
            }
        }
        if (score_item != 0L) {
            TextViewBindingAdapter.setText(textFirst, ccName);
            TextViewBindingAdapter.setText(textSecond, nickName);
            TextViewBindingAdapter.setText(textThird, score);
            TextViewBindingAdapter.setText(textFourth, date);
        }
        // The includes are bound after this binding's own text, each through its own pass.
        executeBindingsOn(includeFirst);
        executeBindingsOn(includeSecond);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Even with no bits of its own, this binding still reports pending work while either
        // include has some.
        if (includeFirst.hasPendingBindings()) {
            return true;
        }
        if (includeSecond.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so bits from the includes are dropped here; the include
            // invalidations below cover them.
            dirtyFlags = 8L;
        }
        includeFirst.invalidateAll();
        includeSecond.invalidateAll();
        // Schedules the pass that later runs executeBindings.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the first include and slot 1 the second, matching bits 0x1 and 0x2.
        switch (localFieldId) {
            case 0:
                return onChangeIncludeFirst((LabelItemBindingBase) object, fieldId);
            case 1:
                return onChangeIncludeSecond((LabelItemBindingBase) object, fieldId);
            default:
                return false;
        }
    }
    private boolean onChangeIncludeFirst(LabelItemBindingBase includeFirst1, int fieldId) {
        // Only fieldId 0 marks this binding dirty; any other id returns false and leaves the flags
        // as they were.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSecond(LabelItemBindingBase includeSecond1, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the includes observe under the same lifecycle.
        includeFirst.setLifecycleOwner(lifecycleOwner);
        includeSecond.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable id is accepted; the data goes through setShareData instead.
        return false;
    }

    /** The share data the layout binds, under the name the share screen sets. */
    public app.scorecard.ScoreCardShareFragment.ScoreShareData getShareData() {
        return mButtonModel;
    }

    public void setShareData(app.scorecard.ScoreCardShareFragment.ScoreShareData shareData) {
        this.mButtonModel = shareData;
        // Invalidating resets the flags to 0x8 and schedules a rebind, so the new strings appear
        // on the next pass.
        invalidateAll();
    }
}
