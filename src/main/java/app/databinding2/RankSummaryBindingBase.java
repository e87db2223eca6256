package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;

public abstract class RankSummaryBindingBase extends g0.y_2 {

    public static final int bindingVersion;
    public final LinearLayoutCompat rootLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final RankBadgeView rankBadge;
    public final TextView meScoreView;
    public final TextView avgScoreView;
    public final TextView roundView;
    public final TextView countView;

    static {
        bindingVersion = 0;
    }

     public RankSummaryBindingBase(g0.g bindingComponent, View root, LinearLayoutCompat rootLayout, TextView titleView, TextView subtitleView, RankBadgeView rankBadge, TextView meScoreView, TextView avgScoreView, TextView roundView, TextView countView) {
        super(0, root, bindingComponent);
            this.rootLayout = rootLayout;
            this.titleView = titleView;
            this.subtitleView = subtitleView;
            this.rankBadge = rankBadge;
            this.meScoreView = meScoreView;
            this.avgScoreView = avgScoreView;
            this.roundView = roundView;
            this.countView = countView;
    }

}
