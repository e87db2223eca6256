/*
 * Loads the URL from the eventUrl extra in a WebView and lets page scripts and special links send
 * the user to other screens or apps. Before loading, onCreate reads kakaokeyid from the stored
 * account info, configures the WebView and registers five JavaScript bridge objects. Each bridge
 * exposes webviewCall(String) under its own name. WebViewClientClass hands tel:, mailto:,
 * kakaolink:, market: and intent: links to other apps instead of loading them. The page is sent as
 * a POST when WebExpansion supplies a value and as a GET otherwise, and most paths that leave the
 * page also finish this activity.
 */
package com.evronor.tupVision.dev_activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ConnectKakaoWebActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.WebExpansion;

import org.json.JSONException;
import org.json.JSONObject;

public class QREventWebView extends BaseAppCompatActivity {
    private WebView webview;
    private String web_url;
    private ApplicationActivity App;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    /**
     * Starts empty and stays empty if the account info has no kakaokeyid, because that
     * JSONException is only logged.
     */
    private String kakaokeyid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle("QR 로그인");
        setContentResID(R.layout.layout_notice_web);
        super.onCreate(savedInstanceState);
        App = (ApplicationActivity) getApplicationContext();

        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        RelativeLayout ln_back_lay = (RelativeLayout)toolbar.findViewById(R.id.ln_back_lay);
        AppCompatImageView toolbar_close = (AppCompatImageView)toolbar.findViewById(R.id.toolbar_close);
        toolbar_close.setVisibility(View.GONE);

        setSupportActionBar(toolbar);

        // Account info is read only once, here, so the kakaoConnect bridge later checks this
        // captured value, not fresh data.
        JSONObject jsonObject = accountInfoHelper.GetAccountInfo(this);

        try {
            kakaokeyid = jsonObject.getString("kakaokeyid");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent = getIntent();
        String eventUrl = intent.getStringExtra("eventUrl");
        this.web_url = eventUrl;

        webview = (WebView) findViewById(R.id.app_webview);
        WebSettings webSettings = webview.getSettings( );

        // JavaScript must be enabled for the bridge objects registered below to be callable from
        // the page.
        webSettings.setJavaScriptEnabled( true );
        webSettings.setLoadWithOverviewMode(true);//wide viewport
        webSettings.setUseWideViewPort(true);//wide viewport
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // LOAD_NO_CACHE makes every load fetch from the network instead of the WebView cache, and
        // DOM storage lets page scripts use localStorage.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        // Mixed content mode exists only from API 21. Compatibility mode lets a secure page load
        // some insecure resources such as images.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webview.setWebViewClient(new WebViewClientClass());

        // Page scripts call this as kakaoConnect.webviewCall(...), and the Sub argument is ignored
        // here. Bridge methods run on a WebView background thread, not the UI thread.
        webview.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void webviewCall(String Sub) {
                // The literal text "null" counts as unlinked, like null and empty, because
                // JSONObject.getString returns "null" for a JSON null. When unlinked it opens
                // ConnectKakaoWebActivity and closes this screen, and otherwise it only shows a
                // toast and stays.
                if (kakaokeyid == null || kakaokeyid.equals("") || kakaokeyid.equals("null")) {
                    Intent intent = new Intent(getApplication(), ConnectKakaoWebActivity.class);
                    startActivity(intent);
                    finish();
                } else {
                    Toast.makeText(getApplication(), "이미 카카오 계정 연동이 되어있습니다.", Toast.LENGTH_SHORT).show();
                }
            }
        }, "kakaoConnect");

        // The app bridge only closes this screen and logs the argument it was given.
        webview.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void webviewCall(String Sub) {
                finish();
                Log.i("log", "newbrowser : " + Sub);
            }
        }, "app");

        // Opens KakaoGolfWebView with the base URL from HttpConnectionHelper.getURL under the key
        // kakaoGolfUrl and the page-supplied Sub as kakao_Suburl. It marks the launch with
        // notice_intent_flag set to qrlogin.
        webview.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void webviewCall(String Sub) {
                Intent intent = new Intent(getApplication(), KakaoGolfWebView.class);
                intent.putExtra("kakao_url", HttpConnectionHelper.getURL(getApplication(),"kakaoGolfUrl"));
                intent.putExtra("kakao_Suburl", Sub);
                intent.putExtra("notice_intent_flag", "qrlogin");
                startActivity(intent);
                finish();
            }
        }, "kakaoGolfShop");

        // Hands Sub to whatever app handles ACTION_VIEW and then finishes. externalLink below does
        // the same launch but keeps this screen open and ignores ActivityNotFoundException.
        webview.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void webviewCall(String Sub) {
                Intent webInt = new Intent(Intent.ACTION_VIEW, Uri.parse(Sub));
                startActivity(webInt);
                finish();
            }
        }, "newbrowser");

        webview.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void webviewCall(String Sub) {
                Intent webInt = new Intent(Intent.ACTION_VIEW, Uri.parse(Sub));
                try {
                    startActivity(webInt);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
            }
        }, "externalLink");

        // Uses a hardware layer from API 19 on and a software layer on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else {
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        toolbar_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // Both branches finish, so the back area closes the screen whether or not the WebView has
        // history.
        ln_back_lay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if( webview.canGoBack() ) {
                    finish();
                } else {
                    finish();
                }
            }
        });

        // A non-null value is POSTed as its getBytes() bytes, in the platform default charset, and
        // null falls back to a plain GET of web_url.
        String postValue = WebExpansion.getPostExpansionItem(this);
        if (postValue != null) {
            webview.postUrl(web_url, postValue.getBytes());
        } else {
            webview.loadUrl(web_url);
        }
    }

    /**
     * Always finishes and returns true, so WebView history is never walked back.
     */
    @Override
    public boolean _onBackPressed() {
        finish();
        return true;
    }

    private class WebViewClientClass extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true stops the WebView from loading the URL itself. tel: opens the dialer
            // and mailto: an email composer, both keeping this screen open, while kakaolink: and
            // market: also finish it.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
                return true;
            } if (url.startsWith("mailto:")) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                startActivity(intent);
                return true;
            } if (url.startsWith("kakaolink:") || url.startsWith("market:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                finish();
                return true;
            } else if (url.startsWith("intent:")) {
                try {
                    // The intent: URL is parsed into an Intent. Adding CATEGORY_BROWSABLE and
                    // clearing component and selector limits it to targets that accept browsable
                    // links, not a specific component named in the URL.
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);
                    if (getPackageManager().getLaunchIntentForPackage(intent.getPackage()) != null) {
                        startActivity(intent);
                        finish();
                    } else {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                        marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                        startActivity(marketIntent);
                        finish();
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Other schemes such as http and https get the default, which lets the WebView load
            // them itself.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            resend.sendToTarget();
        }

        @Override
        public void onPageFinished(WebView webview, String str) { }
    }
}
