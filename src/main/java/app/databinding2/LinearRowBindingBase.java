/*
 * Base binding for a row that holds a container, two included total bindings, four text views and
 * a share-data callback that subclasses handle through setCallback(). The constructor only stores
 * the view references. The 2 passed to the parent is the number of local field ids subclasses may
 * observe.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.scorecard.ScoreCardShareFragment;

public abstract class LinearRowBindingBase extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public ScoreCardShareFragment.ScoreShareData mCallback;
    public final LinearLayout containerLayout;
    public final TotalBaseBinding leftView;
    public final TotalBaseBinding rightView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    public final TextView statusView;

    static {
        DEFAULT_VALUE = 0;
    }

    public LinearRowBindingBase(DataBindingComponent bindingComponent, View view, LinearLayout containerLayout,
        TotalBaseBinding leftView, TotalBaseBinding rightView, TextView titleView,
        TextView subtitleView, TextView valueView, TextView statusView) {
        super(bindingComponent, view, 2);
        this.containerLayout = containerLayout;
        this.leftView = leftView;
        this.rightView = rightView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
        this.statusView = statusView;
    }

    public abstract void setCallback(ScoreCardShareFragment.ScoreShareData callback);
}
