/*
 * Abstract base for a web view screen binding. It stores an included action bar binding, a
 * container, a title text, a frame layout and a WebView, all set once by a subclass constructor.
 * The 1 passed to ViewDataBinding reserves local field id 0 for an observed object.
 */
package app.databinding2;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBindingBase extends ViewDataBinding {
    public final ActionBarBinding actionBarBinding;
    public final ConstraintLayout container;
    public final TextView titleText;
    public final FrameLayout frameLayout;
    public final WebView webView;

    public WebViewBindingBase(DataBindingComponent _bindingComponent, View _root, ActionBarBinding actionBarBinding, ConstraintLayout container, TextView titleText, FrameLayout frameLayout, WebView webView) {
        super(_bindingComponent, _root, 1);
        this.actionBarBinding = actionBarBinding;
        this.container = container;
        this.titleText = titleText;
        this.frameLayout = frameLayout;
        this.webView = webView;
    }
}
