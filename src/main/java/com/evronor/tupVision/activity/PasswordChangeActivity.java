/*
 * Lets a signed-in user change their password from a form holding the current, new and repeated
 * new password. The finish button clears earlier error marks, checks the fields locally, then
 * posts the change with the stored account id and token. On a Success reply it stores the
 * account's id and calls login, which signs in again with the new password, saves the returned
 * token and account data, and closes the screen. Other replies mark the matching field or show a
 * toast. Both new-password fields accept only characters allowed by isRegularMatching, up to 20.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PasswordChangeActivity extends AppCompatActivity {

    private AppCompatEditText pw_edit, new_pw_edit, new_pw_edit_repeat;
    private AppCompatButton finish_button;
    private AppCompatTextView change_password_repeat_description, change_password_description, change_password_cur_description;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Read once in onCreate from the stored account info and sent with the update request; a
     * missing key leaves them null.
     */
    String accountId, token;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        final RelativeLayout titleBackStartBtn = toolbar.findViewById(R.id.titlebackscale_start_btn);
        final AppCompatTextView titleText = toolbar.findViewById(R.id.title_text);
        titleBackStartBtn.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                    }
                }
        );
        titleText.setText("비밀번호 변경");

        change_password_repeat_description = findViewById(R.id.change_password_repeat_description);
        change_password_description = findViewById(R.id.change_password_description);
        change_password_cur_description = findViewById(R.id.change_password_cur_description);
        pw_edit = findViewById(R.id.cur_password);
        new_pw_edit = findViewById(R.id.change_password);

        // The character filter runs ahead of the 20-character cap; the current-password field has
        // neither filter, so any existing password can be typed there.
        new_pw_edit.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(20)});
        new_pw_edit_repeat = findViewById(R.id.change_password_repeat);
        new_pw_edit_repeat.setFilters(new InputFilter[]{inputFilter, new InputFilter.LengthFilter(20)});
        finish_button = findViewById(R.id.finish_button);

        try {
            JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(PasswordChangeActivity.this);
            accountId = jsonObject.getString("accountId");
            token = jsonObject.getString("token");
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
        finish_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 입력 상태 초기화
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pw_edit.setBackgroundResource(R.drawable.dev_solid_gray);
                        new_pw_edit.setBackgroundResource(R.drawable.dev_solid_gray);
                        new_pw_edit_repeat.setBackgroundResource(R.drawable.dev_solid_gray);
                        change_password_repeat_description.setText("");
                        change_password_cur_description.setText("");
                        change_password_description.setText("8~20자 영문, 숫자, 특수문자(!@#$%^*+=-)포함");
                        change_password_description.setTextColor(getResources().getColor(R.color.black));
                    }
                });

                // Checks run in order and stop at the first failure: empty current, empty new, new
                // equal to current, then new differing from the repeat. An empty repeat is caught
                // by the last check, since new is non-empty by then.
                if(pw_edit.getText().toString().equals("")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            pw_edit.setBackgroundResource(R.drawable.dev_solid_blue);
                            change_password_cur_description.setText("입력해주세요.");
                        }
                    });
                    return;
                }
                if(new_pw_edit.getText().toString().equals("")) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new_pw_edit.setBackgroundResource(R.drawable.dev_solid_blue);
                            change_password_description.setText("입력해주세요.");
                            change_password_description.setTextColor(getResources().getColor(R.color.push_color));
                        }
                    });
                    return;
                }

                // For example, current "abc12345" and new "abc12345" stop here without contacting
                // the server.
                if(pw_edit.getText().toString().equals(new_pw_edit.getText().toString())) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new_pw_edit.setBackgroundResource(R.drawable.dev_solid_blue);
                            change_password_description.setText("기존 비밀번호와 동일합니다.");
                            change_password_description.setTextColor(getResources().getColor(R.color.push_color));
                        }
                    });
                    return;
                }

                if(!new_pw_edit.getText().toString().equals(new_pw_edit_repeat.getText().toString())) {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            new_pw_edit_repeat.setBackgroundResource(R.drawable.dev_solid_blue);
                            change_password_repeat_description.setText("새 비밀번호와 새 비밀번호 확인이 일치하지 않습니다.\n정확하게 입력해주세요.");
                        }
                    });
                    return;
                }

                // Current and new passwords are sent as typed; the repeat field is only compared
                // locally.
                FormBody formBody = new FormBody.Builder()
                        .add("mode", "tv2_updatepassword")
                        .add("accountid", accountId)
                        .add("token", token)
                        .add("currpass", pw_edit.getText().toString())
                        .add("newpass", new_pw_edit.getText().toString())
                        .build();

                Request request = new Request.Builder()
                        .url(ApplicationActivity.getServiceUrl())
                        .post(formBody)
                        .build();

                httpConnectionHelper.requestHttp(request, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // A network failure is only logged; the form stays as it is and no message
                        // is shown.
                        e.printStackTrace();
                    }
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());
                            String resultMessage = jsonObject.getString("resultMessage");
                            // 성공
                            if(resultMessage.equals("Success")) {
                                // 아이디 저장
                                String id = AccountInfoHelper.GetAccountInfo(PasswordChangeActivity.this).getString("id");
                                AccountInfoHelper.PutUserId(PasswordChangeActivity.this, id);

                                login();
                            // 현재 비밀번호가 맞지 않는 경우
                            } else if (resultMessage.equals("Wrong Password")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        pw_edit.setBackgroundResource(R.drawable.dev_solid_blue);
                                        change_password_cur_description.setText("현재 비밀번호가 맞지 않습니다.");
                                        change_password_cur_description.setTextColor(getResources().getColor(R.color.push_color));
                                    }
                                });
                                return;

                            } else if(resultMessage.equals("Wrong Parameter")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        new_pw_edit.setBackgroundResource(R.drawable.dev_solid_blue);
                                        change_password_description.setText("8~20자 영문, 숫자를 포함해주세요.");
                                        change_password_description.setTextColor(getResources().getColor(R.color.push_color));
                                    }
                                });
                                return;
                            } else {
                                // Any other result message gets a generic failure toast, and the
                                // fields keep what was typed.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(PasswordChangeActivity.this, "비밀번호 변경이 실패하였습니다. 다시 시도해 주세요.", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }

                        } catch (JSONException ex) {
                            ex.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Returning null keeps the inserted text and "" drops it, judging each inserted chunk as a
     * whole: typing "a" is kept, while pasting "ab&" is dropped entirely because & is not allowed.
     * A deletion passes an empty source, which fails the + in the pattern, but "" is what a
     * deletion inserts anyway, so backspace still works.
     */
    private InputFilter inputFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            if (isRegularMatching(source)) {
                return null;
            } else {
                return "";
            }
        }
    };

    public static boolean isRegularMatching(CharSequence s) {
        Pattern pattern;
        // Allows ASCII letters, digits and !@#$%^*+=-, where the trailing - is a literal, not a
        // range. The whole sequence must match and must be non-empty.
        final String PASSWORD_PATTERN = "^[a-zA-Z0-9!@#$%^*+=-]+$";
        // Compiled afresh on each call, which through the filter means on every edit of either
        // new-password field.
        pattern = Pattern.compile(PASSWORD_PATTERN);
        return pattern.matcher(s).matches();
    }

    private void login() {
        // Signs in with the user id saved just before and the new password read again from its
        // field.
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_applogin")
                .add("id", AccountInfoHelper.GetUserId(PasswordChangeActivity.this))
                .add("password", new_pw_edit.getText().toString())
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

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
                    // Read before the result is checked, so a reply without resultData throws, and
                    // nothing further happens whatever the message.
                    JSONObject resultData = jsonObject.getJSONObject("resultData");
                    // Any message other than Success is ignored: nothing is stored, no message is
                    // shown, and the screen stays open.
                    if(resultMessage.equals("Success")) {
                        // Rewrites the user id with its own stored value, then replaces the token
                        // and account info with those from the login reply and sets the login
                        // mode.
                        AccountInfoHelper.PutUserId(PasswordChangeActivity.this, AccountInfoHelper.GetUserId(PasswordChangeActivity.this));
                        AccountInfoHelper.PutToken(PasswordChangeActivity.this, resultData.getString("token"));
                        AccountInfoHelper.PutAccountInfo(PasswordChangeActivity.this, resultData);
                        AccountInfoHelper.PutLoginMode(PasswordChangeActivity.this, "tupvision");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(PasswordChangeActivity.this, "비밀번호 변경이 완료되었습니다.", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // Runs from the callback right after the toast is posted, so the screen
                        // closes as the confirmation appears.
                        finish();
                    }
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        });
    }

}
