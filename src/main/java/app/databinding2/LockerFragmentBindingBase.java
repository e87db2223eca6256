package app.databinding2;

import android.view.View;
import android.widget.TextView;

/**
 * Holds the included action bar binding and one title view for subclasses; 1 is passed to the
 * superclass as the first constructor argument.
 */
public abstract class LockerFragmentBindingBase extends g0.y_2 {
    public final ActionBarBinding mActionBarBinding;
    public final TextView mTitleText;
    public LockerFragmentBindingBase(g0.g bindingComponent, View view, ActionBarBinding actionBarBinding, TextView textView)
    {
        super(1, view, bindingComponent);

        mActionBarBinding = actionBarBinding;
        mTitleText = textView;
    }
}
