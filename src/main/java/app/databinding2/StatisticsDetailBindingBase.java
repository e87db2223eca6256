package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of StatisticsDetailBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class StatisticsDetailBindingBase extends ViewDataBinding {
  public final LinearLayoutCompat contentLayout;
  public final TextView bunkerCntTextView;
  public final TextView bunkerPercentTextView;
  public final TextView tvDate;
  public final TextView fairwayCntTextView;
  public final TextView hazardPercentTextView;
  public final TextView hazardCntTextView;
  public final TextView obPercentTextView;
  public final TextView obCntTextView;
  public final TextView roughPercentTextView;
  public final TextView roughCntTextView;

  protected StatisticsDetailBindingBase(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat contentLayout, TextView bunkerCntTextView, TextView bunkerPercentTextView, TextView tvDate, TextView fairwayCntTextView, TextView hazardPercentTextView, TextView hazardCntTextView, TextView obPercentTextView, TextView obCntTextView, TextView roughPercentTextView, TextView roughCntTextView) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.bunkerCntTextView = bunkerCntTextView;
    this.bunkerPercentTextView = bunkerPercentTextView;
    this.tvDate = tvDate;
    this.fairwayCntTextView = fairwayCntTextView;
    this.hazardPercentTextView = hazardPercentTextView;
    this.hazardCntTextView = hazardCntTextView;
    this.obPercentTextView = obPercentTextView;
    this.obCntTextView = obCntTextView;
    this.roughPercentTextView = roughPercentTextView;
    this.roughCntTextView = roughCntTextView;
  }
}
