/*
 * Collects what a re-registration needs: gender, birth date, a phone number confirmed by SMS code,
 * the required consents, and guardian authorization when the birth date is under 14. Text
 * watchers, checkbox toggles and button clicks update shared fields and then call
 * setFinishButtonState, which enables finishing only while checkMandatory holds. requestSMS stores
 * the server's code in resultNumber and starts a 180-second countdown; four typed characters then
 * trigger isCheckSMS, which sets isAuthCode. Finishing hands the values to
 * kakaoInfoHelper.reSignUp, whose success callback closes the screen. With country code "CN" most
 * inputs are hidden.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.AgreeActivity;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ReNewMainActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;

import java.io.IOException;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.joda.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the KakaoInfoHelper listener so the helper created in onCreate can report a finished
 * reSignUp back through onResResignUpSuccess. The fields below are plain mutable state read and
 * written by the watchers, click listeners, HTTP callbacks and the countdown thread; none of it is
 * saved across recreation of the activity.
 */
public class ReSignUpActivity extends AppCompatActivity implements KakaoInfoHelper.KakaoInfoHelperResponseListener {
    /**
     * Shared HTTP helper used for every POST on this screen: the SMS request, the code check, and
     * the wechatLogin and weChatJoin calls.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Request code handed to startActivityForResult when ParentAuthorizationActivity is opened;
     * onActivityResult reads guardian data only when the reply carries this code.
     */
    private final static int PARENT_AUTH = 1014;
    /**
     * Result code the guardian screen must return together with PARENT_AUTH; any other result code
     * is ignored by onActivityResult.
     */
    private final static int PARENT_BIRTHDAY = 2014;
    private ConstraintLayout kakao_sign_layout = null;
    private AppCompatEditText nick_edit = null;
    /**
     * These three flags are set by the year, month and day watchers once each field holds an
     * accepted value; showParentAuthUI runs the age check only when all three are true.
     */
    private boolean isInputUserBirthYear = false;
    private boolean isInputUserBirthMonth = false;
    private boolean isInputUserBirthDay = false;
    /**
     * Last four-character year typed, written by the year watcher. isUnderAge declares a local of
     * the same name, which hides this field inside that method.
     */
    private String userBirthYear = "";
    private String userBirthDay = "";
    private AppCompatEditText year_edit = null;            //년
    private AppCompatEditText month_edit = null;           //월
    private AppCompatEditText day_edit = null;             //일
    private AppCompatEditText phone_edit = null;           //전화번호
    private AppCompatEditText auth_edit = null;
    private AppCompatButton auth_btn = null;
    private AppCompatTextView time_text = null;
    private AppCompatButton male_button = null;
    private AppCompatButton female_button = null;
    private AppCompatEditText name_edit = null;
    private AppCompatImageView kakao_check_image = null;
    private AppCompatImageView sns_check_image = null;
    private AppCompatImageView all_check_image = null;
    private AppCompatImageView terms_check_image = null;
    private AppCompatImageView privacy_check_image = null;
    private AppCompatImageView location_check_image = null;
    private AppCompatImageView third_check_image = null;
    private AppCompatImageView marketing_check_image = null;
    private AppCompatTextView terms_text1 = null;
    private AppCompatTextView privacy_text1 = null;
    private AppCompatTextView location_text1 = null;
    private AppCompatTextView third_text1 = null;
    private AppCompatTextView marketing_text1 = null;
    private AppCompatTextView parent_noti_sub_text = null;
    private AppCompatTextView parent_text = null;
    private AppCompatTextView phone_text = null;
    private AppCompatTextView auth_text = null;
    private AppCompatTextView name_text = null;
    private AppCompatTextView sns_text1 = null;
    private AppCompatTextView sns_text2 = null;
    private AppCompatTextView kakao_text = null;
    private ConstraintLayout parent_text_layout = null;
    private ConstraintLayout parent_auth_layout = null;
    private ConstraintLayout name_layout = null;
    private ConstraintLayout phone_layout = null;
    private ConstraintLayout auth_layout = null;
    private ConstraintLayout terms_check_layout = null;
    private ConstraintLayout privacy_check_layout = null;
    private ConstraintLayout third_check_layout = null;
    private ConstraintLayout location_check_layout = null;
    private ConstraintLayout marketing_check_layout = null;
    private ConstraintLayout header2_layout = null;
    private AppCompatButton finish_button = null;
    private AppCompatButton parent_auth_button = null;
    private AppCompatImageView parent_auth_check = null;
    private String phoneNum = "";
    /**
     * Code returned by the server in requestSMS under resultData.data.number. isCheckSMS sends it
     * back as "code" next to the user's entry, so it stays empty until an SMS request has
     * succeeded.
     */
    private String resultNumber = "";
    /**
     * Countdown thread started by threadStart; null whenever no countdown is running, because
     * threadStop interrupts it and clears the reference.
     */
    private Thread checkThread = null;
    /**
     * Seconds left on the SMS countdown. It is reset to 180 on each threadStart and decremented
     * once per second; the finish handler treats 0 with no verified code as an expired request.
     */
    private int timeCount = 180;
    private int age = 1;            //디폴트 키즈
    private int gender = 0;         //유저 성별 디폴트 선택 없음 0 남 1 여 2
    private String nickName = "";
    /**
     * True only after the server confirms the typed code in isCheckSMS. Any edit of the phone
     * number resets it, and while it is true the auth field watcher sends no further checks.
     */
    private boolean isAuthCode = false;
    private boolean isParentAuth = false;   //부모인증 체크했는지 확인
    /**
     * Result of the 14-year check done by showParentAuthUI. While true, checkMandatory also
     * requires isParentAuth, so the guardian step blocks finishing.
     */
    private boolean isUnderFourteen = false;
    /**
     * 1 when the guardian consent box is checked. parent_auth_button opens the guardian screen
     * only while it is 1, and every failed guardian result resets it to 0.
     */
    private int parentFlag = 0;
    private int kakaoFlag = 0;
    private int snsFlag = 0;
    /**
     * Mirrors the all-agree icon. It is recomputed at the end of every checkbox click, so a value
     * written inside a switch case is overwritten by that final block.
     */
    private int allFlag = 0;
    private int termsFlag = 0;
    private int privacyFlag = 0;
    private int locationFlag = 0;
    private int thirdFlag = 0;
    private int marketingFlag = 0;
    /**
     * Child's birth month and day as saved by isUnderAge whenever it runs with checkAge 14.
     * parent_auth_button reads them back to build the birthday sent to the guardian screen.
     */
    private String tempUserMonth = "";
    private String tempUserDay = "";
    private AppCompatTextView auth_text_popup = null;
    private ScrollView sign_scroll = null;
    private LinearLayout failParentAuthLayout = null;
    private TextView parentAuthText = null;
    private Button failParentAuthConfirmButton = null;
    private KakaoInfoHelper kakaoInfoHelper = null;

