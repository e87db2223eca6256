/*
 * Holds a web page screen's views: an included action bar, a container, a progress bar and a
 * WebView, all stored as a subclass passes them.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;

public abstract class WebViewBinding extends ViewDataBinding {
    public final ActionBarBinding actionBar;
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    public final android.widget.ProgressBar progressBar;
    public final android.webkit.WebView webView;

    public WebViewBinding(DataBindingComponent bindingComponent, View root, ActionBarBinding actionBar, 
        androidx.constraintlayout.widget.ConstraintLayout container, android.widget.ProgressBar progressBar, android.webkit.WebView webView
    ) {
        // Reserves one local observable slot, id 0, for a subclass to register through
        // updateRegistration.
        super(bindingComponent, root, 1);
        this.actionBar = actionBar;
        this.container = container;
        this.progressBar = progressBar;
        this.webView = webView;
    }

}
