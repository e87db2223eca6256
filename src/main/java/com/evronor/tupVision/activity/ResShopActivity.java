/*
 * Builds and submits a shop booking form: the shop is picked by an intent extra, and the date,
 * time, member count and hole count come from values stored through AccountInfoHelper. onCreate
 * starts a background fetch of the shop's name, address and hours. It then loads the account phone
 * and the cached booking settings and holidays, and calls refreshData to work out the slot and its
 * duration. refreshUiUpdate colors the summary and sets isDateCheck, and finishButtonCheck
 * combines that flag with the name, phone, penalty agreement, option and holiday checks to color
 * the finish button. The filter dialog and the round-time dialog call back into refreshData or
 * onRoundTimeSelected. The finish click sends the booking through ReservationApi, and
 * onReservationResult either opens the confirmation screen or shows a failure popup.
 */
package com.evronor.tupVision.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.Holiday;
import com.evronor.tupVision.databinding.ActivityResShopBinding;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.KakaoCommonPopupDialog;
import com.evronor.tupVision.dev_util.ResShopFilterDialog;
import com.evronor.tupVision.dev_util.RoundTimeDialog;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.ReservationApi;
import com.evronor.tupVision.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResShopActivity extends AppCompatActivity implements View.OnClickListener, ResShopFilterDialog.ResShopFilterDialogClickListener,
        ReservationApi.ReservationResultListener, RoundTimeDialog.RoundTimeInterface {

    /**
     * Intent extra keys for opening this screen; of these, onCreate reads only KEY_SHOP_IDX.
     */
    public static String KEY_SHOP_IDX = "KEY_SHOP_IDX";
    public static String KEY_SHOP_NAME = "KEY_SHOP_NAME";
    public static String KEY_SHOP_ADDRESS1 = "KEY_SHOP_ADDRESS1";
    public static String KEY_SHOP_ADDRESS2 = "KEY_SHOP_ADDRESS2";
    public static String KEY_SHOP_RUNNING_TIME = "KEY_SHOP_RUNNING_TIME";

    /**
     * Assigned in onCreate by DataBindingUtil; every view access in this class goes through it, so
     * nothing here may touch views before setContentView runs.
     */
    private ActivityResShopBinding binding = null;

    /**
     * Identifies the shop for the detail request, the cached booking settings, the filter dialog,
     * the round-time dialog and the booking request.
     */
    private String shopIdx = "";
    /**
     * Written by markerDetailHttpTask on its background thread and shown in onPostExecute.
     */
    private String shopName = "";
    private String shopAddress1 = "";
    private String shopAddress2 = "";
    private String shopRunningTime = "";
    /**
     * Key under which the remembered reservation name and phone are saved and loaded; taken from
     * the stored account info in onCreate.
     */
    private String accountId = "";

    /**
     * Selected option codes in the order they were clicked. Each toggle adds or removes its code
     * in step with its view tag, so a code appears at most once. btnFinish joins them with commas.
     */
    private ArrayList<String> arrayOption = new ArrayList<String>();

    /**
     * Option codes sent to the server as strings; OPTIONS_ETC also makes the free-text field
     * required, and OPTIONS_CONNECT_ROOM makes the room count get sent.
     */
    private String OPTIONS_LEFT_ROOM = "1";
    private String OPTIONS_TWO_GAME = "2";
    private String OPTIONS_TWO_ROOMS = "3";
    private String OPTIONS_CONNECT_ROOM = "4";
    private String OPTIONS_FOUR_SOME = "5";
    private String OPTIONS_FOUR_BALL = "6";
    private String OPTIONS_ETC = "7";

    /**
     * Booking settings copied from the cached shop booking info in onCreate. They stay "" when
     * that JSON has no "data" object. bookingHalfTime and bookingFullTime are minutes per member
     * for 9-hole and other rounds, and bookingTimeUnit drives the start-time rounding.
     */
    private String bookingMinDay = "";
    private String bookingMaxDay = "";
    private String bookingTimeUnit = "";
    private String bookingFullTime = "";
    private String bookingHalfTime = "";
    private String bookingInfo = "";
    private String bookingRegDt = "";
    private String weekdayOpenTime = "";

    private String weekdayCloseTime = "";
    private String weekdayNextdayFlag = "";
    private String weekendOpenTime = "";
    private String weekendCloseTime = "";

    /**
     * Created in onCreate with this activity as listener, so booking results arrive in
     * onReservationResult.
     */
    private ReservationApi reservationApi = null;

    /**
     * Both dialogs are created on first use in onClick and reused after that, so their state
     * survives between openings.
     */
    private ResShopFilterDialog resShopFilterDialog = null;
    private RoundTimeDialog roundTimeDialog = null;

    private ApplicationActivity App = null;

    /**
     * Request parameters for the shop detail call; filled in onPreExecute and read in
     * doInBackground.
     */
    private HashMap<String, String> shop_Detail_map = new HashMap<String, String>();

    /**
     * Closed-date ranges for this shop; filled in onCreate and scanned by isHoliday.
     */
    private ArrayList<Holiday> arrayHoliday = new ArrayList<Holiday>();

    /**
     * Start time that is actually submitted. refreshData sets it to the stored time before any
     * rounding, and onRoundTimeSelected sets it to the picked time, so it can differ from the
     * rounded time on screen.
     */
    private String applyTime = "";
    /**
     * Set only by refreshUiUpdate. It is false when the slot check fails or the date is a holiday,
     * and both finishButtonCheck and btnFinish require it.
     */
    private Boolean isDateCheck = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any binding access, because it inflates the layout and creates the
        // binding object.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_res_shop);

        // The cast throws ClassCastException unless the application object is an
        // ApplicationActivity.
        App = (ApplicationActivity) getApplicationContext();

        reservationApi = new ReservationApi(this);
        reservationApi.setListener(this);

        binding.inflateBacktoolbar.toolbarBackBtn.setOnClickListener(this);
        binding.inflateBacktoolbar.toolbarTitle.setText(getString(R.string.title_resmap_activity));

        Intent intent = getIntent();
        if(intent != null)
        {
            // getStringExtra returns null when the extra is absent, in which case shopIdx becomes
            // null and every later lookup uses that null.
            shopIdx = intent.getStringExtra(KEY_SHOP_IDX);

            // Runs asynchronously; shop name, address and hours reach the screen in onPostExecute,
            // after onCreate has returned.
            new markerDetailHttpTask().execute();
        }

        binding.txtResRemember.setOnClickListener(this);

        binding.txtResShopFilter.setOnClickListener(this);
        binding.txtResTime.setOnClickListener(this);
        binding.txtResTimeHint.setOnClickListener(this);
        binding.imgResTimeArrow.setOnClickListener(this);

        // Each option view's tag holds its checked state as an Integer, 0 or 1. onClick casts it
        // with (int), so the tag must be set before the first click.
        binding.txtOptionLeftRoom.setTag(0);
        binding.txtOptionLeftRoom.setOnClickListener(this);

        binding.txtOptionTwoGame.setTag(0);
        binding.txtOptionTwoGame.setOnClickListener(this);

        binding.txtOptionTwoRoom.setTag(0);
        binding.txtOptionTwoRoom.setOnClickListener(this);

        binding.txtOptionConnectRoom.setTag(0);
        binding.txtOptionConnectRoom.setOnClickListener(this);

        binding.txtOptionFourSome.setTag(0);
        binding.txtOptionFourSome.setOnClickListener(this);

        binding.txtOptionFourBall.setTag(0);
        binding.txtOptionFourBall.setOnClickListener(this);

        binding.txtOptionEtc.setTag(0);
        binding.txtOptionEtc.setOnClickListener(this);
        // Typing in the free-text field re-evaluates the finish button and updates the length
        // counter.
        binding.txtOptionText.addTextChangedListener(optionEtcWatcher);

        // The penalty agreement starts unchecked, and finishing requires tag 1.
        binding.txtCheckPenaltyLy.setTag(0);
        binding.txtCheckPenaltyLy.setOnClickListener(this);

        binding.btnMinus.setOnClickListener(this);
        binding.btnPlus.setOnClickListener(this);

        // The tag holds the current room count, starting at 2; btnMinus and btnPlus keep it within
        // 2..5.
        binding.txtOptionRoomCount.setTag(2);
        // Gives the finish button its disabled look only. The button stays clickable, so btnFinish
        // repeats the checks itself.
        binding.btnFinish.setTextColor(Color.parseColor("#919191"));
        binding.btnFinish.setBackgroundColor(Color.parseColor("#D8D8D8"));
        binding.btnFinish.setOnClickListener(this);

        try
        {
            JSONObject account_info_jsonObj = AccountInfoHelper.GetAccountInfo(this);
            accountId = account_info_jsonObj.getString("accountId");

            String accountHp = account_info_jsonObj.getString("accountHp");
            // The country code becomes a leading zero, e.g. "+821012345678" gives "01012345678",
            // and only an 11-character result is hyphenated.
            accountHp = accountHp.replace("+82", "0");
            if(accountHp.length() == 11)
            {
                accountHp = formatPhoneNumber(accountHp);
            }

            binding.txtUserPhone.setText(accountHp);
            // Disabled so the phone from the account cannot be edited here.
            binding.txtUserPhone.setEnabled(false);

            // Per-shop cached booking settings. If the JSON lacks "data", the booking fields stay
            // "", and Integer.parseInt in refreshData then throws, which is caught there.
            String shop_booking_info_json_str = AccountInfoHelper.GetShopBookingInfo(this, shopIdx);
            JSONObject shop_booking_info_jsonObj = new JSONObject(shop_booking_info_json_str);
            if(shop_booking_info_jsonObj.has("data"))
            {
                JSONObject data = shop_booking_info_jsonObj.getJSONObject("data");
                bookingMinDay = data.getString("minDay");
                bookingMaxDay = data.getString("maxDay");
                bookingTimeUnit = data.getString("timeUnit");
                bookingFullTime = data.getString("fullTime");
                bookingHalfTime = data.getString("halfTime");
                bookingInfo = data.getString("bookingInfo");
                bookingRegDt = data.getString("regDt");
                weekdayOpenTime = data.getString("weekdayOpenTime");
                weekdayCloseTime = data.getString("weekdayCloseTime");
                weekendOpenTime = data.getString("weekendOpenTime");
                weekendCloseTime = data.getString("weekendCloseTime");

                // Cleared before refilling so repeated loads do not duplicate ranges.
                arrayHoliday.clear();
                if(data.has("holiday"))
                {
                    JSONArray arr = data.getJSONArray("holiday");
                    for(int i = 0; i < arr.length(); i++)
                    {
                        JSONObject obj = arr.getJSONObject(i);

                        String dateFrom = obj.getString("dateFrom");
                        String dateTo = obj.getString("dateTo");

                        Holiday holiday = new Holiday();
                        holiday.dateFrom = dateFrom;
                        holiday.dateTo = dateTo;
                        arrayHoliday.add(holiday);
                    }
                }
            }

            // Also runs when "data" is missing, which shows the empty initial bookingInfo.
            binding.txtBookingInfo.setText(bookingInfo);
        }
        catch(Exception e)
        {
            // A missing key or bad JSON aborts the rest of the block; fields assigned before the
            // failure keep their new values.
            e.printStackTrace();
        }

        // 사용자 예약 정보 이름 특수문자 금지
        binding.txtUserName.setRawInputType(InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
        // Accepts only letters and Hangul through filterAlphaNum, with at most 5 characters, which
        // matches the 2..5 name length rule in finishButtonCheck.
        binding.txtUserName.setFilters(new InputFilter[]{filterAlphaNum, new InputFilter.LengthFilter(5)});
        binding.txtUserName.addTextChangedListener(userWatcher);
        binding.txtUserName.setTag(0);

        // The same watcher serves both fields; it always reformats the phone field and then
        // re-checks the finish button.
        binding.txtUserPhone.addTextChangedListener(userWatcher);
        binding.txtUserPhone.setTag(1);

        // The 100-character cap matches the "/100" counter built in finishButtonCheck.
        binding.txtOptionText.setFilters(new InputFilter[]{filterEtc, new InputFilter.LengthFilter(100)});


        // isRound false means a start time on today's date is truncated to the hour by
        // getAvailableBookingTime2 before display.
        refreshData(false);
    }

    /**
     * Returns true when the date lies inside any holiday range, with both ends included, e.g. a
     * range from day 3 to day 5 matches days 3, 4 and 5. It returns false when the list is empty.
     */
    protected boolean isHoliday(String dateOnly)
    {
        boolean result = false;

        long selectDate = TimeUtil.DateOnlyToMill(dateOnly);

        for(int i = 0; i < arrayHoliday.size(); i++)
        {
            Holiday holiday = arrayHoliday.get(i);
            long dateFrom = TimeUtil.DateOnlyToMill(holiday.dateFrom);
            long dateTo = TimeUtil.DateOnlyToMill(holiday.dateTo);

            if(dateFrom <= selectDate && selectDate <= dateTo)
            {
                result = true;

                break;
            }
        }

        return result;
    }

    /**
     * Adds a hyphen after the characters at index 2 and 6, so "01012345678" becomes
     * "010-1234-5678". Callers only pass 11-character strings.
     */
    private String formatPhoneNumber(String phoneNum)
    {
        final StringBuilder sb = new StringBuilder();
        for (int i = 0; i < phoneNum.length(); i++)
        {
            sb.append(phoneNum.charAt(i));
            if (i == 2 || i == 6)
            {
                sb.append("-");
            }
        }

        return sb.toString();
    }

    /**
     * Reloads the remembered user info and the stored date, time, members and holes, works out the
     * duration and end time, and hands them to refreshUiUpdate. isRound false lets a start time on
     * today's date be truncated to the hour.
     */
    protected void refreshData(boolean isRound)
    {
        // The remember flag is reset to 0 and set back to 1 only when saved user info exists.
        binding.txtResRemember.setTag(0);

        try
        {
            String user_info_json_str = AccountInfoHelper.GetResUserInfo(this, accountId);
            // An empty string means nothing is remembered; unchecking txtResRemember stores "".
            if (user_info_json_str.length() > 0)
            {
                JSONObject jsonObj = new JSONObject(user_info_json_str);

                String name = jsonObj.getString("name");
                String phone = jsonObj.getString("phone");

                // setText fires userWatcher, which runs finishButtonCheck, and for the phone also
                // adds hyphens to an 11-digit value.
                binding.txtUserName.setText(name);
                // A saved phone replaces the account phone only when it is not empty.
                if (phone.length() > 0)
                {
                    phone = phone.replace("+82", "0");

                    binding.txtUserPhone.setText(phone);
                    binding.txtUserPhone.setEnabled(false);
                }

                Drawable drawable = getResources().getDrawable(R.drawable.dev_ic_btn_check_thum);
                binding.txtResRemember.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                binding.txtResRemember.setTag(1);

                binding.txtUserNameGuid.setVisibility(View.VISIBLE);

                finishButtonCheck();
            }

            String memberCount = AccountInfoHelper.GetResMember(this);
            String hole = AccountInfoHelper.GetResHole(this);

            binding.txtResMember.setText(memberCount + "명");
            binding.txtResHole.setText(hole + "홀");

            // Duration is members times per-member minutes, e.g. 4 members on 9 holes with
            // bookingHalfTime "30" gives 120 minutes; other hole counts use bookingFullTime. An
            // empty setting makes parseInt throw, the catch swallows it, and the UI is left as it
            // was.
            int add_time = 0;
            if(hole.equals("9"))
            {
                int memcnt = Integer.parseInt(memberCount);
                int mintime = Integer.parseInt(bookingHalfTime);

                add_time = memcnt * mintime;
            }
            else
            {
                int memcnt = Integer.parseInt(memberCount);
                int mintime = Integer.parseInt(bookingFullTime);

                add_time = memcnt * mintime;
            }

            String resDate = AccountInfoHelper.GetResDate(this);
            String startTime = AccountInfoHelper.GetResTime(this);

            // Saved before rounding, so the submitted time is the stored one, not the rounded time
            // on screen.
            applyTime = startTime;

            // Rounding applies only outside a round-time pick and only when the stored date is
            // today.
            if(isRound == false && resDate.equals(TimeUtil.getToday()))
            {
                startTime = getAvailableBookingTime2(resDate, startTime);
            }

            String dateTime = String.format("%s %s", resDate, startTime);
            Date date = TimeUtil.StringToDateTime(dateTime);

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Adding minutes can cross midnight, e.g. 22:00 plus 180 minutes gives 01:00. Only
            // HH:mm is kept, so the date change is dropped.
            calendar.add(Calendar.MINUTE, add_time);

            int endHour = calendar.get(Calendar.HOUR_OF_DAY);
            int endMinute = calendar.get(Calendar.MINUTE);

            String startHHmm = startTime;

            String endTime = String.format("%02d:%02d", endHour, endMinute);

            // Always passes isRound false, so refreshUiUpdate's slot check uses the no-argument
            // isBeginRoundTime.
            refreshUiUpdate(startHHmm, endTime, add_time, false);
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Writes the time range and date summary, then colors them by the slot and holiday checks. It
     * sets isDateCheck and finally re-evaluates the finish button.
     */
    protected void refreshUiUpdate(String startTime, String endTime, int add_time, boolean isRound)
    {
        String resDate = AccountInfoHelper.GetResDate(this);
        // Expects "yyyy-MM-dd": split[1] is the month and split[2] the day, kept as strings with
        // any leading zeros.
        String[] split = resDate.split("-");

        String weekDay = TimeUtil.getWeekDayName(resDate);

        String show_endTime = TimeUtil.gethhmmToString(resDate + " " + endTime);
        String show_startTime = TimeUtil.getAmPmToHourString(resDate + " " + startTime);
        String show_amPmStartTime = TimeUtil.getAmPmToString(resDate + " " + startTime);

        String friendly_minute = TimeUtil.MinutesToTime_ToKorea(add_time);

        // Shows, for example, "start ~ end (duration)", with each part formatted by TimeUtil.
        String resTime = String.format("%s ~ %s (%s)", show_amPmStartTime, show_endTime, friendly_minute);
        binding.txtResTime.setText(resTime);

        String selectDate = String.format("%s월 %s일 (%s) %s시", split[1], split[2], weekDay, show_startTime);
        binding.txtResDate.setText(selectDate);

        // Default colors and hint are set first, then overridden by the checks below.
        binding.txtService.setTextColor(Color.parseColor("#363636"));
        binding.txtResDate.setTextColor(Color.parseColor("#363636"));
        binding.txtResMember.setTextColor(Color.parseColor("#363636"));
        binding.txtResHole.setTextColor(Color.parseColor("#363636"));
        binding.txtResTime.setTextColor(Color.parseColor("#363636"));
        binding.txtResTimeHint.setTextColor(Color.parseColor("#2793FF"));
        binding.txtResTimeHint.setText("상세 예약 시간을 선택해주세요");

        // The formatted end time is passed, not the raw endTime; this matters only in round mode,
        // where the end time is compared.
        if (isBeginRoundTime(startTime, show_endTime, isRound))
        {
            binding.txtService.setTextColor(Color.parseColor("#363636"));

            binding.txtResDate.setTextColor(Color.parseColor("#363636"));

            binding.txtResMember.setTextColor(Color.parseColor("#363636"));

            binding.txtResHole.setTextColor(Color.parseColor("#363636"));

            binding.txtResTime.setTextColor(Color.parseColor("#363636"));

            binding.txtResTimeHint.setTextColor(Color.parseColor("#2793FF"));

            binding.txtResTimeHint.setText("상세 예약 시간을 선택해주세요.");

            isDateCheck = true;
        }
        else
        {
            binding.txtService.setTextColor(Color.parseColor("#D8D8D8"));

            binding.txtResDate.setTextColor(Color.parseColor("#D8D8D8"));

            binding.txtResMember.setTextColor(Color.parseColor("#D8D8D8"));

            binding.txtResHole.setTextColor(Color.parseColor("#D8D8D8"));

            binding.txtResTime.setTextColor(Color.parseColor("#D8D8D8"));

            binding.txtResTimeHint.setTextColor(Color.parseColor("#E73723"));

            binding.txtResTimeHint.setText("예약 날짜를 변경해주세요.");

            isDateCheck = false;
        }

        // Runs after the slot check, so a holiday overrides a passing slot and forces isDateCheck
        // to false.
        if(isHoliday(resDate))
        {
            binding.txtService.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtResDate.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtResMember.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtResHole.setTextColor(Color.parseColor("#AAAAAA"));
            binding.txtResTime.setTextColor(Color.parseColor("#AAAAAA"));

            binding.txtResTimeHint.setTextColor(Color.parseColor("#E73723"));
            binding.txtResTimeHint.setText("예약 날짜를 변경 해 주세요.");

            isDateCheck = false;
        }

        // Needed here because isDateCheck may have changed.
        finishButtonCheck();
    }

    /**
     * In round mode, returns true when now is at or before the slot start or at or after its end.
     * So it is false only while now is strictly inside the slot, e.g. a 14:00–16:00 slot today
     * fails at 15:00 and passes at 13:00. When not in round mode it delegates to the no-argument
     * overload.
     */
    private boolean isBeginRoundTime(String startTime, String endTime, boolean isRound)
    {
        boolean result = false;

        if(isRound == false)
        {
            return isBeginRoundTime();
        }

        String resDate = AccountInfoHelper.GetResDate(this);

        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = sdfDate.format(new Date());

        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
        // Now is formatted to the minute, so seconds are dropped and comparisons are
        // minute-grained.
        String nowTime = sdfTime.format(new Date());

        String currentDateTime = String.format("%s %s", currentDate, nowTime);
        long currentMill = TimeUtil.DateToMill(currentDateTime);

        String resStartTime = startTime;
        String dateTime = String.format("%s %s", resDate, resStartTime);
        long resMillStart = TimeUtil.DateToMill(dateTime);

        String resEndTime = endTime;

        // A slot ending at midnight would otherwise parse as the start of the same day, before its
        // start, so 23:59 on that day is used instead.
        if(resEndTime.equals("00:00"))
        {
            resEndTime = "23:59";
        }

        String dateTimeEnd = String.format("%s %s", resDate, resEndTime);
        long resMillEnd = TimeUtil.DateToMill(dateTimeEnd);

        if(currentMill <= resMillStart || currentMill >= resMillEnd)
        {
            result = true;
        }

        return result;
    }

    /**
     * Truncates the stored start time to the hour and returns true while now is at or before that
     * moment on the stored date. For example, stored 14:30 becomes 14:00, so it is true at 13:59
     * and false at 14:01. Any later date is true, and any earlier date is false.
     */
    private boolean isBeginRoundTime()
    {
        boolean result = false;

        String resDate = AccountInfoHelper.GetResDate(this);

        SimpleDateFormat sdfDate = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = sdfDate.format(new Date());

        SimpleDateFormat sdfTime = new SimpleDateFormat("HH:mm", Locale.getDefault());
        String nowTime = sdfTime.format(new Date());

        String currentDateTime = String.format("%s %s", currentDate, nowTime);
        long currentMill = TimeUtil.DateToMill(currentDateTime);

        String resTime = AccountInfoHelper.GetResTime(this);
        String dateTime = String.format("%s %s", resDate, resTime);
        Date date = TimeUtil.StringToDateTime(dateTime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        int hourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String resStartTime = String.format("%02d:%02d", hourOfDay, minute);
        String dateTimeEnd = String.format("%s %s", resDate, resStartTime);
        long resMillEnd = TimeUtil.DateToMill(dateTimeEnd);

        if(currentMill <= resMillEnd)
        {
            result = true;
        }

        return result;
    }

    // 오늘 이미 지난 시간이면 예약 시간 단위에 맞춰 다음 예약 가능 시간으로 올린다
    protected String getAvailableBookingTime(String date, String time)
    {
        String dateTime = date + " " + time;
        Date defaultTime = TimeUtil.StringToDateTime(dateTime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(defaultTime);
        int dateYear = calendar.get(Calendar.YEAR);
        int dateMonth = calendar.get(Calendar.MONTH) + 1;
        int dateDay = calendar.get(Calendar.DAY_OF_MONTH);
        int dateHour = calendar.get(Calendar.HOUR_OF_DAY);

        Calendar calendarNow = Calendar.getInstance();
        int currentYear = calendarNow.get(Calendar.YEAR);
        int currentMonth = calendarNow.get(Calendar.MONTH) + 1;
        int currentDay = calendarNow.get(Calendar.DAY_OF_MONTH);
        int currentHour = calendarNow.get(Calendar.HOUR_OF_DAY);
        int currentMinute = calendarNow.get(Calendar.MINUTE);

        boolean isSameDay = false;
        if(dateYear == currentYear &&
                dateMonth == currentMonth &&
                dateDay == currentDay)
        {
            if(dateHour <= currentHour)
            {
                isSameDay = true;
            }
        }

        if(isSameDay == false)
        {
            return time;
        }

        // With no time unit loaded there is nothing to round to.
        if(this.bookingTimeUnit.equals(""))
        {
            return time;
        }

        // 밀리초 제거
        calendar.set(Calendar.MILLISECOND, 0);

        // 분 배계열 계산
        if(this.bookingTimeUnit.equals("60"))
        {
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            calendar.set(Calendar.MINUTE, 0);
        }
        else if(this.bookingTimeUnit.equals("30"))
        {
            int minute = (isSameDay == true) ? calendarNow.get(Calendar.MINUTE) : calendar.get(Calendar.MINUTE);

            if(minute < 30)
            {
                calendar.set(Calendar.MINUTE, 30);
            }
            else
            {
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                calendar.set(Calendar.MINUTE, 0);
            }
        }
        else if(this.bookingTimeUnit.equals("20"))
        {
            int minute = (isSameDay == true) ? calendarNow.get(Calendar.MINUTE) : calendar.get(Calendar.MINUTE);

            // A minute of exactly 20 matches neither of the first two tests and falls to the next
            // full hour; the 10 branch treats exact multiples the same way.
            if(minute < 20)
            {
                calendar.set(Calendar.MINUTE, 20);
            }
            else if(20 < minute && minute < 40)
            {
                calendar.set(Calendar.MINUTE, 40);
            }
            else
            {
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                calendar.set(Calendar.MINUTE, 0);
            }
        }
        else if(this.bookingTimeUnit.equals("10"))
        {
            int minute = (isSameDay == true) ? calendarNow.get(Calendar.MINUTE) : calendar.get(Calendar.MINUTE);

            if(minute < 10)
            {
                calendar.set(Calendar.MINUTE, 10);
            }
            else if(10 < minute && minute < 20)
            {
                calendar.set(Calendar.MINUTE, 20);
            }
            else if(20 < minute && minute < 30)
            {
                calendar.set(Calendar.MINUTE, 30);
            }
            else if(30 < minute && minute < 40)
            {
                calendar.set(Calendar.MINUTE, 40);
            }
            else if(40 < minute && minute < 50)
            {
                calendar.set(Calendar.MINUTE, 50);
            }
            else
            {
                calendar.add(Calendar.HOUR_OF_DAY, 1);
                calendar.set(Calendar.MINUTE, 0);
            }
        }

        // A unit that matches no branch leaves the calendar untouched, so the given HH:mm comes
        // back.
        int HourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String result = String.format("%02d:%02d", HourOfDay, minute);

        return result;
    }

    /**
     * Whenever a time unit is loaded, drops the minutes of the given time without comparing to
     * now, e.g. "14:35" gives "14:00". With no unit, the time is returned unchanged.
     */
    protected String getAvailableBookingTime2(String date, String time)
    {
        if(this.bookingTimeUnit.equals(""))
        {
            return time;
        }

        String dateTime = date + " " + time;
        Date defaultTime = TimeUtil.StringToDateTime(dateTime);

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(defaultTime);

        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.MINUTE, 0);

        int HourOfDay = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);

        String result = String.format("%02d:%02d", HourOfDay, minute);

        return result;
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }


    /**
     * Runs on each inserted chunk. A chunk is kept only if every character is a Latin letter, a
     * Hangul syllable or jamo, or one of the listed code points; otherwise the whole chunk is
     * dropped by returning "". Empty input, as in a deletion, passes through.
     */
    protected InputFilter filterAlphaNum = new InputFilter()
    {
        @Override
        public CharSequence filter(
                CharSequence source, int start, int end, Spanned dest, int dstart, int dend)
        {
            Pattern ps = Pattern.compile("^[a-zA-Z가-힣ㄱ-ㅎㅏ-ㅣ\\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55]+$");
            if (source.equals("") || ps.matcher(source).matches())
            {
                return source;
            }

            return "";
        }
    };

    /**
     * A chunk passes only if every character is in the first pattern's set (letters, digits,
     * Hangul, space and the listed punctuation) and it contains no bullet character. A failing
     * chunk is dropped whole.
     */
    protected InputFilter filterEtc = new InputFilter() {
        @Override
        public CharSequence filter(
                CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

            Pattern ps1 = Pattern.compile("^[a-zA-Z0-9가-힣ㄱ-ㅎㅏ-ㅣ \\u318D\\u119E\\u11A2\\u2022\\u2025a\\u00B7\\uFE55\\-/:;()&@\".,?!'\\[\\]{}#%^*+=_\\\\|~$“”`‘’\ufe0e]*$");
            Pattern ps2 = Pattern.compile("^([^•]*)$");

            if (!(source.equals("") || ps1.matcher(source).matches()) || !ps2.matcher(source).matches()) {
                return "";
            }
            return source;
        }
    };

    /**
     * Only afterTextChanged does work: it refreshes the finish button and the length counter after
     * each edit.
     */
    private TextWatcher optionEtcWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            finishButtonCheck();
        }
    };

    /**
     * Attached to both the name and the phone fields.
     */
    private TextWatcher userWatcher = new TextWatcher()
    {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after)
        {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count)
        {

        }

        @Override
        public void afterTextChanged(Editable s)
        {
            // Reads the phone field whichever field changed. An 11-character value without hyphens
            // is reformatted, and setText re-enters this watcher, which then sees the hyphens (13
            // characters) and stops.
            String contents = binding.txtUserPhone.getText().toString();
            if(contents.length() == 11 && contents.contains("-") == false)
            {
                contents = formatPhoneNumber(contents);

                binding.txtUserPhone.setText(contents);
            }

            finishButtonCheck();
        }
    };

    /**
     * The button is enabled only when the penalty box is checked, the name has 2–5 characters, the
     * phone is not empty, the free text is filled when OPTIONS_ETC is selected, the stored date is
     * not a holiday and isDateCheck is true. Only the colors change here. It also refreshes the
     * counter, e.g. "12" followed by a gray "/100".
     */
    protected void finishButtonCheck()
    {
        // The tag is always an Integer 0 or 1, set in onCreate and in the penalty click case.
        int checkTag = (int) binding.txtCheckPenaltyLy.getTag();

        boolean isOkName = false;
        String userName = binding.txtUserName.getText().toString();
        int userNameLength = userName.length();
        if(2 <= userNameLength && userNameLength <= 5)
        {
            isOkName = true;
        }

        String userPhone = binding.txtUserPhone.getText().toString();

        boolean isOkEtc = true;
        // Free text is required only while the etc option is selected.
        if(arrayOption.contains(OPTIONS_ETC))
        {
            if(binding.txtOptionText.getText().length() <= 0)
            {
                isOkEtc = false;
            }
        }

        boolean finishOk = true;
        if(checkTag == 1 && isOkName == true &&
                userPhone.length() > 0 && isOkEtc == true)
        {

        }
        else
        {
            finishOk = false;
        }

        String resDate = AccountInfoHelper.GetResDate(this);
        if(isHoliday(resDate))
        {
            finishOk = false;
        }

        if(isDateCheck)
        {

        }
        else
        {
            finishOk = false;
        }

        if(finishOk)
        {
            binding.btnFinish.setTextColor(Color.parseColor("#222222"));
            binding.btnFinish.setBackgroundColor(Color.parseColor("#FFE400"));
        }
        else
        {
            binding.btnFinish.setTextColor(Color.parseColor("#919191"));
            binding.btnFinish.setBackgroundColor(Color.parseColor("#D8D8D8"));
        }

        // setText replaces the count, and append adds the gray "/100" suffix to it.
        binding.txtOptionLength.setText(binding.txtOptionText.getText().length() + "");

        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("/100");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#aaaaaa")) , 0, spannableStringBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        binding.txtOptionLength.append(spannableStringBuilder);
    }

    /**
     * Dispatches all clicks by view id. Option toggles flip the view tag, the icon and arrayOption
     * together, and btnFinish validates again before sending.
     */
    @Override
    public void onClick(View v)
    {
        switch(v.getId())
        {
            case R.id.toolbar_backBtn:
            {
                finish();
            }
            break;

            case R.id.txtResRemember:
            {
                // Checking saves the current name and phone at once under accountId. Unchecking
                // stores "", which refreshData reads as nothing remembered.
                int tag = (int) binding.txtResRemember.getTag();
                if(tag == 0)
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.dev_ic_btn_check_thum);
                    binding.txtResRemember.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.txtResRemember.setTag(1);
                    binding.txtUserNameGuid.setVisibility(View.VISIBLE);

                    try
                    {
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("name", binding.txtUserName.getText().toString());
                        jsonObj.put("phone", binding.txtUserPhone.getText().toString());

                        String user_info_json_data = jsonObj.toString();

                        AccountInfoHelper.PutResUserInfo(this, accountId, user_info_json_data);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }
                else
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.dev_ic_icon_no_check);
                    binding.txtResRemember.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.txtResRemember.setTag(0);
                    binding.txtUserNameGuid.setVisibility(View.GONE);

                    AccountInfoHelper.PutResUserInfo(this, accountId, "");
                }
            }
            break;

            case R.id.txtResShopFilter:
            {
                // The dialog reports Apply through onResShopFilterDialogClickApply, which reloads
                // with refreshData(false).
                if(resShopFilterDialog == null)
                {
                    resShopFilterDialog = new ResShopFilterDialog(this);
                    resShopFilterDialog.setListener(this);
                }

                // Reset on every opening, so the dialog shows the current shop, calendar and
                // selected time.
                resShopFilterDialog.setShopIdx(shopIdx);
                resShopFilterDialog.setTwoWeekCalendar();
                resShopFilterDialog.setSelectedTime();

                if(!resShopFilterDialog.isShowing())
                {
                    resShopFilterDialog.show();
                }

                BottomSheetBehavior<FrameLayout> behavior = resShopFilterDialog.getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);

                // 상단 58dp를 남기고 바텀시트를 화면 높이에 맞춘다
                View bottomSheet = resShopFilterDialog.findViewById(R.id.design_bottom_sheet);
                if(bottomSheet != null)
                {
                    ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
                    if(layoutParams != null)
                    {
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

                        // The top margin in pixels is 58 dp times the density, rounded; e.g.
                        // density 3.0 gives 174 px, so on a 2400 px display the sheet is 2226 px
                        // tall.
                        int topMargin = Math.round(getResources().getDisplayMetrics().density * 58.0f);
                        layoutParams.height = displayMetrics.heightPixels - topMargin;

                        // With hideable off and the peek height equal to the full height, the
                        // sheet cannot be dragged down into a collapsed or hidden state.
                        behavior.setHideable(false);
                        behavior.setPeekHeight(layoutParams.height);
                    }
                }
            }
            break;

            // All three views open the same time picker, and the chosen time comes back through
            // onRoundTimeSelected.
            case R.id.txtResTime:
            case R.id.txtResTimeHint:
            case R.id.imgResTimeArrow:
            {
                if(roundTimeDialog == null)
                {
                    roundTimeDialog = new RoundTimeDialog(this);
                }

                // Passed on every opening so the dialog uses the booking settings currently
                // loaded.
                roundTimeDialog.setBookingDefaultTime(shopIdx, bookingHalfTime, bookingFullTime, bookingTimeUnit);
                roundTimeDialog.setListener(this);

                if(!roundTimeDialog.isShowing()){
                    roundTimeDialog.show();
                }

                roundTimeDialog.getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
            }
            break;

            case R.id.txtOptionLeftRoom:
            {
                int tag = (int) binding.txtOptionLeftRoom.getTag();
                if(tag == 0)
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_check);
                    binding.txtOptionLeftRoom.setTag(1);
                    binding.txtOptionLeftRoom.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.add(OPTIONS_LEFT_ROOM);
                }
                else
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_uncheck);
                    binding.txtOptionLeftRoom.setTag(0);
                    binding.txtOptionLeftRoom.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.remove(OPTIONS_LEFT_ROOM);
                }
            }
            break;

            case R.id.txtOptionTwoGame:
            {
                int tag = (int) binding.txtOptionTwoGame.getTag();
                if(tag == 0)
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_check);
                    binding.txtOptionTwoGame.setTag(1);
                    binding.txtOptionTwoGame.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.add(OPTIONS_TWO_GAME);
                }
                else
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_uncheck);
                    binding.txtOptionTwoGame.setTag(0);
                    binding.txtOptionTwoGame.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.remove(OPTIONS_TWO_GAME);
                }
            }
            break;

            // Two rooms and connected rooms exclude each other. If connected rooms is selected,
            // clicking it first runs that case synchronously, which removes its code and hides the
            // room count row. That case finds two rooms not yet selected, so the clicks do not
            // bounce back.
            case R.id.txtOptionTwoRoom:
            {
                if(arrayOption.contains(OPTIONS_CONNECT_ROOM))
                {
                    binding.txtOptionConnectRoom.performClick();
                }

                int tag = (int) binding.txtOptionTwoRoom.getTag();
                if(tag == 0)
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_check);
                    binding.txtOptionTwoRoom.setTag(1);
                    binding.txtOptionTwoRoom.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.add(OPTIONS_TWO_ROOMS);
                }
                else
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_uncheck);
                    binding.txtOptionTwoRoom.setTag(0);
                    binding.txtOptionTwoRoom.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.remove(OPTIONS_TWO_ROOMS);
                }
            }
            break;

            // The connected-room case shows or hides the room count row and clears a selected
            // two-rooms option first, in the same way.
            case R.id.txtOptionConnectRoom:
            {
                if(arrayOption.contains(OPTIONS_TWO_ROOMS))
                {
                    binding.txtOptionTwoRoom.performClick();
                }

                int tag = (int) binding.txtOptionConnectRoom.getTag();
                if(tag == 0)
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_check);
                    binding.txtOptionConnectRoom.setTag(1);
                    binding.txtOptionConnectRoom.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.layoutSelectRoom.setVisibility(View.VISIBLE);

                    arrayOption.add(OPTIONS_CONNECT_ROOM);
                }
                else
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_uncheck);
                    binding.txtOptionConnectRoom.setTag(0);
                    binding.txtOptionConnectRoom.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.layoutSelectRoom.setVisibility(View.GONE);

                    arrayOption.remove(OPTIONS_CONNECT_ROOM);
                }
            }
            break;

            case R.id.txtOptionFourSome:
            {
                int tag = (int) binding.txtOptionFourSome.getTag();
                if(tag == 0)
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_check);
                    binding.txtOptionFourSome.setTag(1);
                    binding.txtOptionFourSome.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.add(OPTIONS_FOUR_SOME);
                }
                else
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_uncheck);
                    binding.txtOptionFourSome.setTag(0);
                    binding.txtOptionFourSome.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.remove(OPTIONS_FOUR_SOME);
                }
            }
            break;

            case R.id.txtOptionFourBall:
            {
                int tag = (int) binding.txtOptionFourBall.getTag();
                if(tag == 0)
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_check);
                    binding.txtOptionFourBall.setTag(1);
                    binding.txtOptionFourBall.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.add(OPTIONS_FOUR_BALL);
                }
                else
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_uncheck);
                    binding.txtOptionFourBall.setTag(0);
                    binding.txtOptionFourBall.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);

                    arrayOption.remove(OPTIONS_FOUR_BALL);
                }
            }
            break;

            case R.id.txtOptionEtc:
            {
                int tag = (int) binding.txtOptionEtc.getTag();
                if(tag == 0)
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_check);
                    binding.txtOptionEtc.setTag(1);
                    binding.txtOptionEtc.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    // The free-text field is editable only while etc is selected. Unchecking
                    // clears it, and its watcher then re-runs the finish check.
                    binding.txtOptionText.setEnabled(true);

                    arrayOption.add(OPTIONS_ETC);
                }
                else
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.icon_rectangle_uncheck);
                    binding.txtOptionEtc.setTag(0);
                    binding.txtOptionEtc.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                    binding.txtOptionText.setEnabled(false);

                    arrayOption.remove(OPTIONS_ETC);
                    binding.txtOptionText.setText("");
                }

                // Selecting etc while the field is empty must disable finishing, so the button is
                // re-evaluated.
                finishButtonCheck();
            }
            break;

            // The penalty agreement is required, and both finishButtonCheck and btnFinish read its
            // tag.
            case R.id.txtCheckPenaltyLy:
            {
                int tag = (int) binding.txtCheckPenaltyLy.getTag();
                if(tag == 0)
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.dev_ic_btn_check_thum);
                    binding.txtCheckPenaltyIcon.setImageDrawable(drawable);
                    binding.txtCheckPenaltyLy.setTag(1);
                }
                else
                {
                    Drawable drawable = getResources().getDrawable(R.drawable.dev_ic_icon_no_check);
                    binding.txtCheckPenaltyIcon.setImageDrawable(drawable);
                    binding.txtCheckPenaltyLy.setTag(0);
                }

                finishButtonCheck();
            }
            break;

            case R.id.btnMinus:
            {
                int tag = (int) binding.txtOptionRoomCount.getTag();
                // The count never drops below 2. Reaching 2 greys the minus icon, and any decrease
                // restores the plus icon, e.g. 3 becomes 2 with a grey minus.
                if(tag - 1 >= 2)
                {
                    tag--;
                    binding.txtOptionRoomCount.setText(String.valueOf(tag) + " 개");
                    binding.txtOptionRoomCount.setTag(tag);

                    Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.icon_plus);
                    binding.btnPlus.setImageDrawable(mDrawable);

                    if(tag == 2)
                    {
                        mDrawable = ContextCompat.getDrawable(this, R.drawable.ic_minus_gray);
                        binding.btnMinus.setImageDrawable(mDrawable);
                    }
                }
            }
            break;

            case R.id.btnPlus:
            {
                int tag = (int) binding.txtOptionRoomCount.getTag();
                tag += 1;

                // The count never exceeds 5, e.g. 4 becomes 5 and greys the plus icon. Pressing at
                // 5 leaves the tag at 5 and shows the limit toast.
                if(tag <= 5)
                {
                    binding.txtOptionRoomCount.setText(String.valueOf(tag) + " 개");
                    binding.txtOptionRoomCount.setTag(tag);

                    if(tag > 2)
                    {
                        Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.icon_minus);
                        binding.btnMinus.setImageDrawable(mDrawable);
                    }

                    if(tag == 5)
                    {
                        Drawable mDrawable = ContextCompat.getDrawable(this, R.drawable.ic_puls_gray);
                        binding.btnPlus.setImageDrawable(mDrawable);
                    }
                }
                else
                {
                    Toast.makeText(this, "선택 가능한 방 개수는\n최대 5개입니다.", Toast.LENGTH_SHORT).show();
                }
            }
            break;

            // The button is always clickable, so the checks run again here. A holiday is covered
            // because refreshUiUpdate sets isDateCheck to false for it.
            case R.id.btnFinish:
            {
                int checkTag = (int) binding.txtCheckPenaltyLy.getTag();
                if(checkTag == 0)
                {
                    return;
                }

                if(isDateCheck == false)
                {
                    return;
                }

                String resDate = AccountInfoHelper.GetResDate(this);
                // Submits applyTime, which is the stored or picked start time, not the truncated
                // time that refreshData may show.
                String resTime = applyTime;

                String resDateTime = String.format("%s %s", resDate, resTime);

                String resMemberCount = AccountInfoHelper.GetResMember(this);
                String resHole = AccountInfoHelper.GetResHole(this);
                String userName = binding.txtUserName.getText().toString();
                String userPhone = binding.txtUserPhone.getText().toString();

                // Only the lower bound is checked here, because the input filter already caps the
                // name at 5 characters.
                if(userName.length() < 2)
                {
                    Toast.makeText(this, "* 예약정보 확인을 위해 예약자명을 입력해주세요. (최소2글자 ~ 최대5글자)", Toast.LENGTH_SHORT).show();
                    return;
                }

                if(userPhone.length() == 0)
                {
                    return;
                }

                // When remember is on, the current name and phone are saved again, so edits made
                // after checking the box are kept.
                int tag = (int) binding.txtResRemember.getTag();
                if(tag == 1)
                {
                    try
                    {
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put("name", binding.txtUserName.getText().toString());
                        jsonObj.put("phone", binding.txtUserPhone.getText().toString());

                        String user_info_json_data = jsonObj.toString();

                        AccountInfoHelper.PutResUserInfo(this, accountId, user_info_json_data);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }
                }

                String optValue = "";
                // Joins codes in click order with commas, e.g. selecting 3 then 1 gives "3,1";
                // with no options the value is "".
                for(int i = 0; i < arrayOption.size(); i++)
                {
                    optValue += arrayOption.get(i);
                    if(i != arrayOption.size() - 1)
                    {
                        optValue += ",";
                    }
                }

                String optEtc = "";
                if(arrayOption.contains(OPTIONS_ETC))
                {
                    optEtc = binding.txtOptionText.getText().toString();
                    if(optEtc.length() == 0)
                    {
                        return;
                    }
                }

                // Sent as "0" unless connected rooms is selected, in which case it is the current
                // count, 2..5.
                int optRoomCount = 0;
                if(arrayOption.contains(OPTIONS_CONNECT_ROOM))
                {
                    optRoomCount = (int) binding.txtOptionRoomCount.getTag();

                    if(optRoomCount == 0)
                    {
                        return;
                    }
                }

                // The result comes back through onReservationResult with the same request key.
                reservationApi.reqShopBooking(ReservationApi.KEY_INSERT_BOOKING, this.shopIdx, resDateTime, resMemberCount, resHole, userName, userPhone, optValue, optEtc, String.valueOf(optRoomCount));

            }
            break;
        }
    }

    /**
     * Reloads everything from the stored selection, including rounding for today.
     */
    @Override
    public void onResShopFilterDialogClickApply()
    {
        refreshData(false);
    }

    @Override
    public void onReservationResponseData(int requestKey, String resultData)
    {

    }

    /**
     * Handles only the insert-booking key. On "E000" it opens the confirmation screen and finishes
     * this one so Back does not return to the form; any other code shows a failure popup and keeps
     * the form.
     */
    @Override
    public void onReservationResult(int requestKey, String resultCode)
    {
        if(requestKey == ReservationApi.KEY_INSERT_BOOKING)
        {
            // Posted with runOnUiThread so starting an activity and showing a dialog happen on the
            // main thread whatever thread the callback runs on.
            runOnUiThread(new Runnable()
            {
                @Override
                public void run()
                {
                    if(resultCode.equals("E000"))
                    {
                        Intent intent = new Intent(ResShopActivity.this, BookConfirmActivity.class);
                        startActivity(intent);
                        finish();
                    }
                    else
                    {
                        KakaoCommonPopupDialog kakaoCommonPopupDialog = new KakaoCommonPopupDialog(ResShopActivity.this);
                        kakaoCommonPopupDialog.setTitle("예약 실패");
                        kakaoCommonPopupDialog.setBody("예약이 실패했습니다.\n다시 시도 해주세요.");
                        kakaoCommonPopupDialog.show();
                    }
                }
            });
        }
    }

    /**
     * Computes the duration the same way as refreshData, with the end time taken from the dialog,
     * and stores the picked start in applyTime for submission. refreshUiUpdate then rewrites
     * txtResTime with its own formatting and re-runs the slot check in round mode.
     */
    @Override
    public void onRoundTimeSelected(String time, String endTime)
    {
        String resDate = AccountInfoHelper.GetResDate(this);
        String resStartTime = time;

        String dateTime = String.format("%s %s", resDate, resStartTime);

        String show_amPmStartTime = TimeUtil.getAmPmToString(dateTime);

        String memberCount = AccountInfoHelper.GetResMember(this);
        String hole = AccountInfoHelper.GetResHole(this);

        int add_time = 0;
        if(hole.equals("9"))
        {
            int memcnt = Integer.parseInt(memberCount);
            int mintime = Integer.parseInt(bookingHalfTime);

            add_time = memcnt * mintime;
        }
        else
        {
            int memcnt = Integer.parseInt(memberCount);
            int mintime = Integer.parseInt(bookingFullTime);

            add_time = memcnt * mintime;
        }

        applyTime = time;

        String friendly_minute = TimeUtil.MinutesToTime_ToKorea(add_time);
        String show_resTime = String.format("%s ~ %s (%s)", show_amPmStartTime, endTime, friendly_minute);

        binding.txtResTime.setText(show_resTime);

        refreshUiUpdate(time, endTime, add_time, true);
    }

    /**
     * Loads shop details. onPreExecute builds the parameters on the main thread, doInBackground
     * fetches and parses them into the shop fields, and onPostExecute shows them on the main
     * thread.
     */
    class markerDetailHttpTask extends AsyncTask<Void, String, Void>
    {
        @Override
        protected void onPreExecute()
        {
            shop_Detail_map.clear();
            shop_Detail_map.put("mode","tv2_shopinfo");
            shop_Detail_map.put("serviceflag","0");
            shop_Detail_map.put("shopidx", shopIdx);
        }

        @Override
        protected Void doInBackground(Void... voids)
        {
            HttpService httpService = HttpService.getInstance();
            String html = httpService.sendHttp(shop_Detail_map, ApplicationActivity.getServiceUrl());
            try
            {
                JSONObject jsonWhole = new JSONObject(html);

                String resultMessage = jsonWhole.getString("resultMessage");
                // Only a "Success" response with a "data" object fills the fields; otherwise they
                // keep their earlier values.
                if(resultMessage.equals("Success"))
                {
                    JSONObject jobject = jsonWhole.getJSONObject("resultData");

                    if (jobject.has("data"))
                    {
                        JSONObject datamson = jobject.getJSONObject("data");

                        shopName = datamson.getString("shopNm");
                        // Html.fromHtml turns entities in the name into plain text, e.g. "&amp;"
                        // becomes "&".
                        shopName = Html.fromHtml(shopName).toString();

                        shopAddress1 = datamson.getString("address"); // 기본 주소

                        // These locals shadow the same-named fields, so the fields set in onCreate
                        // are not changed here.
                        String weekdayNextdayFlag = datamson.getString("weekdayNextdayFlag");
                        String weekdayOpenTime = datamson.getString("weekdayOpenTime");
                        String weekdayCloseTime = datamson.getString("weekdayCloseTime");

                        String weekendNextdayFlag = datamson.getString("weekendNextdayFlag");
                        String weekendOpenTime = datamson.getString("weekendOpenTime");
                        String weekendCloseTime = datamson.getString("weekendCloseTime");

                        String weekdayFlog = "";
                        if(weekdayNextdayFlag.equals("1"))
                        {
                            weekdayFlog = "익일 ";
                        }

                        // Builds, for example, "<weekday label> 09:00 ~ 익일 02:00" when open is
                        // 09:00, close is 02:00 and the next-day flag is "1"; without the flag the
                        // marker is left out.
                        String weekday = String.format("%s %s ~ %s%s", getResources().getString(R.string.weekday), weekdayOpenTime, weekdayFlog, weekdayCloseTime);

                        String weekendFlog = "";
                        if(weekendNextdayFlag.equals("1"))
                        {
                            weekendFlog = "익일 ";
                        }

                        String weekend = String.format("%s %s ~ %s%s", getResources().getString(R.string.weekend), weekendOpenTime, weekendFlog, weekendCloseTime);

                        shopRunningTime = String.format("%s %s", weekday, weekend);
                    }
                }
            }
            catch(JSONException e)
            {
                // Only JSON errors are caught here; the fields keep whatever was assigned before
                // the failure.
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid)
        {
            try
            {
                // Each view is updated only when its value is non-empty, so the layout's initial
                // text stays otherwise.
                if(shopName != null && shopName.length() > 0)
                {
                    binding.txtShopName.setText(shopName);
                }

                if(shopAddress1 != null && shopAddress2 != null)
                {
                    String shopAddress = shopAddress1 + shopAddress2;
                    if(shopAddress.length() > 0)
                    {
                        binding.txtShopAddress.setText(shopAddress);
                    }
                }

                if(shopRunningTime != null && shopRunningTime.length() > 0)
                {
                    binding.txtShopRunningTime.setText(shopRunningTime);
                }
            }
            catch(Exception e)
            {
                e.printStackTrace();
            }
        }
    }
}
