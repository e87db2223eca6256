/*
 * Binds a round summary card from a share data object. ccName goes to mTitle, nickName to mValue,
 * score to mUnit, roundStartDate to mNote and handicap to mSubtitle, and mSubtitle is hidden for
 * match rounds. setShareData stores the object and calls invalidateAll, which sets bit 0x2 and
 * schedules executeBindings. That pass reads the fields, records each branch as extra bits in a
 * local copy of the flags, and then applies all texts and the visibility in one batch. setVariable
 * accepts no ids, so setShareData is the way in.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import app.scorecard.ScoreCardShareFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RoundInfoBinding2 extends TextStatsBinding {

    /**
     * Slots 6 and 7 come from this table. Slots 1 to 5 are the text views passed to the parent,
     * and slot 0 is the root layout.
     */
    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        idViews.put(R.id.ivLogo, 6);
        idViews.put(R.id.clRoundInfo, 7);
    }

    /**
     * Bit 0x2 is the refresh bit, and no code in this class sets 0x1. Bits 0x4 to 0x80 appear only
     * in the local copy inside executeBindings.
     */
    public long dirtyFlags = -1;


    public RoundInfoBinding2(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 8, null, idViews));
    }

    // Receives the views mapped from the layout
    private RoundInfoBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, (TextView) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[5]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mNote.setTag(null);
        this.mSubtitle.setTag(null);
        this.mTitle.setTag(null);
        this.mUnit.setTag(null);
        this.mValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // setShareData relies on this to redraw. Since 0x2 falls inside the 0x3 mask, every
            // text is rewritten.
            dirtyFlags = 2L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mListener holds the share data that setShareData assigns and getShareData returns.
        ScoreCardShareFragment.ScoreShareData listener = this.mListener;

        boolean listenerIsFourSomeFourBall = false;
        String listenerRoundStartDate = null;
        String listenerScore = null;
        boolean listenerIsMatch = false;
        boolean listenerCompleted = false;
        String listenerNickName = null;
        String listenerHandicap = null;
        String listenerCcName = null;
        int listenerIsMatchViewGoneViewVisible = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null share data leaves all strings null and both booleans false. Every text view
            // then gets null, and mSubtitle stays VISIBLE.
            if (listener != null) {
                // read listener.ccName
                listenerCcName = listener.ccName;
                // read listener.isFourSomeFourBall
                listenerIsFourSomeFourBall = listener.isFourSomeFourBall;
                // read listener.nickName
                listenerNickName = listener.nickName;
                // read listener.completed
                listenerCompleted = listener.completed;
                // read listener.score
                listenerScore = listener.score;
                // read listener.roundStartDate
                listenerRoundStartDate = listener.roundStartDate;
            }


            // Bits 0x80 and 0x40 record whether isFourSomeFourBall is true, and only 0x80 lets
            // isMatch be read below. Bits 0x8 and 0x4 do the same for completed, which gates the
            // handicap read.
            if ((dirtyFlags & 0x3L) != 0) {
                if (listenerIsFourSomeFourBall) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (listenerCompleted) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
        }

        // isMatch and handicap are read only on the branches that use them. Otherwise they keep
        // false and null.
        if ((dirtyFlags & 0x80L) != 0 && listener != null) {
            // read listener.isMatch
            listenerIsMatch = listener.isMatch;
        }
        if ((dirtyFlags & 0x8L) != 0 && listener != null) {
            // read listener.handicap
            listenerHandicap = listener.handicap;
        }

        // A round that is not completed shows an empty handicap, and isMatch counts only when
        // isFourSomeFourBall is true. Example: isFourSomeFourBall true with isMatch true gives
        // GONE. isFourSomeFourBall false forces isMatch to false, which gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            // read listener.completed ? listener.handicap : ""
            listenerHandicap = (listenerCompleted) ? (listenerHandicap) : ("");
            // read listener.isFourSomeFourBall ? listener.isMatch : false
            listenerIsMatch = (listenerIsFourSomeFourBall) ? (listenerIsMatch) : (false);


            // Bits 0x20 and 0x10 record the final isMatch branch, and nothing later in this method
            // reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (listenerIsMatch) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read listener.isMatch ? View.GONE : View.VISIBLE
            listenerIsMatchViewGoneViewVisible = ((listenerIsMatch) ? (View.GONE) : (View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mNote, listenerRoundStartDate);
            TextViewBindingAdapter.setText(this.mSubtitle, listenerHandicap);
            // Visibility follows isMatch alone, so an uncompleted non-match round shows a visible
            // but empty subtitle.
            this.mSubtitle.setVisibility(listenerIsMatchViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mTitle, listenerCcName);
            TextViewBindingAdapter.setText(this.mUnit, listenerScore);
            TextViewBindingAdapter.setText(this.mValue, listenerNickName);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /** The share data the layout binds, under the name the share screen sets. */
    public app.scorecard.ScoreCardShareFragment.ScoreShareData getShareData() {
        return mListener;
    }

    public void setShareData(app.scorecard.ScoreCardShareFragment.ScoreShareData shareData) {
        // Assigning the field alone would not redraw. invalidateAll sets the refresh bit and
        // requests a rebind.
        this.mListener = shareData;
        invalidateAll();
    }
}
