/*
 * Runs the account flows for sign-up, re-sign-up and login by posting form requests to the service
 * URL through HttpConnectionHelper, then opening the next Activity based on the server's answer.
 * signMe2 creates the account, fires the two agreement updates and the guardian certification in
 * parallel, records the consolidation and cash result codes in fields, and then hands off to
 * kakaoLogin. kakaoLogin stores the returned account, registers the push token and push setting,
 * may download and re-upload the profile image, and after a 500 ms delay opens either the cash web
 * view or the main screen, depending on resultCashFlag left by signMe2. Because fields such as
 * accountId, thirdFlag, marketingFlag, signKakaoFlag, resultCashFlag and the guardian data carry
 * state between these calls, one instance should serve a whole flow. setParentAuthData must be
 * called before reSignUp or signMe2 if the certification is to carry real data.
 */
package com.evronor.tupVision.dev_util;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.PeristalsisInfoActivity;
import com.evronor.tupVision.activity.ReNewMainActivity;
import com.evronor.tupVision.dev_activity.CashInfoWebView;
import com.evronor.tupVision.dev_activity.InactiveAccountActivity;
import com.evronor.tupVision.dev_activity.SignKakaoActivity;
import com.evronor.tupVision.dev_activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds mutable state that its asynchronous callbacks read and write, so results from one request
 * shape what later requests send and where navigation goes.
 */
public class KakaoInfoHelper {
    /**
     * Used to read and write stored account data and to start every Activity. kakaoLogin also
     * compares its exact runtime class against SignKakaoActivity, so the concrete context type
     * changes behaviour.
     */
    private Context context = null;

    /**
     * Copied from signMe2's kakaoFlag only after a successful sign-up. kakaoLogin downloads the
     * profile image only when this is 1, so a login that signMe2 did not start on this instance
     * never downloads it.
     */
    private int signKakaoFlag = 0;
    private String kakaoKeyid = "";
    /**
     * Sent as agreeflag for agreement type "1" by agree1. It must be assigned before agree1 runs,
     * which reSignUp and signMe2 both do.
     */
    private int thirdFlag = 0;
    /**
     * Sent as agreeflag for agreement type "2" by agree2, with the same ordering rule as
     * thirdFlag.
     */
    private int marketingFlag = 0;

    /**
     * JSON text of the sign-up result's consolidation object, under the server's key spelling.
     * Empty or "null" means there is no consolidation step, and signMe2 goes straight to login.
     */
    private String resutlConsolidation = "";
    /**
     * Routing code read from the consolidation object: "1" logs in, "1000" or "1003" clears the
     * account and restarts at the splash screen, "1005" opens the inactive-account screen, and any
     * other code leads to no navigation.
     */
    private String resutlConsolidation_code = "";
    private String resutlConsolidation_codeMsg = "";
    private String resutlConsolidation_codeData = "";

    /**
     * JSON text of the sign-up result's cash object. It is reset to empty when the key is missing.
     */
    private String resultCash = "";
    private String resultCash_code = "";
    private String resultCash_codeMsg = "";
    private String resultCash_codeData = "";
    /**
     * True only when the cash object's code is "1". kakaoLogin reads it inside its delayed task to
     * choose CashInfoWebView over ReNewMainActivity. It starts false, so a login with no earlier
     * signMe2 goes to the main screen.
     */
    private boolean resultCashFlag = false;

    private String code = "";
    private String codeMsg = "";
    private String codeData = "";
    /**
     * Account id shared by setParentAuth, reSignUp and signMe2. reSignUp loads it from stored
     * account info and signMe2 from the response, and setParentAuth posts whatever value is here
     * when it runs.
     */
    private String accountId = "";

    private String consolidation = "";
    private String LoginConsolidation = "";
    private String consolidationData = "";

    /**
     * Consolidation code from the login response. It uses the same code meanings as
     * resutlConsolidation_code, but kakaoLogin routes on it.
     */
    private String LoginCode = "";
    private String LoginCodeMsg = "";

    /**
     * Guardian certification data set by setParentAuthData and posted by setParentAuth. These
     * fields stay empty until that setter is called.
     */
    private String name = "";
    private String birthDay = "";
    private String gender = "";
    private String ci = "";
    private String di = "";

