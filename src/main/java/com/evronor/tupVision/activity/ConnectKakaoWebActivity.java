/*
 * Shows a web page about linking a Kakao account, with confirm and cancel buttons below it.
 * Confirm runs the KakaoLogin singleton, which reports back through onKakaoLoginResult.
 * kakakRequestMe then stores the Kakao profile and posts mode tv2_checkkakaoid to learn whether
 * that Kakao id is already linked; it also refreshes the app-wide notice, event and competition
 * badge state. Depending on the reply it shows a toast, shows NotConnectDialog, or calls
 * connetKakao. connetKakao posts mode tv2_connectkakao_v2 and, from the codes in that reply, opens
 * the cash info page, the splash screen or the inactive-account screen, or logs out.
 */
package com.evronor.tupVision.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.kakao.sdk.user.model.User;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.CashInfoWebView;
import com.evronor.tupVision.dev_activity.InactiveAccountActivity;
import com.evronor.tupVision.dev_activity.SplashActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;
import com.evronor.tupVision.dev_util.WebExpansion;
import com.evronor.tupVision.utils.KakaoLogin;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements KakaoLogin.IKLoginResult so the login singleton can deliver its result here; this
 * activity is set as the listener before every login call.
 */
public class ConnectKakaoWebActivity extends AppCompatActivity implements KakaoLogin.IKLoginResult {

    /**
     * Application object cast to ApplicationActivity; it is used to register this screen and for
     * DataNullCheck on reply values.
     */
    private ApplicationActivity App;
    private boolean kakaoLoginFlag = false;

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    /**
     * existFlag from the tv2_checkkakaoid reply: "1" shows NotConnectDialog, "2" means already
     * linked, "0" leads to connetKakao. It is also sent back as isexist in the link request.
     */
    private String kakaoexistFlag = "";
    private String consolidation = "";
    /**
     * Consolidation code from the first reply; "1005" closes the screen with a toast before
     * existFlag is looked at. It is only overwritten when a reply carries a non-empty
     * consolidation, otherwise it keeps its earlier value.
     */
    private String checkCode = "";
    private String checkCodeMsg = "";

    /**
     * Filled from the connetKakao reply: code "1" means linked, "1000" or "1003" a deleted
     * account, "1005" a dormant account, and any other code is shown as an error using the msg
     * text.
     */
    private String resutlConsolidation = "";
    private String resutlConsolidation_code = "";
    private String resutlConsolidation_codeMsg = "";
    /**
     * resultCashFlag becomes true only when the resultCash code is "1"; it then chooses
     * CashInfoWebView over the splash screen after a successful link.
     */
    private String resultCash = "";
    private String resultCash_code = "";
    private String resultCash_codeMsg = "";
    private boolean resultCashFlag = false;

    /**
     * Account values copied from the stored account JSON in onCreate; qrLoginId, kakaokeyid and
     * accountHp are later passed to InactiveAccountActivity.
     */
    private String accountId = "";
    private String token = "";
    private String nickNm = "";
    private String gender = "1";
    private String accountHp = "1";
    private String kakaokeyid = "";
    private String qrLoginId = "";

