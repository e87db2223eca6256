/*
 * Abstract holder for an input screen's views: an action bar binding, an upload text view, an
 * input box and an icon, each stored once in a final field. The 1 passed to the base reserves one
 * observable slot. This class binds no data itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evronor.tupVision.presentation.common.component.VXInputBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class InputBoxBinding2 extends ViewDataBinding {

    public final ActionBarBinding actionBar;
    public final TextView btnUpload;
    public final VXInputBox inputBox;
    public final ImageView iconView;

    public InputBoxBinding2(DataBindingComponent component, View root, ActionBarBinding component1, TextView btnUpload, VXInputBox inputBox, ImageView iconView) {
        super(component, root, 1);
        this.actionBar = component1;
        this.btnUpload = btnUpload;
        this.inputBox = inputBox;
        this.iconView = iconView;
    }


}
