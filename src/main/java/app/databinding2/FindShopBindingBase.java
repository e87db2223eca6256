/*
 * Stores the views of a shop-search screen for a subclass binding: an included action-bar binding,
 * icons, a search input, sort and filter texts, map and list containers, a pager with an indicator
 * and the bottom panels. It also keeps a mutable view model reference. The constructor does
 * nothing but assign the views it is given and reserve thirteen observed-field slots in the base,
 * so all lookup and binding logic lives in the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.common.component.VXShopIndicator;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

public abstract class FindShopBindingBase extends ViewDataBinding {
  /**
   * Not final and not set here; it stays null until a subclass or caller assigns it, and assigning
   * it alone does not trigger a rebind.
   */
  public FindShopViewModel viewModel;

  /**
   * Binding of an included layout rather than a view, so its own pending work is separate from
   * this binding's.
   */
  public final ActionBarBinding contentBinding;

  public final View topBar;

  public final ImageView backButton;

  public final ImageView searchIcon;

  public final TextView titleText;

  public final ImageView clearIcon;

  public final ImageView mapIcon;

  public final ImageView menuIcon;

  public final TextView emptyText;

  public final TextView hintText;

  public final ImageView closeIcon;

  public final LinearLayoutCompat filterLayout;

  public final ConstraintLayout mainLayout;

  public final LinearLayoutCompat sortLayout;

  public final EditText searchInput;

  public final TextView resultCountText;

  public final TextView distanceText;

  public final TextView priceText;

  public final TextView ratingText;

  public final TextView nameText;

  public final FrameLayout mapContainer;

  public final FrameLayout listContainer;

  public final ProgressBar loadingBar;

  public final LinearLayout headerLayout;

  public final View dividerView;

  public final VXShopIndicator indicator;

  public final ViewPager2 pager;

  public final View bottomDivider;

  public final ConstraintLayout bottomPanel;

  public final ConstraintLayout footerPanel;

  public final View bottomSpacer;

  /**
   * Takes 31 views after the root, in a fixed order. Several runs share a type (the ImageViews and
   * the five TextViews from resultCountText to nameText), so arguments swapped within a run still
   * compile and bind the wrong views.
   */
  public FindShopBindingBase(DataBindingComponent _bindingComponent, View _root,
      ActionBarBinding contentBinding, View topBar, ImageView backButton, ImageView searchIcon,
      TextView titleText, ImageView clearIcon, ImageView mapIcon, ImageView menuIcon,
      TextView emptyText, TextView hintText, ImageView closeIcon, LinearLayoutCompat filterLayout,
      ConstraintLayout mainLayout, LinearLayoutCompat sortLayout, EditText searchInput,
      TextView resultCountText, TextView distanceText, TextView priceText, TextView ratingText,
      TextView nameText, FrameLayout mapContainer, FrameLayout listContainer, ProgressBar loadingBar,
      LinearLayout headerLayout, View dividerView, VXShopIndicator indicator, ViewPager2 pager,
      View bottomDivider, ConstraintLayout bottomPanel, ConstraintLayout footerPanel,
      View bottomSpacer) {
    // Thirteen observed-field slots; registration ids a subclass uses must stay below 13.
    super(_bindingComponent, _root, 13);
    this.contentBinding = contentBinding;
    this.topBar = topBar;
    this.backButton = backButton;
    this.searchIcon = searchIcon;
    this.titleText = titleText;
    this.clearIcon = clearIcon;
    this.mapIcon = mapIcon;
    this.menuIcon = menuIcon;
    this.emptyText = emptyText;
    this.hintText = hintText;
    this.closeIcon = closeIcon;
    this.filterLayout = filterLayout;
    this.mainLayout = mainLayout;
    this.sortLayout = sortLayout;
    this.searchInput = searchInput;
    this.resultCountText = resultCountText;
    this.distanceText = distanceText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.nameText = nameText;
    this.mapContainer = mapContainer;
    this.listContainer = listContainer;
    this.loadingBar = loadingBar;
    this.headerLayout = headerLayout;
    this.dividerView = dividerView;
    this.indicator = indicator;
    this.pager = pager;
    this.bottomDivider = bottomDivider;
    this.bottomPanel = bottomPanel;
    this.footerPanel = footerPanel;
    this.bottomSpacer = bottomSpacer;
  }
}
