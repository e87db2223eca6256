package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;

/**
 * Groups three nested section bindings inside one container; the base is built with 3 observed
 * fields.
 */
public abstract class ThreeSectionBinding extends g0.y_2 {

    public final LinearLayoutCompat container;
    public final LinearLayoutBinding headerSection;
    public final LinearContainerBinding bodySection;
    public final LinearBindingBase footerSection;

    public ThreeSectionBinding(g0.g dataBindingComponent, View view, LinearLayoutCompat container, LinearLayoutBinding headerSection, LinearContainerBinding bodySection, LinearBindingBase footerSection) {
        super(3, view, dataBindingComponent);

        this.container = container;
        this.headerSection = headerSection;
        this.bodySection = bodySection;
        this.footerSection = footerSection;
    }
}
