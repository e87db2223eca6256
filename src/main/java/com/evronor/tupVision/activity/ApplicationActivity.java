/*
 * Registers itself as the process-wide singleton in onCreate and provides static and instance
 * helpers for the rest of the app. These cover server URL lookup, Firebase analytics events,
 * push-token and login posts over OkHttp, bitmap download and rounding, relative-date labels, list
 * and grid height sizing, capture file paths, keyboard control and activity bookkeeping. The
 * static getters reach the instance through getMainApplicationContext, which throws until onCreate
 * has stored it, so they must not run earlier. onCreate also starts the FCM token fetch, whose
 * callback stores regId and then posts it with the saved account id. Activities registered through
 * addActivity are what finishActivity and allFinishActivity later close.
 */
package com.evronor.tupVision.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.SystemClock;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.multidex.MultiDexApplication;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.kakao.sdk.common.KakaoSdk;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ResShopFilterDialog;
import com.evronor.tupVision.utils.KakaoUtil;
import com.evronor.tupVision.utils.RecyclingBitmapDrawable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * <p>
 * 프로그램 전체의 기본 클래스
 */

public class ApplicationActivity extends MultiDexApplication {

    /**
     * Assigned once in onCreate and read only through getMainApplicationContext; volatile so a
     * thread other than the main one sees the stored instance.
     */
    private static volatile ApplicationActivity mInstance = null;
    /**
     * Only setCurrentActivity writes this, so getCurrentActivity returns null until some caller
     * has set it.
     */
    private static volatile Activity currentActivity = null;
    public static Activity getCurrentActivity() {
        return currentActivity;
    }

    public static void setCurrentActivity(Activity currentActivity) {
        ApplicationActivity.currentActivity = currentActivity;
    }

    /**
     * Uptime in milliseconds of the most recent isDoubleClick call. It is shared by every caller
     * in the process, so taps on different buttons count against each other.
     */
    public static long lastClickTime = 0;
    public static String countryCode = "KR";


    /**
     * Obtained when the application object is constructed; sendFcmToken, sendPush and login all
     * pass their OkHttp requests and callbacks through it.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    /**
     * Each URL getter resolves a key through HttpConnectionHelper.getURL with the application
     * instance, so it throws IllegalStateException if called before onCreate has run.
     */
    public static String getServiceUrl() {
        return HttpConnectionHelper.getURL(getMainApplicationContext(), "mainUrl");
    }

    public static String getCommonUrl() {
        return HttpConnectionHelper.getURL(getMainApplicationContext(), "commonUrl");
    }

    /**
     * The advertise page URLs come straight from string resources rather than from the
     * HttpConnectionHelper key lookup used by the service URLs.
     */
    public static String getAdvertiseMainTopUrl() {
        return getMainApplicationContext().getString(R.string.advertiseMainTopUrl);
    }

    public static String getAdvertiseMainUrl() {
        return getMainApplicationContext().getString(R.string.advertiseMainUrl);
    }

    public static String getAdvertiseExitUrl() {
        return getMainApplicationContext().getString(R.string.advertiseExitUrl);
    }

    public static String getAdvertiseScoreCardUrl() {
        return getMainApplicationContext().getString(R.string.advertiseScoreCardUrl);
    }

    public static String getAdvertiseSwingUrl() {
        return getMainApplicationContext().getString(R.string.advertiseSwingUrl);
    }

    public static String getAdvertiseRecordUrl() {
        return getMainApplicationContext().getString(R.string.advertiseRecordUrl);
    }

    public static String getCommUrl() {
        return HttpConnectionHelper.getURL(getMainApplicationContext(), "commUrl");
    }

    public static String getAdvertiseUrl() {
        return HttpConnectionHelper.getURL(getMainApplicationContext(), "advertiseUrl");
    }

    public static String getSmsUrl() {
        return HttpConnectionHelper.getURL(getMainApplicationContext(), "smsUrl");
    }

    public static String getEventResultUrl() {
        return HttpConnectionHelper.getURL(getMainApplicationContext(), "eventResultUrl");
    }

    public static String getEventUrl() { return HttpConnectionHelper.getURL(getMainApplicationContext(), "eventUrl"); }

    /**
     * version is filled only by appVersion(), and regId only by the FCM token callback; both stay
     * null until those run.
     */
    public String version;
    public String regId;
    /**
     * Version strings start empty and badge flags start false; this class holds them as shared
     * static state and applies no logic to them.
     */
    public static String competitionVersion = "";
    public static String noticeVersion = "";
    public static String eventViersion = "";
    public static boolean isCompetitionBadge;
    public static boolean isNoticeBadge;
    public static boolean isEventBadge;
    public static boolean isMissionBadge;

    /**
     * Returns regId, which is null until the asynchronous token task started in onCreate has
     * completed successfully.
     */
    public static String getPushKey() {
        return getMainApplicationContext().regId;
    }

    /**
     * Assigned in onCreate. setCurrentEvent, setButtonEvent and setFirebaseEvent dereference it
     * without a check, so calling them before onCreate throws NullPointerException.
     */
    public FirebaseAnalytics firebaseAnalytics = null;

