/*
 * Edits the account's name, taken from the "info" intent extra, and posts it to one of two server
 * endpoints chosen by country code. A TextWatcher recolors the finish button as the field switches
 * between empty and non-empty. The finish button checks the text before calling infoHttp. A
 * "Success" result closes the screen, and any other result shows a toast on the UI thread.
 */
package com.evronor.tupVision.dev_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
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

public class AccountInfoSubNameActivity extends AppCompatActivity{
    private ApplicationActivity App;

    private AccountInfo accountInfo;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    private ConstraintLayout name_layout;
    private AppCompatEditText name_text;
    private AppCompatButton finish_button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_account_info_name);
        // The application object must be an ApplicationActivity, or this cast throws
        // ClassCastException.
        App = (ApplicationActivity) getApplicationContext();
        accountInfo = getIntent().getParcelableExtra("info");

        Toolbar toolbar = findViewById(R.id.toolbar);
        RelativeLayout back_layout = toolbar.findViewById(R.id.back_layout);
        AppCompatTextView toolbar_text = toolbar.findViewById(R.id.toolbar_text);

        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        toolbar_text.setText(getString(R.string.setting_other_info));

        // Tapping the content area outside the field hides the soft keyboard.
        name_layout = findViewById(R.id.content_layout);
        name_text = findViewById(R.id.name_text);
        // The watcher field is initialized when the activity is constructed, so it is not null
        // here. It stays attached for the life of the field.
        name_text.addTextChangedListener(watcher);

        // finish_button must be assigned before the setText below, because that setText fires the
        // watcher, which recolors the button.
        finish_button = findViewById(R.id.finish_button);

        // Filling in the stored name fires onTextChanged once, so the button colors already match
        // the text before the explicit check further down.
        name_text.setText(accountInfo.name);

        name_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.hideKeyboard(AccountInfoSubNameActivity.this);
            }
        });

        finish_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                    "버튼"
                    ,"A_more_setup_account_03_name_set"
                    ,"완료"
                );

                // An empty field shows a toast asking for a name. Otherwise
                // ApplicationActivity.checkString decides, and a false result shows a toast about
                // special characters. The button stays clickable while gray; its colors are only a
                // visual cue.
                if (name_text.getText().toString().length() > 0) {
                    if (ApplicationActivity.checkString(name_text.getText().toString())) {
                        infoHttp();

                    } else {
                        Toast.makeText(getApplication(), "이름에 특수문자가 포함되어 있습니다.", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Toast.makeText(AccountInfoSubNameActivity.this, "이름을 입력해주세요", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Same yellow/gray choice as the watcher, applied once for the initial text.
        if (name_text.getText().toString().length() > 0) {
            finish_button.setTextColor(Color.parseColor("#222222"));
            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
        } else {
            finish_button.setTextColor(Color.parseColor("#777777"));
            finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
        }

        name_text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼"
                        ,"A_more_setup_account_03_name_text"
                        ,"이름 입력란"
                    );
                }

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
            "화면"
            ,"A_more_setup_account_03_name_P"
            ,"이름 입력 화면"
        );
    }
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Reads the field itself rather than s; both hold the same text at this point.
            // Example: deleting the last character gives length 0, so the button turns gray.
            if (name_text.getText().toString().length() > 0) {
                finish_button.setTextColor(Color.parseColor("#222222"));
                finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
            } else {
                finish_button.setTextColor(Color.parseColor("#777777"));
                finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    private void infoHttp() {
        JSONObject accountInfoObj = AccountInfoHelper.GetAccountInfo(AccountInfoSubNameActivity.this);
        String accountId = "";
        String kakaokeyid = "";
        String token = "";

        try {
            accountId = accountInfoObj.getString("accountId");
            kakaokeyid = accountInfoObj.getString("kakaokeyid");
            token = accountInfoObj.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request request;
        // "CN" posts a short form to getSmsUrl, with the name under "accountnm" and no token or
        // tid. Every other country code sends the full record to getServiceUrl.
        if (ApplicationActivity.countryCode.equals("CN")) {
            RequestBody formBody = new FormBody.Builder()
                .add("mode", "tp_modifysubinfo")
                .add("accountid", accountId)
                .add("execflag", "UPDATE")
                .add("accountnm", name_text.getText().toString())
                .add("gender", accountInfo.gender)
                .build();

            request = new Request.Builder()
                .url(ApplicationActivity.getSmsUrl())
                .post(formBody)
                .build();
        } else {
            // Only the name comes from the field; gender and the remaining fields are echoed from
            // accountInfo unchanged.
            RequestBody formBody = new FormBody.Builder()
                .add("mode", "tv2_modifysubinfo_v2")
                .add("accountid", accountId)
                .add("token", token)
                .add("kakaokeyid", kakaokeyid)
                .add("tid", AccountInfoHelper.GetUserId(AccountInfoSubNameActivity.this))
                .add("execflag", "UPDATE")
                .add("name", name_text.getText().toString())
                .add("gender", accountInfo.gender)
                .add("phonenumber", accountInfo.phonenumber)
                .add("smsflag", accountInfo.smsflag)
                .add("email", accountInfo.email)
                .add("emailflag", accountInfo.emailflag)
                .add("zipcode", accountInfo.zipcode)
                .add("address1", accountInfo.address1)
                .add("address2", accountInfo.address2)
                .add("birthday", accountInfo.birthday)
                .build();

            request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();
        }

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only prints the stack trace; no toast is shown and the screen
                // stays open.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body is read once. Non-JSON text or a missing resultMessage throws
                    // JSONException, which is printed without a toast.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        finish();
                    } else {
                        // The toast is posted with runOnUiThread so it is shown on the main
                        // thread.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(AccountInfoSubNameActivity.this, getString(R.string.global_1_description_23), Toast.LENGTH_SHORT).show();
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