    private String eventPopList = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.inflate_kakao_connect_alert_main);

        // The cast assumes the application class is ApplicationActivity; otherwise a
        // ClassCastException is thrown here.
        App = (ApplicationActivity) getApplicationContext();
        App.addActivity(this);

        Toolbar toolbar = findViewById(R.id.main_toolbar);
        // The close area finishes without setResult, so the caller receives the default
        // RESULT_CANCELED, unlike the cancel button.
        RelativeLayout backLayout = toolbar.findViewById(R.id.toolbar_close_layout);//왼쪽 클로즈버튼
        AppCompatImageView backClose = toolbar.findViewById(R.id.toolbar_close);
        AppCompatTextView title = toolbar.findViewById(R.id.toolbar_title);
        title.setText(getString(R.string.connect_kakao_label_title));
        // Only the icon is hidden; backLayout keeps its click listener below.
        backClose.setVisibility(View.GONE);
        setSupportActionBar(toolbar);

        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        JSONObject jsonAccountObj = AccountInfoHelper.GetAccountInfo(this);

        // The keys are read in order and the first missing one throws, so every later field keeps
        // its initial value. For example, if "gender" is missing, gender and accountHp stay "1",
        // and kakaokeyid and qrLoginId stay "".
        try {
            accountId = jsonAccountObj.getString("accountId");
            token = jsonAccountObj.getString("token");
            nickNm = jsonAccountObj.getString("nickNm");
            gender = jsonAccountObj.getString("gender");
            accountHp = jsonAccountObj.getString("accountHp");
            kakaokeyid = jsonAccountObj.getString("kakaokeyid");
            qrLoginId = jsonAccountObj.getString("qrLoginId");
        } catch (JSONException jsonException) {
            jsonException.printStackTrace();
        }

        WebView webKakaoView = findViewById(R.id.kakaoconnet_webview);
        Button cancel = findViewById(R.id.cancel);
        Button confirm = findViewById(R.id.confirm);

        // JavaScript and DOM storage let the page run its scripts; LOAD_NO_CACHE fetches a fresh
        // copy on each open, and wide viewport with overview mode fits the page to the screen
        // width.
        WebSettings settings = webKakaoView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(false);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setDomStorageEnabled(true);

        // A hardware layer is used from KitKat on and a software layer below it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webKakaoView.setLayerType(WebView.LAYER_TYPE_HARDWARE, null);
        } else {
            webKakaoView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
        }

        // When WebExpansion gives post data, the page is loaded by POST with those bytes in the
        // platform default charset; otherwise the same URL is loaded with a plain GET.
        String getExpansion = WebExpansion.getPostExpansionItem(ConnectKakaoWebActivity.this);
        if (getExpansion != null) {
            webKakaoView.postUrl(HttpConnectionHelper.getURL(ConnectKakaoWebActivity.this, "kakaoConnetEUrl"), (getExpansion).getBytes());
        } else {
            webKakaoView.loadUrl(HttpConnectionHelper.getURL(ConnectKakaoWebActivity.this, "kakaoConnetEUrl"));
        }

        confirm.setText(getString(R.string.connect_kakao_label_connect));
        cancel.setText(getString(R.string.connect_kakao_label_lator));

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener must be set before login so the result reaches onKakaoLoginResult
                // of this instance.
                KakaoLogin.getInstance().setListener(ConnectKakaoWebActivity.this);
                KakaoLogin.getInstance().login(ConnectKakaoWebActivity.this);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Stores "1" through PutKakaoConnetPopUpData and returns RESULT_OK, so the caller
                // can tell "later" apart from closing.
                AccountInfoHelper.PutKakaoConnetPopUpData(ConnectKakaoWebActivity.this, "1");
                setResult(RESULT_OK);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onKakaoLoginResult(User user) {
        // A null user means the first login gave no user, so web login is tried with this screen
        // as listener again. Each further null result starts another web login.
        if (user == null) {
            KakaoLogin.getInstance().setListener(this);
            KakaoLogin.getInstance().webLogin(ConnectKakaoWebActivity.this);
        } else {
            kakakRequestMe(user);
        }

    }

    /**
     * Does nothing, so the screen stays open and the user can press confirm again.
     */
    @Override
    public void onKakaoWebLoginFailure() {

    }

    /**
     * Saves the Kakao profile locally, then asks the service whether the Kakao id is linked. The
     * reply decides the next step and, for existFlag "0", calls connetKakao, which reads the
     * profile this method saved.
     */
    private void kakakRequestMe(User getUser) {
        //유저의 아이디
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("id", String.valueOf(getUser.getId()));
        //유저의 이름
        map.put("nickName", getUser.getKakaoAccount().getProfile().getNickname());
        //유저의 이메일
        map.put("email", getUser.getKakaoAccount().getEmail());
        //유저의 출생연도
        map.put("birthyear", getUser.getKakaoAccount().getBirthyear());
        //유저의 생일
        map.put("birthday", getUser.getKakaoAccount().getBirthday());

        // The image path is stored only when present; connetKakao then sends "" for kakaophotourl.
        if (getUser.getKakaoAccount().getProfile().getThumbnailImageUrl() != null) {
            map.put("profileImagePath", getUser.getKakaoAccount().getProfile().getThumbnailImageUrl());
        }
        //저장
        AccountInfoHelper.PutKakaoInfo(this, map);

        // The id is read back from storage, so the request uses exactly what PutKakaoInfo saved.
        HashMap<String, String> eMap = AccountInfoHelper.GetKakaoInfo(this);

        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_checkkakaoid")
                .add("kakaokeyid", eMap.get("id"))
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();
        // UI work in this callback is posted with runOnUiThread. A failure is only printed, so the
        // screen stays as it is.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read once as a string; replies whose resultMessage is not
                    // "Success" are ignored.
                    JSONObject resultJson = new JSONObject(response.body().string());

                    if (resultJson.getString("resultMessage").equals("Success")) {

                        // resultData arrives as a JSON string inside the outer object, so it is
                        // parsed a second time.
                        JSONObject resultData = new JSONObject(resultJson.getString("resultData"));

                        kakaoexistFlag = resultData.getString("existFlag");

                        if (resultData.has("consolidation")) {
                            consolidation = resultData.getString("consolidation");

                            // consolidation is itself a JSON string with code and msg fields and
                            // is parsed only when App.DataNullCheck does not flag it.
                            if (!App.DataNullCheck(consolidation)) {
                                JSONObject codeObj = new JSONObject(consolidation);
                                checkCode = codeObj.getString("code");
                                checkCodeMsg = codeObj.getString("msg");
                            }
                        }

                        // Each of the three version pairs sets its badge when the locally saved
                        // version differs from the server's. For example, local notice "3" and
                        // server "4" sets isNoticeBadge true. The server version is kept in a
                        // static field in either case.
                        if(resultData.has("noticelist") && !App.DataNullCheck(resultData.getString("noticelist"))) {

                            String noticelist = resultData.getString("noticelist");

                            JSONObject noticeJsonObj = new JSONObject(noticelist);
                            String serverNoticeVersion = noticeJsonObj.getString("notice");

                            String localNoticeVersion = AccountInfoHelper.GetNoticeVersion(ConnectKakaoWebActivity.this);
                            if(localNoticeVersion.equals(serverNoticeVersion)) {
                                ApplicationActivity.isNoticeBadge = false;
                            } else {
                                ApplicationActivity.isNoticeBadge = true;
                            }
                            ApplicationActivity.noticeVersion = serverNoticeVersion;

                            String serverEventVersion = noticeJsonObj.getString("event");
                            String localEventVersion = AccountInfoHelper.GetEventVersion(ConnectKakaoWebActivity.this);
                            if(localEventVersion.equals(serverEventVersion)) {
                                ApplicationActivity.isEventBadge = false;
                            } else {
                                ApplicationActivity.isEventBadge = true;
                            }
                            ApplicationActivity.eventViersion = serverEventVersion;

                            String serverCompetitionVersion = noticeJsonObj.getString("competition");
                            String localCompetitionVersion = AccountInfoHelper.GetCompetitionVersion(ConnectKakaoWebActivity.this);
                            if(localCompetitionVersion.equals(serverCompetitionVersion)) {
                                ApplicationActivity.isCompetitionBadge = false;
                            } else {
                                ApplicationActivity.isCompetitionBadge = true;
                            }
                            ApplicationActivity.competitionVersion = serverCompetitionVersion;
                        }

                        // The dormant check comes first, so code "1005" closes the screen whatever
                        // existFlag says.
                        if (checkCode.equals("1005")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConnectKakaoWebActivity.this, "연동하려는 카카오 계정이 휴면 상태입니다. 카카오 계정으로 로그인해주세요.", Toast.LENGTH_SHORT).show();
                                    setResult(RESULT_OK);
                                    finish();
                                }
                            });

                        } else if (kakaoexistFlag.equals("1")) {
                            //미연동 -> 회원가입

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The dialog is shown over this screen, which stays open after
                                    // the dialog is dismissed.
                                    NotConnectDialog dialog = new NotConnectDialog(ConnectKakaoWebActivity.this);
                                    dialog.show();
                                }
                            });


                        } else if (kakaoexistFlag.equals("2")) {
                            //이미 연동

                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ConnectKakaoWebActivity.this, "이미 카카오 계정 연동이 되어있습니다.", Toast.LENGTH_SHORT).show();
                                    // Finishes without setResult, so the caller gets
                                    // RESULT_CANCELED.
                                    finish();
                                }
                            });

                        } else if (kakaoexistFlag.equals("0")) {
                            //연동 -> 연동 계정으로 자동로그인
                            connetKakao();

                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });


    }


    /**
     * Sends the link request for the stored account and the saved Kakao profile, then routes on
     * the consolidation and cash codes in the reply. Any exception while building the request,
     * such as a missing accountId, is caught and printed, and nothing is sent.
     */
    private void connetKakao() {

        JSONObject jsonObj = AccountInfoHelper.GetAccountInfo(this);
        try {
            // Reads accountId fresh from storage into a local variable that hides the field of the
            // same name.
            String accountId = jsonObj.getString("accountId");
            HashMap<String, String> kakaoInfo = AccountInfoHelper.GetKakaoInfo(this);
            String kakaoProfileImage = "";
            // Defaults to "" so the form always carries a kakaophotourl value.
            if (kakaoInfo.get("profileImagePath") != null)
                kakaoProfileImage = kakaoInfo.get("profileImagePath");

            FormBody body = new FormBody.Builder()
                    .add("mode", "tv2_connectkakao_v2")
                    .add("accountid", accountId)
                    .add("tid", AccountInfoHelper.GetUserId(this))
                    .add("kakaokeyid", kakaoInfo.get("id"))
                    .add("kakaophotourl", kakaoProfileImage)
                    .add("kakaoprofilenm", kakaoInfo.get("nickName"))
                    .add("isexist", kakaoexistFlag)
                    .build();
            Request request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, final Response response) throws IOException {

                    try {
                        JSONObject resultDataj = new JSONObject(response.body().string());

                        if (resultDataj.getString("resultMessage").equals("Success")) {
                            JSONObject resultData = new JSONObject(resultDataj.getString("resultData"));

                            // The reply is nested twice: resultData is a JSON string whose data
                            // field is another JSON string.
                            String rResultData = resultData.getString("data");

                            JSONObject rResultDataObj = new JSONObject(rResultData);

                            // When the key is missing, the value is reset to "", which leads to
                            // the splash branch below. When the key is present but flagged by
                            // DataNullCheck, the value from an earlier reply is kept.
                            if (rResultDataObj.has("resutlConsolidation")) {
                                if (!App.DataNullCheck(rResultDataObj.getString("resutlConsolidation"))) {
                                    resutlConsolidation = rResultDataObj.getString("resutlConsolidation");
                                    JSONObject resultCodeObj = new JSONObject(resutlConsolidation);
                                    resutlConsolidation_code = resultCodeObj.getString("code");
                                    resutlConsolidation_codeMsg = resultCodeObj.getString("msg");
                                }
                            } else {
                                resutlConsolidation = "";
                            }

                            // A flagged resultCash clears the flag; a missing key only clears
                            // resultCash and leaves resultCashFlag as it was.
                            if (rResultDataObj.has("resultCash")) {
                                if (!App.DataNullCheck(rResultDataObj.getString("resultCash"))) {
                                    resultCash = rResultDataObj.getString("resultCash");
                                    JSONObject resultCodeObj = new JSONObject(resultCash);
                                    resultCash_code = resultCodeObj.getString("code");
                                    resultCash_codeMsg = resultCodeObj.getString("msg");

                                    if (resultCash_code.equals("1")) {
                                        resultCashFlag = true;
                                    } else {
                                        resultCashFlag = false;
                                    }
                                } else {
                                    resultCash = "";
                                    resultCashFlag = false;
                                }
                            } else {
                                resultCash = "";
                            }

                            // An empty or "null" consolidation counts as a successful link and
                            // goes straight to the splash screen with RESULT_OK.
                            if (resutlConsolidation != null && !resutlConsolidation.equals("") && !resutlConsolidation.equals("null")) {

                                if (resutlConsolidation_code.equals("1")) {   // 카카오톡 계정 정상 연동
                                    // CashInfoWebView is started with the clear flags from
                                    // ApplicationActivity, and this screen does not call finish
                                    // itself.
                                    if (resultCashFlag) {
                                        Intent intent = new Intent(ConnectKakaoWebActivity.this, CashInfoWebView.class);
                                        ApplicationActivity.setIntentClearFlag(intent);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(ConnectKakaoWebActivity.this, SplashActivity.class);
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                } else if (resutlConsolidation_code.equals("1000") || resutlConsolidation_code.equals("1003")) {
                                    // 삭제된 계정 : 로그아웃 후 신규가입부터
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(ConnectKakaoWebActivity.this, "삭제된 계정입니다. 신규가입부탁드립니다.  [ " + resutlConsolidation_code + " ]", Toast.LENGTH_SHORT).show();
                                            // 카카오 로그아웃
                                            KakaoInfoHelper kakaoInfoHelper = new KakaoInfoHelper(ConnectKakaoWebActivity.this);
                                            kakaoInfoHelper.logout();
                                            AccountInfoHelper.RemoveAccountInfo(ConnectKakaoWebActivity.this);
                                            Intent intent = new Intent(ConnectKakaoWebActivity.this, SplashActivity.class);
                                            ApplicationActivity.setIntentClearFlag(intent);
                                            startActivity(intent);
                                        }
                                    });

                                } else if (resutlConsolidation_code.equals("1005")) {
                                    // 휴면 계정 : 휴면 계정 화면으로 이동
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(ConnectKakaoWebActivity.this, "휴면 계정입니다. [ " + resutlConsolidation_code + " ]", Toast.LENGTH_SHORT).show();
                                            // In kakao login mode, the id sent is qrLoginId with
                                            // the "KaKa#" prefix, for example "abc" becomes
                                            // "KaKa#abc"; otherwise qrLoginId is sent as it is.
                                            // All three extras come from the fields filled in
                                            // onCreate.
                                            if(AccountInfoHelper.GetLoginMode(ConnectKakaoWebActivity.this).equals("kakao")) {
                                                Intent intent = new Intent(ConnectKakaoWebActivity.this, InactiveAccountActivity.class);
                                                intent.putExtra("id", "KaKa#" + qrLoginId);
                                                intent.putExtra("kakaoid", kakaokeyid);
                                                intent.putExtra("userPhoneNumber", accountHp);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(ConnectKakaoWebActivity.this, InactiveAccountActivity.class);
                                                intent.putExtra("id", qrLoginId);
                                                intent.putExtra("kakaoid", kakaokeyid);
                                                intent.putExtra("userPhoneNumber", accountHp);
                                                startActivity(intent);
                                            }
                                        }
                                    });

                                } else {
                                    // 카카오톡 연동 오류
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Shows the server msg text, not the code, and returns
                                            // RESULT_CANCELED.
                                            Toast.makeText(ConnectKakaoWebActivity.this, "카카오 연동 오류 [ " + resutlConsolidation_codeMsg + " ]", Toast.LENGTH_SHORT).show();

                                            setResult(RESULT_CANCELED);
                                            finish();
                                        }
                                    });

                                }
                            }
                            else{
                                // Same exit as a linked account without cash: splash screen with
                                // fade animations and RESULT_OK.
                                Intent intent = new Intent(ConnectKakaoWebActivity.this, SplashActivity.class);
                                startActivity(intent);
                                overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                setResult(RESULT_OK);
                                finish();
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Modal notice for a Kakao id with no linked account; it cannot be cancelled by touch or back,
     * so only its button closes it.
     */
    public class NotConnectDialog extends Dialog {
        public NotConnectDialog(Context context) {
            super(context);
            // Window features must be requested before setContentView, so this order is required.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_kakao_not_connect_alert);

            // Together with setCancelable(false), outside touches and the back key leave the
            // dialog open until the button is pressed.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            AppCompatButton confirm = findViewById(R.id.confirm);
            confirm.setText("확인");
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

}
