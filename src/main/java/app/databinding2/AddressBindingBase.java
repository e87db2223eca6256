/*
 * Declares the shared view holders for an address form binding: an action-bar include, a save
 * button, a root constraint layout, two input boxes, a recycler view and two linear layouts. A
 * subclass constructor passes every view once, and the fields stay final after that. The view
 * model reference is the only field that can change. Because the class is abstract,
 * executeBindings() and the other ViewDataBinding hooks come from a subclass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;

public abstract class AddressBindingBase extends ViewDataBinding {

    /**
     * Not final and not set in this class, so it stays null until something assigns it. Code that
     * reads it must allow for null.
     */
    public AddressViewModel viewModel;
    public final ActionBarBinding actionBarBinding;
    public final AppCompatButton saveButton;
    public final ConstraintLayout rootLayout;
    public final VXInputBox firstInput;
    public final VXInputBox secondInput;
    public final RecyclerView recyclerView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

     public AddressBindingBase(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBarBinding, AppCompatButton saveButton, ConstraintLayout rootLayout, VXInputBox firstInput, VXInputBox secondInput, RecyclerView recyclerView, LinearLayout firstLayout, LinearLayout secondLayout) {
        // The 2 sizes the table of observed sources at two entries, so a subclass can only
        // register observables under local field ids 0 and 1.
        super(bindingComponent, root, 2);
            this.actionBarBinding = actionBarBinding;
            this.saveButton = saveButton;
            this.rootLayout = rootLayout;
            this.firstInput = firstInput;
            this.secondInput = secondInput;
            this.recyclerView = recyclerView;
            this.firstLayout = firstLayout;
            this.secondLayout = secondLayout;
    }

}
