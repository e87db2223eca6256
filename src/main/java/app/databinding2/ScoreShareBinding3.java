/*
 * Binds a score-share card: three TextViews take roundStartDate, ccName and score from a
 * ScoreShareData, and two included score-line layouts (leftButton, rightButton) are carried along
 * as contained bindings. Data comes in through setShareData(), which stores it and calls
 * invalidateAll(). executeBindings() then writes the three texts only when the full-rebind bit is
 * set and always runs both child bindings. Whole-object changes in the children arrive through
 * onFieldChange() and set bits 0x1 and 0x2. dirtyFlags is guarded by synchronized(this).
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;

import com.evronor.tupVision.R;

import app.scorecard.ScoreCardShareFragment;

public class ScoreShareBinding3 extends LinearCellBinding {

    /**
     * Eight slots: slot 0 is the root, slots 1 to 3 are the text views, slot 4 is the container,
     * slots 5 and 6 are the includes and slot 7 is the logo.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray VIEW_IDS;

    static {
        // Both includes use the same line layout and sit inside the container at slot 4, stored at
        // slots 5 and 6.
        INCLUDES.setIncludes(4, new String[]{"view_score_share_score_line_03", "view_score_share_score_line_03"}, new int[]{5, 6}, new int[]{R.layout.view_score_share_score_line_03, R.layout.view_score_share_score_line_03});
        VIEW_IDS = new SparseIntArray();
        // The logo has no binding expression, so it is found only by id at slot 7.
        VIEW_IDS.put(R.id.ivLogo, 7);
    }

    public long dirtyFlags = -1L;

    public ScoreShareBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }

    private ScoreShareBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the parameters of the LinearCellBinding constructor:
        // container 4, children 5 and 6, then text views 1, 3 and 2.
        super(bindingComponent, root, (LinearLayout) bindings[4], (TotalBaseBinding2) bindings[5],
                (TotalBaseBinding2) bindings[6], (TextView) bindings[1], (TextView) bindings[3],
                (TextView) bindings[2]);
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // the included line bindings are owned by this binding
        if (this.leftButton != null) {
            setContainedBinding(this.leftButton);
        }
        if (this.rightButton != null) {
            setContainedBinding(this.rightButton);
        }
        this.subtitleView.setTag(null);
        this.titleView.setTag(null);
        this.valueView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-rebind bit; 0x4 is not set in the code shown, and the mask 0xc in
            // executeBindings() covers both.
            dirtyFlags = 0x8L;
        }
        // Both children are invalidated too, so all three layouts refresh in one pass.
        this.leftButton.invalidateAll();
        this.rightButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending work here.
        if (this.leftButton.hasPendingBindings()) {
            return true;
        }
        if (this.rightButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as the parent.
        this.leftButton.setLifecycleOwner(lifecycleOwner);
        this.rightButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftButton((TotalBaseBinding2) object, fieldId);
            case 1 :
                return onChangeRightButton((TotalBaseBinding2) object, fieldId);
        }
        return false;
    }
    // a field id of 0 stands for a change of all fields
    private boolean onChangeLeftButton(TotalBaseBinding2 LeftButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 and 0x2 lie outside mask 0xc, so a child change does not rewrite the
                    // three texts. The children refresh through executeBindingsOn().
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightButton(TotalBaseBinding2 RightButton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so changes that arrive during the
        // pass start another one.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String presenterCallbackRoundStartDate = null;
        String presenterCallbackCcName = null;
        String presenterCallbackScoreShortIn = null;
        ScoreCardShareFragment.ScoreShareData presenterCallback = mPresenterCallback;
        // Example: setShareData() leaves the flags at 0x8, and 0x8 & 0xc is non-zero, so the texts
        // are written. After only a left-line change the flags are 0x1, and 0x1 & 0xc is 0, so the
        // texts are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            // With no share data the locals stay null, and all three TextViews are set with null.
            if(presenterCallback != null) {
                presenterCallbackRoundStartDate = presenterCallback.roundStartDate;
                presenterCallbackCcName = presenterCallback.ccName;
                presenterCallbackScoreShortIn = presenterCallback.score;
            }

            TextViewBindingAdapter.setText(this.subtitleView, presenterCallbackCcName);
            TextViewBindingAdapter.setText(this.titleView, presenterCallbackRoundStartDate);
            TextViewBindingAdapter.setText(this.valueView, presenterCallbackScoreShortIn);
        }
        // Both children are bound on every pass, whether or not this binding's own bits were set.
        executeBindingsOn(leftButton);
        executeBindingsOn(rightButton);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id returns false; the share data goes in through setShareData() instead.
        return false;
    }

    /**
     * Writing this public field directly does not schedule a rebind; setShareData() does.
     */
    public app.scorecard.ScoreCardShareFragment.ScoreShareData mPresenterCallback;

    /** The share data the layout binds, under the name the share screen sets. */
    public app.scorecard.ScoreCardShareFragment.ScoreShareData getShareData() {
        return mPresenterCallback;
    }

    public void setShareData(app.scorecard.ScoreCardShareFragment.ScoreShareData shareData) {
        this.mPresenterCallback = shareData;
        // Invalidating after the store makes the next pass take the 0xc branch and read the new
        // data.
        invalidateAll();
    }
}
