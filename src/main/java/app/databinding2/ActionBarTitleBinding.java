package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

/**
 * Base for layouts holding an action bar include and a title. 1 is passed to super, seemingly the
 * count of observed fields.
 */
public abstract class ActionBarTitleBinding extends ViewDataBinding {
  public final ActionBarBinding actionBar;

  public final TextView title;

  /** The same button under the name the payment details screen reads (ReservationPaymentDetailsFragment). */
  public final TextView btnPayRightAway;

  /** The layout's variable "faModel": the academy model whose booking the screen pays for. */
  public com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationAcademyModel faModel;

  /**
   * The fields are final and set only here, so the subclass must hand over the final views.
   */
  public ActionBarTitleBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBar, TextView title) {
    super(bindingComponent, root, 1);
    this.actionBar = actionBar;
    this.title = title;
    this.btnPayRightAway = title;
  }
}
