/*
 * Binds a score-sharing layout, copying the score, ccName and nickName strings of a ScoreShareData
 * into three text views, and contains two bindings of an included chart-line layout. Bits 1 and 2
 * mark changes reported by the first and second included binding, and bit 8 is set by
 * invalidateAll. Bits 4 and 8 trigger the text copy. invalidateAll, hasPendingBindings,
 * executeBindings and setLifecycleOwner each handle both included bindings after this binding's
 * own work.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

import app.scorecard.ScoreCardShareFragment.ScoreShareData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

    public class ScoreShareBinding extends SwingHeaderBinding{

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(8);
        // The view in slot 4 holds two includes of the same chart-line layout, whose bindings are
        // stored in slots 5 and 6.
        sIncludes.setIncludes(4, new String[] {"view_score_share_chart_line", "view_score_share_chart_line"}, new int[] {5, 6}, new int[] {com.evronor.tupVision.R.layout.view_score_share_chart_line, com.evronor.tupVision.R.layout.view_score_share_chart_line});
        sViewsWithIds = new SparseIntArray();
        // clProfile takes slot 7, the last of the eight slots.
        sViewsWithIds.put(R.id.clProfile, 7);
    }
    public ScoreShareBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ScoreShareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three text views are passed in slot order 2, 1, 3, so reordering these casts changes
        // which field each one lands in.
        super(bindingComponent, root,
                (LinearLayoutCompat) bindings[0],
                (LinearLayout) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TabSelectorBindingBase) bindings[5],
                (TabSelectorBindingBase) bindings[6]);
        // Clears the tag that marked each of these views for mapBindings once they are captured in
        // fields.
        this.headerLayout.setTag(null);
        this.headerContainer.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.countView.setTag(null);
        // Each included binding is registered as contained only when its slot came back non-null.
        ViewDataBinding firstToggle = this.firstToggle;
        if (firstToggle != null) {
            setContainedBinding(firstToggle);
        }
        ViewDataBinding secondToggle = this.secondToggle;
        if (secondToggle != null) {
            setContainedBinding(secondToggle);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Bit 8 falls inside the 0xc mask, so the first pass after construction writes the
            // three texts.
            mDirtyFlags = 0x8L;
        }
        this.firstToggle.invalidateAll();
        this.secondToggle.invalidateAll();
        // Scheduled after both includes are invalidated so one pass covers all three bindings.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either included binding with pending work keeps this one pending.
        if (firstToggle.hasPendingBindings()) {
            return true;
        }
        if (secondToggle.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 1 are the first and second included bindings. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return localFieldFirstToggle((TabSelectorBindingBase) object, fieldId);
            case 1 :
                return localFieldSecondToggle((TabSelectorBindingBase) object, fieldId);
        }
        return false;
    }
    private boolean localFieldFirstToggle(TabSelectorBindingBase FirstToggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 from the first include sets bit 1, which is outside 0xc, so it
                    // does not recopy the texts.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean localFieldSecondToggle(TabSelectorBindingBase SecondToggle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // Field id 0 from the second include sets bit 2, also outside the 0xc mask.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes flagged mid-pass survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once into a local, so the null check and the three reads below use
        // the same object.
        ScoreShareData listener = this.listener;
        java.lang.String listenerScore = null;
        java.lang.String listenerCcName = null;
        java.lang.String listenerNickName = null;
        // With mask 0xc, flags 0x8 after invalidateAll enter, while 0x1 or 0x2 from a toggle do
        // not. A null listener leaves all three strings null.
        if ((dirtyFlags & 0xcL) != 0 && listener != null) {
            // read listener.score
            listenerScore = listener.score;
            // read listener.ccName
            listenerCcName = listener.ccName;
            // read listener.nickName
            listenerNickName = listener.nickName;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Runs whenever the mask matches, even with a null listener, in which case the views
            // are given null text.
            TextViewBindingAdapter.setText(this.titleView, listenerCcName);
            TextViewBindingAdapter.setText(this.subtitleView, listenerNickName);
            TextViewBindingAdapter.setText(this.countView, listenerScore);
        }
        // The included passes run last, after this binding's texts are set, on every pass.
        executeBindingsOn(firstToggle);
        executeBindingsOn(secondToggle);
    }
    public long mDirtyFlags = -1L;

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both included bindings receive the same owner so their LiveData follows this lifecycle.
        firstToggle.setLifecycleOwner(lifecycleOwner);
        secondToggle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
