/*
 * Shows the community swing videos in a vertical ViewPager2, one page per item, and lets the
 * viewer like, comment on and report them. The items themselves live in the static map from
 * SwingCommunity, where a flat page position p is found at key p / ITEM_SIZE and index p %
 * ITEM_SIZE. Per-item details come from "tv2_swingview" POSTs and are cached by flat position in
 * arraySwingItemDetail. The adapter's onViewAttachedToWindow compares the new page with the
 * "prevPos" preference to guess the swipe direction and prefetch a neighbour. Each holder builds
 * its own ExoPlayer in onBind, and one polling thread moves the seek bar of the current holder. A
 * report overlay steps through mode, reason and confirmation, then posts the report and finishes
 * with result code 44.
 */
package com.evronor.tupVision.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.CommSwingData;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.universalvideoview.UniversalMediaController;
import com.universalvideoview.UniversalVideoView;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;
import java.util.Random;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The inner adapter and its holders read and write this activity's fields directly, including
 * selectedPosition, intentCommunityid, arraySwingItemDetail, speed and isPlayModeView. A change to
 * what one of these fields means therefore also changes the paging, fetching and player code
 * further down.
 */
public class SwingCommunityPlay extends BaseAppCompatActivity {

    //region # [전역변수 선언부]
    private ViewPager2 swingList = null;
    /**
     * Created in onCreate but handed to the pager only when the first detail request succeeds.
     * onResume, onDestroy and the network callbacks call into it, so it has to exist from onCreate
     * onward.
     */
    private CommSwingDetailRecyclerViewAdapter swingDetailRecyclerViewAdapter = null;

    /*서버데이터*/
    private String CommunityObj = "";
    /**
     * Holds the same kind of response text for the previous-neighbour fetch in SwingCommPlayHttp2.
     * It is kept apart from CommunityObj so that the two requests, which can run at once, do not
     * overwrite each other's raw data.
     */
    private String CommunityObj2 = "";


    /*유저데이터*/
    public ArrayList<CommSwingDetailData> arraySwingItemDetail = null;
    /**
     * Stores "prevPos", the flat position of the holder most recently attached to the window.
     * onCreate and onDestroy both reset it to 0, so each visit starts as if the last page seen
     * were the first. onViewAttachedToWindow compares it with the new holder's position to decide
     * which neighbour to prefetch.
     */
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    /**
     * This request code is used when the comment screen is started. onActivityResult refreshes the
     * reply count only when the result is RESULT_OK and this code matches.
     */
    private final int REQUEST_CODE1 = 100;
    /**
     * This value is returned to the caller on the back-button path, the _onBackPressed path and
     * the paths that finish after a report or block.
     */
    private final int resultCode = 44;

    /**
     * Written on the network callback in swingCommPlayCommentHttp, then read by the UI runnable
     * that the same callback posts. Until a response arrives it stays null.
     */
    private String replyCnt;
    /**
     * Holds the like count from the most recent like or unlike response. The UI step copies it
     * into both the rebuilt detail entry and the count label.
     */
    private String isLikeCnt;
    /**
     * The community id sent by SwingCommPlayHttp. It comes from the intent or is derived from the
     * map in onCreate. Every later fetch in onViewAttachedToWindow and onBind reassigns it just
     * before the request is made.
     */
    private String intentCommunityid = null;
    /**
     * The community id sent by SwingCommPlayHttp2. It is set only in the newly-created-holder
     * branch of onViewAttachedToWindow.
     */
    private String intentCommunityidTemp = null;
    private String encodedAccountId = "";
    private String status;

    /**
     * This toggle is shared by the speed buttons of every holder. When false, only the chosen
     * speed button is shown. Tapping any speed button while it is false shows all four and sets it
     * to true. Tapping one while it is true applies that speed and collapses the row back to that
     * single button.
     */
    private boolean isPlayModeView = false;
    /**
     * onBind sets this when its position has no cached detail yet. The next successful
     * SwingCommPlayHttp then calls notifyDataSetChanged instead of trying to attach the adapter,
     * so the waiting pages are rebound with their new data.
     */
    private boolean isNotLoading = false;
    /**
     * Chooses which broadcast action is sent after a report: the swing tab's action when true, and
     * the main screen's action otherwise.
     */
    private boolean isFromSwingTab = false;
    /**
     * The adapter declares its own isInit field. Inside the adapter and ViewHolder code that field
     * shadows this one, so those classes never read this field.
     */
    private boolean isInit = false;

    /**
     * A flat position, starting as the tapped item (key * ITEM_SIZE + value). Later it is the
     * position whose detail is being fetched or liked. SwingCommPlayHttp copies it at call time.
     * The like callbacks and the first setCurrentItem read it when their response arrives.
     */
    private int selectedPosition;
    /**
     * The flat position for the previous-neighbour fetch in SwingCommPlayHttp2. It is copied when
     * that request is built.
     */
    private int selectedPositionTemp;
    /**
     * The page count the adapter reports. It comes from the "mainSwingSize" extra, which defaults
     * to 0, and with 0 the pager shows no pages. It is set independently of the map-derived size
     * used for arraySwingItemDetail.
     */
    public int totalItemSize = 0;
    /**
     * The viewer's account id from the intent. It is sent as accountid or reporterid, and it is
     * compared with each item's author so the report button can be hidden on the viewer's own
     * videos.
     */
    String loginUserId;
    /**
     * Each onBind overwrites this with a random value from 0 to 7. The comment screen therefore
     * receives the value from whichever holder was bound last.
     */
    private int profilePictureId = 0;
    /* Report CategoryId */
    String reportCategoryId = "5";
    //endregion

    //region # [Report / 세팅 레이아웃 관련 전역변수 선언부]
    private LinearLayout swing_community_report_layout = null;
    /**
     * The outer report layout is the overlay itself. Inside it, popup is the mode chooser, reason
     * is the reason form and confirm is the final question. Every reset path shows popup and hides
     * the other two, so the next opening starts at the mode chooser.
     */
    private LinearLayout swing_community_report_popup = null;
    private LinearLayout swing_community_report_reason = null;
    private LinearLayout swing_community_report_confirm = null;
    /**
     * reportPopupClose closes the overlay from the mode chooser. do_report moves from the reason
     * form to the confirmation. cancel_report and confirm_report end the flow.
     */
    private TextView reportPopupClose = null;
    private TextView do_report = null;
    private TextView cancel_report = null;
    private TextView confirm_report = null;

    /**
     * The three mode rows rewrite these texts each time, so the same views serve content reports,
     * user reports and blocks.
     */
    private TextView swing_report_title = null;
    private TextView swing_report_inform = null;
    private TextView swing_community_report_confirm_title = null;
    private TextView contents_report_confirm_text1 = null;
    private TextView contents_report_confirm_text2 = null;

    private String reportMode = null;                            //contents_report : 컨텐츠 신고하기, user_report : 유저 신고하기, user_block : 유저 차단하기
    /**
     * The report_img tap in the holder fills both of these from the page being viewed. Both report
     * requests send them.
     */
    private String reportWriterId = null;
    private String reportCommunityId = null;

    /**
     * rg_btn5 is the "other" option: only when it is checked is the typed text enabled and sent as
     * reportdetail. initRadioButton always checks it again, which makes it the default choice.
     */
    private RadioButton rg_btn1 = null;
    private RadioButton rg_btn2 = null;
    private RadioButton rg_btn3 = null;
    private RadioButton rg_btn4 = null;
    private RadioButton rg_btn5 = null;
    /**
     * The reason text box is enabled only while rg_btn5 is checked. Its text length decides
     * whether the submit button is enabled.
     */
    EditText swing_community_report_edit_text = null;
    NestedScrollView swing_report_reason_scroll = null;
    //endregion

    //region # [스윙 재생화면 관련 전역변수 선언부]
    float speed = (float) 1.0;
    /**
     * This meter is static, so the AdaptiveTrackSelection.Factory built in every holder's onBind
     * shares the same instance.
     */
    private final static DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    /**
     * The application object, used here for DataNullCheck, meter2yard and relativeDate.
     */
    ApplicationActivity App;
    //endregion

    //region [ Exo Player 관련 콜백 / 함수 들 ]
    private MediaSource buildMediaSourceVideo(Uri uri) {
        // Uses the JVM's "http.agent" property as the user agent. When that property is empty it
        // falls back to the factory's class name, so requests never go out with an empty agent.
        String userAgent = System.getProperty("http.agent");
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = DefaultHttpDataSourceFactory.class.getSimpleName();
        }

