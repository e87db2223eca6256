package app.databinding2;

import android.view.View;

import com.evronor.tupVision.presentation.ui.swing.viewmodels.SwingReportViewModel;

/**
 * Base class for a swing input screen with an included action bar. It passes 4 as the
 * observed-field count.
 */
public abstract class AbstractSwingInputBinding extends g0.y_2 {
    public SwingReportViewModel mViewModel;
    public AbstractSwingInputBinding(g0.g bindingComponent, View root
        , ActionBarBinding actionBar
        , android.widget.TextView titleText
        , android.widget.EditText inputField
        , androidx.appcompat.widget.LinearLayoutCompat layoutGroup
        , android.widget.TextView hintText
) {
        super(4, root, bindingComponent);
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
}
