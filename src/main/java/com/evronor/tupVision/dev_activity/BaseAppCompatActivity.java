/*
 * Base activity that subclasses configure through setters, and whose onCreate inflates their
 * layout, sets up a shared toolbar and an optional right-side navigation drawer, and loads the
 * stored account fields. The drawer's buttons go through one click listener that starts other
 * screens with the account id and tab or flag extras. On each resume in drag mode,
 * newPointItemTask posts the account id and kakaoKeyId to the service URL. It saves the returned
 * point, cash and store item values through AccountInfoHelper, then fills the drawer's balances
 * and profile image on the UI thread. Back presses close an open drawer first, and stopping closes
 * it; subclasses hook in through _onBackPressed and _onStop.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ChallageWebView;
import com.evronor.tupVision.activity.ConnectKakaoWebActivity;
import com.evronor.tupVision.activity.EventPageActivity;
import com.evronor.tupVision.activity.MissionLevelActivity;
import com.evronor.tupVision.activity.PointMenuHistory;
import com.evronor.tupVision.data.NewAlarmItem;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The setter values are read only inside onCreate, so a subclass must call the setters before
 * super.onCreate. Later calls do not change the toolbar or drawer already built.
 */
public class BaseAppCompatActivity extends AppCompatActivity {

    /**
     * Shared singleton that sends the OkHttp request built in newPointItemTask.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Used only to save the point, cash, store item and profile image values taken from the point
     * response.
     */
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    /**
     * This is the right-side drawer panel, not the DrawerLayout itself, which is rootLayout. Each
     * of these three may be null when the subclass layout lacks the view, so onCreate null-checks
     * them.
     */
    private FrameLayout drawerLayout;
    private ConstraintLayout contentLayout;
    private DrawerLayout rootLayout;

    /**
     * The application object cast in onCreate; used here only for toNumFormat when showing
     * balances.
     */
    private ApplicationActivity App;

    private NewAlarmItem newAlarmItem;

    private ScrollView scrollView;
    private RelativeLayout store_info_layout, golfBtn, noticeBtn, eventBtn, missionBtn, challengeBtn;
    private LinearLayout point_info_layout, cash_info_layout;
    private SimpleDraweeView textcard_user_img;
    private ImageView noticeBadge, eventBadge;
    private TextView setting_button, friends_point, friends_cash, friends_cash_text, nev_nick_name_text, non_text;
    private ArrayList<NewAlarmItem> newAlarmItemArrayList = new ArrayList<>();
    /**
     * Layout passed to setContentView; it must contain the toolbar and all its child ids, because
     * onCreate uses those without null checks.
     */
    private int mContentViewResID = 0;
    private String mTitle = "";
    /**
     * When true, the drawer can be swiped open and onResume refreshes the point data; when false,
     * the drawer stays locked closed.
     */
    private boolean dragMode = false;
    private boolean menuVisible = false;
    /**
     * Controls whether the toolbar back button is shown.
     */
    private boolean backVisible = true;
    private boolean logoVisible = true;


    /**
     * Raw strings from the server's emoney object; they are later parsed with Integer.valueOf, so
     * they must be plain integer text.
     */
    private String point = "";
    private String cash = "";

    /**
     * These start as empty strings so that comparisons and form fields work before the stored
     * account JSON is loaded.
     */
    private String accountId = "";
    private String kakaoKeyId = "";
    private String qrLoginId = "";
    private String token = "";
    private String nickNm = "";
    /**
     * storeItemId is used as a drawable name for the profile image, while storeitemIdx comes from
     * itemIdx and is saved through PutStoreItemId.
     */
    private String storeItemId = "";
    private String storeitemIdx = "";

    private boolean resultCashFlag = false;

