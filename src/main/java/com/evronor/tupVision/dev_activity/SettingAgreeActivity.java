/*
 * Shows one consent or terms page in a WebView and, for the two revocable consents, lets the user
 * tick a box and submit a changed agreement to the service. onCreate reads the title from the
 * "agreeString" extra and matches it against five known titles. The match picks a numeric type,
 * the starting agreement flag from the stored account info and the clause URL key, and the back,
 * checkbox and finish listeners then act on that state. The checkbox flips both checkFlag, which
 * gates submission, and flag, which agreeUpdate posts. A "Success" reply closes the screen. Clicks
 * and resumes also log analytics events keyed by type or title.
 */
package com.evronor.tupVision.dev_activity;

import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.WebExpansion;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingAgreeActivity extends AppCompatActivity {
    private ApplicationActivity App;

    /// LAYOUT VARIABLE
    private ConstraintLayout check_layout;
    private AppCompatImageView check;
    private AppCompatTextView text;
    private AppCompatButton finish_button;
    private WebView webView;

    /**
     * Callers must supply the "agreeString" extra: onCreate overwrites this default with it, and
     * both onCreate and onResume call equals on the result.
     */
    private String agreeString = "";
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    /// VALUE
    private int type = 0; //1 개인정보3자제공 2 마케팅광고 3 위치기반 서비스 이용약관 4 개인정보호 처리방침 5 이용약관
    /**
     * Agreement value posted as agreeflag. It starts as the stored flag for types 1 to 4, as "1"
     * for type 5, or stays "0" when no title matches, and each checkbox tap flips it between "0"
     * and "1".
     */
    private String flag = "0";
    private String accountId = "";
    private String agreeInfoFlag = "0";
    private String agreeMarketingFlag = "0";
    private String agreePositionInfoFlag = "0";
    private String agreePrivateInfoFlag = "0";
    /**
     * True while the checkbox row is ticked; for types 1 and 2 the finish button submits only in
     * this state.
     */
    private boolean checkFlag = false;
    /**
     * Clause page address chosen in onCreate; it is also the reference host for isClauseHost. It
     * stays empty when agreeString matches none of the five titles.
     */
    private String url = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_agree);
        agreeString = getIntent().getStringExtra("agreeString");

        Toolbar titlebar = (Toolbar) findViewById(R.id.titlebar);
        RelativeLayout back = (RelativeLayout)titlebar.findViewById(R.id.back);
        AppCompatTextView title = (AppCompatTextView)titlebar.findViewById(R.id.title_txt);
        
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_event_back","뒤로가기");
                finish();
            }
        });
        title.setText(agreeString);
        setSupportActionBar(titlebar);

        App = (ApplicationActivity) getApplicationContext();

        webView = (WebView) findViewById(R.id.webView);
        check_layout = (ConstraintLayout) findViewById(R.id.check_layout);
        check = (AppCompatImageView) findViewById(R.id.check);
        text = (AppCompatTextView) findViewById(R.id.text);
        finish_button = (AppCompatButton) findViewById(R.id.finish_button);

        // The stored account JSON supplies the id sent to the service and the four current
        // agreement flags.
        JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(SettingAgreeActivity.this);

        // getString throws on the first missing key and skips the rest, so later fields keep their
        // "0" defaults; a missing agreeMarketingFlag, for example, also leaves the position and
        // private-info flags at "0".
        try {
            accountId = jsonObject.getString("accountId");
            agreeInfoFlag = jsonObject.getString("agreeInfoFlag");
            agreeMarketingFlag = jsonObject.getString("agreeMarketingFlag");
            agreePositionInfoFlag = jsonObject.getString("agreePositionInfoFlag");
            agreePrivateInfoFlag = jsonObject.getString("agreePrivateInfoFlag");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The title string alone decides the type; the first two and the location title are
        // compared as literals, the last two against string resources.
        if (agreeString.equals("개인정보 제3자 제공 동의")) {
            type = 1;
            flag = agreeInfoFlag;
            url = HttpConnectionHelper.getURL(SettingAgreeActivity.this, "clauseUrl1");
            // The prompt matches what a tap will send: a stored "0" offers agreeing, and any other
            // value offers withdrawal, because the tap flips flag to the opposite value.
            if (flag.equals("0")) {
                text.setText("개인정보 제3자 제공에 동의합니다");
            } else {
                text.setText("개인정보 제3자 제공에 동의를 철회합니다");
            }
        } else if (agreeString.equals("마케팅 광고 활용 동의")) {
            type = 2;
            flag = agreeMarketingFlag;
            url = HttpConnectionHelper.getURL(SettingAgreeActivity.this, "clauseUrl2");
            if (flag.equals("0")) {
                text.setText("마케팅 광고 활용에 동의합니다");
            } else {
                text.setText("마케팅 광고 활용에 동의를 철회합니다");
            }
        } else if (agreeString.equals("위치 기반 서비스 이용약관")) {
            type = 3;
            flag = agreePositionInfoFlag;
            url = HttpConnectionHelper.getURL(SettingAgreeActivity.this, "clauseUrl4");
            // Read-only terms pages show the finish button in its active colours and hide the
            // checkbox row, so finish only closes the screen.
            finish_button.setTextColor(Color.parseColor("#222222"));
            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
            check_layout.setVisibility(View.GONE);
        } else if (agreeString.equals(getString(R.string.setting_description_3))) {
            type = 4;
            flag = agreePrivateInfoFlag;
            url = HttpConnectionHelper.getURL(SettingAgreeActivity.this, "clauseUrl5");
            finish_button.setTextColor(Color.parseColor("#222222"));
            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
            check_layout.setVisibility(View.GONE);
        } else if (agreeString.equals(getString(R.string.setting_terms))) {
            type = 5;
            // No stored account flag exists for the general terms, so the flag is fixed at "1".
            flag = "1";
            url = HttpConnectionHelper.getURL(SettingAgreeActivity.this, "clauseUrl");
            finish_button.setTextColor(Color.parseColor("#222222"));
            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
            check_layout.setVisibility(View.GONE);
        }

        // A view keeps a single click listener, so this replaces the generic back handler set
        // above with one that logs a per-type event.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_04_back","뒤로가기");
                } else if (type == 2) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_05_back","뒤로가기");
                } else if (type == 3) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_06_back","뒤로가기");
                } else if (type == 4) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_07_back","뒤로가기");
                } else if (type == 5) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_08_back","뒤로가기");
                }
                finish();
            }
        });

        check_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_04_agree","동의");
                }else if (type == 2) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_05_agree","동의");
                }
                // Unticking greys out and disables finish; ticking restores the yellow style and
                // enables it.
                if (checkFlag) {
                    finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
                    finish_button.setTextColor(Color.parseColor("#777777"));
                    check.setImageResource(R.drawable.dev_ic_icon_no_check);
                    checkFlag = false;
                    finish_button.setEnabled(false);
                } else {
                    finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
                    finish_button.setTextColor(Color.parseColor("#222222"));
                    check.setImageResource(R.drawable.dev_ic_btn_check_thum);
                    checkFlag = true;
                    finish_button.setEnabled(true);
                }

                // Example: a stored flag of "1" shows the withdraw prompt; one tap sets checkFlag
                // true and flag "0", so finish posts agreeflag=0. A second tap restores flag "1"
                // and disables finish.
                if (flag.equals("1")) {
                    flag = "0";
                } else {
                    flag = "1";
                }
            }
        });

        finish_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (type == 1) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_04_set","확인");
                } else if (type == 2) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_05_set","확인");
                }else if (type == 3) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_06_set","확인");
                }else if (type == 4) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_07_set","확인");
                }else if (type == 5) {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_account_08_set","확인");
                }
                // Types 1 and 2, and an unmatched type 0, submit only when ticked, and an unticked
                // press does nothing. Types 3 to 5 just close.
                if (type != 3 && type != 4 && type != 5) {
                    if (checkFlag) {
                        agreeUpdate();
                    }
                } else {
                    finish();
                }
            }
        });

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Caching is disabled, so the clause text is fetched again on every open.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setDomStorageEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        // In-page navigation is kept inside this WebView. When an expansion payload exists, each
        // link on the clause page's host is requested as a POST carrying those bytes instead of a GET.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                String expansionItem = WebExpansion.getPostExpansionItem(SettingAgreeActivity.this);
                if (expansionItem != null && isClauseHost(url)) {
                    view.postUrl(url, expansionItem.getBytes());
                } else {
                    view.loadUrl(url);
                }
                // Returning true tells the WebView the navigation was handled here, since the page
                // was already loaded into this view above.
                return true;
            }
        });

        // Hardware layers are used from KitKat on, and software layers on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        } else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // The first load follows the same rule as in-page links: a POST with the expansion bytes
        // when a payload exists, otherwise a plain GET.
        String expansionItem = WebExpansion.getPostExpansionItem(SettingAgreeActivity.this);
        if (expansionItem != null) {
            webView.postUrl(url, expansionItem.getBytes());
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * Compares hosts without regard to case. A link with no host yields null and returns false, so
     * it falls back to loadUrl; the clause URL's own null host never matches.
     */
    private boolean isClauseHost(String link) {
        String host = Uri.parse(link).getHost();
        return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
    }

    /**
     * Posts the type and the flipped flag for this account to the service URL through the shared
     * helper. The screen closes only when resultMessage is "Success"; a network error, any other
     * message or unparsable JSON leaves it open with only a stack trace.
     */
    private void agreeUpdate() {
        FormBody requestBody = new FormBody.Builder()
                .add("mode","tv2_updateagreeinfo")
                .add("accountid",accountId)
                .add("type",String.valueOf(type))
                .add("agreeflag",flag)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The response body can be read only once, so the whole string is parsed in a
                    // single step.
                    JSONObject responseJson = new JSONObject(response.body().string());
                    if (responseJson.getString("resultMessage").equals("Success")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (agreeString.equals("개인정보 제3자 제공 동의")) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_setup_account_04_P","개인정보 제3자 제공 동의 화면");
        } else if (agreeString.equals("마케팅 광고 활용 동의")) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_setup_account_05_P","마케팅 광고 활용 동의 화면");
        } else if (agreeString.equals(getString(R.string.setting_description_3))) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_setup_account_06_P","개인정보 처리방침 화면");
        }else if (agreeString.equals("위치 기반 서비스 이용약관")) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_setup_account_07_P","위치 기반 서비스 이용약관 화면");
        }else if (agreeString.equals(getString(R.string.setting_terms))) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_setup_account_08_P","이용약관 화면");
        }
    }
}
