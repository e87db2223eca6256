package com.evronor.tupVision.activity;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.QREventWebView;
import com.evronor.tupVision.dev_activity.QRLoginEventWebActivity;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.ReservationApi;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity
        implements SensorEventListener,
        ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    private String machineCodeData,shopCodeData,machineTypeData,qrresult;
    private String token = "", qrLoginId = "";
    private String serviceName = "";
    private String simulatorid = null;
    private String randomkey = null;
    private String errorWebCode = "Success";
    private String qrimgUrl = null;
    private String qreventUrl = null;
    private String qreventFlag = null;
    private String qr_gswing_msg = "";
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    public String qrmsg = "";
    private boolean isQrSend = false;
    public static String accountId = "";
    private String tuptype = null;

    /**
     * Sends the QR screen-login request. The form and endpoint depend on the country code and the
     * service name. isQrSend blocks a second request while one is still in flight.
     */
    private void QRLoginTask(final String targetUrl){

        // A scan that arrives while a request is pending is dropped, not queued.
        if(isQrSend) return;

        Request request;

        try {
            FormBody.Builder mBuilder;

            // In CN the login goes to the SMS endpoint, keyed by simulator id and random key.
            // Elsewhere it goes to the common endpoint with the scanned URL.
            if(ApplicationActivity.countryCode.equals("CN")){
                // "tupvision" uses the older tp_gamelogin mode, which carries no token. Every
                // other service name takes the v2 mode, which adds the token.
                if(serviceName.equals("tupvision")){
                    mBuilder = new FormBody.Builder()
                          .add("mode", "tp_gamelogin")
                          .add("id", qrLoginId)
                          .add("simulator", simulatorid)
                          .add("randkey", randomkey);
                    FormBody formBody = mBuilder.build();
                    request = new Request.Builder().url(ApplicationActivity.getSmsUrl()).post(formBody).build();
                }else{
                    mBuilder = new FormBody.Builder()
                            .add("mode", "tv2_gamelogin_v2")
                            .add("id", qrLoginId)
                            .add("simulator", simulatorid)
                            .add("randkey", randomkey)
                            .add("token", token);
                    FormBody formBody = mBuilder.build();
                    request = new Request.Builder().url(ApplicationActivity.getSmsUrl()).post(formBody).build();
                }
            } else {
                // Base64.DEFAULT wraps lines and ends with a newline, so the encoded URL may
                // contain line breaks inside the form value.
                String encodeUrl = Base64.encodeToString(targetUrl.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

                mBuilder = new FormBody.Builder()
                        .add("mode", "cmn_screenlogin")
                        .add("id",qrLoginId)
                        .add("token", token)
                        .add("url",encodeUrl);
                FormBody formBody = mBuilder.build();
                request = new Request.Builder().url(ApplicationActivity.getCommonUrl()).post(formBody).build();
            }
        } catch (Exception e){
            e.printStackTrace();
            return;
        }

        // Set only once the request exists. Both callbacks clear it, so a network failure or a bad
        // response never leaves scanning locked.
        isQrSend = true;
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                isQrSend = false;
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Cleared before parsing, so a JSONException below still allows the next scan.
                    isQrSend = false;

                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    Log.i("log", "qr jsonObject : " + jsonObject);
                    // getString throws when "resultMessage" is absent, so a body without it ends
                    // in the JSONException handler.
                    jsonObject.getString("resultMessage");
                    String resultCode = jsonObject.getString("resultCode");
                    final String qr_result_msg;
                    // E003 returns before resultData is read, so an invalid-code reply needs no
                    // resultData object.
                    if(resultCode.equals("E003")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ReNewMainActivity.this, "유효하지 않은 QR코드입니다.", Toast.LENGTH_LONG).show();
                            }
                        });
                        return;
                    }
                    // Every result code other than E003 must carry resultData with imgUrl,
                    // eventUrl and eventYn, or parsing stops here.
                    JSONObject resultData = jsonObject.getJSONObject("resultData");
                    qrimgUrl    = resultData.getString("imgUrl");
                    qreventUrl  = resultData.getString("eventUrl");
                    qreventFlag = resultData.getString("eventYn");
                    if (resultCode.equals("E000")) {
                        qr_result_msg = "Success";
                    } else {
                        // 실패 시에는 checkFlag 값이 결과 코드를 대신한다
                        resultCode = resultData.getString("checkFlag");
                        // From here on, resultCode holds checkFlag, so the UI branch below
                        // compares against that value. For example, checkFlag "-7" gives the toast
                        // "[ -7 ]" and logs "randomkey different -7".
                        switch (resultCode) {
                            case "-1":
                                qr_result_msg = "ID Not Valid -1"; break;
                            case "-2":
                                qr_result_msg = "simulcode Not valid -2"; break;
                            case "-3":
                                qr_result_msg = "random key error -3"; break;
                            case "-4":
                                qr_result_msg = "client not found -4"; break;
                            case "-5":
                                qr_result_msg = getString(R.string.main_home_qr_msg_5) +" -5"; break;
                            case "-6":
                                qr_result_msg = getString(R.string.main_home_qr_msg_5) +" -6"; break;
                            case "-7":
                                qr_result_msg = "randomkey different -7"; break;
                            case "-8":
                                qr_result_msg = "time out -8"; break;
                            case "-10":
                                qr_result_msg = "server not connect -10"; break;
                            // An unknown checkFlag still reaches the error toast and the log, but
                            // with an empty message.
                            default:
                              qr_result_msg = "";
                        }
                    }
                    // A final copy is needed so the Runnable can capture it.
                    final String TEMP_QR_LOGIN_RETULT = resultCode;

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(TEMP_QR_LOGIN_RETULT.equals("E000")) {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_1), Toast.LENGTH_LONG).show();
                                // For tupvision2 the event check runs on eventYn alone. Other
                                // services also need a non-empty tuptype.
                                if (serviceName.equals("tupvision2")) {
                                    if (qreventFlag.equals("1")) {   //이벤트 활성화
                                        // A non-empty image URL opens the ad screen first. Without
                                        // one, the event page opens directly if eventUrl is set.
                                        if (qrimgUrl != null && qrimgUrl.length() > 0) { //광고 이미지 보여주기
                                            Intent intent = new Intent(ReNewMainActivity.this, QRLoginEventWebActivity.class);
                                            intent.putExtra("imgUrl", qrimgUrl);
                                            intent.putExtra("eventUrl", qreventUrl);
                                            intent.putExtra("eventFlag", qreventFlag);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                        } else if (qreventUrl != null) { //광고 이미지 없으면 이벤트 페이지 바로 보여주기
                                            Intent intent = new Intent(ReNewMainActivity.this, QREventWebView.class);
                                            intent.putExtra("eventUrl", qreventUrl);
                                            startActivity(intent);
                                            overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                        }
                                    }
                                } else {
                                    try {
                                        // Without a tuptype, a successful login shows only the
                                        // success toast.
                                        if (tuptype != null && !tuptype.equals("")) { //tuptype 이 있을 때만 이벤트 체크를 해준다.
                                            if (qreventFlag.equals("1")) {
                                                if (qrimgUrl != null && qrimgUrl.length() > 0) { //광고 이미지 보여주기
                                                    Intent intent = new Intent(ReNewMainActivity.this, QRLoginEventWebActivity.class);
                                                    intent.putExtra("imgUrl", qrimgUrl);
                                                    intent.putExtra("eventUrl", qreventUrl);
                                                    intent.putExtra("eventFlag", qreventFlag);
                                                    startActivity(intent);
                                                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                                } else if (qreventUrl != null) { //광고 이미지 없으면 이벤트 페이지 바로 보여주기
                                                    Intent intent = new Intent(ReNewMainActivity.this, QREventWebView.class);
                                                    intent.putExtra("eventUrl", qreventUrl);
                                                    startActivity(intent);
                                                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                                }
                                            }
                                        }
                                    }catch(Exception e){
                                        Toast.makeText(ReNewMainActivity.this, ""+e, Toast.LENGTH_LONG).show();
                                    }
                                }

                            } else if(TEMP_QR_LOGIN_RETULT.equals("E003")) {
                                Toast.makeText(ReNewMainActivity.this, "유효하지 않은 QR코드입니다.", Toast.LENGTH_LONG).show();
                            } else if(TEMP_QR_LOGIN_RETULT.equals("E104")) {
                                Toast.makeText(ReNewMainActivity.this," 이미 로그인 되어 있습니다. ", Toast.LENGTH_LONG).show();
                            } else {
                                // ------- <로그전송> ------------
                                Toast.makeText(ReNewMainActivity.this,getString(R.string.main_home_qr_msg_4)+ "[ " + TEMP_QR_LOGIN_RETULT + " ]",Toast.LENGTH_LONG).show();
                                // Only unrecognised codes are sent to the error log, carrying the
                                // message built from checkFlag.
                                sendQrErrorLog(qr_result_msg); //로그 전송
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Logs the player into the G swing service using the shop, machine and type codes from the
     * scanned QR. playerCode is always "0".
     */
    public void QRGswingLogin() {
        Request request;
        // Kakao accounts send the id from the stored Kakao info. All others send the stored user
        // id. Both send the same static accountId.
        if(AccountInfoHelper.GetLoginMode(this).equals("kakao")) {
            HashMap<String, String> kakaoInfo = AccountInfoHelper.GetKakaoInfo(ReNewMainActivity.this);
            FormBody formBody = new FormBody.Builder()
                    .add("shopCode", shopCodeData)
                    .add("machineCode", machineCodeData)
                    .add("machineType", machineTypeData)
                    .add("playerCode", "0")
                    .add("playerId", kakaoInfo.get("id"))
                    .add("authAccountId", accountId)
                    .build();
            String qrUrl = HttpConnectionHelper.getURL(ReNewMainActivity.this, "gswing_QRLoginUrl");

            request = new Request.Builder().url(qrUrl).post(formBody).build();
        } else {
            FormBody formBody = new FormBody.Builder()
                    .add("shopCode", shopCodeData)
                    .add("machineCode", machineCodeData)
                    .add("machineType", machineTypeData)
                    .add("playerCode", "0")
                    .add("playerId", AccountInfoHelper.GetUserId(ReNewMainActivity.this))
                    .add("authAccountId", accountId)
                    .build();
            String qrUrl = HttpConnectionHelper.getURL(ReNewMainActivity.this, "gswing_QRLoginUrl");

            request = new Request.Builder().url(qrUrl).post(formBody).build();
        }

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    // Stored in a field because QRGswingEventLogin sends this same value as
                    // "code".
                    qr_gswing_msg = jsonObject.getString("result");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // "-99" means the account has never logged in to the game or web. Any
                            // other result must parse as an integer.
                            if(qr_gswing_msg.equals("-99")) {
                                Toast.makeText(ReNewMainActivity.this, "프렌즈 스크린 G 게임 / 웹에서 최소 1번 로그인 후 이용가능",Toast.LENGTH_LONG).show();
                            } else {
                                // Only a positive result counts as success and triggers the event
                                // request. Zero and negative values show the failure toast with
                                // the raw result.
                                if(Integer.parseInt(qr_gswing_msg) > 0){ //성공
                                    Toast.makeText(ReNewMainActivity.this, "프렌즈 스크린 G 로그인 성공",Toast.LENGTH_LONG).show();
                                    QRGswingEventLogin();
                                }else{  //실패
                                    Toast.makeText(ReNewMainActivity.this, "로그인 실패[ " + qr_gswing_msg + " ]",Toast.LENGTH_LONG).show();
                                }
                            }
                        }
                    });

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /*-------------------
    gswing 로그인 성공 후 tv2_eventqrlogincash 실행
     -------------------*/
    public void QRGswingEventLogin(){
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_eventqrlogincash")
                .add("code", qr_gswing_msg)
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(formBody).build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    jsonObject.getString("resultMessage");
                    String isSuccess = jsonObject.getString("resultCode");
                    // Opens the event page only for E000 with a non-empty eventUrl. Any other
                    // reply is silently ignored.
                    if (isSuccess.equals("E000")) {
                        JSONObject resultData = jsonObject.getJSONObject("resultData");
                        String gsinwg_qreventUrl = resultData.getString("eventUrl");
                        if (gsinwg_qreventUrl.length() > 0) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Intent intent = new Intent(ReNewMainActivity.this, QREventWebView.class);
                                    intent.putExtra("eventUrl", gsinwg_qreventUrl);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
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

    /*-----------------------------------------------------------------------
   Http Web Qr 로그인  **************
     -----------------------------------------------------------------------*/
    private static String PublicKey;
    /**
     * Sends the random key read from the web QR code. On E000 it encodes the id and token and
     * passes them on through QRWebLoginSendTask.
     */
    private void QRWebLoginTask(){
        FormBody formBody = new FormBody.Builder()
                .add("qrdata", randomkey)
                .build();

        Request request = new Request.Builder().url(HttpConnectionHelper.getURL(ReNewMainActivity.this,"tupWebQR")).post(formBody).build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String body = response.body().string();
                    JSONObject jsonObject = new JSONObject(body);
                    qrmsg = jsonObject.getString("resultCode");
                    if(qrmsg.equals("E000")) {
                        // errorWebCode is updated on every reply, so the UI branch always reflects
                        // this response and not an earlier one.
                        errorWebCode = qrmsg;
                        PublicKey = jsonObject.getString("resultMessage");
                    }else{
                        errorWebCode = qrmsg;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if(errorWebCode.equals("E000")) {
                                try {
                                    byte[] qrLoginId_encrypt;
                                    byte[] token_encrypt;
                                    // Kakao logins encode qrLoginId. Other logins encode the
                                    // stored user id. Both encode the same token.
                                    if(AccountInfoHelper.GetLoginMode(ReNewMainActivity.this).equals("kakao")) {
                                        qrLoginId_encrypt = encode(qrLoginId);
                                        token_encrypt = encode(token);
                                    } else {
                                        qrLoginId_encrypt = encode(AccountInfoHelper.GetUserId(ReNewMainActivity.this));
                                        token_encrypt = encode(token);
                                    }
                                    // NO_WRAP keeps each value on one line, so the "\n" joining
                                    // them below is the only line break in qrresult.
                                    String qrLoginId_encode = Base64.encodeToString(qrLoginId_encrypt, Base64.NO_WRAP); // base64 encode
                                    String token_encode = Base64.encodeToString(token_encrypt, Base64.NO_WRAP);

                                    // If either encoded value is empty, nothing is sent and the
                                    // error toast is shown instead.
                                    if (!qrLoginId_encode.equals("") && !token_encode.equals("")){
                                        // Format is "<id>\n<token>", for example "aWQ=\ndG9r" for
                                        // two four-character Base64 values.
                                        qrresult = qrLoginId_encode+"\n"+token_encode;
                                        QRWebLoginSendTask();
                                    } else {
                                        Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_18) + " [" + errorWebCode + " ]", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else if(errorWebCode.equals("E104")) {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_19), Toast.LENGTH_LONG).show();
                            } else {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_18) + " [" + errorWebCode + " ]", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
