/*
 * Declares the views and the distance data shared by bindings of the view_screen_analyze_drive
 * layout, and inflates that layout through the data binding library. setDistance stores the data
 * and forces a full rebind, so a subclass reads it in its next executeBindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;
import com.evronor.tupVision.presentation.ui.report.components.AngleGraphView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DistanceDetailBaseBinding extends ViewDataBinding {

  public DistanceDetailBaseBinding(DataBindingComponent bindingComponent, View root, AngleGraphView angleGraph,
                                      ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText,
                                      TextView fourthText) {
    // The 0 declares no observable local fields, so nothing here is watched for changes; new data
    // arrives through setDistance.
    super(bindingComponent, root, 0);
    this.angleGraph = angleGraph;
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  public static final int DEFAULT_DIRECTION = 0;

  /**
   * 각도 그래프뷰
   */
  public final AngleGraphView angleGraph;

  public final ConstraintLayout rootLayout;

  /**
   * 첫번째 항목의 텍스트 뷰
   */
  public final TextView firstText;

  /**
   * 두번째 항목의 텍스트 뷰
   */
  public final TextView secondText;

  /**
   * 세번째 항목의 텍스트 뷰
   */
  public final TextView thirdText;

  /**
   * 네번째 항목의 텍스트 뷰
   */
  public final TextView fourthText;

  /**
   * 데이터 객체
   */
  protected TV2StatisticsDetailData.LastRound.Distance distance;

  public TV2StatisticsDetailData.LastRound.Distance getDistance() {
    return distance;
  }

  /** Stores the distance and rebinds, so the texts read it even when the binding has run before. */
  public void setDistance(TV2StatisticsDetailData.LastRound.Distance distance) {
    this.distance = distance;
    invalidateAll();
  }

    public static DistanceDetailBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates view_screen_analyze_drive through the data binding library with its default
        // component; what comes back is the binding class registered for that layout.
        return ViewDataBinding.<DistanceDetailBaseBinding>inflateInternal(inflater, com.evronor.tupVision.R.layout.view_screen_analyze_drive, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static DistanceDetailBaseBinding inflate(android.view.LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add the root view to
        // a hierarchy itself.
        return inflate(inflater, null, false);
    }
}
