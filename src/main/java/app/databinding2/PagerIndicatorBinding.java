package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewpager2.widget.ViewPager2;

import com.evronor.tupVision.presentation.common.component.VXDotIndicator;

/**
 * Holds the pager, its dot indicator and button; no observed fields.
 */
public abstract class PagerIndicatorBinding extends g0.y_2 {

    public final ViewPager2 viewPager;
    public final VXDotIndicator dotIndicator;
    public final AppCompatButton button;

    /**
     * Arguments arrive indicator first, pager second.
     */
    public PagerIndicatorBinding(g0.g bindingComponent, View view, VXDotIndicator vXDotIndicator, ViewPager2 viewPager2, AppCompatButton appCompatButton) {
        super(0, view, bindingComponent);

        this.dotIndicator = vXDotIndicator;
        this.viewPager = viewPager2;
        this.button = appCompatButton;
    }
}
