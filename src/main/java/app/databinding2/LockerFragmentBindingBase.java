/*
 * Abstract binding base that holds an included action bar binding and a title TextView as public
 * final fields, filled once through its constructor.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

public abstract class LockerFragmentBindingBase extends ViewDataBinding {
    public final ActionBarBinding mActionBarBinding;
    public final TextView mTitleText;
    public LockerFragmentBindingBase(DataBindingComponent bindingComponent, View view, ActionBarBinding actionBarBinding, TextView textView)
    {
        // The 1 is the number of local observable field slots this binding reserves.
        super(bindingComponent, view, 1);

        mActionBarBinding = actionBarBinding;
        mTitleText = textView;
    }
}
