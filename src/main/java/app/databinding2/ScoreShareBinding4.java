/*
 * Binds a score share card: four text views take the course name, score, nickname and round start
 * date from a ScoreShareData object. Two included score-line layouts sit in a LinearLayout as
 * contained bindings. setShareData stores the data and invalidates this binding and both children;
 * executeBindings then writes the four texts and runs any pending work in the two children.
 * Invalidation, pending checks and lifecycle owner calls are all forwarded to both children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;

import app.scorecard.ScoreCardShareFragment.ScoreShareData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScoreShareBinding4 extends LinearButtonsBinding {

    /**
     * There are ten slots; slot 5, the LinearLayout, includes the same score-line layout twice,
     * filling slots 6 and 7 with their own bindings.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(10);
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes.setIncludes(5, new String[]{"view_score_share_score_line_04", "view_score_share_score_line_04"}, new int[]{6, 7}, new int[]{R.layout.view_score_share_score_line_04, R.layout.view_score_share_score_line_04});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogo, 8);
        sViewsWithIds.put(R.id.clRoundInfo, 9);
    }

    public ScoreShareBinding4(DataBindingComponent bindingComponent, View root) {
        // Passing sIncludes makes mapBindings create bindings for the two included layouts in
        // slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ScoreShareBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (android.widget.LinearLayout) bindings[5]
                , (TotalBaseBinding3) bindings[6]
                , (TotalBaseBinding3) bindings[7]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                );
        // Clears the binding tags of the container and of the root at slot 0; the root itself is
        // not kept in a field.
        this.llContainer.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Attaching each included binding to this one lets its pending work run from this
        // executeBindings through executeBindingsOn.
        if (this.btnLeft != null) {
            setContainedBinding(this.btnLeft);
        }
        if (this.btnRight != null) {
            setContainedBinding(this.btnRight);
        }
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvStatus.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 is flag 3, which falls inside the 0xc mask, so the next pass rewrites all four
            // texts.
            mDirtyFlags = 0x8L;
        }
        // The children are invalidated too, so their content is rebound in the same pass.
        this.btnLeft.invalidateAll();
        this.btnRight.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because it only runs through this
        // binding's executeBindings.
        if (btnLeft.hasPendingBindings()) {
            return true;
        }
        if (btnRight.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 and 1 are the two included bindings, left and right.
        switch (localFieldId) {
            case 0:
                return onChangeBtnLeft((TotalBaseBinding3) object, fieldId);
            case 1:
                return onChangeBtnRight((TotalBaseBinding3) object, fieldId);
        }
        return false;
    }

    // field id 0 reports a change of the whole observable
    private boolean onChangeBtnLeft(TotalBaseBinding3 BtnLeft, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0 is outside the 0xc text mask, so a change in an included line only reruns
                // that line's bindings; bit 1 below works the same way for the right line.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBtnRight(TotalBaseBinding3 BtnRight, int fieldId) {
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
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScoreShareData data = mCallback;
        java.lang.String dataRoundStartDateTextData = null;
        java.lang.String dataNickNameTextData = null;
        java.lang.String dataScoreTextData = null;
        java.lang.String dataCcNameTextData = null;

        // With null data the four strings stay null, and the texts below are cleared.
        if ((dirtyFlags & 0xcL) != 0 && data != null) {
            dataNickNameTextData = data.nickName;
            dataCcNameTextData = data.ccName;
            dataScoreTextData = data.score;
            dataRoundStartDateTextData = data.roundStartDate;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, dataCcNameTextData);
            TextViewBindingAdapter.setText(this.tvSubtitle, dataScoreTextData);
            TextViewBindingAdapter.setText(this.tvStatus, dataNickNameTextData);
            TextViewBindingAdapter.setText(this.tvHint, dataRoundStartDateTextData);
        }
        // Runs the pending work of each included line after this binding's own texts are set.
        executeBindingsOn(btnLeft);
        executeBindingsOn(btnRight);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): btnLeft
        flag 1 (0x2L): btnRight
        flag 2 (0x4L): callback
        flag 3 (0x8L): null
      flag mapping end*/

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included bindings observe LiveData with the same owner.
        btnLeft.setLifecycleOwner(lifecycleOwner);
        btnRight.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Share data is set only through setShareData, so every variable id is rejected.
        return false;
    }

    /**
     * Set this only through setShareData, which triggers a rebind; writing the field directly
     * rebinds nothing.
     */
    public app.scorecard.ScoreCardShareFragment.ScoreShareData mCallback;

    /** The share data the layout binds, under the name the share screen sets. */
    public app.scorecard.ScoreCardShareFragment.ScoreShareData getShareData() {
        return mCallback;
    }

    public void setShareData(app.scorecard.ScoreCardShareFragment.ScoreShareData shareData) {
        // invalidateAll also reaches both children, so setting data rebinds the whole card.
        this.mCallback = shareData;
        invalidateAll();
    }
}
