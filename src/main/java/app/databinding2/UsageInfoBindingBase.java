/*
 * Holds a root LinearLayoutCompat and four text views for period, price, use count and use time.
 * It observes nothing, so zero observer slots are reserved in ViewDataBinding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class UsageInfoBindingBase extends ViewDataBinding {
    public final LinearLayoutCompat rootLayout;
    public final TextView periodView;
    public final TextView priceView;
    public final TextView useCountView;
    public final TextView useTimeView;

    /**
     * Parameters come in the order period, price, count, time. A subclass must pass its views in
     * that order, because each argument is stored in the field of the same position.
     */
    public UsageInfoBindingBase(DataBindingComponent _bindingComponent,
                            View _root,
                            LinearLayoutCompat rootLayout,
                            TextView periodView,
                            TextView priceView,
                            TextView useCountView,
                            TextView useTimeView) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.periodView = periodView;
        this.priceView = priceView;
        this.useCountView = useCountView;
        this.useTimeView = useTimeView;
    }
}
