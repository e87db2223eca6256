/*
 * Handles account withdrawal: the user ticks an agreement box, re-enters their login, and the
 * screen then posts a secede request to the service URL. onCreate loads the stored account JSON
 * into accountId, token and id, and login() and exit2() later compare or send those values, so
 * they must be filled first. exit() swaps the agreement page for the login form only once the box
 * is ticked, and backBtn swaps them back. login() chains into exit2() only when the server answers
 * Success and the typed id matches the stored one. Toasts raised from network callbacks are posted
 * through runOnUiThread.
 */
package com.evronor.tupVision.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.LoginActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.UserDropCheck;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ExitActivity extends AppCompatActivity {

    RelativeLayout backBtn;
    ConstraintLayout editLayout, agreePage;
    AppCompatButton cancel, btnLogin;
    AppCompatImageView logo, close, agreeBtn;
    AppCompatEditText editId, editPw;
    AppCompatButton restore_btn;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    /**
     * Filled from stored account info in onCreate. id is the stored login id that login() compares
     * against, and exit2() sends all three. If reading accountId or token throws, the fields after
     * it stay null.
     */
    String token, id ,accountId;
    /**
     * Mirrors the agreement checkbox and starts unticked. agreeBtn toggles it, and exit() checks
     * it before showing the login form.
     */
    boolean isAgreeCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);

        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);

        backBtn = findViewById(R.id.back_btn);
        logo = findViewById(R.id.logo_imageView);
        editLayout = findViewById(R.id.edit_layout);
        agreePage = findViewById(R.id.agree_page);
        btnLogin = findViewById(R.id.button_login);
        editId = findViewById(R.id.edit_id);
        editPw = findViewById(R.id.edit_pw);
        cancel = findViewById(R.id.cancel_btn);
        close = findViewById(R.id.close_btn);

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses what exit() does: the agreement page comes back, and the login form and
                // this back button itself are hidden.
                agreePage.setVisibility(View.VISIBLE);
                logo.setVisibility(View.GONE);
                editLayout.setVisibility(View.GONE);
                backBtn.setVisibility(View.GONE);
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        btnLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });

        // The fields are read in this order, so a missing accountId key leaves token and id unset
        // too. The exception is only logged.
        try {
            accountId = accountInfo.getString("accountId");
            token = accountInfo.getString("token");
            id = AccountInfoHelper.GetUserId(this);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        agreeBtn = findViewById(R.id.kakao_checkout_image);
        agreeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and swaps the icon in the same branch, so the image always
                // matches isAgreeCheck.
                if (isAgreeCheck) {
                    isAgreeCheck = false;
                    agreeBtn.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                }
                else {
                    isAgreeCheck = true;
                    agreeBtn.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                }
            }
        });

        restore_btn = findViewById(R.id.restore_btn);
        restore_btn.setOnClickListener(v -> {

            // Ignores a click that ApplicationActivity reports as a double click, so UserDropCheck
            // is not started twice.
            if (ApplicationActivity.isDoubleClick()) {
                return;
            }
            dropCheck(); // 계정정지 계정복구

        });
    }


    /**
     * Reads the account info again instead of using the fields, then hands it to UserDropCheck
     * with a display name. It uses accountNm when that is non-empty and nickNm otherwise; for
     * example, accountNm "" with nickNm "abc" passes "abc". A missing key aborts the call with
     * only a logged stack trace.
     */
    public void dropCheck() {

        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
        try {
            String strAccountID =  accountInfo.getString("accountId");
            String captionName =  accountInfo.getString("nickNm");
            String accountName =  accountInfo.getString("accountNm");
            String userID =  AccountInfoHelper.GetUserId(this);

            UserDropCheck userDropCheck;
            userDropCheck = new UserDropCheck(this);

            if (accountName.equals("")) {
                userDropCheck.dropCheckTid(strAccountID, userID, captionName);
            } else {
                userDropCheck.dropCheckTid(strAccountID, userID, accountName);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts mode tv2_applogin with the typed id and password. On a network failure the exception
     * is only logged and nothing is shown to the user.
     */
    private void login() {
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_applogin")
                .add("id", editId.getText().toString())
                .add("password", editPw.getText().toString())
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    // A reply that is not JSON, or has no resultMessage, lands in the
                    // JSONException handler and is only logged.
                    JSONObject result = new JSONObject(response.body().string());
                    if (result.getString("resultMessage").equals("Success")) {
                        // A correct login for a different account is refused, so withdrawal only
                        // proceeds for the account stored on the device. exit2() is called
                        // straight from this callback, so its request starts from the callback's
                        // thread.
                        if (id.equals(editId.getText().toString())) {
                            exit2();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ExitActivity.this, "로그인 된 계정과 다른 계정입니다.", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ExitActivity.this, "아이디 또는 비밀번호를 확인해주세요.", Toast.LENGTH_SHORT).show();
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
     * Wraps its work in runOnUiThread, so it can be called from any thread. It shows the login
     * form only when the agreement box is ticked; otherwise it asks the user to tick it.
     */
    public void exit() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isAgreeCheck) {
                    agreePage.setVisibility(View.GONE);
                    logo.setVisibility(View.VISIBLE);
                    editLayout.setVisibility(View.VISIBLE);
                    backBtn.setVisibility(View.VISIBLE);
                } else {
                    Toast.makeText(ExitActivity.this, "탈퇴 동의 항목에 체크해주세요", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    /**
     * Posts mode tv2_secedemember with the stored accountId, id and token. On Success it opens
     * LoginActivity with the flags ApplicationActivity sets, shows a completion toast and
     * finishes. Any other resultMessage shows a retry toast.
     */
    public void exit2() {

        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_secedemember")
                .add("accountid", accountId)
                .add("id", id)
                .add("token", token)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    JSONObject result = new JSONObject(response.body().string());
                    if (result.getString("resultMessage").equals("Success")) {

                        Intent intent = new Intent(ExitActivity.this, LoginActivity.class);

                        ApplicationActivity.setIntentClearFlag(intent);
                        startActivity(intent);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ExitActivity.this, "탈퇴가 완료되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        });
                        finish();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ExitActivity.this, "탈퇴처리가 되지 않았습니다. 다시 시도해 주세요.", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

}
