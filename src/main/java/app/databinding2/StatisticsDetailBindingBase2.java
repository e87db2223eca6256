/*
 * Holds the views of a Gir panel: texts and percentages for 3, 5 and 10 m, plus a date. The Gir
 * value is kept in a protected field. Every setGir calls invalidateAll, so a later binding pass
 * redraws the texts from the new value.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The abstract base of StatisticsDetailBinding2, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class StatisticsDetailBindingBase2 extends ViewDataBinding {
  /**
   * Because it is protected, the subclass reads it directly. It stays null until setGir runs.
   */
  protected com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Gir gir;
  public final LinearLayoutCompat rootLayout;
  public final TextView gir5mText;
  public final TextView tvDate;
  public final TextView gir10mText;
  public final TextView gir3mText;
  public final TextView gir10mPercentText;
  public final TextView gir3mPercentText;
  public final TextView gir5mPercentText;
  /** The date text under the name the analyze screen reads. */
  public final TextView valueText;

  public com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Gir getGir() {
    return gir;
  }

  /** Stores the green figures and rebinds, so the texts read them even when the binding has run before. */
  public void setGir(com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData.LastRound.Gir gir) {
    this.gir = gir;
    invalidateAll();
  }

  /**
   * The parameter order follows neither distance nor kind: the 5 m text, the date, 10 m and 3 m,
   * then the percents for 10, 3 and 5. All are TextViews, so a swap compiles silently.
   */
  protected StatisticsDetailBindingBase2(DataBindingComponent _bindingComponent, View _root, LinearLayoutCompat rootLayout, TextView gir5mText, TextView tvDate, TextView gir10mText, TextView gir3mText, TextView gir10mPercentText, TextView gir3mPercentText, TextView gir5mPercentText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.gir5mText = gir5mText;
    this.tvDate = tvDate;
    this.gir10mText = gir10mText;
    this.gir3mText = gir3mText;
    this.gir10mPercentText = gir10mPercentText;
    this.gir3mPercentText = gir3mPercentText;
    this.gir5mPercentText = gir5mPercentText;
    // It is set from the same argument as tvDate, so both fields refer to one view.
    this.valueText = tvDate;
  }
}
