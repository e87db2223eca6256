/*
 * Declares the views, the nested action bar and summary bindings, and the view model shared by its
 * subclasses, all filled once through the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.menu.pass.viewmodels.PassViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PassBaseBinding extends ViewDataBinding {

    public PassBaseBinding(
            DataBindingComponent bindingComponent,
            View root,
            ActionBarBinding actionBar,
            ConstraintLayout rootLayout,
            RoundSummaryBaseBinding summaryLayout,
            ProgressBar progressBar,
            RecyclerView recyclerView,
            TextView titleText,
            TextView subtitleText,
            TextView footerText) {
        // The 6 reserves six observable local field slots in the binding library for a subclass to
        // register observed values in.
        super(bindingComponent, root, 6);

        this.actionBar = actionBar;
        this.rootLayout = rootLayout;
        // The summary layout is a nested binding held beside the action bar binding; both are
        // stored exactly as passed.
        this.summaryLayout = summaryLayout;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;

    }

    public final ConstraintLayout rootLayout;

    /**
     * 액션바
     */
    public final ActionBarBinding actionBar;

    public final RoundSummaryBaseBinding summaryLayout;

    /**
     * ProgressBar
     */
    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView footerText;

    /**
     * Public and not final, so any caller can replace the view model; nothing in this class
     * rebinds when it changes.
     */
    public PassViewModel viewModel;

}
