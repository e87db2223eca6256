/*
 * Base binding for a last-round statistics item. It keeps a container, a shot pie graph and
 * several texts, and holds the round's score in mScore. setScore() is left to a subclass.
 * getScore() returns mScore as it stands, which is null until something assigns it.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.evronor.tupVision.network.vo.tupvision.TV2StatisticsDetailData;

public abstract class LastRoundStatsBinding extends ViewDataBinding {
  public static final int ZERO;
  public TV2StatisticsDetailData.LastRound.Score mScore;
  public final androidx.constraintlayout.widget.ConstraintLayout container;
  public final com.evronor.tupVision.presentation.ui.report.screen.components.ShotPieGraphView shotPieGraph;
  public final TextView tvClub;
  public final TextView tvDist;
  public final TextView tvPercent;
  public final TextView tvPutt;
  public final TextView tvPutt2;
  public final TextView tvShotCount;
  /** The date text (tvDate) under the name the analyze screen reads. */
  public final TextView clubText;

  static {
    ZERO = 0;
  }

  public LastRoundStatsBinding(final DataBindingComponent _bindingComponent, final View _root,
      final androidx.constraintlayout.widget.ConstraintLayout container,
      final com.evronor.tupVision.presentation.ui.report.screen.components.ShotPieGraphView shotPieGraph,
      final TextView tvClub, final TextView tvDist, final TextView tvPercent, final TextView tvPutt,
      final TextView tvPutt2, final TextView tvShotCount) {
    // Zero local field slots, so the score object is not observed and changes inside it trigger no
    // rebind by themselves.
    super(_bindingComponent, _root, 0);

    this.container = container;
    this.shotPieGraph = shotPieGraph;
    this.tvClub = tvClub;
    this.tvDist = tvDist;
    this.tvPercent = tvPercent;
    this.tvPutt = tvPutt;
    this.tvPutt2 = tvPutt2;
    this.tvShotCount = tvShotCount;
    // clubText is a second reference to the tvPercent view, not a separate view, so writing
    // through either name changes the same text.
    this.clubText = tvPercent;
  }

  public abstract void setScore(TV2StatisticsDetailData.LastRound.Score score);

  public TV2StatisticsDetailData.LastRound.Score getScore() {
    return mScore;
  }

}
