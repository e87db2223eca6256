/*
 * Abstract data-binding base with three text views and a public TrainingClubViewModel.AvgItem
 * field for subclasses to bind against.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingClubViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TrainingClubBinding extends ViewDataBinding {


    // views
    public final TextView tvFirst;
    public final TextView tvSecond;
    public final TextView tvThird;

    /**
     * Public and not final, so it can be replaced after construction. Nothing in this class reads
     * it.
     */
    public TrainingClubViewModel.AvgItem viewModel;

    public TrainingClubBinding(DataBindingComponent _bindingComponent, View _root, TextView tvFirst, TextView tvSecond, TextView tvThird) {
        // Reserves 3 local observable field slots for subclasses to register observed objects in.
        super(_bindingComponent, _root, 3);
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

}
