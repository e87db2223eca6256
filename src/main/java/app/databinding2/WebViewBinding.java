package app.databinding2;

import android.view.View;

/**
 * Base binding for a web page screen with action bar and loading indicator.
 */
public abstract class WebViewBinding extends g0.y_2 {
    public final ActionBarBinding actionBar;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ProgressBar progressBar;
    public final android.webkit.WebView webView;

    public WebViewBinding(g0.g bindingComponent, View root, ActionBarBinding actionBar, 
        androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ProgressBar progressBar, android.webkit.WebView webView
    ) {
        // Reserves one observed-field slot for subclasses.
        super(1, root, bindingComponent);
        this.actionBar = actionBar;
        this.container = container;
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
