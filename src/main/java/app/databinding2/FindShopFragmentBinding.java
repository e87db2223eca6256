/*
 * Abstract binding that holds the find-shop fragment's views, an included action bar binding and a
 * view model reference; a concrete subclass maps the layout and hands each view to the
 * constructor. It adds no binding logic of its own, so change tracking, rebinding and variable
 * handling come from the subclass and ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopViewModel;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FindShopFragmentBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until something assigns it; any
     * binding expression reading it has to cope with null.
     */
    public FindShopViewModel mViewModel;
    public final ActionBarBinding actionBarBinding;
    public final ImageView firstImage;
    public final ImageView secondImage;
    public final ImageView thirdImage;
    public final TextView titleText;
    public final LinearLayoutCompat toolbarLayout;
    public final ConstraintLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final LinearLayout infoLayout;
    public final RecyclerView listView;
    public final ConstraintLayout contentLayout;
    public final View dividerView;

    public FindShopFragmentBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBarBinding, ImageView firstImage, ImageView secondImage, ImageView thirdImage, TextView titleText, LinearLayoutCompat toolbarLayout, ConstraintLayout rootLayout, TextView firstText, TextView secondText, TextView thirdText, LinearLayout infoLayout, RecyclerView listView, ConstraintLayout contentLayout, View dividerView) {
        // The 7 tells ViewDataBinding how many observable slots to allocate, so a subclass may
        // register LiveData or observables under local field ids 0 to 6.
        super(bindingComponent, root, 7);
        this.actionBarBinding = actionBarBinding;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.infoLayout = infoLayout;
        this.listView = listView;
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
    }
}
