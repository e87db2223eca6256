/*
 * Abstract binding for a notice list screen: an included action bar binding, a ConstraintLayout
 * root, a RecyclerView and title and subtitle TextViews. A subclass is expected to inflate the
 * views and pass them in, and to keep viewModel for its binding pass.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.menu.notice.NoticeViewModel;

public abstract class NoticeListBinding extends ViewDataBinding {
    public final ActionBarBinding actionBar;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;


    /**
     * This field is mutable and the constructor does not set it, so it stays null until something
     * assigns it.
     */
    public NoticeViewModel viewModel;
    public NoticeListBinding(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBar, ConstraintLayout rootLayout, RecyclerView recyclerView, TextView titleText, TextView subtitleText) {
        // The 2 is the number of local fields that ViewDataBinding makes room to observe for
        // change callbacks.
        super(_bindingComponent, _root, 2);
        this.actionBar = actionBar;
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


}
