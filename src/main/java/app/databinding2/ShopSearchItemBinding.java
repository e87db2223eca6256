/*
 * Holds typed references to every view of a shop search item: three machine badges, four rows,
 * three containers, two dividers and seven text views, each fixed by the constructor. Alongside
 * them sits a mutable, nullable shopSearchData field that the constructor leaves null.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.network.vo.integrated.INTShopSearchData;
import com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge;

public abstract class ShopSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final VXMachineBadge firstBadge;

  @NonNull
  public final VXMachineBadge secondBadge;

  @NonNull
  public final LinearLayoutCompat firstRow;

  @NonNull
  public final LinearLayoutCompat secondRow;

  @NonNull
  public final ConstraintLayout firstContainer;

  @NonNull
  public final ConstraintLayout secondContainer;

  @NonNull
  public final ConstraintLayout thirdContainer;

  @NonNull
  public final View firstDivider;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final LinearLayoutCompat thirdRow;

  @NonNull
  public final LinearLayoutCompat fourthRow;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final TextView unitText;

  @NonNull
  public final TextView noteText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final VXMachineBadge thirdBadge;

  /**
   * Not final and not set by the constructor, so it starts null, and any reader must handle null
   * until something assigns it.
   */
  @Nullable
  public INTShopSearchData shopSearchData;

  /**
   * Parameters come in a fixed order that differs from the field order, with thirdBadge last after
   * the text views. Callers must match this order exactly, because many parameters share a type
   * and a swap would still compile.
   */
  public ShopSearchItemBinding(DataBindingComponent _bindingComponent, View _root,
      VXMachineBadge firstBadge, VXMachineBadge secondBadge, LinearLayoutCompat firstRow,
      LinearLayoutCompat secondRow, ConstraintLayout firstContainer, ConstraintLayout secondContainer,
      ConstraintLayout thirdContainer, View firstDivider, View secondDivider, LinearLayoutCompat thirdRow,
      LinearLayoutCompat fourthRow, TextView titleText, TextView subtitleText, TextView detailText,
      TextView valueText, TextView unitText, TextView noteText, TextView footerText,
      VXMachineBadge thirdBadge) {
    // Zero observed local fields, so assigning shopSearchData alone starts no rebind from this
    // class.
    super(_bindingComponent, _root, 0);
    this.firstBadge = firstBadge;
    this.secondBadge = secondBadge;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.firstContainer = firstContainer;
    this.secondContainer = secondContainer;
    this.thirdContainer = thirdContainer;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdRow = thirdRow;
    this.fourthRow = fourthRow;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.unitText = unitText;
    this.noteText = noteText;
    this.footerText = footerText;
    this.thirdBadge = thirdBadge;
  }

}
