/*
 * Opens an event, winner or push page in a WebView, signing the request with the stored account id
 * and token sent as a form-encoded POST body. onCreate sets the title from the notice_intent_flag
 * extra, loads account fields from AccountInfoHelper, builds postData, and registers five
 * JavaScript bridges. It then either hands a target=blank URL to an outside app or POSTs to
 * web_url. WebViewClientClass routes video, phone, mail, store and intent: links to other apps.
 * The push flag changes the exits: close sends the push number and opens the main screen, and back
 * with no history restarts at SplashActivity.
 */
package com.evronor.tupVision.dev_activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ConnectKakaoWebActivity;
import com.evronor.tupVision.activity.ReNewMainActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class EventWebView extends BaseAppCompatActivity {

    private ApplicationActivity App;
    private WebView webview;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private String accountId = "";
    private String token = "";
    private String nickNm = "";
    private String gender = "1";
    private String kakaokeyid = "";
    private String web_url;
    private String eventano;
    private String notice_intent_flag;
    private String postData = null;
    private String qrLoginId = "";
    private String web_urlData = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The notice_intent_flag extra is required here, since a missing bundle or flag throws.
        // Flags other than event, push or winner leave the title unset.
        Bundle extras = getIntent().getExtras();
        String str = extras.getString("notice_intent_flag");
        if(str.equals("event") || str.equals("push"))
        {
            setTitle(getString(R.string.more_menu_event));
        }
        else if(str.equals("winner"))
        {
            setTitle(getString(R.string.winner_announcement));
        }
        setContentResID(R.layout.layout_notice_web);
        super.onCreate(savedInstanceState);

        App = (ApplicationActivity) getApplicationContext();
        Toolbar toolbar = findViewById(R.id.toolbar);
        // The click reads the notice_intent_flag field, which onCreate has assigned by the time
        // the toolbar can be tapped.
        toolbar.findViewById(R.id.close_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(notice_intent_flag.equals("push")) {
                    String pushNo = getIntent().getExtras().getString("pushNo");
                    App.sendPush(pushNo);
                    Intent it = new Intent(EventWebView.this, ReNewMainActivity.class);
                    startActivity(it);
                    finish();
                }
                else {
                    finish();
                }
            }
        });
        setSupportActionBar(toolbar);
        JSONObject response = null;
        // getString throws on the first missing key and skips the rest. For example, if nickNm is
        // absent, then nickNm, gender, kakaokeyid and qrLoginId all keep their field defaults,
        // with gender staying 1.
        response = AccountInfoHelper.GetAccountInfo(this);
        try {
            accountId = response.getString("accountId");
            token = response.getString("token");
            nickNm = response.getString("nickNm");
            gender = response.getString("gender");
            kakaokeyid = response.getString("kakaokeyid");
            qrLoginId = response.getString("qrLoginId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Intent intent = getIntent();
        web_url = intent.getStringExtra("web_url");
        eventano = intent.getStringExtra("eventano");
        notice_intent_flag = intent.getStringExtra("notice_intent_flag");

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
        set.setAllowFileAccessFromFileURLs(true);
        set.setAllowUniversalAccessFromFileURLs(true);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE); // https/http 문제
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setAcceptThirdPartyCookies(webview, true);
        }

        try {
            // eventano is added only when present and non-empty. Each value is URL-encoded, so an
            // account id of a b becomes a+b and a & inside a token becomes %26, keeping the body's
            // fields apart.
            if(eventano != null && !eventano.equals("") && eventano.length() > 0) {
                postData = "account_id=" + URLEncoder.encode(accountId, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8") + "&eventano=" + URLEncoder.encode(eventano, "UTF-8");
            }
            else {
                postData = "account_id=" + URLEncoder.encode(accountId, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8");
            }
        }
        catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        /* 웹뷰 Javascript 연결 */
        // WebClient 에서 window.kakaoConnect.webviewCall 이라고 명령 받으면 동작
        webview.addJavascriptInterface(new Object()
        {
            // kakaokeyid counts as linked unless it is null, empty or the text null. When linked,
            // a toast says the account is already connected and the screen stays. Otherwise the
            // Kakao link screen opens and this one closes.
            @JavascriptInterface
            public void webviewCall(String a)
            {
                if (kakaokeyid != null && !kakaokeyid.equals("") && !kakaokeyid.equals("null")) {
                    Toast.makeText(getApplication(), "이미 카카오 계정 연동이 되어있습니다.", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(getApplication(), ConnectKakaoWebActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        }, "kakaoConnect");

        webview.addJavascriptInterface(new Object()
        {
            @JavascriptInterface
            public void webviewCall(String a)
            {
                // Closes the screen; the argument is only logged.
                finish();
                Log.i("log", "newbrowser : " + a);
            }
        }, "app");

        webview.addJavascriptInterface(new Object()
        {
            @JavascriptInterface
            public void webviewCall(String a)
            {
                // Opens KakaoGolfWebView with the kakaoGolfUrl base, the page's argument as the
                // sub-URL and the qrlogin flag, then closes this screen.
                Intent intent = new Intent(getApplication(), KakaoGolfWebView.class);
                intent.putExtra("kakao_url", HttpConnectionHelper.getURL(getApplication(), "kakaoGolfUrl"));
                intent.putExtra("kakao_Suburl", a);
                intent.putExtra("notice_intent_flag", "qrlogin");
                startActivity(intent);
                finish();
            }
        }, "kakaoGolfShop");
        webview.addJavascriptInterface(new Object()
        {
            @JavascriptInterface
            public void webviewCall(String a)
            {
                // Hands the URI to another app and closes this screen.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(a));
                startActivity(intent);
                finish();
            }
        }, "newbrowser");

        webview.addJavascriptInterface(new Object()
        {
            @JavascriptInterface
            public void webviewCall(String a)
            {
                // A URI that no installed app can handle is ignored and the screen stays open.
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

        webview.setWebViewClient(new WebViewClientClass());  // 새창열기 없이 웹뷰 내에서 다시 열기
        // Example: a web_url ending in ?id=3&target=blank splits at the first target, giving
        // everything before it including the trailing &. That URL goes to an outside app and this
        // screen closes without loading anything. Every other URL is POSTed with postData.
        if(web_url.contains("target=blank")) {
            String[] urlParts = web_url.split("target");
            web_urlData = urlParts[0];
            Intent action = new Intent(Intent.ACTION_VIEW, Uri.parse(web_urlData));
            startActivity(action);
            finish();
        }
        else {
            webview.postUrl(web_url, postData.getBytes());
        }
    }

    @Override
    protected void onResume() {
        // Logs the event-list screen view every time the screen comes to the front, including
        // after returning from another app.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_event_list_P", "이벤트 리스트 화면");
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the WebView's cache, disk files included, when the activity is destroyed.
        webview.clearCache(true);
    }

    @Override
    public boolean _onBackPressed() {
        // Steps back through page history first. With no history, a push-opened screen restarts at
        // SplashActivity; otherwise false is returned and handling is left to the caller.
        if(webview.canGoBack())
        {
            webview.goBack();
            return true;
        }
        else
        {
            if(notice_intent_flag.equals("push")) {
                startActivity(new Intent(this, SplashActivity.class));
                finish();
                return true;
            }
            return false;
        }

    }



    private class WebViewClientClass extends WebViewClient {

        @Override
        public void onPageFinished(WebView view, String url) {
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // Any URL whose text contains mp4 is also sent to a video player. There is no return
            // here, so the scheme checks below and the default handling still run for it.
            try {
                // url에 mp4가 포함된 경우 동영상 플레이어로 실행
                if(url.contains("mp4")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(Uri.parse(url), "video/*");
                    startActivity(intent);
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            // Dial, mail, Kakao link and store URLs cannot load in a WebView, so each goes to a
            // matching app, and returning true stops the WebView from trying.
            if (url.startsWith("tel:")) {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(intent);
                return true;
            }

            if (url.startsWith("mailto:")) {
                Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse(url));
                startActivity(intent);
                return true;
            }

            if (url.startsWith("kakaolink:") || url.startsWith("market:")) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
                return true;
            }

            // The parsed intent is limited to browsable activities and stripped of its explicit
            // component and selector before launch. If the target package has no launch intent,
            // the store page for that package opens instead. A parse or launch failure is logged
            // and the URL falls through to the default handling.
            if(url.startsWith("intent:")) {
                try {
                    Intent intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    intent.setComponent(null);
                    intent.setSelector(null);

                    PackageManager packageManager = getPackageManager();
                    if (packageManager.getLaunchIntentForPackage(intent.getPackage()) != null) {
                        startActivity(intent);
                    } else {
                        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                        marketIntent.setData(Uri.parse("market://details?id=" + intent.getPackage()));
                        startActivity(marketIntent);
                    }

                    return true;
                }
                catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The default returns false, so the WebView itself loads every other URL.
            return super.shouldOverrideUrlLoading(view, url);
        }

        /**
         * Event pages arrive by POST; resending the form lets reloads and back steps to them go
         * through without a prompt.
         */
        @Override
        public void onFormResubmission(WebView view, Message dontResend, Message resend) {
            resend.sendToTarget();
        }
    }
}
