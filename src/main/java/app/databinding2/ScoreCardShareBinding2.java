/*
 * Abstract binding base for a score card share layout: an included action bar, two included
 * panels, a scroll view with a share container, front and rear radio buttons, two text buttons, a
 * progress bar and a view model variable. Several fields are second names for the same object,
 * assigned from the same constructor argument, so either name reaches the same view or panel.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import com.evronor.tupVision.presentation.ui.scorecard.viewmodels.ScoreCardShareViewModel;

public abstract class ScoreCardShareBinding2 extends ViewDataBinding {
    public final RadioButton radioFront;
    public final RadioButton radioRear;
    public final ScrollView scrollView;
    public final LinearLayout shareContainer;
    public final ProgressBar progressBar;
    public final ActionBarBinding actionBar;
    public final ItemCardBinding itemCardBinding;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final ScoreCardShareBindingBase scoreCardBinding;
    // The names the share screen reads: the two included panels and the two buttons (btnSaveImg, btnShare).
    public final ItemCardBinding shareContents;
    public final ScoreCardShareBindingBase editPanel;
    public final TextView btnSaveImg;
    public final TextView btnShare;
    public final ProgressBar progress;
    // The edit panel under the name the share screen's action handler reads.
    public final ScoreCardShareBindingBase includedViewB;
    /**
     * Not final and not set by the constructor. It is null until setModel() assigns it.
     */
    public ScoreCardShareViewModel viewModel;

    public ScoreCardShareBinding2(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBar, TextView firstTextView, TextView secondTextView, LinearLayout shareContainer, ProgressBar progressBar, RadioButton radioFront, RadioButton radioRear, ScrollView scrollView, ItemCardBinding itemCardBinding, ScoreCardShareBindingBase scoreCardBinding) {
        // Reserves 4 observable local field slots in ViewDataBinding.
        super(bindingComponent, root, 4);
        this.actionBar = actionBar;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.shareContainer = shareContainer;
        this.progressBar = progressBar;
        this.radioFront = radioFront;
        this.radioRear = radioRear;
        this.scrollView = scrollView;
        this.itemCardBinding = itemCardBinding;
        this.scoreCardBinding = scoreCardBinding;
        // Aliases: shareContents is itemCardBinding, editPanel and includedViewB are
        // scoreCardBinding, btnSaveImg and btnShare are the two text views, and progress is
        // progressBar.
        this.shareContents = itemCardBinding;
        this.editPanel = scoreCardBinding;
        this.btnSaveImg = firstTextView;
        this.btnShare = secondTextView;
        this.progress = progressBar;
        this.includedViewB = scoreCardBinding;
    }

    /** The layout's model variable: the view model the subclass binds, then a full rebind. */
    public ScoreCardShareViewModel getModel() {
        return viewModel;
    }

    public void setModel(ScoreCardShareViewModel model) {
        this.viewModel = model;
        // The model is stored before invalidateAll() runs, so the scheduled pass reads the new
        // value, including null.
        invalidateAll();
    }
}