    public void setContentResID(int contentResID) {
        mContentViewResID = contentResID;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public void setDragMode(boolean mode) {
        dragMode = mode;
    }

    public void setMenuVisible(boolean visible) {
        menuVisible = visible;
    }

    public void setBackVisible(boolean visible) {
        backVisible = visible;
    }

    public void setLogoVisible(boolean visible) {
        logoVisible = visible;
    }

    /**
     * Attached to the toolbar menu icon; opens the right drawer even when drag mode keeps swiping
     * locked.
     */
    private View.OnClickListener click = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            openDrawer();
        }
    };

    /**
     * One listener shared by all drawer buttons, chosen by view id; a view whose id has no case
     * here does nothing.
     */
    private View.OnClickListener intentClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent;

            switch (v.getId()) {
                // The point and cash entries open the same history screen and differ only in the
                // tabSelect extra, "0" or "1".
                case R.id.point_info_layout:
                    intent = new Intent(getApplication(), PointMenuHistory.class);
                    ApplicationActivity.setIntentBackFlag(intent);
                    intent.putExtra("accountid", accountId);
                    intent.putExtra("tabSelect", "0");
                    startActivity(intent);
                    break;
                case R.id.cash_info_layout:
                    // An account is treated as unlinked when kakaoKeyId is null, empty or the
                    // literal text "null". In that case the link screen opens instead of the cash
                    // tab.
                    if (kakaoKeyId == null || kakaoKeyId.equals("") || kakaoKeyId.equals("null")) {
                        intent = new Intent(getApplication(), ConnectKakaoWebActivity.class);
                        startActivity(intent);
                    } else {
                        intent = new Intent(getApplication(), PointMenuHistory.class);
                        ApplicationActivity.setIntentBackFlag(intent);
                        intent.putExtra("accountid", accountId);
                        intent.putExtra("tabSelect", "1");
                        startActivity(intent);
                    }
                    break;
                case R.id.challengeBtn:
                    intent = new Intent(getApplication(), ChallageWebView.class);
                    // The target URL is looked up by key through HttpConnectionHelper.getURL; the
                    // competition and plan extras are left blank for this entry point.
                    intent.putExtra("web_url", HttpConnectionHelper.getURL(BaseAppCompatActivity.this.getApplication(), "competitionUrl"));
                    intent.putExtra("notice_intent_flag", "chanllage");
                    intent.putExtra("competitionId", "");
                    intent.putExtra("competitionPlanId", "");
                    intent.putExtra("status", "");
                    intent.putExtra("type", "");
                    startActivity(intent);
                    break;
                case R.id.golfBtn:
                    intent = new Intent(getApplication(), KakaoGolfWebView.class);
                    intent.putExtra("kakao_url", HttpConnectionHelper.getURL(BaseAppCompatActivity.this.getApplication(), "kakaoGolfUrl"));
                    intent.putExtra("kakao_Suburl", "");
                    intent.putExtra("notice_intent_flag", "basemenu");
                    startActivity(intent);
                    break;
                case R.id.noticeBtn:
                    intent = new Intent(getApplication(), NoticeActivity.class);
                    intent.putExtra("notice_intent_flag", "menu");
                    ApplicationActivity.setIntentBackFlag(intent);

                    // Logs a "click" analytics event named notice before the notice screen starts.
                    Bundle params = new Bundle();
                    params.putString("name", "notice");
                    ApplicationActivity.getMainApplicationContext().getFirebaseAnalytics().logEvent("click", params);

                    startActivity(intent);
                    break;
                case R.id.eventBtn:
                    intent = new Intent(getApplication(), EventPageActivity.class);
                    ApplicationActivity.setIntentBackFlag(intent);
                    startActivity(intent);
                    break;
                case R.id.missionBtn:
                    intent = new Intent(getApplication(), MissionLevelActivity.class);
                    intent.putExtra("notice_intent_flag", "");
                    intent.putExtra("roundid","");
                    startActivity(intent);
                    break;

                case R.id.setting_button:
                    intent = new Intent(getApplication(), SettingActivity.class);
                    ApplicationActivity.setIntentBackFlag(intent);
                    intent.putExtra("accountid", accountId);
                    startActivity(intent);
                    break;
            }
        }
    };

    @Override
    protected void onStart() {
        // Forces the Chinese locale for the hard-coded package name. It repeats the onCreate
        // setting so the locale is applied again each time the activity starts. Both the base and
        // application resources are updated.
        if (getApplicationContext().getPackageName().equals("com.evronor.tupVision.chn")) {
            Locale locale = new Locale("zh");
            Locale.setDefault(locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());
        }
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView so that the layout inflated below
        // already resolves strings with the forced locale.
        if (getApplicationContext().getPackageName().equals("com.evronor.tupVision.chn")) {
            Locale locale = new Locale("zh");
            Locale.setDefault(locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());
        }
        super.onCreate(savedInstanceState);


        setContentView(mContentViewResID);

        App = (ApplicationActivity) getApplicationContext();

        // The toolbar and its children are dereferenced directly, so any layout without one of
        // these ids makes onCreate fail.
        Toolbar toolbar = findViewById(R.id.toolbar);
        RelativeLayout arrow_button_layout = toolbar.findViewById(R.id.back_btn);
        AppCompatImageView image_logo = toolbar.findViewById(R.id.toolbar_image);
        AppCompatTextView title = toolbar.findViewById(R.id.toolbar_title);
        AppCompatImageView menu = toolbar.findViewById(R.id.toolbar_menu);
        AppCompatImageView mission = toolbar.findViewById(R.id.toolbar_mission);
        AppCompatImageView close = toolbar.findViewById(R.id.toolbar_close);

        // The close icon is always hidden by this base class; only a subclass could show it again.
        close.setVisibility(View.GONE);

        arrow_button_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs the back event for the current title, then finishes through
                // activity_finish, which subclasses may override.
                setToolbarBackEventLog(mTitle);
                activity_finish();
            }
        });

        menu.setOnClickListener(click);

        title.setText(mTitle);

        setSupportActionBar(toolbar);

        rootLayout = findViewById(R.id.drawer_layout);
        contentLayout = findViewById(R.id.content_layout);
        drawerLayout = findViewById(R.id.right_drawer);
        // Drawer views are optional: each lookup below is null-checked before use. The badges
        // start invisible until onResume reads their flags.
        if (drawerLayout != null) drawerLayout.setVisibility(View.VISIBLE);
        textcard_user_img = findViewById(R.id.textcard_user_img);

        golfBtn = findViewById(R.id.golfBtn);

        noticeBtn = findViewById(R.id.noticeBtn);
        noticeBadge = findViewById(R.id.notice_badge);
        if (noticeBadge != null) noticeBadge.setVisibility(View.INVISIBLE);

        eventBtn = findViewById(R.id.eventBtn);
        eventBadge = findViewById(R.id.event_badge);

        if (eventBadge != null) eventBadge.setVisibility(View.INVISIBLE);

        missionBtn = findViewById(R.id.missionBtn);
        challengeBtn = findViewById(R.id.challengeBtn);

        friends_point = findViewById(R.id.friends_point);
        friends_cash = findViewById(R.id.friends_cash);
        friends_cash_text = findViewById(R.id.friends_cash_text);

        setting_button = findViewById(R.id.setting_button);

        store_info_layout = findViewById(R.id.store_info_layout);
        point_info_layout = findViewById(R.id.point_info_layout);
        cash_info_layout = findViewById(R.id.cash_info_layout);

        if (drawerLayout != null) {
            // Changes the existing layout params in place so the panel docks at the end edge.
            // openDrawer and closeDrawer use Gravity.END to find it.
            DrawerLayout.LayoutParams layoutParams = (DrawerLayout.LayoutParams) drawerLayout.getLayoutParams();
            layoutParams.gravity = Gravity.END;
        }

        // If a key is missing, getString throws and the remaining fields keep their previous
        // values. For example, when "kakaokeyid" is absent, accountId, token and nickNm are set,
        // but kakaoKeyId and qrLoginId stay "".
        JSONObject accountInfoJson = AccountInfoHelper.GetAccountInfo(BaseAppCompatActivity.this);

        if (accountInfoJson != null) {
            try {
                accountId = accountInfoJson.getString("accountId");
                token = accountInfoJson.getString("token");
                nickNm = accountInfoJson.getString("nickNm");
                kakaoKeyId = accountInfoJson.getString("kakaokeyid");
                qrLoginId = accountInfoJson.getString("qrLoginId");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (logoVisible) image_logo.setVisibility(View.GONE);
        else image_logo.setVisibility(View.VISIBLE);

        if (backVisible) arrow_button_layout.setVisibility(View.VISIBLE);
        else arrow_button_layout.setVisibility(View.GONE);

        if (rootLayout != null) {
            // LOCK_MODE_LOCKED_CLOSED blocks swipe gestures, but openDrawer from the menu icon
            // still opens the drawer.
            if (dragMode) {
                rootLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            } else rootLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

            rootLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
                @Override
                public void onDrawerSlide(View drawerView, float slideOffset) {
                }

                @Override
                public void onDrawerOpened(View drawerView) {
                    // Toggles clickability so touches are taken by the drawer panel while it is
                    // open and by the content again once it closes.
                    drawerLayout.setClickable(true);
                    contentLayout.setClickable(false);
                    Log.i("log", "onDrawerOpened " + dragMode);
                }

                @Override
                public void onDrawerClosed(View drawerView) {
                    drawerLayout.setClickable(false);
                    contentLayout.setClickable(true);
                }

                @Override
                public void onDrawerStateChanged(int newState) {

                }
            });
        }

        // A listener is attached only to the drawer views that exist in this layout.
        if (setting_button != null) setting_button.setOnClickListener(intentClickListener);

        if (point_info_layout != null) point_info_layout.setOnClickListener(intentClickListener);

        if (cash_info_layout != null) cash_info_layout.setOnClickListener(intentClickListener);

        if (missionBtn != null) missionBtn.setOnClickListener(intentClickListener);

        if (challengeBtn != null) challengeBtn.setOnClickListener(intentClickListener);

        if (golfBtn != null) {
            golfBtn.setOnClickListener(intentClickListener);
        }

        if (noticeBtn != null) {
            noticeBtn.setOnClickListener(intentClickListener);
        }
        if (eventBtn != null) {
            eventBtn.setOnClickListener(intentClickListener);
        }

        scrollView = findViewById(R.id.nav__body_scroll);

        if(!accountId.equals("") || accountId != null) {
            // The toolbar mission icon opens the same screen with the same blank extras as the
            // drawer's mission button.
            mission.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getApplication(), MissionLevelActivity.class);
                    intent.putExtra("notice_intent_flag", "");
                    intent.putExtra("roundid", "");
                    startActivity(intent);
                }
            });

        }
    }

    /**
     * Only the one hard-coded title sends an analytics event; any other title does nothing.
     */
    private void setToolbarBackEventLog(String mTitle){
        switch (mTitle){
            case "아이디/비밀번호 찾기":
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_login_find_back", "뒤로가기");
                break;
        }
    }
    /**
     * Opens the drawer docked at the end edge; this needs rootLayout from the subclass layout.
     */
    protected void openDrawer() {
        rootLayout.openDrawer(Gravity.END);
    }


    @Override
    protected void onResume() {
        super.onResume();

        // The badge flags are static on ApplicationActivity and are read again on every resume, so
        // a change made on another screen shows here on return.
        if (ApplicationActivity.isNoticeBadge == true) {
            noticeBadge.setVisibility(View.VISIBLE);
        } else {
            noticeBadge.setVisibility(View.INVISIBLE);
        }
        if (ApplicationActivity.isEventBadge == true) {
            eventBadge.setVisibility(View.VISIBLE);
        } else {
            eventBadge.setVisibility(View.INVISIBLE);
        }

        nev_nick_name_text = (TextView) findViewById(R.id.nev_nick_name_text);

        if(!accountId.equals("") || accountId != null) {
            Log.i("log", "onResume " + dragMode);
            // The refresh runs only in drag mode and is asynchronous. The stored-JSON nickname
            // update below runs at once and does not wait for it.
            if (dragMode)
                newPointItemTask(); // 네비드로어의 닉네임/포인트/프로필이미지(갱신 필요 - 스토어)
            JSONObject accountInfoJson = AccountInfoHelper.GetAccountInfo(BaseAppCompatActivity.this);

            if (accountInfoJson != null) {
                try {
                    accountId = accountInfoJson.getString("accountId");
                    token = accountInfoJson.getString("token");
                    nickNm = accountInfoJson.getString("nickNm");

                    // Shows the stored nickname followed by the localized suffix string.
                    nev_nick_name_text.setText(nickNm + " " + getString(R.string.more_menu_sir));

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the drawer on stop so that it is shown closed when the user comes back, then
        // calls the subclass hook.
        rootLayout.closeDrawer(Gravity.END);
        _onStop();
    }

    /**
     * Empty hook for subclasses, called at the end of onStop.
     */
    public void _onStop() {

    }

    /**
     * Overridable finish step used by the toolbar back button.
     */
    public void activity_finish() {
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back handling order: first close an open drawer, then let a subclass consume the press
        // by returning true from _onBackPressed, and only then use the default behavior.
        if (rootLayout.isDrawerOpen(Gravity.END)) {
            rootLayout.closeDrawer(Gravity.END);
            return;
        }
        if (_onBackPressed()) return;
        super.onBackPressed();
    }

    /**
     * Default returns false, so the press falls through to super.onBackPressed.
     */
    public boolean _onBackPressed() {
        return false;
    }

    /**
     * Posts a form with mode tv2_emoney, the account id and kakaoKeyId, then fills the drawer's
     * point, cash and profile image from the reply.
     */
    private void newPointItemTask() {

        // 유저 스토어 아이템 정보 (accountId, kakaoId)
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_emoney")
                .add("accountid", accountId)
                .add("kakaoid", kakaoKeyId)
                .build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();
        // Only the view updates below are wrapped in runOnUiThread; the field writes and
        // AccountInfoHelper saves run in the callback itself.
        httpConnectionHelper.requestHttp(request, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the error is only printed, and the drawer keeps whatever values it
                // showed before.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The body can be read only once, so it is turned into a string a single time
                    // and parsed here.
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    String resultMessage = jsonObject.getString("resultMessage");
                    // Any resultMessage other than "Success" is ignored, so nothing is saved and
                    // the views are not changed.
                    if (resultMessage.equals("Success")) {
                        String resultData = jsonObject.getString("resultData");

                        // resultData, and later emoney, hold JSON as a string, so each is parsed a
                        // second time into its own JSONObject.
                        JSONObject resultJson = new JSONObject(resultData);

                        Log.i("log", "newPointItemTask " + resultData);

                        // storeItemId is optional and becomes "" when absent, but itemIdx is
                        // required. A missing itemIdx throws JSONException, and the saves and UI
                        // update that follow are skipped.
                        if(resultJson.has("storeItemId")) storeItemId = resultJson.getString("storeItemId");
                        else storeItemId = "";
                        storeitemIdx = resultJson.getString("itemIdx");

                        accountInfoHelper.PutStoreItemId(BaseAppCompatActivity.this, storeitemIdx);

                        String emoney = resultJson.getString("emoney");
                        JSONObject pointJson = new JSONObject(emoney);

                        point = pointJson.getString("point");
                        cash = pointJson.getString("cash");

                        // Balances are saved before the UI update, so other screens can read them
                        // even if the views below are not refreshed.
                        accountInfoHelper.PutPoint(BaseAppCompatActivity.this, point);
                        accountInfoHelper.PutCash(BaseAppCompatActivity.this, cash);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                String imgName = "";
                                // For example, point "1200" becomes Integer 1200, which is then
                                // shown with App.toNumFormat.
                                friends_point.setText(App.toNumFormat(Integer.valueOf(point)));

                                // Uses the same unlinked test as the cash button: the cash line
                                // shows the linking prompt and its suffix text is hidden.
                                if (kakaoKeyId == null || kakaoKeyId.equals("") || kakaoKeyId.equals("null")) {
                                    friends_cash.setText(getString(R.string.more_menu_linking));
                                    friends_cash_text.setVisibility(View.GONE);
                                } else {
                                    friends_cash.setText(App.toNumFormat(Integer.valueOf(cash)));
                                    friends_cash_text.setVisibility(View.VISIBLE);
                                }

                                // The drawable name comes from the item id; for example,
                                // storeItemId "abc" gives "@drawable/abc", which getIdentifier
                                // looks up in this package.
                                if (storeItemId != null && !storeItemId.equals("")) {
                                    imgName = "@drawable/" + storeItemId;

                                    String packageName = getPackageName();
                                    ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(getResources().getIdentifier(imgName, "drawable", packageName)).build();
                                    // Passing the old controller lets the view reuse it when
                                    // swapping in the new image request.
                                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(textcard_user_img.getController()).build();
                                    textcard_user_img.setController(controller);

                                    accountInfoHelper.PutStoreProfileImag(BaseAppCompatActivity.this, storeItemId);
                                } else {
                                    // With no store item, the default profile drawable is shown
                                    // and its name is saved as the profile image.
                                    imgName = "@drawable/app_con_profile_000";

                                    String packageName = getPackageName();
                                    ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(getResources().getIdentifier(imgName, "drawable", packageName)).build();
                                    PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(textcard_user_img.getController()).build();
                                    textcard_user_img.setController(controller);

                                    accountInfoHelper.PutStoreProfileImag(BaseAppCompatActivity.this, "app_con_profile_000");
                                }
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
