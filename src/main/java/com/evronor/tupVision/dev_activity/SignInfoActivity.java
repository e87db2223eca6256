/*
 * Collects sign-up input, checks it locally, then runs a chain of form POSTs to
 * ApplicationActivity.getServiceUrl(): ID check, nickname check, account creation and login, each
 * started only from the previous call's "Success" answer. Every request goes through the shared
 * HttpConnectionHelper, and UI work inside the callbacks is posted with runOnUiThread. Each step
 * reads the edit texts again when it builds its request, so the values sent are whatever the
 * fields hold at that moment. After a successful login the ID, token and account data are stored
 * through AccountInfoHelper, a follow-up agree request is fired, and SettingActivity is started
 * with the flags from ApplicationActivity.setIntentClearFlag.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SignInfoActivity extends BaseAppCompatActivity {

    private AppCompatEditText id_edit, nick_edit, pw_edit, pw_confirm_edit, name_edit;
    private AppCompatButton male_button, female_button, finish_button;
    /**
     * Filled from the "phoneNum" extra in onCreate and sent as "phonenumber" by SignAccount;
     * getStringExtra gives null when the extra is missing.
     */
    private String phoneNum = "";
    /**
     * genderFlag is 1 or 2, set by the gender buttons and starting at 1; both flags are sent in
     * SignAccount as decimal strings such as "1".
     */
    private int genderFlag = 1, smsFlag = 1;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base-class setters are called before super.onCreate, and every view lookup comes
        // after it.
        setTitle(R.string.signin_title_1);
        setMenuVisible(false);
        setDragMode(false);
        setContentResID(R.layout.layout_sign_info);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        phoneNum = intent.getStringExtra("phoneNum");

        id_edit = findViewById(R.id.id_edit);
        nick_edit = findViewById(R.id.nick_edit);
        pw_edit = findViewById(R.id.pw_edit);
        pw_confirm_edit = findViewById(R.id.pw_confirm_edit);
        name_edit = findViewById(R.id.name_edit);

        // The one watcher is attached to four fields; the name field has none, so its text never
        // changes the button colours.
        id_edit.addTextChangedListener(watcher);
        nick_edit.addTextChangedListener(watcher);
        pw_edit.addTextChangedListener(watcher);
        pw_confirm_edit.addTextChangedListener(watcher);

        male_button = findViewById(R.id.male_button);
        female_button = findViewById(R.id.female_button);
        finish_button = findViewById(R.id.finish_button);

        // The two gender buttons act as a pair: each click gives the clicked button the selected
        // drawable, gives the other the unselected one, and records the matching genderFlag.
        male_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                male_button.setBackgroundResource(R.drawable.dev_radius_yellow);
                female_button.setBackgroundResource(R.drawable.dev_storke_radius_gray);
                genderFlag = 1;
            }
        });

        female_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                male_button.setBackgroundResource(R.drawable.dev_storke_radius_gray);
                female_button.setBackgroundResource(R.drawable.dev_radius_yellow);
                genderFlag = 2;
            }
        });

        finish_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String reEditPwString = "비밀번호를 입력양식에 맞춰주세요.\n4~20자 영문+숫자 조합으로만 작성이 가능합니다";

                // The checks run top to bottom and stop at the first failure, showing one toast;
                // only when all pass does checkId start the network chain. For example, a
                // 3-character ID fails the second check before the nickname or passwords are
                // looked at.
                if(id_edit.getText().length() == 0){
                    Toast.makeText(SignInfoActivity.this , "아이디를 입력해주세요" , Toast.LENGTH_SHORT).show();
                }else if(id_edit.getText().length() < 4){
                    Toast.makeText(SignInfoActivity.this , "아이디를 입력양식에 맞춰주세요.\n4~20자 영문 또는 숫자로만 작성이 가능합니다" , Toast.LENGTH_SHORT).show();
                }else if(nick_edit.getText().length() == 0){
                    Toast.makeText(SignInfoActivity.this , getString(R.string.setting_description_47) , Toast.LENGTH_SHORT).show();
                }else if(nick_edit.getText().length() < 4){
                    Toast.makeText(SignInfoActivity.this , "닉네임을 입력양식에 맞춰주세요.\n2~12자 한글, 영문 또는 숫자로만 작성이 가능합니다" , Toast.LENGTH_SHORT).show();
                }else if(pw_edit.getText().length() == 0 || pw_confirm_edit.getText().length() == 0){
                    Toast.makeText(SignInfoActivity.this , "비밀번호를 입력해주세요" , Toast.LENGTH_SHORT).show();
                }else if(pw_edit.getText().length() < 4 || pw_confirm_edit.getText().length() < 4){
                    Toast.makeText(SignInfoActivity.this , reEditPwString , Toast.LENGTH_SHORT).show();
                }else if(!pw_edit.getText().toString().equals(pw_confirm_edit.getText().toString())){
                    Toast.makeText(SignInfoActivity.this , "비밀번호가 일치하지 않습니다" , Toast.LENGTH_SHORT).show();
                }else{
                    checkId();
                }
            }
        });
    }

    /**
     * A single instance serves all four watched fields; it ignores which field changed and
     * re-checks all four lengths on every edit.
     */
    private TextWatcher watcher = new TextWatcher() {
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        public void afterTextChanged(Editable s) {

            // Uses the same more-than-3-characters rule as the submit checks, but only recolours
            // the button; it stays clickable either way. Password and confirmation are not
            // compared to each other here.
            if(id_edit.getText().length() > 3 && nick_edit.getText().length() > 3 &&
                    pw_edit.getText().length() > 3 && pw_confirm_edit.getText().length() > 3){
                finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
                finish_button.setTextColor(Color.parseColor("#222222"));
            }else{
                finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
                finish_button.setTextColor(Color.parseColor("#777777"));
            }
        }
    };

    /**
     * Posts mode "tv2_checkid" with the ID. "Success" calls checkNickNm directly from the
     * callback; any other resultMessage shows a toast chosen by its value, and a network failure
     * shows its own toast.
     */
    private void checkId(){

        RequestBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_checkid")
                .add("id", id_edit.getText().toString())
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignInfoActivity.this, "아이디 체크 실패", Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read in full once; a read error is an IOException and leaves
                    // onResponse, while a body that is not JSON or lacks "resultMessage" raises
                    // JSONException, which is only printed, so the user sees no toast.
                    String responseBody = response.body().string();
                    JSONObject responseJson = new JSONObject(responseBody);
                    String resultMessage = responseJson.getString("resultMessage");
                    if(resultMessage.equals("Success")){
                        checkNickNm();
                    }else{
                        SignInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // resultMessage is effectively final, which lets the posted
                                // Runnable capture it.
                                if(resultMessage.equals("Duplicated")){
                                    Toast.makeText(SignInfoActivity.this, "중복된 아이디입니다", Toast.LENGTH_SHORT).show();
                                }else if(resultMessage.equals("Wrong Parameter")){
                                    Toast.makeText(SignInfoActivity.this, "아이디를 입력양식에 맞춰주세요.\n4~20자 영문 또는 숫자로만 작성이 가능합니다", Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(SignInfoActivity.this, "아이디 체크 에러", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same shape as checkId for mode "tv2_checknickname": "Success" moves on to SignAccount, and
     * other answers pick a toast from string resources or the inline message.
     */
    private void checkNickNm(){

        RequestBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_checknickname")
                .add("nickname", nick_edit.getText().toString())
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignInfoActivity.this, "닉네임 체크 실패", Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String responseBody = response.body().string();
                    JSONObject responseJson = new JSONObject(responseBody);
                    String resultMessage = responseJson.getString("resultMessage");
                    if(resultMessage.equals("Success")){
                        SignAccount();
                    }else{
                        SignInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(resultMessage.equals("Duplicated")){
                                    Toast.makeText(SignInfoActivity.this, getString(R.string.setting_description_49), Toast.LENGTH_SHORT).show();
                                }else if(resultMessage.equals("Wrong Parameter")){
                                    Toast.makeText(SignInfoActivity.this, "닉네임을 입력양식에 맞춰주세요.\n2~12자 한글, 영문 또는 숫자로만 작성이 가능합니다", Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(SignInfoActivity.this, getString(R.string.setting_description_52), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends every collected field plus the fixed service and join-type values in one form; the
     * password goes as typed, and the name field may be empty, since it is never validated.
     */
    private void SignAccount(){

        RequestBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_addaccount")
                .add("phonenumber", phoneNum)
                .add("id", id_edit.getText().toString())
                .add("password", pw_edit.getText().toString())
                .add("nicknm", nick_edit.getText().toString())
                .add("accountnm", name_edit.getText().toString())
                .add("gender", String.valueOf(genderFlag))
                .add("smsflag", String.valueOf(smsFlag))
                .add("servicenm", "tupvision")
                .add("jointype", "APP_TUPVISION")
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignInfoActivity.this, "회원가입 실패", Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String responseBody = response.body().string();
                    JSONObject responseJson = new JSONObject(responseBody);
                    String resultMessage = responseJson.getString("resultMessage");
                    if(resultMessage.equals("Success")){
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Hiding the keyboard touches views, so it is posted to the UI
                                // thread.
                                ApplicationActivity.hideKeyboard(SignInfoActivity.this);
                            }
                        });

                        // Login is called from the callback itself, not from the posted Runnable,
                        // so the login request can start before the keyboard is hidden.
                        Login();
                    }else{
                        SignInfoActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if(resultMessage.equals("Duplicated")){
                                    Toast.makeText(SignInfoActivity.this, "중복된 아이디입니다", Toast.LENGTH_SHORT).show();
                                }else if(resultMessage.equals("Wrong Parameter")){
                                    Toast.makeText(SignInfoActivity.this, "입력값을 확인해주세요", Toast.LENGTH_SHORT).show();
                                }else{
                                    Toast.makeText(SignInfoActivity.this, "회원가입 에러", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A fire-and-forget request: a network failure is only printed, a "Success" answer is only
     * logged, and any other answer is ignored, so nothing on screen depends on it.
     */
    private void agree(){

        RequestBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_updateagreeinfo")
                .add("accountid", id_edit.getText().toString())
                .add("type", pw_edit.getText().toString())
                .add("agreeflag", pw_edit.getText().toString())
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
                    String responseBody = response.body().string();
                    JSONObject responseJson = new JSONObject(responseBody);
                    String resultMessage = responseJson.getString("resultMessage");
                    if(resultMessage.equals("Success")){
                        Log.i("debugLog" , "agree : "  + responseJson);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Logs in with the ID and password just registered; only this step's JSON errors produce the
     * combined "signed up but login failed" toast.
     */
    private void Login(){

        RequestBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_applogin")
                .add("id", id_edit.getText().toString())
                .add("password", pw_edit.getText().toString())
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignInfoActivity.this, "로그인 실패", Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    String responseBody = response.body().string();
                    JSONObject responseJson = new JSONObject(responseBody);
                    String resultMessage = responseJson.getString("resultMessage");
                    // resultData is read and parsed as JSON before resultMessage is checked, so a
                    // reply without it, or with a non-JSON string in it, lands in the catch and
                    // shows the login-failure toast.
                    String resultData = responseJson.getString("resultData");
                    JSONObject resultDataJson = new JSONObject(resultData);
                    if(resultMessage.equals("Success")){
                        // agree only queues its own request and returns, so storing the account
                        // and starting SettingActivity do not wait for it.
                        agree();
                        AccountInfoHelper.PutUserId(SignInfoActivity.this, id_edit.getText().toString());
                        // getString("token") throws JSONException when the key is missing, after
                        // PutUserId has already stored the ID; the catch then shows the
                        // login-failure toast while the ID stays saved.
                        AccountInfoHelper.PutToken(SignInfoActivity.this, resultDataJson.getString("token"));
                        AccountInfoHelper.PutAccountInfo(SignInfoActivity.this, resultDataJson);
                        AccountInfoHelper.PutLoginMode(SignInfoActivity.this, "tupvision");
                        Intent intent = new Intent(SignInfoActivity.this,SettingActivity.class);
                        // The intent is started from the HTTP callback, not through runOnUiThread.
                        ApplicationActivity.setIntentClearFlag(intent);
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SignInfoActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SignInfoActivity.this, "회원가입은 하였으나 로그인 실패", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
