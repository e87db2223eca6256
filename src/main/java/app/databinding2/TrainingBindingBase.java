/*
 * Holds a training screen's included action bar, a content frame, a title and a subtitle, plus a
 * mutable view model reference, for a subclass binding. Two observed-field slots are reserved in
 * the base.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingViewModel;

public abstract class TrainingBindingBase extends ViewDataBinding {
  public TrainingViewModel viewModel;

  public final ActionBarBinding contentBinding;

  public final FrameLayout contentFrame;

  public final TextView titleText;

  public final TextView subtitleText;

  public TrainingBindingBase(DataBindingComponent _bindingComponent, View _root,
      ActionBarBinding contentBinding, FrameLayout contentFrame, TextView titleText,
      TextView subtitleText) {
    // Two slots, so subclass registrations must use ids 0 or 1.
    super(_bindingComponent, _root, 2);
    this.contentBinding = contentBinding;
    this.contentFrame = contentFrame;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
