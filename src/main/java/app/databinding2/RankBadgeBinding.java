/*
 * Holds a ConstraintLayout, three text views and a rank badge for a layout with no observed
 * fields. Each text view and the badge are stored under two names: firstText is the same object as
 * tvAnalyzeDesc, secondText as tvAnalyzeExt, thirdText as tvAnalyzeTitle, and badgeView as
 * tvBadge. A change made through either name affects the one shared view.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.report.screen.components.RankBadgeView;

public abstract class RankBadgeBinding extends ViewDataBinding {

    public final ConstraintLayout layout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final RankBadgeView badgeView;
    /** The same views under item_report_analyze's ids. */
    public final TextView tvAnalyzeDesc, tvAnalyzeExt, tvAnalyzeTitle;
    public final RankBadgeView tvBadge;

    /**
     * The text arguments run first, second, third, and each is assigned to both of its fields.
     */
    public RankBadgeBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, RankBadgeView rankBadgeView) {
        super(dataBindingComponent, view, 0);

        this.layout = constraintLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.badgeView = rankBadgeView;
        this.tvAnalyzeDesc = textView;
        this.tvAnalyzeExt = textView2;
        this.tvAnalyzeTitle = textView3;
        this.tvBadge = rankBadgeView;
    }
}
