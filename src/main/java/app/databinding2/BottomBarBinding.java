/*
 * Gives typed access to a bottom bar of four tab containers, four icons, four labels and two badge
 * views, together with the BottomBarModel that drives them. A subclass supplies setViewModel() and
 * the update logic. This class keeps the view references fixed at construction and reads the model
 * back through getViewModel().
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.main.viewmodels.BottomBarModel;

public abstract class BottomBarBinding extends ViewDataBinding {

    public final ImageView homeIcon;
    public final ImageView courseIcon;
    public final ImageView recordIcon;
    public final ImageView profileIcon;
    public final ConstraintLayout tabFindShop;
    public final ConstraintLayout tabHome;
    public final ConstraintLayout tabReport;
    public final ConstraintLayout tabFensaTia;
    public final TextView homeLabel;
    public final TextView courseLabel;
    public final TextView recordLabel;
    public final TextView profileLabel;
    public final View homeBadge;
    public final View courseBadge;
    public final ConstraintLayout root;
    /**
     * Written by the subclass's setViewModel(); getViewModel() returns it as is, so it stays null
     * until a model is set.
     */
    public BottomBarModel mViewModel;

    public BottomBarModel getViewModel() {
        return mViewModel;
    }

    /**
     * Left to the subclass, which decides how a new model reaches the tabs, labels and badges.
     */
    public abstract void setViewModel(BottomBarModel viewModel);
    public BottomBarBinding(DataBindingComponent bindingComponent, View root_
        ,ConstraintLayout root, ImageView homeIcon, ImageView courseIcon, ImageView recordIcon, ImageView profileIcon
        , ConstraintLayout tabFindShop, ConstraintLayout tabHome, ConstraintLayout tabReport
        , ConstraintLayout tabFensaTia, TextView homeLabel, TextView courseLabel, TextView recordLabel
        , TextView profileLabel, View homeBadge, View courseBadge) {
        // One slot is reserved in the base binding for an observed value.
        super(bindingComponent, root_, 1);
        this.root = root;
        this.homeIcon = homeIcon;
        this.courseIcon = courseIcon;
        this.recordIcon = recordIcon;
        this.profileIcon = profileIcon;
        this.tabFindShop = tabFindShop;
        this.tabHome = tabHome;
        this.tabReport = tabReport;
        this.tabFensaTia = tabFensaTia;
        this.homeLabel = homeLabel;
        this.courseLabel = courseLabel;
        this.recordLabel = recordLabel;
        this.profileLabel = profileLabel;
        this.homeBadge = homeBadge;
        this.courseBadge = courseBadge;
    }
}
