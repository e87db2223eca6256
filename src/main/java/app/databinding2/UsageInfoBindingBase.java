package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Base holding the usage summary row: root layout plus period, price, use count and use time text
 * views.
 */
public abstract class UsageInfoBindingBase extends g0.y_2 {
    public final LinearLayoutCompat rootLayout;
    public final TextView periodView;
    public final TextView priceView;
    public final TextView useCountView;
    public final TextView useTimeView;

    public UsageInfoBindingBase(g0.g _bindingComponent,
                            View _root,
                            LinearLayoutCompat rootLayout,
                            TextView periodView,
                            TextView priceView,
                            TextView useCountView,
                            TextView useTimeView) {
        // 0 matches UsageInfoBinding.n, which observes nothing.
        super(0, _root, _bindingComponent);
        this.rootLayout = rootLayout;
        this.periodView = periodView;
        this.priceView = priceView;
        this.useCountView = useCountView;
        this.useTimeView = useTimeView;
    }
}
