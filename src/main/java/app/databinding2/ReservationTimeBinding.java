/*
 * Abstract binding base for a reservation time screen. It keeps an included action-bar binding and
 * five ConstraintLayouts, and declares one observable field to ViewDataBinding.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ReservationTimeBinding extends ViewDataBinding {

    public final ConstraintLayout clFifth;
    public final ActionBarBinding includedHeader;
    public final ConstraintLayout clFourth;
    public final ConstraintLayout clThird;
    public final ConstraintLayout clSecond;
    public final ConstraintLayout clFirst;

    /**
     * Takes the layouts in first-to-fifth order, while the fields above are declared in a
     * different order.
     */
    public ReservationTimeBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding includedHeader, ConstraintLayout clFirst, ConstraintLayout clSecond, ConstraintLayout clThird, ConstraintLayout clFourth, ConstraintLayout clFifth) {
        super(bindingComponent, root, 1);
        this.includedHeader = includedHeader;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.clFourth = clFourth;
        this.clFifth = clFifth;
    }
}
