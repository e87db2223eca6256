/*
 * Shows an identity-verification web page in a WebView by posting the stored account credentials
 * to a configured URL, and turns page navigation and popup windows into native Android actions.
 * onCreate reads the account info, builds a URL-encoded form body and starts the load.
 * webViewClient intercepts tel: and intent: links, and webChromeClient hosts popup windows as a
 * child WebView stacked over the main one and shows JavaScript alerts as native dialogs. Both
 * WebViews expose a "webviewClose" bridge that restarts SplashActivity and finishes this screen;
 * popups also get an "externalLink" bridge. childView is the state that onCreateWindow and
 * onCloseWindow share.
 */
package com.evronor.tupVision.dev_activity;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.OkHttpClient;

import org.json.JSONException;
import org.json.JSONObject;

public class AuthorizationActivity extends AppCompatActivity {
    private WebView webView = null;
    /**
     * Holds the most recent popup WebView built by onCreateWindow. It stays null until the page
     * opens a window, and each new popup overwrites it.
     */
    private WebView childView = null;
    private String web_url;
    private ApplicationActivity App;

    //계정정보
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    /**
     * These default to empty so the form body can still be encoded when the JSON lookup fails part
     * way through.
     */
    private String accountId = "";
    private String token = "";
    private String kakaokeyid = "";

    private String user_id = "";

