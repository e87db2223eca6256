/*
 * Abstract data-binding base for a settings screen: it holds a nested toolbar binding, fourteen
 * ConstraintLayout rows, three LinearLayoutCompat groups and thirteen TextView labels, all as
 * public final fields, plus a view model reference. A subclass supplies every view through the
 * single constructor, which only stores them. It keeps no other state or logic.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.presentation.ui.menu.game.viewmodels.FSSettingGameViewModel;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FSSettingGameBinding extends ViewDataBinding {

    /**
     * A nested binding rather than a view, so it has its own executeBindings and pending state.
     */
    public final ActionBarBinding toolbarInclude;

    public final ConstraintLayout rowOne;

    public final ConstraintLayout rowTwo;

    public final ConstraintLayout rowThree;

    public final ConstraintLayout rowFour;

    public final ConstraintLayout rowFive;

    public final ConstraintLayout rowSix;

    public final ConstraintLayout rowSeven;

    public final ConstraintLayout rowEight;

    public final ConstraintLayout rowNine;

    /**
     * The groups sit between the rows in parameter order: two after rowNine and one after
     * rowFourteen.
     */
    public final LinearLayoutCompat groupOne;

    public final LinearLayoutCompat groupTwo;

    /**
     * rowTen is passed after groupOne and groupTwo, not straight after rowNine.
     */
    public final ConstraintLayout rowTen;

    public final ConstraintLayout rowEleven;

    public final ConstraintLayout rowTwelve;

    public final ConstraintLayout rowThirteen;

    public final ConstraintLayout rowFourteen;

    public final LinearLayoutCompat groupThree;

    /**
     * Thirteen labels against fourteen rows, so the counts do not pair one to one.
     */
    public final TextView labelOne;

    public final TextView labelTwo;

    public final TextView labelThree;

    public final TextView labelFour;

    public final TextView labelFive;

    public final TextView labelSix;

    public final TextView labelSeven;

    public final TextView labelEight;

    public final TextView labelNine;

    public final TextView labelTen;

    public final TextView labelEleven;

    public final TextView labelTwelve;

    public final TextView labelThirteen;

    /**
     * Not set by the constructor, so it stays null until assigned.
     */
    public FSSettingGameViewModel viewModel;

    /**
     * Arguments are matched purely by position, and most share the type ConstraintLayout or
     * TextView, so swapping two of them still compiles but wires the wrong view to a field. Any
     * subclass must pass them in exactly this order.
     */
    public FSSettingGameBinding(DataBindingComponent bindingComponent, View view, ActionBarBinding toolbar_include,
                                ConstraintLayout row_one, ConstraintLayout row_two, ConstraintLayout row_three,
                                ConstraintLayout row_four, ConstraintLayout row_five, ConstraintLayout row_six,
                                ConstraintLayout row_seven, ConstraintLayout row_eight, ConstraintLayout row_nine,
                                LinearLayoutCompat group_one, LinearLayoutCompat group_two, ConstraintLayout row_ten,
                                ConstraintLayout row_eleven, ConstraintLayout row_twelve, ConstraintLayout row_thirteen,
                                ConstraintLayout row_fourteen, LinearLayoutCompat group_three, TextView label_one,
                                TextView label_two, TextView label_three, TextView label_four, TextView label_five,
                                TextView label_six, TextView label_seven, TextView label_eight, TextView label_nine,
                                TextView label_ten, TextView label_eleven, TextView label_twelve, TextView label_thirteen) {
        // Reserves sixteen local-field slots for observables that a subclass tracks.
        super(bindingComponent, view, 16);
        this.toolbarInclude = toolbar_include;
        this.rowOne = row_one;
        this.rowTwo = row_two;
        this.rowThree = row_three;
        this.rowFour = row_four;
        this.rowFive = row_five;
        this.rowSix = row_six;
        this.rowSeven = row_seven;
        this.rowEight = row_eight;
        this.rowNine = row_nine;
        this.groupOne = group_one;
        this.groupTwo = group_two;
        this.rowTen = row_ten;
        this.rowEleven = row_eleven;
        this.rowTwelve = row_twelve;
        this.rowThirteen = row_thirteen;
        this.rowFourteen = row_fourteen;
        this.groupThree = group_three;
        this.labelOne = label_one;
        this.labelTwo = label_two;
        this.labelThree = label_three;
        this.labelFour = label_four;
        this.labelFive = label_five;
        this.labelSix = label_six;
        this.labelSeven = label_seven;
        this.labelEight = label_eight;
        this.labelNine = label_nine;
        this.labelTen = label_ten;
        this.labelEleven = label_eleven;
        this.labelTwelve = label_twelve;
        this.labelThirteen = label_thirteen;
    }
}
