/*
 * Runs the account sign-in screen: an ID/password form posts to a login endpoint chosen by the
 * country code, and the JSON reply is parsed and stored through AccountInfoHelper. The
 * consolidation code in that reply then routes the user to the main screen, the inactive-account
 * screen or an error toast. A second path starts a Kakao login from the sign-up dialog;
 * onKakaoLoginResult stores the profile, asks the server whether that Kakao id is registered, and
 * hands the result to KakaoInfoHelper to sign up or log in. Both server paths set badge flags by
 * comparing server versions with stored ones and write them into static fields on
 * ApplicationActivity. A polling thread started in onCreate and interrupted in onDestroy restyles
 * the login button once per second.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.kakao.sdk.user.model.User;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ReNewMainActivity;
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

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Also acts as the Kakao login listener, so onKakaoLoginResult receives the outcome of logins
 * started from SignDialog.
 */
public class AccountLoginActivity extends AppCompatActivity implements KakaoLogin.IKLoginResult {
    /**
     * Shared request helper. Its callbacks post any UI work through runOnUiThread, and the delayed
     * routing is posted on the main looper.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Holds the button-styling poller while it runs. threadStop interrupts it and resets this to
     * null.
     */
    private Thread checkThread = null;
    private AppCompatEditText edit_id;
    private AppCompatEditText edit_pw;
    private AppCompatButton button_login;
    private ConstraintLayout sign_layout;
    private ConstraintLayout password_layout;
    private AppCompatImageView back_button;
    private AppCompatTextView id_pw_check;
    private boolean kakaoLoginFlag = false;
    private String imei =null;             // 단말기 기기 고유 고유값( DeviceId )
    private String imsi =null;            // 단말기 유심 고유값
    private String macAddress=null;        // 단말기 mac 아드레스
    private String android_id=null;
    private String androidUnque =null;
    /**
     * Set in onCreate by casting getApplication(). The login path uses it for FcmTask and
     * DataNullCheck.
     */
    private ApplicationActivity app;
    private String[] push = {"notice","event","shop","store","competition","mission","best"};

    /**
     * Written from the consolidation object of a successful login and read 500 ms later by the
     * delayed routing runnable. Because these are fields, a newer login reply that arrives within
     * that delay replaces the values the older runnable will read.
     */
    private String LoginCode = "";
    private String LoginCodeMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forces the Chinese locale for that package before setContentView, so the layout inflates
        // with zh resources. Both the base and application contexts are updated so that strings
        // fetched through either context match. Locale.setDefault also changes the locale used by
        // String.format.
        if(getApplicationContext().getPackageName().equals("com.evronor.tupVision.chn")) {
            Locale locale = new Locale("zh");
            Locale.setDefault(locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());
        }
        setContentView(R.layout.layout_account_login);
        // The same "CN" country code later selects the login endpoint and the distance unit. Here
        // it only swaps the logo drawable.
        if(ApplicationActivity.countryCode.equals("CN")){
            ImageView logo_imageView = (ImageView) findViewById(R.id.logo_imageView);
            logo_imageView.setImageResource(R.drawable.bi_cn);
        }

        // This cast requires the application class to be ApplicationActivity; any other class
        // throws ClassCastException.
        app = (ApplicationActivity) getApplication();


        // Every view below must be bound before threadStart runs, because the poller reads
        // edit_id, edit_pw, button_login and id_pw_check.
        edit_id = (AppCompatEditText) findViewById(R.id.edit_id);
        edit_pw = (AppCompatEditText) findViewById(R.id.edit_pw);
        button_login = (AppCompatButton) findViewById(R.id.button_login);
        sign_layout = (ConstraintLayout) findViewById(R.id.sign_layout);
        password_layout = (ConstraintLayout) findViewById(R.id.password_layout);
        back_button = (AppCompatImageView) findViewById(R.id.back_button);
        id_pw_check  = (AppCompatTextView) findViewById(R.id.id_pw_check);

        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_login_FA_P","FA계정 로그인화면");

