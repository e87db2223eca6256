/*
 * A Runnable bound to a WebViewFragment and a string. Here kind 0 requests a short dynamic link
 * built from the string, and any other kind uses the string as the page title and the action-bar
 * title.
 */
package webview;

import androidx.fragment.app.FragmentActivity;

import app.handlers.FragmentArgsKt;
import androidx.databinding.ObservableField;

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

public final class WebFragmentRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final WebViewFragment fragment;
    public final /* synthetic */ String text;

    public /* synthetic */ WebFragmentRunnable(WebViewFragment fragment, String text, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String text = this.text;
        WebViewFragment webViewFragment = this.fragment;
        switch (this.kind) {
            case 0:
                FragmentActivity activity = webViewFragment.getActivity();
                // With no activity, as when the fragment is detached, no link is requested; the
                // two ShareLinkCallback objects differ only by kind, 1 or 2.
                if (activity != null) {
                    FragmentArgsKt.createShortDynamicLink(activity, text, new ShareLinkCallback(webViewFragment, 1), new ShareLinkCallback(webViewFragment, 2));
                    return;
                }
                return;
            default:
                webViewFragment.setPageTitle(text);
                ActionBarModel actionBarModel = webViewFragment.getBinding().actionBar.actionBarModel;
                // A null model or a null title field skips only the action-bar update;
                // setPageTitle has already applied the text.
                if (actionBarModel != null) {
                    ObservableField<String> actionBarTitle = actionBarModel.getActionBarTitle();
                    if (actionBarTitle != null) {
                        actionBarTitle.set(text);
                    }
                }
                return;
        }
    }
}
