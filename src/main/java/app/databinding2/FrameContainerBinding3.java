/*
 * Abstract data-binding base holding one FrameLayout, which SettingFragmentBinding2 extends and
 * fills from its mapped views.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FrameContainerBinding3 extends ViewDataBinding {

    public final FrameLayout frameContainer;


    public FrameContainerBinding3(DataBindingComponent bindingComponent, View root, FrameLayout frame_container) {
        // No local-field slots are reserved.
        super(bindingComponent, root, 0);
        this.frameContainer = frame_container;
    }
}
