package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WebBaseBinding extends g0.y_2 {

	public final ActionBarBinding actionBar;
	public final ConstraintLayout rootLayout;
	public final TextView titleText;
	public final WebView webView;


	public WebBaseBinding(g0.g _bindingComponent, View _root, ActionBarBinding actionBar,
		ConstraintLayout rootLayout, TextView titleText, WebView webView) {
		super(1, _root, _bindingComponent);
		this.actionBar = actionBar;
		this.rootLayout = rootLayout;
		this.titleText = titleText;
		this.webView = webView;
	}

}
