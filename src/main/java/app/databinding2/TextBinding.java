/*
 * Abstract binding for the training hit-rate layout, holding four TextViews and a public
 * TrainingHitRateView.Padding field left null here. The static inflate methods create it through
 * ViewDataBinding's inflateInternal with the view_training_hit_rate layout and the default binding
 * component.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import app.view.TrainingHitRateView;

public abstract class TextBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;

    public TrainingHitRateView.Padding observedValue;

    static {
        DEFAULT_VALUE = 0;
    }

    public TextBinding(DataBindingComponent bindingComponent, View rootView,
                             TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {

        super(bindingComponent, rootView, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }

    public static TextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<TextBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.view_training_hit_rate, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static TextBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and layout attributes that depend
        // on a parent are not applied.
        return inflate(inflater, null, false);
    }
}
