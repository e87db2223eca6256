/*
 * Holds direct references to a tab screen's container, tab row and title view, each assigned once
 * in the constructor and fixed afterwards because the fields are final.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseTabBinding extends ViewDataBinding {

    public final ConstraintLayout container;

    public final LinearLayoutCompat tabLayout;

    public final AppCompatTextView titleText;

    public BaseTabBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout container, LinearLayoutCompat tabLayout, AppCompatTextView titleText) {
        // The 0 tells ViewDataBinding that this binding has no observable slots to register.
        super(bindingComponent, root, 0);
        this.container = container;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
    }

}
