/*
 * Holds a LinearLayoutCompat container and three included section bindings of different types,
 * with three local field slots reserved in ViewDataBinding. The constructor stores each argument
 * in the field of the same name.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

public abstract class ThreeSectionBinding extends ViewDataBinding {

    public final LinearLayoutCompat container;
    public final LinearLayoutBinding headerSection;
    public final LinearContainerBinding bodySection;
    public final LinearBindingBase footerSection;

    public ThreeSectionBinding(DataBindingComponent dataBindingComponent, View view, LinearLayoutCompat container, LinearLayoutBinding headerSection, LinearContainerBinding bodySection, LinearBindingBase footerSection) {
        super(dataBindingComponent, view, 3);

        this.container = container;
        this.headerSection = headerSection;
        this.bodySection = bodySection;
        this.footerSection = footerSection;
    }
}