    private OkHttpClient.Builder client = new OkHttpClient.Builder();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_authorization);

        Toolbar gnbToolbar = (Toolbar)findViewById(R.id.toolbar);
        RelativeLayout mBackBtn = (RelativeLayout)gnbToolbar.findViewById(R.id.back_btn);
        final AppCompatTextView mTitle = (AppCompatTextView)gnbToolbar.findViewById(R.id.title);

        // The toolbar back button logs an event and closes the screen at once, skipping WebView
        // history, unlike onBackPressed.
        mBackBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_event_back","뒤로가기");
                finish();
            }
        });
        mTitle.setText("본인인증");

        App = (ApplicationActivity)getApplicationContext();

        //필요한 개체들을 찾는 부분.
        webView = (WebView)findViewById(R.id.webview);

        //인증서 발급 웹 주소
        web_url = HttpConnectionHelper.getURL(AuthorizationActivity.this,"tupCertificateWeb_url");

        //accountId, token 검색
        JSONObject accountinfo = accountInfoHelper.GetAccountInfo(this);
        // getString throws JSONException on the first missing key, so the keys after it are never
        // read and keep their "" defaults. For example, if accountId is absent, token and
        // kakaokeyid both stay empty.
        try {
            accountId = accountinfo.getString("accountId");
            token = accountinfo.getString("token");
            kakaokeyid = accountinfo.getString("kakaokeyid");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Every load goes to the network, so reopening this screen always fetches the verification
        // page again.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);
        // The package name is appended after a single space to the default user agent, giving
        // "<default agent> <package name>".
        webSettings.setUserAgentString(webSettings.getUserAgentString() + " " + getPackageName());
        webSettings.setSaveFormData(true);

        // Uses a hardware layer from KITKAT upward and a software layer below it.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        //로그인 방식에 따라 user_id 결정
        String Login_type = AccountInfoHelper.GetLoginMode(this);

        // When the stored login mode equals the literal checked here, kakaokeyid becomes user_id;
        // any other mode reads the id through GetUserId.
        if (Login_type.equals("kakao")) {
            user_id = kakaokeyid;
        } else {
            user_id = AccountInfoHelper.GetUserId(this);
        }

        //parameter 조합 부분
        String parameter = null;
        try {
            // Each value is URL-encoded on its own, so separators inside values cannot split
            // fields. For example, user_id "a b", accountId "x&y" and token "t" give
            // "user_id=a+b&account_id=x%26y&token=t".
            parameter = "user_id="+ URLEncoder.encode(user_id,"UTF-8") + "&" + "account_id=" + URLEncoder.encode(accountId,"UTF-8") + "&" +"token=" +URLEncoder.encode(token,"UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        //attach webViewClient
        webView.setWebViewClient(new webViewClient());

        //attach webviewChromeClient
        webView.setWebChromeClient(new webChromeClient());

        //post 호출 부분.
        if (parameter != null) {
            // The encoded body is pure ASCII, so getBytes gives the same bytes under any default
            // charset; postUrl sends them as a POST body. The plain loadUrl branch runs only when
            // encoding threw, and then no credentials are sent.
            webView.postUrl(web_url, parameter.getBytes());
        } else {
            webView.loadUrl(web_url);
        }

        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_account_02_P", "본인인증 화면");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume under the same name "webviewClose", so the newest object replaces
        // the earlier one. callType is ignored: the call starts SplashActivity with CLEAR_TOP and
        // then finishes this activity.
        webView.addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void webviewCall(String callType) {

                Intent intent = new Intent(getApplication(), SplashActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
            }
        },"webviewClose");
    }

    @Override
    public void onBackPressed() {
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_02_back", "뒤로가기");
        // Steps back through page history first and leaves the screen only when there is no
        // earlier page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    //웹 뷰 컨트롤
    private class webViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // An empty URL returns true, which blocks the load completely.
            if (TextUtils.isEmpty(url)) {
                return true;
            }

            // ACTION_DIAL only opens the dialer with the number filled in; it places no call.
            if (url.startsWith("tel:")) {
                Intent lv_intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(lv_intent);
                return true;

            } else if (url.startsWith("intent:")) {

                try {
                    // The intent: URI is parsed, the BROWSABLE category is added and the explicit
                    // component and selector are cleared, so resolution depends only on the
                    // action, data and package. If the package has a launch intent the parsed
                    // intent is started; otherwise a market: listing for that package is opened.
                    Intent lv_intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    lv_intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    lv_intent.setComponent(null);
                    lv_intent.setSelector(null);
                    Intent lv_existPackage = getPackageManager().getLaunchIntentForPackage(lv_intent.getPackage());
                    if (lv_existPackage != null) {
                        startActivity(lv_intent);
                    } else {
                        Intent lv_marketIntent = new Intent(Intent.ACTION_VIEW);
                        lv_marketIntent.setData(Uri.parse("market://details?id=" + lv_intent.getPackage()));
                        startActivity(lv_marketIntent);
                    }
                    return true;
                } catch (Exception e) {
                    // Any exception from parsing or launching is logged and falls through to
                    // return false, so the WebView tries to load the URL itself.
                    e.printStackTrace();
                }
            }

            Log.d("webview", url);

            // Returning false lets the WebView load every other URL normally.
            return false;
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {

            String url = request.getUrl().toString();

            if (TextUtils.isEmpty(url)) {
                return true;
            }

            if (url.startsWith("tel:")) {
                Intent lv_intent = new Intent(Intent.ACTION_DIAL, Uri.parse(url));
                startActivity(lv_intent);
                return true;

            } else if (url.startsWith("intent:")) {

                try {
                    Intent lv_intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                    lv_intent.addCategory(Intent.CATEGORY_BROWSABLE);
                    lv_intent.setComponent(null);
                    lv_intent.setSelector(null);
                    Intent lv_existPackage = getPackageManager().getLaunchIntentForPackage(lv_intent.getPackage());
                    if (lv_existPackage != null) {
                        startActivity(lv_intent);
                    } else {
                        Intent lv_marketIntent = new Intent(Intent.ACTION_VIEW);
                        lv_marketIntent.setData(Uri.parse("market://details?id=" + lv_intent.getPackage()));
                        startActivity(lv_marketIntent);
                    }
                    return true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            Log.d("webview", url);

            return false;
        }

        /**
         * These overrides only call the superclass and add no behavior.
         */
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {

            // Cancelling makes any certificate error stop the load, so a page with a rejected
            // certificate is never shown.
            handler.cancel();
        }
    }


    //웹뷰 브라우저 컨트롤
    private class webChromeClient extends WebChromeClient {
        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            // Clears child views the opener already holds, so only one popup is stacked on it at a
            // time.
            view.removeAllViews();

            childView = new WebView(AuthorizationActivity.this);
            // The transport carried by resultMsg must receive childView and the message must be
            // sent before the new window loads into it. Returning true tells the WebView that a
            // window was created.
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;

            childView.setVerticalScrollBarEnabled(false);
            childView.setHorizontalScrollBarEnabled(false);
            childView.getSettings().setJavaScriptEnabled(true);
            childView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
            childView.getSettings().setSupportMultipleWindows(true);
            childView.getSettings().setSaveFormData(true);
            childView.getSettings().setBlockNetworkLoads(false);

            childView.setWebChromeClient(new webChromeClient());
            childView.setWebViewClient(new webViewClient());


            childView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));

            // Enables cookies, and third-party cookies for childView from LOLLIPOP upward, so the
            // popup can keep cookies set by other sites.
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                cookieManager.setAcceptThirdPartyCookies(childView, true);
            }

            // This replaces the webChromeClient set just above, so requests in the popup for
            // nested windows and alerts fall back to WebChromeClient defaults. A popup that closes
            // itself is hidden and detached from webView.
            childView.setWebChromeClient(new WebChromeClient() {
                @Override
                public void onCloseWindow(WebView window) {
                    window.setVisibility(View.GONE);
                    webView.removeView(window);
                }
            });

            // Replaces the main view's client with a subclass whose onCloseWindow only hides the
            // window. It skips the destroy and remove steps below but still inherits
            // onCreateWindow, so later popups are still hosted.
            webView.setWebChromeClient(new webChromeClient() {
                @Override
                public void onCloseWindow(WebView window) {
                    window.setVisibility(View.GONE);
                }
            });

            //메인 화면 복귀를 위해 SplashActivity를 실행
            childView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void webviewCall(String callType) {
                    Intent intent = new Intent(getApplication(), SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }, "webviewClose");

            //Outlink 호출을 위해 링크를 오픈하는 인터페이스
            childView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void webviewCall(String callType) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(callType));
                    try {
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link.
                    }
                }
            }, "externalLink");

            // Adds the popup inside the main WebView using MATCH_PARENT, so it covers the opener's
            // page.
            webView.addView(childView);

            //메인 화면 복귀를 위해 SplashActivity를 실행
            webView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void webviewCall(String callType) {
                    Intent intent = new Intent(getApplication(), SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    finish();
                }
            }, "webviewClose");

            //Outlink 호출을 위해 링크를 오픈하는 인터페이스
            webView.addJavascriptInterface(new Object() {
                @JavascriptInterface
                public void webviewCall(String callType) {
                    Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(callType));
                    try {
                        startActivity(browserIntent);
                    } catch (ActivityNotFoundException e) {
                        // No installed app handles this link.
                    }
                }
            }, "externalLink");

            transport.setWebView(childView);
            resultMsg.sendToTarget();

            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            // Destroys childView, the latest popup, whatever window is closing. If no popup was
            // ever made, childView is null, the resulting exception is caught and logged, and the
            // hide and remove steps are skipped.
            try {
                childView.destroy();
                window.setVisibility(View.GONE);
                webView.removeView(window);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        //웹뷰에서 안내창 컨트롤
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            // Shows a dialog that cannot be cancelled, so result.confirm runs only from OK, and
            // the page's script waits until then. Returning true tells the WebView the alert has
            // been handled.
            new AlertDialog.Builder(AuthorizationActivity.this)
                    .setTitle("안내")
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            result.confirm();
                        }
                    })
                    .setCancelable(false)
                    .create()
                    .show();
            return true;
        }


    }
}