    public void setCurrentEvent(Activity activity, String idCode, String title) {
        firebaseAnalytics.setCurrentScreen(activity, idCode, title);
    }

    public void setButtonEvent(String name) {
        // Every button press is logged under the single event name "click", and the pressed button
        // is told apart only by the "name" parameter.
        Bundle params = new Bundle();
        params.putString("name", name);
        firebaseAnalytics.logEvent("click", params);
    }

    /**
     * Korean label constants naming kinds of UI element: button, tab, dropdown, screen, video and
     * popup.
     */
    public final static String ATTRIBUTE_BUTTON = "버튼";
    public final static String ATTRIBUTE_TAB = "탭";
    public final static String ATTRIBUTE_DROP = "드롭다운";
    public final static String ATTRIBUTE_DISPLAY = "화면";
    public final static String ATTRIBUTE_VIDEO = "영상";
    public final static String ATTRIBUTE_POPUP = "팝업";


    // 버튼별, 유의미 데이터들
    public void setFirebaseEvent(String name, String id_code, String title) {
        // Unlike setButtonEvent, the caller's name becomes the event name itself, and the screen
        // or element is identified by the ID_Code and Title parameters.
        Bundle params = new Bundle();
        params.putString("ID_Code", id_code);
        params.putString("Title", title);
        firebaseAnalytics.logEvent(name, params);
    }

    public FirebaseAnalytics getFirebaseAnalytics() {
        return firebaseAnalytics;
    }


    public static ApplicationActivity getMainApplicationContext() {
        // Copies the volatile field once, so the null check and the return both use the same read.
        ApplicationActivity instance = mInstance;

        if (instance == null) {
            throw new IllegalStateException("application instance is null");
        }

        return instance;
    }


