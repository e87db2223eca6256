/*
 * Holds the pager, its dot indicator and a button for a layout with no observed fields. The
 * constructor takes the indicator before the pager and assigns each argument to the field of its
 * type.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.presentation.common.component.VXDotIndicator;

public abstract class PagerIndicatorBinding extends ViewDataBinding {

    public final ViewPager2 viewPager;
    public final VXDotIndicator dotIndicator;
    public final AppCompatButton button;

    public PagerIndicatorBinding(DataBindingComponent bindingComponent, View view, VXDotIndicator vXDotIndicator, ViewPager2 viewPager2, AppCompatButton appCompatButton) {
        super(bindingComponent, view, 0);

        this.dotIndicator = vXDotIndicator;
        this.viewPager = viewPager2;
        this.button = appCompatButton;
    }
}
