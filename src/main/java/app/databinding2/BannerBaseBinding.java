/*
 * Holds the views of a banner layout as public final fields: three text views, a BannerLayout and
 * a container FrameLayout. A subclass finds the views and passes them in through the constructor,
 * and nothing in this class binds data to them.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evronor.tupVision.presentation.common.banner.BannerLayout;

public abstract class BannerBaseBinding extends ViewDataBinding {

	public final TextView titleText;
	public final TextView subtitleText;
	public final BannerLayout bannerLayout;
	public final FrameLayout containerFrame;
	public final TextView footerText;


	public BannerBaseBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText,
		TextView subtitleText, BannerLayout bannerLayout, FrameLayout containerFrame,
		TextView footerText) {
		// The zero is the count of observable local fields passed to ViewDataBinding, so this base
		// watches nothing for changes.
		super(_bindingComponent, _root, 0);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.bannerLayout = bannerLayout;
		this.containerFrame = containerFrame;
		this.footerText = footerText;
	}

}
