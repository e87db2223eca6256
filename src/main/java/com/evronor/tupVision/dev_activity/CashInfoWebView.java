/*
 * Shows the cash payout guide page in a WebView, and every way out returns to ReNewMainActivity.
 * onCreate sets up the toolbar and WebView, registers two JavaScript bridges, and loads the guide
 * URL from HttpConnectionHelper. If WebExpansion supplies a body, the page is POSTed with it;
 * otherwise it is fetched with GET. WebViewClientClass keeps later navigation inside the WebView
 * and re-sends that same body only to links on the guide page's host, so web_url must be set
 * before any navigation reaches it.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ReNewMainActivity;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.WebExpansion;

public class CashInfoWebView extends BaseAppCompatActivity {

    private ApplicationActivity App;
    private WebView webview;
    private String web_url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle("캐시지급");
        setContentResID(R.layout.layout_notice_web);
        super.onCreate(savedInstanceState);

        App = (ApplicationActivity) getApplicationContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        RelativeLayout close_layout = toolbar.findViewById(R.id.close_layout);
        AppCompatImageView close_image = toolbar.findViewById(R.id.toolbar_close);
        // The close icon is hidden, so its listener below only runs if something makes it visible
        // again; close_layout is the visible way out.
        close_image.setVisibility(View.GONE);

        App.login();

        setSupportActionBar(toolbar);

        // shouldOverrideUrlLoading reads web_url to find the home host, so it stays fixed for the
        // life of the screen.
        web_url = HttpConnectionHelper.getURL(this, "cashEventGuideUrl");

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
        set.setDomStorageEnabled(true);

        // Mixed content mode exists only from API 21; compatibility mode lets an HTTPS page load
        // some HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // https/http 문제
        }

        webview.setWebViewClient(new WebViewClientClass());  // 새창열기 없이 웹뷰 내에서 다시 열기

        /* 웹뷰 Javascript 연결 */
        // WebClient 에서 window.app.webviewCall 이라고 명령 받으면 동작
        webview.addJavascriptInterface(new Object()
        {
            // The argument is ignored and the call always leaves for the main screen. Bridge
            // methods run on a WebView background thread, not the main thread, so they must not
            // touch views directly.
            @JavascriptInterface
            public void webviewCall(String a)
            {
                Intent intent = new Intent(CashInfoWebView.this, ReNewMainActivity.class);
                startActivity(intent);
                finish();
            }
        }, "app");

        webview.addJavascriptInterface(new Object()
        {
            @JavascriptInterface
            public void webviewCall(String a)
            {
                // The page passes a URI string; if no installed app can open it, the call does
                // nothing and the screen stays.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(a));
                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
            }
        }, "externalLink");

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // chromium, enable hardware acceleration
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            // older android version, disable hardware acceleration
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        close_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Both branches open ReNewMainActivity and finish, so the WebView's back history does not
        // change the outcome.
        close_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(webview.canGoBack())
                {
                    Intent intent = new Intent(CashInfoWebView.this, ReNewMainActivity.class);
                    startActivity(intent);
                    finish();
                }
                else {
                    Intent intent = new Intent(CashInfoWebView.this, ReNewMainActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        });

        // getBytes() uses the platform default charset, which is UTF-8 on Android; a null body
        // means a plain GET load.
        String str = WebExpansion.getPostExpansionItem(this);
        if(str != null)
        {
            webview.postUrl(web_url, str.getBytes());
        }
        else
        {
            webview.loadUrl(web_url);
        }
    }

    @Override
    public boolean _onBackPressed() {
        Intent intent = new Intent(CashInfoWebView.this, ReNewMainActivity.class);
        startActivity(intent);
        finish();
        return true;
    }

    private class WebViewClientClass extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        /**
         * Returning true after starting the load itself keeps every link in this WebView. The POST
         * body goes only to the home host, compared ignoring case: a link whose host differs from
         * web_url's only in letter case is still POSTed, while any other host, or a URL with no
         * host, is loaded with GET.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            String str = WebExpansion.getPostExpansionItem(CashInfoWebView.this);
            String homeHost = Uri.parse(web_url).getHost();
            if(str != null && homeHost != null && homeHost.equalsIgnoreCase(Uri.parse(url).getHost()))
            {
                view.postUrl(url, str.getBytes());
            }
            else
            {
                view.loadUrl(url);
            }
            return true;
        }

        /**
         * Pages here are reached by POST; sending resend resubmits the form data on reload without
         * asking the user.
         */
        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            resend.sendToTarget();
        }
    }
}
