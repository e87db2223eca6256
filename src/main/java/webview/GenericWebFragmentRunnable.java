package webview;

import androidx.fragment.app.FragmentActivity;

import app.databinding2.WebBaseBinding;
import app.handlers.FragmentArgsKt;
import androidx.databinding.ObservableField;

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

/**
 * Posted task for WebViewFragment2. The kinds are the reverse of WebFragmentRunnable: kind 0 sets
 * pageTitle and the action bar title, and every other kind shows a confirm dialog.
 */
public final class GenericWebFragmentRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final WebViewFragment2 fragment;
    public final /* synthetic */ String text;

    public /* synthetic */ GenericWebFragmentRunnable(WebViewFragment2 webViewFragment2, String str, int i) {
        this.kind = i;
        this.fragment = webViewFragment2;
        this.text = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String str = this.text;
        WebViewFragment2 webViewFragment2 = this.fragment;
        switch (this.kind) {
            case 0:
                webViewFragment2.setPageTitle(str);
                // Either the model or its title may be null. Only the stored pageTitle is updated
                // in that case.
                ActionBarModel actionBarModel = ((WebBaseBinding) webViewFragment2.getBinding()).actionBar.actionBarModel;
                if (actionBarModel != null) {
                    ObservableField<String> actionBarTitle = actionBarModel.getActionBarTitle();
                    if (actionBarTitle != null) {
                        actionBarTitle.set(str);
                    }
                }
                return;
            default:
                int i = WebViewFragment2.DEFAULT_INT;
                FragmentActivity activity = webViewFragment2.getActivity();
                // The dialog needs a live activity. A detached fragment drops the request.
                if (activity != null) {
                    FragmentArgsKt.createShortDynamicLink(activity, str, new LinkCallback(webViewFragment2, 1), new LinkCallback(webViewFragment2, 2));
                    return;
                }
                return;
        }
    }
}
