/*
 * Concrete binding for a score share layout. It shows four strings taken from a
 * ScoreCardShareFragment.ScoreShareData object and includes the same score-line layout twice, as
 * left and right child bindings. The data arrives through setVariable with BR.item, which routes
 * to setCallback and sets dirty bit 0x4. A full invalidation sets 0x8, and a change reported by a
 * child sets 0x1 or 0x2. executeBindings snapshots and clears the flags, rewrites the four texts
 * when 0x4 or 0x8 is present, and then always runs both children.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

import app.scorecard.ScoreCardShareFragment;

public class ScoreShareBinding2 extends LinearRowBindingBase {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    static {
        // two score-line layouts included into the container at index 5
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Both includes hang off the LinearLayout in slot 5, and their bindings land in slots 6
        // and 7, which are cast to the left and right children.
        sIncludes.setIncludes(5, new String[] {"view_score_share_score_line_02", "view_score_share_score_line_02"}, new int[] {6, 7}, new int[] {R.layout.view_score_share_score_line_02, R.layout.view_score_share_score_line_02});
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.ivLogo, 8);
        sViewIds.put(R.id.clRoundInfo, 9);
    }

    public long mDirtyFlags = -0x1L;

    public ScoreShareBinding2(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root, four text views, the container, two included bindings and the two
        // ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewIds));
    }

    private ScoreShareBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (android.widget.LinearLayout) bindings[5],
            (TotalBaseBinding) bindings[6],
            (TotalBaseBinding) bindings[7], (android.widget.TextView) bindings[3],
            (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[4],
            (android.widget.TextView) bindings[1]);
        // Clears the tags that data binding placed on these views to find them.
        this.containerLayout.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        if (this.leftView != null) {
            setContainedBinding(this.leftView);
        }
        if (this.rightView != null) {
            setContainedBinding(this.rightView);
        }
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.valueView.setTag(null);
        this.statusView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A full rebind sets only 0x8. The 0xc mask in executeBindings() still matches it, so all four texts
            // are rewritten.
            mDirtyFlags = 0x8L;
        }
        leftView.invalidateAll();
        rightView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (leftView.hasPendingBindings()) {
            return true;
        }
        if (rightView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Does not invalidate the children; only this binding's four texts depend on the callback.
     */
    @Override
    public final void setCallback(ScoreCardShareFragment.ScoreShareData Callback) {
        this.mCallback = Callback;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Marks bit 0x4 so that the next executeBindings() re-reads all four strings from the callback.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        leftView.setLifecycleOwner(lifecycleOwner);
        rightView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftView((TotalBaseBinding) object, fieldId);
            case 1 :
                return onChangeRightView((TotalBaseBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the left child sets 0x1; because executeBindings masks the texts with 0xc,
     * this bit only marks pending work and never rewrites the four strings.
     */
    private boolean onChangeLeftView(TotalBaseBinding View, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as the left child, but with bit 0x2.
     */
    private boolean onChangeRightView(TotalBaseBinding View, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives during the
            // pass is kept for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String callbackValue = null;
        java.lang.String callbackSubtitle = null;
        java.lang.String callbackStatus = null;
        java.lang.String callbackTitle = null;
        ScoreCardShareFragment.ScoreShareData callback = mCallback;

        // Worked case: after setCallback the flags are 0x4, and 0x4 & 0xc is 4, so the strings are
        // read; after only a child change the flags are 0x1, 0x1 & 0xc is 0, and the texts are
        // left alone.
        if ((dirtyFlags & 0xcL) != 0) {
                // A null callback leaves all four strings null, so the four texts are cleared
                // rather than keeping their old values.
                if (callback != null) {
                    callbackValue = callback.score;
                    callbackTitle = callback.roundStartDate;
                    callbackSubtitle = callback.ccName;
                    callbackStatus = callback.nickName;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Mapping: roundStartDate to titleView, ccName to subtitleView, score to valueView,
            // nickName to statusView.
            TextViewBindingAdapter.setText(this.titleView, callbackTitle);
            TextViewBindingAdapter.setText(this.subtitleView, callbackSubtitle);
            TextViewBindingAdapter.setText(this.valueView, callbackValue);
            TextViewBindingAdapter.setText(this.statusView, callbackStatus);
        }
        // The children run on every pass, whatever bits were set here.
        executeBindingsOn(leftView);
        executeBindingsOn(rightView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted; any other id returns false and leaves the callback unchanged.
        if (BR.item == variableId) {
            setCallback((ScoreCardShareFragment.ScoreShareData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
