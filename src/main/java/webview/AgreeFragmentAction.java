/*
 * A Function0 callback bound to a WebViewAgreeFragment: kind 0 disables the fragment's back-press
 * callback before navigating back, and any other kind navigates back directly.
 */
package webview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment;

public final class AgreeFragmentAction implements Function0 {
    public final /* synthetic */ int kind;
    public final WebViewAgreeFragment fragment;

    public /* synthetic */ AgreeFragmentAction(int kind, WebViewAgreeFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        WebViewAgreeFragment webViewAgreeFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // Turning the callback off first stops it from intercepting further back presses
                // once the fragment is leaving.
                webViewAgreeFragment.onBackPressedCallback.setEnabled(false);
                webViewAgreeFragment.navigateBack();
                return unit;
            default:
                int i = WebViewAgreeFragment.stableVersion;
                webViewAgreeFragment.navigateBack();
                return unit;
        }
    }
}
