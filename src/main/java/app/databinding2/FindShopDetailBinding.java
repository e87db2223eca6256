/*
 * Holds the views of a shop detail screen. These are an included action bar, a collapsing toolbar,
 * the shop image, a favorite check box, rows for tags and badges, and a map container. They also
 * include texts for name, address, distance, hours, phone, rating, price, status and description.
 * A subclass binds FindShopDetailViewModel into them. This class stores the references passed to
 * its constructor, all final, so none can be swapped after construction.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.evronor.tupVision.presentation.ui.find_shop.components.VXMachineBadge;
import com.evronor.tupVision.presentation.ui.find_shop.viewmodels.FindShopDetailViewModel;

public abstract class FindShopDetailBinding extends ViewDataBinding {

    /**
     * The included action bar's binding object, not a plain view.
     */
    public final ActionBarBinding actionBar;
    public final LinearLayoutCompat tagsRow;
    public final LinearLayoutCompat badgesRow;
    public final ImageView shopImage;
    public final CheckBox favoriteCheck;
    public final ConstraintLayout contentLayout;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final TextView addressText;
    public final FrameLayout mapContainer;
    public final HorizontalScrollView tagScroll;
    public final TextView nameText;
    public final TextView distanceText;
    public final TextView hoursText;
    public final TextView phoneText;
    public final TextView ratingText;
    public final TextView priceText;
    public final TextView statusText;
    public final TextView descText;
    public final VXMachineBadge machineBadge;
    /**
     * Written by a subclass; null until then.
     */
    public FindShopDetailViewModel mViewModel;
    public FindShopDetailBinding(DataBindingComponent bindingComponent, View root_
        ,ActionBarBinding actionBar, LinearLayoutCompat tagsRow, LinearLayoutCompat badgesRow, ImageView shopImage
        , CheckBox favoriteCheck, ConstraintLayout contentLayout, CollapsingToolbarLayout collapsingToolbar
        , TextView addressText, FrameLayout mapContainer, HorizontalScrollView tagScroll, TextView nameText
        , TextView distanceText, TextView hoursText, TextView phoneText, TextView ratingText, TextView priceText
        , TextView statusText, TextView descText, VXMachineBadge machineBadge) {
        // Five slots are reserved in the base binding for observed values.
        super(bindingComponent, root_, 5);
        this.actionBar = actionBar;
        this.tagsRow = tagsRow;
        this.badgesRow = badgesRow;
        this.shopImage = shopImage;
        this.favoriteCheck = favoriteCheck;
        this.contentLayout = contentLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.addressText = addressText;
        this.mapContainer = mapContainer;
        this.tagScroll = tagScroll;
        this.nameText = nameText;
        this.distanceText = distanceText;
        this.hoursText = hoursText;
        this.phoneText = phoneText;
        this.ratingText = ratingText;
        this.priceText = priceText;
        this.statusText = statusText;
        this.descText = descText;
        this.machineBadge = machineBadge;
    }
}
