package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import app.scorecard.ScoreCardShareFragment;
import com.evronor.tupVision.R;
import g0.DataBindingComponent;
import g0.IncludedLayouts;
import g0.ViewDataBinding;
import h0.TextViewBindingAdapter;

/**
 * Binds the score share layout: four text views take club, nickname, score and round start date
 * from buttonModel, and two included score-line layouts are bound as children.
 */
public class ScoreShareBinding5 extends LinearItemBindingBase {

    public static final IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIdToIndex;

    static {
        // Ten binding slots: 0 is the root, 1 to 4 the text views, 5 the container, 6 and 7 the
        // two includes, 8 and 9 views looked up by id only.
        includeLayouts = new IncludedLayouts(10);
        // Slot 5 holds two includes of the same layout, placed in slots 6 and 7; the name and
        // layout arrays must stay parallel to the slot array.
        includeLayouts.a(
                5, new int[] { 6, 7 },
                new String[] { "view_score_share_score_line_06", "view_score_share_score_line_06" },
                new int[] { R.layout.view_score_share_score_line_06, R.layout.view_score_share_score_line_06 });

        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.ivLogo, 8);
        viewIdToIndex.put(R.id.clRoundInfo, 9);
    }


    /**
     * Starts with every bit set so the first e() call treats all fields as changed.
     */
    public long dirtyFlags = -1L;

    public ScoreShareBinding5(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.m(view, 10, includeLayouts, viewIdToIndex));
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

        // Clearing the tags keeps these views from being found again as binding targets.
        container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (includeFirst != null) {
            // Links each include back to this binding as its parent; skipped when the include is
            // absent.
            includeFirst.j = this;
        }
        if (includeSecond != null) {
            includeSecond.j = this;
        }
        textFirst.setTag(null);
        textSecond.setTag(null);
        textThird.setTag(null);
        textFourth.setTag(null);

        // t(view) must run before k(), which schedules the first binding pass.
        t(view);
        k();
    }

    @Override
    public final void e() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ScoreCardShareFragment.ScoreShareData scoreShareData = buttonModel;
        // Only bits 0x4 and 0x8 trigger rebinding the text; bits 0x1 and 0x2 come from the
        // includes, which rebind themselves in f().
        long score_item = dirtyFlags & 0xcL;

        String score = null;
        String ccName = null;
        String nickName = null;

        String date = null;


        // With a null model the four texts are still set, to null.
        if (score_item != 0L) {
            if (scoreShareData != null) {
                score = scoreShareData.score;
                ccName = scoreShareData.ccName;
                nickName = scoreShareData.nickName;
                date = scoreShareData.roundStartDate;
            }
        }
        if (score_item != 0L) {
            TextViewBindingAdapter.a(textFirst, ccName);
            TextViewBindingAdapter.a(textSecond, nickName);
            TextViewBindingAdapter.a(textThird, score);
            TextViewBindingAdapter.a(textFourth, date);
        }
        // The includes are dereferenced without a null check here, although the constructor allows
        // them to be null.
        includeFirst.f();
        includeSecond.f();
    }

    @Override
    public final boolean i() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        if (includeFirst.i()) {
            return true;
        }
        if (includeSecond.i()) {
            return true;
        }
        return false;
    }

    @Override
    public final void k() {
        synchronized (this) {
            // Bit 0x8 alone falls inside the 0xc mask, so a full rebind refreshes the texts.
            dirtyFlags = 8L;
        }
        includeFirst.k();
        includeSecond.k();
        p();
    }

    @Override
    public final boolean n(int localFieldId, int fieldId, Object object) {
        // Local field 0 is the first include and field 1 the second; any other id is ignored.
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
        // Only a change to field id 0 marks the include dirty; other field ids return false and do
        // not trigger a rebind.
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
    public final void s(LifecycleOwner lifecycleOwner) {
        // Passes the lifecycle owner on so the includes observe with the same owner.
        super.s(lifecycleOwner);
        includeFirst.s(lifecycleOwner);
        includeSecond.s(lifecycleOwner);
    }
}