    /**
     * Sets up the toolbar, binds every view through init and only then creates the
     * KakaoInfoHelper; the click listeners that use the helper can fire only after onCreate
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_resignup);

        Toolbar toolbar = findViewById(R.id.toolbar);
        RelativeLayout btn_back_layout = toolbar.findViewById(R.id.btn_back_layout);
        AppCompatTextView title = toolbar.findViewById(R.id.title);
        btn_back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs a button event through the application object before closing the screen.
                ApplicationActivity a = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                a.setFirebaseEvent("버튼", "A_more_event_back", "뒤로가기");
                finish();
            }
        });
        title.setText("필수 정보 입력");

        init();
        kakaoInfoHelper = new KakaoInfoHelper(this);
        kakaoInfoHelper.setResponseListener(this);
    }

    /**
     * Called by KakaoInfoHelper after reSignUp succeeds; closing the activity is the only reaction
     * on this screen.
     */
    @Override
    public void onResResignUpSuccess() {
        finish();
    }

    /**
     * Binds every view, attaches watchers, filters and the three click listeners, hides the fields
     * not used for "CN", and preloads gender from stored account info. onCreate calls it once,
     * before the helper exists.
     */
    private void init() {
        kakao_sign_layout = findViewById(R.id.kakao_sign_layout);
        nick_edit = findViewById(R.id.nick_edit);
        nick_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        nick_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editText) {
                setFinishButtonState();
            }
        });
        auth_text_popup = findViewById(R.id.auth_text_popup);
        // Html.fromHtml renders the label underlined so it reads as a link; tapping it only shows
        // AuthDialog and sends nothing.
        auth_text_popup.setText(Html.fromHtml("<u>인증 번호가 오지 않을 때</u>"));
        auth_text_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AuthDialog authDialog = new AuthDialog(ReSignUpActivity.this);
                authDialog.show();
            }
        });
        // Read once when init runs, so the upper year bound stays fixed for the lifetime of the
        // screen.
        final int curYear = LocalDate.now().getYear();     //현재 년
        year_edit = findViewById(R.id.year_edit);
        year_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        year_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A year is judged only once four characters are typed: values below 1900, or
                // equal to or above the current year, clear the field. Clearing re-enters this
                // watcher with empty text, which sets the flag false before this call sets it true
                // again; the non-empty checks in showParentAuthUI keep such an empty field from
                // counting.
                if (s.length() == 4) { //년도 생성 제한
                    userBirthYear = s.toString();
                    if (Integer.parseInt(userBirthYear) < 1900) {
                        year_edit.setText("");
                    } else if (Integer.parseInt(userBirthYear) >= curYear) {
                        year_edit.setText("");
                    }
                    isInputUserBirthYear = true;
                } else {
                    isInputUserBirthYear = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // afterTextChanged runs after onTextChanged has updated the flags, so the age
                // check and button state see the new value.
                showParentAuthUI();
                setFinishButtonState();
            }
        });
        month_edit = findViewById(R.id.month_edit);
        month_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        month_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A month counts only with exactly two characters: "07" is accepted, while "00" or
                // "13" clears the field. A single digit such as "7" leaves the flag false, so the
                // month has to be typed with two digits.
                if (s.length() == 2) {
                    int userMonth = Integer.parseInt(s.toString());
                    if (userMonth > 0 && userMonth <= 12) {
                        isInputUserBirthMonth = true;
                    } else {
                        month_edit.setText("");
                    }
                } else {
                    isInputUserBirthMonth = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                showParentAuthUI();
                setFinishButtonState();
            }
        });
        day_edit = findViewById(R.id.day_edit);
        day_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        day_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Any non-empty day is checked against 1 to 31, the same range for every month;
                // "0" or "32" clears the field, which re-enters the watcher as in the year case.
                if (s.length() >= 1) {       //날짜 생성 제한
                    userBirthDay = s.toString();
                    if (Integer.parseInt(userBirthDay) < 1) {
                        day_edit.setText("");
                    } else if (Integer.parseInt(userBirthDay) > 31) {
                        day_edit.setText("");
                    }
                    isInputUserBirthDay = true;
                } else {
                    isInputUserBirthDay = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Like the year and month watchers, each day edit re-runs the guardian check and
                // the button state.
                showParentAuthUI();
                setFinishButtonState();
            }
        });
        phone_edit = findViewById(R.id.phone_edit);
        phone_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        phone_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // Any change to the phone number re-enables the request button and clears the code
            // verification. Finishing is recomputed because an empty or unverified number blocks it.
            @Override
            public void afterTextChanged(Editable s) {
                isAuthCode = false;
                setFinishButtonState();
                if (!auth_btn.isEnabled()) {
                    auth_btn.setEnabled(true);
                }
            }
        });
        auth_edit = findViewById(R.id.auth_edit);
        auth_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        auth_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Sends the code for checking as soon as exactly four characters are present.
                // After the server confirms it, isAuthCode stays true and further edits send
                // nothing until the phone number changes.
                if (auth_edit.getText().toString().length() == 4 && isAuthCode == false) {
                    isCheckSMS();
                }
            }
        });
        sign_scroll = findViewById(R.id.sign_scroll);
        sign_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Touching the scroll area takes focus off the code field; returning false leaves
                // the touch to the ScrollView, so scrolling still works.
                auth_edit.clearFocus();

                return false;
            }
        });

        failParentAuthLayout = findViewById(R.id.failParentAuthLayout);
        parentAuthText = findViewById(R.id.parentAuthText);
        failParentAuthConfirmButton = findViewById(R.id.failParentAuthConfirmButton);
        auth_btn = findViewById(R.id.auth_btn);
        time_text = findViewById(R.id.time_text);
        male_button = findViewById(R.id.male_button);
        female_button = findViewById(R.id.female_button);
        name_edit = findViewById(R.id.name_edit);
        name_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        kakao_check_image = findViewById(R.id.kakao_check_image);
        sns_check_image = findViewById(R.id.sns_check_image);
        all_check_image = findViewById(R.id.all_check_image);
        terms_check_image = findViewById(R.id.terms_check_image);
        privacy_check_image = findViewById(R.id.privacy_check_image);
        location_check_image = findViewById(R.id.location_check_image);
        third_check_image = findViewById(R.id.third_check_image);

        marketing_check_image = findViewById(R.id.marketing_check_image);

        terms_check_layout = findViewById(R.id.terms_check_layout);
        privacy_check_layout = findViewById(R.id.privacy_check_layout);
        location_check_layout = findViewById(R.id.location_check_layout);
        third_check_layout = findViewById(R.id.third_check_layout);
        marketing_check_layout = findViewById(R.id.marketing_check_layout);

        finish_button = findViewById(R.id.finish_button);
        parent_auth_button = findViewById(R.id.parent_auth_button);
        parent_auth_check = findViewById(R.id.parent_auth_check);
        // button_clickListener handles actions, check_clickListener toggles consent icons and
        // flags, and agree_clickListener opens the text of each consent.
        kakao_sign_layout.setOnClickListener(button_clickListener);
        auth_btn.setOnClickListener(button_clickListener);
        male_button.setOnClickListener(button_clickListener);
        female_button.setOnClickListener(button_clickListener);
        finish_button.setOnClickListener(button_clickListener);
        parent_auth_button.setOnClickListener(button_clickListener);
        parent_auth_check.setOnClickListener(button_clickListener);
        failParentAuthConfirmButton.setOnClickListener(button_clickListener);

        kakao_check_image.setOnClickListener(check_clickListener);
        sns_check_image.setOnClickListener(check_clickListener);
        all_check_image.setOnClickListener(check_clickListener);
        terms_check_image.setOnClickListener(check_clickListener);
        privacy_check_image.setOnClickListener(check_clickListener);
        location_check_image.setOnClickListener(check_clickListener);
        third_check_image.setOnClickListener(check_clickListener);
        marketing_check_image.setOnClickListener(check_clickListener);

        terms_check_layout.setOnClickListener(agree_clickListener);
        privacy_check_layout.setOnClickListener(agree_clickListener);
        location_check_layout.setOnClickListener(agree_clickListener);
        third_check_layout.setOnClickListener(agree_clickListener);
        marketing_check_layout.setOnClickListener(agree_clickListener);

        // Rejects a whole inserted chunk if any character is not a letter or digit: returning ""
        // drops the insertion, while null keeps it unchanged. Pasting "ab c" therefore inserts
        // nothing, because of the space.
        name_edit.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }});

        parent_text = findViewById(R.id.parent_text);
        parent_noti_sub_text = findViewById(R.id.parent_noti_sub_text);
        phone_text = findViewById(R.id.phone_text);
        auth_text = findViewById(R.id.auth_text);
        name_text = findViewById(R.id.name_text);
        sns_text1 = findViewById(R.id.sns_text1);
        sns_text2 = findViewById(R.id.sns_text2);

        marketing_check_layout = findViewById(R.id.marketing_check_layout);
        third_check_layout = findViewById(R.id.third_check_layout);
        location_check_layout = findViewById(R.id.location_check_layout);

        auth_layout = findViewById(R.id.auth_layout);
        phone_layout = findViewById(R.id.phone_layout);

        parent_auth_layout = findViewById(R.id.parent_auth_layout);
        parent_text_layout = findViewById(R.id.parent_text_layout);
        name_layout = findViewById(R.id.name_layout);
        kakao_text = findViewById(R.id.kakao_text);
        header2_layout = findViewById(R.id.header2_layout);

        // For country code "CN" the phone, code, name, birth date and guardian sections and the
        // optional consents are hidden, leaving the terms and privacy checkboxes;
        // check_clickListener uses only those two there.
        if (ApplicationActivity.countryCode.equals("CN")) {
            kakao_text.setVisibility(View.GONE);
            header2_layout.setVisibility(View.GONE);

            phone_text.setVisibility(View.GONE);
            auth_text.setVisibility(View.GONE);
            name_text.setVisibility(View.GONE);
            year_edit.setVisibility(View.GONE);
            month_edit.setVisibility(View.GONE);
            day_edit.setVisibility(View.GONE);
            phone_edit.setVisibility(View.GONE);
            auth_edit.setVisibility(View.GONE);
            auth_btn.setVisibility(View.GONE);
            name_edit.setVisibility(View.GONE);
            name_edit.setVisibility(View.GONE);
            sns_text1.setVisibility(View.GONE);
            sns_text2.setVisibility(View.GONE);

            kakao_check_image.setVisibility(View.GONE);
            sns_check_image.setVisibility(View.GONE);
            location_check_image.setVisibility(View.GONE);
            third_check_image.setVisibility(View.GONE);
            marketing_check_image.setVisibility(View.GONE);
            marketing_check_layout.setVisibility(View.GONE);
            third_check_layout.setVisibility(View.GONE);
            location_check_layout.setVisibility(View.GONE);

            phone_layout.setVisibility(View.GONE);
            parent_auth_layout.setVisibility(View.GONE);
            parent_text_layout.setVisibility(View.GONE);
            auth_layout.setVisibility(View.GONE);
            name_layout.setVisibility(View.GONE);
        }

        // Preloads gender from stored account info; any exception, such as a missing "gender" key
        // making getInt throw, is only printed and leaves gender at 0.
        try {
            JSONObject info_result = AccountInfoHelper.GetAccountInfo(this);
            gender = info_result.getInt("gender");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The countdown loops until interrupted, so it is stopped here; threadStop also hides the
        // timer text.
        threadStop();
    }

    /**
     * Each click flips one 0/1 flag and its icon. After the switch, the final block recomputes
     * allFlag and the all-agree icon from the individual flags: for "CN" from terms and privacy,
     * otherwise from all five consents. With terms, privacy and location checked but third
     * unchecked, for example, the case sets allFlag to 1 and the final block puts it back to 0.
     */
    private final View.OnClickListener check_clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.all_check_image:
                    // The all-agree box sets or clears the five consent flags together; the kakao
                    // and sns choices are separate and keep their values.
                    if (allFlag == 0) {
                        allFlag = 1;
                        termsFlag = 1;
                        privacyFlag = 1;
                        locationFlag = 1;
                        thirdFlag = 1;
                        marketingFlag = 1;
                        all_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                        terms_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                        privacy_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                        location_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                        third_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                        marketing_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));

                        setFinishButtonState();
                    } else {
                        allFlag = 0;
                        termsFlag = 0;
                        privacyFlag = 0;
                        locationFlag = 0;
                        thirdFlag = 0;
                        marketingFlag = 0;
                        all_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                        terms_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                        privacy_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                        location_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                        third_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                        marketing_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));

                        setFinishButtonState();
                    }
                    break;
                case R.id.kakao_check_image:
                    // The kakao and sns choices are not required by checkMandatory and are only
                    // forwarded to reSignUp, so these cases leave the finish button alone.
                    if (kakaoFlag == 0) {
                        kakaoFlag = 1;
                        kakao_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                    } else {
                        kakaoFlag = 0;
                        kakao_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    }
                    break;
                case R.id.sns_check_image:
                    if (snsFlag == 0) {
                        snsFlag = 1;
                        sns_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                    } else {
                        snsFlag = 0;
                        sns_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    }
                    break;
                case R.id.terms_check_image:
                    if (termsFlag == 0) {
                        termsFlag = 1;
                        terms_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                    } else {
                        termsFlag = 0;
                        terms_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    }
                    // Under "CN" only the colours of the finish button are set here, from terms
                    // and privacy, and its enabled state is left as it was; other countries
                    // recompute the full state through setFinishButtonState.
                    if (ApplicationActivity.countryCode.equals("CN")) {
                        if (termsFlag == 1 && privacyFlag == 1) {
                            allFlag = 1;
                            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
                            finish_button.setTextColor(Color.parseColor("#222222"));
                        } else {
                            allFlag = 0;
                            finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
                            finish_button.setTextColor(Color.parseColor("#777777"));
                        }
                    } else {
                        if (termsFlag == 1 && privacyFlag == 1 && locationFlag == 1) {
                            allFlag = 1;

                        } else {
                            allFlag = 0;

                        }
                        setFinishButtonState();
                    }

                    break;
                case R.id.privacy_check_image:
                    if (privacyFlag == 0) {
                        privacyFlag = 1;
                        privacy_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                    } else {
                        privacyFlag = 0;
                        privacy_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    }
                    if (ApplicationActivity.countryCode.equals("CN")) {
                        if (termsFlag == 1 && privacyFlag == 1) {
                            allFlag = 1;
                            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
                            finish_button.setTextColor(Color.parseColor("#222222"));
                        } else {
                            allFlag = 0;
                            finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
                            finish_button.setTextColor(Color.parseColor("#777777"));
                        }
                    } else {
                        if (termsFlag == 1 && privacyFlag == 1 && locationFlag == 1) {
                            allFlag = 1;

                        } else {
                            allFlag = 0;

                        }
                        setFinishButtonState();
                    }

                    break;
                case R.id.location_check_image:
                    if (locationFlag == 0) {
                        locationFlag = 1;
                        location_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                    } else {
                        locationFlag = 0;
                        location_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    }
                    // The location case has no "CN" branch; init hides the location checkbox for
                    // that country.
                    if (termsFlag == 1 && privacyFlag == 1 && locationFlag == 1) {
                        allFlag = 1;

                    } else {
                        allFlag = 0;

                    }
                    setFinishButtonState();
                    break;
                case R.id.third_check_image:
                    // Third-party and marketing consent are optional in checkMandatory, so these
                    // cases do not recompute the finish button.
                    if (thirdFlag == 0) {
                        thirdFlag = 1;
                        third_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                    } else {
                        thirdFlag = 0;
                        third_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    }
                    break;
                case R.id.marketing_check_image:
                    if (marketingFlag == 0) {
                        marketingFlag = 1;
                        marketing_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                    } else {
                        marketingFlag = 0;
                        marketing_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    }
                    break;
            }
            if (ApplicationActivity.countryCode.equals("CN")) {
                if (termsFlag == 1 && privacyFlag == 1) {
                    allFlag = 1;
                    all_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                } else {
                    allFlag = 0;
                    all_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                }

            } else {
                if (termsFlag == 1 && privacyFlag == 1 && locationFlag == 1 && thirdFlag == 1 && marketingFlag == 1) {
                    allFlag = 1;
                    all_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                } else {
                    allFlag = 0;
                    all_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                }
            }
        }
    };

    /**
     * Tapping a consent row opens AgreeActivity with a title passed as "agreeString"; it only
     * shows the text and never changes a consent flag.
     */
    private final View.OnClickListener agree_clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.terms_check_layout:  //이용약관
                    Intent serviceTerms = new Intent(ReSignUpActivity.this, AgreeActivity.class);
                    serviceTerms.putExtra("agreeString", ReSignUpActivity.this.getString(R.string.setting_sub_title_10));
                    ApplicationActivity.setIntentBackFlag(serviceTerms);
                    startActivity(serviceTerms);
                    break;
                case R.id.privacy_check_layout:  //개인정보 수집,이용
                    Intent personalInfo = new Intent(ReSignUpActivity.this, AgreeActivity.class);
                    personalInfo.putExtra("agreeString", ReSignUpActivity.this.getString(R.string.signin_description_9));
                    ApplicationActivity.setIntentBackFlag(personalInfo);
                    startActivity(personalInfo);
                    break;

                case R.id.location_check_layout:  //위치정보
                    Intent infoTerms = new Intent(ReSignUpActivity.this, AgreeActivity.class);
                    infoTerms.putExtra("agreeString", "위치정보 이용약관");
                    ApplicationActivity.setIntentBackFlag(infoTerms);
                    startActivity(infoTerms);
                    break;
                case R.id.third_check_layout:  //개인정보 제3자
                    Intent thirdTerms = new Intent(ReSignUpActivity.this, AgreeActivity.class);
                    thirdTerms.putExtra("agreeString", "개인정보 제3자 제공 동의");
                    ApplicationActivity.setIntentBackFlag(thirdTerms);
                    startActivity(thirdTerms);
                    break;
                case R.id.marketing_check_layout:  //마케팅
                    Intent marketingTerms = new Intent(ReSignUpActivity.this, AgreeActivity.class);
                    marketingTerms.putExtra("agreeString", "마케팅·광고 활용에 동의");
                    ApplicationActivity.setIntentBackFlag(marketingTerms);
                    startActivity(marketingTerms);
                    break;
            }
        }
    };

    /**
     * The guardian section is judged only when all three date flags are set and all three fields
     * still hold text; otherwise visibility and isUnderFourteen keep their earlier values. A date
     * under 14 shows both guardian layouts and sets isUnderFourteen, otherwise both are hidden.
     */
    private void showParentAuthUI() {
        if (isInputUserBirthYear && isInputUserBirthMonth && isInputUserBirthDay
                && !year_edit.getText().toString().equals("")
                && !month_edit.getText().toString().equals("")
                && !day_edit.getText().toString().equals("")
        ) {
            if (isUnderAge(year_edit.getText().toString(), month_edit.getText().toString(), day_edit.getText().toString(), 14)) {
                isUnderFourteen = true;
                parent_text_layout.setVisibility(View.VISIBLE);
                parent_auth_layout.setVisibility(View.VISIBLE);
            } else {
                isUnderFourteen = false;
                parent_text_layout.setVisibility(View.GONE);
                parent_auth_layout.setVisibility(View.GONE);
            }
        }
    }

    //만 checkAge세 미만인지 확인, 맞으면 true
    private boolean isUnderAge(String userYear, String userMonth, String userDay, int checkAge) {
        // Works in two steps: the year difference alone decides unless it equals checkAge, and in
        // that case month and day are joined into an MMDD number and compared with today's. With
        // checkAge 14, a difference of 15 returns false and 13 returns true. A birthday falling on
        // today gives a difference of 0 and returns false, so the person already counts as having
        // reached checkAge.
        final LocalDate date = LocalDate.now();
        final int curYear = date.getYear();     //현재 년
        final int curMonth = date.getMonthOfYear();   //현재 월
        final int curDay = date.getDayOfMonth();      //현재 일
        int userBirthYear = Integer.parseInt(userYear);
        int userBirthMonth = Integer.parseInt(userMonth);
        int userBirthDay = Integer.parseInt(userDay);
        String birthMonth = Integer.toString(curMonth);
        String birthDay = Integer.toString(curDay);
        String tempMonth = "";
        String tempDay = "";
        // Only the 14-year check writes the fields that parent_auth_button reads later; other ages
        // use locals, so the 19-year guardian check in onActivityResult cannot overwrite the
        // child's saved month and day.
        if (checkAge == 14) {
            tempUserMonth = userMonth;        //만 14세 부모인증 화면 날리기위해 저장
            tempUserDay = userDay;
        } else {
            tempMonth = userMonth;
            tempDay = userDay;
        }
        // A zero is prefixed whenever the numeric month or day is below 10, so a typed "7" becomes
        // "07" before the parts are joined.
        if (userBirthMonth < 10) {
            if (checkAge == 14) {
                tempUserMonth = "0" + tempUserMonth;
            } else {
                tempMonth = "0" + tempMonth;
            }
        }
        if (userBirthDay < 10) {
            if (checkAge == 14) {
                tempUserDay = "0" + tempUserDay;
            } else {
                tempDay = "0" + tempDay;
            }
        }

        // Example with checkAge 19: a guardian whose year difference is 20 passes at once, and a
        // difference of exactly 19 falls through to the month-day comparison.
        if (curYear - userBirthYear > checkAge) {  //나이가 더 많으면 바로 false
            return false;
        } else if (curYear - userBirthYear == checkAge) {  //같은 나이면
            if (curMonth < 10) {
                birthMonth = "0" + birthMonth;
            }
            if (curDay < 10) {
                birthDay = "0" + birthDay;
            }
            String currentDate = birthMonth + birthDay;
            String birthDate;
            if (checkAge == 14) {
                birthDate = tempUserMonth + tempUserDay;
            } else {
                birthDate = tempMonth + tempDay;
            }
            // Both strings are parsed as integers, so month "07" and day "01" give 701; a positive
            // birth minus current means the birthday is still ahead this year.
            int current = Integer.parseInt(currentDate);
            int birth = Integer.parseInt(birthDate);
            return birth - current > 0;  //생일이 안지났으면 true
        }
        return true;
    }

    /**
     * Resets timeCount to 180 and starts a thread that sleeps one second, decrements, and posts a
     * display update. The text is "0" plus minutes and zero-padded seconds, so 125 shows "02:05"
     * and the first tick after a start shows "02:59". At 0 the phone field is enabled again and
     * the countdown stops. An interrupt during sleep throws InterruptedException, which ends the
     * loop.
     */
    private void threadStart() {
        timeCount = 180;
        checkThread = new Thread() {
            public void run() {
                try {
                    while (true) {
                        sleep(1000);
                        timeCount--;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (timeCount % 60 < 10)
                                    time_text.setText("0" + timeCount / 60 + ":0" + timeCount % 60);
                                else
                                    time_text.setText("0" + timeCount / 60 + ":" + timeCount % 60);

                                if (timeCount == 0) {
                                    phone_edit.setEnabled(true);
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
     * Can be called when no countdown is running; it then only hides the timer. requestSMS calls
     * it before each new request, so a fresh countdown never runs beside an old one.
     */
    private void threadStop() {
        if (checkThread != null) {
            checkThread.interrupt();
            checkThread = null;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                time_text.setVisibility(View.GONE);
                Log.e("Teststst", "beemo");
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The extra "parentBirthDay" is '&'-separated key=value pairs read strictly by position:
        // birthday, ci, di, gender, name, count and certResult, each with its key prefix stripped.
        // The birthday part is read as eight digits, year then month then day.
        if (requestCode == PARENT_AUTH && resultCode == PARENT_BIRTHDAY) {
            String birthday = data.getStringExtra("parentBirthDay");
            if (birthday != null && !birthday.equalsIgnoreCase("")) {
                String[] parentInfo = birthday.split("&");
                String parentBirthDay = parentInfo[0].replaceFirst("birthday=", "");
                String ci = parentInfo[1].replaceFirst("ci=", "");
                String di = parentInfo[2].replaceFirst("di=", "");
                String parentGender = parentInfo[3].replaceFirst("gender=", "");
                String name = parentInfo[4].replaceFirst("name=", "");
                String authCount = parentInfo[5].replaceFirst("count=", "");
                String authResult = parentInfo[6].replaceFirst("certResult=", "");
                // The guardian data is handed to the helper before any check below, so it is
                // stored whatever the outcome.
                kakaoInfoHelper.setParentAuthData(name, parentBirthDay, parentGender, ci, di);
                // Checks run in order and the first failure wins: guardian under 19, then a gap
                // under 18 between birth years only (a child's year minus a guardian year giving
                // 17 fails), then a count above 9. Each failure shows the overlay with its
                // message, clears the consent box and sets isParentAuth false. Only when all pass
                // does certResult "Y", in any case, mark success.
                if (isUnderAge(parentBirthDay.substring(0, 4), parentBirthDay.substring(4, 6), parentBirthDay.substring(6, 8), 19)) {
                    failParentAuthLayout.setVisibility(View.VISIBLE);
                    parentAuthText.setText("보호자의 나이는 만 19세\n이상이어야 합니다.");
                    parentFlag = 0;
                    parent_auth_check.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    parent_noti_sub_text.setVisibility(View.VISIBLE);
                    isParentAuth = false;
                } else if ((Integer.parseInt(year_edit.getText().toString()) - Integer.parseInt(parentBirthDay.substring(0, 4))) < 18) {
                    failParentAuthLayout.setVisibility(View.VISIBLE);
                    parentAuthText.setText("가입하려는 14세 미만 사용자와 보호자와의 나이는\n18세 이상의 차이가 나야 합니다.");
                    parentFlag = 0;
                    parent_auth_check.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    parent_noti_sub_text.setVisibility(View.VISIBLE);
                    isParentAuth = false;
                } else if (Integer.parseInt(authCount) > 9) {
                    failParentAuthLayout.setVisibility(View.VISIBLE);
                    parentAuthText.setText("보호자 인증 횟수를 초과했습니다.\n보호자로서 최대 9번 인증 가능합니다.");
                    parentFlag = 0;
                    parent_auth_check.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    parent_noti_sub_text.setVisibility(View.VISIBLE);
                    isParentAuth = false;
                } else if (authResult.equalsIgnoreCase("Y")) {
                    isParentAuth = true;
                } else {
                    isParentAuth = false;
                }
                // Recomputes the button whether the guardian step passed or failed, since
                // isParentAuth may have changed.
                setFinishButtonState();
            }
        }
    }

    /**
     * Every click except a finish click that returns early ends in setFinishButtonState at the
     * bottom, so state changes made in a case show at once.
     */
    private final View.OnClickListener button_clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.auth_btn:
                    ApplicationActivity.hideKeyboard(ReSignUpActivity.this);
                    String phoneNumber = phone_edit.getText().toString();
                    // The SMS request is sent only if the number is non-empty and contains the
                    // substring "10"; otherwise the tap just hides the keyboard.
                    if (phoneNumber.length() > 0 && phoneNumber.contains("10")) {
                        requestSMS();
                    }
                    break;
                case R.id.female_button:
                    // Gender codes follow the field comment: 2 for female and 1 for male; one
                    // button is styled on and the other off so only one shows as chosen.
                    gender = 2;
                    button_on(female_button);
                    button_off(male_button);
                    setFinishButtonState();
                    break;
                case R.id.male_button:
                    gender = 1;
                    button_on(male_button);
                    button_off(female_button);
                    setFinishButtonState();
                    break;
                case R.id.finish_button:
                    // Checks run in order and each failure shows a toast and returns: phone
                    // number, then a code entry unless already verified, then the three required
                    // consents, then all three date fields.
                    if (phone_edit.length() == 0) {
                        Toast.makeText(ReSignUpActivity.this, "전화번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                        return;
                    } else if (!isAuthCode && auth_edit.length() == 0) {
                        Toast.makeText(ReSignUpActivity.this, "인증번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (termsFlag != 1 || privacyFlag != 1 || locationFlag != 1) {
                        Toast.makeText(ReSignUpActivity.this, "필수약관동의를 선택해주세요", Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (year_edit.length() == 0 || month_edit.length() == 0 || day_edit.length() == 0) {
                        Toast.makeText(ReSignUpActivity.this, "생년월일을 정확히 입력해주세요", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Without a verified code, a countdown that has reached 0 means the code
                    // expired; the entry is cleared and a new SMS must be requested. timeCount
                    // starts at 180, so this only happens after a countdown has run out.
                    if (!isAuthCode && timeCount == 0) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ReSignUpActivity.this, "인증시간이 만료되었어요. 문자 재발송을 시도해주세요.", Toast.LENGTH_SHORT).show();
                                finish_button.setEnabled(true);
                                auth_edit.setText("");
                            }
                        });
                        return;
                    }
                    // Builds yyyy-MM-dd with zero padding, so a month typed as "7" and a day "1"
                    // become "07" and "01". If parsing fails, birthdayDate stays "" and is still
                    // passed to reSignUp.
                    String birthdayDate = "";
                    try {
                        String userYear = year_edit.getText().toString();
                        String userMonth = month_edit.getText().toString();
                        String userDay = day_edit.getText().toString();
                        int userYearNum = Integer.parseInt(userYear);
                        int userMonthNum = Integer.parseInt(userMonth);
                        int userDayNum = Integer.parseInt(userDay);
                        birthdayDate = String.format("%04d-%02d-%02d", userYearNum, userMonthNum, userDayNum);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Sends gender, the sns choice, the name, the phone number, the kakao,
                    // third-party and marketing choices and the formatted birthday; on success the
                    // helper calls onResResignUpSuccess.
                    kakaoInfoHelper.reSignUp(gender, snsFlag, name_edit.getText().toString(), phone_edit.getText().toString(),
                            kakaoFlag, thirdFlag, marketingFlag, birthdayDate);

                    break;
                case R.id.kakao_sign_layout:
                    ApplicationActivity.hideKeyboard(ReSignUpActivity.this);
                    break;
                case R.id.parent_auth_button:
                    // Guardian authorization opens only after the consent box (parentFlag) is
                    // checked. The child's birthday is sent as year plus the month and day saved by
                    // isUnderAge, each formatted to two digits, for example "20100701".
                    if (parentFlag == 1) {
                        Intent parentAuth = new Intent(ReSignUpActivity.this, ParentAuthorizationActivity.class);
                        String birthDay = year_edit.getText().toString() + String.format("%02d%02d", Integer.parseInt(tempUserMonth), Integer.parseInt(tempUserDay));
                        parentAuth.putExtra("birthday", birthDay);
                        ApplicationActivity.setIntentBackFlag(parentAuth);
                        ReSignUpActivity.this.startActivityForResult(parentAuth, PARENT_AUTH);
                    }
                    break;
                case R.id.parent_auth_check:
                    // The note below the guardian box is shown while the box is unchecked and
                    // hidden once it is checked.
                    if (parentFlag == 0) {
                        parentFlag = 1;
                        parent_auth_check.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                        parent_noti_sub_text.setVisibility(View.GONE);
                    } else {
                        parentFlag = 0;
                        parent_auth_check.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                        parent_noti_sub_text.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.failParentAuthConfirmButton:
                    // Only hides the failure overlay; the guardian state was already reset in
                    // onActivityResult.
                    failParentAuthLayout.setVisibility(View.GONE);
                    break;
            }
            setFinishButtonState();
        }
    };

    /**
     * Style for the selected gender button; button_off restores the unselected look, and the pair
     * is always used together.
     */
    private void button_on(AppCompatButton button) {
        button.setBackgroundResource(R.drawable.dev_age_up_blue);     //선택된 버튼
        button.setTextColor(getResources().getColor(R.color.clear_blue));
    }

    private void button_off(AppCompatButton button) {
        button.setBackgroundResource(R.drawable.dev_age_down_gray);   //선택 해제된 버튼
        button.setTextColor(getResources().getColor(R.color.greyish));
    }

    /**
     * Posts mode tv2_checkauthcode with the stored server code and the user's entry. With
     * resultMessage "Success" and resultData.result "1" the code counts as verified; any other
     * result clears isAuthCode and shows a toast. Another resultMessage changes nothing, and a
     * network failure only recomputes the button.
     */
    private void isCheckSMS() {
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_checkauthcode")
                .add("code", resultNumber)
                .add("number", auth_edit.getText().toString())
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        setFinishButtonState();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A missing key makes getString or getJSONObject throw JSONException, which is
                    // only printed, so a malformed reply leaves isAuthCode unchanged.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    JSONObject result = jsonObject.getJSONObject("resultData");
                    if (resultMessage.equals("Success")) {
                        if ("1".equals(result.getString("result"))) {
                            isAuthCode = true;
                            setFinishButtonState();
                        } else {
                            isAuthCode = false;
                            setFinishButtonState();
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ReSignUpActivity.this, "인증번호를 확인해주세요", Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Stops any running countdown and disables the phone field so the number cannot change while
     * the request is pending. On "Success" the returned number becomes resultNumber, the timer is
     * shown and a new countdown starts; any other resultMessage enables the phone field again with
     * a failure toast. A network failure only shows the toast.
     */
    private void requestSMS() {
        threadStop();
        phone_edit.setEnabled(false);
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_sendauthsms")
                .add("phonenumber", phone_edit.getText().toString())
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ReSignUpActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        JSONObject resultData = jsonObject.getJSONObject("resultData");
                        JSONObject data = resultData.getJSONObject("data");
                        resultNumber = data.getString("number");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(ReSignUpActivity.this, "인증번호를 요청하였습니다", Toast.LENGTH_SHORT).show();
                                time_text.setVisibility(View.VISIBLE);
                            }
                        });
                        // threadStart makes its own thread and posts each display update to the UI
                        // thread, so it can be called from this callback.
                        threadStart();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                phone_edit.setEnabled(true);
                                Toast.makeText(ReSignUpActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();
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
     * All of gender chosen, all three date fields filled, a phone number, a verified code and the
     * terms, privacy and location consents must hold. Under 14, guardian authorization is required
     * as well, so a verified adult with everything else set passes while the same entries for a
     * child fail until isParentAuth is true.
     */
    private boolean checkMandatory() {
        boolean checkFlag = (gender != 0        //성별
                && (year_edit.length() != 0 && month_edit.length() != 0 && day_edit.length() != 0)            //생년월일
                && phone_edit.length() != 0     //전화번호
                && isAuthCode && termsFlag == 1 && privacyFlag == 1 && locationFlag == 1);
        if (isUnderFourteen) {
            checkFlag = checkFlag && isParentAuth;
        }

        return checkFlag;
    }

    /**
     * Colours and enabled state are always set together, so a disabled button never shows the
     * enabled colours through this method.
     */
    private void setFinishButtonState() {
        if (checkMandatory()) {
            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
            finish_button.setTextColor(Color.parseColor("#222222"));
            finish_button.setEnabled(true);
        } else {
            finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
            finish_button.setTextColor(Color.parseColor("#777777"));
            finish_button.setEnabled(false);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Posts mode tp_applogin_wc with the given key to the URL that HttpConnectionHelper.getURL
     * returns for "smsUrl", then hands the parsed reply to the overloaded wechatLogin. A network
     * failure does nothing.
     */
    protected void wechatLogin(String id) {
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tp_applogin_wc")
                .add("wechatkey", id)
                .build();
        String baseUrl = HttpConnectionHelper.getURL(this, "smsUrl");
        Request request = new Request.Builder()
                .url(baseUrl)
                .post(formBody)
                .build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // The two values are discarded, but getString throws when a key is absent, so
                    // a reply without resultCode or resultMessage never reaches the overload.
                    jsonObject.getString("resultCode");
                    jsonObject.getString("resultMessage");
                    wechatLogin(jsonObject, id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Token and account info are stored before the message is checked, so resultData and its token
     * must be present even for non-success messages; otherwise JSONException leads to the error
     * toast. "Success" opens the main screen with the clearing flags, and two known messages show
     * their error strings.
     */
    protected void wechatLogin(JSONObject obj, String id) {
        try {
            String message = obj.getString("resultMessage");
            JSONObject result = obj.getJSONObject("resultData");
            String token = result.getString("token");
            AccountInfoHelper.PutToken(ReSignUpActivity.this, token);
            AccountInfoHelper.PutAccountInfo(ReSignUpActivity.this, result);
            if (message.equals("Success")) {
                Intent intent = new Intent(ReSignUpActivity.this, ReNewMainActivity.class);
                ApplicationActivity.setIntentClearFlag(intent);
                startActivity(intent);
            } else if (message.equals("Wrong Password")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ReSignUpActivity.this, getString(R.string.login_error_msg3), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (message.equals("Non-existent ID")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ReSignUpActivity.this, getString(R.string.login_error_msg2), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (message.equals("Asleep Account")) {
                // For a dormant account the login mode is stored first, then the "qrlogin" value
                // from the stored account info is passed as "kakaoid" with the id to
                // InactiveAccountActivity; a missing key leaves it "".
                AccountInfoHelper.PutLoginMode(ReSignUpActivity.this, "tupvision");
                JSONObject info_result = AccountInfoHelper.GetAccountInfo(ReSignUpActivity.this);
                String qrid = "";
                try {
                    qrid = info_result.getString("qrlogin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                if (AccountInfoHelper.GetLoginMode(ReSignUpActivity.this).equals("kakao")) {
                    Intent intent = new Intent(ReSignUpActivity.this, InactiveAccountActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("kakaoid", qrid);
                    startActivity(intent);
                } else {
                    Intent intent1 = new Intent(ReSignUpActivity.this, InactiveAccountActivity.class);
                    intent1.putExtra("id", id);
                    intent1.putExtra("kakaoid", qrid);
                    startActivity(intent1);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(ReSignUpActivity.this, "에러", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Posts mode tp_addaccount_sns with the stored union id, the nickname and the gender code to
     * the SMS URL; on "Success" it logs in through wechatLogin with the same union id. Failures
     * and other messages are ignored.
     */
    protected void weChatJoin() {
        String keyId = AccountInfoHelper.GetUnionId(ReSignUpActivity.this);
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tp_addaccount_sns")
                .add("keyId", keyId)
                .add("nicknm", nick_edit.getText().toString())
                .add("gender", String.valueOf(gender))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getSmsUrl())
                .post(formBody)
                .build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        wechatLogin(AccountInfoHelper.GetUnionId(ReSignUpActivity.this));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * True when every character is a digit, an ASCII letter or inside the Unicode range from ㄱ to
     * 힣. The pattern uses *, so an empty string also returns true.
     */
    public static boolean checkString(String str) {
        String patternStr = "^[ㄱ-힣0-9a-zA-Z]*$";
        if (!str.matches(patternStr)) {
            return false;
        }
        return true;
    }

    /**
     * The pattern is compiled on every call, and the source must match it in full with at least
     * one character. Inside a character class '|' is a literal, so it is accepted too. A deletion
     * passes an empty source, which does not match; returning "" then still deletes, since the
     * replacement is empty either way.
     */
    private InputFilter engFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Pattern ps = Pattern.compile("[0-9|a-z|A-Z|ㄱ-ㅎ|ㅏ-ㅣ|가-힣]+$");

            if (!ps.matcher(source).matches()) {
                return "";
            }
            return null;
        }
    };

    /**
     * No title bar, a transparent window background and a dimmed screen behind it. Back and
     * outside touches are disabled, so the confirm button is the only way to close it.
     */
    public class AuthDialog extends Dialog {
        public AuthDialog(Context context) {
            super(context);
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_auth_alert);
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            final AppCompatButton confirm_button = findViewById(R.id.confirm);
            confirm_button.setText("확인");
            confirm_button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }
}
