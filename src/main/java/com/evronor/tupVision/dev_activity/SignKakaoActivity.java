/*
 * Runs the sign-up form for a new account, collecting nickname, birth date, gender, phone number,
 * an SMS code and consent checkboxes. Text watchers and click listeners update shared int flags
 * and booleans, and `setFinishButtonState` repaints the finish button from them. Birth-date input
 * decides whether the under-14 guardian flow is shown. That flow goes through
 * `ParentAuthorizationActivity` and returns in `onActivityResult`, where `isParentAuth` is set.
 * The finish button runs a fixed chain: `isCheckSMS` verifies the code against `resultNumber` from
 * `requestSMS`, `signKakao` validates the fields, then `checkNickNm` calls either `weChatJoin` and
 * `wechatLogin`, or `KakaoInfoHelper.signMe2`. When `ApplicationActivity.countryCode` is "CN",
 * most fields are hidden and only the terms and privacy consents count.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.telephony.TelephonyManager;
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
import java.util.HashMap;
import java.util.regex.Pattern;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.joda.time.LocalDate;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every network callback here posts its widget changes through `runOnUiThread`, and the `onClick`
 * handlers re-enable `finish_button` on each failure path they reach. Keep both patterns when
 * adding new requests.
 */
public class SignKakaoActivity extends AppCompatActivity {
    /**
     * Request code passed to `startActivityForResult` for the guardian check. `onActivityResult`
     * matches it together with `PARENT_BIRTHDAY`, which is the result code it requires before it
     * reads any data.
     */
    private static final int PARENT_AUTH = 1014;
    private static final int PARENT_BIRTHDAY = 2014;

    /**
     * Single helper obtained through `getInstance`. The SMS, code-check, nickname, join and login
     * requests are all sent with its `requestHttp`.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    private ConstraintLayout header2_layout;

    private ConstraintLayout kakao_sign_layout;
    private TextView parentAuthText;
    private Button failParentAuthConfirmButton;
    private LinearLayout failParentAuthLayout;

    private ScrollView sign_scroll;

    private AppCompatTextView name_text;
    // user input 멤버변수
    private AppCompatEditText nick_edit;
    private AppCompatTextView auth_text_popup;
    private AppCompatEditText year_edit;
    private AppCompatEditText month_edit;
    private AppCompatEditText day_edit;
    private AppCompatEditText phone_edit;
    private AppCompatTextView phone_text;
    private AppCompatTextView auth_text;
    private AppCompatEditText auth_edit;
    private AppCompatButton auth_btn;
    private AppCompatTextView time_text;
    private AppCompatButton male_button;
    private AppCompatButton female_button;
    private AppCompatEditText name_edit;
    private AppCompatTextView parent_noti_sub_text;
    // check
    private AppCompatImageView kakao_check_image;
    private AppCompatImageView sns_check_image;
    private AppCompatImageView all_check_image;
    private AppCompatImageView terms_check_image;
    private AppCompatImageView privacy_check_image;
    private AppCompatImageView location_check_image;
    private AppCompatImageView third_check_image;
    private AppCompatImageView marketing_check_image;

    private ConstraintLayout terms_check_layout = null;
    private ConstraintLayout privacy_check_layout = null;
    private ConstraintLayout location_check_layout = null;
    private ConstraintLayout third_check_layout = null;
    private ConstraintLayout marketing_check_layout = null;

    private ConstraintLayout phone_layout;
    private ConstraintLayout auth_layout;
    private ConstraintLayout parent_auth_layout;
    private ConstraintLayout parent_text_layout;
    private ConstraintLayout name_layout;
    private AppCompatButton finish_button;
    // text
    private AppCompatTextView kakao_text;
    private AppCompatTextView sns_text1;
    private AppCompatTextView sns_text2;
    private AppCompatTextView parent_text;
    //parent auth
    private AppCompatButton parent_auth_button;
    private AppCompatImageView parent_auth_check;

    /**
     * Filled in `init` from the device line number and copied into `phone_edit`. Any exception
     * while reading it leaves the empty string.
     */
    private String phoneNum = "";
    /**
     * Value taken from `data.number` in a successful `tv2_sendauthsms` response. `isCheckSMS`
     * sends it back as "code" next to the typed code. It stays empty until a send request
     * succeeds.
     */
    private String resultNumber = "";

    /**
     * Countdown worker started by `threadStart`. `threadStop` interrupts it and sets this to null,
     * so a non-null value means a countdown may still be running.
     */
    private Thread checkThread = null;
    /**
     * Seconds left to enter the SMS code. `threadStart` resets it to 180, which is three minutes.
     * The finish handler refuses to submit only when it is exactly 0. It also starts at 180, so
     * the timer test passes before any code has been sent.
     */
    private int timeCount = 180;
    // gender
    private int age = 1;
    /**
     * 0 means no gender chosen, 1 is set by `male_button` and 2 by `female_button`.
     * `checkMandatory` and `signKakao` both require a non-zero value, and the raw number is sent
     * to the server.
     */
    private int gender = 0;
    /**
     * Toggled between 0 and 1 by `parent_auth_check`. `parent_auth_button` opens guardian
     * authentication only while this is 1. Each failed guardian check in `onActivityResult` puts
     * it back to 0.
     */
    private int parentFlag = 0;
    //상태유지 변수
    private int kakaoFlag = 0;
    private int snsFlag = 0;
    private int allFlag = 0;
    private int termsFlag = 0;
    private int privacyFlag = 0;
    private int locationFlag = 0;
    private int thirdFlag = 0;
    private int marketingFlag = 0;
    /**
     * Set by the birth-date watchers once a field has its needed length: four characters for the
     * year, at least one for month and day. `showParentAuthUI` acts only when all three are true.
     */
    private boolean isInputUserBirthYear;
    private boolean isInputUserBirthMonth;
    private boolean isInputUserBirthDay;
    /**
     * Written only by `showParentAuthUI`. It chooses which rule `checkMandatory` and the finish
     * handler apply. It keeps its last value while the birth date is incomplete.
     */
    private boolean isUnderFourteen;
    /**
     * Set in `onActivityResult` only when every guardian check passes and `certResult` is "Y". It
     * is cleared on each failed check.
     */
    private boolean isParentAuth; // 14세 미만 사용자일 경우 부모 인증에 따라서 가입 가능 결정
    /**
     * Two-digit month and day saved by `isUnderAge` whenever it runs with age 14, for example "7"
     * becomes "07". `parent_auth_button` joins them to the year to build the birthday extra.
     */
    private String tempUserMonth;
    private String tempUserDay;
    /**
     * Raw text copied by the birth-date watchers before range checking. Later steps read the edit
     * fields directly rather than these copies.
     */
    private String userBirthYear;
    private String userBirthMonth;
    private String userBirthDay;

