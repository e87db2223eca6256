/*
 * Lets a Kakao user restore a dormant account with one tap and no phone check. onCreate reads the
 * "id" and "kakaoid" extras and shows the id. The restore button shows a waiting toast and calls
 * restore, which posts a recovery request with idtype "kakao" and, on success, reopens
 * SplashActivity. Cancel only finishes the activity.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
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

public class InactiveKakaoAccountActivity extends BaseAppCompatActivity {

    private AppCompatTextView nick_text;
    private AppCompatButton cancel_btn, restore_btn;
    private ConstraintLayout inactive_layout;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    /**
     * The first two are read from the intent extras in onCreate and sent unchanged as "id" and
     * "kakaoid".
     */
    private String inactiveId = "", kakaoid = "", nickNm = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Set before super.onCreate; views are looked up only after it returns.
        setTitle("휴면계정");
        setMenuVisible(false);
        setDragMode(false);
        setContentResID(R.layout.layout_inactive_kakao);

        super.onCreate(savedInstanceState);



        inactive_layout = (ConstraintLayout) findViewById(R.id.inactive_layout);
        nick_text = (AppCompatTextView) findViewById(R.id.nick_text);
        cancel_btn = (AppCompatButton) findViewById(R.id.cancel_btn);
        restore_btn = (AppCompatButton) findViewById(R.id.restore_btn);

        Intent intent = getIntent();
        inactiveId = intent.getStringExtra("id");
        kakaoid = intent.getStringExtra("kakaoid");

        // The dormant account id is shown here in every case, never the Kakao id.
        nick_text.setText(inactiveId);
        restore_btn.setEnabled(true);

        // Tapping the empty background hides the soft keyboard.
        inactive_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.hideKeyboard(InactiveKakaoAccountActivity.this);
            }
        });
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        restore_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button is disabled inside restore, so only one request is pending at a time
                // until a failure re-enables it.
                Toast.makeText(InactiveKakaoAccountActivity.this, "계정 복구중 입니다. 잠시만 기다려주세요", Toast.LENGTH_SHORT).show();
                restore();
            }
        });

    }

    /**
     * Unlike the phone-verified screen, idtype is always "kakao" here, and GetLoginMode is only
     * written to the log. The loading bar and the disabled button are undone on transport failure
     * and on a non-success reply.
     */
    private void restore() {

        // 키보드 숨기기
        ApplicationActivity.hideKeyboard(InactiveKakaoAccountActivity.this);

        LoadingBar.make(inactive_layout).show();
        restore_btn.setEnabled(false);
        Log.i("log", "accountInfoHelper.GetLoginMode(this) : " + accountInfoHelper.GetLoginMode(this));

        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_recoveryasleepaccount")
                .add("idtype", "kakao")
                .add("id", inactiveId)
                .add("kakaoid", kakaoid)
                .add("client", "app")
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure only logs, removes the loading bar and re-enables the
                // button, with no message to the user.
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
                    // On success the app goes to SplashActivity rather than LoginActivity, and
                    // this screen finishes so back does not return to it.
                    if (resultMessage.equals("Success")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingBar.cancel(inactive_layout);
                                Toast.makeText(InactiveKakaoAccountActivity.this, "휴면계정 복구가 성공하였습니다. 로그인을 진행해주세요", Toast.LENGTH_SHORT).show();

                                Intent intent = new Intent(InactiveKakaoAccountActivity.this, SplashActivity.class);
                                overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                startActivity(intent);
                                finish();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                LoadingBar.cancel(inactive_layout);
                                Toast.makeText(InactiveKakaoAccountActivity.this, "휴면계정 복구가 실패하였습니다. 다시 시도해주세요", Toast.LENGTH_SHORT).show();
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
}