        DefaultHttpDataSourceFactory factory = new DefaultHttpDataSourceFactory(userAgent);
        // Builds a progressive HTTP source for the URL and wraps it in a ConcatenatingMediaSource
        // with a single child. Playback therefore behaves like a one-item playlist.
        MediaSource videoSource = new ExtractorMediaSource.Factory(factory).createMediaSource(uri);
        return new ConcatenatingMediaSource(videoSource);
    }
    //endregion

    //region-------------------------------- # [스윙커뮤니티리스트 재생 Activity 생성부] --------------------------------
    //< 기본 콜백함수 >
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and content layout are handed over before super.onCreate. The findViewById
        // calls below run after super.onCreate and rely on this layout being in place by then.
        setTitle(getResources().getString(R.string.commtitle));
        setContentResID(R.layout.fragment_swing_commplay_list_layout);

        super.onCreate(savedInstanceState);  // 부모클래스
        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
        // Records an analytics screen-view event when the screen opens.
        apps.setFirebaseEvent("화면", "A_swing_comu_mov_D", "커뮤니티영상");

        //스윙 index 정보 Perference 저장. / PrevPos : 스윙 index 정보 Perference
        isInit = true;
        // Resets "prevPos" to 0 before any page is attached. The first attach is then compared
        // against position 0.
        pref = getSharedPreferences("pref", MODE_PRIVATE);
        editor = pref.edit();
        editor.putInt("prevPos", 0);
        editor.apply();

        App = (ApplicationActivity) getApplicationContext();
        // 액션바 커스텀 ( 뒤로가기, 타이틀 )
        Toolbar toolbar = (Toolbar) this.findViewById(R.id.toolbar);
        // The custom back button returns result code 44 before finishing, the same as the other
        // exit paths.
        RelativeLayout toolbar_back_btnLayout = (RelativeLayout) toolbar.findViewById(R.id.toolbar_back_btnLayout);
        AppCompatTextView toolbar_title = (AppCompatTextView) toolbar.findViewById(R.id.toolbar_title);

        //BackButton Click !!!
        toolbar_back_btnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                setResult(resultCode, intent);
                finish();
            }
        });
        //CustomActionBar Setting
        toolbar_title.setText(getResources().getString(R.string.commtitle));
        setSupportActionBar(toolbar);
        //Intent
        Intent intent = getIntent();
        // getExtras() must not be null here. A missing "mainSwingSize" extra reads as 0, which
        // makes the adapter report no pages.
        totalItemSize = intent.getExtras().getInt("mainSwingSize", 0);
        // These give the map key and list index of the tapped item. Missing extras read as 0,
        // which points at the first item.
        int swingDataKey = intent.getExtras().getInt("swingDataKey");
        int swingDataValue = intent.getExtras().getInt("swingDataValue");
        loginUserId = intent.getExtras().getString("intentAccountId");
        intentCommunityid = intent.getExtras().getString("communityId");
        isFromSwingTab = intent.getBooleanExtra("fromSwingTab", false);

        // getBytes is called on loginUserId, so the "intentAccountId" extra must be present at
        // this point.
        encodedAccountId = Base64.encodeToString(loginUserId.getBytes(), Base64.NO_WRAP);

        // This is the static map shared with SwingCommunity. Each key is a page index from 0
        // upward, and each value holds up to ITEM_SIZE items.
        Map<Integer, ArrayList<CommSwingData>> _swingItemMap = SwingCommunity.getSwingItemMap();

        // CommunityId 가 NULL 이 아니라면 intent 에서 계산 할 필요 없음.
        if (loginUserId != null && _swingItemMap != null && _swingItemMap.get(swingDataKey) != null) {
            if (intentCommunityid == null) {
                ArrayList<CommSwingData> arrayList = _swingItemMap.get(swingDataKey);
                if (arrayList != null) {
                    CommSwingData ccd = arrayList.get(swingDataValue);
                    if (ccd != null) {
                        intentCommunityid = ccd.communityId;
                    }
                }
            }
        }
        // Counts the flat items as full pages plus the size of the last page. The keys are assumed
        // to run 0..n-1. For example, if ITEM_SIZE were 10 with three pages and the last holding 4
        // items, size = 2 * 10 + 4 = 24. The count stays 1 when the map is empty or has no last
        // page.
        int size = 1;
        if (_swingItemMap != null && _swingItemMap.size() >= 1) {
            ArrayList<CommSwingData> lastList = _swingItemMap.get(_swingItemMap.size() - 1);
            if (lastList != null) {
                size = (_swingItemMap.size() - 1) * SwingCommunity.ITEM_SIZE + lastList.size();
            }
        }

        // The list is filled with nulls so that set(index) works at any position and null can mean
        // "not fetched yet".
        arraySwingItemDetail = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            arraySwingItemDetail.add(null);
        }
        //스윙리스트 설정
        swingList = (ViewPager2) findViewById(R.id.new_swing_detail_list);
        // The adapter keeps this map reference, but its binding code reads
        // SwingCommunity.getSwingItemMap() directly.
        swingDetailRecyclerViewAdapter = new CommSwingDetailRecyclerViewAdapter(_swingItemMap);
        // Turns the key/value pair into a flat position. For example, if ITEM_SIZE were 10, key 1
        // and value 5 give 15. The first successful fetch jumps the pager to this position.
        selectedPosition = swingDataKey * SwingCommunity.ITEM_SIZE + swingDataValue;
        // This callback only forwards to super. Page tracking is done in the adapter's
        // onViewAttachedToWindow.
        swingList.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        // The report overlay is wired up before the first fetch. Holders created later can then
        // open it straight away.
        setReportView();
        // Fetches the tapped item's detail. The pager gets its adapter only when this request
        // succeeds, so a failed or deleted item leaves the list empty.
        SwingCommPlayHttp();
    }

    private void setReportView() {
        // The empty area around the popup acts as an outside tap. It closes the overlay, puts it
        // back at the mode chooser, resets the reason and hides the keyboard.
        LinearLayout emptyReportPopupView = (LinearLayout) findViewById(R.id.emptyReportPopupView);
        swing_community_report_layout = (LinearLayout) findViewById(R.id.swing_community_report_layout);
        swing_community_report_popup = (LinearLayout) findViewById(R.id.swing_community_report_popup);
        swing_community_report_reason = (LinearLayout) findViewById(R.id.swing_community_report_reason);
        swing_community_report_confirm = (LinearLayout) findViewById(R.id.swing_community_report_confirm);

        reportPopupClose = (TextView) findViewById(R.id.reportPopupClose);
        TextView reportReasonPopupClose = (TextView) findViewById(R.id.reportReasonPopupClose);
        do_report = (TextView) findViewById(R.id.do_report);
        cancel_report = (TextView) findViewById(R.id.cancel_report);
        confirm_report = (TextView) findViewById(R.id.confirm_report);

        swing_report_title = (TextView) findViewById(R.id.swing_report_title);
        swing_report_inform = (TextView) findViewById(R.id.swing_report_inform);
        swing_community_report_confirm_title = (TextView) findViewById(R.id.swing_community_report_confirm_title);
        contents_report_confirm_text1 = (TextView) findViewById(R.id.contents_report_confirm_text1);
        contents_report_confirm_text2 = (TextView) findViewById(R.id.contents_report_confirm_text2);

        LinearLayout contents_report = (LinearLayout) findViewById(R.id.contents_report);
        LinearLayout user_report = (LinearLayout) findViewById(R.id.user_report);
        LinearLayout user_block = (LinearLayout) findViewById(R.id.user_block);

        rg_btn1 = (RadioButton) findViewById(R.id.rg_btn1);
        rg_btn2 = (RadioButton) findViewById(R.id.rg_btn2);
        rg_btn3 = (RadioButton) findViewById(R.id.rg_btn3);
        rg_btn4 = (RadioButton) findViewById(R.id.rg_btn4);
        rg_btn5 = (RadioButton) findViewById(R.id.rg_btn5);       //기타

        swing_community_report_edit_text = (EditText) findViewById(R.id.swing_community_report_edit_text);
        swing_report_reason_scroll = (NestedScrollView) findViewById(R.id.swing_report_reason_scroll);

        //(##-01) 기본레아아웃 클릭 이벤트 Listener
        emptyReportPopupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                swing_community_report_popup.setVisibility(View.VISIBLE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.GONE);
                initRadioButton();
                closeKeyboard(swing_community_report_edit_text, getApplication());
            }
        });

        // On ACTION_DOWN, swiping on the pager is switched off, and on ACTION_UP it is switched
        // back on, so touches in the overlay do not turn the page. Returning false lets the view
        // still handle its own clicks.
        emptyReportPopupView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {

                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    swingList.setUserInputEnabled(false);
                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    swingList.setUserInputEnabled(true);
                }
                return false;
            }
        });

        //(##-02) 신고하기 / 이용제한 팝업 Dialog Listener
        swing_community_report_popup.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {

                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    swingList.setUserInputEnabled(false);
                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    swingList.setUserInputEnabled(true);
                }
                return false;
            }
        });

        //(##-03) 신고/차단 확인(묻기) 팝업다이얼로그
        swing_community_report_confirm.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {

                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    swingList.setUserInputEnabled(false);
                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    swingList.setUserInputEnabled(true);
                }
                return false;
            }
        });

        //(##-04) (신고사유선택) 신고 창 닫기 버튼 이벤트 Listener
        reportPopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                initRadioButton();
                swingList.setUserInputEnabled(true);
            }
        });

        //(##-05) (신고사유표시) 신고 창 닫기 버튼 이벤트 Listener
        reportReasonPopupClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                swing_community_report_popup.setVisibility(View.VISIBLE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.GONE);
                initRadioButton();
                swingList.setUserInputEnabled(true);
                closeKeyboard(swing_community_report_edit_text, getApplication());
            }
        });

        //(##-06) 신고 사유 작성 Edit Text Listener
        swing_community_report_edit_text.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (swing_community_report_edit_text.hasFocus()) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            swing_report_reason_scroll.fullScroll(View.FOCUS_DOWN);
                        }
                    }, 300);

                }
            }
        });

        //(##-06) 신고 사유 작성 Edit Text Listener
        swing_community_report_edit_text.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        swing_report_reason_scroll.fullScroll(View.FOCUS_DOWN);
                    }
                }, 300);
            }
        });

        //(##-07) 신고 사유 작성 Edit Text 변화 Listener
        swing_community_report_edit_text.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The submit button is enabled only while text is present, and this is what makes
                // "other" require a typed reason. The setText("") in initRadioButton also reaches
                // this point and disables the button.
                if (swing_community_report_edit_text.getText().length() > 0) {
                    do_report.setEnabled(true);
                    do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                } else {
                    do_report.setEnabled(false);
                    do_report.setBackgroundColor(getResources().getColor(R.color.main_home_swing_line));
                }
            }

        });

        //(##-08) 신고 사유 작성 scrollview OnTouch Listener
        swing_report_reason_scroll.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent ev) {

                if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                    swingList.setUserInputEnabled(false);
                } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                    swingList.setUserInputEnabled(true);
                }

                if (swing_community_report_edit_text.hasFocus()) {
                    swing_community_report_edit_text.clearFocus();
                }

                return false;
            }
        });
        //(##-09) 신고하기 / 차단하기 라디오 버튼에 맞는 내용 적용 이벤트 Listener

        //(##-10) 콘텐츠 신고하기
        contents_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportMode = "contents_report";
                reportCategoryId = "5";
                swing_community_report_popup.setVisibility(View.GONE);
                swing_community_report_reason.setVisibility(View.VISIBLE);
                swing_report_title.setText("신고 사유");
                rg_btn1.setText("성적인 콘텐츠");
                rg_btn2.setText("폭력적/혐오 콘텐츠");
                rg_btn3.setText("스팸 콘텐츠");
                rg_btn4.setText("권리 침해");
                rg_btn5.setText("기타");
                swing_report_inform.setText("신고 후에는 취소가 불가능 하며, 해당 게시물은 미노출 처리 됩니다.");
                swing_community_report_edit_text.setHint("신고 사유를 입력해주세요.");
                swing_community_report_confirm_title.setText("신고하기");
                contents_report_confirm_text1.setText("신고하시겠습니까?");
                contents_report_confirm_text2.setText("신고 후에는 취소가 불가 합니다.");
                do_report.setText("신고하기");

            }
        });

        //(##-11) 유저 신고하기
        user_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportMode = "user_report";
                reportCategoryId = "10";
                swing_community_report_popup.setVisibility(View.GONE);
                swing_community_report_reason.setVisibility(View.VISIBLE);
                swing_report_title.setText("신고 사유");
                rg_btn1.setText("권리 침해 및 사이버 괴롭힘");
                rg_btn2.setText("명의 도용");
                rg_btn3.setText("폭력적 위협/아동학대");
                rg_btn4.setText("스팸 및 사기");
                rg_btn5.setText("기타");
                swing_report_inform.setText("신고 후에는 취소가 불가능 하며, 해당 게시물은 미노출 처리 됩니다.");
                swing_community_report_edit_text.setHint("신고 사유를 입력해주세요.");
                swing_community_report_confirm_title.setText("신고하기");
                contents_report_confirm_text1.setText("신고하시겠습니까?");
                contents_report_confirm_text2.setText("신고 후에는 취소가 불가 합니다.");
                do_report.setText("신고하기");

            }
        });

        //(##-12) 유저 차단하기
        user_block.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reportMode = "user_block";
                reportCategoryId = "15";
                swing_community_report_popup.setVisibility(View.GONE);
                swing_community_report_reason.setVisibility(View.VISIBLE);
                swing_report_title.setText("차단 사유");
                rg_btn1.setText("권리 침해 및 사이버 괴롭힘");
                rg_btn2.setText("명의 도용");
                rg_btn3.setText("폭력적 위협/아동학대");
                rg_btn4.setText("스팸 및 사기");
                rg_btn5.setText("기타");
                swing_report_inform.setText("차단 후에는 취소가 불가능 하며, 해당 게시물은 미노출 처리 됩니다.");
                swing_community_report_edit_text.setHint("차단 사유를 입력해주세요.");
                swing_community_report_confirm_title.setText("차단하기");
                contents_report_confirm_text1.setText("회원을 차단 하시겠습니까?");
                contents_report_confirm_text2.setText("차단 후에는 차단 해제가 불가 하며,\n해당 회원의 모든 게시물을 볼 수 없습니다.");
                do_report.setText("차단하기");

            }
        });

        //(##-13) RadioButton OnClickListener : 선택한 사유에 맞는 CategoryId 적용
        rg_btn1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(true);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                swing_community_report_edit_text.setEnabled(false);
                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "1";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "6";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "11";
                }
            }
        });

        rg_btn2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(true);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                swing_community_report_edit_text.setEnabled(false);
                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "2";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "7";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "12";
                }
            }
        });

        rg_btn3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(true);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                swing_community_report_edit_text.setEnabled(false);
                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "3";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "8";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "13";
                }
            }
        });

        rg_btn4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(true);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_bar_yellow));
                swing_community_report_edit_text.setEnabled(false);
                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "4";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "9";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "14";
                }
            }
        });

        // Choosing "other" disables submit and unlocks the box. The text watcher turns submit on
        // again once text is typed.
        rg_btn5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setRadioButtonColor();
                do_report.setEnabled(false);
                do_report.setBackgroundColor(getResources().getColor(R.color.main_home_swing_line));
                swing_community_report_edit_text.setEnabled(true);
                if (reportMode.equals("contents_report")) {
                    reportCategoryId = "5";
                } else if (reportMode.equals("user_report")) {
                    reportCategoryId = "10";
                } else if (reportMode.equals("user_block")) {
                    reportCategoryId = "15";
                }
            }
        });

        //(##-14) 신고하기 L.O
        do_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_popup.setVisibility(View.GONE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.VISIBLE);
                closeKeyboard(swing_community_report_edit_text, getApplication());
            }
        });

        //(##-15) 취소하기 L.O
        cancel_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                swing_community_report_popup.setVisibility(View.VISIBLE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.GONE);
                initRadioButton();
                swingList.setUserInputEnabled(true);
            }
        });

        //(##-16) 신고하기 L.O
        confirm_report.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swing_community_report_layout.setVisibility(View.GONE);
                swing_community_report_popup.setVisibility(View.VISIBLE);
                swing_community_report_reason.setVisibility(View.GONE);
                swing_community_report_confirm.setVisibility(View.GONE);
                swingList.setUserInputEnabled(true);

                String reportMessage = "";

                // All three modes send the same request, and reportCategoryId is what tells them
                // apart. Only the toast text differs here.
                if (reportMode.equals("contents_report")) {
                    swingCommPlayReportHttp();
                    reportMessage = "게시물이 신고되었습니다.";
                } else if (reportMode.equals("user_report")) {
                    swingCommPlayReportHttp();
                    reportMessage = "회원이 신고되었습니다.";
                } else if (reportMode.equals("user_block")) {
                    swingCommPlayReportHttp();
                    reportMessage = "회원을 차단하였습니다.";
                }

                // A block sends a second request later that reads the same reason, so its reset
                // waits until that request is built.
                if (!reportMode.equals("user_block")) {
                    initRadioButton();
                }

                Toast.makeText(SwingCommunityPlay.this, reportMessage, Toast.LENGTH_SHORT).show();

                // The broadcast goes to whichever list screen opened this one, as isFromSwingTab
                // records.
                if (isFromSwingTab) {
                    Intent broadcastReportSwingIntent = new Intent(SwingCommunity.ACTION_UGC_REPORT_SWING);
                    sendBroadcast(broadcastReportSwingIntent);
                } else {
                    Intent broadcastReportMainIntent = new Intent(ReNewMainActivity.ACTION_UGC_REPORT_MAIN);
                    sendBroadcast(broadcastReportMainIntent);
                }
            }
        });
    }

    /**
     * Checked buttons are tinted blue and unchecked ones grey. setButtonTintList needs API 21, so
     * on older versions the tint is left as it is. The checked state is already updated when
     * onClick runs, which is why the click handlers can call this.
     */
    void setRadioButtonColor() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (rg_btn1.isChecked()) {
                rg_btn1.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn1.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
            if (rg_btn2.isChecked()) {
                rg_btn2.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn2.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
            if (rg_btn3.isChecked()) {
                rg_btn3.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn3.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
            if (rg_btn4.isChecked()) {
                rg_btn4.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn4.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
            if (rg_btn5.isChecked()) {
                rg_btn5.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.clear_blue)));
            } else {
                rg_btn5.setButtonTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.pinkish_grey)));
            }
        }
    }

    /**
     * The mContext parameter is not read. The keyboard is hidden using the window token of the
     * view passed in.
     */
    public void closeKeyboard(View view, Context mContext) {

        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Puts the form back to "other" with an empty, enabled text box. Clearing the text runs the
     * watcher, which disables submit. reportCategoryId is left as it is until the next mode row is
     * chosen.
     */
    void initRadioButton() {
        rg_btn5.setChecked(true);
        setRadioButtonColor();
        swing_community_report_edit_text.setEnabled(true);
        swing_community_report_edit_text.setText("");
    }


    /**
     * Posts "tv2_insertcommunityreport" with the writer, community and reporter ids. The typed
     * reason is included only when rg_btn5 is checked. On any HTTP response, even one that fails
     * to parse, the finally block either chains the reply report for a block or finishes with
     * result 44. A network failure only logs.
     */
    private void swingCommPlayReportHttp() {

        FormBody formBody;

        if (rg_btn5.isChecked()) {
            formBody = new FormBody.Builder()
                    .add("mode", "tv2_insertcommunityreport")
                    .add("categoryid", reportCategoryId)
                    .add("writerid", reportWriterId)
                    .add("communityid", reportCommunityId)
                    .add("reporterid", loginUserId)
                    .add("reportdetail", swing_community_report_edit_text.getText().toString())
                    .build();
        } else {
            formBody = new FormBody.Builder()
                    .add("mode", "tv2_insertcommunityreport")
                    .add("categoryid", reportCategoryId)
                    .add("writerid", reportWriterId)
                    .add("communityid", reportCommunityId)
                    .add("reporterid", loginUserId)
                    .build();
        }


        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        // The callback posts all of its UI work through runOnUiThread.
        HttpConnectionHelper.getInstance().requestHttp(request, new okhttp3.Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }


            @Override
            public void onResponse(Call call, Response response) {
                try {
                    ResponseBody responseBody = response.body();

                    if (responseBody != null) {
                        String result = responseBody.string();
                        JSONObject jsonObject = new JSONObject(result);
                        // The value of resultMessage is not used. If the key is missing, the
                        // JSONException is caught below, and the finally block still runs.
                        jsonObject.getString("resultMessage");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Because this sits in finally, the screen is closed (or the block is chained)
                    // whether or not the body was readable.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (reportMode.equals("user_block")) {
                                swingCommCommentReportHttp();
                            } else {
                                Intent intent = new Intent();
                                setResult(resultCode, intent);
                                finish();
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * For a block, a second request "tv2_insertreplyreport" is sent with commentid "0" and the
     * same category and reason. The form is built before initRadioButton clears the text box, so
     * the reason is captured first. The activity finishes once any response arrives.
     */
    private void swingCommCommentReportHttp() {
        FormBody formBody;

        if (rg_btn5.isChecked()) {
            formBody = new FormBody.Builder()
                    .add("mode", "tv2_insertreplyreport")
                    .add("categoryid", reportCategoryId)
                    .add("writerid", reportWriterId)
                    .add("commentid", "0")
                    .add("reporterid", loginUserId)
                    .add("reportdetail", swing_community_report_edit_text.getText().toString())
                    .build();
        } else {
            formBody = new FormBody.Builder()
                    .add("mode", "tv2_insertreplyreport")
                    .add("categoryid", reportCategoryId)
                    .add("writerid", reportWriterId)
                    .add("commentid", "0")
                    .add("reporterid", loginUserId)
                    .build();
        }
        // This reset is the delayed one that the block path in confirm_report skips.
        initRadioButton();



        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        HttpConnectionHelper.getInstance().requestHttp(request, new okhttp3.Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }


            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    ResponseBody responseBody = response.body();

                    if (responseBody != null) {
                        String result = responseBody.string();
                        JSONObject jsonObject = new JSONObject(result);
                        jsonObject.getString("resultMessage");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Intent intent = new Intent();
                            setResult(resultCode, intent);
                            finish();

                        }
                    });
                }
            }
        });

    }
    //endregion

    //region-------------------------------- # [통신관련] --------------------------------
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the comment screen with RESULT_OK refreshes the reply count of the
        // current holder. The resultCode parameter hides the field of the same name in this
        // method.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == REQUEST_CODE1) {
            swingCommPlayCommentHttp();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        swingDetailRecyclerViewAdapter.setBannerState();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {

        // Stops the progress thread and releases every holder's player before the activity is torn
        // down. Then "prevPos" is reset to 0 for the next visit.
        if (swingDetailRecyclerViewAdapter != null) {
            swingDetailRecyclerViewAdapter.cleanThread();
        }

        if (editor != null) {
            editor.putInt("prevPos", 0);
            editor.apply();
        }
        super.onDestroy();
    }

    @Override
    public void activity_finish() {
        finish();
    }

    @Override
    public boolean _onBackPressed() {

        if (swing_community_report_layout.isShown()) {
            swing_community_report_layout.setVisibility(View.GONE);
            swing_community_report_popup.setVisibility(View.VISIBLE);
            swing_community_report_reason.setVisibility(View.GONE);
            swing_community_report_confirm.setVisibility(View.GONE);
            initRadioButton();
            swingList.setUserInputEnabled(true);
            closeKeyboard(swing_community_report_edit_text, getApplication());
            return true;
        } else {
            Intent intent = new Intent();
            setResult(resultCode, intent);
            finish();
            return false;
        }
    }

    private void swingCommPlayCommentHttp() {

        // The id is taken from the current holder's flat position. For example, if ITEM_SIZE were
        // 10, position 23 reads page 2, index 3. Only the reply count is read from the response.
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_swingview")
                .add("communityid", ((ArrayList<CommSwingData>) SwingCommunity.getSwingItemMap().get(swingDetailRecyclerViewAdapter.getCurVhPosition() / SwingCommunity.ITEM_SIZE)).get(swingDetailRecyclerViewAdapter.getCurVhPosition() % SwingCommunity.ITEM_SIZE).communityId)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        HttpConnectionHelper.getInstance().requestHttp(request, new okhttp3.Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }


            @Override
            public void onResponse(Call call, Response response) {
                String resultMessage = "";
                try {
                    ResponseBody responseBody = response.body();

                    if (responseBody != null) {
                        String result = responseBody.string();
                        JSONObject jsonObject = new JSONObject(result);
                        resultMessage = jsonObject.getString("resultMessage");
                        if (resultMessage.equals("Success")) {
                            JSONObject resultData = jsonObject.getJSONObject("resultData");
                            CommunityObj = resultData.getString("data");
                            // "data" is read as a string and parsed a second time as JSON to get
                            // replyCnt. An empty or missing payload leaves replyCnt unchanged and
                            // empties CommunityObj.
                            if (!App.DataNullCheck(CommunityObj)) {
                                JSONObject responseJsonData = new JSONObject(CommunityObj);
                                replyCnt = responseJsonData.getString("replyCnt");
                            } else {
                                CommunityObj = "";
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Only the label of the most recently attached holder is updated. The
                            // cached detail entry keeps its old count.
                            if (swingDetailRecyclerViewAdapter != null && swingDetailRecyclerViewAdapter.vh != null) {
                                swingDetailRecyclerViewAdapter.vh.comm_swing_player_message_cnt.setText(replyCnt);
                            }
                        }
                    });
                }
            }
        });

    }

    /**
     * Fetches the detail for intentCommunityid. The target slot is fixed at call time, because
     * selectedPosition can move before the response arrives. On success the UI step either
     * refreshes the adapter (isNotLoading), attaches it the first time, or does nothing further,
     * leaving the stored data for later binds. A deleted item shows a toast.
     */
    private void SwingCommPlayHttp() {
        FormBody formBody = new FormBody.Builder().add("mode", "tv2_swingview").add("accountid", loginUserId).add("communityid", intentCommunityid).build();
        final int requestPosition = selectedPosition;
        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(formBody).build();

        HttpConnectionHelper.getInstance().requestHttp(request, new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                String resultMessage = "";
                try {
                    ResponseBody responseBody = response.body();

                    if (responseBody != null) {
                        String result = responseBody.string();
                        JSONObject jsonObject = new JSONObject(result);
                        resultMessage = jsonObject.getString("resultMessage");
                        if (resultMessage.equals("Success")) {
                            JSONObject resultData = jsonObject.getJSONObject("resultData");
                            CommunityObj = resultData.getString("data");
                            if (!App.DataNullCheck(CommunityObj)){
                                // The payload is read again as a JSONObject. The earlier getString
                                // call returned the same object as text, which was used only for
                                // the DataNullCheck test.
                                JSONObject responseJsonData = jsonObject.getJSONObject("resultData").getJSONObject("data");
                                CommSwingDetailData csdd = new CommSwingDetailData(responseJsonData.getString("nickNm"), responseJsonData.getString("title"), responseJsonData.getString("ccNm"), responseJsonData.getString("regDt"), responseJsonData.getString("isExist"), responseJsonData.getString("accountId"),responseJsonData.getString("replyCnt"), responseJsonData.getString("likeCnt"));

                                // arraySwingItemDetail is pre-sized in onCreate to the flat count
                                // of loaded items. The bound check keeps a requested position past
                                // that size from throwing; such a response is then dropped without
                                // being stored.
                                if (requestPosition < arraySwingItemDetail.size()) {
                                    arraySwingItemDetail.set(requestPosition, csdd);
                                }
                            }
                            else {
                                CommunityObj = "";
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // The result is copied into a final local so the UI runnable can read the
                    // value this callback ended with.
                    String finalResultCommPlayMessage = resultMessage;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (finalResultCommPlayMessage.equals("Success")) {
                                try {
                                    if (!App.DataNullCheck(CommunityObj)){
                                        // The flag is cleared before notifying.
                                        // notifyDataSetChanged rebinds the visible holders, and
                                        // their slots now hold data, so they do not fetch again.
                                        if (isNotLoading) {
                                            isNotLoading = false;
                                            swingDetailRecyclerViewAdapter.setSwingData();
                                        } else {
                                            // The adapter is attached only on the first success.
                                            // setCurrentItem with smoothScroll false jumps
                                            // straight to the tapped item without animating
                                            // through the pages before it.
                                            if (swingList.getAdapter() == null) {
                                                swingList.setAdapter(swingDetailRecyclerViewAdapter);
                                                swingList.setCurrentItem(selectedPosition, false);
                                            }
                                        }
                                    }
                                    else{
                                        Toast.makeText(getApplication(), "삭제된 동영상 입니다.", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    private void SwingCommPlayHttp2() {
        // Fetches the detail of the previous neighbour into slot selectedPositionTemp, fixed at
        // call time. It runs alongside SwingCommPlayHttp, and its UI step only attaches the
        // adapter if that has not happened yet.
        FormBody formBody = new FormBody.Builder().add("mode", "tv2_swingview").add("accountid", loginUserId).add("communityid", intentCommunityidTemp).build();
        final int requestPositionTemp = selectedPositionTemp;
        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(formBody).build();

        HttpConnectionHelper.getInstance().requestHttp(request, new okhttp3.Callback() {


            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }


            @Override
            public void onResponse(Call call, Response response) {
                String resultMessage = "";
                try {
                    ResponseBody responseBody = response.body();

                    if (responseBody != null) {
                        String result = responseBody.string();
                        JSONObject jsonObject = new JSONObject(result);
                        resultMessage = jsonObject.getString("resultMessage");
                        if (resultMessage.equals("Success")) {
                            JSONObject resultData = jsonObject.getJSONObject("resultData");
                            CommunityObj2 = resultData.getString("data");
                            if (!App.DataNullCheck(CommunityObj2)){
                                // Unlike SwingCommPlayHttp, this parses the string copy of "data".
                                // The result is the same detail fields.
                                JSONObject responseJsonData = new JSONObject(CommunityObj2);
                                CommSwingDetailData csdd = new CommSwingDetailData(responseJsonData.getString("nickNm"), responseJsonData.getString("title"), responseJsonData.getString("ccNm"), responseJsonData.getString("regDt"), responseJsonData.getString("isExist"), responseJsonData.getString("accountId"), responseJsonData.getString("replyCnt"), responseJsonData.getString("likeCnt"));
                                arraySwingItemDetail.set(requestPositionTemp, csdd);
                            }
                            else {
                                CommunityObj2 = "";
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    final String finalResultCommPlayMessage2 = resultMessage;
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (finalResultCommPlayMessage2.equals("Success")) {
                                try {
                                    if (!App.DataNullCheck(CommunityObj)) {
                                        if (swingList.getAdapter() == null) {
                                            swingList.setAdapter(swingDetailRecyclerViewAdapter);
                                            swingList.setCurrentItem(selectedPosition, false);
                                        }
                                    } else {
                                        Toast.makeText(getApplication(), "삭제된 동영상 입니다.", Toast.LENGTH_LONG).show();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
        });
    }

    private String GetFilePath() {
        File rootDirectory;
        // Uses external storage when it is mounted and the system root directory otherwise. It
        // creates the temp directory if needed, ignores the result of mkdirs, and returns a fixed
        // mp4 file path inside it.
        if (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            rootDirectory = Environment.getRootDirectory();
        } else {
            rootDirectory = Environment.getExternalStorageDirectory();
        }
        String dirPath = rootDirectory.getAbsolutePath() + String.format("/FensaTiaTemp");
        String filePath = rootDirectory.getAbsolutePath() + String.format("/FensaTiaTemp/" + "SwingTemp.mp4");
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return filePath;
    }

    private void deletePathFile(String path) {
        // The boolean that File.delete returns is ignored, so a missing file is not reported.
        new File(path).delete();
    }

    private void deletePathDir() {
        // Rebuilds the same directory path as GetFilePath. File.delete removes a directory only
        // when it is empty.
        String dirPath = (!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED) ? Environment.getRootDirectory() : Environment.getExternalStorageDirectory()).getAbsolutePath() + String.format("/FensaTiaTemp");
        new File(dirPath).delete();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        // Nothing extra is restored here or saved below, so a recreated activity rebuilds its
        // state from the intent in onCreate.
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }
    //endregion

    //region-------------------------------- # [스윙커뮤니티리스트 Item 표현부] --------------------------------
    /**
     * [#스윙커뮤니티리스트 IT 표현부]
     **/
    class CommSwingDetailRecyclerViewAdapter extends RecyclerView.Adapter<CommSwingDetailRecyclerViewAdapter.ViewHolder> {
        /**
         * This is set in every onCreateViewHolder. The next attach then also fetches the previous
         * neighbour, and the banner callback sends one impression before clearing it.
         */
        boolean isInit = false;

        /**
         * Kept from the constructor, but binding and prefetching read
         * SwingCommunity.getSwingItemMap() instead.
         */
        Map<Integer, ArrayList<CommSwingData>> swingData;
        /**
         * The polling thread that feeds seek-bar positions. A new one is started whenever the
         * adapter is attached to a RecyclerView.
         */
        public progressThread swingthread = null;
        /**
         * The holder most recently attached to the window, which is treated as the current page.
         * The polling thread, the comment refresh and getCurVhPosition all read it.
         */
        CommSwingDetailRecyclerViewAdapter.ViewHolder vh;
        /**
         * Every holder ever created, including off-screen and pooled ones. cleanThread can
         * therefore release each player, not just the visible one.
         */
        private final ArrayList<CommSwingDetailRecyclerViewAdapter.ViewHolder> createdHolders = new ArrayList<>();


        public CommSwingDetailRecyclerViewAdapter(Map<Integer, ArrayList<CommSwingData>> swingData) {
            this.swingData = swingData;
        }

        /**
         * This stops the progress thread and releases the player of every created holder. It is
         * called from onDestroy.
         */
        public void cleanThread() {
            if (swingthread != null) {
                swingthread.interrupt();
                swingthread = null;
            }
            for (CommSwingDetailRecyclerViewAdapter.ViewHolder holder : createdHolders) {
                holder.setThreadFlag(); // 진행 표시 Thread 의 UI 반영 중지
                holder.exoPlayerRelease();
            }
        }

        /**
         * Returns the flat position last bound into the current holder. It needs a holder to have
         * been attached already.
         */
        public int getCurVhPosition() {
            return vh.curVhPosition;
        }

        @Override
        public CommSwingDetailRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Marks that a fresh holder exists, so the next attach runs the previous-neighbour
            // fetch.
            isInit = true;
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_swing_commplay_list_item, parent, false);
            CommSwingDetailRecyclerViewAdapter.ViewHolder cvh = new CommSwingDetailRecyclerViewAdapter.ViewHolder(v);
            createdHolders.add(cvh);
            return cvh;
        }

        @Override
        public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
            swingthread = new progressThread();
            swingthread.start(); // 진행 표시 Thread 시작
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            holder.onBind(position);
        }

        @Override
        public int getItemCount() {
            // The page count comes from the intent, not from the map, so paging stops at
            // totalItemSize.
            return totalItemSize;
        }

        @Override
        public void onViewAttachedToWindow(@NonNull ViewHolder holder) {
            // From here on this holder is the current one. Its flag lets the polling thread drive
            // its seek bar.
            vh = holder;
            vh.isSwingRunningfalg = true; // Thread 에서 UI 반영하도록 true 로 전환

            // prevPos is the position of the previously attached holder. It is compared below to
            // tell forward swipes, backward swipes and the very first page apart.
            int prevPos = pref.getInt("prevPos", 0);
            int curVhPosition = holder.curVhPosition;

            // For an already-loaded holder, a random banner is shown again on each attach. Fresh
            // holders rely on their own banner request's callback instead.
            if (holder.advertiseBannerDataList.size() != 0 && !isInit) {
                 setBannerState(holder);
            }

            // Forward: prefetch the next page's detail. The next position is clamped back to the
            // current one at the end. For example, with 24 items, holder 23 computes 24, which is
            // greater than 23, so 23 is refetched.
            if (prevPos < curVhPosition) {
                selectedPosition = holder.getAdapterPosition() + 1;
                if (selectedPosition > totalItemSize - 1) {
                    selectedPosition = holder.getAdapterPosition();
                }
                // A second clamp against the flat item count derived from the map, which can
                // differ from totalItemSize.
                if (selectedPosition == (SwingCommunity.getSwingItemMap().size() - 1) * SwingCommunity.ITEM_SIZE + SwingCommunity.getSwingItemMap().get(SwingCommunity.getSwingItemMap().size() - 1).size()) {
                    selectedPosition = holder.getAdapterPosition();
                }

                // Looks up the map item for selectedPosition and requests its detail. The response
                // fills that slot, ready for when the next page is bound.
                ArrayList<CommSwingData> arrayList = SwingCommunity.getSwingItemMap().get(selectedPosition / SwingCommunity.ITEM_SIZE);
                if (arrayList != null) {
                    CommSwingData ccd = arrayList.get(selectedPosition % SwingCommunity.ITEM_SIZE);
                    if (ccd != null) {
                        intentCommunityid = ccd.communityId;
                        SwingCommPlayHttp();
                    }
                }
                // On the first attach after a holder is created, the previous page is fetched too.
                // For example, position 5 fetches 4 and position 0 fetches 0, while position 1
                // leaves selectedPositionTemp at its last value.
                if (isInit) {
                    if (holder.getAdapterPosition() > 1) {
                        selectedPositionTemp = holder.getAdapterPosition() - 1;
                    } else if (holder.getAdapterPosition() == 0) {
                        selectedPositionTemp = 0;
                    }
                    if (selectedPositionTemp > -1) {

                        if (SwingCommunity.getSwingItemMap().get(selectedPositionTemp / SwingCommunity.ITEM_SIZE).get(selectedPositionTemp % SwingCommunity.ITEM_SIZE) != null) {
                            intentCommunityidTemp = (SwingCommunity.getSwingItemMap().get(selectedPositionTemp / SwingCommunity.ITEM_SIZE)).get(selectedPositionTemp % SwingCommunity.ITEM_SIZE).communityId;
                            SwingCommPlayHttp2();
                        }
                    }
                    isInit = false;
                }
            } else if (prevPos > curVhPosition)// 이전 꺼 보는 경우
            {
                if (holder.getAdapterPosition() > 1) // 0 or 1 일 때 예외처리
                {
                    selectedPositionTemp = holder.getAdapterPosition() - 1;
                } else if (holder.getAdapterPosition() == 0) {
                    selectedPositionTemp = 0;
                }
                if (selectedPosition > -1) {
                    ArrayList<CommSwingData> arrayList = SwingCommunity.getSwingItemMap().get(selectedPosition / SwingCommunity.ITEM_SIZE);
                    if (arrayList != null) {
                        CommSwingData ccd = arrayList.get(selectedPosition % SwingCommunity.ITEM_SIZE);
                        if (ccd != null) {
                            intentCommunityid = ccd.communityId;
                            SwingCommPlayHttp();
                        }
                    }
                }
            } else if (selectedPosition == 0) {
                if (totalItemSize > 1) {
                    selectedPosition = holder.getAdapterPosition() + 1;
                }
                if (selectedPosition < (SwingCommunity.getSwingItemMap().size() - 1) * SwingCommunity.ITEM_SIZE + SwingCommunity.getSwingItemMap().get(SwingCommunity.getSwingItemMap().size()-1).size()) {
                    intentCommunityid = (SwingCommunity.getSwingItemMap().get(selectedPosition / SwingCommunity.ITEM_SIZE)).get(selectedPosition % SwingCommunity.ITEM_SIZE).communityId;
                    SwingCommPlayHttp();
                }
            }

            // The current position is recorded for the next attach. apply writes it
            // asynchronously.
            editor.putInt("prevPos", curVhPosition);
            editor.apply();

            super.onViewAttachedToWindow(holder);
        }

        @Override
        public void onViewRecycled(@NonNull ViewHolder holder) { // thumbnail 제거
            // The thumbnail is cleared so a reused holder does not show the previous item's image
            // before Glide loads the new one.
            if (holder.comm_swing_player_img != null) {
                holder.comm_swing_player_img.setImageDrawable(null);
            }

            super.onViewRecycled(holder);
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull ViewHolder holder) {
            // A detached holder stops receiving seek-bar updates from the polling thread.
            holder.isSwingRunningfalg = false; // Thread 에서 UI 반영 안해도 됨

            super.onViewDetachedFromWindow(holder);
        }

        @Override
        public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
            // interrupt wakes the thread's sleep and ends its loop. A new thread is created on the
            // next attach.
            if (swingthread != null) {
                if (swingthread != null) {
                    swingthread.interrupt();
                }
                swingthread = null;
            }

            super.onDetachedFromRecyclerView(recyclerView);
        }

        /**
         * Picks a random banner index with a time-seeded Random and shows that banner if it is
         * still within its dates and marked "Y". An "impr" statistic is sent each time.
         */
        private void setBannerState(final ViewHolder holder) {
            Random random = new Random();
            random.setSeed(System.currentTimeMillis());
            holder.bannerNumber = random.nextInt(holder.advertiseBannerDataList.size());

            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Dates and the flag are checked again at display time, because the list was
                    // filtered when it was fetched and may be stale by now.
                    if (holder.advertiseBannerDataList.size() != 0 && holder.expirationPeriodChecker.isValidDate(holder.advertiseBannerDataList.get(holder.bannerNumber).getStartAt(), holder.advertiseBannerDataList.get(holder.bannerNumber).getEndAt()) && holder.advertiseBannerDataList.get(holder.bannerNumber).isValid().equalsIgnoreCase("Y")) {
                        holder.sendAdvertiseStatistic(holder.advertiseBannerDataList.get(holder.bannerNumber).getId(), "impr");
                        holder.swing_community_detail_banner.setVisibility(View.VISIBLE);
                        Glide.with(getApplicationContext()).load(holder.advertiseBannerDataList.get(holder.bannerNumber).getFile()).thumbnail(0.5f).into(holder.swing_community_detail_banner);
                    }
                }
            });
        }

        /**
         * Each holder owns one page: its views, its own ExoPlayer, its banner list and a
         * SwingHandler for the seek bar. Its constructor wires the listeners and starts the banner
         * request.
         */
        class ViewHolder extends RecyclerView.ViewHolder {
            private LinearLayout comm_scroll = null;
            private FrameLayout comm_swing_player_info_layout = null;
            private TextView comm_swing_player_tee = null;
            private TextView comm_swing_player_course = null;
            private TextView comm_swing_player_metter = null;
            private TextView comm_swing_player_nick = null;
            private TextView comm_swing_player_date = null;
            private ImageView comm_swing_player_img = null;
            private ImageView comm_swing_player_play_tumailbtn = null;
            private RelativeLayout comm_swing_player_fensaTia_layout = null;
            private ImageView comm_swing_player_play_btn = null;
            private ImageView comm_swing_player_stop_btn = null;
            private UniversalVideoView swing_videoview = null;
            private RelativeLayout progress_Rl = null;
            private SeekBar seeker = null;
            private RelativeLayout comm_swing_player_speed_btn = null;
            public ImageView swing_community_detail_banner = null;

            public ExpirationPeriodChecker expirationPeriodChecker = null;

            public HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
            public AdvertiseBannerData advertiseBannerData = null;
            /**
             * Filled from the banner request's network callback and cleared each time a new
             * request starts. bannerNumber indexes into it.
             */
            public ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();
            public int bannerNumber = 0;

            /**
             * The like tap sets these, and the like and unlike requests send them as writeid and
             * communityid.
             */
            private String userAccountId;
            private String communityId;

            private Player.DefaultEventListener eventListener;
            /**
             * The flat position from the last onBind. Every per-page action (like, comment,
             * report, reply refresh) uses it to find its map item and detail slot.
             */
            public int curVhPosition;

            /**
             * [#스윙커뮤니티리스트 IT 좋아요 및 댓글 작성부분 변수 선언부]
             **/
            private RelativeLayout comm_swing_player_like_layout = null;
            private ImageView like_img = null;
            private RecyclingImageView comment_img = null;
            private TextView comm_swing_player_title_text = null;
            private TextView comm_swing_player_like_cnt = null;
            private TextView comm_swing_player_message_cnt = null;
            private RelativeLayout comm_swing_player_compare_btn = null;


            /**
             * [#스윙커뮤니티리스트 IT 구분 변수 선언부]
             **/
            //사용자환경
            private SimpleDraweeView comm_swing_player_info_pic = null;

            // 비디오 재생 스피드 조절 버튼
            private Button playMode1 = null;
            private Button playMode2 = null;
            private Button playMode4 = null;
            private Button playMode8 = null;

            //mp4 플레이어 관련 변수
            public SwingHandler mSwingHandler;
            private PlayerView playerView = null;
            private UniversalMediaController mMediaController = null;
            /**
             * The last position sought from the seek bar, in milliseconds.
             */
            private int mVideoPosition = 0;
            /**
             * The polling thread sends position updates only while this flag and
             * isSwingRunningfalg are both true.
             */
            private boolean mVideoPlaying = false;
            private boolean isSwingRunningfalg = false;
            /**
             * Rebuilt on every onBind and released before the rebuild and in cleanThread, so each
             * holder has at most one live player.
             */
            private ExoPlayer exoPlayer = null;

            // 신고하기 ( user_report )
            private ImageView report_img = null;

            /**
             * [#스윙커뮤니티리스트 IT 생성자]
             **/
            public ViewHolder(View itemView) {
                super(itemView);

                comm_scroll = (LinearLayout) itemView.findViewById(R.id.comm_scroll);
                comm_swing_player_info_layout = (FrameLayout) itemView.findViewById(R.id.comm_swing_player_info_layout);
                comm_swing_player_tee = (TextView) itemView.findViewById(R.id.comm_swing_player_tee);
                comm_swing_player_course = (TextView) itemView.findViewById(R.id.comm_swing_player_course);
                comm_swing_player_metter = (TextView) itemView.findViewById(R.id.comm_swing_player_metter);
                comm_swing_player_nick = (TextView) itemView.findViewById(R.id.comm_swing_player_nick);
                comm_swing_player_date = (TextView) itemView.findViewById(R.id.comm_swing_player_date);
                comm_swing_player_img = (ImageView) itemView.findViewById(R.id.comm_swing_player_img);
                comm_swing_player_play_tumailbtn = (ImageView) itemView.findViewById(R.id.comm_swing_player_play_tumailbtn);
                comm_swing_player_fensaTia_layout = (RelativeLayout) itemView.findViewById(R.id.comm_swing_player_fensaTia_layout);
                comm_swing_player_play_btn = (ImageView) itemView.findViewById(R.id.comm_swing_player_play_btn);
                comm_swing_player_stop_btn = (ImageView) itemView.findViewById(R.id.comm_swing_player_stop_btn);
                swing_videoview = (UniversalVideoView) itemView.findViewById(R.id.swing_videoview);
                progress_Rl = (RelativeLayout) itemView.findViewById(R.id.progress_Rl);
                seeker = (SeekBar) itemView.findViewById(R.id.seeker);
                comm_swing_player_speed_btn = (RelativeLayout) itemView.findViewById(R.id.comm_swing_player_speed_btn);
                comm_swing_player_like_layout = (RelativeLayout) itemView.findViewById(R.id.comm_swing_player_like_layout);
                like_img = (ImageView) itemView.findViewById(R.id.like_img);
                swing_community_detail_banner = (ImageView) itemView.findViewById(R.id.swing_community_detail_banner);
                comment_img = (RecyclingImageView) itemView.findViewById(R.id.comment_img);
                comm_swing_player_title_text = (TextView) itemView.findViewById(R.id.comm_swing_player_title_text);
                comm_swing_player_like_cnt = (TextView) itemView.findViewById(R.id.comm_swing_player_like_cnt);
                comm_swing_player_message_cnt = (TextView) itemView.findViewById(R.id.comm_swing_player_message_cnt);
                comm_swing_player_compare_btn = (RelativeLayout) itemView.findViewById(R.id.comm_swing_player_compare_btn);

                //사용자환경
                comm_swing_player_info_pic = (SimpleDraweeView) itemView.findViewById(R.id.comm_swing_player_info_pic);


                //배속 기능
                playMode1 = (Button) itemView.findViewById(R.id.btnSpeedX1);
                playMode2 = (Button) itemView.findViewById(R.id.btnSpeedX2);
                playMode4 = (Button) itemView.findViewById(R.id.btnSpeedX4);
                playMode8 = (Button) itemView.findViewById(R.id.btnSpeedX8);
                playerView = (PlayerView) itemView.findViewById(R.id.playerView);

                // 비디오 안에 있는 신고하기 버튼 ( 신고창 생성 )
                report_img = (ImageView) itemView.findViewById(R.id.report_img);

                //스윙핸들러
                mSwingHandler = new SwingHandler(seeker);

                // This must exist before requestSwingCommBannerData, because both the response
                // filter and the click handler use it.
                expirationPeriodChecker = new ExpirationPeriodChecker();
                //리스너들을 등록
                settingListeners();
                //광고배너 데이터 가져오기
                requestSwingCommBannerData();
            }

            /**
             * [#스윙커뮤니티리스트 IT 사용 리스너 선언부]
             * listener: seekbar, playbutton,
             **/
            public void settingListeners() {
                // Valid banners record a "click". An "internal" link opens AdvertiseWebView with
                // the URL, and an "external" one opens an ACTION_VIEW intent. Any other link type
                // records the click and opens nothing.
                swing_community_detail_banner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(bannerNumber).getStartAt(), advertiseBannerDataList.get(bannerNumber).getEndAt()) && advertiseBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {
                            sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "click");

                            if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("internal")) {
                                Intent intent = new Intent(SwingCommunityPlay.this, AdvertiseWebView.class);
                                intent.putExtra("url", advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                startActivity(intent);
                            } else if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("external")) {
                                Uri linkUri = Uri.parse(advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, linkUri);
                                startActivity(intent);
                            }
                        }
                    }
                });

                // Collapsed state: a tap shows all four speed buttons. Expanded state: a tap
                // applies 1.0x, highlights this button, hides the rest, and seeks to the seek-bar
                // position to keep the player and the bar in step.
                playMode1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_1x", "1배속");
                        if (isPlayModeView) {
                            mVideoPlaying = true;
                            speed = (float) 1.0;
                            if (exoPlayer != null) {
                                PlaybackParameters playbackParameters = new PlaybackParameters(speed);
                                exoPlayer.setPlaybackParameters(playbackParameters);
                                exoPlayer.seekTo(seeker.getProgress());
                            }
                            playMode1.setVisibility(View.VISIBLE);
                            // Opaque yellow marks the selected speed, and the others go back to
                            // opaque white.
                            playMode1.setTextColor(0xFFFFE400);
                            playMode2.setVisibility(View.GONE);
                            playMode2.setTextColor(0xFFFFFFFF);
                            playMode4.setVisibility(View.GONE);
                            playMode4.setTextColor(0xFFFFFFFF);
                            playMode8.setVisibility(View.GONE);
                            playMode8.setTextColor(0xFFFFFFFF);
                            isPlayModeView = false;
                        } else {
                            isPlayModeView = true;
                            playMode1.setVisibility(View.VISIBLE);
                            playMode2.setVisibility(View.VISIBLE);
                            playMode4.setVisibility(View.VISIBLE);
                            playMode8.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Same two-tap behaviour, applying half speed (0.5).
                playMode2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_1/2x", "1/2배속");
                        if (isPlayModeView) {
                            mVideoPlaying = true;
                            speed = (float) 0.5;
                            if (exoPlayer != null) {
                                PlaybackParameters playbackParameters = new PlaybackParameters(speed);
                                exoPlayer.setPlaybackParameters(playbackParameters);
                                exoPlayer.seekTo(seeker.getProgress());
                            }
                            playMode1.setVisibility(View.GONE);
                            playMode1.setTextColor(0xFFFFFFFF);
                            playMode2.setVisibility(View.VISIBLE);
                            playMode2.setTextColor(0xFFFFE400);
                            playMode4.setVisibility(View.GONE);
                            playMode4.setTextColor(0xFFFFFFFF);
                            playMode8.setVisibility(View.GONE);
                            playMode8.setTextColor(0xFFFFFFFF);
                            isPlayModeView = false;
                        } else {
                            isPlayModeView = true;
                            playMode1.setVisibility(View.VISIBLE);
                            playMode2.setVisibility(View.VISIBLE);
                            playMode4.setVisibility(View.VISIBLE);
                            playMode8.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Same two-tap behaviour, applying quarter speed (0.25).
                playMode4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_1/4x", "1/4배속");
                        if (isPlayModeView) {
                            mVideoPlaying = true;
                            speed = (float) 0.25;
                            if (exoPlayer != null) {
                                PlaybackParameters playbackParameters = new PlaybackParameters(speed);
                                exoPlayer.setPlaybackParameters(playbackParameters);
                                exoPlayer.seekTo(seeker.getProgress());
                            }
                            playMode1.setVisibility(View.GONE);
                            playMode1.setTextColor(0xFFFFFFFF);
                            playMode2.setVisibility(View.GONE);
                            playMode2.setTextColor(0xFFFFFFFF);
                            playMode4.setVisibility(View.VISIBLE);
                            playMode4.setTextColor(0xFFFFE400);
                            playMode8.setVisibility(View.GONE);
                            playMode8.setTextColor(0xFFFFFFFF);
                            isPlayModeView = false;
                        } else {
                            isPlayModeView = true;
                            playMode1.setVisibility(View.VISIBLE);
                            playMode2.setVisibility(View.VISIBLE);
                            playMode4.setVisibility(View.VISIBLE);
                            playMode8.setVisibility(View.VISIBLE);
                        }
                    }
                });

                // Same two-tap behaviour, applying eighth speed (0.125).
                playMode8.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_1/8x", "1/8배속");
                        if (isPlayModeView) {
                            mVideoPlaying = true;
                            speed = (float) 0.125;
                            if (exoPlayer != null) {
                                PlaybackParameters playbackParameters = new PlaybackParameters(speed);
                                exoPlayer.setPlaybackParameters(playbackParameters);
                                exoPlayer.seekTo(seeker.getProgress());
                            }
                            playMode1.setVisibility(View.GONE);
                            playMode1.setTextColor(0xFFFFFFFF);
                            playMode2.setVisibility(View.GONE);
                            playMode2.setTextColor(0xFFFFFFFF);
                            playMode4.setVisibility(View.GONE);
                            playMode4.setTextColor(0xFFFFFFFF);
                            playMode8.setVisibility(View.VISIBLE);
                            playMode8.setTextColor(0xFFFFE400);
                            isPlayModeView = false;
                        } else {
                            isPlayModeView = true;
                            playMode1.setVisibility(View.VISIBLE);
                            playMode2.setVisibility(View.VISIBLE);
                            playMode4.setVisibility(View.VISIBLE);
                            playMode8.setVisibility(View.VISIBLE);
                        }
                    }
                });

                /*
                 *    스윙 커뮤니티 좋아요 버튼
                 */
                like_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Requires the map item to have an id and the detail slot for curPos to be
                        // loaded. isExist "0" sends a like and "1" sends an unlike.
                        // selectedPosition is set to curPos so the response updates that slot.
                        int curPos = curVhPosition;
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_like", "좋아요");
                        int postion = curPos / SwingCommunity.ITEM_SIZE;
                        int swingPlayPosition = curPos % SwingCommunity.ITEM_SIZE;
                        CommSwingData ccd = getCommSwingData(postion, swingPlayPosition);

                        if (ccd != null && ccd.communityId != null && !ccd.communityId.equals("")) {
                            selectedPosition = curPos;
                            userAccountId = arraySwingItemDetail.get(curPos).accountId;
                            communityId = (SwingCommunity.getSwingItemMap().get(curPos / SwingCommunity.ITEM_SIZE)).get(curPos % SwingCommunity.ITEM_SIZE).communityId;
                            if (arraySwingItemDetail.get(curPos).isExist != null) {
                                if (arraySwingItemDetail.get(curPos).isExist.equals("0")) {
                                    swingCommPlayLikeAddHttp();
                                } else if (arraySwingItemDetail.get(curPos).isExist.equals("1")) {
                                    swingCommPlayDislikeAddHttp();
                                }
                            }
                        } else {
                            Toast.makeText(getApplication(), getResources().getString(R.string.comm_abnormal), Toast.LENGTH_SHORT).show();
                        }
                    }
                });

                /*
                 *    스윙 커뮤니티 코멘트 버튼
                 */
                comment_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //스윙 커뮤니티 리스트에서 현재 위치 받아 오기
                        int curPos = curVhPosition;
                        int postion = curPos / SwingCommunity.ITEM_SIZE;
                        int swingPlayPosition = curPos % SwingCommunity.ITEM_SIZE;
                        CommSwingData ccd = getCommSwingData(postion, swingPlayPosition);

                        //firebase
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_comment04", "댓글입력창");

                        Intent intent = new Intent(SwingCommunityPlay.this, SwingCommunityComment.class);

                        intent.putExtra("profileComment", arraySwingItemDetail.get(curPos).title);//타이틀 글
                        intent.putExtra("profilePictureId", profilePictureId);//사용자환경
                        intent.putExtra("profileDate", arraySwingItemDetail.get(curPos).regDt);//등록날짜
                        intent.putExtra("profileUserName", arraySwingItemDetail.get(curPos).nickNm);//닉네임
                        intent.putExtra("profileCourse", arraySwingItemDetail.get(curPos).ccNm);//코스 val
                        intent.putExtra("profileDistance", comm_swing_player_metter.getText().toString());//거리  val
                        intent.putExtra("accountId", loginUserId);       // 내 accountId
                        intent.putExtra("userAccountId", arraySwingItemDetail.get(curPos).accountId);   // 컨텐츠 만든 유저 accountId
                        // Passes whatever category the report flow last set. Its initial value is
                        // "5".
                        intent.putExtra("categoryid", reportCategoryId);   // CategoryId
                        intent.putExtra("profileShot", ccd.shotKind);//타이틀(샷속성명)
                        intent.putExtra("communityid", ccd.communityId);
                        startActivityForResult(intent, REQUEST_CODE1);

                    }
                });

                comm_swing_player_compare_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                            // The compare button only shows a toast.
                            ApplicationActivity.showToast(getApplication(), getString(R.string.setting_description_24));
                    }
                });

                comm_swing_player_play_tumailbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //firebase
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_play", "재생");
                        // Swaps the info panel for the player panel and starts playback. Two
                        // seconds later the stop button, progress bar and speed buttons are
                        // hidden.
                        comm_swing_player_info_layout.setVisibility(View.GONE);
                        comm_swing_player_fensaTia_layout.setVisibility(View.VISIBLE);
                        mVideoPlaying = true;

                        if (exoPlayer != null) {
                            exoPlayer.setPlayWhenReady(true);
                        }
                        if (mVideoPlaying == true) {
                            new Handler().postDelayed(new Runnable() { // 2초 뒤에 정지버튼 / 진행바 / 배속버튼 숨김.
                                @Override
                                public void run() {
                                    comm_swing_player_stop_btn.setVisibility(View.GONE);
                                    progress_Rl.setVisibility(View.GONE);
                                    comm_swing_player_speed_btn.setVisibility(View.GONE);
                                }
                            }, 2000);
                        } else {
                            progress_Rl.setVisibility(View.VISIBLE);
                            comm_swing_player_speed_btn.setVisibility(View.VISIBLE);
                        }
                    }
                });

                /*    셋팅관련 버튼 리스너
                 *    재생 관련 버튼 리스너.
                 */
                // 정지 버튼
                comm_swing_player_stop_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //firebase
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_stop", "정지");
                        // While the player is playing, this pauses it and shows the play button.
                        // Otherwise it only sets the flag and the button visibility, without
                        // starting the player.
                        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                            exoPlayer.setPlayWhenReady(false);
                            mVideoPlaying = false;
                            comm_swing_player_stop_btn.setVisibility(View.GONE);
                            comm_swing_player_play_btn.setVisibility(View.VISIBLE);
                            progress_Rl.setVisibility(View.VISIBLE);
                            comm_swing_player_speed_btn.setVisibility(View.VISIBLE);
                        } else {
                            mVideoPlaying = true;
                            comm_swing_player_stop_btn.setVisibility(View.VISIBLE);
                            comm_swing_player_play_btn.setVisibility(View.GONE);
                            progress_Rl.setVisibility(View.VISIBLE);
                            comm_swing_player_speed_btn.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // 재생 버튼
                comm_swing_player_play_btn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        //firebase
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_play", "재생");
                        // This toggles: a playing player is paused, and otherwise playback starts.
                        // Both branches show the stop button and the controls.
                        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                            exoPlayer.setPlayWhenReady(false);
                            mVideoPlaying = false;
                            comm_swing_player_stop_btn.setVisibility(View.VISIBLE);
                            comm_swing_player_play_btn.setVisibility(View.GONE);
                            progress_Rl.setVisibility(View.VISIBLE);
                            comm_swing_player_speed_btn.setVisibility(View.VISIBLE);
                        } else {
                            mVideoPlaying = true;
                            if (exoPlayer != null) {
                                exoPlayer.setPlayWhenReady(true);
                            }
                            comm_swing_player_stop_btn.setVisibility(View.VISIBLE);
                            comm_swing_player_play_btn.setVisibility(View.GONE);
                            progress_Rl.setVisibility(View.VISIBLE);
                            comm_swing_player_speed_btn.setVisibility(View.VISIBLE);
                        }
                    }
                });

                comm_swing_player_fensaTia_layout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // While playing, a tap on the video toggles the controls on and off. While
                        // paused, it shows the play button and the controls.
                        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                            if (progress_Rl.getVisibility() != View.VISIBLE) {
                                comm_swing_player_stop_btn.setVisibility(View.VISIBLE);
                                comm_swing_player_play_btn.setVisibility(View.GONE);
                                progress_Rl.setVisibility(View.VISIBLE);
                                comm_swing_player_speed_btn.setVisibility(View.VISIBLE);
                            } else {
                                comm_swing_player_stop_btn.setVisibility(View.GONE);
                                comm_swing_player_play_btn.setVisibility(View.GONE);
                                progress_Rl.setVisibility(View.GONE);
                                comm_swing_player_speed_btn.setVisibility(View.GONE);
                            }
                        } else {
                            comm_swing_player_play_btn.setVisibility(View.VISIBLE);
                            comm_swing_player_stop_btn.setVisibility(View.GONE);
                            progress_Rl.setVisibility(View.VISIBLE);
                            comm_swing_player_speed_btn.setVisibility(View.VISIBLE);
                        }
                    }
                });
                // 신고하기 버튼 ( user report )
                report_img.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Stores the author and community id of this page for the report requests,
                        // then shows the overlay. The detail slot for curPos must already be
                        // loaded.
                        int curPos = curVhPosition;
                        swing_community_report_layout.setVisibility(View.VISIBLE);
                        reportWriterId = arraySwingItemDetail.get(curPos).accountId;
                        int postion = curPos / SwingCommunity.ITEM_SIZE;
                        int swingPlayPosition = curPos % SwingCommunity.ITEM_SIZE;
                        CommSwingData ccd = getCommSwingData(postion, swingPlayPosition);
                        reportCommunityId = ccd.communityId;
                    }
                });

                // 타이틀 클릭 시 댓글 버튼과 동일하게 처리
                comm_swing_player_title_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap on the title behaves exactly like a tap on the comment button.
                        comment_img.performClick();
                    }
                });

                // 비디오 SeekBar
                seeker.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        //firebase
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_seekbar", "시크바");
                        // Seeks on release only while paused. While playing, onProgressChanged has
                        // already been seeking on every move.
                        if (exoPlayer != null && !exoPlayer.getPlayWhenReady()) {
                            mVideoPlaying = false;
                            exoPlayer.setPlayWhenReady(false);
                            mVideoPosition = seekBar.getProgress();
                            exoPlayer.seekTo(seekBar.getProgress());
                        }
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        if (exoPlayer == null)
                            return;

                        //firebase
                        ApplicationActivity apps = (ApplicationActivity) ApplicationActivity.getMainApplicationContext();
                        apps.setFirebaseEvent("버튼", "A_swing_comu_mov_seekbar", "시크바");

                        if (exoPlayer != null && exoPlayer.getPlayWhenReady()) {
                            mVideoPlaying = false;
                            exoPlayer.setPlayWhenReady(true);
                        } else {
                            mVideoPlaying = false;
                            exoPlayer.setPlayWhenReady(false);
                            mVideoPosition = seekBar.getProgress();
                            exoPlayer.seekTo(mVideoPosition);
                        }
                    }

                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        if (exoPlayer == null)
                            return;

                        if (fromUser) {
                            if (!exoPlayer.getPlayWhenReady()) {
                                mVideoPlaying = false;
                                exoPlayer.setPlayWhenReady(false);
                                mVideoPosition = progress;
                                exoPlayer.seekTo(mVideoPosition);
                            } else {
                                mVideoPlaying = true;
                                mVideoPosition = progress;
                                exoPlayer.seekTo(mVideoPosition);
                            }
                        }
                    }
                });

                swing_videoview.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });
            }

            public boolean getThreadFlag() {
                return isSwingRunningfalg;
            }

            public void setThreadFlag() {
                isSwingRunningfalg = false;
            }

            CommSwingData getCommSwingData(int postion, int swingPlayPosition ) {
                // Returns null for negative indices, a missing map or a missing page. An index
                // past the page's size still throws IndexOutOfBoundsException from ArrayList.get.
                if(postion >= 0 && swingPlayPosition >= 0) {
                    Map<Integer, ArrayList<CommSwingData>> _swingItemMap = SwingCommunity.getSwingItemMap();
                    if(_swingItemMap != null) {
                        ArrayList<CommSwingData> arrayList = _swingItemMap.get(postion);
                        if(arrayList != null) {
                            return arrayList.get(swingPlayPosition);
                        }
                    }
                }
                return null;
            }

            /**
             * [#스윙커뮤니티리스트 IT onBind 이벤트 및 데이터 표현부]
             **/
            void onBind(int position) {
                // Splits the flat position into page and index. For example, if ITEM_SIZE were 10,
                // position 17 reads page 1, index 7.
                curVhPosition = position;
                int postion = position / SwingCommunity.ITEM_SIZE;
                int swingPlayPosition = position % SwingCommunity.ITEM_SIZE;
                ArrayList<CommSwingData> arrayList = SwingCommunity.getSwingItemMap().get(postion);
                if (arrayList != null) {
                    Uri uri = Uri.parse(arrayList.get(swingPlayPosition).movieUrl);
                    AdaptiveTrackSelection.Factory videoTrackSelectionFactory = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
                    MediaSource videoSource = buildMediaSourceVideo(uri);
                    // onBind runs on the UI thread, so runOnUiThread here runs at once. This
                    // pauses the old player and resets the buttons before it is released and
                    // replaced.
                    exoPlayerPlayStop();
                    exoPlayerRelease();

                    exoPlayer = ExoPlayerFactory.newSimpleInstance(SwingCommunityPlay.this, new DefaultTrackSelector(videoTrackSelectionFactory), new DefaultLoadControl());
                    // The new player is prepared with resetPosition true. It does not play until
                    // playWhenReady is set, which the thumbnail and play buttons do.
                    exoPlayer.prepare(videoSource, true, false);

                    if (playerView != null) {
                        playerView.setPlayer(exoPlayer);
                        playerView.setUseController(false);
                    }

                    exoPlayer.addListener(new Player.DefaultEventListener() {
                        @Override
                        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                            super.onPlayerStateChanged(playWhenReady, playbackState);

                            switch (playbackState) {
                                case Player.STATE_BUFFERING:
                                    break;
                                // At the end, playback goes back to 0 and continues, so the swing
                                // loops.
                                case Player.STATE_ENDED:
                                    if (exoPlayer != null) {
                                        exoPlayer.seekTo(0);
                                        exoPlayer.setPlayWhenReady(true);
                                    }
                                    break;
                                case Player.STATE_IDLE:
                                    break;
                                // Once ready, the seek bar's maximum becomes the duration in ms,
                                // so the positions the handler sends fit its range.
                                case Player.STATE_READY:
                                    if (seeker != null && exoPlayer != null) {
                                        seeker.setMax((int) exoPlayer.getDuration());
                                        mVideoPlaying = true;
                                        if (mMediaController != null) {
                                            mMediaController.setEnabled(true);
                                        }
                                    }
                                    break;
                                default:
                                    break;
                            }
                        }
                    });
                }

                // A media controller for the UniversalVideoView is created on every bind. It stays
                // disabled until the player reports READY.
                mMediaController = new UniversalMediaController(SwingCommunityPlay.this.getApplication());
                UniversalVideoView videoView = swing_videoview;
                mMediaController.setMediaPlayer(videoView);
                mMediaController.setEnabled(false);
                // Position and playing state are reset for the newly bound item. The READY
                // callback sets playing back to true.
                mVideoPosition = 0;
                mVideoPlaying = false;
                /*
                 *  스윙커뮤니티리스트 IT 구분 변수 선언부
                 */
                // 동영상 재생 / 동영상 다시 재생 ( 재생 행태로 모드 전환 )
                CommSwingData ccd = getCommSwingData(position / SwingCommunity.ITEM_SIZE, position % SwingCommunity.ITEM_SIZE);

                if(ccd != null) {
                    // Items whose status is "2" show the replay icon; all other items, and missing
                    // ones, show the play icon.
                    if (ccd.status != null && ccd.status.equals("2")) {
                        comm_swing_player_play_tumailbtn.setImageResource(R.drawable.l_replay_btn);
                    } else {
                        comm_swing_player_play_tumailbtn.setImageResource(R.drawable.play_btn);
                    }
                } else {
                    comm_swing_player_play_tumailbtn.setImageResource(R.drawable.play_btn);
                }

                //사용자환경
                Random randAppear = new Random();
                randAppear.setSeed(System.currentTimeMillis());
                // nextInt(8) gives 0 to 7. setProfilePicture maps 0 to 6 to their own images and
                // anything else to the last one.
                profilePictureId = randAppear.nextInt(8);
                setProfilePicture(profilePictureId);

                /*
                 *   스윙커뮤니티리스트 IT 바인드 데이터 처리
                 */
                comm_scroll.setVisibility(View.VISIBLE);
                comm_swing_player_like_layout.setVisibility(View.VISIBLE);

                //(대시보드 스윙 btn정보중 tee) 구분명 셋팅
                if (ccd != null) {
                    comm_swing_player_tee.setText(ccd.shotKind);
                }
                //(대시보드 스윙 btn정보중 거리) 단위 metter 정보
                String convertDist = "0";

                if (ccd != null) {
                    // The distance is parsed with Double.parseDouble, so a non-numeric dist throws
                    // here. It is shown with one decimal: for example, "150.25" becomes "150.3" in
                    // meters.
                    convertDist = String.format("%.1f",  Double.parseDouble(ccd.dist));
                }

                if (AccountInfoHelper.GetUnit(SwingCommunityPlay.this).equals("meter")) {
                    comm_swing_player_metter.setText(convertDist+"m");
                } else {
                    ccd = getCommSwingData(position / SwingCommunity.ITEM_SIZE, position % SwingCommunity.ITEM_SIZE);
                    if(ccd != null) {
                        // For non-meter units the value is converted with meter2yard and labelled
                        // "yd". A missing item shows "0.0yd".
                        Double dConvertDist = App.meter2yard(Double.parseDouble(ccd.dist));
                        comm_swing_player_metter.setText(String.format("%.1f", dConvertDist) + "yd");
                    }
                    else{
                        Double dConvertDist = 0d;
                        comm_swing_player_metter.setText(String.format("%.1f", dConvertDist) + "yd");
                    }
                }

                //(대시보드 스윙 btn정보중 이미지)
                RequestOptions options = new RequestOptions().centerCrop().error(R.drawable.non_swing).priority(Priority.HIGH);
                // Glide loads a half-size thumbnail first, center-crops at high priority, and
                // shows non_swing when the load fails.
                Glide.with(getApplication()).load(ccd != null ? ccd.thumbnail : null).apply(options).thumbnail(0.5f).into(comm_swing_player_img);

                /*
                 * [#스윙커뮤니티리스트 IT 셋팅부]
                 */
                //닉네임
                //코스명
                //등록날짜
                if (arraySwingItemDetail.get(position) != null) {
                    comm_swing_player_nick.setText(arraySwingItemDetail.get(position).nickNm);
                    comm_swing_player_course.setText(arraySwingItemDetail.get(position).ccNm);

                    //날짜 표현
                    comm_swing_player_date.setText(App.relativeDate(arraySwingItemDetail.get(position).regDt, 0));

                    //타이틀 글
                    comm_swing_player_title_text.setText(arraySwingItemDetail.get(position).title);

                    //메세지 갯수
                    comm_swing_player_message_cnt.setText(arraySwingItemDetail.get(position).replyCnt);

                    //좋아요 갯수
                    comm_swing_player_like_cnt.setText(arraySwingItemDetail.get(position).likeCnt);
                }

                //좋아요
                if (arraySwingItemDetail.get(position) != null) {
                    // The like icon follows isExist ("0" off, "1" on). The report button is hidden
                    // when the viewer wrote this item.
                    if (arraySwingItemDetail.get(position).isExist.equals("0")) {
                        like_img.setBackground(getResources().getDrawable(R.drawable.ic_detail_like_nor_24));
                    } else if (arraySwingItemDetail.get(position).isExist.equals("1")) {
                        like_img.setBackground(getResources().getDrawable(R.drawable.ic_detail_like_sel_24));
                    }

                    // 접속 유저 ID 와 해당 스윙 유저 ID가 같을 경우 신고하기 없애기.
                    if (loginUserId.equals(arraySwingItemDetail.get(position).accountId)) {
                        report_img.setVisibility(View.GONE);
                    } else {
                        report_img.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A missing slot marks isNotLoading and fetches this position. The successful
                    // response calls notifyDataSetChanged, which runs onBind again with the data
                    // in place.
                    isNotLoading = true;
                    selectedPosition = position;
                    SwingCommPlayHttp();
                }
            }

            public void exoPlayerRelease() {
                // Does nothing when no player exists. Nulling the field afterwards lets onBind and
                // cleanThread both call it without running into each other.
                if (exoPlayer != null) {
                    exoPlayer.seekTo(0);
                    exoPlayer.stop();
                    exoPlayer.release();
                    exoPlayer = null;
                }
            }

            public void exoPlayerPlayStop() {
                // Called from a background thread, this is posted to the UI thread. Called on the
                // UI thread, as onBind does, it runs immediately.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (exoPlayer != null) {
                            exoPlayer.setPlayWhenReady(false);
                            mVideoPlaying = false;
                            comm_swing_player_stop_btn.setVisibility(View.GONE);
                            comm_swing_player_play_btn.setVisibility(View.VISIBLE);
                            progress_Rl.setVisibility(View.VISIBLE);
                            comm_swing_player_speed_btn.setVisibility(View.VISIBLE);
                        }
                    }
                });
            }

            /**
             * These return the activity's report views, so holder code can reach the overlay.
             */
            public LinearLayout getReportConfirmLayout() {
                return swing_community_report_confirm;
            }

            public EditText getReportEditText() {
                return swing_community_report_edit_text;
            }

            public TextView getReportPopupClose() {
                return reportPopupClose;
            }

            /**
             * [#프로파일 사진 및 가져오기]
             */
            void setProfilePicture(int id) {
                // id 7 and any other value outside 0 to 6 fall through to the final image.
                if (id == 0) {
                    comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_con_appear_000));
                } else if (id == 1) {
                    comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_apeach_appear_000_s));
                } else if (id == 2) {
                    comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_frodo_appear_000_s));
                } else if (id == 3) {
                    comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_jayg_appear_000_s));
                } else if (id == 4) {
                    comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_muzi_appear_000_s));
                } else if (id == 5) {
                    comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_neo_appear_000_s));
                } else if (id == 6) {
                    comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_ryan_appear_000_s));
                } else {
                    comm_swing_player_info_pic.setBackground(getResources().getDrawable(R.drawable.app_tube_appear_000_s));
                }
            }

            /*
             *  광고 관련 Method( < API >과 < RequestAPI >)
             */
            private void requestSwingCommBannerData() {
                // Every holder makes its own GET for the banner list. It keeps only entries within
                // their dates and marked "Y", then picks one at random. On the UI thread it sends
                // an impression only while isInit is set, and shows the banner.
                Request request = new Request.Builder()
                        .url(ApplicationActivity.getAdvertiseSwingUrl())
                        .build();

                advertiseBannerDataList.clear();
                httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            ResponseBody responseBody = response.body();

                            if (responseBody != null) {
                                String result = responseBody.string();

                                JSONObject jsonObject = new JSONObject(result);
                                // A response without "list" leaves the list empty, and the check
                                // below stops there without showing anything.
                                if (jsonObject.has("list")) {
                                    JSONArray advertiseArray = jsonObject.getJSONArray("list");
                                    for (int index = 0; index < advertiseArray.length(); index++) {
                                        JSONObject advertiseObject = advertiseArray.getJSONObject(index);
                                        String isValid = advertiseObject.getString("is_valid");
                                        String advertiseId = advertiseObject.getString("id");
                                        String startDate = advertiseObject.getString("start_at");
                                        String endDate = advertiseObject.getString("end_at");
                                        String bannerFile = advertiseObject.getString("file");
                                        String bannerLinkType = advertiseObject.getString("link_type");
                                        String bannerUrl = advertiseObject.getString("link_url");

                                        if (expirationPeriodChecker.isValidDate(startDate, endDate) && isValid.equalsIgnoreCase("Y")) {
                                            advertiseBannerData = new AdvertiseBannerData(advertiseId, startDate, endDate, isValid, bannerFile, bannerLinkType, bannerUrl);
                                            advertiseBannerDataList.add(advertiseBannerData);
                                        }
                                    }
                                }

                                if (advertiseBannerDataList.size() == 0) {
                                    return;
                                }
                                Random random = new Random();
                                random.setSeed(System.currentTimeMillis());
                                bannerNumber = random.nextInt(advertiseBannerDataList.size());

                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (advertiseBannerDataList.size() != 0) {
                                            // isInit here is the adapter's flag. Only the first
                                            // holder whose banner loads while it is still set
                                            // sends the impression, and that holder then clears
                                            // it.
                                            if (isInit) {
                                                if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(bannerNumber).getStartAt(), advertiseBannerDataList.get(bannerNumber).getEndAt()) && advertiseBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {
                                                    sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "impr");
                                                }
                                                isInit = false;
                                            }
                                            swing_community_detail_banner.setVisibility(View.VISIBLE);
                                            Glide.with(getApplicationContext()).load(advertiseBannerDataList.get(bannerNumber).getFile()).into(swing_community_detail_banner);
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

            private void sendAdvertiseStatistic(String bannerId, String type) {
                // Posts to the advertising actions path with the action type ("impr" or "click")
                // and the banner id. The response is ignored and failures are silent.
                FormBody formBody = new FormBody.Builder().add("client_key", "").build();
                Request request = new Request.Builder()
                        .url(ApplicationActivity.getAdvertiseUrl() + "/api/external/actions/" + type + "/" + bannerId)
                        .post(formBody)
                        .build();

                httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                    }
                });
            }

            /*
             *  스윙 커뮤니티리스트 좋아요 관련 Method( < API >과 < RequestAPI >)
             */
            private void swingCommPlayLikeAddHttp() {
                // Without a flag the request adds a like; the unlike request below sends flag "1".
                // The UI step rebuilds the detail at selectedPosition as it stands when the
                // response arrives, with isExist "1" and the new count.
                FormBody formBody = new FormBody.Builder().add("mode", "tv2_recommendswingcommunity").add("accountid", loginUserId).add("writeid", userAccountId).add("communityid", communityId).build();
                Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(formBody).build();

                httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Error
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        String resultMessage = "";
                        try {
                            ResponseBody responseBody = response.body();

                            if (responseBody != null) {
                                String result = responseBody.string();
                                JSONObject jsonObject = new JSONObject(result);
                                resultMessage = jsonObject.getString("resultMessage");
                                if (resultMessage.equals("Success")) {
                                    JSONObject responseJsonData = jsonObject.getJSONObject("resultData");// 전체 객체 가져옴
                                    Log.i("log", "swingCommPlayLikeAddHttpTask 추천 : " + responseJsonData);
                                    // The like count is stored in the shared activity field so the
                                    // UI runnable can read it.
                                    isLikeCnt = responseJsonData.getString("likeCnt");
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            final String finalResultCommPlayLikeAddMessage = resultMessage;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (finalResultCommPlayLikeAddMessage.equals("Success")) {
                                            // Detail entries are replaced whole. Every field is
                                            // copied from the old entry except isExist and
                                            // likeCnt.
                                            CommSwingDetailData csdd = new CommSwingDetailData(arraySwingItemDetail.get(selectedPosition).nickNm, arraySwingItemDetail.get(selectedPosition).title, arraySwingItemDetail.get(selectedPosition).ccNm, arraySwingItemDetail.get(selectedPosition).regDt, "1", arraySwingItemDetail.get(selectedPosition).accountId, arraySwingItemDetail.get(selectedPosition).replyCnt, isLikeCnt);
                                            arraySwingItemDetail.set(selectedPosition, csdd);

                                            Toast.makeText(getBaseContext(), getResources().getString(R.string.comm_upfinish), Toast.LENGTH_SHORT).show();
                                            comm_swing_player_like_cnt.setText(isLikeCnt);
                                            like_img.setBackground(getResources().getDrawable(R.drawable.ic_detail_like_sel_24));
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }

                });
            }

            private void swingCommPlayDislikeAddHttp() {
                // Unlike: same request plus flag "1". On success isExist becomes "0" and the icon
                // and count update, with no toast.
                FormBody formBody = new FormBody.Builder().add("mode", "tv2_recommendswingcommunity").add("accountid", loginUserId).add("writeid", userAccountId).add("communityid", communityId).add("flag", "1").build();
                Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(formBody).build();

                httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        // Error
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        String resultMessage = "";
                        try {
                            ResponseBody responseBody = response.body();

                            if (responseBody != null) {
                                String result = responseBody.string();
                                JSONObject jsonObject = new JSONObject(result);
                                resultMessage = jsonObject.getString("resultMessage");
                                if (resultMessage.equals("Success")) {
                                    JSONObject responseJsonData = jsonObject.getJSONObject("resultData");// 전체 객체 가져옴
                                    Log.i("log", "swingCommPlayLikeAddHttpTask 추천 : " + responseJsonData);
                                    isLikeCnt = responseJsonData.getString("likeCnt");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            final String finalResultCommPlayLikeAddMessage = resultMessage;
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        if (finalResultCommPlayLikeAddMessage.equals("Success")) {
                                            CommSwingDetailData csdd = new CommSwingDetailData(arraySwingItemDetail.get(selectedPosition).nickNm, arraySwingItemDetail.get(selectedPosition).title, arraySwingItemDetail.get(selectedPosition).ccNm, arraySwingItemDetail.get(selectedPosition).regDt, "0", arraySwingItemDetail.get(selectedPosition).accountId, arraySwingItemDetail.get(selectedPosition).replyCnt, isLikeCnt);
                                            arraySwingItemDetail.set(selectedPosition, csdd);

                                            like_img.setBackground(getResources().getDrawable(R.drawable.ic_detail_like_nor_24));
                                            comm_swing_player_like_cnt.setText(isLikeCnt);
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                });
            }

            /**
             * msg.what carries the playback position in milliseconds, cast to int, and becomes the
             * seek-bar progress. The bar's maximum was set to the duration when the player became
             * ready.
             */
            public class SwingHandler extends Handler {
                SeekBar seekerBar = null;

                public SwingHandler(SeekBar seeker) {
                    seekerBar = seeker;
                }

                @Override
                public void handleMessage(Message msg) {
                    super.handleMessage(msg);
                    int curDur = msg.what;
                    if (seekerBar != null) {
                        seekerBar.setProgress(curDur);
                    }
                }
            }
        }

        public void setSwingData() {
            // Rebinds every visible page. The SwingCommPlayHttp UI step calls this when it finds
            // isNotLoading set.
            notifyDataSetChanged();
        }

        public void setBannerState() {

        }

        /*Swing Thread */
        class progressThread extends Thread {
            public progressThread() {
            }

            @Override
            public void run() {
                // Every 100 ms the thread checks the current holder. While it is attached and
                // playing, the thread posts a runnable to the UI thread, which reads the player's
                // position there and passes it to the holder's handler when it does not exceed the
                // duration.
                while (true) {
                    try {
                        // interrupt() from onDetachedFromRecyclerView or cleanThread wakes the
                        // sleep here, and the thread then ends.
                        Thread.sleep(100); // Thread Interrupt 발생시 Exception 발생함
                    } catch (InterruptedException e) {
                        break;
                    }

                    if(vh != null) {
                        if (vh.isSwingRunningfalg && vh.mVideoPlaying) {
                            try {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Player player = vh.exoPlayer;
                                        if (player != null && (int) player.getContentPosition() <= (int) player.getDuration()) {
                                            if (vh.mSwingHandler != null) {
                                                vh.mSwingHandler.sendEmptyMessage((int) player.getContentPosition());
                                            }
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }
            }
        }
    }
    //endregion

    //region-------------------------------- # [스윙커뮤니티리스트 데이터 구조체 선언부] --------------------------------
    /**
     * [#스윙커뮤니티리스트 데이터 구조체 선언부]
     **/
    public class CommSwingDetailData {
        /**
         * Detail for one flat position. isExist is "0" or "1" for the viewer's like state.
         * replyCnt and likeCnt are kept as server strings and shown as they are.
         */
        String nickNm;
        String title;
        String ccNm;
        String regDt;
        String isExist;
        String accountId;
        String replyCnt;
        String likeCnt;

        /**
         * The arguments must come in this order: nickNm, title, ccNm, regDt, isExist, accountId,
         * replyCnt, likeCnt. Every call in this class builds the entry in that order from the
         * matching JSON keys.
         */
        public CommSwingDetailData(String setNickNm, String setTitle, String setCcNm, String setReg, String setisExist, String accountId, String setReplyCnt, String setLikeCnt) {
            this.nickNm = setNickNm;
            this.title = setTitle;
            this.ccNm = setCcNm;
            this.regDt = setReg;
            this.isExist = setisExist;
            this.accountId = accountId;
            this.replyCnt = setReplyCnt;
            this.likeCnt = setLikeCnt;
        }
    }

    /**
     * The callback takes a MediaSource given by its full name from a different media library. It
     * is not the ExoPlayer MediaSource imported above.
     */
    public interface MediaSourceAsyncCallbackHandler {
        void onMediaSourceLoaded(net.protyposis.android.mediaplayer.MediaSource source);

        void onException(Exception e);
    }

    //endregion
}
