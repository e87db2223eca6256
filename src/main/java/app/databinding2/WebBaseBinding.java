/*
 * Base for a screen with an included action bar, a root ConstraintLayout, a title text and a
 * WebView. All are public final fields supplied by the subclass constructor, and no data is bound
 * here.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WebBaseBinding extends ViewDataBinding {

	public final ActionBarBinding actionBar;
	public final ConstraintLayout rootLayout;
	public final TextView titleText;
	public final WebView webView;


	public WebBaseBinding(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBar,
		ConstraintLayout rootLayout, TextView titleText, WebView webView) {
		// Reserves one observable slot with ViewDataBinding; the fields below are only stored.
		super(_bindingComponent, _root, 1);
		this.actionBar = actionBar;
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.webView = webView;
	}

	/** fragment_web's tvTest (slot 3), as WebViewFragment2 names it. */
	public TextView getTvTest() { return titleText; }
}
