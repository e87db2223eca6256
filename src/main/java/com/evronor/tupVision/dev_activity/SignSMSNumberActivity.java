/*
 * Runs an SMS verification step. On creation it posts the phone number from the "phoneNum" intent
 * extra to the SMS endpoint, stores the code the server returns in resultNumber, and starts a
 * background countdown thread. Each second the thread decrements timeCount and posts a UI update
 * that redraws the mm:ss label and recolors the next button. Pressing next compares the typed text
 * with resultNumber and, on a match, opens SignInfoActivity with the same phone number. threadStop
 * resets the countdown and the UI; it runs when the timer reaches zero or the activity stops.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SignSMSNumberActivity extends BaseAppCompatActivity {

    private ConstraintLayout content_layout;

    private AppCompatEditText sms_edit;

    private AppCompatTextView time_text;

    private AppCompatButton next_button;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    /**
     * Holds the code from the last successful SMS response and stays empty until one arrives.
     * Before then the next button can't advance: empty input takes the enter-code branch, and any
     * other input fails equals.
     */
    private String resultNumber = "";

    /**
     * Non-null only while a countdown runs; threadStop treats null as nothing running.
     */
    private Thread checkThread = null;

    /**
     * Seconds left in the countdown, starting at 180 (3:00). The timer thread decrements it and
     * threadStop resets it to 180.
     */
    private int timeCount = 180;

    /**
     * Comes from the launching intent and is null if the extra is absent.
     */
    private String phoneNum = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setTitle(R.string.signin_title_1);

        setMenuVisible(false);

        setDragMode(false);

        setContentResID(R.layout.layout_sign_number);

        super.onCreate(savedInstanceState);

        content_layout = (ConstraintLayout) findViewById(R.id.content_layout);

        sms_edit = (AppCompatEditText) findViewById(R.id.sms_edit);

        time_text = (AppCompatTextView) findViewById(R.id.time_text);

        next_button = (AppCompatButton) findViewById(R.id.next_button);

        phoneNum = getIntent().getStringExtra("phoneNum");

        // The code request goes out as soon as the screen is created, so phoneNum must be read
        // before this call.
        SMS();

        content_layout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Tapping outside the input closes the soft keyboard.
                ApplicationActivity.hideKeyboard(SignSMSNumberActivity.this);

            }

        });

        next_button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Advances only on a non-empty exact match. For example, with 1234 stored, typing
                // 1234 opens SignInfoActivity, typing 1235 shows the mismatch toast, and empty
                // input shows the enter-code toast.
                if(sms_edit.getText().toString().length() != 0
                        && sms_edit.getText().toString().equals(resultNumber)){

                    Intent intent = new Intent(SignSMSNumberActivity.this, SignInfoActivity.class);

                    intent.putExtra("phoneNum", phoneNum);

                    ApplicationActivity.setIntentBackFlag(intent);

                    startActivity(intent);

                } else if(sms_edit.getText().toString().length() == 0){

                    Toast.makeText(SignSMSNumberActivity.this, "인증번호를 입력해주세요", Toast.LENGTH_SHORT).show();

                } else{

                    Toast.makeText(SignSMSNumberActivity.this, "인증번호를 다시 확인해주세요", Toast.LENGTH_SHORT).show();

                }

            }

        });

    }

    @Override
    protected void onStop() {

        super.onStop();

        // Stopping cancels the countdown and hides the timer. resultNumber is kept, and no new
        // code is requested when the screen returns, because SMS runs only from onCreate.
        threadStop();

    }

    /**
     * Posts mode, phone number and app name as a form to the SMS URL. The callbacks may run off
     * the main thread, so every view change inside them goes through runOnUiThread.
     */
    private void SMS(){

        FormBody formBody = new FormBody.Builder()

                .add("mode", "sendsmsauthcode")

                .add("phonenumber", phoneNum)

                .add("app", "App_TupVision")

                .build();

        Request request = new Request.Builder()

                .url(ApplicationActivity.getSmsUrl())

                .post(formBody)

                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

                e.printStackTrace();

                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {

                        Toast.makeText(SignSMSNumberActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();

                    }

                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {

                    // The body must be JSON with resultMessage and a resultData string that itself
                    // holds JSON. resultData is parsed before the Success check, so a reply
                    // without it, or with malformed JSON, lands in the catch, is only printed, and
                    // shows no toast.
                    JSONObject json = new JSONObject(response.body().string());

                    String resultMessage = json.getString("resultMessage");

                    JSONObject jsonData = new JSONObject(json.getString("resultData"));

                    if(resultMessage.equals("Success")) {

                        resultNumber = jsonData.getString("number");

                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                Toast.makeText(SignSMSNumberActivity.this, "인증번호를 요청하였습니다", Toast.LENGTH_SHORT).show();

                                time_text.setVisibility(View.VISIBLE);

                            }

                        });

                        // Called from the callback thread, outside the posted runnable, so the
                        // countdown may start before the timer label becomes visible.
                        threadStart();

                    } else {

                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                Toast.makeText(SignSMSNumberActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();

                            }

                        });

                    }

                } catch (JSONException e) {

                    e.printStackTrace();

                }

            }

        });

    }

    private void threadStart(){

        // The loop has no exit condition. It ends only when interrupt() makes sleep throw
        // InterruptedException, which is caught below.
        checkThread = new Thread(){

            @Override
            public void run() {

                try {

                    while (true){

                        sleep(1000);

                        timeCount--;

                        runOnUiThread(new Runnable() {

                            @Override
                            public void run() {

                                // Pads seconds under 10 with a zero: 125 gives 02:05 and 70 gives
                                // 01:10. Minutes always get a leading 0 because timeCount starts
                                // at 180, so they never exceed 3.
                                if(timeCount % 60 < 10 ){

                                    time_text.setText("0"+(timeCount/60)+":0"+(timeCount%60));

                                } else{

                                    time_text.setText("0"+(timeCount/60)+":"+(timeCount%60));

                                }

                                // The button color reflects only whether any text is entered, and
                                // it refreshes once per tick rather than on each keystroke.
                                if(sms_edit.getText().toString().length() != 0){

                                    next_button.setBackgroundColor(Color.parseColor("#ffe400"));

                                    next_button.setTextColor(Color.parseColor("#222222"));

                                } else {

                                    next_button.setBackgroundColor(Color.parseColor("#d8d8d8"));

                                    next_button.setTextColor(Color.parseColor("#777777"));

                                }

                                // Reaching zero stops and resets the countdown from the UI thread.
                                // The received code stays in resultNumber.
                                if(timeCount == 0){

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
     * Does nothing when no countdown runs. It touches views, so its callers (onStop and the tick
     * runnable) both run on the UI thread.
     */
    private void threadStop(){

        if(checkThread != null){

            timeCount = 180;

            time_text.setVisibility(View.GONE);

            next_button.setBackgroundColor(Color.parseColor("#d8d8d8"));

            next_button.setTextColor(Color.parseColor("#777777"));

            checkThread.interrupt();

            checkThread = null;

        }

    }

}
