package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evronor.tupVision.presentation.common.banner.BannerLayout;

/**
 * Banner section binding holding title, subtitle, banner view, container frame and footer; it
 * observes no fields.
 */
public abstract class BannerBaseBinding extends g0.y_2 {

	public final TextView titleText;
	public final TextView subtitleText;
	public final BannerLayout bannerLayout;
	public final FrameLayout containerFrame;
	public final TextView footerText;


	public BannerBaseBinding(g0.g _bindingComponent, View _root, TextView titleText,
		TextView subtitleText, BannerLayout bannerLayout, FrameLayout containerFrame,
		TextView footerText) {
		super(0, _root, _bindingComponent);
		this.titleText = titleText;
		this.subtitleText = subtitleText;
		this.bannerLayout = bannerLayout;
		this.containerFrame = containerFrame;
		this.footerText = footerText;
	}

}
