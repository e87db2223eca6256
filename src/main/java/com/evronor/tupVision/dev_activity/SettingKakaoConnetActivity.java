/*
 * Links the current account to the Kakao account held in local Kakao info when the user confirms.
 * connnetKakao reads the stored account fields, posts a check request with the Kakao id, and
 * updates the notice, event and competition badge flags held in ApplicationActivity statics.
 * Unless the check reports code "1005", it posts a connect request. It then routes on that
 * response's consolidation code to CashInfoWebView, SplashActivity or InactiveAccountActivity, or
 * to a toast. Results pass between the nested callbacks and their Runnables through instance
 * fields. Toasts are posted through runOnUiThread, while some branches call startActivity directly
 * from the callback.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingKakaoConnetActivity extends AppCompatActivity {


    /**
     * Set in onCreate from the application context and used only for DataNullCheck on server
     * values.
     */
    private ApplicationActivity App;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    private AppCompatImageView close_btn;
    private AppCompatButton cancel_btn, confirm;

    private boolean kakaoLoginFlag = false;
    private String accountId = "";

    private KakaoInfoHelper kakaoInfoHelper;
    private AppCompatButton kakao_button;

    private AppCompatTextView nick, id;

    private String qrLoginId = "";
    private String kakaokeyid = "";
    private String accountHp = "";
    /**
     * The consolidation JSON string from the connect response plus its parsed "code" and "msg".
     * They are fields so the anonymous Runnables can read them. None is reset at the start of a
     * request, so a value can survive from an earlier confirm tap.
     */
    private String resutlConsolidation = "";
    private String resutlConsolidation_code = "";
    private String resutlConsolidation_codeMsg = "";

    private String resultCash = "";
    private String resultCash_code = "";
    private String resultCash_codeMsg = "";
    /**
     * True only when the connect response carries a non-empty resultCash whose code is "1". It
     * chooses CashInfoWebView over SplashActivity on consolidation code "1".
     */
    private boolean resultCashFlag = false;

    /**
     * Filled from the check response only when "consolidation" is present and non-empty per
     * DataNullCheck. Otherwise checkCode keeps its previous value, "" on the first tap.
     */
    private String consolidation = "";
    private String checkCode = "";
    private String checkCodeMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kakao_connect_alert);

        // The cast throws ClassCastException unless the app's Application class is
        // ApplicationActivity.
        App = (ApplicationActivity)getApplicationContext();
        kakaoInfoHelper = new KakaoInfoHelper(this);

        close_btn = findViewById(R.id.close_btn);
        cancel_btn = findViewById(R.id.cancel_btn);
        confirm = findViewById(R.id.restore_btn);

        // Each tap calls connnetKakao afresh and starts a new check request.
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                connnetKakao();
            }
        });

        // Cancel and close both just finish the screen without sending any request.
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs two chained POSTs to the service URL. The second is built inside the first's success
     * callback, so it is sent only after the check succeeds and does not return code "1005".
     */
    private void connnetKakao(){
        JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(this);

        // The broad catch stops at the first missing key. For example, a missing "accountId"
        // leaves qrLoginId, kakaokeyid and accountHp at their previous values.
        try {
            accountId = jsonObject.getString("accountId");
            qrLoginId = jsonObject.getString("qrLoginId");
            kakaokeyid = jsonObject.getString("kakaokeyid");
            accountHp = jsonObject.getString("accountHp");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The "id" from this map is what both requests send as kakaokeyid. The stored account's
        // kakaokeyid read above is only passed on to InactiveAccountActivity.
        HashMap<String, String> user_info_map = AccountInfoHelper.GetKakaoInfo(this);

        RequestBody body = new FormBody.Builder()
                .add("mode", "tv2_checkkakaoid")
                .add("kakaokeyid", user_info_map.get("id"))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override // 요청이 실패했을때 동작
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    // body().string() consumes the response stream, so the body can be read only
                    // once.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");

                    // Any resultMessage other than "Success" ends the flow silently.
                    if (resultMessage.equals("Success")) {
                        // resultData is itself a JSON string and must be parsed a second time.
                        JSONObject parseObj = new JSONObject(jsonObject.getString("resultData"));

                        // existFlag is forwarded unchanged as "isexist" in the connect request.
                        String existFlag = parseObj.getString("existFlag");
                        String kakaophotoUrl = "";

                        // A missing profile image path is sent as "" so the form always has a
                        // value for kakaophotourl.
                        if (user_info_map.get("profileImagePath") == null) {
                            kakaophotoUrl = "";
                        } else {
                            kakaophotoUrl = user_info_map.get("profileImagePath");
                        }

                        // "consolidation" is another nested JSON string holding "code" and "msg".
                        if(parseObj.has("consolidation")){
                            consolidation = parseObj.getString("consolidation");

                            if(!App.DataNullCheck(consolidation)) {
                                JSONObject obj = new JSONObject(consolidation);
                                checkCode = obj.getString("code");
                                checkCodeMsg = obj.getString("msg");
                            }
                        }

                        // Each of notice, event and competition is compared with the locally
                        // stored version, and any difference turns that badge on. The server value
                        // is then kept in the static version field. For example, a stored notice
                        // "3" against a server "4" sets isNoticeBadge true and noticeVersion "4".
                        if(parseObj.has("noticelist")) {
                            if (!App.DataNullCheck(parseObj.getString("noticelist"))) {
                                String _noticelist = parseObj.getString("noticelist");
                                JSONObject noticelist = new JSONObject(_noticelist);

                                // getString throws if any of the three keys is missing. The outer
                                // catch then swallows it, so the connect request is never sent.
                                String _notice = noticelist.getString("notice");
                                String noticeVersion = AccountInfoHelper.GetNoticeVersion(SettingKakaoConnetActivity.this);
                                if(noticeVersion.equals(_notice)){
                                    ApplicationActivity.isNoticeBadge = false;
                                } else {
                                    ApplicationActivity.isNoticeBadge = true;
                                }
                                ApplicationActivity.noticeVersion = _notice;

                                String _event = noticelist.getString("event");
                                String eventVersion = AccountInfoHelper.GetEventVersion(SettingKakaoConnetActivity.this);
                                if(eventVersion.equals(_event)){
                                    ApplicationActivity.isEventBadge = false;
                                } else {
                                    ApplicationActivity.isEventBadge = true;
                                }
                                ApplicationActivity.eventViersion = _event;

                                String _competition = noticelist.getString("competition");
                                String competitionVersion = AccountInfoHelper.GetCompetitionVersion(SettingKakaoConnetActivity.this);
                                if(competitionVersion.equals(_competition)){
                                    ApplicationActivity.isCompetitionBadge = false;
                                } else {
                                    ApplicationActivity.isCompetitionBadge = true;
                                }
                                ApplicationActivity.competitionVersion = _competition;
                            }
                        }

                        // Code "1005" from the check stops here with a toast and closes the
                        // screen, so no connect request is made.
                        if (checkCode.equals("1005")) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(SettingKakaoConnetActivity.this, "연동하려는 카카오 계정이 휴면 상태입니다. 카카오 계정으로 로그인해주세요.", Toast.LENGTH_SHORT).show();
                                    finish();
                                }
                            });
                        } else {
                            // accountid comes from the stored account info, tid from GetUserId,
                            // and the kakao fields from the local Kakao info map.
                            RequestBody body = new FormBody.Builder()
                                    .add("mode", "tv2_connectkakao_v2")
                                    .add("accountid", accountId)
                                    .add("tid", AccountInfoHelper.GetUserId(SettingKakaoConnetActivity.this))
                                    .add("kakaokeyid", user_info_map.get("id"))
                                    .add("kakaophotourl", kakaophotoUrl)
                                    .add("kakaoprofilenm", user_info_map.get("nickName"))
                                    .add("isexist", existFlag)
                                    .build();

                            Request request = new Request.Builder()
                                    .url(ApplicationActivity.getServiceUrl())
                                    .post(body)
                                    .build();

                            httpConnectionHelper.requestHttp(request, new Callback() {
                                @Override // 요청이 실패했을때 동작
                                public void onFailure(Call call, IOException e) {
                                    e.printStackTrace();
                                }

                                @Override
                                public void onResponse(Call call, Response response) throws IOException {

                                    try {
                                        JSONObject jsonObject = new JSONObject(response.body().string());
                                        Log.i("debugLog", "jsonObject : " + jsonObject);
                                        String result = jsonObject.getString("resultMessage");
                                        if (result.equals("Success")) {
                                            JSONObject parseObj = new JSONObject(jsonObject.getString("resultData"));

                                            // The payload sits three levels deep: the response,
                                            // then resultData, then the data string, each parsed
                                            // separately.
                                            String dataJson = parseObj.getString("data");

                                            JSONObject jsonObject2 = new JSONObject(dataJson);

                                            // If the key is absent, resutlConsolidation is cleared
                                            // but its code and msg keep older values. If the key
                                            // is present but empty per DataNullCheck, all three
                                            // keep whatever they held before.
                                            if(jsonObject2.has("resutlConsolidation")){
                                                if (!App.DataNullCheck(jsonObject2.getString("resutlConsolidation"))) {
                                                    resutlConsolidation = jsonObject2.getString("resutlConsolidation");

                                                    JSONObject obj = new JSONObject(resutlConsolidation);
                                                    resutlConsolidation_code = obj.getString("code");
                                                    resutlConsolidation_codeMsg = obj.getString("msg");
                                                }

                                                Log.i("debugLog", "resutlConsolidation_code : "+resutlConsolidation_code+" / "+resutlConsolidation_codeMsg);
                                            }else{
                                                resutlConsolidation = "";
                                            }

                                            // When present and non-empty, the flag depends on code
                                            // "1". When present but empty, the flag is cleared.
                                            // When absent, resultCashFlag is left as it was.
                                            if(jsonObject2.has("resultCash")){
                                                if (!App.DataNullCheck(jsonObject2.getString("resultCash"))) {
                                                    resultCash = jsonObject2.getString("resultCash");

                                                    JSONObject _resultCash = new JSONObject(resultCash);
                                                    resultCash_code = _resultCash.getString("code");
                                                    resultCash_codeMsg = _resultCash.getString("msg");

                                                    if(resultCash_code.equals("1")){
                                                        resultCashFlag = true;
                                                    }else {
                                                        resultCashFlag = false;
                                                    }
                                                }else{
                                                    resultCash = "";
                                                    resultCashFlag = false;
                                                }
                                            }else{
                                                resultCash = "";
                                            }

                                            Log.i("debugLog", "resultCash_code : "+resultCash_code+" / "+resultCash_codeMsg +" / "+resultCashFlag);

                                            // An empty, null or literal "null" consolidation means
                                            // there is nothing to resolve, and the flow falls
                                            // through to the plain splash restart below.
                                            if (resutlConsolidation != null && !resutlConsolidation.equals("") && !resutlConsolidation.equals("null")) {
                                                // Code "1" means success. With the cash flag set,
                                                // CashInfoWebView opens with the clear flags and
                                                // this screen is not finished explicitly. Otherwise
                                                // SplashActivity opens with a fade and this screen
                                                // finishes.
                                                if (resutlConsolidation_code.equals("1")) {
                                                    if (resultCashFlag) {
                                                        Intent intent = new Intent(SettingKakaoConnetActivity.this, CashInfoWebView.class);
                                                        ApplicationActivity.setIntentClearFlag(intent);
                                                        startActivity(intent);
                                                    } else {
                                                        Intent intent = new Intent(SettingKakaoConnetActivity.this, SplashActivity.class);
                                                        startActivity(intent);
                                                        overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                                        finish();
                                                    }
                                                } else if (resutlConsolidation_code.equals("1000") || resutlConsolidation_code.equals("1003")) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(SettingKakaoConnetActivity.this, "삭제된 계정입니다. 신규가입부탁드립니다.  [ " + resutlConsolidation_code + " ]", Toast.LENGTH_SHORT).show();

                                                            new KakaoInfoHelper(SettingKakaoConnetActivity.this).logout();
                                                            AccountInfoHelper.RemoveAccountInfo(SettingKakaoConnetActivity.this);

                                                            Intent intent = new Intent(SettingKakaoConnetActivity.this, SplashActivity.class);
                                                            ApplicationActivity.setIntentClearFlag(intent);
                                                            startActivity(intent);
                                                        }
                                                    });
                                                } else if (resutlConsolidation_code.equals("1005")) {
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(SettingKakaoConnetActivity.this, "휴면 계정입니다. [ " + resutlConsolidation_code + " ]", Toast.LENGTH_SHORT).show();
                                                            Intent intent;
                                                            if(AccountInfoHelper.GetLoginMode(SettingKakaoConnetActivity.this).equals("kakao")) {
                                                                intent = new Intent(SettingKakaoConnetActivity.this, InactiveAccountActivity.class);
                                                                intent.putExtra("id", "KaKa#"+qrLoginId);
                                                                intent.putExtra("kakaoid", kakaokeyid);
                                                                intent.putExtra("userPhoneNumber", accountHp);
                                                                startActivity(intent);
                                                            }else{
                                                                intent = new Intent(SettingKakaoConnetActivity.this, InactiveAccountActivity.class);
                                                                intent.putExtra("id", qrLoginId);
                                                                intent.putExtra("kakaoid", kakaokeyid);
                                                                intent.putExtra("userPhoneNumber", accountHp);
                                                                startActivity(intent);
                                                            }
                                                        }
                                                    });
                                                } else{
                                                    runOnUiThread(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Toast.makeText(SettingKakaoConnetActivity.this, "카카오 연동 오류 [ "+resutlConsolidation_codeMsg+" ]", Toast.LENGTH_SHORT).show();
                                                        }
                                                    });
                                                }
                                            } else {
                                                Intent intent = new Intent(SettingKakaoConnetActivity.this, SplashActivity.class);
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                                finish();
                                            }
                                        }
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
