/*
 * Abstract binding base for a list screen. It holds an included action bar binding, a title, a
 * content layout, a footer binding and a RecyclerView, and passes a local field count of 10 so
 * that subclasses can observe up to ten fields.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

public abstract class DraveDexBaseBinding extends ViewDataBinding {
  /**
   * Not final: it is assigned after construction, unlike the view references below.
   */
  public DraveDexViewModel viewModel;
  public final ActionBarBinding actionBar;
  public final TextView titleText;
  public final ConstraintLayout contentLayout;
  public final RoundSummaryBaseBinding footerBinding;
  public final RecyclerView listView;

  public DraveDexBaseBinding(
      ActionBarBinding actionBar,
      RoundSummaryBaseBinding footerBinding,
      View _root,
      TextView titleText,
      ConstraintLayout contentLayout,
      RecyclerView listView,
      DataBindingComponent context) {
    // 10 is the local field count given to ViewDataBinding.
    super(context, _root, 10);
    this.actionBar = actionBar;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
    this.footerBinding = footerBinding;
    this.listView = listView;
  }
}
