package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;

/**
 * Base for the address screen: action bar include, save button, two input boxes, a list and two
 * layouts.
 */
public abstract class AddressBindingBase extends g0.y_2 {

    public AddressViewModel viewModel;
    /**
     * The included action bar binding, held so a subclass can link and refresh it like the other
     * screens do.
     */
    public final ActionBarBinding actionBarBinding;
    public final AppCompatButton saveButton;
    public final ConstraintLayout rootLayout;
    public final VXInputBox firstInput;
    public final VXInputBox secondInput;
    public final RecyclerView recyclerView;
    public final LinearLayout firstLayout;
    public final LinearLayout secondLayout;

     public AddressBindingBase(g0.g bindingComponent, View root, ActionBarBinding actionBarBinding, AppCompatButton saveButton, ConstraintLayout rootLayout, VXInputBox firstInput, VXInputBox secondInput, RecyclerView recyclerView, LinearLayout firstLayout, LinearLayout secondLayout) {
        // 2 is the number of observed sources a subclass registers for this layout.
        super(2, root, bindingComponent);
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
