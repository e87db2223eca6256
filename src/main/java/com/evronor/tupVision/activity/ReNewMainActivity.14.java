package com.evronor.tupVision.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.KakaofriendsItemData;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_activity.EventWebView;
import com.evronor.tupVision.dev_activity.KakaoGolfWebView;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.GPSTracker;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import javax.crypto.Cipher;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener,
        ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {
    private ApplicationActivity App;
    public Handler mGpsHandler;

    public ArrayList<KakaofriendsItemData> itemData = new ArrayList<>();

    private GPSTracker gps = null;

    private String qrresult;
    private String randomkey = null;
    private String errorWebCode = "Success";
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private static String PublicKey;
    public String qrmsg = "";

    public static String accountId = "";

    private Bitmap captureView = null;
    private ArrayList<AdvertiseBannerData> advertiseTopBannerDataList = new ArrayList<>();

    public static DisplayMetrics metrics;

    /**
     * Sends the scanned QR value together with randomkey; both must be non-null before this is
     * called, because FormBody.Builder.add rejects null values.
     */
    private void QRWebLoginSendTask() {

        FormBody requestBody = new FormBody.Builder()
                .add("qrdata",randomkey)
                .add("appdata", qrresult)
                .build();

        Request request = new Request.Builder()
                .url(HttpConnectionHelper.getURL(ReNewMainActivity.this, "tupWebPostQR"))
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();

            }

            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // Runs on the HTTP callback thread; a body that is not JSON or has no
                    // resultCode is logged and no toast is shown. The toast itself must be posted
                    // to the UI thread.
                    JSONObject json = new JSONObject(response.body().string());
                    qrmsg = json.getString("resultCode");

                    // "E000" is treated as success, and its resultMessage is stored as the static
                    // PublicKey that encode() later reads; any other result code keeps the
                    // previous key.
                    if (qrmsg.equals("E000")) {
                        errorWebCode = qrmsg;
                        PublicKey = json.getString("resultMessage");
                    } else {
                        errorWebCode = qrmsg;
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (errorWebCode.equals("E000")) {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_17), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_msg_16) + " [" + errorWebCode + " ]", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        });
    }

    /**
     * Sends an error log and ignores the reply. The log time uses the device's local time zone.
     */
    private void sendQrErrorLog(String errormsg) {
        Date now = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);

        String time = sdf.format(now);

        FormBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_qrerrorlog")
                .add("accountid", accountId)
                .add("device", Build.DEVICE)
                .add("osversion", Build.VERSION.RELEASE)
                .add("errormsg", errormsg)
                .add("logtime", time)
                .add("app", "App_TupVision")
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();
            }

            public void onResponse(Call call, Response response) throws IOException {
            }

        });
    }

    /**
     * Despite its name, this converts dp to px, the same as dpToPx.
     */
    public int pxToDp2(int dp, Context mContext){
        int poxPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
        return poxPx;
    }
    @Override
    public void onReservationResult(int code, String message) {

    }

    //네트워크 유무 체크
    private NetworkInfo getNetworkInfo(){
        // Returns null when no network is active, so callers must check for null.
        ConnectivityManager manager = (ConnectivityManager) getApplication().getSystemService(CONNECTIVITY_SERVICE);
        return manager.getActiveNetworkInfo();
    }

    /**
     * Creates the tracker on first use and only refreshes it after that; mGpsHandler should be set
     * before the first call, because the tracker is built with whatever value it holds then.
     */
    public void makeNewGpsService() {
        if (gps == null) {
            gps = new GPSTracker(this, mGpsHandler);
        } else {
            gps.Update();
        }
    }

    //타임 포맷
    public String relativeDate(String dateTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            Date date = simpleDateFormat.parse(dateTime.trim());

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            Calendar mCalendar = Calendar.getInstance();

            // The difference is the target time minus now, in milliseconds; a date in the past
            // gives a negative value.
            long lf = calendar.getTimeInMillis() - System.currentTimeMillis();

            // Integer division truncates toward zero. For example, 2.5 days left is 216,000,000
            // ms, which gives cnt1 = 2 and a displayed "3"; anything under one day left, or a past
            // date, gives 0.
            long cnt1 = lf / (24 * 60 * 60 * 1000);

            // Whole days left, counted inclusively; "0" when less than a day remains
            if (cnt1 > 0) {
                dateTime = String.format("%s", (long) ((int) cnt1 + 1));
            } else {
                dateTime = "0";
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return dateTime;
    }
    public String relativeDate3(String dateTime) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA);
            // Always compares against this fixed timestamp, not the argument. Only the hour-of-day
            // difference is used, so the day, month and year are ignored, and the input comes back
            // unchanged when the difference is zero or less.
            long unixTime = simpleDateFormat.parse("2018-10-25 12:10:00").getTime();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(unixTime));

            Calendar now = Calendar.getInstance();

            int year = now.get(Calendar.YEAR);
            int month = now.get(Calendar.MONTH);
            int week = now.get(Calendar.WEEK_OF_YEAR);
            int hour = now.get(Calendar.HOUR_OF_DAY);
            int minute = now.get(Calendar.MINUTE);
            int seconds = now.get(Calendar.SECOND);

            int year2 = calendar.get(Calendar.YEAR);
            int month2 = calendar.get(Calendar.MONTH);
            int week2 = calendar.get(Calendar.WEEK_OF_YEAR);
            int hour2 = calendar.get(Calendar.HOUR_OF_DAY);
            int minute2 = calendar.get(Calendar.MINUTE);
            int seconds2 = calendar.get(Calendar.SECOND);

            int aa = hour2 - hour;
            if(aa > 0) {
                dateTime = String.format("%s", aa);
                Log.i("log", "남은 날짜 " + dateTime);
            }
        } catch (ParseException ex) {
            ex.printStackTrace();
        }

        return dateTime;
    }

    /**
     * Encrypts msg with RSA PKCS#1 v1.5 under the Base64 X.509 key that the QR login stored. This
     * throws if no successful QR reply has set PublicKey yet. PKCS#1 padding limits the input to
     * the key size minus 11 bytes, for example 245 bytes for a 2048-bit key. msg.getBytes() uses
     * the platform default charset.
     */
    public static byte[] encode(String msg) throws Exception {
        byte[] publicBytes = null;
        byte[] bytes = msg.getBytes();

        publicBytes = Base64.decode(PublicKey, Base64.DEFAULT);

        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        PublicKey pubKey = factory.generatePublic(keySpec);

        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        byte[] encrypted = cipher.doFinal(bytes);

        return encrypted;
    }
    /**
     * Does the same as encode(), but takes the Base64 public key from the caller instead of the
     * static field.
     */
    public static byte[] encodeEventNo(String msg, String key) throws Exception {
        byte[] publicBytes = null;
        byte[] bytes = msg.getBytes();

        publicBytes = Base64.decode(key, Base64.DEFAULT);

        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
        KeyFactory factory = KeyFactory.getInstance("RSA");
        PublicKey pubKey = factory.generatePublic(keySpec);

        Cipher cipher = Cipher.getInstance("RSA/None/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, pubKey);
        byte[] encrypted = cipher.doFinal(bytes);

        return encrypted;
    }
    public void setSlidePadding(final ViewPager viewPager, final int listSize, int startRate, final int endRate) {
        // Clip-to-padding is turned off so neighbouring pages show inside the side padding.
        viewPager.setClipToPadding(false);
        viewPager.setPadding(startRate, 0, endRate, 0);

        if (listSize > 1) {
            // The page transformer is installed only when there is more than one page. It shifts
            // the pages by endRate toward the centre when the current item is the first or last,
            // so those edge pages do not sit against the padded side.
            viewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    Log.i("log","viewPager "+ viewPager.getCurrentItem() + listSize);
                    if (viewPager.getCurrentItem() == 0) {
                        page.setTranslationX(endRate * -1);
                    } else if (viewPager.getCurrentItem() == listSize -1)  {
                        page.setTranslationX(endRate);
                    }else{
                        page.setTranslationX(0);
                    }
                }
            });
        }
    }


    public static int dpToPx(Context mContext, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, mContext.getResources().getDisplayMetrics());
    }
    /**
     * Derives the bar height as real display height minus usable height. For example, 2340 minus
     * 2214 gives 126 px. The context must be an Activity or the cast fails; before API 17 this
     * returns 0.
     */
    public static int getNavigationBarHeight(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int usableHeight = metrics.heightPixels;
            ((Activity) context).getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int realHeight = metrics.heightPixels;
            if (realHeight > usableHeight)
                return realHeight - usableHeight;
            else
                return 0;
        }
        return 0;
    }

    /**
     * Hides the overlay controls and shows the screenshot layout so that only the intended content
     * is captured. The controls are restored on every path, including after a successful share
     * launch.
     */
    private void captureBitmap(RelativeLayout fl_golfcart, TextView near_course_distance_text, Button bookNtRoundBtn, RecyclingImageView screenshot_layout, LinearLayout capture_golfcart, String bmpToshareCN) {
        int priorColor =  capture_golfcart.getDrawingCacheBackgroundColor();
        fl_golfcart.setVisibility(View.GONE);
        near_course_distance_text.setVisibility(View.GONE);
        bookNtRoundBtn.setVisibility(View.GONE);
        screenshot_layout.setVisibility(View.VISIBLE);
        capture_golfcart.setDrawingCacheEnabled(true);
        // A white cache background keeps transparent areas from turning black in the PNG.
        capture_golfcart.setDrawingCacheBackgroundColor(getResources().getColor(R.color.white));
        // Re-measures at the current size so the drawing cache matches what is on screen; a view
        // that has not been laid out yet has size 0 and yields a null cache.
        capture_golfcart.measure(View.MeasureSpec.makeMeasureSpec(capture_golfcart.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(capture_golfcart.getHeight(), View.MeasureSpec.EXACTLY));
        capture_golfcart.buildDrawingCache(true);

        captureView = capture_golfcart.getDrawingCache();
        if(captureView != null) {
            try {
                // The PNG is written to App.GetFilePath(), so each capture overwrites the previous
                // file, and ShareActivity receives that path rather than the bitmap.
                String sdPath = App.GetFilePath();

                FileOutputStream fos = new FileOutputStream(sdPath);
                captureView.compress(Bitmap.CompressFormat.PNG, 100, fos);
                fos.flush();
                fos.close();

                File imageFileToShare = new File(sdPath);

                Uri uri = Uri.parse(String.valueOf(imageFileToShare));

                Intent intent = new Intent(getApplicationContext(), ShareActivity.class);
                intent.putExtra("bitmap", sdPath);
                intent.putExtra("courseName", bmpToshareCN);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, getApplication().getString(R.string.screenshot_fail_toast), Toast.LENGTH_SHORT).show();
                fl_golfcart.setVisibility(View.VISIBLE);
                near_course_distance_text.setVisibility(View.VISIBLE);
                bookNtRoundBtn.setVisibility(View.VISIBLE);
                screenshot_layout.setVisibility(View.INVISIBLE);
            }
        }
        else {
            Toast.makeText(this, getApplication().getString(R.string.screenshot_fail_toast), Toast.LENGTH_SHORT).show();
            fl_golfcart.setVisibility(View.VISIBLE);
            near_course_distance_text.setVisibility(View.VISIBLE);
            bookNtRoundBtn.setVisibility(View.VISIBLE);
            screenshot_layout.setVisibility(View.INVISIBLE);
        }

        // Disabling the cache frees the cached bitmap, so captureView must not be used after this
        // point; the file written above is the lasting copy.
        capture_golfcart.setDrawingCacheEnabled(false);
        capture_golfcart.setDrawingCacheBackgroundColor(priorColor);

        fl_golfcart.setVisibility(View.VISIBLE);
        near_course_distance_text.setVisibility(View.VISIBLE);
        bookNtRoundBtn.setVisibility(View.VISIBLE);
        screenshot_layout.setVisibility(View.INVISIBLE);
    }
    /**
     * Draws a rounded mask with a 60 px corner radius, then uses SRC_IN so the source pixels are
     * kept only inside the mask. The mask colour only matters for its alpha. The input bitmap is
     * left unchanged and a new ARGB_8888 copy is returned.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = 0xff424242;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = 60;

        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public class CustomKakaofriendsItemPageAdapter extends PagerAdapter {
        private LayoutInflater layoutInflater;
        private Context context;

        public CustomKakaofriendsItemPageAdapter(Context context) {
            this.context = context;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // Only one page is ever shown while itemData has any entries, however many there are;
            // an empty list shows no pages.
            if (itemData.size() > 0) {
                return 1;
            } else {
                return 0;
            }
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == ((View) obj);
        }

    }

    public class CustomBannerPageAdapter extends PagerAdapter {
        private ArrayList<AdvertiseBannerData> advertiseTopBannerDataList;
        private LayoutInflater layoutInflater;
        private Context context;

        public CustomBannerPageAdapter(Context context, ArrayList<AdvertiseBannerData> advertiseBannerDataList) {
            this.context = context;
            this.layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.advertiseTopBannerDataList = advertiseBannerDataList;
        }

        @Override
        public boolean isViewFromObject(View v, Object obj) {
            return v == ((View) obj);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            View bannerView = layoutInflater.inflate(R.layout.main_banner_layout, container, false);
            RecyclingImageView advertiseImg = bannerView.findViewById(R.id.main_banner_img);

            try {
                Glide.with(getApplicationContext())
                        .load(advertiseTopBannerDataList.get(position).getFile())
                        .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(30, 0, RoundedCornersTransformation.CornerType.ALL)))
                        .into(advertiseImg);
                advertiseImg.setScaleType(ImageView.ScaleType.FIT_XY);

                // This inner catch only stops a bad position from breaking the click wiring; the
                // outer catch also swallows any other failure, so container.addView always runs
                // and the pager always gets a view back.
                try {
                    // The link type picks the screen: "external" opens the link in an outside app,
                    // "5" opens the golf web view with a base URL plus this banner's sub-URL,
                    // "internal" opens the in-app advertise web view, and any other value falls
                    // through to the event web view.
                    if (advertiseTopBannerDataList.get(position).getLinkType().equals("external")) {
                        advertiseImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The event label is built as "A_home_P_baner0" + position, so
                                // positions of 10 or more give labels like "A_home_P_baner010"
                                // rather than a two-digit form.
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_baner0" + position, "배너");
                                Uri uri = Uri.parse(advertiseTopBannerDataList.get(position).getLinkUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        });
                    } else if (advertiseTopBannerDataList.get(position).getLinkType().equals("5")) {
                        advertiseImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_baner0" + position, "배너");
                                Intent intent = new Intent(context, KakaoGolfWebView.class);
                                intent.putExtra("kakao_url", HttpConnectionHelper.getURL(context, "kakaoGolfUrl"));
                                intent.putExtra("kakao_Suburl", advertiseTopBannerDataList.get(position).getLinkUrl());
                                intent.putExtra("notice_intent_flag", "main");
                                startActivity(intent);
                            }
                        });
                    } else if (advertiseTopBannerDataList.get(position).getLinkType().equals("internal")) {
                        advertiseImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_baner0" + position, "배너");
                                Intent intent = new Intent(ReNewMainActivity.this, AdvertiseWebView.class);
                                intent.putExtra("url", advertiseTopBannerDataList.get(position).getLinkUrl());
                                startActivity(intent);
                            }
                        });
                    } else {
                        advertiseImg.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_baner0" + position, "배너");
                                Intent intent = new Intent(context, EventWebView.class);
                                intent.putExtra("web_url", advertiseTopBannerDataList.get(position).getLinkUrl());
                                intent.putExtra("notice_intent_flag", "event");
                                startActivity(intent);
                            }
                        });
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            container.addView(bannerView);

            return bannerView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public int getCount() {
            // Reports an effectively endless page count so the banner pager can keep scrolling,
            // but instantiateItem indexes the list with the raw position, so any position at or
            // past the list size throws IndexOutOfBoundsException; it is caught and logged, and
            // the page is still added with no image or click listener.
            return Integer.MAX_VALUE;
        }
    }



}
