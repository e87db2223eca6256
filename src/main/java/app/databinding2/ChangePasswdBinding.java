/*
 * Abstract holder for a password change screen. It keeps the included action bar binding, a back
 * icon, two eye icons, a title, the root constraint layout, three input boxes and three error
 * texts, all fixed at construction. It also holds a view model that a subclass can read when it
 * rebinds. No setter for the view model appears here, so whatever assigns mViewModel decides on
 * its own whether a rebind follows.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.presentation.common.component.VXInputBox;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.ChangePasswdViewModel;

public abstract class ChangePasswdBinding extends ViewDataBinding {

    public final ActionBarBinding includeHeader;
    public final android.widget.ImageView imageViewBack;
    public final android.widget.ImageView imageViewEye1;
    public final android.widget.ImageView imageViewEye2;
    public final android.widget.TextView textViewTitle;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    public final VXInputBox inputCurrent;
    public final VXInputBox inputNew;
    public final VXInputBox inputConfirm;
    public final android.widget.TextView textViewError1;
    public final android.widget.TextView textViewError2;
    public final android.widget.TextView textViewError3;

    /**
     * Starts null and is not final, unlike the view fields, so it can be replaced after
     * construction.
     */
    public ChangePasswdViewModel mViewModel;

    public ChangePasswdBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding includeHeader,
                               android.widget.ImageView imageViewBack, android.widget.ImageView imageViewEye1,
                               android.widget.ImageView imageViewEye2, android.widget.TextView textViewTitle,
                               androidx.constraintlayout.widget.ConstraintLayout layoutRoot,
                               VXInputBox inputCurrent,
                               VXInputBox inputNew, VXInputBox inputConfirm,
                               android.widget.TextView textViewError1, android.widget.TextView textViewError2,
                               android.widget.TextView textViewError3) {

        // Reserves five observable slots in the base class for change listeners.
        super(bindingComponent, root, 5);
        this.includeHeader = includeHeader;
        this.imageViewBack = imageViewBack;
        this.imageViewEye1 = imageViewEye1;
        this.imageViewEye2 = imageViewEye2;
        this.textViewTitle = textViewTitle;
        this.layoutRoot = layoutRoot;
        this.inputCurrent = inputCurrent;
        this.inputNew = inputNew;
        this.inputConfirm = inputConfirm;
        this.textViewError1 = textViewError1;
        this.textViewError2 = textViewError2;
        this.textViewError3 = textViewError3;
    }
}
