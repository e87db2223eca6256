package com.evronor.tupVision.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.Base64;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewpager.widget.ViewPager;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_adapter.MainTopAdvertisementBannerAdapter;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.BirdieSquatFloating;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*
 * 메인 홈 화면.
 */
public class ReNewMainActivity extends ReNewBaseAppCompatActivity
        implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    ImageView homeImage;
    private long FINISH_INTERVAL_TIME = 2000;
    private long backPressedTime = 0;
    private boolean isBackFlag = false;
    private boolean homePagerFlag = false;
    private LinearLayout adPopup;
    private LinearLayout exitPopup;
    private TextView home_user_id;
    private TextView home_user_hello;
    private RelativeLayout home_user_setting_imag_layout;
    private RecyclingImageView home_user_setting_imag;
    private FrameLayout home_user_game_select_mode_layout;
    private RecyclingImageView home_user_game_select_up_image;
    private RecyclingImageView home_user_game_select_down_image;
    private LinearLayout home_user_game_mode_layout;
    private RelativeLayout home_user_game_select_tup1_layout;
    private RelativeLayout home_user_game_select_tup2_layout;
    private TextView home_user_game_select_tup1_text;
    private TextView home_user_game_select_tup2_text;
    private TextView home_user_game_mode;
    private TextView home_user_game_mode_data;
    private SimpleDraweeView preview_image;
    public static String gender = "1";
    private ArrayList<ScoreCardData> scorecard_array = new ArrayList<>();
    private String encodedAccountId = "";
    private String token = "";
    private String nickNm = "";
    private String accountHp = "";
    private String qrLoginId = "";
    private String eventPopList = "";

    private String eventPopCheckData = "";
    private boolean isMain1Analysis = true;

    private BirdieSquatFloating bsFloating;
    private ImageView moreBadge;
    private boolean isReadyExitAdvertiseData;

    public static boolean isHomeButtonAnimation = false;

    private ViewPager scrollView;
    private LinearLayout scrollViewNon;
    private RelativeLayout scrollViewNonSub;
    private LinearLayout tempNotiVideoDel;

    private SensorManager sensorManager;
    public Handler mGpsHandler;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private String shake = "";
    private FloatingActionButton qrFloating;
    private TextView qrShakeGuide;

    private Timer swipeTimer;

    /**
     * 스와이프 쓰레드.
     */

    private TimerTask swipeTimerTask;

    private Handler handler;

    private TimerHandler timerHandler;
    private TimerTopHandler timerTopHandler;

    private ArrayList<AdvertiseBannerData> advertiseExitBannerDataList = new ArrayList<>();

    private ArrayList<AdvertiseBannerData> advertiseTopBannerDataList = new ArrayList<>();
    public static String accountId = "";
    private RelativeLayout myprofile_layout;

    private StatusReceiver statusReceiver = new StatusReceiver();

    private void reqTokenLogin() {
        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
        // A missing key throws at that key and skips the fields read after it, which keep their
        // previous values.
        try {
            token = accountInfo.getString("token");
            accountHp = accountInfo.getString("accountHp");
            kakaokeyid = accountInfo.getString("kakaokeyid");
            qrLoginId = accountInfo.getString("qrLoginId");
            nickNm = accountInfo.getString("nickNm");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Request httpRequest;
        // Kakao logins identify the account by kakaokeyid, while other logins send the stored user
        // id; both requests send the same token and mode.
        if (AccountInfoHelper.GetLoginMode(this).equals("kakao")) {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tv2_tokenlogin")
                    .add("kakaokeyid", kakaokeyid)
                    .add("token", token)
                    .build();
            httpRequest = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
        } else {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tv2_tokenlogin")
                    .add("id", AccountInfoHelper.GetUserId(ReNewMainActivity.this))
                    .add("token", token)
                    .build();
            httpRequest = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
        }
        httpConnectionHelper.requestHttp(httpRequest, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // This callback runs off the UI thread, so the dialog below is shown through
                    // runOnUiThread.
                    String json = response.body().string();
                    JSONObject root = new JSONObject(json);
                    String resultMessage = root.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        JSONObject resultData = root.getJSONObject("resultData");
                        // The re-signup flag and join type are stored only when the server returns
                        // reSignUp; with value "1", a dialog that cannot be cancelled is shown,
                        // and this activity is its listener.
                        if (resultData.has("reSignUp")) {
                            String reSignUp = resultData.getString("reSignUp");
                            String joinType = resultData.getString("jointype");
                            AccountInfoHelper.PutReSignup(ReNewMainActivity.this, reSignUp);
                            AccountInfoHelper.PutJoinType(ReNewMainActivity.this, joinType);
                            if (reSignUp.equals("1")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ReSignupAlertDialog reSignupAlertDialog = new ReSignupAlertDialog(ReNewMainActivity.this);
                                        reSignupAlertDialog.setListener(ReNewMainActivity.this);
                                        reSignupAlertDialog.setCancelable(false);
                                        reSignupAlertDialog.setCanceledOnTouchOutside(false);
                                        reSignupAlertDialog.show();
                                    }
                                });
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });

    }
    private String kakaokeyid = "";
    @Override
    protected void onResume() {
        super.onResume();
        try {
            JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
            accountId = accountInfo.getString("accountId");
            // The account id is Base64-encoded with NO_WRAP so the banner adapter gets a single
            // line with no trailing newline.
            encodedAccountId = Base64.encodeToString(accountId.getBytes(), Base64.NO_WRAP);
            // The top banner adapter is recreated on every resume using the current account id.
            mainTopBannerAdapter = new MainTopAdvertisementBannerAdapter(getApplicationContext(), encodedAccountId);
            token = accountInfo.getString("token");
            nickNm = accountInfo.getString("nickNm");
            gender = accountInfo.getString("gender");
            // For CN, the phone, kakao key and QR id are not read from account info; the QR login
            // id falls back to the stored user id.
            if(!ApplicationActivity.countryCode.equals("CN")){
                accountHp = accountInfo.getString("accountHp");
                kakaokeyid = accountInfo.getString("kakaokeyid");
                qrLoginId = accountInfo.getString("qrLoginId");
            }else{
                qrLoginId = AccountInfoHelper.GetUserId(this);
            }
            eventPopList = "";
            eventPopCheckData = "";
            // eventPopList holds the raw JSON text, and eventPopCheckData holds only its first
            // entry, or stays empty when the array is empty.
            if (accountInfo.has("eventPopList")) {
                eventPopList = accountInfo.getString("eventPopList");
                JSONArray eventPopList = accountInfo.getJSONArray("eventPopList");
                if (eventPopList.length() >= 1) eventPopCheckData = eventPopList.getString(0);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        checkQrShake();
        if(ApplicationActivity.isEventBadge || ApplicationActivity.isNoticeBadge){
            moreBadge.setVisibility(View.VISIBLE);
        }else{
            moreBadge.setVisibility(View.INVISIBLE);
        }
        // The flag is consumed once here; it triggers a single home data reload and then resets.
        if (isHomeButtonAnimation) {
            homeImage.setImageResource(R.drawable.m_icon_1_home_on);
            isHomeButtonAnimation = false;
            new mainHomeType1HttpTask().execute();
        }

        if(isMain1Analysis){
            isMain1Analysis = false;
        }

        homePagerFlag = true;
        //팝업이 떠 있으면 QR, 버디스쿼트 버튼을 숨긴다
        if(adPopup.isShown() || exitPopup.isShown() || tempNotiVideoDel.isShown()){
            qrFloating.setVisibility(View.GONE);
            onOffBirdieSquatBtn(false);
        }

        if(timerTopHandler != null && advertiseTopBannerDataList.size() != 0){
            // Remove any pending 1010 before restarting so returning to the screen does not add a
            // second self-rescheduling loop.
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
            timerTopHandler.sendEmptyMessage(1010);
        }
        // The token login is repeated on each resume while the stored re-signup flag is "1", so
        // the dialog can appear again until that flag changes.
        if(AccountInfoHelper.GetReSignup(this).equals("1")){
            reqTokenLogin();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
        homePagerFlag = false;
        //메모리 제거

        if(sensorManager != null) {
            sensorManager.unregisterListener(this);
        }

        // Banner loops are stopped on pause and again on stop; removing 1010 messages is what
        // halts them.
        if(timerTopHandler != null){
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
        }

        if(timerHandler != null){
            timerHandler.removeMessages(1010);
        }
    }

    @Override
    protected void onPause(){
        if(timerTopHandler != null){
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
        }

        if(timerHandler != null){
            timerHandler.removeMessages(1010);
        }
        super.onPause();
    }

    /**
     * QR 흔들기
     */
    protected void checkQrShake() {
        // The shake guide runs only once: count 0 marks the first visit, count 1 plays the guide
        // and sets the count to 2, and higher values skip it.
        int shakeCount = AccountInfoHelper.GetShakeCount(this);
        if (shakeCount == 0) {
            AccountInfoHelper.PutShakeCount(this, 1);
        } else if (shakeCount == 1) {
            qrShakeGuide.post(new Runnable() {
                @Override
                public void run() {
                    qrShakeGuide.setVisibility(View.VISIBLE);
                    qrShakeGuide.invalidate();
                }
            });
            qrShakeGuide.postDelayed(new Runnable() {
                @Override
                public void run() {
                    qrShakeGuide.setVisibility(View.GONE);
                    qrShakeGuide.invalidate();
                }
            },3000);
            // The icon alternates left and right every 500 ms from 1000 to 2500 ms, then returns
            // to the normal icon at 3000 ms, when the guide text is also hidden.
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon_l);
                    qrFloating.invalidate();
                }
            }, 1000);
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon_r);
                    qrFloating.invalidate();
                }
            }, 1500);
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon_l);
                    qrFloating.invalidate();
                }
            }, 2000);
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon_r);
                    qrFloating.invalidate();
                }
            }, 2500);
            qrFloating.postDelayed(new Runnable(){
                public void run(){
                    qrFloating.setImageResource(R.drawable.qr_icon);
                    qrFloating.invalidate();
                }
            }, 3000);
            AccountInfoHelper.PutShakeCount(this, 2);
        }
        shake = AccountInfoHelper.GetShakeFlagData(this);
    }

    /**
     * 수신 시 홈 데이터를 다시 불러온다.
     */
    private class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            new mainHomeType1HttpTask().execute();
        }
    }
    /* 타이머용 핸들러 */
    private class TimerTopHandler extends Handler {
        int page = 0;
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1010) {
                // The top banner auto-advances only with two or more banners; with zero or one, a
                // 1010 message schedules nothing more and the loop stops.
                if (advertiseTopBannerDataList.size() > 1) {
                    isStartTopTimer = true;
                    // Message 1020 is only checked inside the "what == 1010" branch, so it never
                    // matches; a 1020 sent here does nothing, and the top banner stops only
                    // because callers also remove pending 1010 messages.
                    if (advertiseTopBannerDataList.size() != 0) {
                        // page is the wrapped index of curTopPage (for example 7 % 3 = 1), but the
                        // pager is driven by the raw counter, which keeps increasing for the
                        // adapter's own wrapping.
                        page = curTopPage % advertiseTopBannerDataList.size();
                    }
                    mainTopBannerPager.setCurrentItem(curTopPage++);
                    // Each 1010 message schedules the next one 2000 ms later, so exactly one
                    // pending 1010 must exist; callers remove pending 1010 messages before sending
                    // a new one to avoid running two loops at double speed.
                    sendEmptyMessageDelayed(1010, 2000);
                } else if (msg.what == 1020) {
                    isStartTopTimer = false;
                    removeMessages(1010);
                }
            }
        }
    }
    /* 타이머용 핸들러 */
    private class TimerHandler extends Handler {
        int page = 0;
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1010) {
                if (advertiseBannerDataList.size() > 1) {
                    if (advertiseBannerDataList.size() != 0) {
                        page = curPopupPage % advertiseBannerDataList.size();
                        // The counter shows a 1-based position; with 3 banners and curPopupPage 4
                        // it reads "2/3".
                        main_ad_number.setText((page + 1) + "/" + advertiseBannerDataList.size());
                        page++;
                    }
                    // The popup pager also follows the unwrapped counter, which increases by one
                    // on every tick.
                    mainBannerPager.setCurrentItem(curPopupPage++);
                    sendEmptyMessageDelayed(1010, 2000);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // The receiver is always unregistered here, so it must have been registered before this
        // point, or unregisterReceiver throws.
        if (statusReceiver != null) unregisterReceiver(statusReceiver);
        if(bsFloating != null){
            bsFloating.onDestroy();
        }
        homePagerFlag = false;

        arrayClear();
        // swipeTimerTask and handler are dereferenced without null checks, so they must be set
        // whenever swipeTimer is.
        if (swipeTimer != null) {
            swipeTimer.cancel();
            swipeTimerTask.cancel();
            handler.removeMessages(0);
        }

        if(mGpsHandler != null) {
            mGpsHandler.removeMessages(0);
        }
        if(timerHandler != null){
            timerHandler.removeMessages(1010);
        }

        if(timerTopHandler != null){
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
        }
        super.onDestroy();
    }


    /**
     * onBackPressed
     */

    @Override
    public boolean _onBackPressed() {
        // Two back presses no more than FINISH_INTERVAL_TIME (2000 ms) apart let the system handle
        // back; a negative interval, such as from a clock change, counts as a first press.
        long tempTime = System.currentTimeMillis();
        long intervalTime = tempTime - backPressedTime;
        super._onBackPressed();
        // While exit banners exist and no other popup is showing, every back press opens the exit
        // popup and consumes the event, so the two-press exit path is never reached.
        if(advertiseExitBannerDataList.size() != 0 && !adPopup.isShown() && !tempNotiVideoDel.isShown()) {
            isBackFlag = true;
            backPressedTime = tempTime;
            // The exit banner is set up only when its data is ready and the popup is still hidden,
            // so repeated presses do not rebuild it; the top banner loop is paused while the popup
            // covers the screen.
            if (isReadyExitAdvertiseData && exitPopup.getVisibility() == View.GONE) {
                setExitBannerState();
                if(timerTopHandler != null) {
                    timerTopHandler.removeMessages(1010);
                    timerTopHandler.sendEmptyMessage(1020);
                }
            }
            exitPopup.setVisibility(View.VISIBLE);
            // Floating QR and BirdieSquat buttons are hidden whenever a popup covers the home
            // screen.
            qrFloating.setVisibility(View.GONE);
            onOffBirdieSquatBtn(false);
            return true;
        } else if (0 <= intervalTime && FINISH_INTERVAL_TIME >= intervalTime) {
            return false;
        } else {
            isBackFlag = true;
            backPressedTime = tempTime;
            // First press, or a press after the 2000 ms window: record the time and show the exit
            // hint.
            Toast.makeText(getApplicationContext(), R.string.home_exit, Toast.LENGTH_SHORT).show();
            return true;
        }
    }


    public void addMyProfileLayout() {
        myprofile_layout = findViewById(R.id.myhome_profile_layout);
        // Old views are removed first so calling this again does not stack a second profile
        // layout.
        myprofile_layout.removeAllViews();
        View view = (View) getLayoutInflater().inflate(R.layout.fragment_home_layout2, null);
        home_user_game_mode_layout = view.findViewById(R.id.home_user_game_mode_layout);
        home_user_id = view.findViewById(R.id.home_user_id);
        home_user_hello = view.findViewById(R.id.home_user_hello);
        home_user_setting_imag_layout = view.findViewById(R.id.home_user_setting_imag_layout);
        home_user_setting_imag = view.findViewById(R.id.home_user_setting_imag);
        home_user_game_select_mode_layout = view.findViewById(R.id.home_user_game_select_mode_layout);
        home_user_game_select_up_image = view.findViewById(R.id.home_user_game_select_up_image);
        home_user_game_select_down_image = view.findViewById(R.id.home_user_game_select_down_image);
        home_user_game_select_tup1_layout = view.findViewById(R.id.home_user_game_select_tup1_layout);
        home_user_game_select_tup2_layout = view.findViewById(R.id.home_user_game_select_tup2_layout);
        home_user_game_select_tup1_text = view.findViewById(R.id.home_user_game_select_tup1_text);
        home_user_game_select_tup2_text = view.findViewById(R.id.home_user_game_select_tup2_text);
        home_user_game_mode = view.findViewById(R.id.home_user_game_mode);
        home_user_game_mode_data = view.findViewById(R.id.home_user_game_mode_data);
        preview_image = view.findViewById(R.id.preview_image);
        home_user_game_mode_layout.setOnClickListener(selectOnClickListener);
        home_user_game_select_up_image.setOnClickListener(selectOnClickListener);
        home_user_setting_imag_layout.setOnClickListener(selectOnClickListener);
        LinearLayoutCompat lcp = view.findViewById(R.id.layoutResShop);
        lcp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent it = new Intent(ReNewMainActivity.this, ResMapActivity.class);
                it.putExtra("accountid", accountId);
                startActivity(it);
                // Passing 0, 0 disables the transition animation when opening the reservation map.
                ReNewMainActivity.this.overridePendingTransition(0, 0);
            }
        });
        scrollView = view.findViewById(R.id.scrollView);
        scrollViewNon = view.findViewById(R.id.scrollView_non);
        scrollViewNonSub = view.findViewById(R.id.scrollView_non_sub);
        TextView non_score_text = view.findViewById(R.id.non_score_text);
        non_score_text.setText(Html.fromHtml(getString(R.string.global_1_description_1)));
        // The same 12 dp value is used for both the per-page padding and the middle gap of the
        // score card slider.
        int paddingDp = 12;
        int paddingPerPage = dpToPx(this, paddingDp);
        int paddingMiddle = dpToPx(this, paddingDp);
        // The slide padding is based on the score card count at the time of this call; later
        // changes to scorecard_array do not update it here.
        setSlidePadding(scrollView, scorecard_array.size(), paddingPerPage, paddingMiddle);

        myprofile_layout.addView(view);
    }

    private MainTopAdvertisementBannerAdapter mainTopBannerAdapter;

}
