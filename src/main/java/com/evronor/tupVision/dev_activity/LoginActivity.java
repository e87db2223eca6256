/*
 * Runs the login screen: it plays a looping background video and offers Kakao login, account
 * login, sign-up and find-account entry points, then handles the Kakao and WeChat sign-in results.
 * A Kakao click registers this activity as the KakaoLogin listener and calls login.
 * onKakaoLoginResult then stores the profile, posts the Kakao id to the service URL and, from the
 * reply's consolidation code and existFlag, passes control to KakaoInfoHelper for sign-up or
 * login; it also sets ApplicationActivity's static notice, event and competition badge fields. A
 * WeChat key arriving in onActivityResult goes to requestWechatUserInfo, which may call
 * wechatLogin(String), whose reply is routed by wechatLogin(JSONObject, String). Replies are
 * handled in OkHttp callbacks, so toasts and dialogs raised inside them are posted with
 * runOnUiThread.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kakao.sdk.user.model.User;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ReNewMainActivity;
import com.evronor.tupVision.activity.ResetPasswordActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;
import com.evronor.tupVision.utils.KakaoLogin;

import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity implements KakaoLogin.IKLoginResult{


    /**
     * Read only in the -100 branch of requestWechatUserInfo, where it chooses between opening
     * SignKakaoActivity and showing SignDialog. It starts as false.
     */
    private boolean isWechat = false;
    /**
     * Request code checked in onActivityResult: only a result with this code and RESULT_OK is
     * searched for a WeChat key.
     */
    private final int INTENT_WECHAT = 1000;

    private ApplicationActivity app;
    private VideoView videoView;
    private AppCompatButton tupLogin_button;
    private ConstraintLayout kakao_login_layout, sign_layout, password_layout;
    private AppCompatButton wechat_login_button;

    /**
     * Single helper obtained from getInstance. Every request in this activity goes through its
     * requestHttp with an OkHttp Callback.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Set to true each time a Kakao login starts, whether from the Kakao layout click or from
     * SignDialog's confirm button.
     */
    private boolean kakaoLoginFlag = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // super.onCreate must run before any resource or view work below.
        super.onCreate(savedInstanceState);

        /*************************************************************
         * FA/CN 분기 */
        String packageInfo = getApplicationContext().getPackageName();
        // For the chn package, the default locale and both the base and application resource
        // configurations are switched to Chinese. This happens before setContentView so the layout
        // inflates with zh strings.
        if(packageInfo.equals("com.evronor.tupVision.chn")){
            Locale locale = new Locale("zh");
            Locale.setDefault(locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config,getBaseContext().getResources().getDisplayMetrics());
            getApplicationContext().getResources().updateConfiguration(config,getApplicationContext().getResources().getDisplayMetrics());
        }

        // The layout must be set before the findViewById calls below, otherwise they return null.
        setContentView(R.layout.layout_login);

        // countryCode is a static field on ApplicationActivity; a value of "CN" swaps the logo to
        // the CN drawable.
        if (ApplicationActivity.countryCode.equals("CN")){
            ImageView mainlogo = findViewById(R.id.logo_imageView);
            mainlogo.setImageResource(R.drawable.bi_cn);
        }

        // The cast requires the application object to be an ApplicationActivity; any other type
        // throws ClassCastException here.
        app = (ApplicationActivity)getApplicationContext();

        videoView = findViewById(R.id.videoView);

        tupLogin_button = findViewById(R.id.tupLogin_button);          //로그인버튼
        sign_layout = findViewById(R.id.sign_layout);
        password_layout = findViewById(R.id.password_layout);
        kakao_login_layout = findViewById(R.id.kakao_login_layout);    //카카오 로그인


        wechat_login_button = findViewById(R.id.wechat_Login_button);   //위챗 로그인
        wechat_login_button.setVisibility(View.GONE);

        // The listener must be registered before login so the result comes back to this activity's
        // onKakaoLoginResult.
        kakao_login_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_login_kakao", "kakao계정로그인");
                KakaoLogin.getInstance().setListener(LoginActivity.this);
                KakaoLogin.getInstance().login(LoginActivity.this);
                kakaoLoginFlag = true;
            }
        });

        // Account login opens AccountLoginActivity, with the flag set by
        // ApplicationActivity.setIntentBackFlag.
        tupLogin_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_login_FA", "FA계정 로그인");
                Intent intent = new Intent(LoginActivity.this,AccountLoginActivity.class);
                ApplicationActivity.setIntentBackFlag(intent);
                startActivity(intent);
            }
        });



        // Sign-up does not open a form directly; it shows SignDialog, whose confirm button starts
        // the same Kakao login as the Kakao layout.
        sign_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "join", "가입하기");
                SignDialog SignDialog = new SignDialog(LoginActivity.this);
                SignDialog.show();
            }
        });


        password_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_login_find", "ID/PW찾기");
                // Outside CN the find-account web view opens with the back flag. For CN,
                // ResetPasswordActivity opens with no extra flag.
                if (!ApplicationActivity.countryCode.equals("CN")){ // 국가 코드가 CN 이 아닌 경우
                    Intent intent = new Intent(LoginActivity.this, FindAccountWebView.class);
                    ApplicationActivity.setIntentBackFlag(intent);
                    startActivity(intent);
                }
                else { // 국가 코드가 CN 인 경우
                    Intent intent = new Intent(LoginActivity.this, ResetPasswordActivity.class);
                    startActivity(intent);
                }
            }
        });


        TextView loginpagetext = findViewById(R.id.build_mode_text);
        // Records the screen event once per onCreate, after all listeners are attached.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_login", "로그인");
    }

    /**
     * Inner class, so it can read LoginActivity.this strings and set kakaoLoginFlag on the
     * enclosing activity. It cannot be cancelled by touch or back, so only its two buttons close
     * it.
     */
    public class SignDialog extends Dialog {

        public SignDialog(Context context){
            super(context);
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("팝업", "A_login_join_pop", "가입하기 취소/확인");

            // requestWindowFeature must come before setContentView; Android throws if a feature is
            // requested after content is added.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the inflated layout's own shape show, and
            // FLAG_DIM_BEHIND darkens the activity underneath.
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags( WindowManager.LayoutParams.FLAG_DIM_BEHIND ); // 배경 어둡게

            this.setContentView(R.layout.inflate_kakao_alert);
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);

            AppCompatTextView text = findViewById(R.id.text);
            AppCompatButton cancel = findViewById(R.id.cancel);
            AppCompatButton confirm = findViewById(R.id.confirm);

            text.setText(LoginActivity.this.getString(R.string.login_src_dialog_join_title));
            confirm.setText(LoginActivity.this.getString(R.string.login_src_dialog_join_ok));
            cancel.setText(LoginActivity.this.getString(R.string.login_src_dialog_join_cancel));

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SignDialog.this.dismiss();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Repeats the Kakao login steps from the layout click, then dismisses so the
                    // login UI is not hidden behind the dialog.
                    KakaoLogin.getInstance().setListener(LoginActivity.this);
                    KakaoLogin.getInstance().login(LoginActivity.this);
                    kakaoLoginFlag = true;
                    SignDialog.this.dismiss();
                }
            });
        }

    }

    /**
     * With an empty body, a failed web login leaves this screen as it is.
     */
    public void onKakaoWebLoginFailure() {

    };

    @Override
    public void onKakaoLoginResult(User user) {
        // A null user falls back to webLogin. The listener is set again first, so the web result
        // also returns through this method.
        if(user==null) {
            KakaoLogin.getInstance().setListener(LoginActivity.this);
            KakaoLogin.getInstance().webLogin(LoginActivity.this);

        } else {
            // The thumbnail key is added only when the URL is non-null, so the map has no
            // profileImagePath entry otherwise. The other values are put as returned, and HashMap
            // accepts null values.
            HashMap<String, String> kakaoInfoMap = new HashMap<>();
            kakaoInfoMap.put("id", String.valueOf(user.getId()));
            kakaoInfoMap.put("nickName", user.getKakaoAccount().getProfile().getNickname());
            kakaoInfoMap.put("email", user.getKakaoAccount().getEmail());
            kakaoInfoMap.put("birthyear", user.getKakaoAccount().getBirthyear());
            kakaoInfoMap.put("birthday", user.getKakaoAccount().getBirthday());
            if(user.getKakaoAccount().getProfile().getThumbnailImageUrl() != null){
                kakaoInfoMap.put("profileImagePath", user.getKakaoAccount().getProfile().getThumbnailImageUrl());
            }
            Log.i("debugLog", "kakaoInfoMap" + kakaoInfoMap);
            // The map is stored, then read back through AccountInfoHelper. kakaoMap, the stored
            // copy, supplies the id sent to the server and is used in the 1005 fallback.
            // kakaoInfoMap is used in the other branches.
            AccountInfoHelper.PutKakaoInfo(this, kakaoInfoMap);
            HashMap<String, String> kakaoMap = AccountInfoHelper.GetKakaoInfo(LoginActivity.this);//카카오 account정보
            String kakaoid = kakaoMap.get("id");
            String url = ApplicationActivity.getServiceUrl();
            // Posts mode tv2_checkkakaoid with the Kakao id to
            // ApplicationActivity.getServiceUrl().
            FormBody formBody = new FormBody.Builder()
                    .add("mode", "tv2_checkkakaoid")
                    .add("kakaokeyid",kakaoid)
                    .build();

            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build();
            // onFailure only prints the stack trace, so a network error leaves the user on this
            // screen with no message.
            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onFailure(@NotNull Call call, @NotNull IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                    // Only a resultMessage of "Success" is processed. Any other message, or a
                    // JSONException from a missing key, ends handling with at most a stack trace.
                    try {
                        JSONObject jsonobject = new JSONObject(response.body().string());
                        if(jsonobject.getString("resultMessage").equals("Success")){
                            // existFlag is read before both sections below. If it is missing,
                            // getString throws, and neither the consolidation branch nor the badge
                            // update runs.
                            JSONObject json15 = jsonobject.getJSONObject("resultData");
                            // 카카오 계정 여부 판단
                            String existFlag = json15.getString("existFlag");

                            // 통합회원
                            if(json15.has("consolidation")){
                                // Without a consolidation object none of the login or sign-up
                                // paths below run, and only the badge section applies.
                                if(json15.has("consolidation")){
                                    JSONObject consolidation = json15.getJSONObject("consolidation");
                                    String consolidationCode = consolidation.getString("code");
                                    String message = consolidation.getString("msg");
                                    KakaoInfoHelper kakaoInfoHelper = new KakaoInfoHelper(LoginActivity.this);
                                    // With code "1": an existFlag of "0" calls SignKakaoCombine
                                    // with nickname and email; any other existFlag logs in with
                                    // kakaoInfoMap.
                                    if(consolidationCode.equals("1")){
                                        if(existFlag.equals("0")){
                                            Log.i("debugLog", "회원체크 : 통합계정회원 O - 티업(카카오) X  " + message +  " / " + kakaoInfoMap.get("id"));
                                            kakaoInfoHelper.SignKakaoCombine(kakaoInfoMap.get("nickName"), kakaoInfoMap.get("email"));
                                        } else {
                                            Log.i("debugLog", "회원체크 : 통합계정회원 O - 티업(카카오) O " + message +  " / " + kakaoInfoMap.get("id"));
                                            kakaoInfoHelper.kakaoLogin(kakaoInfoMap);
                                        }
                                    } else if(consolidationCode.equals("1005")){
                                        // Code "1005" reads data.join_service. The decision runs
                                        // on the UI thread because the booking and golfshop cases
                                        // show toasts.
                                        JSONObject data = consolidation.getJSONObject("data");
                                        // Effectively final, so the Runnable below can capture it.
                                        String available_join_service = data.getString("join_service");
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                if(available_join_service.equals("booking")){
                                                    // The custom toast inflates custom_toast, centers it
                                                    // and tells the user to lift the dormant state in
                                                    // the named service and then retry sign-up.
                                                    Toast toast = new Toast(LoginActivity.this);
                                                    View view = LayoutInflater.from(LoginActivity.this).inflate(R.layout.custom_toast, null);
                                                    TextView toastTextView = view.findViewById(R.id.toast_text);
                                                    toastTextView.setText("카카오 골프 예약에서 휴면 해제 후,\n회원가입을 다시 시도해주세요.");
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.setView(view);
                                                    toast.show();

                                                } else if(available_join_service.equals("golfshop")){

                                                    Toast toast = new Toast(LoginActivity.this);
                                                    View view = LayoutInflater.from(LoginActivity.this).inflate(R.layout.custom_toast, null);
                                                    TextView toastTextView = view.findViewById(R.id.toast_text);
                                                    toastTextView.setText("카카오 프렌즈 골프에서 휴면 해제 후,\n회원가입을 다시 시도해주세요.");
                                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                                    toast.setView(view);
                                                    toast.show();

                                                } else {
                                                    // A join_service other than booking or golfshop goes
                                                    // on to a normal Kakao login with the stored map.
                                                    kakaoInfoHelper.kakaoLogin(kakaoMap);
                                                }
                                            }
                                        });

                                    } else {
                                        // Any other consolidation code: an existFlag of "0" starts
                                        // SignKakaoInfo, anything else logs in with kakaoInfoMap.
                                        if(existFlag.equals("0")){
                                            Log.i("debugLog", "회원체크 : 통합계정회원 X - 티업(kakao) X  " + message +  " / " + kakaoInfoMap.get("id"));
                                            kakaoInfoHelper.SignKakaoInfo();
                                        } else {
                                            Log.i("debugLog", "회원체크 : 통합계정회원 X  -  티업(kakao) O  " + message +  " / " + kakaoInfoMap.get("id"));
                                            kakaoInfoHelper.kakaoLogin(kakaoInfoMap);
                                        }
                                    }
                                }


                            }
                            // 공지/이벤트/대회 뱃지 버전 확인
                            if(json15.has("noticelist")){
                                // Each of notice, event and competition is compared with the
                                // version saved by AccountInfoHelper, and a mismatch turns that
                                // badge on. For example, saved "3" and server "4" set
                                // isNoticeBadge to true and noticeVersion to "4". Only the static
                                // fields change here; nothing is saved.
                                JSONObject noticeList = json15.getJSONObject("noticelist");
                                String notice = noticeList.getString("notice");
                                if (AccountInfoHelper.GetNoticeVersion(LoginActivity.this).equals(notice)){
                                    ApplicationActivity.isNoticeBadge = false;
                                } else {
                                    ApplicationActivity.isNoticeBadge = true;
                                }
                                ApplicationActivity.noticeVersion = notice;
                                String event = noticeList.getString("event");
                                if(AccountInfoHelper.GetEventVersion(LoginActivity.this).equals(event)){
                                    ApplicationActivity.isEventBadge = false;
                                } else {
                                    ApplicationActivity.isEventBadge = true;
                                }
                                ApplicationActivity.eventViersion = event;

                                String competition = noticeList.getString("competition");
                                if(AccountInfoHelper.GetCompetitionVersion(LoginActivity.this).equals(competition)){
                                    ApplicationActivity.isCompetitionBadge = false;
                                } else {
                                    ApplicationActivity.isCompetitionBadge = true;
                                }
                                ApplicationActivity.competitionVersion = competition;
                            }
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            });

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only results carrying INTENT_WECHAT and RESULT_OK are read. All others pass straight to
        // super.
        if (requestCode == INTENT_WECHAT && resultCode == RESULT_OK) {

            // Missing extras make bun null. The resulting NullPointerException is caught and
            // ignored, so the result is dropped.
            if (intent != null) {
                try {
                    Bundle bun = intent.getExtras();

                    String key = bun.getString("wechatKey");
                    // A null or empty key returns early, and super.onActivityResult is then not
                    // called for this result.
                    if (key == null || key.equals("") || key.equals(null)) {
                        return;
                    }
                    requestWechatUserInfo(key);
                } catch (NullPointerException e) {

                }

            }

        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    /**
     * Posts mode tp_applogin_wc with the key to the URL from getURL(this, "smsUrl"). The parsed
     * reply and the same key go to the JSONObject overload. A JSON error prints a trace, and a
     * network failure is ignored.
     */
    protected void wechatLogin(final String key)
    {
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tp_applogin_wc")
                .add("wechatkey", key)
                .build();

        String url = HttpConnectionHelper.getURL(this, "smsUrl");

        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(url)
                .post(formBody)
                .build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonobject = new JSONObject(response.body().string());

                    String resultCode = jsonobject.getString("resultCode");
                    String resultMessage = jsonobject.getString("resultMessage");

                    wechatLogin(jsonobject, key);

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            @Override
            public void onFailure(Call call, IOException e) {

            }
        });
    }

    /**
     * Token and account info are saved before resultMessage is checked. If resultData or its token
     * is missing, the JSONException skips all branches and shows the error toast.
     */
    protected void wechatLogin(JSONObject jsonobject, String wechatKey)
    {
        try
        {
            String resultMessage = jsonobject.getString("resultMessage");

            AccountInfoHelper.PutToken(this, jsonobject.getJSONObject("resultData").getString("token"));
            AccountInfoHelper.PutAccountInfo(this, jsonobject.getJSONObject("resultData"));

            // "Success" opens ReNewMainActivity with the clear flag. The two error messages show
            // short toasts. Any resultMessage not listed here does nothing further.
            if(resultMessage.equals("Success"))
            {

                Intent newIntent = new Intent(LoginActivity.this, ReNewMainActivity.class);
                ApplicationActivity.setIntentClearFlag(newIntent);
                startActivity(newIntent);

            }
            else if(resultMessage.equals("Wrong Password"))
            {
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LoginActivity.this, getString(R.string.login_error_msg3), Toast.LENGTH_SHORT).show();
                    }
                });

            }
            else if(resultMessage.equals("Non-existent ID"))
            {
                this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LoginActivity.this, getString(R.string.login_error_msg2), Toast.LENGTH_SHORT).show();
                    }
                });
            }
            else if(resultMessage.equals("Asleep Account"))
            {
                // The login mode is set to tupvision before it is read back below.
                AccountInfoHelper.PutLoginMode(this, "tupvision");

                JSONObject accountInfoJSONObject = AccountInfoHelper.GetAccountInfo(this);
                // Starts as an empty string, so a stored account without qrlogin still opens the
                // inactive-account screen with an empty kakaoid extra.
                String qrLoginCode = "";
                try
                {
                    qrLoginCode = accountInfoJSONObject.getString("qrlogin");
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }

                if(AccountInfoHelper.GetLoginMode(this).equals("kakao"))
                {
                    Intent sleepIntent = new Intent(LoginActivity.this, InactiveAccountActivity.class);
                    sleepIntent.putExtra("id", wechatKey);
                    sleepIntent.putExtra("kakaoid", qrLoginCode);
                    startActivity(sleepIntent);
                }
                else
                {
                    Intent sleepIntent = new Intent(LoginActivity.this, InactiveAccountActivity.class);
                    sleepIntent.putExtra("id", wechatKey);
                    sleepIntent.putExtra("kakaoid", qrLoginCode);
                    startActivity(sleepIntent);
                }
            }
        }
        catch (JSONException e)
        {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(LoginActivity.this, "에러", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }


    /**
     * Posts mode tv_wechat_user_info with the code. Only a resultCode of "E000" is processed; any
     * other code, and a network failure, leave the screen as it is. The outer catch covers errors
     * while building the request.
     */
    protected void requestWechatUserInfo(final String key) {

        try {
            FormBody formBody = new FormBody.Builder()
                    .add("mode", "tv_wechat_user_info")
                    .add("code", key)
                    .build();

            String url = HttpConnectionHelper.getURL(this, "smsUrl");

            okhttp3.Request request = new okhttp3.Request.Builder()
                    .url(url)
                    .post(formBody)
                    .build();
            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        JSONObject jsonobject = new JSONObject(response.body().string());
                        String resultCode = jsonobject.getString("resultCode");
                        String resultMsg = jsonobject.getString("resultMessage");
                        if (resultCode.equals("E000")) {
                            // The reply must contain resultData.tuser and
                            // resultData.wechat.result.unionid; a missing one throws and ends
                            // handling.
                            JSONObject userInfo = jsonobject.getJSONObject("resultData");
                            JSONObject tuser = userInfo.getJSONObject("tuser"); //로그인결과 코드
                            JSONObject wechat = userInfo.getJSONObject("wechat");
                            JSONObject result = wechat.getJSONObject("result");
                            String unionId = result.getString("unionid");
                            // The stored user id is the union id with a WC# prefix: unionid "abc"
                            // gives "WC#abc". The bare union id is stored separately.
                            String wechatId = "WC#"+unionId;
                            AccountInfoHelper.PutUserId(LoginActivity.this, wechatId);
                            AccountInfoHelper.PutUnionId(LoginActivity.this, unionId);
                            String loginResult = tuser.getString("result_flag");
                            // The inner catch lets a reply without tuser.data, or without its
                            // token, still reach the result_flag branches below. In that case
                            // nothing is stored from data.
                            try {
                                JSONObject data = tuser.getJSONObject("data");
                                AccountInfoHelper.PutToken(LoginActivity.this, data.getString("token"));
                                AccountInfoHelper.PutAccountInfo(LoginActivity.this, data);
                                AccountInfoHelper.PutLoginMode(LoginActivity.this, "tupvision");
                                AccountInfoHelper.PutUnit(LoginActivity.this, "yard");
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            // result_flag "0" logs in through wechatLogin using the union id as
                            // the WeChat key. "-100" shows sign-up on the UI thread. "-13" opens
                            // InactiveAccountActivity. Any other flag does nothing.
                            if("0".equals(loginResult)){
                                wechatLogin(unionId);

                            } else if ("-100".equals(loginResult)){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if(isWechat){
                                            AccountInfoHelper.PutLoginMode(LoginActivity.this, "tupvision");
                                            Intent intent = new Intent(LoginActivity.this, SignKakaoActivity.class);
                                            ApplicationActivity.setIntentBackFlag(intent);
                                            startActivity(intent);
                                        } else {
                                            SignDialog SignDialog = new SignDialog(LoginActivity.this);
                                            SignDialog.show();
                                        }

                                    }
                                });

                            } else if("-13".equals(loginResult)){
                                HashMap<String, String> get = AccountInfoHelper.GetKakaoInfo(LoginActivity.this);

                                // The union id is sent as both the id and kakaoid extras. The
                                // phone number is taken from the stored Kakao info's accountHp
                                // entry.
                                Intent sleepIntent = new Intent(LoginActivity.this, InactiveAccountActivity.class);
                                sleepIntent.putExtra("id", unionId);
                                sleepIntent.putExtra("kakaoid", unionId);
                                sleepIntent.putExtra("userPhoneNumber", get.get("accountHp"));
                                startActivity(sleepIntent);

                            }

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call call, IOException e) {

                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The video URI is built from the package name and the raw resource id, and set again on
        // each resume, so the video reopens after onPause.
        Uri video = Uri.parse("android.resource://" + getPackageName() + "/" + R.raw.loginvideo);
        videoView.setVideoURI(video);
        // Restarting on completion makes the video loop for as long as the screen is visible.
        videoView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mediaPlayer) {
                videoView.start();
            }
        });
        videoView.start();
        Log.i("log", "onResume");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pauses after super.onDestroy; the view is still referenced by the field at this point.
        videoView.pause();
        Log.i("log", "onDestroy");
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing here stops playback while the screen is hidden; onResume sets the URI again and
        // restarts it.
        videoView.pause();
        Log.i("log", "onPause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i("log", "onStop");
    }

}