    /**
     * Optional callback. Only reSignUp notifies it, and only when the server answers "Success".
     * Failures and other messages never reach it.
     */
    private KakaoInfoHelperResponseListener responseListener = null;
    public KakaoInfoHelperResponseListener getResponseListener() {
        return responseListener;
    }
    public void setResponseListener(KakaoInfoHelperResponseListener responseListener) {
        this.responseListener = responseListener;
    }

    /**
     * Lets a screen learn that a re-sign-up succeeded. The call comes from the HTTP callback, not
     * from the caller's own flow.
     */
    public interface KakaoInfoHelperResponseListener
    {
        void onResResignUpSuccess();
    }

    private HttpConnectionHelper httpConnectionHelper;

    /**
     * Keeps the context for storage and navigation and takes the shared HttpConnectionHelper
     * instance used for every request.
     */
    public KakaoInfoHelper(Context context)
    {
        this.context = context;
        httpConnectionHelper = HttpConnectionHelper.getInstance();
    }

    public void requestMe2()
    {

    }

    public void logout() {

    }

    public void unlink() {

    }

    public void newRequestMe() {

    }

    /**
     * Updates an existing account (mode tv2_modifysubinfo_temp, execflag UPDATE) using the stored
     * account id and token. It fires the agreement updates and, if guardian data is present, the
     * certification before the update request is sent. None of these requests waits for the
     * others.
     */
    public void reSignUp(int genderFlag, int receiveSMSFlag, String name, String phoneNumber, int agreeFlag, int agreeFlag2, int smsFlag, String birthDay){
        RequestBody formBody;
        // Map from AccountInfoHelper keyed by "id", "email" and "profileImagePath". If "id" is
        // absent, String.valueOf turns the null into the text "null", and that text is what gets
        // sent.
        HashMap<String, String> kakaoInfoMap = AccountInfoHelper.GetKakaoInfo(this.context);

        String email = kakaoInfoMap.get("email");
        // Treats null, empty and the literal text "null" alike, turning all three into an empty
        // string.
        if(email == null || email.equals("") || email.equals("null")){
            email = "";
        }

        String kakaoKeyid = String.valueOf(kakaoInfoMap.get("id"));
        String userId = AccountInfoHelper.GetUserId(this.context);
        String executeFlag = "UPDATE";

        JSONObject accountInfoJson = AccountInfoHelper.GetAccountInfo(context);
        String token = "";

        // If either key is missing, the exception is only printed and the request still goes out.
        // token stays empty, and accountId keeps whatever value the field held before.
        try {
            accountId = accountInfoJson.getString("accountId");
            token = accountInfoJson.getString("token");
        }catch(Exception e)
        {
            e.printStackTrace();
        }
        String joinType = "APP_TUPVISION_KAKAO";

        // Form sent to the service URL. Gender and SMS consent go as decimal strings, for example
        // genderFlag 1 becomes "1".
        formBody = new FormBody.Builder()
                .add("mode", "tv2_modifysubinfo_temp")
                .add("accountid", accountId)
                .add("token", token)
                .add("kakaokeyid",kakaoKeyid)
                .add("tid", userId)
                .add("execflag", executeFlag)
                .add("name", name)
                .add("gender", String.valueOf(genderFlag))
                .add("phonenumber", phoneNumber)
                .add("smsflag", String.valueOf(receiveSMSFlag))
                .add("birthday",birthDay)
                .add("jointype", joinType)

                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        // The caller (ReSignUpActivity) passes kakaoFlag, thirdFlag and marketingFlag as agreeFlag,
        // agreeFlag2 and smsFlag, in signMe2's order.
        thirdFlag = agreeFlag2;
        marketingFlag = smsFlag;
        // Both calls read the flag fields assigned just above, so those assignments must come
        // first. They are sent alongside the update request and are not ordered against it.
        agree1(accountId);
        agree2(accountId);

        // Certification is sent only when both ci and di are non-empty. If setParentAuthData was
        // never called they stay "" and no request is made.
        if (ci.length() > 0 && di.length() > 0) {
            setParentAuth();
        }

        // A network failure is only logged, so the listener is never told about it.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("debugLog", "signMe onFailure " + call);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Reads the whole body once. Malformed JSON or a missing resultMessage is
                    // printed and ignored, and any message other than "Success" is dropped
                    // silently.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String strResultMsg = jsonObject.getString("resultMessage");
                    if (strResultMsg.equals("Success")) {
                       if(responseListener != null)
                           responseListener.onResResignUpSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Creates a new account (mode tv2_addaccountkakao). On success it stores the caller's flags,
     * sends agreements and certification for the new account id, records the consolidation and
     * cash results, and then routes: to kakaoLogin, to the splash screen, or to the
     * inactive-account screen.
     */
    public void signMe2(String nickname, int genderFlag, int receiveSMSFlag, String name, String phoneNumber, int kakaoFlag, int isThirdFlag, int isMarketingFlag, String birthDay)
    {
        RequestBody formBody;

        HashMap<String, String> kakaoInfoMap = AccountInfoHelper.GetKakaoInfo(this.context);

        String email = "";
        // Sends the stored email only when it is a real value. null, "" and "null" all produce an
        // empty kakaoemail field.
        if(kakaoInfoMap.get("email") != null && !kakaoInfoMap.get("email").equals("") && !kakaoInfoMap.get("email").equals("null"))
            email = kakaoInfoMap.get("email");

        formBody = new FormBody.Builder()
                .add("mode", "tv2_addaccountkakao")
                .add("kakaokeyid",String.valueOf(kakaoInfoMap.get("id")))
                .add("kakaoprofilenm", nickname)
                .add("gender", String.valueOf(genderFlag))
                .add("smsflag", String.valueOf(receiveSMSFlag))
                .add("name", name)
                .add("phonenumber", phoneNumber)
                .add("kakaoemail", email)
                .add("birthday",birthDay)
                .add("servicenm","tupvision")
                .add("jointype", "APP_TUPVISION_KAKAO")
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("debugLog", "signMe onFailure " + call);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    JSONObject resultData = null;
                    String strResultMsg = jsonObject.getString("resultMessage");
                    if (strResultMsg.equals("Success")) {
                        // Flags are saved only after a successful response, so a failed sign-up
                        // leaves the earlier values in place for later calls.
                        signKakaoFlag = kakaoFlag;
                        kakaoKeyid = kakaoInfoMap.get("id");
                        thirdFlag = isThirdFlag;
                        marketingFlag = isMarketingFlag;

                        resultData = jsonObject.getJSONObject("resultData");

                        // If resultData has no accountId, the field keeps its earlier value
                        // (initially ""), and the agreement and certification requests below post
                        // that value.
                        if(resultData.has("accountId")) {
                            accountId = resultData.getString("accountId");
                        }

                        agree1(accountId);
                        agree2(accountId);
                        // Sent unconditionally here, unlike reSignUp. Without setParentAuthData it
                        // posts empty name, birthday, ci and di, with gender "2".
                        setParentAuth();

                        // Reset first so that an earlier sign-up's consolidation result cannot
                        // steer this one.
                        resutlConsolidation = "";
                        if(resultData.has("resutlConsolidation")) {
                            // getString on an object value returns its JSON text, which is what
                            // the emptiness check further down tests. The same key is then read as
                            // an object. If the value is not an object, the JSONException ends the
                            // whole handler before any routing.
                            resutlConsolidation = resultData.getString("resutlConsolidation");

                            JSONObject resutlConsolidationObj = resultData.getJSONObject("resutlConsolidation");
                            // Not cleared when the key is absent. The routing below reads it only
                            // when resutlConsolidation is non-empty, so a stale code is never
                            // used.
                            resutlConsolidation_code = resutlConsolidationObj.getString("code");
                            resutlConsolidation_codeMsg = resutlConsolidationObj.getString("msg");

                            Log.i("debugLog", "resutlConsolidation_code : " + resutlConsolidation_code + " / " + resutlConsolidation_codeMsg);
                        }

                        if(resultData.has("resultCash")){
                            resultCash = resultData.getString("resultCash");
                            JSONObject resultCashObj = resultData.getJSONObject("resultCash");
                            resultCash_code = resultCashObj.getString("code");
                            resultCash_codeMsg = resultCashObj.getString("msg");

                            // Example: {"code":"1","msg":"..."} sets the flag true, while code "0"
                            // or any other value sets it false.
                            if(resultCash_code.equals("1")){
                                resultCashFlag = true;
                            }else{
                                resultCashFlag = false;
                            }
                        }else{
                            // With no cash object the flag is forced false, so the post-login
                            // redirect goes to ReNewMainActivity.
                            resultCash = "";
                            resultCashFlag = false;
                        }

                        // Example: no consolidation key, or code "1", leads to kakaoLogin. Code
                        // "1003" clears the account and opens SplashActivity. Code "1005" opens
                        // InactiveAccountActivity with the caller's phoneNumber.
                        if(resutlConsolidation == null || resutlConsolidation.equals("") || resutlConsolidation.equals("null")) {
                            kakaoLogin(kakaoInfoMap);
                        }else{
                            if(resutlConsolidation_code.equals("1")){
                                kakaoLogin(kakaoInfoMap);
                            } else if(resutlConsolidation_code.equals("1000") || resutlConsolidation_code.equals("1003")){
                                logout();

                                // Stored account info is removed before SplashActivity starts with
                                // the clear-flag helper applied to the intent.
                                AccountInfoHelper.RemoveAccountInfo(context);

                                Intent intent = new Intent(context, SplashActivity.class);
                                ApplicationActivity.setIntentClearFlag(intent);
                                context.startActivity(intent);
                            } else if(resutlConsolidation_code.equals("1005")){
                                // Login mode is written before it is read back. When it reads
                                // "kakao", the id extra is "KaKa#" followed by the id; otherwise
                                // the bare id is sent.
                                AccountInfoHelper.PutLoginMode(context, "kakao");

                                if(AccountInfoHelper.GetLoginMode(context).equals("kakao")){
                                    Intent intent = new Intent(context, InactiveAccountActivity.class);
                                    intent.putExtra("id", "KaKa#"+kakaoInfoMap.get("id"));
                                    intent.putExtra("kakaoid", kakaoInfoMap.get("id"));
                                    intent.putExtra("userPhoneNumber", phoneNumber);
                                    context.startActivity(intent);
                                }else{
                                    Intent intent = new Intent(context, InactiveAccountActivity.class);
                                    intent.putExtra("id", kakaoInfoMap.get("id"));
                                    intent.putExtra("kakaoid", kakaoInfoMap.get("id"));
                                    intent.putExtra("userPhoneNumber", phoneNumber);
                                    context.startActivity(intent);
                                }
                            }
                        }

                        Log.i("log", "signMe2 resultCashFlag : " + resultCashFlag);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stores guardian certification values for the next setParentAuth call. They stay until
     * overwritten, so later sign-ups on the same instance reuse them.
     */
    public void setParentAuthData(String name, String birthDay, String gender, String ci, String di) {
        this.name = name;
        this.birthDay = birthDay;
        this.gender = gender;
        this.ci = ci;
        this.di = di;
    }

    /**
     * Posts the guardian certification (mode tv2_setguardiancertification) for the current
     * accountId. The result is only logged and nothing waits on it.
     */
    private void setParentAuth() {
        RequestBody formBody;

        // Example: "M" or "m" becomes "1", while "F", "" or anything else becomes "2". The mapped
        // code replaces the gender field before the form is built.
        if(gender.equalsIgnoreCase("M")) {
            gender = "1";
        } else {
            gender = "2";
        }

        formBody = new FormBody.Builder()
                .add("mode", "tv2_setguardiancertification")
                .add("accountid", accountId)
                .add("name", name)
                .add("birthday", birthDay)
                .add("gender", gender)
                .add("ci", ci)
                .add("di", di)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e("debugLog", "setParentAuth onFailure " + call);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        Log.d("debugLog", "setParentAuth onResponse Success");
                    } else {
                        Log.d("debugLog", "setParentAuth onResponse not Success");
                    }
                } catch (JSONException e) {
                    Log.d("debugLog", "setParentAuth e = " + e);
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Downloads the image at the given URL to profile.jpg in the app's external pictures folder,
     * then uploads that file from the same background thread. It returns the local path, and
     * onPostExecute adds nothing further.
     */
    private class ImageDownload extends AsyncTask<String, Integer, String>{

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            String imgUrl = strings[0];
            // The path is fixed, so each download overwrites the previous profile.jpg.
            String imgPath = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString()+"/profile.jpg";
            try{
                URL imgurl = new URL(imgUrl);
                HttpURLConnection conn = (HttpURLConnection)imgurl.openConnection();
                int len = conn.getContentLength();

                // The buffer is sized from the response's Content-Length header and reused for
                // every read.
                byte[] tmpByte = new byte[len];

                InputStream is = conn.getInputStream();

                File file = new File(imgPath);
                FileOutputStream fos = new FileOutputStream(file);

                // Copies chunk by chunk until read returns -1 (or 0). Only count bytes from each
                // read are written, so a short final chunk is not padded.
                for (;;){
                    int count = is.read(tmpByte);
                    if(count<=0){
                        break;
                    }

                    fos.write(tmpByte, 0, count);
                }
                is.close();
                fos.close();
                conn.disconnect();
            }catch(Exception e)
            {
                e.printStackTrace();
            }

            // Runs whether or not the download succeeded, uploading whatever file is at imgPath at
            // that moment.
            uploadFile(new File(imgPath));

            return imgPath;
        }

        @Override
        protected void onPostExecute(String imgPath) {
            super.onPostExecute(imgPath);
        }
    }

    /**
     * Uploads a profile image as multipart form data for the stored account. countryCode "CN"
     * selects mode tp_modifyprofile posted to the SMS URL; any other value selects
     * tv2_modifyprofile posted to the service URL. If accountId is missing from stored info, the
     * JSONException skips the upload entirely.
     */
    private void uploadFile(File file)
    {
        JSONObject accountInfoJson = AccountInfoHelper.GetAccountInfo(this.context);
        try {
            String accountId = accountInfoJson.getString("accountId");
            RequestBody formBody;
            if(ApplicationActivity.countryCode.equals("CN")) {
                formBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("mode","tp_modifyprofile")
                        .addFormDataPart("accountid", accountId)
                        .addFormDataPart("profileimg", "profile.jpg", RequestBody.create(MediaType.parse("image/*"), file))
                        .build();
            }else {
                formBody = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("mode","tv2_modifyprofile")
                        .addFormDataPart("accountid", accountId)
                        .addFormDataPart("profileimg", "profile.jpg", RequestBody.create(MediaType.parse("image/*"), file))
                        .build();
            }

            Request request = null;
            if(ApplicationActivity.countryCode.equals("CN")) {
                request = new Request.Builder()
                        .url(ApplicationActivity.getSmsUrl())
                        .post(formBody)
                        .build();
            }else {
                request = new Request.Builder()
                        .url(ApplicationActivity.getServiceUrl())
                        .post(formBody)
                        .build();
            }



            // Failure and success are both only logged, and neither changes state here.
            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    Log.i("debugLog", "response : " + e.getMessage());
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    Log.i("debugLog", "uploadFile : "+ response);
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the current push token asynchronously and passes it to sendFcmToken. If the task
     * failed, getResult throws, the exception is printed, and no token is sent.
     */
    public void FcmTask()
    {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        try {
                            String token = task.getResult();
                            sendFcmToken(token);
                        }catch(Exception e)
                        {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Registers the push token (mode tv2_registappkey) for the stored account, along with the app
     * version and os "android". If the stored info has no accountId, the token is sent with an
     * empty account id.
     */
    protected void sendFcmToken(String fcmToken)
    {
        JSONObject accountInfoJson = AccountInfoHelper.GetAccountInfo(this.context);
        String accountId = "";
        String loginToken = "";

        try {
            accountId = accountInfoJson.getString("accountId");
            loginToken = accountInfoJson.getString("token");
        }catch(JSONException e)
        {
            e.printStackTrace();
        }

        RequestBody formBody = new FormBody.Builder()
                .add("mode","tv2_registappkey")
                .add("accountid",accountId)
                .add("appversion",ApplicationActivity.getAppVersion(this.context))
                .add("os","android")
                .add("appkey",fcmToken)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The response is parsed and its message logged. Nothing in this class changes
                    // as a result.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    JSONObject resultData = null;
                    String strResultMsg =jsonObject.getString("resultMessage");
                    Log.i("log", "resultMessage : >>>>> " + strResultMsg);

                    if(strResultMsg.equals("Success"))
                    {
                        resultData = jsonObject.getJSONObject("resultData");
                    }

                }catch(JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts the push-setting request (mode tv2_pushsetting) for the stored account. The response
     * leaves this class's state unchanged, and parse errors are only printed.
     */
    public void checkPush()
    {
        JSONObject accountInfoJson = AccountInfoHelper.GetAccountInfo(this.context);
        String accountId = "";
        String loginToken = "";

        try {
            accountId = accountInfoJson.getString("accountId");
            loginToken = accountInfoJson.getString("token");
        }catch(JSONException e)
        {
            e.printStackTrace();
        }

        RequestBody formBody = new FormBody.Builder()
                .add("mode","tv2_pushsetting")
                .add("accountid",accountId)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    JSONObject resultData = null;
                    String resultMessage =jsonObject.getString("resultMessage");
                    if(resultMessage.equals("Success"))
                    {
                        resultData = jsonObject.getJSONObject("resultData");

                    }
                }catch(JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends agreement type "1" with the current thirdFlag for the given id. agree1 and agree2 are
     * independent requests with no ordering guarantee between them.
     */
    private void agree1(String id){
        RequestBody formBody = new FormBody.Builder()
                .add("mode", "tv2_updateagreeinfo")
                .add("accountid", id)
                .add("type", "1")
                .add("agreeflag", String.valueOf(thirdFlag))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    String resultMessage =jsonObject.getString("resultMessage");
                    if(resultMessage.equals("Success")) {

                        Log.i("debugLog", "agree : "+ jsonObject);
                    }
                }catch(JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends agreement type "2" with the current marketingFlag for the given id.
     */
    private void agree2(String id){
        RequestBody formBody = new FormBody.Builder()
                .add("mode", "tv2_updateagreeinfo")
                .add("accountid", id)
                .add("type", "2")
                .add("agreeflag", String.valueOf(marketingFlag))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();


        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    String resultMessage =jsonObject.getString("resultMessage");
                    if(resultMessage.equals("Success")) {

                        Log.i("debugLog", "agree : "+ jsonObject);
                    }
                }catch(JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Records the login mode and opens SignKakaoActivity with the back-flag helper applied.
     * kakaoLogin follows the same path when the server answers "Non-existent ID".
     */
    public void SignKakaoInfo()
    {
        AccountInfoHelper.PutLoginMode(context, "kakao");

        Intent goSignKakaoActivity = new Intent(context, SignKakaoActivity.class);
        ApplicationActivity.setIntentBackFlag(goSignKakaoActivity);
        context.startActivity(goSignKakaoActivity);
    }

    /**
     * Both names are only logged. PeristalsisInfoActivity opens with FLAG_ACTIVITY_CLEAR_TOP, so
     * an existing instance in the task is brought forward and the activities above it are closed.
     */
    public void SignKakaoCombine(String kakaoNcikName, String otherName)
    {
        Log.i("debugLog","SignKakaoCombineActivity : go");
        Log.i("debugLog","kakaoNcikName : "+kakaoNcikName+" / "+otherName);

        Intent goPeristalsisInfoplayActivity = new Intent(context, PeristalsisInfoActivity.class);
        goPeristalsisInfoplayActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(goPeristalsisInfoplayActivity);
    }

    /**
     * Logs in by key id (mode tv2_kakaologin) and routes on resultMessage. "Success" stores the
     * account and then uses the consolidation code to choose the next screen. "Asleep Account"
     * opens InactiveAccountActivity. "Non-existent ID" opens SignKakaoActivity. Any other message
     * is ignored.
     */
    public void kakaoLogin(HashMap<String, String> kakaoInfoMap){
        String kakaokeyid = kakaoInfoMap.get("id");
        RequestBody formBody = new FormBody.Builder()
                        .add("mode", "tv2_kakaologin")
                        .add("kakaokeyid", kakaokeyid)
                        .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    JSONObject resultData = null;

                    String resultMessage = jsonObject.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        resultData = jsonObject.getJSONObject("resultData");
                        // The account must be stored before FcmTask and checkPush run, because
                        // both read accountId back from stored account info.
                        AccountInfoHelper.PutAccountInfo(context, resultData);
                        AccountInfoHelper.PutLoginMode(context,"kakao");
                        AccountInfoHelper.PutUnit(context, "meter");

                        // When reSignUp is present, jointype is required too. If it is missing,
                        // the exception ends the handler before any navigation happens.
                        if(resultData.has("reSignUp")) {
                            String reSignUp = resultData.getString("reSignUp");
                            String jointype = resultData.getString("jointype");
                            AccountInfoHelper.PutReSignup(context, reSignUp);
                            AccountInfoHelper.PutJoinType(context, jointype);
                        }

                        if(resultData.has("consolidation")){
                            // Same pattern as in signMe2: the field keeps the object's JSON text,
                            // and the code, msg and data strings are read from the parsed object.
                            LoginConsolidation = resultData.getString("consolidation");
                            JSONObject consolidationObj = resultData.getJSONObject("consolidation");

                            LoginCode = consolidationObj.getString("code");
                            LoginCodeMsg = consolidationObj.getString("msg");
                            consolidationData = consolidationObj.getString("data");

                            String userPhoneNumber = null;
                            // Data is parsed only when it is non-empty and not the empty array
                            // "[]". Once parsed, it must contain "phone" or the handler stops
                            // here.
                            if(consolidationData != null && !consolidationData.isEmpty() && !consolidationData.equals("[]")) {
                                JSONObject dataObject = new JSONObject(consolidationData);
                                userPhoneNumber = dataObject.getString("phone");
                            }

                            // Required whenever a consolidation object exists. If it is missing,
                            // the exception skips navigation and the notice-badge update.
                            String accountHp = resultData.getString("accountHp");

                            // fall back to the account's phone number when the consolidation data has none
                            if (userPhoneNumber == null || userPhoneNumber.isEmpty()) {
                                userPhoneNumber = accountHp;
                            }

                            // Example: code "1" registers push, may download the profile image,
                            // and after 500 ms opens CashInfoWebView if resultCashFlag is true,
                            // otherwise ReNewMainActivity.
                            if(LoginCode.equals("1")){
                                try {
                                    FcmTask();
                                    checkPush();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // Exact class equality, so a subclass of SignKakaoActivity does
                                // not match. Both conditions must hold for the download to start.
                                if(context.getClass() == SignKakaoActivity.class && signKakaoFlag == 1)
                                    new ImageDownload().execute(kakaoInfoMap.get("profileImagePath"));


                                // Posting to the main Looper runs the navigation on the main
                                // thread whatever thread delivered the response. resultCashFlag is
                                // read only when the task runs, 500 ms later.
                                Handler mHandler = new Handler(Looper.getMainLooper());
                                mHandler.postDelayed(new Runnable() {
                                    @Override
                                    public void run(){
                                        if (resultCashFlag) {
                                            Log.i("log", "login resultCashFlag 1 " + resultCashFlag);
                                            Intent goWebView = new Intent(context, CashInfoWebView.class);
                                            ApplicationActivity.setIntentClearFlag(goWebView);
                                            context.startActivity(goWebView);

                                        } else {
                                            Log.i("log", "login resultCashFlag 2 " + resultCashFlag);
                                            Intent goReNewMainActivity = new Intent(context, ReNewMainActivity.class);
                                            ApplicationActivity.setIntentClearFlag(goReNewMainActivity);
                                            context.startActivity(goReNewMainActivity);
                                        }
                                    }
                                }, 500);
                            }
                            else if(LoginCode.equals("1000") || LoginCode.equals("1003")){
                                logout();

                                AccountInfoHelper.RemoveAccountInfo(context);

                                Intent intent = new Intent(context, SplashActivity.class);
                                ApplicationActivity.setIntentClearFlag(intent);
                                context.startActivity(intent);
                            }
                            else if(LoginCode.equals("1005")){

                                AccountInfoHelper.PutLoginMode(context, "kakao");

                                // Login mode was just written as "kakao", so the "KaKa#"-prefixed
                                // id is sent when it reads back the same way. userPhoneNumber is
                                // the consolidation phone, or else accountHp.
                                if(AccountInfoHelper.GetLoginMode(context).equals("kakao")){
                                    Intent intent = new Intent(context, InactiveAccountActivity.class);
                                    intent.putExtra("id", "KaKa#"+kakaoInfoMap.get("id"));
                                    intent.putExtra("kakaoid", kakaoInfoMap.get("id"));
                                    intent.putExtra("userPhoneNumber", userPhoneNumber);
                                    context.startActivity(intent);
                                }else{
                                    Intent intent = new Intent(context, InactiveAccountActivity.class);
                                    intent.putExtra("id", kakaoInfoMap.get("id"));
                                    intent.putExtra("kakaoid", kakaoInfoMap.get("id"));
                                    intent.putExtra("userPhoneNumber", userPhoneNumber);
                                    context.startActivity(intent);
                                }
                            }
                        }else {
                            FcmTask();
                            checkPush();
                            if(context.getClass() == SignKakaoActivity.class && signKakaoFlag == 1)
                                new ImageDownload().execute(kakaoInfoMap.get("profileImagePath"));

                            Handler mHandler = new Handler(Looper.getMainLooper());
                            mHandler.postDelayed(new Runnable() {
                                @Override
                                public void run(){
                                    if (resultCashFlag) {
                                        Log.i("log", "login else resultCashFlag 1 " + resultCashFlag);
                                        Intent goWebView = new Intent(context, CashInfoWebView.class);
                                        ApplicationActivity.setIntentClearFlag(goWebView);
                                        context.startActivity(goWebView);

                                    } else {
                                        Log.i("log", "login else resultCashFlag 2 " + resultCashFlag);
                                        Intent goReNewMainActivity = new Intent(context, ReNewMainActivity.class);
                                        ApplicationActivity.setIntentClearFlag(goReNewMainActivity);
                                        context.startActivity(goReNewMainActivity);
                                    }
                                }
                            }, 500);
                        }

                        // Each badge lights when the server's version string differs from the
                        // stored one. Example: stored notice "3" and server "4" sets isNoticeBadge
                        // true. The server versions are kept in ApplicationActivity statics, and
                        // the stored versions are not updated here.
                        if(resultData.has("noticelist")){
                            JSONObject noticeListJson = resultData.getJSONObject("noticelist");
                            String noticeServerVersion = noticeListJson.getString("notice");
                            String preNoticeVersion = AccountInfoHelper.GetNoticeVersion(context);
                            if(preNoticeVersion.equals(noticeServerVersion)){
                                ApplicationActivity.isNoticeBadge = false;
                            }else{
                                ApplicationActivity.isNoticeBadge = true;
                            }
                            ApplicationActivity.noticeVersion = noticeServerVersion;

                            String eventServerVersion = noticeListJson.getString("event");
                            String preEventVersion = AccountInfoHelper.GetEventVersion(context);
                            if(preEventVersion.equals(eventServerVersion)){
                                ApplicationActivity.isEventBadge = false;
                            }else{
                                ApplicationActivity.isEventBadge = true;
                            }
                            ApplicationActivity.eventViersion = eventServerVersion;

                            String competitionServerVersion = noticeListJson.getString("competition");
                            String preCompetitionVersion = AccountInfoHelper.GetCompetitionVersion(context);
                            if(preCompetitionVersion.equals(competitionServerVersion)){
                                ApplicationActivity.isCompetitionBadge = false;
                            }else{
                                ApplicationActivity.isCompetitionBadge = true;
                            }
                            ApplicationActivity.competitionVersion = competitionServerVersion;
                        }


                    } else if(resultMessage.equals("Asleep Account")) {
                        AccountInfoHelper.PutLoginMode(context, "kakao");

                        if(AccountInfoHelper.GetLoginMode(context).equals("kakao")){
                            Intent intent = new Intent(context, InactiveAccountActivity.class);
                            intent.putExtra("id", "KaKa#"+kakaoInfoMap.get("id"));
                            intent.putExtra("kakaoid", kakaoInfoMap.get("id"));
                            context.startActivity(intent);
                        }else{
                            Intent intent = new Intent(context, InactiveAccountActivity.class);
                            intent.putExtra("id", "KaKa#"+kakaoInfoMap.get("id"));
                            intent.putExtra("kakaoid", kakaoInfoMap.get("id"));
                            context.startActivity(intent);
                        }
                    } else if(resultMessage.equals("Non-existent ID")) {
                        AccountInfoHelper.PutLoginMode(context, "kakao");

                        Intent goSignKakaoActivity = new Intent(context, SignKakaoActivity.class);
                        ApplicationActivity.setIntentBackFlag(goSignKakaoActivity);
                        context.startActivity(goSignKakaoActivity);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Returns true for values the server uses to mean "no data": null, "", "null", "{}" and "[]".
     * Matching is exact, so " " or "[ ]" returns false.
     */
    public static boolean DataNullCheck(String data){
        if(data == null || data.equals("") || data.equals("null") ||  data.equals("{}") ||  data.equals("[]"))
            return true;
        else
            return false;
    }
}
