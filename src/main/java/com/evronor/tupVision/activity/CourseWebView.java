/*
 * Opens the course page in a WebView by POSTing the intent's account id as a URL-encoded form
 * body, with JavaScript, DOM storage and wide viewport scaling on. Back walks the WebView's
 * history before closing the activity.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

// 코스 안내 웹페이지: courseUrl 에 계정 아이디(course_account_id)를 POST 로 보내 연다
public class CourseWebView extends AppCompatActivity {

    private WebView webview;
    private String notice_intent_flag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_notice_web);

        notice_intent_flag = getIntent().getStringExtra("notice_intent_flag");
        String accountId = getIntent().getStringExtra("course_account_id");

        webview = findViewById(R.id.app_webview);
        WebSettings set = webview.getSettings();
        set.setJavaScriptEnabled(true);
        set.setDomStorageEnabled(true);
        set.setLoadWithOverviewMode(true);
        set.setUseWideViewPort(true);
        // A plain WebViewClient keeps links loading inside this WebView rather than in a browser.
        webview.setWebViewClient(new WebViewClient());

        String postData = "";
        try {
            // A missing id is sent as an empty value; an id of "a b" is sent as account_id=a+b.
            postData = "account_id=" + URLEncoder.encode(accountId == null ? "" : accountId, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        webview.postUrl(HttpConnectionHelper.getURL(this, HttpConnectionHelper.courseUrl), postData.getBytes());
    }

    @Override
    public void onBackPressed() {
        // Back leaves the activity only when there is no earlier page to go back to.
        if (webview.canGoBack()) {
            webview.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