    @Override
    public void onCreate() {
        // The order matters. mInstance is stored before KakaoSdk, ResShopFilterDialog and FcmTask
        // run, so anything they reach through the static getters finds the instance. FcmTask in
        // particular ends in sendFcmToken, which needs getServiceUrl.
        super.onCreate();
        Fresco.initialize(this);
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        mInstance = this;
        KakaoSdk.init(this, getString(R.string.kakao_app_key), getString(R.string.kakao_scheme));
        ResShopFilterDialog.ResDefaultSetting(this);

        try {
            // Forces the AsyncTask class to load and statically initialize here, on the main
            // thread during startup; a missing class is only printed and startup continues.
            Class.forName("android.os.AsyncTask");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // The no-argument form passes true, so the token is also posted to the server once it
        // arrives.
        FcmTask();

    }

    @Override
    protected void attachBaseContext(Context base) {
        // Only delegates; MultiDexApplication's own attachBaseContext is what installs the extra
        // dex files, so super must stay.
        super.attachBaseContext(base);
    }


    /**
     * Filled and emptied only through addActivity and removeActivity. It is a plain ArrayList, so
     * all access is expected on one thread.
     */
    public  ArrayList<Activity> activity_array = new ArrayList<Activity>();

    //url에서 이미지 가져오기
    public RecyclingBitmapDrawable getBitmapFromURL(String strURL, boolean scale, int sampleSize) {
        // Opens a fresh uncached HTTP connection, decodes the body straight from the stream and
        // wraps the bitmap. With scale set, inSampleSize subsamples during decode: sampleSize 4
        // gives a quarter of the width and height, about one sixteenth of the pixels. IO failures
        // return null. A body that does not decode gives a drawable around a null bitmap. The
        // connection is disconnected in finally, after decoding has finished. This is blocking
        // network work and must not run on the main thread.
        HttpURLConnection connection = null;

        try {
            URL url = new URL(strURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setUseCaches(false);
            connection.setDefaultUseCaches(false);
            connection.setDoInput(true);
            connection.connect();

            InputStream is = connection.getInputStream();
            Bitmap b = null;

            if (scale) {
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.inSampleSize = sampleSize;
                option.inDither = false;
                b = BitmapFactory.decodeStream(is, null, option);
            } else {
                b = BitmapFactory.decodeStream(is, null, null);
            }

            RecyclingBitmapDrawable rd = new RecyclingBitmapDrawable(null, b);

            return rd;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }

    //url에서 이미지 가져오기
    public RecyclingBitmapDrawable getBitmapFromURL(String strURL, boolean scale) {
        // Same download and decode path as the three-argument version, but scaling always uses a
        // sample size of 2, half the width and height.
        HttpURLConnection connection = null;

        try {
            URL url = new URL(strURL);
            connection = (HttpURLConnection) url.openConnection();
            connection.setUseCaches(false);
            connection.setDefaultUseCaches(false);
            connection.setDoInput(true);
            connection.connect();

            InputStream is = connection.getInputStream();
            Bitmap b = null;
            if (scale) {
                BitmapFactory.Options option = new BitmapFactory.Options();
                option.inSampleSize = 2;
                option.inDither = false;
                b = BitmapFactory.decodeStream(is, null, option);
            } else {
                b = BitmapFactory.decodeStream(is, null, null);
            }

            RecyclingBitmapDrawable rd = new RecyclingBitmapDrawable(null, b);

            return rd;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            if (connection != null)
                connection.disconnect();
        }
    }

    /**
     * Treats null, "", the literal text "null", "{}" and "[]" as empty. Whitespace such as " " or
     * "[ ]" counts as data and returns false.
     */
    public boolean DataNullCheck(String str) {
        if (str == null || str.equals("") || str.equals("null") || str.equals("{}") || str.equals("[]")) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Converts a dp value to pixels: applyDimension multiplies by the display density and the cast
     * truncates, so 10 dp at density 3.0 gives 30 px, and 10 dp at 1.5 gives 15.
     */
    public int pxToDp2(int dp, Context context) {
        int size = 0;

        size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());

        return size;
    }

    //스윙 데이터 소수점 둘짜리 구현
    public String underSwingValue(String str) {
        // Rounds to three decimals first, then cuts after two, so "1.2389" becomes "1.239" and
        // then "1.23". Null or "null" returns the text "null". Non-numeric input throws
        // NumberFormatException. The cut looks for '.', so it relies on the default locale
        // formatting with a dot.
        String result = "null";
        if (str != null && !(str.equals("null"))) {
            double x = Double.parseDouble(str);
            str = String.format("%.3f", x);
            result = str.substring(0, str.indexOf(".") + 3);
        }
        return result;
    }

    //스코어 통계 소수점 한자리 구현
    public String underStatisticsValue(String str) {
        // Same scheme one place shorter: "%.2f" then cut after one decimal, so "3.456" becomes
        // "3.46" and then "3.4".
        String result = "null";
        if (str != null && !(str.equals("null"))) {
            double x = Double.parseDouble(str);
            str = String.format("%.2f", x);
            result = str.substring(0, str.indexOf(".") + 2);
        }
        return result;
    }

    //키보드
    public void showKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current state, so calling this while the keyboard is already
        // showing hides it.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void closeKeyboard(View view, Context context) {
        try {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);

            // A view not attached to a window has no token; then nothing is hidden. Any failure is
            // printed rather than thrown.
            if (view.getWindowToken() != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String getAddress(Context context, double lat, double lng) {
        String cityName = null;

        // Uses a Korean-locale Geocoder and asks for one result; getFromLocation is a blocking
        // lookup.
        Geocoder gcd = new Geocoder(context, Locale.KOREA);
        List<Address> addresses = null;

        try {
            addresses = gcd.getFromLocation(lat, lng, 1);
            // The first address line is returned. No result gives a fixed Korean "cannot determine
            // location" message, and an IOException leaves cityName null, so callers can get
            // either.
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                cityName = address.getAddressLine(0).toString();
            } else {
                cityName = "현재 위치를 확인 할 수 없습니다.";
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return cityName;
    }

    public String getparsedDate(String date) throws Exception {
        // Parses a "yyyy-MM-dd" prefix and re-emits only year and month in "yyyy-MM", dropping the
        // day. Unparseable input returns null instead of throwing.
        DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.KOREA);
        Date parsedDate = null;

        try {
            parsedDate = dateFormat.parse(date);
            SimpleDateFormat datetoStringFormat = new SimpleDateFormat("yyyy-MM");
            return datetoStringFormat.format(parsedDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    public void getListViewSize(ListView myListView) {
        // Sizes a ListView to the full height of its items so it can sit inside a scrolling
        // parent. Each item is created fresh from the adapter, measured at most as wide as the
        // list's current width with an unspecified height, and summed. The list must already be
        // laid out, or the width is 0.
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            return;
        }

        int totalHeight = 0;
        int listSize = myListAdapter.getCount();
        int maxWidth = myListView.getWidth();
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        for (int i = 0; i < myListAdapter.getCount(); i++) {
            View listItem = myListAdapter.getView(i, null, myListView);
            listItem.measure(widthMeasureSpec, 0);
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams layoutParams = myListView.getLayoutParams();
        // Dividers sit between items, hence count minus one: three items of 40 px with 2 px
        // dividers give 120 + 4 = 124. With no items the divider term is negative.
        layoutParams.height = totalHeight + (myListView.getDividerHeight() * (listSize - 1));
        myListView.setLayoutParams(layoutParams);
        myListView.requestLayout();
    }

    /**
     * Adds the height of the tallest item in each row, using the grid's column count. The spacing
     * term is verticalSpacing × (rows − 1).
     */
    public void getGridViewSize(GridView myListView) {
        ListAdapter myListAdapter = myListView.getAdapter();
        if (myListAdapter == null) {
            return;
        }


        int totalHeight = 0;
        int listSize = myListAdapter.getCount() - 1;//세로 스페이스가 붙으므로
        // Values below 1 become 1, so the modulo and division below never see zero or a negative
        // column count.
        int numColumns = Math.max(1, myListView.getNumColumns());
        int rowHeight = 0;
        int maxWidth = myListView.getWidth();
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(maxWidth, View.MeasureSpec.AT_MOST);
        for (int i = 0; i < myListAdapter.getCount(); i++) {
            View listItem = myListAdapter.getView(i, null, myListView);
            listItem.measure(widthMeasureSpec, 0);
            rowHeight = Math.max(rowHeight, listItem.getMeasuredHeight());
            // A row closes when it is full or at the last item, because listSize holds the last
            // index. For 5 items in 2 columns, rows close at i = 1, 3 and 4, giving three rows,
            // each counted at its tallest item.
            if ((i + 1) % numColumns == 0 || i == listSize) {
                totalHeight += rowHeight;
                rowHeight = 0;
            }
        }

        ViewGroup.LayoutParams layoutParams = myListView.getLayoutParams();
        // (listSize + numColumns) / numColumns is the row count. For 5 items in 2 columns that is
        // (4 + 2) / 2 = 3, so two spacings are added. With no items the factor is −1.
        layoutParams.height = totalHeight + (myListView.getVerticalSpacing() * ((listSize + numColumns) / numColumns - 1));
        myListView.setLayoutParams(layoutParams);
        myListView.requestLayout();
    }

    //천의 자리마다 ',' 넣어주기
    public static String toNumFormat(int num) {
        // Groups thousands with the default locale's separator, so 1234567 becomes "1,234,567";
        // negatives keep their sign.
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(num);
    }

    //이미지 사진 라운드 처리
    public Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        // Returns a new ARGB_8888 bitmap and leaves the input untouched. The corner radius is a
        // fixed 50 px in bitmap pixels, whatever the size, so a bitmap under 100 px on a side
        // comes out close to an ellipse.
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = 50f;

        paint.setAntiAlias(true);
        // Starts fully transparent, so everything outside the rounded mask stays transparent in
        // the output.
        canvas.drawARGB(0, 0, 0, 0);


        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps source pixels only where the opaque rounded rectangle already is. It must
        // be set after the mask is drawn; set earlier, the mask itself would be drawn onto an
        // empty canvas and leave nothing.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Turns "yyyy-MM-dd HH:mm:ss" into a relative label. A difference in calendar year wins first,
     * even if only a day has passed across New Year. Month counts are used only when the month
     * difference is greater than monthThreshold. Otherwise the largest whole unit of elapsed time is used, from
     * weeks down to seconds. On ParseException the input string is returned unchanged.
     */
    public String relativeDate(String date, int monthThreshold) {
        Date date1 = null;
        String relativeDate = date;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            // Leading and trailing spaces are trimmed, and the text is read in the device's
            // default time zone.
            date1 = simpleDateFormat.parse(date.trim());
            //현재시간
            long now = Calendar.getInstance().getTimeInMillis();

            //비교시간
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);
            long today = calendar.getTimeInMillis();

            //현재시간을 변수에 저장한다.
            Calendar nowCalender = Calendar.getInstance();
            int nowYear = nowCalender.get(Calendar.YEAR);
            int nowMonth = nowCalender.get(Calendar.MONTH) + 1;

            //시간전 날짜 계산
            long gap = now - today;
            int dodayYear = calendar.get(Calendar.YEAR);
            int dodayMonth = calendar.get(Calendar.MONTH) + 1;

            int calYear = nowYear - dodayYear;

            if (calYear > 0) {
                //년 전 표시
                relativeDate = String.format("%s" + getString(R.string.swing_video_year), calYear);
            } else {
                int calMonth = nowMonth - dodayMonth;
                // The month difference only applies inside the same calendar year. With
                // monthThreshold 1, a two-month difference gives a month label, while a one-month
                // difference falls through to the elapsed-time checks.
                if (calMonth > monthThreshold) {
                    //몇달 전
                    relativeDate = String.format("%s" + getString(R.string.swing_video_months), calMonth);
                } else {
                    // The largest divisor, 604,800,000 ms for a week, still fits in int, so none
                    // of the divisions overflow. Ten days, 864,000,000 ms, divides to 1 and yields
                    // "1" plus the weeks string. A gap from 0 to 999 ms matches no branch and
                    // leaves the input text. A future time gives the "now" string only when at
                    // least one full second ahead, because −999 / 1000 is 0.
                    if (gap / (1000 * 60 * 60 * 24 * 7) > 0) {
                        //몇주 전
                        relativeDate = gap / (1000 * 60 * 60 * 24 * 7) + getString(R.string.swing_video_weeks);
                    } else if (gap / (1000 * 60 * 60 * 24) > 0) {
                        //몇일 전
                        relativeDate = gap / (1000 * 60 * 60 * 24) + getString(R.string.swing_video_days);
                    } else if (gap / (1000 * 60 * 60) > 0) {
                        //몇시간 전
                        relativeDate = gap / (1000 * 60 * 60) + getString(R.string.swing_video_hours);
                    } else if (gap / (1000 * 60) > 0) {
                        //몇분 전
                        relativeDate = gap / (1000 * 60) + getString(R.string.swing_video_minute);
                    } else if (gap / (1000) > 0) {
                        //몇초 전
                        relativeDate = gap / (1000) + getString(R.string.swing_video_seconds);
                    } else if (gap / (1000) < 0) {
                        //방금 전
                        relativeDate = getString(R.string.swing_video_now);;
                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return relativeDate;
    }

    /**
     * Shares relativeDate's checks on year difference, months past monthThreshold, weeks and days,
     * but collapses anything under a day. If 10 minutes to under 24 hours have passed, the label
     * is "오늘". If under 10 minutes have passed, it is the swing_video_now string. For example, 45
     * minutes ago gives "오늘" and 5 minutes ago gives the now string. A future time under a day
     * ahead makes the minute count negative, so the input text is returned.
     */
    public String relativeDateNotification(String date, int monthThreshold) {
        Date date1 = null;
        String relativeDate = date;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            // Same "yyyy-MM-dd HH:mm:ss" parse as relativeDate; a ParseException is printed and
            // the untrimmed input is returned.
            date1 = simpleDateFormat.parse(date.trim());

            //비교시간
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);

            //현재시간을 변수에 저장한다.
            Calendar nowCalender = Calendar.getInstance();
            int nowYear = nowCalender.get(Calendar.YEAR);
            int nowMonth = nowCalender.get(Calendar.MONTH) + 1;
            int nowDay = nowCalender.get(Calendar.DAY_OF_MONTH);
            int nowHour = nowCalender.get(Calendar.HOUR);

            //시간전 날짜 계산
            long gap = nowCalender.getTimeInMillis() - calendar.getTimeInMillis();
            int dodayYear = calendar.get(Calendar.YEAR);
            int dodayMonth = calendar.get(Calendar.MONTH) + 1;

            long minutue = (gap / (1000 * 60));

            int calYear = nowYear - dodayYear;

            if (calYear > 0) {
                //년 전 표시
                relativeDate = String.format("%s" + getString(R.string.swing_video_year), calYear);
            } else {
                int calMonth = nowMonth - dodayMonth;
                if (calMonth > monthThreshold) {
                    //몇달 전
                    relativeDate = String.format("%s" + getString(R.string.swing_video_months), calMonth);
                } else {
                    if (gap / (1000 * 60 * 60 * 24 * 7) > 0) {
                        //몇주 전
                        relativeDate = gap / (1000 * 60 * 60 * 24 * 7) + getString(R.string.swing_video_weeks);
                    } else if (gap / (1000 * 60 * 60 * 24) > 0) {
                        //몇일 전
                        relativeDate = gap / (1000 * 60 * 60 * 24) + getString(R.string.swing_video_days);
                    } else if ((gap / (1000 * 60)) >= 0) {
                        //10분 이상 지났으면 오늘, 아니면 방금 전
                        if((gap / (1000 * 60 * 60)) <= 23 && (gap / (1000 * 60)) >= 10) {
                            relativeDate = getString(R.string.swing_video_now);
                            relativeDate = "오늘";
                        }else {
                            relativeDate = getString(R.string.swing_video_now);
                        }

                    }
                }
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return relativeDate;
    }

    /**
     * Counts down to a future date in "yyyy-MM-dd HH:mm:ss" using field differences rather than
     * elapsed time. The year difference is checked first, then the month, week and day, then the
     * hour, minute and second fields. On
     * ParseException the input is returned unchanged.
     */
    public String relativeDate2(String date) {
        Date date1 = null;
        String relativeDate = date;

        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            date1 = simpleDateFormat.parse(date.trim());

            //비교시간
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date1);

            //현재시간을 변수에 저장한다.
            Calendar nowCalender = Calendar.getInstance();
            int nowYear = nowCalender.get(Calendar.YEAR);
            // Months are zero-based on both sides, so their difference is unaffected, and week
            // numbers follow the default locale's WEEK_OF_YEAR rules.
            int nowMonth = nowCalender.get(Calendar.MONTH);
            int nowWeek = nowCalender.get(Calendar.WEEK_OF_YEAR);
            int nowHour = nowCalender.get(Calendar.HOUR_OF_DAY);
            int nowMinute = nowCalender.get(Calendar.MINUTE);
            int nowSecond = nowCalender.get(Calendar.SECOND);

            //남은 날짜 계산
            int dodayYear = calendar.get(Calendar.YEAR);
            int dodayMonth = calendar.get(Calendar.MONTH);
            int dodayWeek = calendar.get(Calendar.WEEK_OF_YEAR);
            int dodayHour = calendar.get(Calendar.HOUR_OF_DAY);
            int dodayMinute = calendar.get(Calendar.MINUTE);
            int dodaySecond = calendar.get(Calendar.SECOND);

            int calYear = dodayYear - nowYear;

            if (calYear > 0) {
                //몇년 남음
                relativeDate = String.format("%s년 남음", calYear);
            } else {
                int calMonth = dodayMonth - nowMonth;
                if (calMonth > 0) {
                    //몇달 남음
                    relativeDate = String.format("%s달 남음", calMonth);
                } else {
                    if ((dodayWeek - nowWeek) > 0) {
                        //몇주 남음
                        relativeDate = String.format("%s주 남음", dodayWeek - nowWeek);
                    } else {
                        if ((calendar.get(Calendar.DAY_OF_MONTH) - nowCalender.get(Calendar.DAY_OF_MONTH)) > 0) {
                            relativeDate = String.format("%s일 남음", calendar.get(Calendar.DAY_OF_MONTH) - nowCalender.get(Calendar.DAY_OF_MONTH));
                        } else {
                            //몇시간 - 몇분 - 몇초
                            relativeDate = String.format("%s:%s:%s", dodayHour - nowHour, dodayMinute - nowMinute, dodaySecond - nowSecond);
                        }
                    }
                }
            }
        } catch (ParseException e) {
            // Returns early, so the log line below only records successfully parsed dates.
            e.printStackTrace();
            return relativeDate;
        }

        Log.i("log", "남은 날짜 " + relativeDate);

        return relativeDate;
    }

    //intent flag 다 지우고
    public static Intent setIntentClearFlag(Intent intent) {
        // NEW_TASK together with CLEAR_TASK makes the target the root of a cleared task, and the
        // activities already in it are finished. The same intent is modified and returned.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    //인탠트 후 다시 백버튼 누를시 현재 액티비티로 돌아옴
    public static Intent setIntentBackFlag(Intent intent) {
        // If the target is already in the task, every activity above it is finished and it is
        // brought to the front. The intent is modified in place.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        return intent;
    }

    //키패드 숨기기
    public static void hideKeyboard(Activity context) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);

        View view = context.getCurrentFocus();
        // With nothing focused, a new detached View is used; its window token is null, so the hide
        // call has no window to act on. The exception guard and clearFocus still run.
        if (view == null) {
            view = new View(context);
        }
        try {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
        view.clearFocus();
    }

    public static void KakaoLink(Context context) {
        // Delegates entirely to the KakaoUtil singleton.
        KakaoUtil.getInstance().kakaoLink(context);
    }

    /**
     * Maps full Korean province and metropolitan city names to fixed integers by exact string
     * match. Any other spelling, including short forms, returns 0, and a null area throws
     * NullPointerException.
     */
    public static int areaCode(String area) {
        int areaCode = 0;

        if (area.equals("서울특별시")) {
            areaCode = 2;
        } else if (area.equals("울산광역시")) {
            areaCode = 52;
        } else if (area.equals("경기도")) {
            areaCode = 31;
        } else if (area.equals("대구광역시")) {
            areaCode = 53;
        } else if (area.equals("인천광역시")) {
            areaCode = 32;
        } else if (area.equals("경상북도")) {
            areaCode = 54;
        } else if (area.equals("강원도")) {
            areaCode = 33;
        } else if (area.equals("경상남도")) {
            areaCode = 55;
        } else if (area.equals("충청남도")) {
            areaCode = 41;
        } else if (area.equals("전라남도")) {
            areaCode = 61;
        } else if (area.equals("대전광역시")) {
            areaCode = 42;
        } else if (area.equals("광주광역시")) {
            areaCode = 62;
        } else if (area.equals("충청북도")) {
            areaCode = 43;
        } else if (area.equals("전라북도")) {
            areaCode = 63;
        } else if (area.equals("세종특별자치시")) {
            areaCode = 44;
        } else if (area.equals("제주특별자치도")) {
            areaCode = 64;
        } else if (area.equals("부산광역시")) {
            areaCode = 51;
        }
        return areaCode;
    }

    public static String getAppVersion(Context context) {
        // Returns the manifest versionName of the caller's own package, or "" if the package
        // lookup fails.
        String version = "";
        String packageName = context.getPackageName();
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(packageName, 0);
            version = pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return version;
    }

    public void FcmTask(boolean isSend) {
        // The token fetch is asynchronous; this method returns at once and the listener runs when
        // the Task completes. A failed task makes getResult throw, which the catch prints, leaving
        // regId unchanged and sending nothing.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(@NonNull Task<String> task) {
                try {
                    String token = task.getResult();
                    regId = token;
                    if (isSend)
                        sendFcmToken(token);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void FcmTask() {
        FcmTask(true);
    }

    protected void sendFcmToken(String token) {
        // Requires the stored account JSON to carry "accountId". Without it a JSONException ends
        // the method before any request is built.
        JSONObject info = AccountInfoHelper.GetAccountInfo(this);
        String accountid = "";
        try {
            accountid = info.getString("accountId");
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        // Form fields posted to the main service URL: a fixed mode, the account id, this app's
        // version name, the os label and the new token.
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_registappkey")
                .add("accountid", accountid)
                .add("appversion", getAppVersion(this))
                .add("os", "android")
                .add("appkey", token)
                .build();
        Request request = new Request.Builder().url(getServiceUrl())
                .post(formBody)
                .build();
        httpConnectionHelper.requestHttp(request, new Callback() {

            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                try {
                    // string() reads and closes the body, so it can be read only once. A body that
                    // is not JSON or lacks resultMessage is printed, not thrown.
                    JSONObject jSONObject = new JSONObject(response.body().string());
                    String resultMessage = jSONObject.getString("resultMessage");
                    Log.i("log", "resultMessage : >>>>> " + resultMessage);
                    if (resultMessage.equals("Success")) {

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void sendPush(String pushno) {
        // Reports a push click with the given number to the common URL; the response and any
        // failure are only printed or ignored.
        FormBody formBody = new FormBody.Builder()
                .add("mode", "cmn_pushclick")
                .add("pushno", pushno)
                .build();
        Request request = new Request.Builder().url(getCommonUrl())
                .post(formBody)
                .build();
        httpConnectionHelper.requestHttp(request, new Callback() {

            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {

            }
        });
    }

    public void login() {
        Request request;
        // The stored login mode picks the request. "kakao" sends the saved Kakao id. Any other
        // mode sends the saved user id and token. Both go to the main service URL.
        if (AccountInfoHelper.GetLoginMode(this).equals("kakao")) {
            HashMap<String, String> map = AccountInfoHelper.GetKakaoInfo(this);
            FormBody formBody = new FormBody.Builder()
                    .add("mode", "tv2_kakaologin")
                    .add("kakaokeyid", map.get("id"))
                    .build();

            request = new Request.Builder().url(getServiceUrl())
                    .post(formBody)
                    .build();
        } else {
            FormBody formBody = new FormBody.Builder()
                    .add("mode", "tv2_tokenlogin")
                    .add("id", AccountInfoHelper.GetUserId(this))
                    .add("token", AccountInfoHelper.GetToken(this))
                    .build();

            request = new Request.Builder().url(getServiceUrl())
                    .post(formBody)
                    .build();
        }
        httpConnectionHelper.requestHttp(request, new Callback() {

            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
                try {
                    JSONObject jSONObject = new JSONObject(response.body().string());
                    String resultMessage = jSONObject.getString("resultMessage");

                    if (resultMessage.equals("Success")) {
                        // On Android's org.json, getString also returns a nested object's JSON
                        // text, so resultData works whether the server sends it as an object or as
                        // a quoted JSON string.
                        JSONObject result = new JSONObject(jSONObject.getString("resultData"));

                        // The account data is refreshed only on "Success"; other results and
                        // failures leave the stored account info unchanged.
                        AccountInfoHelper.PutAccountInfo(ApplicationActivity.this, result);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    public void appVersion() {
        try {
            // Stores this package's versionName in the instance field, which stays null if the
            // lookup fails.
            version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void addActivity(Activity activity) {
        // Adds without checking for duplicates, so an activity registered twice needs two
        // removeActivity calls to leave the list.
        activity_array.add(activity);
    }

    public void removeActivity(Activity activity) {
        // Removes the first matching entry; activities compare by identity here.
        activity_array.remove(activity);
    }

    // 전달된 액티비티가 HomeActivity면 그것만 남기고 모두 종료
    public void finishActivity(Activity activity) {
        // The passed activity survives only if it is a HomeActivity. Otherwise every registered
        // activity, the passed one included, is finished. finish() does not take entries off the
        // list, so removal depends on removeActivity calls.
        for (int i = 0; i < activity_array.size(); i++) {
            if (activity_array.get(i) == activity && activity_array.get(i).getClass() == HomeActivity.class) {
                continue;
            } else activity_array.get(i).finish();
        }
    }

    public void allFinishActivity(Activity activity) {
        // Finishes every registered activity except the passed one, whatever its class; the list
        // itself is not changed here.
        for (int i = 0; i < activity_array.size(); i++) {
            if (activity_array.get(i) == activity) {
                continue;
            } else activity_array.get(i).finish();
        }
    }

    public static boolean checkString(String str) {
        // The whole string must consist of digits, ASCII letters, or characters whose code points
        // fall between 'ㄱ' and '힣'. Because of '*' the empty string returns true, and spaces or
        // punctuation make it false.
        if (!str.matches("^[ㄱ-힣0-9a-zA-Z]*$")) {
            return false;
        }
        return true;
    }

    public static boolean checkEmail(String email) {
        // Requires one '@', a local part of letters, digits and ._%+-, and a domain of letters,
        // digits, dots and hyphens. No top-level domain is needed, so "a@b" passes.
        if (!email.matches("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+$")) {
            return false;
        }
        return true;
    }

    public Uri createCacheFile() {
        // Only builds a URI and creates nothing. The name is joined to picDir's path without a
        // separator, so it ends in "tupvisionprofile.jpg" directly in the public Pictures
        // directory.
        File picDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "tupvision");

        Uri fileUri = Uri.fromFile(new File(picDir.getPath() + "profile" + ".jpg"));

        return fileUri;
    }

    /**
     * Needs a file: URI, because getPath is used as a filesystem path. The bitmap is written as
     * PNG, where the quality argument has no effect. The File is returned even if writing failed.
     * Errors from close, including a null stream after a failed open, are swallowed.
     */
    public File BitmapSaveToFileCach(Context context, Uri fileUri, Bitmap image, int quality) {
        FileOutputStream out = null;
        File file = null;
        try {
            file = new File(fileUri.getPath());
            out = new FileOutputStream(file);
            image.compress(Bitmap.CompressFormat.PNG, quality, out);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                out.close();
            } catch (Exception e) {
            }
        }
        return file;
    }

    /**
     * One Toast reused for the whole process, so rapid calls replace the visible text instead of
     * queueing a toast per call. It keeps the context from its first creation.
     */
    private static Toast sToast;

    //토스트 연속으로 눌러 넘을때
    public static void showToast(Context context, String msg) {
        if (sToast == null) {
            sToast = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
        } else {
            sToast.setText(msg);
        }
        sToast.show();
    }

    /**
     * Both branches pick the public Downloads directory, so the mount check only changes the log
     * line. The method ensures a TupVision_capture folder exists and returns the path of
     * capture.jpg inside it, without creating the file.
     */
    public String GetFilePath() {
        File _path = null;
        // SD Card Mounting
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            _path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Log.i("log", "face GetFilePath1 : " + _path);
        } else {
            _path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Log.i("log", "face GetFilePath2 : " + _path);
        }

        // Directory-dir 생성
        String _full_path = _path.getAbsolutePath() + String.format("/TupVision_capture");
        String _files_path = _path.getAbsolutePath() + String.format("/TupVision_capture/" + "capture.jpg");
        File file = new File(_full_path);
        if (!file.exists()) {
            file.mkdirs();
        }

        return _files_path;
    }

    public Uri getFileUri() {
        // Uses the app's private cache directory. The provider authority and a cache path for this
        // folder must be declared in the manifest's FileProvider configuration, or getUriForFile
        // throws IllegalArgumentException.
        File _path = getCacheDir();
        // Directory-dir 생성
        String _full_path = _path.getAbsolutePath() + String.format("/TupVision_capture");
        String _files_path = _path.getAbsolutePath() + String.format("/TupVision_capture/" + "capture.jpg");
        File file = new File(_full_path);
        if (!file.exists()) {
            file.mkdirs();
        }
        return FileProvider.getUriForFile(this, "com.evronor.tupVision.provider", new File(_files_path));
    }

    public String GetTmpScoreCardFilePath() {
        File _path = null;
        // SD Card Mounting
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            _path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Log.i("log", "face GetFilePath1 : " + _path);
        } else {
            _path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Log.i("log", "face GetFilePath2 : " + _path);
        }

        // Directory-dir 생성
        String _full_path = _path.getAbsolutePath() + String.format("/TupVision_capture");
        // Same folder as GetFilePath but returns captureScoreCard, a name with no extension.
        String _files_path = _path.getAbsolutePath() + String.format("/TupVision_capture/" + "captureScoreCard");

        File file = new File(_full_path);
        if (!file.exists()) {
            file.mkdirs();
        }

        return _files_path;
    }

    public String GetPrivateScoreCardFilePath() {
        File _path = null;
        // SD Card Mounting
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            _path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            Log.i("log", "face GetFilePath1-1 : " + _path);
        } else {
            // When storage is mounted this uses the app-specific external Downloads directory,
            // which needs no storage permission and is removed with the app. Otherwise it falls
            // back to public Downloads.
            _path = this.getApplicationContext().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            Log.i("log", "face GetFilePath2-1 : " + _path);
        }

        // Directory-dir 생성
        String _full_path = _path.getAbsolutePath() + String.format("/TupVision_capture");
        String _files_path = _path.getAbsolutePath() + String.format("/TupVision_capture/" + "captureScoreCard");

        File file = new File(_full_path);
        if (!file.exists()) {
            file.mkdirs();
        }

        return _files_path;
    }

    public void FilePathDelete() {
        String _files_path;
        // The path comes from the storage root directly: the system root when unmounted, the
        // external storage root when mounted. The delete result is ignored, so a missing file is
        // not an error.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            _files_path = Environment.getRootDirectory().getAbsolutePath() + String.format("/TupVision_capture/" + "capture.jpg");

        } else {
            _files_path = Environment.getExternalStorageDirectory().getAbsolutePath() + String.format("/TupVision_capture/" + "capture.jpg");
        }

        File file = new File(_files_path);
        file.delete();

    }

    public void recycleBitmap(Bitmap bp) {
        // Null-safe; a recycled bitmap must not be drawn or read afterwards.
        if (bp != null) bp.recycle();

    }

    public static boolean isDoubleClick() {
        // Uses a 400 ms window.
        return isDoubleClick(400L);
    }

    /**
     * uptimeMillis is monotonic, so wall-clock changes do not matter. lastClickTime is updated on
     * every call, even when true is returned. Calls at 1000 and 1300 ms give 300 ≤ 400, so true; a
     * steady run of taps 300 ms apart keeps returning true. The first call compares against 0 and
     * is false once uptime exceeds the interval.
     */
    public static boolean isDoubleClick(long intervel) {
        long time = SystemClock.uptimeMillis();
        long timeD = time - lastClickTime;
        lastClickTime = time;

        if (timeD <= intervel) {

            return true;
        }

        return false;
    }

    /**
     * The system creates the Application by reflection, so a public no-argument constructor must
     * remain.
     */
    public ApplicationActivity() {
    }

    //거리를 야드로 변환
    public double meter2yard(double meter) {
        // One metre is 1.093613 yards, so 100 m gives 109.3613 yd.
        return meter * 1.093613;
    }

    //야드를 거리로 변환
    public double yard2meter(double yard) {
        // One yard is exactly 0.9144 m, so 150 yd gives 137.16 m.
        return yard * 0.9144;
    }

}
