/*
 * Shows the account-ID and password lookup web page inside a WebView and keeps navigation tied to
 * that page's host. onCreate configures the WebView and loads the address stored under the
 * "realAccountidwebUrl" key, sending it as a POST when WebExpansion supplies a body and as a GET
 * otherwise. Later links on the same host get that body again, and links on other hosts load with
 * a plain GET. Page scripts can close the screen through the "app" bridge, or open same-host
 * http(s) links in another app through "externalLink". Pressing back records an analytics event.
 */
package com.evronor.tupVision.dev_activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.WebExpansion;

public class FindAccountWebView extends BaseAppCompatActivity {
    private ApplicationActivity App;
    private WebView webview;
    private String web_url;
    private String noticeTitle;
    private String createDate;
    private String noticeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle("아이디/비밀번호 찾기");
        setContentResID(R.layout.layout_notice_web);
        super.onCreate(savedInstanceState);

        App = (ApplicationActivity) getApplicationContext();

        getIntent();

        webview = findViewById(R.id.app_webview);

        WebSettings set = webview.getSettings();

        /* 웹페이지 설정 */
        set.setJavaScriptEnabled(true); // 자바스크립트 사용 유무
        set.setLoadWithOverviewMode(true); // 웹뷰 전체 화면으로
        set.setUseWideViewPort(true); // 웹뷰 전체 화면으로
        set.setSupportZoom(true); // 확대, 축소 가능
        set.setBuiltInZoomControls(false); // 확대, 축소 버튼 유무
        set.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN); // 단일 컬럼 레이아웃
        set.setCacheMode(WebSettings.LOAD_NO_CACHE); // 캐시 사용하지 않음
        // Enables localStorage and sessionStorage for the page scripts.
        set.setDomStorageEnabled(true);

        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The body and home host are read again on every navigation, so a change in either
                // shows up on the next link.
                String str = WebExpansion.getPostExpansionItem(FindAccountWebView.this);
                String homeHost = Uri.parse(HttpConnectionHelper.getURL(FindAccountWebView.this, "realAccountidwebUrl")).getHost();
                // Repeats the initial POST for links on the home host; a different host, a null
                // body or an unparseable configured URL (null host) falls back to GET.
                if (str != null && homeHost != null && homeHost.equalsIgnoreCase(Uri.parse(url).getHost())) {
                    webview.postUrl(url, str.getBytes());
                } else {
                    webview.loadUrl(url);
                }
                // Returning true stops the WebView's own load, so the postUrl or loadUrl above is
                // the only request made.
                return true;
            }
        });

        webview.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void webviewCall(String a) {
                // The string from the page is only written to the log; any call closes the screen.
                finish();
                Log.i("log", "newbrowser : " + a);
            }
        }, "app");

        webview.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void webviewCall(String a) {
                // Opens only web pages of the find-account site's own host, not other sites or other apps' links.
                Uri uri = Uri.parse(a);
                String homeHost = Uri.parse(HttpConnectionHelper.getURL(FindAccountWebView.this, "realAccountidwebUrl")).getHost();
                if (!("https".equalsIgnoreCase(uri.getScheme()) || "http".equalsIgnoreCase(uri.getScheme()))
                        || homeHost == null || !homeHost.equalsIgnoreCase(uri.getHost())) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                try {
                    // Hands the link to whichever installed app handles ACTION_VIEW for it, which
                    // is usually a browser.
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
            }
        }, "externalLink");

        // Selects a hardware-backed layer on KitKat and later and a software layer on older
        // versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Uses the same choice as the link handler, so the first request matches later same-host
        // requests.
        String str = WebExpansion.getPostExpansionItem(this);
        if(str != null)
        {
            webview.postUrl(HttpConnectionHelper.getURL(this, "realAccountidwebUrl"), str.getBytes());
        }
        else
        {
            webview.loadUrl(HttpConnectionHelper.getURL(this, "realAccountidwebUrl"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The event is sent after super.onBackPressed(), which starts closing the activity.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_login_find_back", "뒤로가기");
    }

}
