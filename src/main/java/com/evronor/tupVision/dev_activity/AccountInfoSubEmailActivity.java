/*
 * Lets the user edit the account email and toggle the email-consent flag, then sends the update to
 * the service. onCreate prefills the field and the check image from the AccountInfo passed under
 * "info". checkFlag holds the consent state, and each tap on check_layout flips it. A watcher
 * colours the finish button active while the field is non-empty. The finish click checks the
 * address against VALID_EMAIL_ADDRESS_REGEX before infoHttp posts it, and infoHttp closes the
 * screen only on a Success reply.
 */
package com.evronor.tupVision.dev_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_parcelable.AccountInfo;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountInfoSubEmailActivity extends BaseAppCompatActivity
{
    public static final Pattern VALID_EMAIL_ADDRESS_REGEX = Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);

    private ApplicationActivity App;

    private ConstraintLayout layout;
    private AppCompatEditText email_edit;
    private ConstraintLayout check_layout;
    private AppCompatImageView check_box;
    private AppCompatButton finish_button;
    private AccountInfo accountInfo;

    /**
     * Consent state: 1 means agreed and shows the checked image; any other value shows the
     * unchecked image and becomes 1 on the next toggle.
     */
    private int checkFlag = 0;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    protected void onCreate(Bundle savedInstanceState)
    {
        setTitle(getString(R.string.setting_other_info));
        setContentResID(R.layout.layout_account_info_email);

        super.onCreate(savedInstanceState);

        App = (ApplicationActivity) getApplicationContext();

        accountInfo = getIntent().getParcelableExtra("info");

        layout = findViewById(R.id.content_layout);
        email_edit = findViewById(R.id.email_edit);
        check_layout = findViewById(R.id.check_layout);
        check_box = findViewById(R.id.check_box);
        finish_button = findViewById(R.id.finish_button);

        email_edit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_email_text", "이메일입력란");
            }
        });

        // The text is set before the watcher is attached, so it does not recolour the button; the
        // explicit check below does that instead.
        email_edit.setText(accountInfo.email);
        email_edit.addTextChangedListener(watcher);

        // emailflag must be an integer string, because Integer.valueOf throws on anything else and
        // nothing here catches it.
        checkFlag = Integer.valueOf(accountInfo.emailflag);

        if(checkFlag == 1)
        {
            check_box.setImageResource(R.drawable.dev_ic_btn_check_thum);
        }
        else
        {
            check_box.setImageResource(R.drawable.dev_ic_icon_no_check);
        }

        if(email_edit.getText().toString().length() > 0)
        {
            finish_button.setTextColor(Color.parseColor("#222222"));
            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
        }
        else
        {
            finish_button.setTextColor(Color.parseColor("#777777"));
            finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
        }

        layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ApplicationActivity.hideKeyboard(AccountInfoSubEmailActivity.this);
            }
        });

        check_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_email_agree", "수신동의");

                // Toggles between exactly 1 and 0 and swaps the image to match; the new value is
                // what infoHttp sends as emailflag.
                if(checkFlag == 1)
                {
                    checkFlag = 0;

                    check_box.setImageResource(R.drawable.dev_ic_icon_no_check);
                }
                else
                {
                    checkFlag = 1;

                    check_box.setImageResource(R.drawable.dev_ic_btn_check_thum);
                }
            }
        });

        finish_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_email_set", "완료");

                // Empty input and a malformed address each get their own toast, and neither sends
                // a request.
                if(email_edit.getText().toString().length() > 0)
                {
                    if(validateEmail(email_edit.getText().toString()))
                    {
                        infoHttp();
                    }
                    else
                    {
                        Toast.makeText(AccountInfoSubEmailActivity.this, "이메일 형식이 아닙니다.", Toast.LENGTH_SHORT).show();
                    }
                }
                else
                {
                    Toast.makeText(AccountInfoSubEmailActivity.this, "이메일을 입력해주세요", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Only onTextChanged acts; by the time it runs, the field already holds the new text.
     */
    private TextWatcher watcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if(email_edit.getText().toString().length() > 0)
            {
                finish_button.setTextColor(Color.parseColor("#222222"));
                finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
            }
            else
            {
                finish_button.setTextColor(Color.parseColor("#777777"));
                finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
            }
        }

        @Override
        public void afterTextChanged(Editable s)
        {

        }
    };

    @Override
    protected void onResume()
    {
        super.onResume();

        // Logs a screen-view event every time the activity resumes.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_account_03_email_P", "이메일입력 화면");
    }

    private void infoHttp()
    {
        // Credentials default to empty strings. getString throws on the first missing key, so
        // every later key in the order accountId, kakaokeyid, token stays empty.
        JSONObject accountObject = AccountInfoHelper.GetAccountInfo(this);

        String accountId = "";
        String token = "";
        String kakaokeyid = "";

        try
        {
            accountId = accountObject.getString("accountId");
            kakaokeyid = accountObject.getString("kakaokeyid");
            token = accountObject.getString("token");
        }
        catch (JSONException e)
        {
            e.printStackTrace();
        }

        // Email and consent come from this screen. Every other field, including birthday in its
        // stored form, is resent as received in accountInfo.
        FormBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_modifysubinfo_v2")
                .add("accountid", accountId)
                .add("token", token)
                .add("kakaokeyid",kakaokeyid)
                .add("tid", AccountInfoHelper.GetUserId(this))
                .add("execflag", "UPDATE")
                .add("name", accountInfo.name)
                .add("gender", accountInfo.gender)
                .add("phonenumber", accountInfo.phonenumber)
                .add("smsflag", accountInfo.smsflag)
                .add("email", email_edit.getText().toString())
                .add("emailflag", String.valueOf(checkFlag))
                .add("zipcode", accountInfo.zipcode)
                .add("address1", accountInfo.address1)
                .add("address2", accountInfo.address2)
                .add("birthday", accountInfo.birthday)
                .build();

        final Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        // Failure, a non-Success reply and an unparsable body are only printed; the screen stays
        // open and the user sees no message.
        httpConnectionHelper.requestHttp(request, new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                try
                {
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    if(jsonObject.getString("resultMessage").equals("Success"))
                    {
                        finish();
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * find() is used, but the ^ and $ anchors in the pattern still make it a whole-string match.
     * The method is public and static, so it can run without an activity instance.
     */
    public static boolean validateEmail(String emailStr)
    {
        Matcher matcher = VALID_EMAIL_ADDRESS_REGEX.matcher(emailStr);
        return matcher.find();
    }
}
