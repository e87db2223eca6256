/*
 * Holds the view references of a menu screen layout for the Android data binding library: a
 * banner, a dot indicator, twelve menu items, images, text views and the containers around them. A
 * subclass resolves each view and passes it to the constructor, which only stores the references.
 * The view model field is left for binding code to fill in.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evronor.tupVision.presentation.common.banner.BannerLayout;
import com.evronor.tupVision.presentation.common.component.VXDotIndicator;
import com.evronor.tupVision.presentation.common.component.VXMenuItem;
import com.evronor.tupVision.presentation.ui.menu.allmenu.MenuViewModel;

public abstract class AllMenuBindingBase extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until binding code assigns it.
     * Any expression that reads it must cope with null.
     */
    public MenuViewModel viewModel;
    public final BannerLayout bannerLayout;
    public final VXDotIndicator dotIndicator;
    public final VXMenuItem menuItem1;
    public final VXMenuItem menuItem2;
    public final ImageView iconImage;
    public final VXMenuItem menuItem3;
    public final VXMenuItem menuItem4;
    public final VXMenuItem menuItem5;
    public final VXMenuItem menuItem6;
    public final VXMenuItem menuItem7;
    public final VXMenuItem menuItem8;
    public final VXMenuItem menuItem9;
    public final VXMenuItem menuItem10;
    public final VXMenuItem menuItem11;
    public final TextView titleText;
    public final VXMenuItem menuItem12;
    public final ConstraintLayout layoutTop;
    public final ConstraintLayout layoutBottom;
    public final ImageView logoImage;
    public final LinearLayout bottomLayout;
    public final TextView textA;
    public final TextView textB;
    public final TextView textC;
    public final TextView textD;
    public final TextView textE;

    /**
     * The argument order is fixed and must match the order in which a subclass passes the resolved
     * views. Many neighbouring parameters share a type, so a swapped pair would still compile but
     * store the wrong view.
     */
    public AllMenuBindingBase(DataBindingComponent _bindingComponent, View _root, BannerLayout bannerLayout, VXDotIndicator dotIndicator, VXMenuItem menuItem1, VXMenuItem menuItem2, ImageView iconImage, VXMenuItem menuItem3, VXMenuItem menuItem4, VXMenuItem menuItem5, VXMenuItem menuItem6, VXMenuItem menuItem7, VXMenuItem menuItem8, VXMenuItem menuItem9, VXMenuItem menuItem10, VXMenuItem menuItem11, TextView titleText, VXMenuItem menuItem12, ConstraintLayout layoutTop, ConstraintLayout layoutBottom, ImageView logoImage, LinearLayout bottomLayout, TextView textA, TextView textB, TextView textC, TextView textD, TextView textE) {
        // The third argument tells ViewDataBinding how many observable fields to track, which
        // makes local field ids 0 to 4 available to a subclass.
        super(_bindingComponent, _root, 5);
        this.bannerLayout = bannerLayout;
        this.dotIndicator = dotIndicator;
        this.menuItem1 = menuItem1;
        this.menuItem2 = menuItem2;
        this.iconImage = iconImage;
        this.menuItem3 = menuItem3;
        this.menuItem4 = menuItem4;
        this.menuItem5 = menuItem5;
        this.menuItem6 = menuItem6;
        this.menuItem7 = menuItem7;
        this.menuItem8 = menuItem8;
        this.menuItem9 = menuItem9;
        this.menuItem10 = menuItem10;
        this.menuItem11 = menuItem11;
        this.titleText = titleText;
        this.menuItem12 = menuItem12;
        this.layoutTop = layoutTop;
        this.layoutBottom = layoutBottom;
        this.logoImage = logoImage;
        this.bottomLayout = bottomLayout;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.textE = textE;
    }
}
