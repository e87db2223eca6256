/*
 * Abstract base holding the views of a header layout and one ScoreShareData variable. The
 * constructor stores five views and two TabSelectorBindingBase toggles, and points frontNine and
 * backNine at those same two toggle bindings. setData() stores the value in listener and calls
 * invalidateAll(), so the subclass's next pass rebinds with it; getData() returns that field.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.scorecard.ScoreCardShareFragment.ScoreShareData;

public abstract class SwingHeaderBinding extends ViewDataBinding {
    // views
    public final LinearLayoutCompat headerLayout;
    public final LinearLayout headerContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView countView;
    public final TabSelectorBindingBase firstToggle;
    public final TabSelectorBindingBase secondToggle;
    // variables
    public ScoreShareData listener;

    public SwingHeaderBinding(DataBindingComponent bindingComponent, View root
        , LinearLayoutCompat headerLayout
        , LinearLayout headerContainer
        , TextView titleView
        , TextView subtitleView
        , TextView countView
        , TabSelectorBindingBase firstToggle
        , TabSelectorBindingBase secondToggle
    ) {
        // 2 is the number of local field ids reserved for observed values, passed to the
        // ViewDataBinding constructor.
        super(bindingComponent, root, 2);
        this.headerLayout = headerLayout;
        this.headerContainer = headerContainer;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.countView = countView;
        this.firstToggle = firstToggle;
        this.secondToggle = secondToggle;
        // frontNine and backNine refer to the same bindings as firstToggle and secondToggle; the
        // final fields are declared below the constructor but are still assigned here.
        this.frontNine = firstToggle;
        this.backNine = secondToggle;
    }

    // The share screen's names: the front and back nine lines, and the data variable (held in listener).
    public final TabSelectorBindingBase frontNine;
    public final TabSelectorBindingBase backNine;

    public ScoreShareData getData() {
        return listener;
    }

    /**
     * Storing the value and then invalidating makes the next pass rebind with it; null is stored
     * like any other value.
     */
    public void setData(ScoreShareData data) {
        this.listener = data;
        invalidateAll();
    }

}
