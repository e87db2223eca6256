/*
 * Shows the web page given by the "url" extra in a WebView under a toolbar whose title follows the
 * loaded page's title. A missing, empty or literal "null" extra falls back to a default address.
 * When WebExpansion.getPostExpansionItem returns data, the first load is a POST with those bytes,
 * otherwise a plain GET. A script object named externalLink lets the page open links in other
 * apps. The first client, which repeats the POST on every navigation, is replaced by
 * WebViewClientClass right after the first load starts, so later navigations use default handling
 * and update the title.
 */
package com.evronor.tupVision.dev_activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.WebExpansion;

public class AdvertiseWebView extends BaseAppCompatActivity {

    private WebView webview;
    private ApplicationActivity App;

    private String web_url;
    private AppCompatTextView toolbar_title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The url extra is read and the content layout chosen before super.onCreate runs.
        Intent intent = getIntent();
        web_url = intent.getStringExtra("url");
        setContentResID(R.layout.layout_advertise_web);
        super.onCreate(savedInstanceState);

        App = (ApplicationActivity)getApplicationContext();

        webview = findViewById(R.id.app_webview);

        Toolbar bar = findViewById(R.id.toolbar);
        RelativeLayout backLayout = bar.findViewById(R.id.back_layout);
        AppCompatImageView black_back_button = bar.findViewById(R.id.toolbar_close);
        // The close icon is hidden, so backLayout is the visible way to leave; both simply finish.
        black_back_button.setVisibility(View.GONE);
        toolbar_title = bar.findViewById(R.id.title_text);

        black_back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        setSupportActionBar(bar);

        // Script and DOM storage are on for the page's own code, no cache means every load is
        // fetched fresh, and mixed content is blocked on API 21 and above.
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webview.setWebChromeClient(new WebChromeClient());
        // Active only until it is replaced further down, so it affects just navigations that
        // happen before that point.
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                String postExpansion = WebExpansion.getPostExpansionItem(AdvertiseWebView.this);
                if (postExpansion != null) {
                    webview.postUrl(url, postExpansion.getBytes());
                } else {
                    webview.loadUrl(url);
                }
                return true;
            }
        });

        // Hardware layer on API 19 and above, software layer below; the else-if condition is
        // exactly the complement.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { //19 Kitkat

            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);

        } else if(19 > Build.VERSION.SDK_INT) {

            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        String loadUrl = web_url;
        if(loadUrl == null || loadUrl.equals("null") || loadUrl.equals("")) {
            loadUrl = "http://www.vendor.example/";
        }

        // Opens the given URL with ACTION_VIEW in another app; if no installed app can handle it,
        // the exception is swallowed and nothing happens.
        webview.addJavascriptInterface(new Object(){
            @JavascriptInterface
            public void webviewCall(String url){//호출받을 동적함수
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
            }
        }, "externalLink");

        // The POST body is the expansion string's bytes in the platform default charset.
        String postExpansion = WebExpansion.getPostExpansionItem(this);
        if (postExpansion != null) {
            webview.postUrl(loadUrl,postExpansion.getBytes());
        } else {
            webview.loadUrl(loadUrl);
        }

        webview.setWebViewClient(new WebViewClientClass());
    }

    /**
     * Returning the default from shouldOverrideUrlLoading lets the WebView load links itself, form
     * resubmissions are always resent without asking, and each finished page writes its title into
     * the toolbar.
     */
    private class WebViewClientClass extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url)  {
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            resend.sendToTarget();
        }

        @Override
        public void onPageFinished(WebView view, String Url) {
            String title = view.getTitle();
            toolbar_title.setText(title);
        }
    }
}
