/*
 * Abstract holder for a LinearLayoutCompat tab bar and three included bindings, each stored under
 * two names. tabOne and vParLine, tabTwo and vPuttLine, and tabThree and vScoreLine refer to the
 * same objects. The 3 given to the super constructor is the number of observable fields the
 * binding can register.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class TabSelectorBindingBase extends ViewDataBinding {

    public final LinearLayoutCompat tabBar;
    public final DualLayoutBindingBase tabOne;
    public final ItemLinearBinding tabTwo;
    public final TwoColumnBindingBase tabThree;

    public TabSelectorBindingBase(DataBindingComponent bindingComponent, View root, LinearLayoutCompat tabBar, DualLayoutBindingBase tabOne, ItemLinearBinding tabTwo, TwoColumnBindingBase tabThree) {
        super(bindingComponent, root, 3);
        this.tabBar = tabBar;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        // Both names are final and assigned once here from the same arguments, so each pair cannot
        // point at different bindings.
        this.vParLine = tabOne;
        this.vPuttLine = tabTwo;
        this.vScoreLine = tabThree;
    }

    // The share screen's names for the par (header), putt and score rows.
    public final DualLayoutBindingBase vParLine;
    public final ItemLinearBinding vPuttLine;
    public final TwoColumnBindingBase vScoreLine;
}
