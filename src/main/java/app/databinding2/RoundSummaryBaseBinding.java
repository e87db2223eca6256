/*
 * Keeps the message and detail texts and their ConstraintLayout for a no-items summary, plus the
 * NoItemsState that a subclass binds through setSummary.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.navigation.NoItemsState;

/**
 * The abstract base of ChunsikBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class RoundSummaryBaseBinding extends ViewDataBinding {
  public final TextView detailText;
  public final TextView messageText;
  public final ConstraintLayout layout;
  /**
   * This base never sets it; it stays null until a subclass's setSummary stores one.
   */
  protected NoItemsState mSummary;

  /**
   * Takes the root first and the component last, unlike most bases here, so callers must follow
   * this order.
   */
  protected RoundSummaryBaseBinding(View _root, TextView detailText, TextView messageText, ConstraintLayout layout, DataBindingComponent _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.detailText = detailText;
    this.messageText = messageText;
    this.layout = layout;
  }

  public abstract void setSummary(NoItemsState summary);
}
