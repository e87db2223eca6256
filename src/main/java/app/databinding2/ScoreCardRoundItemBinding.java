/*
 * Binds one round row of a score card list from a round data object. setRound, or setVariable with
 * BR.item, stores the round, sets bit 0x1 and schedules a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings reads the round's counts, name, completion flag and hole count. Each
 * count becomes a visibility that is shown only above zero, the hole and player counts are
 * formatted with string resources, and a text color is picked from completion. All of these are
 * applied to the row's views in one batch.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.integrated.INTScoreCardListData;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ScoreCardRoundItemBinding extends ScoreCardRoundBinding {

    public static final SparseIntArray idViews;

    static {
        idViews = new SparseIntArray();
        // Slots 10 to 14 come from this table. Slots 0 to 9 are the views passed to the parent,
        // plus the divider in slot 6.
        idViews.put(R.id.clContents, 10);
        idViews.put(R.id.tvPlayDate, 11);
        idViews.put(R.id.ivSystemIcon, 12);
        idViews.put(R.id.llHoleIcon, 13);
        idViews.put(R.id.ivType, 14);
    }

    /**
     * Kept here rather than in the parent. Its visibility follows the player count.
     */
    public final View playerDivider;

    /**
     * Bit 0x1 means a new round and 0x2 a refresh. Bits 0x4 to 0x2000 appear only in
     * executeBindings' local copy as branch records.
     */
    public long dirtyFlags = -1;


    public ScoreCardRoundItemBinding(DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 15, null, idViews));
    }

    // Receives the views mapped from the layout
    private ScoreCardRoundItemBinding(DataBindingComponent component, View root, Object[] bindings) {
        // The parent receives the views in its own order, not slot order. Slots 10 and 13 are
        // mapped but not passed on, so nothing in this class reaches them.
        super(component, root, (CardView) bindings[0],
                (ImageView) bindings[4],
                (ImageView) bindings[3],
                (ImageView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[12],
                (ImageView) bindings[14],
                (TextView) bindings[7],
                (TextView) bindings[11],
                (TextView) bindings[5],
                (TextView) bindings[8],
                (TextView) bindings[9]
        );
        this.mCardView.setTag(null);
        this.mFlagIcon.setTag(null);
        this.mHoleIcon.setTag(null);
        this.mStatusIcon.setTag(null);
        this.mBallIcon.setTag(null);
        this.playerDivider = (View) bindings[6];
        this.playerDivider.setTag(null);
        this.mScoreView.setTag(null);
        this.mBirdieView.setTag(null);
        this.mEagleView.setTag(null);
        this.mTotalView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
    public final void setRound(INTScoreCardListData.RoundData round) {
        // The round is stored before the bit is set, so a pass that sees 0x1 reads it.
        this.mRound = round;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        // The bits are copied and reset under the lock, so a setRound during the pass sets a fresh
        // bit for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        INTScoreCardListData.RoundData round = this.mRound;

        int roundEagleCnt = 0;
        int roundCntEagleCntJavaLangIntegerZero = 0;
        boolean roundCntEagleCntBoolean = false;
        int roundCondorCnt = 0;
        int roundCondorCntJavaLangIntegerZero = 0;
        int roundPlayerCnt = 0;
        boolean roundCntCondorCntBoolean = false;
        int roundAlbatrossCnt = 0;
        int roundCompleted = 0;
        boolean roundCntAlbatrossCntBoolean = false;
        String androidStringStringsFormatHoleRoundNumHoles = null;
        int roundNumHoles = 0;
        int roundHoleInOneCnt = 0;
        boolean roundCompletedEquals1 = false;
        String roundRoundName = null;
        boolean roundCntHoleInOneCntBoolean = false;
        boolean roundCntPlayerCntBoolean = false;
        String androidStringStringsFormatPlayerRoundPlayerCnt = null;
        int roundCntPlayerCntJavaLangIntegerZero = 0;
        int roundCntAlbatrossCntJavaLangIntegerZero = 0;
        int roundCntHoleInOneCntJavaLangIntegerZero = 0;
        int roundCompletedEquals1Int_color_color_black_1 = 0;

        // Only bits 0x1 and 0x2 trigger work. Both format strings are loaded through a view's
        // resources on every such pass, and String.format uses the default locale.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null round leaves every count and completed at 0 and the name null. All four
            // icons, the divider and mBirdieView then go GONE, the hole text is formatted with 0,
            // and mTotalView gets color_black_3.
            if (round != null) {
                // read round.holeInOneCnt
                roundHoleInOneCnt = round.getHoleInOneCnt();
                // read round.eagleCnt
                roundEagleCnt = round.getEagleCnt();
                // read round.roundName
                roundRoundName = round.getRoundName();
                // read round.playerCnt
                roundPlayerCnt = round.getPlayerCnt();
                // read round.albatrossCnt
                roundAlbatrossCnt = round.getAlbatrossCnt();
                // read round.completed
                roundCompleted = round.getCompleted();
                // read round.numHoles
                roundNumHoles = round.getNumHoles();
                // read round.condorCnt
                roundCondorCnt = round.getCondorCnt();
            }


            // read round.holeInOneCnt > 0
            roundCntHoleInOneCntBoolean = roundHoleInOneCnt > 0;
            // read round.eagleCnt > 0
            roundCntEagleCntBoolean = roundEagleCnt > 0;
            // read String.format(@string/format_player, round.playerCnt)
            androidStringStringsFormatPlayerRoundPlayerCnt = String.format(mBirdieView.getResources().getString(R.string.format_player), roundPlayerCnt);
            // read round.playerCnt > 0
            roundCntPlayerCntBoolean = roundPlayerCnt > 0;
            // read round.albatrossCnt > 0
            roundCntAlbatrossCntBoolean = roundAlbatrossCnt > 0;
            // read round.completed == 1
            roundCompletedEquals1 = roundCompleted == 1;
            // read String.format(@string/format_hole, round.numHoles)
            androidStringStringsFormatHoleRoundNumHoles = String.format(mScoreView.getResources().getString(R.string.format_hole), roundNumHoles);
            // read round.condorCnt > 0
            roundCntCondorCntBoolean = roundCondorCnt > 0;
            // Each pair of bits records one branch, for example 0x20 when the hole-in-one count is
            // above zero and 0x10 when it is not. The pairs are set only on the local copy, and
            // nothing later in this method reads them.
            if ((dirtyFlags & 0x3L) != 0) {
                if (roundCntHoleInOneCntBoolean) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (roundCntEagleCntBoolean) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (roundCntPlayerCntBoolean) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (roundCntAlbatrossCntBoolean) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // completed must equal exactly 1 for color_black_1. Any other value, such as 2 or
                // -1, selects color_black_3.
                if (roundCompletedEquals1) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (roundCntCondorCntBoolean) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read round.holeInOneCnt > 0 ? View.VISIBLE : View.GONE
            roundCntHoleInOneCntJavaLangIntegerZero = ((roundCntHoleInOneCntBoolean) ? (View.VISIBLE) : (View.GONE));
            // read round.eagleCnt > 0 ? View.VISIBLE : View.GONE
            roundCntEagleCntJavaLangIntegerZero = ((roundCntEagleCntBoolean) ? (View.VISIBLE) : (View.GONE));
            // read round.playerCnt > 0 ? View.VISIBLE : View.GONE
            roundCntPlayerCntJavaLangIntegerZero = ((roundCntPlayerCntBoolean) ? (View.VISIBLE) : (View.GONE));
            // read round.albatrossCnt > 0 ? View.VISIBLE : View.GONE
            roundCntAlbatrossCntJavaLangIntegerZero = ((roundCntAlbatrossCntBoolean) ? (View.VISIBLE) : (View.GONE));
            // read round.completed == 1 ? R.color.color_black_1 : R.color.color_black_3
            roundCompletedEquals1Int_color_color_black_1 = getColorFromResource(mTotalView, ((roundCompletedEquals1) ? (R.color.color_black_1) : (R.color.color_black_3)));
            // read round.condorCnt > 0 ? View.VISIBLE : View.GONE
            roundCondorCntJavaLangIntegerZero = ((roundCntCondorCntBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // albatrossCnt drives mFlagIcon, condorCnt drives mHoleIcon, eagleCnt drives
            // mStatusIcon and holeInOneCnt drives mBallIcon. For example, eagleCnt 2 with the rest
            // at 0 shows only mStatusIcon.
            this.mFlagIcon.setVisibility(roundCntAlbatrossCntJavaLangIntegerZero);
            this.mHoleIcon.setVisibility(roundCondorCntJavaLangIntegerZero);
            this.mStatusIcon.setVisibility(roundCntEagleCntJavaLangIntegerZero);
            this.mBallIcon.setVisibility(roundCntHoleInOneCntJavaLangIntegerZero);
            this.playerDivider.setVisibility(roundCntPlayerCntJavaLangIntegerZero);
            // mScoreView shows the hole count text and mEagleView the round name. mBirdieView
            // shows the player count text and hides together with the divider when playerCnt is 0.
            TextViewBindingAdapter.setText(this.mScoreView, androidStringStringsFormatHoleRoundNumHoles);
            this.mBirdieView.setVisibility(roundCntPlayerCntJavaLangIntegerZero);
            TextViewBindingAdapter.setText(this.mBirdieView, androidStringStringsFormatPlayerRoundPlayerCnt);
            TextViewBindingAdapter.setText(this.mEagleView, roundRoundName);
            // Only mTotalView's color is set here. Its text is not written by this class.
            this.mTotalView.setTextColor(roundCompletedEquals1Int_color_color_black_1);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.item is accepted and is routed through setRound. Other ids return false.
        if (BR.item == variableId) {
            setRound((INTScoreCardListData.RoundData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
