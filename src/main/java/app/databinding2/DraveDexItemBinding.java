/*
 * Declares the abstract holder for a layout with an included action bar, a title, three sections,
 * a divider, three icons and six labels, plus a DraveDexViewModel slot. A concrete subclass finds
 * each view and passes it here; this class only stores them and sets up the base binding. The view
 * fields are final and fixed at construction, while mViewModel is an ordinary public field that
 * can change later.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.pass_shop.viewmodels.DraveDexViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DraveDexItemBinding extends ViewDataBinding {
    public DraveDexViewModel mViewModel;
    public final ActionBarBinding actionBar;
    public final TextView titleText;
    public final ConstraintLayout sectionA;
    public final ConstraintLayout sectionB;
    public final ConstraintLayout sectionC;
    public final View divider;
    public final ImageView iconOne;
    public final ImageView iconTwo;
    public final ImageView iconThree;
    public final TextView labelOne;
    public final TextView labelTwo;
    public final TextView labelThree;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;

    public DraveDexItemBinding(DataBindingComponent _bindingComponent, View _root,
            ActionBarBinding actionBar, TextView titleText, ConstraintLayout sectionA, ConstraintLayout sectionB,
            ConstraintLayout sectionC, View divider, ImageView iconOne, ImageView iconTwo, ImageView iconThree,
            TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive,
            TextView labelSix) {
        // The 6 sets how many local field ids, 0 through 5, the base class keeps for observable
        // registrations made by a subclass.
        super(_bindingComponent, _root, 6);
        this.actionBar = actionBar;
        this.titleText = titleText;
        this.sectionA = sectionA;
        this.sectionB = sectionB;
        this.sectionC = sectionC;
        this.divider = divider;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.labelOne = labelOne;
        this.labelTwo = labelTwo;
        this.labelThree = labelThree;
        this.labelFour = labelFour;
        this.labelFive = labelFive;
        this.labelSix = labelSix;
    }
}
