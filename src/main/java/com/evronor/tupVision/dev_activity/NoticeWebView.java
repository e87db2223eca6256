/*
 * Shows one notice in a WebView. onCreate reads the url, noticeTitle, noticeNo and createDate
 * extras and configures the WebView. It then loads either the given url or, when that is missing,
 * the base URL from HttpConnectionHelper.getURL with noticeNo appended. Every load, including
 * links followed inside the page, uses the same rule: POST the WebExpansion post item as the body
 * when one exists, else a plain GET.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.WebExpansion;

public class NoticeWebView extends BaseAppCompatActivity {
    private WebView webview;
    private String web_url;
    private ApplicationActivity App;
    private String noticeTitle, noticeNo, createDate;

    protected void onCreate(Bundle savedInstanceState){
        setTitle(getString(R.string.string__nav_menu_item__notice));
        setContentResID(R.layout.layout_notice_web);
        super.onCreate(savedInstanceState);

        App = (ApplicationActivity) getApplicationContext();
        Intent intent = getIntent();
        web_url = intent.getStringExtra("url");
        noticeTitle = intent.getExtras().getString("noticeTitle");
        noticeNo = intent.getExtras().getString("noticeNo");
        createDate = intent.getExtras().getString("createDate");

        webview = findViewById(R.id.app_webview);
        WebSettings webSettings = webview.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Pages are always fetched fresh rather than from the WebView cache, and DOM storage is
        // turned on for scripts that use it.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // On Lollipop and later, a secure page may not pull in plain HTTP subresources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        webview.setWebChromeClient(new WebChromeClient());
        webview.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String postItem = WebExpansion.getPostExpansionItem(NoticeWebView.this);

                if(postItem != null)
                    webview.postUrl(url, postItem.getBytes());
                else
                    webview.loadUrl(url);

                return true;
            }
        });

        // Uses a hardware layer from KitKat on and a software layer below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // The literal text "null" counts as missing, just like null and "". In that case, noticeNo
        // "123" gives the base notice URL followed by 123.
        if(web_url == null || web_url.equals("null") || web_url.equals("")){
            String formatURL =
                    HttpConnectionHelper.getURL(NoticeWebView.this, "noticieWebUrl")+noticeNo;
            String postItem = WebExpansion.getPostExpansionItem(NoticeWebView.this);
            if(postItem != null)
                webview.postUrl(formatURL, postItem.getBytes());
            else
                webview.loadUrl(formatURL);

        } else {
            String postItem = WebExpansion.getPostExpansionItem(NoticeWebView.this);
            if(postItem != null)
                webview.postUrl(web_url, postItem.getBytes());
            else
                webview.loadUrl(web_url);
        }
    }
}
