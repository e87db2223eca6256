/*
 * Shows a last round's score breakdown: five counts (birdie, par, bogey, double bogey and triple
 * bogey) read from a Score object, written into five text views. setScore stores the object, marks
 * it dirty and requests a rebind. setVariable routes BR.item to setScore. executeBindings then
 * reads every count and writes each one into its text view. mDirtyFlags is the state shared
 * between these calls.
 */
package app.databinding2;

import com.evronor.tupVision.BR;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;

import com.evronor.tupVision.R;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;

public class StatisticsDetailBinding3 extends LastRoundStatsBinding {

    /**
     * The chart, pie graph and extra label views are located by id. Only indices 1 to 5 are tagged
     * for text binding.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAnalyzeDetail, 6);
        sViewsWithIds.put(R.id.tvDate, 7);
        sViewsWithIds.put(R.id.clAnalyzeChart, 8);
        sViewsWithIds.put(R.id.flDetailGraph, 9);
        sViewsWithIds.put(R.id.shotPieChart, 10);
        sViewsWithIds.put(R.id.tvBuddyExt, 11);
        sViewsWithIds.put(R.id.tvParExt, 12);
        sViewsWithIds.put(R.id.tvBoggyExt, 13);
        sViewsWithIds.put(R.id.tvDoubleBoggyExt, 14);
        sViewsWithIds.put(R.id.tvEgleExt, 15);
    }
    public long mDirtyFlags = -1L;

    public StatisticsDetailBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 16 slots: the root container at 0, tagged text views at 1 to 5, and
        // id-mapped views at 6 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, null, sViewsWithIds));
    }
    private StatisticsDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.evronor.tupVision.presentation.ui.report.screen.components.ShotPieGraphView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.tvClub.setTag(null);
        this.tvDist.setTag(null);
        this.tvPutt.setTag(null);
        this.tvPutt2.setTag(null);
        this.tvShotCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, while setScore uses bit 0x1. Either bit passes the
                // 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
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
    public final void setScore(TV2StatisticsDetailData.LastRound.Score score) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new object.
        this.mScore = score;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under field id 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Score score = mScore;
        java.lang.String tBogey = null;
        java.lang.String bogey = null;
        java.lang.String dBogey = null;
        java.lang.String par = null;
        java.lang.String birdie = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null score leaves all five counts null, so each text view is given null.
                if (score != null) {
                    // read score.tBogey
                    tBogey = score.getTBogey();
                    // read score.dBogey
                    dBogey = score.getDBogey();
                    // read score.bogey
                    bogey = score.getBogey();
                    // read score.par
                    par = score.getPar();
                    // read score.birdie
                    birdie = score.getBirdie();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The categories are placed crosswise onto the views. For example, the bogey count
            // goes to tvClub and the par count goes to tvShotCount.
            TextViewBindingAdapter.setText(this.tvClub, bogey);
            TextViewBindingAdapter.setText(this.tvDist, birdie);
            TextViewBindingAdapter.setText(this.tvPutt, dBogey);
            TextViewBindingAdapter.setText(this.tvPutt2, tBogey);
            TextViewBindingAdapter.setText(this.tvShotCount, par);
        }
    }

    /**
     * Returns true only for BR.item. Any other id is rejected, and a value of the wrong type fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setScore((TV2StatisticsDetailData.LastRound.Score) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
