/*
 * Lets the user switch an account's gender between the values 1 and 2. The account record comes in
 * through the "info" intent extra. The change is sent to the service only after a confirmation
 * dialog. onCreate reads the stored value into originalGender and marks the matching row, and the
 * two row clicks update the shared gender field. The finish button compares gender with
 * originalGender, then either closes the screen or opens InfoDialog. Confirming calls infoHttp,
 * which posts the whole record with the new gender and, on a "Success" result, restarts at
 * SplashActivity.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.AppCompatButton;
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

public class AccountInfoSubGenderActivity extends BaseAppCompatActivity {
    /**
     * Record from the "info" extra; infoHttp sends its fields other than gender back to the
     * service unchanged.
     */
    private AccountInfo accountInfo;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    private ConstraintLayout male_layout;
    private ConstraintLayout female_layout;
    private AppCompatTextView male_text;
    private AppCompatTextView female_text;
    private AppCompatImageView mail_checked;
    private AppCompatImageView femail_checked;
    private AppCompatButton finish_button;
    /**
     * Value parsed at creation, kept so the finish button can tell whether the selection changed.
     */
    private int originalGender;
    /**
     * Current selection, 1 or 2; both branches in onCreate overwrite this default.
     */
    private int gender = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Title and layout resource are set before super.onCreate, so they are already in place
        // when the base class's onCreate runs.
        setTitle(getString(R.string.setting_other_info));
        setContentResID(R.layout.layout_account_info_gender);
        super.onCreate(savedInstanceState);
        // getParcelableExtra returns null when the extra is absent, and the gender read below then
        // throws a NullPointerException.
        accountInfo = getIntent().getParcelableExtra("info");

        male_layout = findViewById(R.id.male_layout);
        female_layout = findViewById(R.id.female_layout);
        male_text = findViewById(R.id.male_text);
        female_text = findViewById(R.id.female_text);
        mail_checked = findViewById(R.id.mail_checked);
        femail_checked = findViewById(R.id.femail_checked);
        finish_button = findViewById(R.id.finish_button);

        // Integer.valueOf throws NumberFormatException for a non-numeric string, and onCreate
        // fails with it.
        originalGender = Integer.valueOf(accountInfo.gender);

        // Any stored value other than 1 shows female and sets gender to 2. With a stored "0",
        // pressing finish without touching anything compares 2 with 0 and still opens the dialog.
        if (Integer.valueOf(accountInfo.gender) == 1) {
            male_text.setTextColor(Color.parseColor("#2793ff"));
            female_text.setTextColor(Color.parseColor("#222222"));
            mail_checked.setVisibility(View.VISIBLE);
            femail_checked.setVisibility(View.GONE);
            gender = 1;

        } else {
            male_text.setTextColor(Color.parseColor("#222222"));
            female_text.setTextColor(Color.parseColor("#2793ff"));
            mail_checked.setVisibility(View.GONE);
            femail_checked.setVisibility(View.VISIBLE);
            gender = 2;
        }

        // Each row click logs an analytics event and repeats the styling of the matching branch
        // above. Only the gender field changes here, not accountInfo.
        male_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼"
                        ,"A_more_setup_account_03_sex_M"
                        ,"남성"
                );
                male_text.setTextColor(Color.parseColor("#2793ff"));
                female_text.setTextColor(Color.parseColor("#222222"));
                mail_checked.setVisibility(View.VISIBLE);
                femail_checked.setVisibility(View.GONE);
                gender = 1;
            }
        });

        female_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼"
                        ,"A_more_setup_account_03_sex_F"
                        ,"여성"
                );
                male_text.setTextColor(Color.parseColor("#222222"));
                female_text.setTextColor(Color.parseColor("#2793ff"));
                mail_checked.setVisibility(View.GONE);
                femail_checked.setVisibility(View.VISIBLE);
                gender = 2;
            }
        });

        finish_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                        "버튼"
                        ,"A_more_setup_account_03_sex_set"
                        ,"완료"
                );

                // Example: stored "1", the user taps female and then male again; gender is back to
                // 1, so the screen just closes and no request is sent.
                if (gender == originalGender) {
                    finish();
                } else {
                    InfoDialog dialog = new InfoDialog(AccountInfoSubGenderActivity.this);
                    dialog.show();
                }
            }
        });
    }

    /**
     * Non-static inner class, so the confirm button can call the enclosing activity's infoHttp.
     */
    public class InfoDialog extends Dialog {
        public InfoDialog(Context context) {
            super(context);

            // Window features must be requested before setContentView, or the framework throws;
            // the order of these lines matters.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // A transparent window background lets the inflated layout's own shape show over the
            // dimmed activity.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            setContentView(R.layout.inflate_kakao_alert);
            // Touches outside the dialog do not close it, but the back key still cancels it
            // because it is cancelable.
            setCanceledOnTouchOutside(false);
            setCancelable(true);

            AppCompatTextView text = findViewById(R.id.text);
            AppCompatButton cancel = findViewById(R.id.cancel);
            AppCompatButton confirm = findViewById(R.id.confirm);

            // The message says gender can be changed only once and that the app restarts after the
            // change.
            text.setText("성별은 최초 1회만 변경 가능합니다.\n변경하시겠습니까?\n(변경하시면 앱이 재실행됩니다.)");


            confirm.setText(getString(R.string.global_1_confirm));

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the request starts. Nothing is shown while it
                    // runs, and a failed request leaves the user on this screen.
                    dismiss();
                    infoHttp();
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent(
                "화면"
                ,"A_more_setup_account_03_sex_P"
                ,"성별 선택 화면"
        );
    }
    private void infoHttp() {
        // getString throws at the first missing key, so any key after it is not read and keeps its
        // empty-string default.
        JSONObject accountInfoObj = AccountInfoHelper.GetAccountInfo(this);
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

        // The full record is posted with only gender taken from this screen; every other field is
        // echoed from accountInfo.
        RequestBody formBody = new FormBody.Builder()
                .add("mode", "tv2_modifysubinfo_v2")
                .add("accountid", accountId)
                .add("token", token)
                .add("kakaokeyid", kakaokeyid)
                .add("tid", AccountInfoHelper.GetUserId(AccountInfoSubGenderActivity.this))
                .add("execflag", "UPDATE")
                .add("name", accountInfo.name)
                .add("gender", String.valueOf(gender))
                .add("phonenumber", accountInfo.phonenumber)
                .add("smsflag", accountInfo.smsflag)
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

        // A network failure only prints the stack trace; the user sees no message.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    // Only the exact text "Success" triggers the restart. Any other message, or a
                    // body without resultMessage (JSONException), leaves the screen unchanged.
                    if (resultMessage.equals("Success")) {

                        // SplashActivity is started and this activity finished, which is the
                        // restart the dialog warns about.
                        Intent i = new Intent(AccountInfoSubGenderActivity.this, SplashActivity.class);
                        startActivity(i);
                        overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                        finish();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
