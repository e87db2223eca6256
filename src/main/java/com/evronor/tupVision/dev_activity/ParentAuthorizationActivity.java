/*
 * Activity that posts the child's birthday to the guardian certification page, then waits for the
 * page's script to call one of two bridge objects: one hands back the result, the other just
 * closes.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

// 만 14세 미만 가입자의 보호자 본인인증 웹페이지: 인증이 끝나면 보호자 생년월일(parentBirthDay)을
// 결과 코드 2014 로 돌려준다
public class ParentAuthorizationActivity extends AppCompatActivity {

    private static final int PARENT_BIRTHDAY = 2014;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_authorization);

        String birthday = getIntent().getStringExtra("birthday");

        WebView webView = findViewById(R.id.webview);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());

        // The page calls parentAuth.webviewCall with the guardian's birth date; finish comes right
        // after setResult, so the opener receives it in its result callback.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void webviewCall(String parentBirthDay) {
                Intent data = new Intent();
                data.putExtra("parentBirthDay", parentBirthDay);
                setResult(PARENT_BIRTHDAY, data);
                finish();
            }
        }, "parentAuth");

        // webviewClose ignores its argument and finishes without setResult, so the opener gets the
        // default canceled result and no parentBirthDay extra.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void webviewCall(String callType) {
                finish();
            }
        }, "webviewClose");

        String parameter = "";
        try {
            // A null birthday is sent as an empty value; URLEncoder turns a space into '+', so "a
            // b" is posted as "birthday=a+b".
            parameter = "birthday=" + URLEncoder.encode(birthday == null ? "" : birthday, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        webView.postUrl(HttpConnectionHelper.getURL(this, HttpConnectionHelper.tupCertificateWeb_url), parameter.getBytes());
    }
}
