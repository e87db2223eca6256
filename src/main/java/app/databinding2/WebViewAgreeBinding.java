/*
 * Abstract data-binding base that holds final references to three check boxes, three constraint
 * layouts, three text views, a WebView and a nested ActionBarBinding, plus a mutable
 * AgreementViewModel reference. Concrete subclasses map the views, pass them in and supply the
 * binding logic.
 */
package app.databinding2;

import android.view.View;

public abstract class WebViewAgreeBinding extends androidx.databinding.ViewDataBinding {

    /**
     * This field is not final and the constructor does not set it, so it stays null until a
     * subclass or caller assigns it; code that reads it must allow for null.
     */
    public com.evronor.tupVision.presentation.ui.webview.WebViewAgreeFragment.AgreementViewModel agreementViewModel;

    public final ActionBarBinding backListener;
    public final android.widget.CheckBox agreeAllCheck;
    public final android.widget.CheckBox agreeTermsCheck;
    public final android.widget.CheckBox agreePrivacyCheck;
    public final androidx.constraintlayout.widget.ConstraintLayout agreeAllLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout agreeTermsLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout agreePrivacyLayout;
    public final android.widget.TextView titleText;
    public final android.widget.TextView termsText;
    public final android.widget.TextView privacyText;
    public final android.webkit.WebView webView;

    public WebViewAgreeBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , ActionBarBinding backListener
        , android.widget.CheckBox agreeAllCheck
        , android.widget.CheckBox agreeTermsCheck
        , android.widget.CheckBox agreePrivacyCheck
        , androidx.constraintlayout.widget.ConstraintLayout agreeAllLayout
        , androidx.constraintlayout.widget.ConstraintLayout agreeTermsLayout
        , androidx.constraintlayout.widget.ConstraintLayout agreePrivacyLayout
        , android.widget.TextView titleText
        , android.widget.TextView termsText
        , android.widget.TextView privacyText
        , android.webkit.WebView webView
    ) {
        // Reserves six local observable slots in ViewDataBinding, so a subclass may register
        // observables under local ids 0 to 5.
        super(_bindingComponent, _root, 6);
        this.backListener = backListener;
        this.agreeAllCheck = agreeAllCheck;
        this.agreeTermsCheck = agreeTermsCheck;
        this.agreePrivacyCheck = agreePrivacyCheck;
        this.agreeAllLayout = agreeAllLayout;
        this.agreeTermsLayout = agreeTermsLayout;
        this.agreePrivacyLayout = agreePrivacyLayout;
        this.titleText = titleText;
        this.termsText = termsText;
        this.privacyText = privacyText;
        this.webView = webView;
    }
}