        // Clicking either input field only records an analytics event. Focus and typing are
        // unaffected.
        edit_id.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_login_FA_text_00","ID입력란");
            }
        });

        edit_pw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_login_FA_text_02","PW입력란");
            }
        });

        // Both fields must be non-empty, otherwise only the id_pw_check hint is shown. The poller
        // hides that hint once both fields have text.
        button_login.setOnClickListener(new View.OnClickListener() {//로그인 버튼
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_login_FA_set","로그인버튼");
                if (edit_id.getText().toString().length() == 0 || edit_pw.getText().toString().length() == 0) {
                    id_pw_check.setVisibility(View.VISIBLE);
                } else {
                    // Hides the keyboard before the request is sent, so it does not cover the
                    // toasts that follow.
                    ApplicationActivity.hideKeyboard(AccountLoginActivity.this);
                    Request request;

                    // Both branches send the same id/password fields. For "CN" the mode is
                    // tp_applogin at the SMS URL; otherwise it is tv2_applogin at the service URL.
                    if(ApplicationActivity.countryCode.equals("CN")){
                        FormBody body = new FormBody.Builder()
                                .add("mode", "tp_applogin")
                                .add("id", edit_id.getText().toString())
                                .add("password", edit_pw.getText().toString())
                                .build();

                        request = new Request.Builder()
                                .url(ApplicationActivity.getSmsUrl())
                                .post(body)
                                .build();
                    }else{
                        FormBody body = new FormBody.Builder()
                                .add("mode", "tv2_applogin")
                                .add("id", edit_id.getText().toString())
                                .add("password", edit_pw.getText().toString())
                                .build();

                        request = new Request.Builder()
                                .url(ApplicationActivity.getServiceUrl())
                                .post(body)
                                .build();
                    }
                    // The request is asynchronous and the reply is handled in the Callback. The
                    // login button stays enabled, so repeated taps send repeated requests.
                    httpConnectionHelper.requestHttp(request, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AccountLoginActivity.this, "에러", Toast.LENGTH_SHORT).show();
                                }
                            });
                            e.printStackTrace();
                        }

                        @Override
                        public void onResponse(Call call, Response response) throws IOException {
                            try {
                                // The body can be read only once. A non-JSON body, or a reply with
                                // no resultMessage, throws JSONException and ends in the error
                                // toast of the outer catch.
                                JSONObject jResponse = new JSONObject(response.body().string());
                                String resultMessage = jResponse.getString("resultMessage");
                                // Four messages have branches: Success, Wrong Password,
                                // Non-existent ID and Asleep Account. Any other message matches no
                                // branch and gives no feedback.
                                if(resultMessage.equals("Success")) {
                                    JSONObject data = jResponse.getJSONObject("resultData");
                                    AccountInfoHelper.PutUserId(AccountLoginActivity.this, edit_id.getText().toString());
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Clears the password on the UI thread as soon as the
                                            // login succeeds, before any routing.
                                            edit_pw.setText("");
                                        }
                                    });

                                    // The re-signup flag and join type are saved only when
                                    // reSignUp is present. If jointype is missing, a JSONException
                                    // reaches the outer catch after the user id was already saved.
                                    if (data.has("reSignUp")) {
                                        String reSignUp = data.getString("reSignUp");
                                        String jointype = data.getString("jointype");

                                        AccountInfoHelper.PutReSignup(AccountLoginActivity.this, reSignUp);
                                        AccountInfoHelper.PutJoinType(AccountLoginActivity.this, jointype); //회원타입
                                    }

                                    // A missing token throws JSONException to the outer catch,
                                    // which shows the error toast and stores nothing further.
                                    AccountInfoHelper.PutToken(AccountLoginActivity.this, data.getString("token"));
                                    // Stores all of resultData. checkPush reads accountId and
                                    // token back from this stored object, so this call must come
                                    // before checkPush.
                                    AccountInfoHelper.PutAccountInfo(AccountLoginActivity.this, data);
                                    AccountInfoHelper.PutLoginMode(AccountLoginActivity.this, "tupvision");
                                    // 거리 단위 저장
                                    if(ApplicationActivity.countryCode.equals("CN")){
                                        AccountInfoHelper.PutUnit(AccountLoginActivity.this, "yard");
                                    }else {
                                        AccountInfoHelper.PutUnit(AccountLoginActivity.this, "meter");
                                    }
                                    // From here on, every exception is only printed. A failure in
                                    // this block gives no toast, and if it happens before routing,
                                    // no screen change either.
                                    try {
                                        app.FcmTask();
                                        checkPush();
                                        // With a consolidation object, routing waits 500 ms and
                                        // follows its code. Without one, the user goes straight to
                                        // the main screen.
                                        if (data.has("consolidation")) {
                                            JSONObject innerJson = data.getJSONObject("consolidation");
                                            LoginCode = innerJson.getString("code");
                                            LoginCodeMsg = innerJson.getString("msg");

                                            String phoneNumber = "";
                                            // The phone number comes from consolidation.data when
                                            // present. If that parse fails, phoneNumber stays
                                            // empty.
                                            if(innerJson.has("data")) {
                                                try {
                                                    JSONObject datajson = innerJson.getJSONObject("data");
                                                    phoneNumber = datajson.getString("phone");
                                                } catch (Exception e) {
                                                    e.printStackTrace();
                                                }
                                            }

                                            // accountHp is required whenever consolidation exists;
                                            // if it is missing, the exception skips both routing
                                            // and the badge update. Example: phone "" with
                                            // accountHp "0101234" gives userPhoneNumber "0101234".
                                            String accountHp = data.getString("accountHp");
                                            String userPhoneNumber = phoneNumber.isEmpty() ? accountHp : phoneNumber;
                                            // The runnable already runs on the main looper, so the
                                            // inner runOnUiThread calls execute at once. Code "1"
                                            // opens the main screen with clear flags. Codes "1000"
                                            // and "1003" are deleted accounts. Code "1005" is a
                                            // dormant account. Any other code shows the server
                                            // message.
                                            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                                @Override
                                                public void run() {
                                                    if (LoginCode.equals("1")) {
                                                        Intent intent5 = new Intent(AccountLoginActivity.this, ReNewMainActivity.class);
                                                        ApplicationActivity.setIntentClearFlag(intent5);
                                                        startActivity(intent5);
                                                    }else if (LoginCode.equals("1000")||LoginCode.equals("1003")) { // 탈퇴한 계정인 경우
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Builds the deleted-account text with the code in
                                                                // brackets, for example "<message> [  1003  ]". It
                                                                // then logs out of Kakao and removes the stored
                                                                // account info.
                                                                String errorCode = String.format("%s [  %s  ]", getString(R.string.login_error_delete_account),LoginCode);
                                                                Toast.makeText(AccountLoginActivity.this, errorCode, Toast.LENGTH_SHORT).show();
                                                                new KakaoInfoHelper(AccountLoginActivity.this).logout();
                                                                AccountInfoHelper.RemoveAccountInfo(AccountLoginActivity.this);
                                                            }
                                                        });
                                                    } else if (LoginCode.equals("1005")) {//휴면회원 처리
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                String errorCode = String.format("%s [  %s  ]", getString(R.string.login_error_sleep_account),LoginCode);
                                                                Toast.makeText(AccountLoginActivity.this, errorCode, Toast.LENGTH_SHORT).show();
                                                                // Resets the login mode to the account value, then
                                                                // reads the stored account info. kakaoId stays empty
                                                                // when that info has no kakaokeyid.
                                                                AccountInfoHelper.PutLoginMode(AccountLoginActivity.this, "tupvision");
                                                                JSONObject result = AccountInfoHelper.GetAccountInfo(AccountLoginActivity.this);
                                                                String kakaoId="";
                                                                try {
                                                                    kakaoId = result.getString("kakaokeyid");
                                                                } catch (JSONException e) {
                                                                    e.printStackTrace();
                                                                }
                                                                //휴면 계정 처리
                                                                if(AccountInfoHelper.GetLoginMode(AccountLoginActivity.this).equals("kakao")){
                                                                    // Opens the inactive-account screen with the typed
                                                                    // id, the Kakao id and the phone number resolved
                                                                    // above.
                                                                    Intent intent5 = new Intent(AccountLoginActivity.this, InactiveAccountActivity.class);
                                                                    intent5.putExtra("id", edit_id.getText().toString());
                                                                    intent5.putExtra("kakaoid", kakaoId);
                                                                    intent5.putExtra("userPhoneNumber", userPhoneNumber);
                                                                    startActivity(intent5);
                                                                }else {
                                                                    Intent intent5 = new Intent(AccountLoginActivity.this, InactiveAccountActivity.class);
                                                                    intent5.putExtra("id", edit_id.getText().toString());
                                                                    intent5.putExtra("kakaoid", kakaoId);
                                                                    intent5.putExtra("userPhoneNumber", userPhoneNumber);
                                                                    startActivity(intent5);
                                                                }
                                                            }
                                                        });
                                                    } else { // 그 외
                                                        runOnUiThread(new Runnable() {
                                                            @Override
                                                            public void run() {
                                                                // Unlike the other branches, this one shows the
                                                                // server's msg text rather than the code.
                                                                String errorCode = String.format("%s [  %s  ]", getString(R.string.login_error),LoginCodeMsg);
                                                                Toast.makeText(AccountLoginActivity.this, errorCode, Toast.LENGTH_SHORT).show();
                                                            }
                                                        });
                                                    }
                                                }
                                            }, 500);
                                        } else {
                                            // Without a consolidation object, the main screen
                                            // opens at once with clear flags, and no code check
                                            // takes place.
                                            Intent intent5 = new Intent(AccountLoginActivity.this, ReNewMainActivity.class);
                                            ApplicationActivity.setIntentClearFlag(intent5);
                                            startActivity(intent5);
                                        }
                                        // noticelist is a JSON string that is parsed a second
                                        // time. For notice, event and competition in turn, a
                                        // stored version equal to the server's clears the badge
                                        // and a different one sets it; the server value is then
                                        // kept in the static version field. Example: stored "3"
                                        // and server "4" give isNoticeBadge true and noticeVersion
                                        // "4".
                                        if((data.has("noticelist"))&&(!app.DataNullCheck(data.getString("noticelist")))){
                                            String noticetlist = data.getString("noticelist");
                                            JSONObject jnobj = new JSONObject(noticetlist);
                                            String notice = jnobj.getString("notice");
                                            if(AccountInfoHelper.GetNoticeVersion(AccountLoginActivity.this).equals(notice)){
                                                ApplicationActivity.isNoticeBadge = false;
                                            }else {
                                                ApplicationActivity.isNoticeBadge = true;
                                            }
                                            ApplicationActivity.noticeVersion = notice;
                                            String event = jnobj.getString("event");
                                            if(AccountInfoHelper.GetEventVersion(AccountLoginActivity.this).equals(event)){
                                                ApplicationActivity.isEventBadge= false;
                                            }else {
                                                ApplicationActivity.isEventBadge = true;
                                            }
                                            ApplicationActivity.eventViersion =event;

                                            String competition = jnobj.getString("competition");
                                            if(AccountInfoHelper.GetCompetitionVersion(AccountLoginActivity.this).equals(competition)){
                                                ApplicationActivity.isCompetitionBadge = false;
                                            }else {
                                                ApplicationActivity.isCompetitionBadge = true;
                                            }
                                            ApplicationActivity.competitionVersion =competition;
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                } else if (resultMessage.equals("Wrong Password")) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                        // A wrong password keeps the typed id and shows a toast;
                                        // nothing is stored.
                                        Toast.makeText(AccountLoginActivity.this, getString(R.string.login_error_msg3), Toast.LENGTH_SHORT).show();
                                            }
                                        });
                            }else if(resultMessage.equals("Non-existent ID")){
                                    // An unknown id only shows a toast.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                                Toast.makeText(AccountLoginActivity.this, getString(R.string.login_error_msg2), Toast.LENGTH_SHORT).show();
                                            }
                                        });

                                } else if(resultMessage.equals("Asleep Account")){
                                    //휴면회원 처리
                                    AccountInfoHelper.PutLoginMode(AccountLoginActivity.this, "tupvision");
                                    // The Asleep Account reply opens the inactive-account screen
                                    // with the id and Kakao id but no userPhoneNumber extra.
                                    // startActivity is called directly from the callback here.
                                    JSONObject result = AccountInfoHelper.GetAccountInfo(AccountLoginActivity.this);
                                    String kakaoId="";
                                    try {
                                        kakaoId = result.getString("kakaokeyid");
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                    if(AccountInfoHelper.GetLoginMode(AccountLoginActivity.this).equals("kakao")){
                                        Intent intent5 = new Intent(AccountLoginActivity.this, InactiveAccountActivity.class);
                                        intent5.putExtra("id", edit_id.getText().toString());
                                        intent5.putExtra("kakaoid", kakaoId);
                                        startActivity(intent5);
                                    }else {
                                        Intent intent5 = new Intent(AccountLoginActivity.this, InactiveAccountActivity.class);
                                        intent5.putExtra("id", edit_id.getText().toString());
                                        intent5.putExtra("kakaoid", kakaoId);
                                        startActivity(intent5);

                                    }
                                }
                            } catch (JSONException e) {
                                // Catches JSON errors raised outside the inner try, including a
                                // missing token or a missing reSignUp/jointype pair, and shows the
                                // generic error toast.
                                e.printStackTrace();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(AccountLoginActivity.this, "에러", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }
                    });
                }
            }
        });

        sign_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_login_join","가입하기");
                // Joining starts with a confirmation dialog; the Kakao login runs only if the user
                // confirms.
                new SignDialog(AccountLoginActivity.this).show();
            }
        });

        password_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Account recovery opens FindAccountWebView with the back-stack flag from
                // ApplicationActivity.
                Intent intent = new Intent(AccountLoginActivity.this, FindAccountWebView.class);
                ApplicationActivity.setIntentBackFlag(intent);
                startActivity(intent);
            }
        });

        back_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Started last, after all views are bound and the listeners are set.
        threadStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the poller. Without this, the loop would keep posting updates to views of a
        // destroyed activity.
        threadStop();
    }

    /**
     * A confirmation dialog that only its buttons can close. It is an inner class, so the confirm
     * button can register the activity as the Kakao listener and set kakaoLoginFlag.
     */
    public class SignDialog extends Dialog {
        public SignDialog(Context context) {
            super(context);
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("팝업","A_login_join_pop","가입하기 취소/확인");
            // requestWindowFeature must be called before setContentView, as Android requires.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_kakao_alert);
            // Touching outside and pressing back are both disabled, so only cancel or confirm
            // dismisses the dialog.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
            final AppCompatTextView title = (AppCompatTextView) findViewById(R.id.text);
            final AppCompatButton cancel = (AppCompatButton) findViewById(R.id.cancel);
            final AppCompatButton okay = (AppCompatButton) findViewById(R.id.confirm);
            title.setText(getString(R.string.login_src_dialog_join_title));
            okay.setText(getString(R.string.login_src_dialog_join_ok));
            cancel.setText(getString(R.string.login_src_dialog_join_cancel));
            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
            okay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener is registered before login so the result reaches
                    // onKakaoLoginResult.
                    KakaoLogin.getInstance().setListener(AccountLoginActivity.this);
                    KakaoLogin.getInstance().login(AccountLoginActivity.this);
                    kakaoLoginFlag = true;
                    dismiss();
                }
            });
        }

    }

    @Override
    public void onKakaoLoginResult(User me) {
        if (me == null) {
            KakaoLogin.getInstance().setListener(this);
            KakaoLogin.getInstance().webLogin(this);
            return;
        }

        HashMap kakaoInfoMap = new HashMap();
        // The account and profile objects are dereferenced directly, so both must be present. The
        // numeric id is stored as a string because the form body below takes String values.
        kakaoInfoMap.put("id", String.valueOf(me.getId()));
        kakaoInfoMap.put("nickName", me.getKakaoAccount().getProfile().getNickname());
        kakaoInfoMap.put("email", me.getKakaoAccount().getEmail());
        kakaoInfoMap.put("birthyear", me.getKakaoAccount().getBirthyear());
        kakaoInfoMap.put("birthday", me.getKakaoAccount().getBirthday());
        // profileImagePath is added only when a thumbnail URL exists; otherwise the key is absent
        // from the map.
        if (me.getKakaoAccount().getProfile().getThumbnailImageUrl() != null)
            kakaoInfoMap.put("profileImagePath", me.getKakaoAccount().getProfile().getThumbnailImageUrl());
        Log.i("debugLog", "kakaoInfoMap"+ kakaoInfoMap);

        AccountInfoHelper.PutKakaoInfo(AccountLoginActivity.this, kakaoInfoMap);

        // The request uses the id read back from stored Kakao info, not the local map, so the
        // stored value is what gets checked.
        HashMap kakaoMap = AccountInfoHelper.GetKakaoInfo(this);

        // This check always goes to the service URL, whatever the country code.
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_checkkakaoid")
                .add("kakaokeyid", (String) kakaoMap.get("id"))
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure is only printed; the user sees no message.
                e.printStackTrace();


            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject res = new JSONObject(response.body().string());
                    String resultMessage = res.getString("resultMessage");

                    if (resultMessage.equals("Success")) {
                        Log.i("log","resultMessage"+res);
                        // resultData is read as a string and parsed again into an object.
                        JSONObject resultData = new JSONObject(res.getString("resultData"));

                        String existFlag = resultData.getString("existFlag"); // 0 : 존재하지 않는 회원, 1 : 존재하는 회원
                        // Decision table: code "1" with existFlag 0 combines the new Kakao sign-up
                        // using nickname and email, and with existFlag 1 logs in. Code "1005"
                        // handles a dormant account by join_service. Any other code with existFlag
                        // 0 starts a plain Kakao sign-up, and with existFlag 1 logs in. With no
                        // consolidation, only the badge update runs.
                        if (resultData.has("consolidation")) {
                            String cons = resultData.getString("consolidation");
                            if (!KakaoInfoHelper.DataNullCheck(cons)){
                            JSONObject conjson = new JSONObject(cons);
                            String code = conjson.getString("code");
                                String msg = conjson.getString("msg");
                            if (code.equals("1")) {
                                KakaoInfoHelper kakaoInfoHelper =new KakaoInfoHelper(AccountLoginActivity.this);
                                if(existFlag.equals("0")) {
                                    Log.i("debugLog", "회원체크 : 통합계정회원 O - 티업(카카오) X  " + msg +" / "+ (String) kakaoInfoMap.get("id"));

                                    kakaoInfoHelper.SignKakaoCombine((String) kakaoInfoMap.get("nickName"), (String) kakaoInfoMap.get("email"));

                                }else{
                                    Log.i("debugLog", "회원체크 : 통합계정회원 O - 티업(카카오) O " + msg+" / "+ (String) kakaoInfoMap.get("id"));
                                    kakaoInfoHelper.kakaoLogin(kakaoInfoMap);
                                }
                            } else if (code.equals("1005")){
                                // Reads data from the consolidation object parsed from the string
                                // above.
                                JSONObject data = conjson.getJSONObject("data");
                                // join_service must be present; if it is missing, a JSONException
                                // ends the whole handler, including the badge update.
                                String join_service = data.getString("join_service");
                                AccountLoginActivity.this.runOnUiThread(new Runnable() {

                                    public void run() {

                                        // "booking" and "golfshop" each show a centred custom
                                        // toast telling the user to end dormancy in that service
                                        // first. Any other value opens the inactive-account
                                        // screen.
                                        if(join_service.equals("booking")){
                                            Toast toast = new Toast(AccountLoginActivity.this);
                                            // The toast layout is inflated with no parent, and its
                                            // text is set before setView attaches it.
                                            View view = LayoutInflater.from(AccountLoginActivity.this).inflate(R.layout.custom_toast, null);
                                            TextView text = (TextView)view.findViewById(R.id.toast_text);
                                            text.setText("카카오 골프 예약에서 휴면 해제 후,\n회원가입을 다시 시도해주세요.");
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.setView(view);
                                            toast.show();
                                        }else if(join_service.equals("golfshop")) {
                                            Toast toast = new Toast(AccountLoginActivity.this);
                                            View view = LayoutInflater.from(AccountLoginActivity.this).inflate(R.layout.custom_toast, null);
                                            TextView text = (TextView)view.findViewById(R.id.toast_text);
                                            text.setText("카카오 프렌즈 골프에서 휴면 해제 후,\n회원가입을 다시 시도해주세요.");
                                            toast.setGravity(Gravity.CENTER, 0, 0);
                                            toast.setView(view);
                                            toast.show();
                                        }else {
                                            //휴면 계정 처리
                                            Intent intent5 = new Intent(AccountLoginActivity.this, InactiveAccountActivity.class);
                                            // The Kakao id is passed as both id and kakaoid.
                                            // userPhoneNumber reads accountHp from the stored
                                            // Kakao info map.
                                            intent5.putExtra("id", (String) kakaoMap.get("id"));
                                            intent5.putExtra("kakaoid", (String) kakaoMap.get("id"));
                                            intent5.putExtra("userPhoneNumber", (String) kakaoMap.get("accountHp"));
                                            startActivity(intent5);
                                        }
                                    }

                                });

                            } else {
                                KakaoInfoHelper kakaoInfoHelper =new KakaoInfoHelper(AccountLoginActivity.this);
                                if(existFlag.equals("0")) {
                                    Log.i("debugLog", "회원체크 : 통합계정회원 X - 티업(kakao) X  " + msg +" / "+ (String) kakaoInfoMap.get("id"));
                                    kakaoInfoHelper.SignKakaoInfo();
                                }else{
                                Log.i("debugLog", "회원체크 : 통합계정회원 X  -  티업(kakao) O  "  + msg +" / "+ (String) kakaoInfoMap.get("id"));
                                kakaoInfoHelper.kakaoLogin(kakaoInfoMap);
                                }
                            }
                        }
                    }
                        // Same badge rule as the password login: stored equals server clears the
                        // badge, otherwise it is set, and the server version is kept in the static
                        // field.
                        if((resultData.has("noticelist"))&&(!KakaoInfoHelper.DataNullCheck(resultData.getString("noticelist")))){

                            String noticetlist = resultData.getString("noticelist");
                            JSONObject jnobj = new JSONObject(noticetlist);
                            String notice = jnobj.getString("notice");
                            if(AccountInfoHelper.GetNoticeVersion(AccountLoginActivity.this).equals(notice)){
                                ApplicationActivity.isNoticeBadge= false;
                            }else {
                                ApplicationActivity.isNoticeBadge = true;
                            }
                            ApplicationActivity.noticeVersion = notice;
                            String event = jnobj.getString("event");
                            if(AccountInfoHelper.GetEventVersion(AccountLoginActivity.this).equals(event)){
                                ApplicationActivity.isEventBadge= false;
                            }else {
                                ApplicationActivity.isEventBadge = true;
                            }
                            ApplicationActivity.eventViersion =event;
                            String competition = jnobj.getString("competition");
                            if(AccountInfoHelper.GetCompetitionVersion(AccountLoginActivity.this).equals(competition)){
                                ApplicationActivity.isCompetitionBadge  = false;
                            }else {
                                ApplicationActivity.isCompetitionBadge  = true;
                            }
                            ApplicationActivity.competitionVersion  =competition;

                        }

                }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    @Override
    public void onKakaoWebLoginFailure() {

    }

    /**
     * Sleeps first, so the first restyle happens one second after start. An interrupt during the
     * sleep, or a pending interrupt, throws InterruptedException and ends the loop.
     */
    private void threadStart() {
        // 입력 상태에 따라 로그인 버튼 모양을 1초마다 갱신
        checkThread = new Thread() {
            public void run() {
                try {
                    while (true) {
                        Thread.sleep(1000);
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // An empty field gives black text on the yellow background. When
                                // both fields have text, the hint is hidden and the button gets
                                // white text on blue.
                                if (edit_id.getText().toString().length() == 0 || edit_pw.getText().toString().length() == 0) {
                                    button_login.setTextColor(Color.parseColor("#000000"));
                                    button_login.setBackgroundResource(R.drawable.dev_radius_bottom_yellow);
                                } else {
                                    id_pw_check.setVisibility(View.GONE);
                                    button_login.setTextColor(Color.parseColor("#ffffff"));
                                    button_login.setBackgroundResource(R.drawable.dev_radius_bottom_blue);
                                }
                            }
                        });
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        checkThread.start();
    }

    /**
     * After the first call the field is null, so a second call does nothing.
     */
    private void threadStop() {
        if (checkThread != null) {
            checkThread.interrupt();
            checkThread = null;
        }
    }

    /**
     * Reads accountId and token from the stored account info and posts tv2_pushsetting with the
     * account id. A missing key leaves an empty string, and the request is still sent.
     */
    public void checkPush() {
        JSONObject userInfo = AccountInfoHelper.GetAccountInfo(this);
        String accountid = "";
        String token ="";
        try {
            accountid = userInfo.getString("accountId");
            token = userInfo.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_pushsetting")
                .add("accountid", accountid)
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Only resultMessage is checked. On Success, resultData is parsed, and a
                    // malformed body is only printed.
                    JSONObject res = new JSONObject(response.body().string());
                    String resultMessage = res.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        JSONObject obj = res.getJSONObject("resultData");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
