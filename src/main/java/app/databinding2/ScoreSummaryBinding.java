/*
 * Abstract data-binding base holding a LinearLayoutCompat and five text views that a subclass
 * finds and passes in, with no observable fields registered.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ScoreSummaryBinding extends ViewDataBinding {

    // constants
    public static final int DEFAULT_VALUE = 0;

    // views
    public final LinearLayoutCompat summaryLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;

    /**
     * Stores each reference exactly as passed. The argument order alone decides which view becomes
     * firstText through fifthText.
     */
    public ScoreSummaryBinding(DataBindingComponent _bindingComponent, View _root,
                               LinearLayoutCompat summaryLayout,
                               TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        // Zero local observable fields means this class never receives onFieldChange calls for its
        // own slots.
        super(_bindingComponent, _root, 0);
        this.summaryLayout = summaryLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
    }
}
