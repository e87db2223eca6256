/*
 * A Runnable bound to a WebDetailFragment and a string. Kind 0 stores the string as the query and
 * shows it as the action-bar title, and any other kind requests a short dynamic link built from
 * it.
 */
package webview;

import androidx.fragment.app.FragmentActivity;

import app.handlers.FragmentArgsKt;
import androidx.databinding.ObservableField;

import com.evronor.tupVision.presentation.common.viewmodels.ActionBarModel;

public final class HistoryWebFragmentRunnable implements Runnable {
    public final /* synthetic */ int kind;
    public final /* synthetic */ WebDetailFragment fragment;
    public final /* synthetic */ String text;

    public /* synthetic */ HistoryWebFragmentRunnable(WebDetailFragment fragment, String text, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.text = text;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String text = this.text;
        WebDetailFragment webDetailFragment = this.fragment;
        switch (this.kind) {
            case 0:
                webDetailFragment.setQuery(text);
                ActionBarModel actionBarModel = webDetailFragment.getBinding().actionBarBinding.actionBarModel;
                // The action-bar model and its title field may each be null; either one skips the
                // title update, while setQuery has already run.
                if (actionBarModel != null) {
                    ObservableField<String> actionBarTitle = actionBarModel.getActionBarTitle();
                    if (actionBarTitle != null) {
                        actionBarTitle.set(text);
                    }
                }
                return;
            default:
                FragmentActivity activity = webDetailFragment.getActivity();
                // A fragment without an activity requests no link. The two ShortLinkResultHandler
                // instances target the same fragment, tagged 0 and 1.
                if (activity != null) {
                    FragmentArgsKt.createShortDynamicLink(activity, text, new ShortLinkResultHandler(webDetailFragment, 0), new ShortLinkResultHandler(webDetailFragment, 1));
                    return;
                }
                return;
        }
    }
}
