/*
 * Holds the certificate screen's views and its view model field. The views are an included action
 * bar binding, a footer summary binding, a title, a content layout and the list. Two getters
 * re-expose the title and the list under the names the certificate list screen uses.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.menu.certificate.CertificateViewModel;

public abstract class CertificateScreenBinding extends ViewDataBinding {
   public final ActionBarBinding actionBar;
   public final ConstraintLayout contentLayout;
   public final RoundSummaryBaseBinding footerView;
   public final TextView titleView;
   public final RecyclerView itemList;
   public CertificateViewModel viewModel;

   /**
    * Arguments arrive in a different order from the field declarations. The 5 passed to super is
    * the number of observable field slots this binding reserves.
    */
   public CertificateScreenBinding(ActionBarBinding actionBar, RoundSummaryBaseBinding footerView, View root, TextView titleView, ConstraintLayout contentLayout, RecyclerView itemList, DataBindingComponent component) {
      super(component, root, 5);
      this.actionBar = actionBar;
      this.contentLayout = contentLayout;
      this.footerView = footerView;
      this.titleView = titleView;
      this.itemList = itemList;
   }

   /** The machine filter (slot 1) and the certificate list, as the certificate list screen names them. */
   public TextView getFilterMachine() { return titleView; }
   public RecyclerView getRvCertificate() { return itemList; }
}
