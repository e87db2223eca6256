/*
 * Shows the Kakao account withdrawal confirmation dialog, where the user must tick a consent image
 * before the confirm button passes the stored account id, Kakao key and a display name to
 * UserDropCheck. Each resume posts a leave-check request for the stored Kakao key and keeps any
 * returned code and detail message in fields. exit() reads that saved code to either open
 * KakaoUnSignInfoActivity or start a Kakao login whose result is compared against the stored key.
 * drop() posts the withdrawal request and, on success, clears the stored account info and restarts
 * at the login screen.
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

import com.kakao.sdk.user.model.User;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.KakaoUnSignInfoActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;
import com.evronor.tupVision.utils.KakaoLogin;
import com.evronor.tupVision.utils.UserDropCheck;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingKakaoWithDrawConnetActivity extends AppCompatActivity implements KakaoLogin.IKLoginResult{

    private AppCompatImageView kakao_checkout_image, close_btn;
    private AppCompatButton restore_btn, cancel_btn;
    private KakaoInfoHelper kakaoInfoHelper;
    /**
     * Account info loaded once in onCreate; checkDropId, exit and drop all read keys from this
     * snapshot.
     */
    private JSONObject jsonDataObject;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private boolean kakaoLoginFlag = false;
    /**
     * Stays empty until exit() copies the stored Kakao key here, and onKakaoLoginResult compares
     * the logged-in user id against it.
     */
    private String kakaokeyid = "";
    /**
     * Consent state of the checkbox image: 0 unticked, 1 ticked; only 1 lets the confirm button
     * proceed.
     */
    private int kakaoCheckOutFlag = 0;
    /**
     * Filled asynchronously by the checkDropId response only when the server reports "Failed to
     * consolidation"; exit() branches on it.
     */
    private String check_kakao_code = "";
    /**
     * Detail message from the same response, forwarded to KakaoUnSignInfoActivity as
     * "unSignMessage".
     */
    private String check_kakao_codeMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kakao_withdraw_alert);
        kakaoInfoHelper = new KakaoInfoHelper(this);
        jsonDataObject = accountInfoHelper.GetAccountInfo(this);
        kakao_checkout_image = (AppCompatImageView)findViewById(R.id.kakao_checkout_image);
        close_btn = (AppCompatImageView)findViewById(R.id.close_btn);
        cancel_btn = (AppCompatButton)findViewById(R.id.cancel_btn);
        restore_btn = (AppCompatButton)findViewById(R.id.restore_btn);
        kakao_checkout_image.setOnClickListener(check_clickListener);
        restore_btn.setOnClickListener(check_clickListener);
        cancel_btn.setOnClickListener(check_clickListener);
        close_btn.setOnClickListener(check_clickListener);
    }

    /**
     * One listener serves all four views, dispatching on view id; every branch first logs an
     * analytics event.
     */
    private View.OnClickListener check_clickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.cancel_btn:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_01_leave_pop_cancle", "취소");
                    finish();
                    break;
                case R.id.close_btn:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_01_leave_pop_close", "닫기");
                    finish();
                    break;
                case R.id.kakao_checkout_image:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_01_leave_pop_agree", "동의");
                    // Toggles between 0 and 1 and swaps the drawable so the image mirrors the
                    // flag.
                    if(kakaoCheckOutFlag == 0){
                        kakaoCheckOutFlag = 1;
                        kakao_checkout_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                    }else{
                        kakaoCheckOutFlag = 0;
                        kakao_checkout_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    }
                    break;
                case R.id.restore_btn:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_01_leave_pop_acept", "확인");
                    Log.i("log", "restore_btn : 버튼클릭   " + kakaoCheckOutFlag);
                    // Without consent the click only shows a toast and nothing is sent.
                    if(kakaoCheckOutFlag == 1){
                        // Reads account info again instead of using the field, so it sees whatever
                        // is stored at click time.
                        JSONObject jsonDataObject = accountInfoHelper.GetAccountInfo(SettingKakaoWithDrawConnetActivity.this);
                        try {
                            String accountId = jsonDataObject.getString("accountId");
                            String nickName = jsonDataObject.getString("nickNm");
                            String kakaoKeyId = jsonDataObject.getString("kakaokeyid");
                            String accountName = jsonDataObject.getString("accountNm");
                            UserDropCheck userDropCheck = new UserDropCheck(SettingKakaoWithDrawConnetActivity.this);
                            // Prefers accountNm as the name passed on; when it is empty the
                            // nickname is used instead. A missing key throws JSONException, which
                            // is caught and skips the drop check entirely.
                            if(accountName.equals(""))
                                userDropCheck.dropCheckKakao(accountId, kakaoKeyId, nickName);
                            else
                                userDropCheck.dropCheckKakao(accountId, kakaoKeyId, accountName);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }else{
                        Toast.makeText(SettingKakaoWithDrawConnetActivity.this, "탈퇴 동의 항목에 체크해주세요", Toast.LENGTH_SHORT).show();
                    }
                    break;
            }
        }
    };

    @Override
    public void onKakaoWebLoginFailure() {

    }

    @Override
    public void onKakaoLoginResult(User result) {
        // A null user means the normal login gave no result, so it falls back to web login with
        // this activity still as listener.
        if (result == null) {
            KakaoLogin.getInstance().setListener(this);
            KakaoLogin.getInstance().webLogin(this);
        } else {
            KakaoLogin.getInstance().onLink(this);
            // getId() is turned into text, which is never empty, so if exit() has not yet set
            // kakaokeyid this mismatch toast always shows.
            if (!kakaokeyid.equals(String.valueOf(result.getId()))) {
                Toast.makeText(this, "로그인된 계정과 다른 계정입니다.", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @Override
    protected void onResume() {
        super.onResume();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("팝업", "A_more_setup_account_01_leave_pop", "탈퇴하기 팝업");
        // Runs on every resume, so the saved check code is refreshed each time the dialog returns
        // to the foreground.
        checkDropId();
    }

    public void exit() {
        // The check response arrives asynchronously; if exit() runs before it lands, the code is
        // still empty and the login branch is taken.
        if(check_kakao_code.equals("1007")){
            Intent intent = new Intent(SettingKakaoWithDrawConnetActivity.this, KakaoUnSignInfoActivity.class);
            intent.putExtra("unSignMessage", check_kakao_codeMsg);
            ApplicationActivity.setIntentClearFlag(intent);
            startActivity(intent);
            finish();
        }else {
            KakaoLogin.getInstance().setListener(this);
            KakaoLogin.getInstance().login(this);
            // Set to true just before the test below, so the stored key is always copied once
            // login has been started.
            kakaoLoginFlag = true;

            if(kakaoLoginFlag){
                try {
                    kakaokeyid = jsonDataObject.getString("kakaokeyid");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void checkDropId(){

        String kakaoKeyId = "";
        try {
            // A missing key leaves kakaoKeyId empty, and the request is still sent with that empty
            // value.
            kakaoKeyId = jsonDataObject.getString("kakaokeyid");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_leavecheckkakaoid")
                .add("kakaokeyid", kakaoKeyId)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        Log.i("log", "checkDropId : " + kakaoKeyId);

        // Network failure is ignored and the saved code keeps its previous value.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    String resultMessage = jsonObject.getString("resultMessage");
                    Log.i("log", "checkDropId jsonObject : " + jsonObject);
                    // Success stores nothing; only "Failed to consolidation" records a code and
                    // message, and any other result leaves both fields unchanged.
                    if(resultMessage.equals("Success")){

                    }else if(resultMessage.equals("Failed to consolidation")){
                        // resultData arrives as a JSON string nested inside the response, so it is
                        // parsed a second time.
                        JSONObject resultData = new JSONObject(jsonObject.getString("resultData"));
                        check_kakao_code = resultData.getString("code");
                        check_kakao_codeMsg = resultData.getString("msgDetail");
                        Log.i("log", "unSignMessage : " + check_kakao_code + " / " + check_kakao_codeMsg);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void drop(){

        String accountId = "";
        String kakaoId = "";

        // Both reads share one try, so if accountId is missing the exception skips the Kakao key
        // read as well and both stay empty, yet the withdrawal request is still posted.
        try {
            accountId = jsonDataObject.getString("accountId");
            kakaoId = jsonDataObject.getString("kakaokeyid");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_withdrawkakao")
                .add("accountid", accountId)
                .add("kakaoid", kakaoId)
                .add("comment", "tupVision앱탈퇴")
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        Log.i("log", "drop jsonObject accountid : " + accountId + " / " + kakaoId);

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    String resultMessage = jsonObject.getString("resultMessage");

                    // On success the local account info is removed before navigating, so the login
                    // screen starts with no saved account; the clear flag plus finish() leaves
                    // this dialog off the stack.
                    if(resultMessage.equals("Success")){
                        accountInfoHelper.RemoveAccountInfo(SettingKakaoWithDrawConnetActivity.this);
                        Intent intent = new Intent(SettingKakaoWithDrawConnetActivity.this, LoginActivity.class);
                        ApplicationActivity.setIntentClearFlag(intent);
                        startActivity(intent);
                        finish();
                    }else if(resultMessage.equals("Failed to consolidation")){
                        JSONObject resultData = new JSONObject(jsonObject.getString("resultData"));
                        // The code is read but its value is not used.
                        resultData.getString("code");
                        String unSignMsg = resultData.getString("msg");
                        Log.i("log", "unSignMessage : " + unSignMsg);
                        Intent intent = new Intent(SettingKakaoWithDrawConnetActivity.this, KakaoUnSignInfoActivity.class);
                        intent.putExtra("unSignMessage", unSignMsg);
                        ApplicationActivity.setIntentClearFlag(intent);
                        startActivity(intent);
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
