/*
 * Abstract base for reservation bindings that stores an included action bar binding and a next
 * button. It leaves the view model and screen model fields open for binding code to assign. The 2
 * passed to ViewDataBinding reserves local field ids 0 and 1 for observed objects.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationScreenModel;
import com.evronor.tupVision.presentation.ui.reservation.viewmodels.ReservationViewModel;

public abstract class ReservationBindingBase2 extends ViewDataBinding {
    public ReservationViewModel viewModel;
    public ReservationScreenModel screenModel;
    public final ActionBarBinding actionBarBinding;
    public final TextView nextButton;

    public ReservationBindingBase2(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBarBinding, TextView nextButton) {
        super(_bindingComponent, _root, 2);
        this.actionBarBinding = actionBarBinding;
        this.nextButton = nextButton;
    }
}
