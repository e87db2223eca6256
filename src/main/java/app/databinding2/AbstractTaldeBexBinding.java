/*
 * Holds the screen's views as final fields, set once by the generated subclass, and the one bound
 * variable, the view model, which the subclass reads when evaluating its expressions.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evronor.tupVision.presentation.ui.menu.point.viewmodels.TaldeBexViewModel;

/**
 * The abstract base of TaldeBexBinding2, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class AbstractTaldeBexBinding extends ViewDataBinding {
  /**
   * The included action bar's own binding, not a View; its views are reached through it.
   */
  public final ActionBarBinding actionBar;
  public final TextView emptyText;
  public final RecyclerView rvHistory;
  public final TextView cashTab;
  public final TextView earnedTab;
  public final TextView pointTab;
  public final TextView usedTab;
  public final TextView currentValueText;
  public final TextView currentTitleText;
  public final TextView expireDateText;
  public final TextView expireValueText;
  public final TextView usageTermsText;
  public final View vMiddle;
  /**
   * Null until setViewModel runs; protected so the generated subclass reads it directly.
   */
  protected TaldeBexViewModel viewModel;

  protected AbstractTaldeBexBinding(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBar, TextView emptyText, RecyclerView rvHistory, TextView cashTab, TextView earnedTab, TextView pointTab, TextView usedTab, TextView currentValueText, TextView currentTitleText, TextView expireDateText, TextView expireValueText, TextView usageTermsText, View vMiddle) {
    // Seven observable slots: the base class makes one listener slot per watched field, so this
    // count must cover every field index the subclass registers.
    super(_bindingComponent, _root, 7);
    this.actionBar = actionBar;
    this.emptyText = emptyText;
    this.rvHistory = rvHistory;
    this.cashTab = cashTab;
    this.earnedTab = earnedTab;
    this.pointTab = pointTab;
    this.usedTab = usedTab;
    this.currentValueText = currentValueText;
    this.currentTitleText = currentTitleText;
    this.expireDateText = expireDateText;
    this.expireValueText = expireValueText;
    this.usageTermsText = usageTermsText;
    this.vMiddle = vMiddle;
  }

  /** The screen model the layout reads (TaldeBexFragment sets it); setting it rebinds every view. */
  public TaldeBexViewModel getViewModel() {
    return viewModel;
  }

  public void setViewModel(TaldeBexViewModel viewModel) {
    this.viewModel = viewModel;
    // invalidateAll marks every expression dirty and schedules a rebind, so no view keeps a value
    // from the previous model.
    invalidateAll();
  }
}
