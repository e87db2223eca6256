/*
 * Holds four text views together with a listener field, mListener, typed as the score card share
 * fragment's data class. Subclasses must implement setListener to accept that object, and a public
 * constant DEFAULT_VALUE of 0 is also exposed.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import app.scorecard.ScoreCardShareFragment;

public abstract class AbstractHandlerTextBinding extends ViewDataBinding {
    /**
     * The constant is assigned in the static block below rather than inline, so its value is set
     * once when the class loads.
     */
    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
    public ScoreCardShareFragment.ScoreShareData mListener;
    public AbstractHandlerTextBinding(DataBindingComponent bindingComponent, View root
        , TextView firstText
        , TextView secondText
        , TextView thirdText
        , TextView fourthText
) {
        super(bindingComponent, root, 0);
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
    /**
     * Each concrete subclass decides how the given object is stored and whether setting it
     * triggers a rebind.
     */
    public abstract void setListener(ScoreCardShareFragment.ScoreShareData listener);
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
}
