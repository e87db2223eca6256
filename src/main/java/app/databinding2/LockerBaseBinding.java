/*
 * Abstract binding base for a locker list screen, holding an included action bar, a banner view, a
 * RecyclerView and title, subtitle and empty-state texts. Two mutable fields, viewModel and
 * isEmpty, carry screen state that subclasses bind from. The view references are final and fixed
 * at construction.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.common.ad.SafeLorreraBannerView;
import com.evronor.tupVision.presentation.ui.menu.locker.LockerViewModel;

public abstract class LockerBaseBinding extends ViewDataBinding {
  /**
   * Assigned after construction and null until then.
   */
  public LockerViewModel viewModel;

  /** Whether the locker list is empty; the locker screen sets it on each list update. */
  public boolean isEmpty;

  /**
   * Included action bar binding, kept as its own ViewDataBinding.
   */
  public final ActionBarBinding actionBar;

  public final SafeLorreraBannerView bannerView;

  public final ConstraintLayout contentLayout;

  /**
   * List of lockers whose emptiness isEmpty records.
   */
  public final RecyclerView listView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView emptyText;

  public LockerBaseBinding(
      DataBindingComponent _bindingComponent,
      View _root,
      ActionBarBinding actionBar,
      SafeLorreraBannerView bannerView,
      ConstraintLayout contentLayout,
      RecyclerView listView,
      TextView titleText,
      TextView subtitleText,
      TextView emptyText) {
    // The 2 must match the number of local field ids that subclasses handle in onFieldChange().
    super(_bindingComponent, _root, 2);
    // Arguments are stored as given, with no null checks.
    this.actionBar = actionBar;
    this.bannerView = bannerView;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.emptyText = emptyText;
  }
}
