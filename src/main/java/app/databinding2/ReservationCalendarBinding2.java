package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarDays;
import com.evronor.tupVision.presentation.ui.reservation.component.VXCalendarTimes;

/**
 * The abstract base of ReservationDateBinding, as the data-binding generator writes it: the views that the
 * binding reads, and its variables.
 */
public abstract class ReservationCalendarBinding2 extends ViewDataBinding {
  public final ActionBarBinding view2;
  public final TextView btnNext;
  public final VXCalendarDays rvDateDaysFA;
  public final VXCalendarTimes rvDateTimes;
  public final ImageView rvReservationPossibleRefresh;
  public final RecyclerView rvReservationTime;
  public final LinearLayoutCompat tvReservationInfo;
  public final TextView tvReservationPossibleNum;
  public final TextView tvReservationTimeEmpty;
  public final RecyclerView tvSelectPossible;
  public final LinearLayout tvSelectTimeEmpty;
  public final TextView tvTitle;

  protected ReservationCalendarBinding2(DataBindingComponent _bindingComponent, View _root, ActionBarBinding view2, TextView btnNext, VXCalendarDays rvDateDaysFA, VXCalendarTimes rvDateTimes, ImageView rvReservationPossibleRefresh, RecyclerView rvReservationTime, LinearLayoutCompat tvReservationInfo, TextView tvReservationPossibleNum, TextView tvReservationTimeEmpty, RecyclerView tvSelectPossible, LinearLayout tvSelectTimeEmpty, TextView tvTitle) {
    super(_bindingComponent, _root, 2);
    this.view2 = view2;
    this.btnNext = btnNext;
    this.rvDateDaysFA = rvDateDaysFA;
    this.rvDateTimes = rvDateTimes;
    this.rvReservationPossibleRefresh = rvReservationPossibleRefresh;
    this.rvReservationTime = rvReservationTime;
    this.tvReservationInfo = tvReservationInfo;
    this.tvReservationPossibleNum = tvReservationPossibleNum;
    this.tvReservationTimeEmpty = tvReservationTimeEmpty;
    this.tvSelectPossible = tvSelectPossible;
    this.tvSelectTimeEmpty = tvSelectTimeEmpty;
    this.tvTitle = tvTitle;
  }
}
