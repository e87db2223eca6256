/*
 * Abstract binding for a locker card: it stores a card view and four text views for a subclass to
 * fill, plus a lockerData field that this constructor leaves null.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.evronor.tupVision.network.vo.integrated.INTLockerData;

  public abstract class LockerBaseBinding2 extends ViewDataBinding {
  public final CardView cardLayout;

  public final TextView lockerNameText;

  public final TextView lockerNumberText;

  public final TextView lockerPeriodText;

  public final TextView lockerStatusText;

  public INTLockerData.LockerData lockerData;

  /**
   * Parameters come in the order name, status, period, number, which differs from the field order;
   * the 0 means no observable slots are tracked.
   */
  public LockerBaseBinding2(DataBindingComponent bindingComponent, View root, CardView cardLayout, TextView lockerNameText, TextView lockerStatusText, TextView lockerPeriodText, TextView lockerNumberText) {
    super(bindingComponent, root, 0);
    this.cardLayout = cardLayout;
    this.lockerNameText = lockerNameText;
    this.lockerStatusText = lockerStatusText;
    this.lockerPeriodText = lockerPeriodText;
    this.lockerNumberText = lockerNumberText;
  }
}
