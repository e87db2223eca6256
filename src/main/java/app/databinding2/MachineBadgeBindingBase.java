/*
 * Holds the views of a layout for a subclass to bind: three VXMachineBadge views, two
 * ConstraintLayouts, two dividers, two LinearLayoutCompat rows and seven labels. Nothing here
 * reads data.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MachineBadgeBindingBase extends ViewDataBinding {
  public final VXMachineBadge firstBadge;
  public final VXMachineBadge secondBadge;
  public final ConstraintLayout firstLayout;
  public final ConstraintLayout secondLayout;
  public final View firstDivider;
  public final View secondDivider;
  public final LinearLayoutCompat firstRow;
  public final LinearLayoutCompat secondRow;
  public final TextView firstLabel;
  public final TextView secondLabel;
  public final TextView thirdLabel;
  public final TextView fourthLabel;
  public final TextView fifthLabel;
  public final TextView sixthLabel;
  public final TextView seventhLabel;
  public final VXMachineBadge thirdBadge;
  /**
   * Arguments reach fields by position, and the parameter names do not match the fields: button
   * becomes firstBadge, tabLayout becomes secondBadge, icon becomes firstRow and zipText becomes
   * firstLabel. The last parameter, divider, becomes thirdBadge, so a caller must pass the views
   * in exactly this order.
   */
  public MachineBadgeBindingBase(DataBindingComponent component, View root, VXMachineBadge button,
      VXMachineBadge tabLayout, ConstraintLayout contentLayout, ConstraintLayout infoRow,
      View layoutInfo, View locationZipText, LinearLayoutCompat icon, LinearLayoutCompat addressText,
      TextView zipText, TextView tvLocation, TextView addressText2, TextView zipCodeText,
      TextView detailText, TextView tvStoreTeam, TextView tagText, VXMachineBadge divider) {
    // Passes 0 observed fields, so ViewDataBinding keeps no observer slots for this binding.
    super(component, root, 0);
    this.firstBadge = button;
    this.secondBadge = tabLayout;
    this.firstLayout = contentLayout;
    this.secondLayout = infoRow;
    this.firstDivider = layoutInfo;
    this.secondDivider = locationZipText;
    this.firstRow = icon;
    this.secondRow = addressText;
    this.firstLabel = zipText;
    this.secondLabel = tvLocation;
    this.thirdLabel = addressText2;
    this.fourthLabel = zipCodeText;
    this.fifthLabel = detailText;
    this.sixthLabel = tvStoreTeam;
    this.seventhLabel = tagText;
    this.thirdBadge = divider;
  }
}
