/*
 * Holds the text views of a last-round fairway panel: counts and percentages for bunker, hazard,
 * OB and rough, a fairway count, and a date. It also keeps a FairwayHit value. setFairwayHit
 * stores it and calls invalidateAll, so the next binding pass redraws every text from it.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;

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
  /** The date text under the name the analyze screen reads. */
  public final TextView valueText;
  /** The bound fairway-hit counts, read by the subclass's executeBindings. */
  public TV2StatisticsDetailData.LastRound.FairwayHit fairwayHitData;

  public TV2StatisticsDetailData.LastRound.FairwayHit getFairwayHit() {
    return fairwayHitData;
  }

  /**
   * invalidateAll marks every binding dirty and schedules a rebind, so a value set after the first
   * pass still reaches the views. A null is stored as is.
   */
  public void setFairwayHit(TV2StatisticsDetailData.LastRound.FairwayHit fairwayHit) {
    fairwayHitData = fairwayHit;
    invalidateAll();
  }

  /**
   * The TextViews after contentLayout come in a fixed order that is not uniform: bunker count
   * comes before its percent, but hazard, OB and rough put percent before count. A swapped pair
   * compiles but binds the wrong text.
   */
  protected StatisticsDetailBindingBase(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat contentLayout, TextView bunkerCntTextView, TextView bunkerPercentTextView, TextView tvDate, TextView fairwayCntTextView, TextView hazardPercentTextView, TextView hazardCntTextView, TextView obPercentTextView, TextView obCntTextView, TextView roughPercentTextView, TextView roughCntTextView) {
    super(_bindingComponent, _root, 0);
    this.contentLayout = contentLayout;
    this.bunkerCntTextView = bunkerCntTextView;
    this.bunkerPercentTextView = bunkerPercentTextView;
    this.tvDate = tvDate;
    this.fairwayCntTextView = fairwayCntTextView;
    // Both fields point at the same date view, so text set through either one shows up in one
    // place.
    this.valueText = tvDate;
    this.hazardPercentTextView = hazardPercentTextView;
    this.hazardCntTextView = hazardCntTextView;
    this.obPercentTextView = obPercentTextView;
    this.obCntTextView = obCntTextView;
    this.roughPercentTextView = roughPercentTextView;
    this.roughCntTextView = roughCntTextView;
  }
}
