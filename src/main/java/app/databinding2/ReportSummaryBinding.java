package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.evronor.tupVision.presentation.ui.report.screen.viewmodels.ReportScreenViewModel;

/**
 * Holds one summary cell's title, value and unit views and the item they show.
 */
public abstract class ReportSummaryBinding extends ViewDataBinding {
  public final TextView titleText;
  public final TextView unitText;
  public final TextView valueText;
  public ReportScreenViewModel.AnalyzeItem mSummary;
  /** The title text under the name the analyze screen's list reads. */
  public final TextView itemText;

  public ReportSummaryBinding(final DataBindingComponent _bindingComponent, final View _root,
      final TextView titleText, final TextView unitText, final TextView valueText) {
    // One observed slot is reserved for this layout's bound item.
    super(_bindingComponent, _root, 1);
    this.titleText = titleText;
    this.unitText = unitText;
    this.valueText = valueText;
    this.itemText = titleText;
  }

  /** Marks the row as the chosen one through the root's selected state. */
  public void setSelectItem(boolean selected) {
    getRoot().setSelected(selected);
  }
}
