/*
 * Lets the user edit a stored birthday as separate year, month and day fields and send it to the
 * service. onCreate reads the AccountInfo passed under the "info" extra and fills the three fields
 * from its yyyy-MM-dd birthday. It also attaches one shared TextWatcher that colours the finish
 * button active only while all three fields hold text. Pressing finish with every field filled
 * calls infoHttp. infoHttp zero-pads month and day, resends the other AccountInfo fields as
 * received with the birthday as yyyyMMdd, and closes the screen when the reply's resultMessage is
 * Success; any other outcome shows a toast.
 */
package com.evronor.tupVision.dev_activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_parcelable.AccountInfo;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountInfoSubBirthActivity extends BaseAppCompatActivity
{
    private ConstraintLayout birth_layout;
    private AppCompatEditText year_edit;
    private AppCompatEditText month_edit;
    private AppCompatEditText day_edit;
    private AppCompatButton finish_button;
    /**
     * Parcel received under the "info" extra; onCreate and infoHttp read its fields directly, so
     * the caller must supply it.
     */
    private AccountInfo accountInfo;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    /**
     * Birthday parts shared by the prefill in onCreate and by infoHttp; infoHttp rereads them from
     * the fields before each request, so the values set in onCreate are only a starting point.
     */
    private String year = "";
    private String month = "";
    private String day = "";

    protected void onCreate(Bundle savedInstanceState)
    {
        setTitle(getString(R.string.setting_other_info));
        setContentResID(R.layout.layout_account_info_birth);

        super.onCreate(savedInstanceState);

        accountInfo = getIntent().getParcelableExtra("info");

        // These lookups come after super.onCreate and find ids in the layout passed to
        // setContentResID above.
        birth_layout = findViewById(R.id.content_layout);
        year_edit = findViewById(R.id.year_edit);
        month_edit = findViewById(R.id.month_edit);
        day_edit = findViewById(R.id.day_edit);
        finish_button = findViewById(R.id.finish_button);

        // The watcher is attached before the fields are prefilled below, so those setText calls
        // also recolour the finish button.
        year_edit.addTextChangedListener(watcher);
        month_edit.addTextChangedListener(watcher);
        day_edit.addTextChangedListener(watcher);

        // Each focus listener logs an analytics event both when the field gains focus and when it
        // loses it, because hasFocus is not checked.
        year_edit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_birth_Y", "연도 입력란");
            }
        });

        month_edit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_birth_M", "월 입력란");
            }
        });

        day_edit.setOnFocusChangeListener(new View.OnFocusChangeListener()
        {
            @Override
            public void onFocusChange(View v, boolean hasFocus)
            {
               ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_birth_D", "일 입력란");
            }
        });

        // Unless the layout supplies text, the fields are still empty here, so the grey inactive
        // style is chosen; the prefill below then switches it through the watcher. Yellow with
        // dark text is the active pair and grey with lighter text is the inactive pair, the same
        // pairs the watcher uses.
        if(year_edit.getText().toString().length() > 0 && month_edit.getText().toString().length() > 0 && day_edit.getText().toString().length() > 0)
        {
            finish_button.setTextColor(Color.parseColor("#222222"));
            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
        }
        else
        {
            finish_button.setTextColor(Color.parseColor("#777777"));
            finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
        }

        try
        {
            // Expects accountInfo.birthday as yyyy-MM-dd; a string that fails to parse goes to the
            // ParseException catch and leaves all three fields as they were.
            SimpleDateFormat transFormat = new SimpleDateFormat("yyyy-MM-dd");

            Date to = transFormat.parse(accountInfo.birthday);

            Calendar cal = Calendar.getInstance();

            cal.setTime(to);

            year_edit.setText(String.valueOf(cal.get(Calendar.YEAR)));
            // Calendar.MONTH is zero-based, so March comes back as 2 and is shown as 3.
            month_edit.setText(String.valueOf(cal.get(Calendar.MONTH) + 1));
            day_edit.setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));

            try
            {
                year = year_edit.getText().toString();
                month = month_edit.getText().toString();
                day = day_edit.getText().toString();

                // Pads single-digit values: "3" becomes "03", and "03" also becomes "03" because
                // its zero is stripped before one is prepended; "12" is not below 10 and stays as
                // is.
                if(Integer.valueOf(month) < 10)
                {
                    month = "0"+month.replace("0", "");
                }

                if(Integer.valueOf(day) < 10)
                {
                    day = "0"+day.replace("0", "");
                }

                // Writing the padded values back fires the watcher again, and the user sees 03
                // rather than 3.
                month_edit.setText(month);
                day_edit.setText(day);
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }

            // Places the cursor after the prefilled text in each field so typing continues at the
            // end.
            year_edit.setSelection(year_edit.length());
            month_edit.setSelection(month_edit.length());
            day_edit.setSelection(day_edit.length());
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }

        // Tapping the background dismisses the soft keyboard.
        birth_layout.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ApplicationActivity.hideKeyboard(AccountInfoSubBirthActivity.this);

            }
        });

        finish_button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_birth_set", "완료");

                // The button colour is only a visual hint; this check is what stops a request when
                // any field is empty, showing a toast instead.
                if(!year_edit.getText().toString().equals("") && !month_edit.getText().toString().equals("") && !day_edit.getText().toString().equals(""))
                {
                    infoHttp();
                }
                else
                {
                    Toast.makeText(AccountInfoSubBirthActivity.this, "생년월일을 입력해주세요", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Runs the same all-fields-non-empty check in every callback. beforeTextChanged still sees the
     * old text, so the colour left after afterTextChanged is the one that matches the new content.
     */
    private TextWatcher watcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {
            if(year_edit.getText().toString().length() > 0 && month_edit.getText().toString().length() > 0 && day_edit.getText().toString().length() > 0)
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
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {
            if(year_edit.getText().toString().length() > 0 && month_edit.getText().toString().length() > 0 && day_edit.getText().toString().length() > 0)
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
            if(year_edit.getText().toString().length() > 0 && month_edit.getText().toString().length() > 0 && day_edit.getText().toString().length() > 0)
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
    };

    @Override
    protected void onResume()
    {
        super.onResume();

        // Logs a screen-view event every time the activity resumes, not only on first display.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_account_03_birth_P", "생년월일입력 화면");
    }

    private void infoHttp()
    {
        try
        {
            // Repeats the onCreate padding so the server gets a fixed-width date; for example year
            // 1990, month 3 and day 7 are sent as birthday 19900307. If month or day is not a
            // number, Integer.valueOf throws, the catch swallows it, and the remaining values are
            // sent as typed.
            year = year_edit.getText().toString();
            month = month_edit.getText().toString();
            day = day_edit.getText().toString();

            if(Integer.valueOf(month) < 10)
            {
                month = "0"+month.replace("0", "");
            }

            if(Integer.valueOf(day) < 10)
            {
                day = "0"+day.replace("0", "");
            }
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Stored login data supplies the credentials the server needs alongside the profile
        // fields.
        JSONObject accountObject = AccountInfoHelper.GetAccountInfo(this);

        // Credentials default to empty strings. getString throws on the first missing key, so
        // every later key in the order accountId, kakaokeyid, token also stays empty.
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

        // Only birthday comes from this screen; every other profile field is resent exactly as
        // received in accountInfo.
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
                .add("email", accountInfo.email)
                .add("emailflag", accountInfo.emailflag)
                .add("zipcode", accountInfo.zipcode)
                .add("address1", accountInfo.address1)
                .add("address2", accountInfo.address2)
                .add("birthday", year+month+day)
                .build();

        final Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        // Failure, a non-Success resultMessage and an unparsable body all end in the same toast,
        // posted through runOnUiThread so it is shown on the UI thread.
        httpConnectionHelper.requestHttp(request, new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
                e.printStackTrace();

                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        Toast.makeText(AccountInfoSubBirthActivity.this, "생년월일을 확인해주세요", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                try
                {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Log.i("debugLog", ""+jsonObject);

                    // A reply that lacks resultMessage throws JSONException and reaches the catch
                    // below.
                    if(jsonObject.getString("resultMessage").equals("Success"))
                    {
                        // On Success the screen closes without a message.
                        finish();
                    }
                    else
                    {
                        runOnUiThread(new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                Toast.makeText(AccountInfoSubBirthActivity.this, "생년월일을 확인해주세요", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
                catch (JSONException e)
                {
                    e.printStackTrace();

                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            Toast.makeText(AccountInfoSubBirthActivity.this, "생년월일을 확인해주세요", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
