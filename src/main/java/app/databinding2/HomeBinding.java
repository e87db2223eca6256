/*
 * Declares the abstract holder for a home screen layout: a toolbar, an ad banner, two banner
 * layouts, content and section containers, a grid, a logo, a swipe-to-refresh wrapper around a
 * nested scroll view, a divider and eight text views, plus a HomeViewModel slot. A concrete
 * subclass passes the found views into the constructor, which copies them into final fields.
 * Fields receive parameters by the assignment list, not by matching names.
 */
package app.databinding2;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.evronor.tupVision.presentation.common.ad.SafeLorreraBannerView;
import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.ui.home.viewmodels.HomeViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class HomeBinding extends ViewDataBinding {
    /**
     * Public and non-final, so a caller may replace it at any time; nothing in this class rebinds
     * views when it changes.
     */
    public HomeViewModel mViewModel;
    public final ColorBallDialog toolbar;
    public final SafeLorreraBannerView adBanner;
    public final BannerLayout bannerTop;
    public final BannerLayout bannerBottom;
    public final ConstraintLayout contentTop;
    public final ConstraintLayout contentBottom;
    public final TextView titleText;
    public final ConstraintLayout sectionOne;
    public final ConstraintLayout sectionTwo;
    public final GridLayout gridLayout;
    public final ImageView logoImage;
    public final SwipeRefreshLayout refreshLayout;
    public final NestedScrollView scrollContainer;
    public final View dividerView;
    public final TextView textOne;
    public final TextView textTwo;
    public final TextView textThree;
    public final TextView textFour;
    public final TextView textFive;
    public final TextView textSix;
    public final TextView textSeven;
    public final TextView textEight;

    public HomeBinding(DataBindingComponent _bindingComponent, View _root, ColorBallDialog toolbar,
            SafeLorreraBannerView adBanner, BannerLayout bannerTop, BannerLayout bannerBottom, TextView cityValue,
            ConstraintLayout contentTop, ConstraintLayout contentBottom, TextView cityUnit,
            ConstraintLayout optionOneRoot, ConstraintLayout optionTwoRoot, ConstraintLayout optionThreeRoot,
            GridLayout gridLayout, ImageView logoImage, SwipeRefreshLayout refreshLayout, RecyclerView cityRecycler,
            NestedScrollView scrollContainer, View dividerView, TextView optionOneLabel, TextView optionTwoLabel,
            TextView optionOneValue, TextView optionTwoValue, TextView optionOneUnit, TextView optionTwoUnit,
            TextView optionThreeLabel, TextView optionThreeValue) {
        // Reserves 7 local field ids, 0 to 6, for observable registrations made by a subclass.
        super(_bindingComponent, _root, 7);
        this.toolbar = toolbar;
        this.adBanner = adBanner;
        this.bannerTop = bannerTop;
        this.bannerBottom = bannerBottom;
        this.contentTop = contentTop;
        this.contentBottom = contentBottom;
        // Field names and parameter names differ, so follow these assignments: titleText takes
        // cityUnit, sectionOne and sectionTwo take optionOneRoot and optionTwoRoot, and textOne to
        // textEight take, in order, the first and second option labels, values and units, then the
        // third option label and value.
        this.titleText = cityUnit;
        this.sectionOne = optionOneRoot;
        this.sectionTwo = optionTwoRoot;
        this.gridLayout = gridLayout;
        this.logoImage = logoImage;
        this.refreshLayout = refreshLayout;
        this.scrollContainer = scrollContainer;
        this.dividerView = dividerView;
        this.textOne = optionOneLabel;
        this.textTwo = optionTwoLabel;
        this.textThree = optionOneValue;
        this.textFour = optionTwoValue;
        this.textFive = optionOneUnit;
        this.textSix = optionTwoUnit;
        this.textSeven = optionThreeLabel;
        this.textEight = optionThreeValue;
    }
}
