package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.evronor.tupVision.presentation.common.component.VXInputBox;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * An abstract base that holds the included action bar and the input views; the layout id count of
 * 1 covers the action bar include.
 */
public abstract class InputBoxBinding2 extends ViewDataBinding {

    public final ActionBarBinding component;
    public final TextView tvDesc;
    public final VXInputBox etInputCustomMsg;
    public final ImageView ivBack;

    public InputBoxBinding2(DataBindingComponent component, View root, ActionBarBinding component1, TextView tvDesc, VXInputBox etInputCustomMsg, ImageView ivBack) {
        // One observable slot, used by the included action bar.
        super(component, root, 1);
        this.component = component1;
        this.tvDesc = tvDesc;
        this.etInputCustomMsg = etInputCustomMsg;
        this.ivBack = ivBack;
    }


}
