/*
 * Abstract binding holder for a date-picking dialog layout: it exposes close and confirm buttons,
 * previous and next date arrows, a VXCalendar, its container and two text views as final fields,
 * plus a DraveDexCalenderViewModel reference that subclasses fill in.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.common.component.VXCalendar;
import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexCalenderViewModel;

public abstract class DraveDexCalendarBinding extends ViewDataBinding {

    public final TextView btnClose;
    public final TextView btnConfirm;
    public final ImageView btnPrevDate;
    public final ImageView btnNextDate;
    public final VXCalendar calendar;
    public final ConstraintLayout container;
    public final TextView priceText;
    public final TextView footerText;
    public DraveDexCalenderViewModel viewModel;

    public DraveDexCalendarBinding(DataBindingComponent bindingComponent, View root,
            TextView btnClose,
            TextView btnConfirm,
            ImageView btnPrevDate,
            ImageView btnNextDate,
            VXCalendar calendar,
            ConstraintLayout container,
            TextView priceText,
            TextView footerText) {
        // The base class gets 4 as its local field count, which sizes its table of watched sources
        // so a subclass can register up to four observables under ids 0 to 3.
        super(bindingComponent, root, 4);
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.btnPrevDate = btnPrevDate;
        this.btnNextDate = btnNextDate;
        this.calendar = calendar;
        this.container = container;
        this.priceText = priceText;
        this.footerText = footerText;
    }
}