    /**
     * Created in `onCreate` after `init`. It is used only later, by `onActivityResult` and the
     * `checkNickNm` callback, so `init` never reaches it while it is still null.
     */
    private KakaoInfoHelper kakaoInfoHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and layout are set before anything else so that the toolbar lookups below find
        // their views.
        setTitle(getString(R.string.signin_title_1));
        setContentView(R.layout.layout_sign_kakao);
        super.onCreate(savedInstanceState);

        //header
        Toolbar toolbar = findViewById(2131363110);
        RelativeLayout back_layout = toolbar.findViewById(R.id.back_layout);
        AppCompatTextView back_title_text = toolbar.findViewById(R.id.back_title_text);

        // The back row closes the screen without saving input. `onDestroy` then stops the
        // countdown.
        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        back_title_text.setText(getString(R.string.signin_title_1));
        //end header

        init();
        // `init` runs first. Its `setText` calls fire watchers that only touch views and flags,
        // never this helper.
        kakaoInfoHelper = new KakaoInfoHelper(this);
    }

    /**
     * Finds the views, attaches watchers and listeners, fills the phone field, hides fields for
     * "CN", and prefills the birth date. Listeners are attached before the `setText` calls near
     * the end, so prefilled values fire the same watchers as typing. The birth-date prefill must
     * stay after `parent_text_layout` and `parent_auth_layout` are looked up, because the birth
     * watchers call `showParentAuthUI`, which changes their visibility.
     */
    private void init() {
        //kakao_sign_layout
        kakao_sign_layout = findViewById(R.id.kakao_sign_layout);
        //nick_edit
        nick_edit = findViewById(R.id.nick_edit);
        nick_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        // The nickname watcher only repaints the finish button. Length and character rules are
        // checked later, in `signKakao`.
        nick_edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                setFinishButtonState();
            }
        });
        //auth_text_popup
        auth_text_popup = findViewById(R.id.auth_text_popup);
        // `Html.fromHtml` is used only to underline the label. Tapping it opens a new `AuthDialog`
        // each time.
        auth_text_popup.setText(Html.fromHtml("<u>" + "인증 번호가 오지 않을 때" + "</u>"));
        auth_text_popup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AuthDialog authDialog = new AuthDialog(SignKakaoActivity.this);
                authDialog.show();
            }
        });
        // date_edit
        final int curYear = LocalDate.now().getYear();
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
                // The year is checked only at four characters. A value below 1900, such as 1899,
                // or one equal to or after the current year, clears the field. Clearing re-enters
                // this watcher with an empty text. `showParentAuthUI` rechecks that the text is
                // non-empty before parsing.
                if (s.length() == 4) {
                    userBirthYear = s.toString();
                    if (Integer.parseInt(userBirthYear) < 1900) {
                        year_edit.setText("");
                    } else if (Integer.parseInt(userBirthYear) >= curYear) { // 올해를 넘으면 초기화
                        year_edit.setText("");
                    }
                    isInputUserBirthYear = true;
                } else {
                    isInputUserBirthYear = false;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // `showParentAuthUI` runs before `setFinishButtonState` because it updates
                // `isUnderFourteen`, which `checkMandatory` reads. The same order is used in the
                // month and day watchers.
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
                // Any non-empty month is parsed at once. "1" is accepted as the user starts typing
                // "12". "0" or "13" clears the field.
                if (s.length() >= 1) {
                    userBirthMonth = s.toString();
                    if (Integer.parseInt(userBirthMonth) < 1) {
                        month_edit.setText("");
                    } else if (Integer.parseInt(userBirthMonth) > 12) {
                        month_edit.setText("");
                    }
                    isInputUserBirthMonth = true;
                } else
                    isInputUserBirthMonth = false;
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
                // The day must be between 1 and 31 whatever the month is. For example, "32" clears
                // the field and "31" stays.
                if (s.length() >= 1) {
                    userBirthDay = s.toString();
                    if (Integer.parseInt(userBirthDay) < 1) {
                        day_edit.setText("");
                    } else if (Integer.parseInt(userBirthDay) > 31) {
                        day_edit.setText("");
                    }
                    isInputUserBirthDay = true;
                } else
                    isInputUserBirthDay = false;
            }

            @Override
            public void afterTextChanged(Editable s) {
                showParentAuthUI();
                setFinishButtonState();
            }
        });
        //phone_edit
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

            @Override
            public void afterTextChanged(Editable s) {
                setFinishButtonState();
            }
        });
        //auth_edit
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
                setFinishButtonState();
            }
        });

        sign_scroll = findViewById(R.id.sign_scroll);
        // Any touch on the scroll view drops focus from the code field. Returning false lets the
        // scroll view still handle the touch and scroll.
        sign_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                auth_edit.clearFocus();
                return false;
            }
        });

        failParentAuthLayout = findViewById(R.id.failParentAuthLayout);
        parentAuthText = findViewById(R.id.parentAuthText);
        failParentAuthConfirmButton = findViewById(R.id.failParentAuthConfirmButton);

        //auth_btn
        auth_btn = findViewById(R.id.auth_btn);
        // time_text
        time_text = findViewById(R.id.time_text);
        // male_button
        male_button = findViewById(R.id.male_button);
        // female_button
        female_button = findViewById(R.id.female_button);
        // name_edit
        name_edit = findViewById(R.id.name_edit);
        // `setMaxEms` only affects width. The real cap on typed length is the `LengthFilter(20)`
        // added below.
        name_edit.setMaxEms(12);
        name_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {

            }
        });
        //check_image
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
        // finish_button
        finish_button = findViewById(R.id.finish_button);
        // parent auth
        parent_auth_button = findViewById(R.id.parent_auth_button);
        parent_auth_check = findViewById(R.id.parent_auth_check);
        //리스너등록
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

        terms_check_layout.setOnClickListener(aggre_clickListener);
        privacy_check_layout.setOnClickListener(aggre_clickListener);
        location_check_layout.setOnClickListener(aggre_clickListener);
        third_check_layout.setOnClickListener(aggre_clickListener);
        marketing_check_layout.setOnClickListener(aggre_clickListener);

        // If any character in an inserted chunk is not a letter or digit, returning "" drops the
        // whole chunk, so pasting "ab-c" inserts nothing. Returning null keeps the input
        // unchanged. The length filter then limits the total to 20 characters.
        name_edit.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(src.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        }, new InputFilter.LengthFilter(20)});

        // `getLine1Number` needs phone-state permission, and any exception it raises is caught
        // here so the form still opens with an empty phone field.
        try {
            TelephonyManager phoneMgr = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            phoneNum = phoneMgr.getLine1Number();
        } catch (Exception e) {
            e.printStackTrace();
            phoneNum = "";
        }
        // Setting the text fires the phone watcher, so the finish button colour is refreshed from
        // the prefilled number.
        phone_edit.setText(phoneNum);

        //text
        parent_text = findViewById(R.id.parent_text);
        parent_noti_sub_text = findViewById(R.id.parent_noti_sub_text);
        phone_text = findViewById(R.id.phone_text);
        auth_text = findViewById(R.id.auth_text);
        name_text = findViewById(R.id.name_text);
        sns_text1 = findViewById(R.id.sns_text1);
        sns_text2 = findViewById(R.id.sns_text2);
        // layout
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

        // For "CN" the phone, SMS, birth-date, real-name, parental and optional-consent views are
        // hidden. Nickname, gender, terms and privacy stay visible, which is why the consent
        // listener has separate CN rules.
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

        // Reads the stored account info. "birthyear" must be four characters, and "birthday" must
        // be four characters in month-then-day order. For example, "0315" fills month "03" and day
        // "15". These `setText` calls run the birth watchers exactly as if the values had been
        // typed.
        HashMap<String, String> map = AccountInfoHelper.GetKakaoInfo(this);
        String birthYear = map.get("birthyear");
        String birthDay = map.get("birthday");
        if (birthYear != null && birthYear.length() == 4)
            year_edit.setText(birthYear);
        if (birthDay != null && birthDay.length() == 4) {
            String month = birthDay.substring(0, 2);
            String day = birthDay.substring(2);

            month_edit.setText(month);
            day_edit.setText(day);
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so its worker does not keep posting updates to `time_text` after the
        // screen is gone.
        threadStop();
    }

    /**
     * Does nothing until all three birth flags are true and all three fields hold text. It then
     * asks `isUnderAge` with age 14, stores the answer in `isUnderFourteen`, and shows or hides
     * both guardian layouts together. The 14 call also saves the padded month and day that
     * `parent_auth_button` needs later.
     */
    private void showParentAuthUI() {
        if (isInputUserBirthYear && isInputUserBirthMonth && isInputUserBirthDay) {
            if (!year_edit.getText().toString().equals("") && !month_edit.getText().toString().equals("") && !day_edit.getText().toString().equals("")) {
                if (isUnderAge(year_edit.getText().toString(), month_edit.getText().toString(), day_edit.getText().toString(), 14)) { // 14세 미만인지 체크
                    isUnderFourteen = true;
                    parent_text_layout.setVisibility(View.VISIBLE);
                    parent_auth_layout.setVisibility(View.VISIBLE);
                }
                else {
                    isUnderFourteen = false;
                    parent_text_layout.setVisibility(View.GONE);
                    parent_auth_layout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Returns true when someone born on the given date has not reached the given age today. It
     * subtracts the birth year from the current year and, only when the gap equals `age`, compares
     * four-digit month-day strings numerically. Example: today is month 6, day 10, and the birth
     * year is 14 years back with month "7" and day "1". That gives 701 minus 610, which is 91.
     * Since 91 is greater than 0, the result is true. A birthday falling on today gives 0, so the
     * result is false.
     */
    private boolean isUnderAge(String Ayear, String Amonth, String Aday, int age) {
        String Umonth;
        String Uday;

        LocalDate localDate = LocalDate.now();
        int year = localDate.getYear();
        int month = localDate.getMonthOfYear();
        int day = localDate.getDayOfMonth();

        int Syear = Integer.parseInt(Ayear);
        int Smonth = Integer.parseInt(Amonth);
        int Sday = Integer.parseInt(Aday);
        String Simonth = Integer.toString(month);
        String Siday = Integer.toString(day);

        // 14세 체크 시에는 입력된 월/일을 멤버변수에 보관
        if (age == 14) {
            Umonth = "";
            Uday = "";

            this.tempUserMonth = Amonth;
            this.tempUserDay = Aday;
        } else {
            Umonth = Amonth;
            Uday = Aday;
        }
        // Only a single-character value below 10 gets a leading zero, so "7" becomes "07" and "07"
        // stays "07". Both sides must be four digits for the numeric comparison to order dates
        // correctly.
        if (Smonth < 10 && Amonth.length() == 1) {
            if (age == 14) this.tempUserMonth = "0" + this.tempUserMonth;
            else Umonth = "0" + Umonth;
        }
        if (Sday < 10 && Aday.length() == 1) {
            if (age == 14) this.tempUserDay = "0" + this.tempUserDay;
            else Uday = "0" + Uday;
        }

        // Whole-year gap. A gap above `age` means the age has been reached, and a gap below it
        // means it has not. Only an equal gap needs the month and day.
        int before = year - Syear;

        if (before > age)
            return false;

        else if (before == age) {
            String todayBirthday;
            String userInputBirthday;
            // Today's month and day are padded the same way, for example month 6 and day 10 become
            // "0610", to match the birth date's "MMDD" form.
            if (month < 10) Simonth = "0" + Simonth;
            if (day < 10) Siday = "0" + Siday;
            todayBirthday = Simonth + Siday;
            if (age == 14) {
                userInputBirthday = this.tempUserMonth + this.tempUserDay;
            } else {
                userInputBirthday = Umonth + Uday;
            }
            int sub = Integer.parseInt(userInputBirthday) - Integer.parseInt(todayBirthday);
            if (sub > 0) return true;
            else
                return false;
        } else
            return true;
    }

    /**
     * Resets the countdown to 180 and starts a worker that sleeps one second, decrements
     * `timeCount`, and posts the remaining time to `time_text`. Reaching zero re-enables the phone
     * field and stops the worker. `requestSMS` calls it only after a successful send.
     */
    private void threadStart() {
        timeCount = 180;
        checkThread = new Thread() {
            public void run() {
                while (true) {
                    try {
                        sleep(1000);
                        timeCount--;
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Renders "0" plus the minutes, a colon, and two-digit seconds.
                                // The leading "0" fits because minutes never exceed 3. For
                                // example, 125 seconds shows "02:05" and 70 shows "01:10".
                                if (timeCount % 60 < 10)
                                    time_text.setText("0" + ((timeCount) / 60) + ":" + "0" + (timeCount % 60));
                                else
                                    time_text.setText("0" + ((timeCount) / 60) + ":" + (timeCount % 60));
                                // This branch runs on the UI thread. The `threadStop` call here
                                // interrupts the worker, whose `sleep` then throws and leaves the
                                // loop through the `break` below.
                                if (timeCount == 0) {
                                    phone_edit.setEnabled(true);
                                    threadStop();
                                }
                            }
                        });
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        break;
                    }
                }
            }
        };
        checkThread.start();
    }

    /**
     * Interrupts the current worker and drops the reference so the next `threadStart` begins with
     * a fresh one. It always hides `time_text` on the UI thread, even with no worker. `requestSMS`
     * calls it first and shows `time_text` again only after a successful send.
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

    /**
     * Handles the plain buttons. Every click is first offered to
     * `ApplicationActivity.isDoubleClick()`, and the click is ignored when that returns true.
     */
    private final View.OnClickListener button_clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            if (ApplicationActivity.isDoubleClick()) {
                return;
            }

            switch (v.getId()) {
                case R.id.kakao_sign_layout:
                    ApplicationActivity.hideKeyboard(SignKakaoActivity.this);
                    break;
                case R.id.auth_btn:
                    ApplicationActivity.hideKeyboard(SignKakaoActivity.this);
                    String tempPhone = phone_edit.getText().toString();
                    // A code is requested only when the phone text is non-empty and contains "10",
                    // as a number beginning "010" does. Otherwise the button quietly does nothing.
                    if (tempPhone.length() > 0 && tempPhone.contains("10")) {
                        requestSMS();
                    }
                    break;
                case R.id.male_button:
                    gender = 1;
                    button_on(male_button);
                    button_off(female_button);
                    setFinishButtonState();
                    break;
                case R.id.female_button:
                    gender = 2;
                    button_on(female_button);
                    button_off(male_button);
                    setFinishButtonState();
                    break;
                // Submission needs the timer to be non-zero. At 14 or over it goes straight to
                // `isCheckSMS`; under 14 it also needs `isParentAuth`, and otherwise the tap does
                // nothing. The button is disabled before the request so a second tap cannot send
                // another. Every failure path later re-enables it.
                case R.id.finish_button:
                    if (timeCount != 0) {
                        if (!isUnderFourteen) { // 14세 이상인 경우
                            finish_button.setEnabled(false);
                            isCheckSMS();
                        } else {
                            if (isParentAuth) {
                                finish_button.setEnabled(false);
                                isCheckSMS();
                            }
                        }
                    } else {
                        // When time has run out, the code field is cleared and the toast asks the
                        // user to request a new SMS.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SignKakaoActivity.this, "인증시간이 만료되었어요. 문자 재발송을 시도해주세요.", Toast.LENGTH_SHORT).show();
                                finish_button.setEnabled(true);
                                auth_edit.setText("");
                            }
                        });
                    }
                    break;
                // Toggles the guardian-consent checkbox. The notice text is hidden while it is
                // checked and shown again when it is unchecked.
                case R.id.parent_auth_check:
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
                    failParentAuthLayout.setVisibility(View.GONE);
                    break;
                // Opens guardian authentication only while the checkbox is checked. The birthday
                // extra is the year text plus `tempUserMonth` and `tempUserDay`, for example year
                // text + "07" + "01". Those two values are set only after `showParentAuthUI` has
                // called `isUnderAge` with age 14. The answer comes back to `onActivityResult`
                // under `PARENT_AUTH`.
                case R.id.parent_auth_button:
                    if (parentFlag == 1) {
                        Intent intent = new Intent(SignKakaoActivity.this, ParentAuthorizationActivity.class);
                        intent.putExtra("birthday", year_edit.getText().toString() + tempUserMonth + tempUserDay);
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivityForResult(intent, PARENT_AUTH);
                    }
                    break;

            }
        }
    };

    /**
     * Toggles the tapped consent flag and its icon, then the block after the switch recomputes
     * `allFlag` and the "all" icon from the individual flags. In "CN" that takes terms and
     * privacy. Elsewhere it takes terms, privacy, location, third and marketing. The kakao and sns
     * checks never affect it.
     */
    private View.OnClickListener check_clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.kakao_check_image:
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
                // The "all" toggle sets the five consent flags and icons to its new state. The
                // kakao and sns checks are left alone.
                case R.id.all_check_image:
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
                case R.id.terms_check_image:
                    if (termsFlag == 0) {
                        termsFlag = 1;
                        terms_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_btn_check_thum));
                    } else {
                        termsFlag = 0;
                        terms_check_image.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                    }
                    // In "CN" the finish colour is set here from terms and privacy alone.
                    // `checkMandatory` also needs the phone, code, birth date and location
                    // consent, whose views are hidden in "CN".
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
                        // Outside "CN" this three-flag value is interim. The block after the
                        // switch overwrites `allFlag`, and there all five consents must be set.
                        if (termsFlag == 1 && privacyFlag == 1 && locationFlag == 1) {
                            allFlag = 1;
                        } else allFlag = 0;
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
                        } else allFlag = 0;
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
                    // Location is required outside "CN", so the finish button is repainted after
                    // the toggle.
                    if (termsFlag == 1 && privacyFlag == 1 && locationFlag == 1) {
                        allFlag = 1;
                    } else {
                        allFlag = 0;
                    }
                    setFinishButtonState();
                    break;
                // Third-party and marketing consents are optional. They change only their own flag
                // and the "all" icon, with no repaint of the finish button.
                case R.id.third_check_image:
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
            // Keeps the "all" icon and `allFlag` in step with the individual flags after any
            // toggle, including the "all" toggle itself.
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
     * Tapping a consent row, rather than its check icon, opens `AgreeActivity` with the title in
     * the "agreeString" extra. It never changes a consent flag, because the icons have their own
     * listener.
     */
    private View.OnClickListener aggre_clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.terms_check_layout:
                    Intent intent_1 = new Intent(SignKakaoActivity.this, AgreeActivity.class);
                    intent_1.putExtra("agreeString", getString(R.string.setting_sub_title_10));
                    ApplicationActivity.setIntentBackFlag(intent_1);
                    startActivity(intent_1);
                    break;
                case R.id.privacy_check_layout:
                    Intent intent_2 = new Intent(SignKakaoActivity.this, AgreeActivity.class);
                    intent_2.putExtra("agreeString", getString(R.string.signin_description_9));
                    ApplicationActivity.setIntentBackFlag(intent_2);
                    startActivity(intent_2);
                    break;
                case R.id.location_check_layout:
                    Intent intent_3 = new Intent(SignKakaoActivity.this, AgreeActivity.class);
                    intent_3.putExtra("agreeString", "위치정보 이용약관");
                    ApplicationActivity.setIntentBackFlag(intent_3);
                    startActivity(intent_3);
                    break;
                case R.id.third_check_layout:
                    Intent intent_5 = new Intent(SignKakaoActivity.this, AgreeActivity.class);
                    intent_5.putExtra("agreeString", "개인정보 제3자 제공 동의");
                    ApplicationActivity.setIntentBackFlag(intent_5);
                    startActivity(intent_5);
                    break;
                case R.id.marketing_check_layout:
                    Intent intent_6 = new Intent(SignKakaoActivity.this, AgreeActivity.class);
                    intent_6.putExtra("agreeString", "마케팅·광고 활용에 동의");
                    ApplicationActivity.setIntentBackFlag(intent_6);
                    startActivity(intent_6);
                    break;
            }
        }
    };

    /**
     * Handles only `PARENT_AUTH` with result code `PARENT_BIRTHDAY` and a non-empty
     * "parentBirthDay" extra. That extra is an "&"-joined list of key=value pairs read by
     * position, not by key. The order must be birthday, ci, di, gender, name, count, certResult.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case PARENT_AUTH:
                if (resultCode == PARENT_BIRTHDAY) {
                    String parentBirthDay = data.getStringExtra("parentBirthDay");
                    if (parentBirthDay != null && !parentBirthDay.equalsIgnoreCase("")) {
                        String[] authData = parentBirthDay.split("&");

                        // `replaceFirst` strips each key prefix, so "count=3" becomes "3". The
                        // birthday must be eight digits, year then month then day, because it is
                        // cut at 4, 6 and 8 below.
                        String birthDay = authData[0].replaceFirst("birthday=", "");
                        String ci = authData[1].replaceFirst("ci=", "");
                        String di = authData[2].replaceFirst("di=", "");
                        String gender = authData[3].replaceFirst("gender=", "");
                        String name = authData[4].replaceFirst("name=", "");
                        String count = authData[5].replaceFirst("count=", "");
                        String certResult = authData[6].replaceFirst("certResult=", "");

                        // The guardian's data is handed to the helper before any check runs, so it
                        // is stored even when a check below fails.
                        kakaoInfoHelper.setParentAuthData(name, birthDay, gender, ci, di);

                        // Guardian checks run in order, and the first failure shows
                        // `failParentAuthLayout` with its message, unticks the checkbox and clears
                        // `isParentAuth`. The guardian must be at least 19 by full date. The two
                        // birth years must differ by at least 18: a guardian born 17 years before
                        // the child fails, 18 passes. A count above 9 fails, so 9 passes. Finally
                        // `certResult` must equal "Y", ignoring case.
                        if (isUnderAge(birthDay.substring(0, 4), birthDay.substring(4, 6), birthDay.substring(6, 8), 19)) {
                            failParentAuthLayout.setVisibility(View.VISIBLE);
                            parentAuthText.setText("보호자의 나이는 만 19세\n이상이어야 합니다.");
                            parentFlag = 0;
                            parent_auth_check.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                            parent_noti_sub_text.setVisibility(View.VISIBLE);
                            isParentAuth = false;
                        } else if (Integer.parseInt(year_edit.getText().toString()) - Integer.parseInt(birthDay.substring(0, 4)) < 18) {
                            failParentAuthLayout.setVisibility(View.VISIBLE);
                            parentAuthText.setText("가입하려는 14세 미만 사용자와 보호자와의 나이는\n18세 이상의 차이가 나야 합니다.");
                            parentFlag = 0;
                            parent_auth_check.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                            parent_noti_sub_text.setVisibility(View.VISIBLE);
                            isParentAuth = false;
                        } else if (Integer.parseInt(count) > 9) {
                            failParentAuthLayout.setVisibility(View.VISIBLE);
                            parentAuthText.setText("보호자 인증 횟수를 초과했습니다.\n보호자로서 최대 9번 인증 가능합니다.");
                            parentFlag = 0;
                            parent_auth_check.setImageDrawable(getResources().getDrawable(R.drawable.dev_ic_icon_no_check));
                            parent_noti_sub_text.setVisibility(View.VISIBLE);
                            isParentAuth = false;
                        } else if (certResult.equalsIgnoreCase("Y")) { //인증 성공
                            isParentAuth = true;
                        } else {
                            isParentAuth = false;
                        }

                        // The repaint runs after every parsed result, so the button colour follows
                        // the new `isParentAuth`.
                        setFinishButtonState();
                    }
                }
        }
    }

    /**
     * Marks a gender button as selected. The click handler always pairs it with `button_off` on
     * the other button.
     */
    private void button_on(AppCompatButton btn) {
        btn.setBackgroundResource(R.drawable.dev_age_up_blue);
        btn.setTextColor(getResources().getColor(R.color.clear_blue));
    }


    private void button_off(AppCompatButton btn) {
        btn.setBackgroundResource(R.drawable.dev_age_down_gray);
        btn.setTextColor(getResources().getColor(R.color.greyish));
    }

    /**
     * Posts `tv2_checkauthcode` with the server-issued `resultNumber` and the typed code. Only
     * "Success" with `resultData.result` equal to "1" goes on to `signKakao`. Any other answer,
     * including unparsable JSON, shows the check-code toast and re-enables the finish button. A
     * network failure re-enables it without a toast.
     */
    private void isCheckSMS() {
        RequestBody form = new FormBody.Builder()
                .add("mode", "tv2_checkauthcode")
                .add("code", resultNumber)
                .add("number", auth_edit.getText().toString()).build();
        Request req = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(form).build();
        httpConnectionHelper.requestHttp(req, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        finish_button.setEnabled(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    JSONObject object = new JSONObject(response.body().string());
                    String resultMessage = object.getString("resultMessage");
                    // `resultData` is fetched as text and parsed before `resultMessage` is tested.
                    // A missing or invalid value therefore reaches the catch below and gets the
                    // same toast as a wrong code.
                    JSONObject resultData = new JSONObject(object.getString("resultData"));
                    if (resultMessage.equals("Success")) {
                        String result = resultData.getString("result");
                        if ("1".equals(result)) {
                            signKakao();
                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(SignKakaoActivity.this, "인증번호를 확인해주세요", Toast.LENGTH_SHORT).show();
                                    finish_button.setEnabled(true);
                                }
                            });
                        }
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SignKakaoActivity.this, "인증번호를 확인해주세요", Toast.LENGTH_SHORT).show();
                                finish_button.setEnabled(true);
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SignKakaoActivity.this, "인증번호를 확인해주세요", Toast.LENGTH_SHORT).show();
                            finish_button.setEnabled(true);
                        }
                    });

                }
            }
        });
    }

    /**
     * Stops any countdown and locks the phone field, then posts `tv2_sendauthsms`. On "Success" it
     * stores `data.number` in `resultNumber`, shows the timer and starts a new countdown. Any
     * other message unlocks the phone field. A JSON error is only printed.
     */
    private void requestSMS() {
        threadStop();
        phone_edit.setEnabled(false);

        RequestBody form = new FormBody.Builder()
                .add("mode", "tv2_sendauthsms")
                .add("phonenumber", phone_edit.getText().toString()).build();
        Request req = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(form).build();
        httpConnectionHelper.requestHttp(req, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignKakaoActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    JSONObject object = new JSONObject(response.body().string());
                    String resultMessage = object.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        JSONObject resultData = object.getJSONObject("resultData");
                        JSONObject resultSub = resultData.getJSONObject("data");
                        resultNumber = resultSub.getString("number");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SignKakaoActivity.this, "인증번호를 요청하였습니다", Toast.LENGTH_SHORT).show();
                                time_text.setVisibility(View.VISIBLE);
                            }
                        });
                        // `threadStart` only creates and starts a worker, so it can run from this
                        // callback thread. The worker posts its own text updates to the UI thread.
                        threadStart();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                phone_edit.setEnabled(true);
                                Toast.makeText(SignKakaoActivity.this, "인증번호 요청에 실패하였습니다", Toast.LENGTH_SHORT).show();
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
     * Called from the code-check callback, so it hops to the UI thread before reading fields. It
     * checks in order: nickname, phone, code, required consents, gender, full birth date, nickname
     * length from 2 to 13, then `checkString`. The first failure shows its toast and re-enables
     * the button. For example, "a" fails the length check and "ab" passes it.
     */
    private void signKakao() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {


                if (!(nick_edit.length() == 0)) {
                    if (!(phone_edit.length() == 0)) {
                        if (!(auth_edit.length() == 0)) {
                            if (termsFlag == 1 && privacyFlag == 1 && locationFlag == 1) {
                                if (!(gender == 0)) {
                                    if (!(year_edit.length() == 0) && !(month_edit.length() == 0) && !(day_edit.length() == 0)) {
                                        if (nick_edit.getText().length() < 2 || nick_edit.getText().toString().length() > 13) {
                                            Toast.makeText(SignKakaoActivity.this, "닉네임을 길이 제한을 지켜주세요", Toast.LENGTH_SHORT).show();
                                            finish_button.setEnabled(true);
                                        } else if (!checkString(nick_edit.getText().toString())) {
                                            Toast.makeText(SignKakaoActivity.this, "이모티콘 및 특수문자는 사용할 수 없습니다.", Toast.LENGTH_SHORT).show();
                                            finish_button.setEnabled(true);
                                        } else {
                                            checkNickNm();
                                        }
                                    } else {
                                        Toast.makeText(SignKakaoActivity.this, "생년월일을 정확히 입력해주세요", Toast.LENGTH_SHORT).show();
                                        finish_button.setEnabled(true);
                                    }
                                } else {
                                    Toast.makeText(SignKakaoActivity.this, "성별을 체크해주세요", Toast.LENGTH_SHORT).show();
                                    finish_button.setEnabled(true);
                                }
                            } else {
                                Toast.makeText(SignKakaoActivity.this, "필수약관동의를 선택해주세요", Toast.LENGTH_SHORT).show();
                                finish_button.setEnabled(true);
                            }
                        } else {
                            Toast.makeText(SignKakaoActivity.this, "인증번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                            finish_button.setEnabled(true);
                        }
                    } else {
                        Toast.makeText(SignKakaoActivity.this, "전화번호를 입력해주세요", Toast.LENGTH_SHORT).show();
                        finish_button.setEnabled(true);
                    }
                } else {
                    Toast.makeText(SignKakaoActivity.this, getString(R.string.setting_description_47), Toast.LENGTH_SHORT).show();
                    finish_button.setEnabled(true);
                }
            }
        });

    }

    // 14세 미만은 추가로 부모인증 필요, isParentAuth가 true가 되어야 인증완료
    // 14세 이상은 부모인증 필요가 없으므로 기존 로직 처리
    private boolean checkMandatory() {
        // Mirrors the presence checks in `signKakao` but not its nickname length and character
        // rules. It only chooses the finish button colour and never blocks a click.
        boolean bFlag = false;
        if (isUnderFourteen) {
            bFlag = (nick_edit.length() != 0 && gender != 0 && year_edit.length() != 0 && month_edit.length() != 0
                    && day_edit.length() != 0 && phone_edit.length() != 0 && auth_edit.length() != 0 && termsFlag == 1
                    && privacyFlag == 1 && locationFlag == 1 && isParentAuth);
        }
        else {
            bFlag = (nick_edit.length() != 0 && gender != 0 && year_edit.length() != 0 && month_edit.length() != 0
                    && day_edit.length() != 0 && phone_edit.length() != 0 && auth_edit.length() != 0 && termsFlag == 1
                    && privacyFlag == 1 && locationFlag == 1);
        }
        return bFlag;
    }

    /**
     * Colour only: yellow with dark text when `checkMandatory` passes, grey otherwise. The
     * button's enabled state is set elsewhere.
     */
    private void setFinishButtonState() {
        if (checkMandatory()) {
            finish_button.setBackgroundColor(Color.parseColor("#ffe400"));
            finish_button.setTextColor(Color.parseColor("#222222"));
        } else {
            finish_button.setBackgroundColor(Color.parseColor("#d8d8d8"));
            finish_button.setTextColor(Color.parseColor("#777777"));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * "CN" sends `tp_checknickname` to the SMS URL, and other countries send `tv2_checknickname`
     * to the service URL. On "Success", "CN" goes to `weChatJoin` and others go to `signMe2`.
     * Non-success messages are mapped to specific toasts. A network failure shows a toast and
     * re-enables the button, while a JSON error is only printed.
     */
    private void checkNickNm() {
        RequestBody form = null;
        Request req = null;
        if (ApplicationActivity.countryCode.equals("CN")) {
            form = new FormBody.Builder()
                    .add("mode", "tp_checknickname")
                    .add("nickname", nick_edit.getText().toString()).build();
            req = new Request.Builder().url(ApplicationActivity.getSmsUrl()).post(form).build();
        } else {
            form = new FormBody.Builder()
                    .add("mode", "tv2_checknickname")
                    .add("nickname", nick_edit.getText().toString()).build();
            req = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(form).build();
        }

        httpConnectionHelper.requestHttp(req, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignKakaoActivity.this, "닉네임 체크 실패", Toast.LENGTH_SHORT).show();
                        finish_button.setEnabled(true);
                    }
                });
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    JSONObject object = new JSONObject(response.body().string());
                    final String resultMessage = object.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        if (ApplicationActivity.countryCode.equals("CN")) {
                            weChatJoin();
                        } else {
                            // Month and day are padded to two digits for the "YYYY-MM-DD" string.
                            // For example, month "7" and day "5" give "-07-05" after the year
                            // text.
                            String Umonth = "";
                            String uDay = "";
                            if (month_edit.getText().toString().length() == 1)
                                Umonth = "0" + month_edit.getText().toString();
                            else Umonth = month_edit.getText().toString();
                            if (day_edit.getText().toString().length() == 1)
                                uDay = "0" + day_edit.getText().toString();
                            else uDay = day_edit.getText().toString();

                            // Arguments go in this order: nickname, gender, `snsFlag`, real name,
                            // phone, `kakaoFlag`, `thirdFlag`, `marketingFlag`, birth date. This
                            // screen does not re-enable the finish button on this path.
                            kakaoInfoHelper.signMe2(nick_edit.getText().toString(), gender, snsFlag,
                                    name_edit.getText().toString(), phone_edit.getText().toString(),
                                    kakaoFlag, thirdFlag, marketingFlag, year_edit.getText().toString() + "-" + Umonth + "-" + uDay);
                        }
                    } else {
                        // Each known `resultMessage` has its own toast. Unknown ones fall back to
                        // a generic message, and the finish button is re-enabled for all of them.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                finish_button.setEnabled(true);
                                if (resultMessage.equals("Wrong Parameter"))
                                    Toast.makeText(SignKakaoActivity.this, "닉네임을 입력양식에 맞춰주세요.\n2~12자 한글, 영문 또는 숫자로만 작성이 가능합니다", Toast.LENGTH_SHORT).show();
                                else if (resultMessage.equals("Bad Request"))
                                    Toast.makeText(SignKakaoActivity.this, "이모티콘 및 특수문자는 사용할 수 없습니다.", Toast.LENGTH_SHORT).show();
                                else if (resultMessage.equals("Not Exist Required Parameter"))
                                    Toast.makeText(SignKakaoActivity.this, getString(R.string.setting_description_47), Toast.LENGTH_SHORT).show();
                                else if (resultMessage.equals("Duplicated"))
                                    Toast.makeText(SignKakaoActivity.this, getString(R.string.setting_description_49), Toast.LENGTH_SHORT).show();
                                else
                                    Toast.makeText(SignKakaoActivity.this, getString(R.string.setting_description_52), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*** 회원가입 완료 후 로그인 처리 ***/
    protected void wechatLogin(final String key) {
        // Posts `tp_applogin_wc` with the key to the URL that `HttpConnectionHelper.getURL`
        // returns for "smsUrl". The parsed reply goes to the overload, with the key passed as the
        // id. A network failure is not reported on screen.
        RequestBody form = new FormBody.Builder()
                .add("mode", "tp_applogin_wc")
                .add("wechatkey", key)
                .build();

        String url = HttpConnectionHelper.getURL(this, "smsUrl");
        Request req = new Request.Builder().url(url).post(form).build();
        httpConnectionHelper.requestHttp(req, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    // Both `getString` calls throw when the key is absent, so a reply without
                    // "resultCode" or "resultMessage" stops in the catch and never reaches the
                    // overload.
                    final String resultCode = object.getString("resultCode");
                    final String resultMessage = object.getString("resultMessage");
                    wechatLogin(object, key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /*** 로그인 결과 처리 ***/
    protected void wechatLogin(final JSONObject object, final String id) {
        try {
            final String resultMessage = object.getString("resultMessage");
            JSONObject resultData = object.getJSONObject("resultData");
            String token = resultData.getString("token");

            AccountInfoHelper.PutToken(this, token);
            AccountInfoHelper.PutAccountInfo(this, resultData);

            if (resultMessage.equals("Success")) {
                Intent intent = new Intent(this, ReNewMainActivity.class);
                ApplicationActivity.setIntentClearFlag(intent);
                startActivity(intent);
            } else if (resultMessage.equals("Wrong Password")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignKakaoActivity.this, getString(R.string.login_error_msg3), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (resultMessage.equals("Non-existent ID")) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignKakaoActivity.this, getString(R.string.login_error_msg2), Toast.LENGTH_SHORT).show();
                    }
                });
            } else if (resultMessage.equals("Asleep Account")) {
                // For "Asleep Account", the stored "qrlogin" value becomes the "kakaoid" extra,
                // and it stays empty when missing. Either branch opens `InactiveAccountActivity`
                // with the same id and kakaoid extras.
                AccountInfoHelper.PutLoginMode(this, "tupvision");
                JSONObject data = AccountInfoHelper.GetAccountInfo(this);
                String kakaoid = "";
                try {
                    kakaoid = data.getString("qrlogin");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!AccountInfoHelper.GetLoginMode(this).equals("kakao")) {
                    Intent intent = new Intent(SignKakaoActivity.this, InactiveAccountActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("kakaoid", kakaoid);
                    startActivity(intent);
                } else {//카카오톡으로 로그인시도시
                    Intent intent = new Intent(SignKakaoActivity.this, InactiveAccountActivity.class);
                    intent.putExtra("id", id);
                    intent.putExtra("kakaoid", kakaoid);
                    startActivity(intent);
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(SignKakaoActivity.this, "에러", Toast.LENGTH_SHORT).show();
                }
            });
        }
    }

    /**
     * Posts `tp_addaccount_sns` with the stored union id, nickname and gender to the SMS URL. On
     * "Success" it logs in with that same union id. Otherwise, and on network failure, it shows
     * the error toast and re-enables the finish button.
     */
    protected void weChatJoin() {
        String url;
        RequestBody body;
        body = new FormBody.Builder()
                .add("mode", "tp_addaccount_sns")
                .add("keyId", AccountInfoHelper.GetUnionId(this))
                .add("nicknm", nick_edit.getText().toString())
                .add("gender", String.valueOf(gender))
                .build();

        url = ApplicationActivity.getSmsUrl();
        Request req = new Request.Builder().url(url).post(body).build();
        httpConnectionHelper.requestHttp(req, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SignKakaoActivity.this, "에러", Toast.LENGTH_SHORT).show();
                        finish_button.setEnabled(true);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject object = new JSONObject(response.body().string());
                    String resultMessage = object.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        wechatLogin(AccountInfoHelper.GetUnionId(SignKakaoActivity.this));
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SignKakaoActivity.this, "에러", Toast.LENGTH_SHORT).show();
                                finish_button.setEnabled(true);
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
     * The whole string must consist of characters from the jamo-to-syllable range ㄱ to 힣, digits
     * and ASCII letters. So "abc12" passes, while "ab_c" and "ab c" fail. Because of "*", the
     * empty string passes, but `signKakao` rejects short nicknames before calling this.
     */
    public static boolean checkString(String str) {
        // ㄱ~힣 범위의 문자, 숫자, 영문만 허용
        String pattern = "^[ㄱ-힣0-9a-zA-Z]*$";

        if (!Pattern.matches(pattern, str)) {
            return false;
        }

        return true;
    }


    /**
     * No title, a transparent background and a dimmed screen behind. Back presses and outside taps
     * are ignored, so only the confirm button, labelled "확인", closes it.
     */
    public class AuthDialog extends Dialog {
        public AuthDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_auth_alert);
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            AppCompatButton confirm = findViewById(R.id.confirm);
            confirm.setText("확인");
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * The whole inserted text must match. Inside the brackets "|" is a literal character, so
     * digits, ASCII letters, Korean jamo and syllables, and "|" are allowed. Returning "" drops
     * the insertion, so "가a1" is kept and "a!" is dropped whole.
     */
    private InputFilter engFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            Pattern ps = Pattern.compile("[0-9|a-z|A-Z|ㄱ-ㅎ|ㅏ-ㅣ|가-힣]+$"); // 특수문자 제거
            if (!ps.matcher(source).matches()) {
                return "";
            }
            return null;
        }


    };
}
