/*
 * Lets a user restore a dormant account after SMS verification. The auth button runs SMS, which
 * posts the typed phone number to the service URL and keeps the returned value in resultNumber.
 * The restore button first checks the typed number against the userPhoneNumber extra, then
 * isCheckSMS posts that value with the typed code, and a server result of "1" leads to restore,
 * which posts the recovery request for inactiveId and kakaoid. Network callbacks hand every view
 * change to the main thread through runOnUiThread. Leaving by the toolbar back area, the cancel
 * button or back press reopens LoginActivity first when startFrom is "SplashActivity".
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dyhdyh.widget.loading.bar.LoadingBar;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class InactiveAccountActivity extends BaseAppCompatActivity {

    private AppCompatEditText phone_edit, auth_edit;
    private AppCompatTextView nick_text, time_text;
    private AppCompatButton auth_btn, cancel_btn, restore_btn;
    private ConstraintLayout inactive_layout;
    private LinearLayout failAccountRecoveryLayout;
    private Button failAccountRecoveryButton;
    /**
     * resultNumber holds the "number" field of a successful SMS reply and stays empty until then;
     * isCheckSMS sends it as "code", so verification depends on SMS having succeeded first.
     */
    private String phoneNum = "", resultNumber = "";
    /**
     * Countdown thread created by threadStart; it is null whenever no countdown runs, which
     * threadStop relies on.
     */
    private Thread checkThread = null;
    /**
     * Remaining countdown seconds; 180 is three minutes, and threadStop puts it back to 180.
     */
    private int timeCount = 180;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    /**
     * Filled from the "userPhoneNumber" extra; when that extra is absent it is null and the
     * restore button skips the number comparison.
     */
    private String userPhoneNumber = "";

    private String inactiveId = "", kakaoid = "";
    private String nickNm = "";
    /**
     * Filled from the "startFrom" extra; only "SplashActivity", in any letter case, changes what
     * happens on leaving.
     */
    private String startFrom = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // The title, menu, drag mode and content layout are set before super.onCreate, and views
        // are looked up only after it returns.
        setTitle("휴면계정");
        setMenuVisible(false);
        setDragMode(false);
        setContentResID(R.layout.layout_inactive);

        super.onCreate(savedInstanceState);

        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        RelativeLayout mBackLayout = (RelativeLayout) mToolbar.findViewById(R.id.left_menu_layout);

        inactive_layout = (ConstraintLayout) findViewById(R.id.inactive_layout);
        failAccountRecoveryLayout = (LinearLayout) findViewById(R.id.failAccountRecoveryLayout);
        failAccountRecoveryButton = (Button) findViewById(R.id.failAccountRecoveryButton);
        nick_text = (AppCompatTextView) findViewById(R.id.nick_text);
        phone_edit = (AppCompatEditText) findViewById(R.id.phone_edit);
        auth_edit = (AppCompatEditText) findViewById(R.id.auth_edit);
        time_text = (AppCompatTextView) findViewById(R.id.time_text);
        auth_btn = (AppCompatButton) findViewById(R.id.auth_btn);
        cancel_btn = (AppCompatButton) findViewById(R.id.cancel_btn);
        restore_btn = (AppCompatButton) findViewById(R.id.restore_btn);


        Intent intent = getIntent();
        inactiveId = intent.getStringExtra("id");
        kakaoid = intent.getStringExtra("kakaoid");
        userPhoneNumber = intent.getStringExtra("userPhoneNumber");
        startFrom = intent.getStringExtra("startFrom");
        // Set to "" when the extra is missing, so the equalsIgnoreCase calls in the listeners and
        // in _onBackPressed never run on null.
        if (startFrom == null) startFrom = "";
        mBackLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // When opened from SplashActivity, LoginActivity is started before finishing; from
                // anywhere else the activity only finishes.
                if (startFrom.equalsIgnoreCase("SplashActivity")) {
                    Intent intent = new Intent(InactiveAccountActivity.this, LoginActivity.class);
                    startActivity(intent);
                }

                finish();
            }
        });

        Log.i("log", "inactiveId : " + inactiveId + " / " +  kakaoid);
        restore_btn.setEnabled(true);

        // In "kakao" login mode the Kakao id is shown; in any other mode the dormant account id is
        // shown.
        if (accountInfoHelper.GetLoginMode(this).equals("kakao"))
            nick_text.setText(kakaoid);
        else
            nick_text.setText(inactiveId);


        // Tapping the empty background hides the soft keyboard.
        inactive_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.hideKeyboard(InactiveAccountActivity.this);
            }
        });
        auth_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty phone field only shows a toast; otherwise SMS sends the number exactly
                // as typed.
                if (phone_edit.getText().toString().length() == 0) {
                    Toast.makeText(InactiveAccountActivity.this, "전화번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                } else {
                    SMS();
                }
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (startFrom.equalsIgnoreCase("SplashActivity")) {
                    Intent intent = new Intent(InactiveAccountActivity.this, LoginActivity.class);
                    startActivity(intent);
                }

                finish();

            }
        });
        restore_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String inputPhoneNum = phone_edit.getText().toString();
                // The code field is checked before the phone field, so with both empty only the
                // code toast appears.
                if (auth_edit.getText().toString().length() == 0) {
                    Toast.makeText(InactiveAccountActivity.this, "인증번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (inputPhoneNum.length() == 0) {
                    Toast.makeText(InactiveAccountActivity.this, "전화번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                    return;
                }

                // With no stored number the typed one is not compared and verification goes ahead
                // directly; a mismatch shows the failure panel and makes no server call.
                if (userPhoneNumber != null) {

                    if (userPhoneNumber.contains("+")) {
                        // When the stored number contains "+", ten characters of the input from
                        // index 1 are compared with ten of the stored number from index 3; for
                        // example input "01012345678" and stored "+821012345678" both give
                        // "1012345678" and match. An input shorter than 11 characters never
                        // matches, because regionMatches returns false when the region runs past
                        // the end.
                        if (!inputPhoneNum.regionMatches(1, userPhoneNumber, 3, 10)) {
                            failAccountRecoveryLayout.setVisibility(View.VISIBLE);
                        } else {
                            isCheckSMS();
                        }
                    } else {
                        // Without "+" the whole typed string must equal the stored number exactly,
                        // including any spaces or dashes.
                        if (!inputPhoneNum.equals(userPhoneNumber)) {
                            failAccountRecoveryLayout.setVisibility(View.VISIBLE);
                        } else {
                            isCheckSMS();
                        }
                    }

                } else {
                    isCheckSMS();
                }

            }
        });

        failAccountRecoveryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing both fields and hiding the panel lets the user enter a number and code
                // again.
                phone_edit.setText("");
                auth_edit.setText("");
                failAccountRecoveryLayout.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public boolean _onBackPressed() {
        if (startFrom.equalsIgnoreCase("SplashActivity")) {
            startActivity(new Intent(this, LoginActivity.class));
        }

        finish();
        return true;
    }

    /**
     * Posts the value saved from the SMS reply together with the typed code; only a "Success"
     * message whose resultData has result "1" leads to restore, and any other result shows a toast
     * asking the user to check the code. resultData arrives as a string and is parsed as a second
     * JSON object.
     */
    private void isCheckSMS() {

        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_checkauthcode")
                .add("code", resultNumber)
                .add("number", auth_edit.getText().toString())
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    JSONObject returnObject = new JSONObject(jsonObject.getString("resultData"));
                    // Any resultMessage other than "Success" ends the callback without changing
                    // the UI.
                    if (resultMessage.equals("Success")) {
                        if ("1".equals(returnObject.getString("result"))) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(InactiveAccountActivity.this, "계정 복구중 입니다. 잠시만 기다려주세요", Toast.LENGTH_SHORT).show();
                                    restore();
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(InactiveAccountActivity.this, "인증번호를 확인해주세요", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                } catch (JSONException jsone) {
                    jsone.printStackTrace();
                }
            }
        });

    }

    /**
     * Hides the keyboard, posts the typed phone number with mode tv2_sendauthsms and, on
     * "Success", keeps resultData.data.number in resultNumber for isCheckSMS. A transport failure
     * and a non-success message show the same failure toast.
     */
    private void SMS() {

        // 키보드 숨기기
        ApplicationActivity.hideKeyboard(InactiveAccountActivity.this);

        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_sendauthsms")
                .add("phonenumber", phone_edit.getText().toString())
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(InactiveAccountActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    // resultData and its data field each arrive as JSON text and are parsed one
                    // level at a time; this happens before resultMessage is checked, so a reply
                    // missing either field goes to the JSONException handler.
                    JSONObject returnObject = new JSONObject(jsonObject.getString("resultData"));
                    JSONObject dataObject = new JSONObject(returnObject.getString("data"));
                    if (resultMessage.equals("Success")) {
                        // Kept for isCheckSMS, which sends it back as the "code" field.
                        resultNumber = dataObject.getString("number");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(InactiveAccountActivity.this, "등록된 휴대전화로 인증번호가 발송되었습니다", Toast.LENGTH_SHORT).show();
                                // time_text is hidden here, so the countdown label stays invisible
                                // after a code is sent.
                                time_text.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(InactiveAccountActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();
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
     * Shows a loading bar over the layout and disables the restore button, so a second tap cannot
     * post another request while one is pending; both are undone on transport failure or on a
     * non-success reply. The two request bodies differ only in idtype, "kakao" or "maum", and both
     * carry inactiveId and kakaoid.
     */
    private void restore() {

        // 키보드 숨기기
        ApplicationActivity.hideKeyboard(InactiveAccountActivity.this);

        LoadingBar.make(inactive_layout).show();
        restore_btn.setEnabled(false);
        Log.i("log", "accountInfoHelper.GetLoginMode(this) : " + accountInfoHelper.GetLoginMode(this));

        FormBody body;
        if (accountInfoHelper.GetLoginMode(this).equals("kakao"))
            body = new FormBody.Builder()
                    .add("mode", "tv2_recoveryasleepaccount")
                    .add("idtype", "kakao")
                    .add("id", inactiveId)
                    .add("kakaoid", kakaoid)
                    .add("client", "app")
                    .build();
        else
            body = new FormBody.Builder()
                    .add("mode", "tv2_recoveryasleepaccount")
                    .add("idtype", "maum")
                    .add("id", inactiveId)
                    .add("kakaoid", kakaoid)
                    .add("client", "app")
                    .build();
        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i("log", "onFailure : " + e);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        LoadingBar.cancel(inactive_layout);
                        restore_btn.setEnabled(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Log.i("log", "jsonObject : " + jsonObject);
                    String resultMessage = jsonObject.getString("resultMessage");
                    // On success the loading bar is removed; in "kakao" mode LoginActivity is
                    // started, and in every mode the activity finishes.
                    if (resultMessage.equals("Success")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingBar.cancel(inactive_layout);
                                Toast.makeText(InactiveAccountActivity.this, "휴면계정 복구가 성공하였습니다. 로그인을 진행해주세요", Toast.LENGTH_SHORT).show();

                                if (accountInfoHelper.GetLoginMode(InactiveAccountActivity.this)
                                        .equals("kakao")) {

                                    Intent intent = new Intent(InactiveAccountActivity.this, LoginActivity.class);
                                    overridePendingTransition(com.evronor.tupVision.R.anim.activityfadein, com.evronor.tupVision.R.anim.splashfadeout);
                                    startActivity(intent);
                                }

                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingBar.cancel(inactive_layout);
                                Toast.makeText(InactiveAccountActivity.this, "휴면계정 복구가 실패하였습니다. 다시 시도해주세요", Toast.LENGTH_SHORT).show();
                                restore_btn.setEnabled(true);
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Starts a thread that lowers timeCount once a second and posts a UI update showing it as
     * minutes and seconds; at 0 it calls threadStop on the main thread. The loop ends only when
     * the thread is interrupted, which makes sleep throw InterruptedException.
     */
    private void threadStart() {
        checkThread = new Thread() {
            public void run() {
                try {
                    while (true) {
                        sleep(1000);
                        timeCount--;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Seconds below 10 get their own leading zero; for example 125
                                // gives 125/60 = 2 and 125%60 = 5, shown as "02:05", and 179 gives
                                // "02:59". Minutes always get a "0" prefix, so the format holds
                                // only for counts below 600.
                                if (timeCount % 60 < 10) {
                                    time_text.setText("0" + (timeCount / 60) + ":" + "0" + timeCount % 60);
                                } else {
                                    time_text.setText("0" + (timeCount / 60) + ":" + timeCount % 60);
                                }
                                if (timeCount == 0) {
                                    threadStop();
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
     * Does nothing when no thread is running, so a second call is harmless; otherwise it resets
     * timeCount to 180, hides time_text, interrupts the thread and clears the reference so a new
     * countdown can be started.
     */
    private void threadStop() {
        if (checkThread != null) {
            timeCount = 180;
            time_text.setVisibility(View.GONE);
            checkThread.interrupt();
            checkThread = null;
        }
    }
}
