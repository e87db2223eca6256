/*
 * Holds a swing input layout (an included action bar binding, a title, an input field, a layout
 * group and a hint) plus the swing report view model. Accessors expose the title view under a
 * button name and get or set the view model.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel;

public abstract class AbstractSwingInputBinding extends ViewDataBinding {
    public SwingReportViewModel mViewModel;
    public AbstractSwingInputBinding(DataBindingComponent bindingComponent, View root
        , ActionBarBinding actionBar
        , android.widget.TextView titleText
        , android.widget.EditText inputField
        , androidx.appcompat.widget.LinearLayoutCompat layoutGroup
        , android.widget.TextView hintText
) {
        // The count of 4 reserves four observed-field slots for this binding.
        super(bindingComponent, root, 4);
        this.actionBar = actionBar;
        this.titleText = titleText;
        this.inputField = inputField;
        this.layoutGroup = layoutGroup;
        this.hintText = hintText;
    }
    public final ActionBarBinding actionBar;
    public final android.widget.TextView titleText;
    public final android.widget.EditText inputField;
    public final androidx.appcompat.widget.LinearLayoutCompat layoutGroup;
    public final android.widget.TextView hintText;

    /** The report button (slot 3) and the view model variable, as SwingReportFragment names them. */
    public android.widget.TextView getBtnReport() { return titleText; }
    public SwingReportViewModel getViewModel() { return mViewModel; }
    /**
     * Only the field is stored. Unlike AbstractReportItemBinding.setModel, no invalidateAll or
     * rebind is requested here.
     */
    public void setViewModel(SwingReportViewModel viewModel) { mViewModel = viewModel; }
}
