package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel;

/**
 * Base for the training record screen, holding the view model and the three views the subclass
 * toggles.
 */
public abstract class TrainingRecordBindingBase extends ViewDataBinding {
    public TrainingRecordViewModel mViewModel;

    public final View emptyView;
    public final LinearLayoutCompat contentLayout;
    public final RecyclerView recordList;

    public TrainingRecordBindingBase(DataBindingComponent _bindingComponent,
                                 View _root,
                                 View emptyView,
                                 LinearLayoutCompat contentLayout,
                                 RecyclerView recordList) {
        // The 1 matches the single localFieldId (0) that TrainingRecordBinding.n handles.
        super(_bindingComponent, _root, 1);
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.recordList = recordList;
    }
}
