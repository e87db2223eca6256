/*
 * Base for a score card binding that holds an included action bar binding plus the card's layouts
 * and text views as final fields, all supplied through one constructor. Subclasses map the views
 * and pass them in; this class stores them and forwards the component and root to ViewDataBinding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ScoreCardBaseBinding extends ViewDataBinding {

    /**
     * This is the binding of an included action bar layout, not a view, so it has its own pending
     * state and lifecycle owner.
     */
    public final ActionBarBinding actionBarBinding;
    public final ConstraintLayout cardLayout;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ConstraintLayout summaryLayout;
    /**
     * The two labels and five numbered views are AppCompatTextViews, while titleView and
     * subtitleView are plain TextViews.
     */
    public final AppCompatTextView labelPrimary;
    public final AppCompatTextView labelSecondary;
    public final AppCompatTextView firstTextView;
    public final AppCompatTextView secondTextView;
    public final AppCompatTextView thirdTextView;
    public final AppCompatTextView fourthTextView;
    public final AppCompatTextView fifthTextView;

    /**
     * Arguments are stored exactly as given, with no null checks, so a caller that passes views in
     * a different order puts the wrong widget in each field.
     */
    public ScoreCardBaseBinding(DataBindingComponent component, View rootView, ActionBarBinding actionBarBinding, ConstraintLayout cardLayout, TextView titleView,
                                   TextView subtitleView, ConstraintLayout summaryLayout, AppCompatTextView labelPrimary, AppCompatTextView labelSecondary, AppCompatTextView firstTextView,
                                   AppCompatTextView secondTextView, AppCompatTextView thirdTextView, AppCompatTextView fourthTextView, AppCompatTextView fifthTextView){
        // Passes 1 as the first argument to ViewDataBinding, the same value ScoreCardListBinding2 uses when
        // it watches LiveData field 1.
        super(component, rootView, 1);
        this.actionBarBinding = actionBarBinding;
        this.cardLayout = cardLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.summaryLayout = summaryLayout;
        this.labelPrimary = labelPrimary;
        this.labelSecondary = labelSecondary;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

}
