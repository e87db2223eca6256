/*
 * Base binding for the training record layout. It holds the empty view, content layout and record
 * list, and carries a TrainingRecordViewModel. setModel() stores the model and calls the
 * subclass's invalidateAll(), so the next pass rereads it and registers its LiveData.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.report.training.viewmodels.TrainingRecordViewModel;

public abstract class TrainingRecordBindingBase extends ViewDataBinding {
    /**
     * Assigning this field directly skips the invalidateAll() that setModel() performs, so no
     * rebind is scheduled.
     */
    public TrainingRecordViewModel mViewModel;

    public final View emptyView;
    public final LinearLayoutCompat contentLayout;
    public final RecyclerView recordList;
    /** The list under fragment_training_record_list's id, as the record list screen reads it. */
    public final RecyclerView rvAll;

    public TrainingRecordBindingBase(DataBindingComponent _bindingComponent,
                                 View _root,
                                 View emptyView,
                                 LinearLayoutCompat contentLayout,
                                 RecyclerView recordList) {
        // One observer slot, sized for the single id 0 that TrainingRecordBinding registers.
        super(_bindingComponent, _root, 1);
        this.emptyView = emptyView;
        this.contentLayout = contentLayout;
        this.recordList = recordList;
        // rvAll and recordList refer to the same RecyclerView instance, so either field reaches
        // the one list.
        this.rvAll = recordList;
    }

    public TrainingRecordViewModel getModel() {
        return mViewModel;
    }

    /** Binds the record list's view model; the layout's expressions read it on the next rebind. */
    public void setModel(TrainingRecordViewModel model) {
        // Storing the model before invalidating ensures the scheduled pass reads the new model.
        mViewModel = model;
        invalidateAll();
    }
}
