package com.evronor.tupVision.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.SensorEventListener;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.CommSwingData;
import com.evronor.tupVision.data.GpsNearItem;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardHoleData;
import com.evronor.tupVision.data.FensaTia;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_adapter.MainAdvertisementBannerAdapter;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.dev_util.ResShopGuideDialog;
import com.evronor.tupVision.utils.GPSTracker;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;

/**
 * <pre>
 * ReNewMainActivity
 * 기능				  : 메인페이지 : TUP-VISION2 사용자 메인 페이지
 * <pre/>
 */
public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    private LinearLayout adPopup; // 광고배너 팝업창
    private TextView adPopupClose; // 광고배너 팝업창 닫기
    private TextView adPopupTodayClose; // 광고배너 팝업창 오늘 하루 닫기
    private LinearLayout exitPopup; // 종료 팝업창
    private TextView exit_cancel; // 종료 취소 버튼
    private TextView exit_confirm; // 종료 확인 버튼
    private LinearLayout tempNotiVideoDel;
    private FloatingActionButton qrFloating;
    private RecyclingImageView home_user_game_select_up_image, home_user_game_select_down_image; // 게임선택 화살표
    private LinearLayout home_user_game_mode_layout; // 게임선택모드
    private FrameLayout home_user_game_select_mode_layout; // 게임선택모드리스트
    private TextView home_user_game_select_tup1_text, home_user_game_select_tup2_text; // 게임선택모드리스트 텍스트 TUP1, TUP2
    private TextView main_ad_number; // 광고 number
    private TimerTopHandler timerTopHandler; // 광고 timer
    private TimerHandler timerHandler; //버디,스퀫팟치 애니메이션 타이머 ,광고 애니메이션 타이머

    // 메인 설정 정보
    //변수정의
    private String comparativeSwing_title = "", ai = "", aititle = "", aicomment1 = "", aicomment2 = "";
    private String ai_v1 = "", aicomment1_v1 = "", aicomment2_v1 = "";
    private ArrayList<FensaTia> arrayHotSwing = new ArrayList<FensaTia>();
    private ArrayList<FensaTia> arrayMySwing = new ArrayList<FensaTia>();
    private ArrayList<FensaTia> arrayBestSwing = new ArrayList<FensaTia>();

    private String statistics="", statisticslist="", statisticsEquality="",statistics_v1="", statisticslist_v1="", statisticsEquality_v1="";
    private String score="", distance="", fairwayHit="", gir="", parsave="",sandsave="", putts="";
    private String scoreEquality="", distanceEquality="", fairwayHitEquality="", girEquality="", sandsaveEquality="",puttsEquality="";
    private String sandsave_rank="" ,sandsave_record="", distance_rank="", distance_record="", fairway_rank="", fairway_record="",
            gir_rank="", gir_record="", parsave_rank="", parsave_record="", putts_rank="", putts_record="";
    private String score_v1="", distance_v1="", fairwayHit_v1="", gir_v1="", parsave_v1="", putts_v1="";
    private String distance_rank_v1="", distance_record_v1="", fairway_rank_v1="", fairway_record_v1="",
    gir_rank_v1="", gir_record_v1="", parsave_rank_v1="", parsave_record_v1="", putts_rank_v1="", putts_record_v1="";
    private GPSTracker gps = null;
    private boolean isGpsflag = true;
    private double latitude = (double) 0;
    private double longitude = (double) 0;
    private ArrayList<GpsNearItem> gpsNearItemArrayList = new ArrayList<GpsNearItem>();
    private int gpsPosition = 0;
    private ArrayList<GpsNearItem> playItemArrayList = new ArrayList<GpsNearItem>();
    private int playPosition = 0;

    private ArrayList<ScoreCardData> scorecard_array = new ArrayList<ScoreCardData>(); //전체 스코어 카드 정보
    private ArrayList<ScoreCardHoleData> scorecardHole_array = new ArrayList<ScoreCardHoleData>(); // 홀 정보 어레이
    private TextView[] scoreTextArray = new TextView[18];
    /**
     * These 18 ids line up with the 18 slots of scoreTextArray and holeScore: the first nine are
     * out holes 1 to 9, and the last nine are in holes 1 to 9. Keep the order and the length in
     * step.
     */
    private int[] scoreId = {R.id.out_score_1, R.id.out_score_2, R.id.out_score_3, R.id.out_score_4, R.id.out_score_5, R.id.out_score_6, R.id.out_score_7, R.id.out_score_8, R.id.out_score_9,
            R.id.in_score_1, R.id.in_score_2, R.id.in_score_3, R.id.in_score_4, R.id.in_score_5, R.id.in_score_6, R.id.in_score_7, R.id.in_score_8, R.id.in_score_9};
    private int[] holeScore = new int[18];
    private String encodedAccountId = "";
    private String token = "";
    private String nickNm = "";
    private String accountHp = "";
    private String kakaokeyid="";
    private String qrLoginId = "";
    private String eventPopList = "";
    private String resultMessage1 = "";
    private String resultMessage2 = "";
    private String resultMessage3 = "";
    private String resultMessage4 = "";
    private String serviceName = "";
    /**
     * These QR fields start as null, not as an empty string like most fields here, so callers must
     * check for null before using them.
     */
    private String simulatorid = null, randomkey = null,  type= null,  tuptype = null;
    /**
     * This starts as "Success" rather than empty, so an error check passes until a request writes
     * a different code.
     */
    private String errorWebCode = "Success";
    private String qrimgUrl = null, qreventUrl = null, qreventFlag = null, qr_gswing_msg = "";
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    public String qrmsg = "";
    private String isGameMode = "tupvision2";
    private Bitmap captureView = null;
    private String eventPopCheckData = "";
    private boolean kakaoLoginFlag = false;

    private boolean isMain1Analysis = true, isMain2Analysis = true, isMain3Analysis = true, isMain4Analysis = true;
    /**
     * This flag stops the animation from being started twice at once.
     */
    private boolean isAnimation  = false; //애니메이션 중복 호출 방지
    private String bestShotFlag = "";

    private int shakeCount = 0;
    private String shake = "";

    //전광판 임시 데이터 변수
    private ArrayList<CommSwingData> tempItem = null, hotSwingItems = null;

    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<AdvertiseBannerData>();
    private RelativeLayout adEmptyPopupView2 = null;
    private LinearLayout adEmptyPopupView3 = null;
    private MainAdvertisementBannerAdapter mainBannerListAdapter = null;
    private RelativeLayout adInnerCloseLayout = null; //광고메인배너 전체닫기 레이아웃
    private TextView adInnerTodayClose = null; //광고 오늘하루 그만보기
    private TextView adInnerClose = null; //광고 닫기

    private ArrayList<AdvertiseBannerData> advertiseExitBannerDataList = new ArrayList<AdvertiseBannerData>();
    private ArrayList<AdvertiseBannerData> advertiseTopBannerDataList = new ArrayList<AdvertiseBannerData>();

    /**
     * Starting at Integer.MAX_VALUE / 2 leaves about a billion pages of room on either side, so a
     * pager that maps the page to an index with a modulo can be swiped both ways without reaching
     * an end. Keep the starting value as a multiple of the banner count if page 0 must show first.
     */
    int curPopupPage = Integer.MAX_VALUE / 2;
    int curTopPage = Integer.MAX_VALUE / 2;
    private boolean isQrSend = false;

    private StatusReceiver statusReceiver = new StatusReceiver();

    private class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Each broadcast starts a new home-data task. Several broadcasts close together run
            // several requests.
            new mainHomeType1HttpTask().execute();
        }
    }



    //예약하기 대화상자
    private ResShopGuideDialog resShopGuideDialog = null;
    private ReservationApi reservationApi = null;
    private String resShopIdx = "0";

    CustomPageAdapter mCustomPagerAdapter = null;

    /**
     * <pre>
     *     AD, EVENT, EXIT, RESERVE 팝업창 관련
     *
     * </pre>
     */

    // 광고 팝업 버튼 클릭 리스너
    private View.OnClickListener adClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.adPopupTodayClose:
                case R.id.adInnerTodayClose: {
                    // 1. 광고 팝업창 오늘 하루 닫기
                    adPopup.setVisibility(View.GONE);
                    main_ad_number.setVisibility(View.GONE);
                    // Sending 1010 to the top-banner handler restarts its timer once the popup no
                    // longer covers the screen.
                    timerTopHandler.sendEmptyMessage(1010);
                    qrFloating.setVisibility(View.VISIBLE);
                    onOffBirdieSquatBtn(true);
                    // Only the "today" close variants store the close time. The plain close below
                    // leaves it unset, so the popup can show again on the next check.
                    AccountInfoHelper.PutAdPopupCloseTime(ReNewMainActivity.this, System.currentTimeMillis());
                    // Message 1010 is removed before 1020 is sent so that a 1010 already queued
                    // cannot run after the switch and undo it.
                    timerHandler.removeMessages(1010);
                    timerHandler.sendEmptyMessage(1020);
                    // The reservation guide is opened only after the "today" close, after the ad
                    // popup is hidden and the timers are switched over.
                    showReservationGuide();

                    break;
                }

                case R.id.adPopupClose:
                case R.id.adInnerClose: {
                    // 2. 광고 팝업창 닫기
                    adPopup.setVisibility(View.GONE);
                    main_ad_number.setVisibility(View.GONE);
                    timerTopHandler.sendEmptyMessage(1010);
                    qrFloating.setVisibility(View.VISIBLE);
                    onOffBirdieSquatBtn(true);

                    timerHandler.removeMessages(1010);
                    timerHandler.sendEmptyMessage(1020);

                    break;
                }

                case R.id.exit_confirm: {
                    // 5. 종료 확인
                    finish();
                    break;
                }
                // A tap on the exit popup's own background cancels the exit the same way the
                // cancel button does.
                case R.id.exitPopup:
                case R.id.exit_cancel: {
                    // 6. 종료 취소
                    exitPopup.setVisibility(View.GONE);
                    // The floating QR button, the birdie and squat buttons and the top-banner
                    // timer come back only when no ad popup is still open behind the exit popup.
                    if (!adPopup.isShown()) {
                        qrFloating.setVisibility(View.VISIBLE);
                        onOffBirdieSquatBtn(true);
                        timerTopHandler.sendEmptyMessage(1010);
                    }
                    // This check runs after the one above and wins over it. While the video-delete
                    // notice is shown, the QR button and the birdie and squat buttons stay hidden
                    // even if the first branch just showed them.
                    if(tempNotiVideoDel.isShown()) {
                        qrFloating.setVisibility(View.GONE);
                        onOffBirdieSquatBtn(false);
                    }
                    break;
                }
            }
        }
    };

    /**
     * <pre>
     *     TUP 선택시 사용
     *
     * </pre>
     */
    public View.OnClickListener selectOnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {

                case R.id.home_user_game_mode_layout: {
                    // 1. layout 위쪽 모드 클릭
                    home_user_game_select_mode_layout.setVisibility(View.VISIBLE);
                    home_user_game_select_up_image.setVisibility(View.VISIBLE);
                    home_user_game_select_down_image.setVisibility(View.GONE);

                    // text 선택 색상 처리
                    if (AccountInfoHelper.GetGameMode(ReNewMainActivity.this.getApplication())
                            .equals(getString(R.string.main_home_game_type))){
                        home_user_game_select_tup1_text.setTextColor(getResources().getColor(R.color.black));
                        home_user_game_select_tup2_text.setTextColor(getResources().getColor(R.color.warm_gray));
                    } else if(AccountInfoHelper.GetGameMode(ReNewMainActivity.this.getApplication())
                            .equals(getString(R.string.main_home_game_type2))) {
                        home_user_game_select_tup1_text.setTextColor(getResources().getColor(R.color.warm_gray));
                        home_user_game_select_tup2_text.setTextColor(getResources().getColor(R.color.black));
                    } else {
                        home_user_game_select_tup1_text.setTextColor(getResources().getColor(R.color.warm_gray));
                        home_user_game_select_tup2_text.setTextColor(getResources().getColor(R.color.black));
                    }
                    break;
                }
                // Only the up arrow closes the mode list here. Clicks on the TUP1 or TUP2 text are
                // not handled in this listener.
                case R.id.home_user_game_select_up_image: {
                    // 2. 화살표1 클릭 hidden
                    home_user_game_select_mode_layout.setVisibility(View.GONE);
                    home_user_game_select_up_image.setVisibility(View.GONE);
                    home_user_game_select_down_image.setVisibility(View.VISIBLE);

                    break;
                }

            }
        }
    };

}
