/*
 * Abstract holder for a section header layout: a title, a schedule text and a rank container kept
 * as final fields, plus a public summary value. Subclasses must accept the summary through
 * setSummary. The root view comes first in the constructor and the component last, and the base
 * observes no fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.NoItemsState;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderView extends ViewDataBinding {

    public NoItemsState summary;
    public final ConstraintLayout layoutRank;
    public final TextView tvTitle;
    public final TextView tvSchedule;

    public SectionHeaderView(View root, TextView tvTitle, TextView tvSchedule, ConstraintLayout layoutRank, DataBindingComponent component) {
        super(component, root, 0);
        this.layoutRank = layoutRank;
        this.tvTitle = tvTitle;
        this.tvSchedule = tvSchedule;
    }


    public abstract void setSummary(NoItemsState summary);


}
