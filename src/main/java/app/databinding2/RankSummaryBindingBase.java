/*
 * Declares the view holders of a rank summary layout: a root linear layout, title and subtitle
 * texts, a rank badge, two score texts, a round text and a count text. A subclass constructor
 * passes every view once, and the fields are final afterwards. No observed sources are reserved,
 * and the binding logic is left to a subclass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;

public abstract class RankSummaryBindingBase extends ViewDataBinding {

    /**
     * Assigned 0 once in the static initializer and final from then on.
     */
    public static final int bindingVersion;
    public final LinearLayoutCompat rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RankBadgeView rankBadge;
    public final TextView meScoreView;
    public final TextView avgScoreView;
    public final TextView roundView;
    public final TextView countView;
    /** The unit texts beside the user's and the average value, under view_screen_analyze_parsave's ids. */
    public final TextView tvMeExt, tvAvgExt;

    static {
        bindingVersion = 0;
    }

     public RankSummaryBindingBase(DataBindingComponent bindingComponent, View root, LinearLayoutCompat rootLayout, TextView titleView, TextView subtitleView, RankBadgeView rankBadge, TextView meScoreView, TextView avgScoreView, TextView roundView, TextView countView) {
        // The 0 reserves no slots for observed sources in this binding.
        super(bindingComponent, root, 0);
            this.rootLayout = rootLayout;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.rankBadge = rankBadge;
            this.meScoreView = meScoreView;
            this.avgScoreView = avgScoreView;
            this.roundView = roundView;
            this.countView = countView;
            this.tvMeExt = meScoreView;
            this.tvAvgExt = titleView;
    }

}
