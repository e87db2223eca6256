/*
 * Abstract view holder for a putting statistics layout. It keeps a chart container, a pie graph
 * and four text views as public final fields. It also holds the last round's putts object, whose
 * setter stores the value and then calls invalidateAll, so a subclass can apply it on the next
 * pass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;
import com.evronor.tupVision.presentation.ui.report.screen.components.PuttPieGraphView;

public abstract class PuttStatisticsBinding extends ViewDataBinding {

    /**
     * Assigned 0 in the static block below and never changed, since it is final.
     */
    public static final int DEFAULT_VALUE;

    // views
    public final LinearLayoutCompat chartLayout;
    public final PuttPieGraphView pieGraph;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    // variables
    public TV2StatisticsDetailData.LastRound.Putts mLastRoundPutts;

    /**
     * Returns whatever was last set, or null before any call to the setter.
     */
    public TV2StatisticsDetailData.LastRound.Putts getLastRoundPutts() {
        return mLastRoundPutts;
    }

    /** Binds the last round's putts; the counts show on the next rebind. */
    public void setLastRoundPutts(TV2StatisticsDetailData.LastRound.Putts putts) {
        mLastRoundPutts = putts;
        // invalidateAll is abstract at this level, so which bits it sets, and what the next pass
        // reads, depends on the concrete subclass.
        invalidateAll();
    }

    static {
        DEFAULT_VALUE = 0;
    }

    public PuttStatisticsBinding(DataBindingComponent bindingComponent, View root
        , LinearLayoutCompat chartLayout, PuttPieGraphView pieGraph, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        // 0 observable slots: this base registers nothing for change callbacks.
        super(bindingComponent, root, 0);
        this.chartLayout = chartLayout;
        this.pieGraph = pieGraph;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
