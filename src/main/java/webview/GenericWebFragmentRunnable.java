/*
 * A Runnable bound to a WebViewFragment2 and a string. Kind 0 uses the string as the page title
 * and the action-bar title, and any other kind requests a short dynamic link built from the
 * string.
 */
package webview;

import androidx.fragment.app.FragmentActivity;

import app.handlers.FragmentArgsKt;
import androidx.databinding.ObservableField;

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

public final class GenericWebFragmentRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final WebViewFragment2 fragment;
    public final /* synthetic */ String text;

    public /* synthetic */ GenericWebFragmentRunnable(WebViewFragment2 fragment, String text, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String text = this.text;
        WebViewFragment2 webViewFragment2 = this.fragment;
        switch (this.kind) {
            case 0:
                webViewFragment2.setPageTitle(text);
                ActionBarModel actionBarModel = webViewFragment2.getBinding().actionBar.actionBarModel;
                // Either the model or its title field can be null; in that case only setPageTitle
                // takes effect, and the action bar keeps its old title.
                if (actionBarModel != null) {
                    ObservableField<String> actionBarTitle = actionBarModel.getActionBarTitle();
                    if (actionBarTitle != null) {
                        actionBarTitle.set(text);
                    }
                }
                return;
            default:
                FragmentActivity activity = webViewFragment2.getActivity();
                // A detached fragment has no activity, so no link is requested. The two
                // LinkCallback objects share the fragment and differ only in their kind, 1 or 2.
                if (activity != null) {
                    FragmentArgsKt.createShortDynamicLink(activity, text, new LinkCallback(webViewFragment2, 1), new LinkCallback(webViewFragment2, 2));
                    return;
                }
                return;
        }
    }
}
