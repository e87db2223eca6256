/*
 * Activity that shows one web page in a full-screen WebView and lets the back key walk the page
 * history before closing.
 */
package com.evronor.tupVision.dev_activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;

// 카카오골프 안내 웹페이지: kakao_url 뒤에 kakao_Suburl 을 붙인 주소를 연다
public class KakaoGolfWebView extends AppCompatActivity {

    private WebView webview;
    private String notice_intent_flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_notice_web);

        String kakaoUrl = getIntent().getStringExtra("kakao_url");
        String kakaoSubUrl = getIntent().getStringExtra("kakao_Suburl");
        notice_intent_flag = getIntent().getStringExtra("notice_intent_flag");

        webview = findViewById(R.id.app_webview);
        WebSettings set = webview.getSettings();
        set.setJavaScriptEnabled(true);
        set.setDomStorageEnabled(true);
        set.setLoadWithOverviewMode(true);
        set.setUseWideViewPort(true);
        // A plain WebViewClient keeps followed links inside this WebView instead of handing them
        // to an outside browser.
        webview.setWebViewClient(new WebViewClient());

        // A missing extra counts as empty text, so with neither extra set the WebView is asked to
        // load an empty address.
        webview.loadUrl((kakaoUrl == null ? "" : kakaoUrl) + (kakaoSubUrl == null ? "" : kakaoSubUrl));
    }

    @Override
    public void onBackPressed() {
        // Back first steps through pages visited in this WebView; only on the first page does it
        // close the activity.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
