/*
 * Lets the user change the phone number on their account after proving it with an SMS code.
 * onCreate reads the AccountInfo from the "info" extra, fills in the device's own line number and
 * wires the listeners. The auth button posts the number to the SMS endpoint and keeps the returned
 * code in resultNumber, then threadStart runs a 180-second countdown whose ticks update views
 * through runOnUiThread. The finish button checks the typed code against resultNumber and, while
 * time remains, infoHttp posts the whole profile with the new number and consent flag, closing the
 * screen on "Success". threadStop is the one place that resets the auth button and drops the timer
 * thread.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_parcelable.AccountInfo;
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

public class AccountInfoSubNumberActivity extends BaseAppCompatActivity {

    private ConstraintLayout parent_layout;
    private ConstraintLayout check_layout;
    private AppCompatEditText number_edit;
    private AppCompatTextView auth_button;
    private AppCompatTextView time_text;
    private AppCompatEditText sms_edit;
    private AppCompatImageView check_box;
    private AppCompatButton finish_button;

    /**
     * Source of every profile field infoHttp sends back unchanged; only the phone number and
     * smsflag are replaced from this screen.
     */
    private AccountInfo accountInfo;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    /**
     * Code returned by the SMS request; it stays null until a request succeeds, so before that no
     * typed code can match it on the finish button.
     */
    private String resultNumber;
    /**
     * Consent state, 1 meaning agreed and anything else not agreed; seeded from
     * accountInfo.smsflag, toggled by check_layout and sent as smsflag.
     */
    private int checkFlag = 0;
    private String phoneNum;

    /**
     * Non-null while a countdown runs; timeCount holds the seconds left and is reset to 180 on
     * every threadStart.
     */
    private Thread checkThread = null;
    private int timeCount = 180;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTitle(getString(R.string.setting_other_info));
        setContentResID(R.layout.layout_account_info_number);
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        accountInfo = intent.getParcelableExtra("info");

        parent_layout = findViewById(R.id.content_layout);
        check_layout = findViewById(R.id.check_layout);
        number_edit = findViewById(R.id.number_edit);
        auth_button = findViewById(R.id.auth_button);
        time_text = findViewById(R.id.time_text);
        sms_edit = findViewById(R.id.sms_edit);
        check_box = findViewById(R.id.check_box);
        finish_button = findViewById(R.id.finish_button);

        //체크 박스 초기화
        checkFlag = Integer.valueOf(accountInfo.smsflag);

        sms_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_HP_text02", "인증번호 입력란");
            }
        });

        // The check box image is set to match the initial checkFlag so the first toggle flips it
        // correctly.
        if (checkFlag == 1) {
            //동의
            check_box.setImageResource(R.drawable.dev_ic_btn_check_thum);
        } else {
            //동의X
            check_box.setImageResource(R.drawable.dev_ic_icon_no_check);
        }

        // getLine1Number can throw when the phone permission is missing, in which case the field
        // starts empty instead of crashing.
        try {
            TelephonyManager telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            phoneNum = telManager.getLine1Number();

        } catch (Exception e) {
            e.printStackTrace();
            phoneNum = "";
        }

        number_edit.setText(phoneNum);

        number_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_HP_text01", "전화번호 입력란");
            }
        });

        // Tapping any empty part of the screen hides the soft keyboard.
        parent_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.hideKeyboard(AccountInfoSubNumberActivity.this);
            }
        });

        // Toggles strictly between 1 and 0; an initial value other than 1, such as 2, counts as
        // not agreed and becomes 1 on the first tap.
        check_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_HP_agree", "수신동의");
                if (checkFlag == 1) {
                    checkFlag = 0;
                    check_box.setImageResource(R.drawable.dev_ic_icon_no_check);
                } else {
                    checkFlag = 1;
                    check_box.setImageResource(R.drawable.dev_ic_btn_check_thum);
                }
            }
        });

        auth_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_HP_SMS", "인증번호 받기");
                // An empty number blocks the request before anything is sent.
                if (number_edit.getText().toString().equals("") || number_edit.getText().toString() == null) {
                    Toast.makeText(AccountInfoSubNumberActivity.this, "전화번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                    return;
                }

                // Posts mode sendsmsauthcode with the number exactly as typed.
                RequestBody formBody = new FormBody.Builder()
                        .add("mode", "sendsmsauthcode")
                        .add("phonenumber", number_edit.getText().toString()).build();
                Request request = new Request.Builder()
                        .url(ApplicationActivity.getSmsUrl())
                        .post(formBody).build();
                // The callbacks run off the UI thread, so every toast and view change below is
                // wrapped in runOnUiThread.
                httpConnectionHelper.requestHttp(request, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AccountInfoSubNumberActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            // Expects resultMessage plus resultData, where resultData is itself a
                            // JSON string parsed a second time; a missing key throws JSONException
                            // and is reported as a failed request.
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            String message = jsonObject.getString("resultMessage");
                            JSONObject resultObject = new JSONObject(jsonObject.getString("resultData"));
                            Log.i("log","resultData received");

                            if (message.equals("Success")) {
                                // The code is stored on the callback thread before the UI work, so
                                // it is ready by the time the countdown starts.
                                resultNumber = resultObject.getString("number");
                                auth_button.setClickable(false);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(AccountInfoSubNumberActivity.this, "인증번호를 요청하였습니다", Toast.LENGTH_SHORT).show();
                                        auth_button.setBackgroundResource(R.drawable.dev_radius_darkgray);
                                        auth_button.setTextColor(Color.parseColor("#ffffff"));
                                        time_text.setVisibility(View.VISIBLE);
                                        // Locking the number field keeps the number later saved
                                        // equal to the one the code was sent to; it unlocks when
                                        // the countdown reaches zero.
                                        number_edit.setEnabled(false);
                                        threadStart();
                                    }
                                });
                            } else {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(AccountInfoSubNumberActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AccountInfoSubNumberActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
            }
        });

        finish_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_HP_set", "완료");
                // Checks run in order: empty number, then a non-empty code matching resultNumber,
                // then an empty code, then a mismatch; only the second branch can save.
                if (number_edit.getText().toString().equals("")) {
                    Toast.makeText(AccountInfoSubNumberActivity.this, "전화번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                } else if (sms_edit.getText().toString().length() != 0 && sms_edit.getText().toString().equals(resultNumber)) {
                    // timeCount only reaches 0 when a countdown ends and stays 0 until the next
                    // request, so a correct but expired code is refused here.
                    if (timeCount == 0) {
                        Toast.makeText(AccountInfoSubNumberActivity.this, "인증시간이 만료되었어요. 인증요청을 재시도해주세요.", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    infoHttp();
                } else if (sms_edit.getText().toString().length() == 0) {
                    Toast.makeText(AccountInfoSubNumberActivity.this, "인증번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(AccountInfoSubNumberActivity.this, "인증번호를 다시 확인해주세요", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the timer so it no longer posts updates for this screen's views after it is
        // destroyed.
        threadStop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_account_03_HP_P", "전화번호 입력 화면");
    }

    /**
     * Interrupting any previous thread first means a repeated request never leaves two countdowns
     * decrementing the same timeCount.
     */
    private void threadStart() {
        if (checkThread != null) {
            checkThread.interrupt();
        }
        timeCount = 180;
        checkThread = new Thread() {
            @Override
            public void run() {
                try {
                    while (true) {
                        // Each tick sleeps one second, then decrements, so the first text shown is
                        // 02:59.
                        sleep(1000);
                        timeCount--;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Seconds below 10 get a leading zero; for 125 this gives 125/60=2
                                // and 125%60=5, shown as "02:05", while 70 gives "01:10". Minutes
                                // always get a leading "0", which fits since the count starts at
                                // 180.
                                if (timeCount % 60 < 10) {
                                    time_text.setText("0"+timeCount/60 + ":" + "0" + timeCount%60);
                                } else {
                                    time_text.setText("0"+timeCount/60 + ":" + timeCount%60);
                                }
                                // The finish button turns yellow when a code is typed and grey
                                // when empty, refreshed only once per tick.
                                if (sms_edit.getText().toString().length() != 0) {
                                    finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
                                } else {
                                    finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
                                }
                                // At zero the number field unlocks and threadStop interrupts this
                                // thread, whose sleep then throws InterruptedException and ends
                                // the loop.
                                if (timeCount == 0) {
                                    number_edit.setEnabled(true);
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
     * Guarded by the null check, so a second call does nothing; it hides the timer and restores
     * the auth button's look and clickability.
     */
    private void threadStop() {
        if (checkThread != null) {
            time_text.setVisibility(View.GONE);
            auth_button.setBackgroundResource(R.drawable.dev_radius_blue);
            auth_button.setTextColor(Color.parseColor("#2793ff"));
            auth_button.setClickable(true);
            checkThread.interrupt();
            checkThread = null;
        }
    }

    /**
     * Reads the stored account credentials; if a key is missing the JSONException leaves that
     * value and every later one as empty strings.
     */
    private void infoHttp() {
        String accountId = "";
        String kakaoKeyId = "";
        String token = "";
        JSONObject accountJson = AccountInfoHelper.GetAccountInfo(AccountInfoSubNumberActivity.this);
        try {
            accountId = accountJson.getString("accountId");
            kakaoKeyId = accountJson.getString("kakaokeyid");
            token = accountJson.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sends the stored credentials with execflag UPDATE, every unchanged field from
        // accountInfo, the typed number and the current checkFlag.
        RequestBody formBody = new FormBody.Builder().
                //기본 정보
                        add("mode", "tv2_modifysubinfo_v2")
                .add("accountid", accountId)
                .add("token", token)
                .add("kakaokeyid", kakaoKeyId)
                .add("tid", AccountInfoHelper.GetUserId(AccountInfoSubNumberActivity.this))
                .add("execflag", "UPDATE")
                //수정되야하는 정보
                .add("name", accountInfo.name)
                .add("gender", accountInfo.gender)
                .add("phonenumber", number_edit.getText().toString())
                .add("smsflag", String.valueOf(checkFlag))
                .add("email", accountInfo.email)
                .add("emailflag", accountInfo.emailflag)
                .add("zipcode", accountInfo.zipcode)
                .add("address1", accountInfo.address1)
                .add("address2", accountInfo.address2)
                .add("birthday", accountInfo.birthday)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();
        // A network failure is only logged and the screen stays open; the screen closes only when
        // resultMessage is "Success".
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String result = jsonObject.getString("resultMessage");

                    if (result.equals("Success")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
