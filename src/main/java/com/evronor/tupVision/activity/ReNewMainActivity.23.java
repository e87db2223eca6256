package com.evronor.tupVision.activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.dev_activity.InactiveAccountActivity;
import com.evronor.tupVision.dev_activity.LoginActivity;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_activity.SplashActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;
import java.util.Random;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    private boolean isBackFlag = false;

    private String resultMessage1 = "";
    private ApplicationActivity App;

    private String nickNm = "";
    private String accountHp = "";
    private String kakaokeyid = "";
    private String qrLoginId = "";

    private TextView home_user_hello, home_user_id;

    private RecyclingImageView home_user_game_select_down_image, home_user_game_select_up_image;

    private LinearLayout home_user_game_mode_layout;
    private FrameLayout home_user_game_select_mode_layout;

    private TextView home_user_game_mode, home_user_game_mode_data;

    private RelativeLayout home_user_game_select_tup1_layout, home_user_game_select_tup2_layout;
    private TextView home_user_game_select_tup1_text, home_user_game_select_tup2_text;

    private ViewPager scrollView;
    private LinearLayout scrollViewNon;
    private RelativeLayout scrollViewNonSub;

    private SimpleDraweeView preview_image;
    private TextView main_ad_number;

    private ViewPager2 mainBannerPager;
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<AdvertiseBannerData>();

    private ViewPager2 mainTopBannerPager;
    private ArrayList<AdvertiseBannerData> advertiseTopBannerDataList = new ArrayList<AdvertiseBannerData>();

    /**
     * Starting in the middle of the int range lets the endless pager move a long way in either
     * direction. The real banner index is this value modulo the list size. For example, 1073741823
     * % 3 = 0, so a three-banner list starts on its first banner.
     */
    int curPopupPage = Integer.MAX_VALUE / 2;
    int curTopPage = Integer.MAX_VALUE / 2;

    CustomPageAdapter mCustomPagerAdapter = null;

    private String storeName = "";
    private String roundTop5 = "";
    private String storeItem = "";
    private String t1_handicap = "";
    private String t2_handicap = "";
    private String t2_roundCnt = "";
    private ArrayList<ScoreCardData> scorecard_array = new ArrayList<>();

    /**
     * This task fills the home header, the game mode panel, the store preview and the recent-round
     * pager. Only onPostExecute is shown, and it branches on resultMessage1.
     */
    class mainHomeType1HttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPostExecute(Void unused) {
            // resultMessage1 is compared exactly, including case, so any unlisted text falls
            // through to the generic network-error branch.
            if (resultMessage1.equals("Success")) {
                try {


                    home_user_game_mode_layout.setVisibility(View.VISIBLE);

                    JSONObject ResultData = AccountInfoHelper.GetAccountInfo(ReNewMainActivity.this);

                    // If "nickNm" is missing, the previous nickname stays and is shown.
                    try {
                        nickNm = ResultData.getString("nickNm");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    home_user_id.setText(nickNm);

                    Random generator = new Random();

                    // nextInt(4) returns 0 to 3, so every value has a matching case.
                    int r = generator.nextInt(4);


                    switch (r) {
                        case 0:
                            home_user_hello.setText("Hello,");
                            break;
                        case 1:
                            home_user_hello.setText("Hi,");
                            break;
                        case 2:
                            home_user_hello.setText("Welcome,");
                            break;
                        case 3:
                            home_user_hello.setText("Hey,");
                            break;
                    }

                    // When no game mode is stored, the type2 display is used by default.
                    if (AccountInfoHelper.GetGameMode(getApplication()) == null || AccountInfoHelper.GetGameMode(getApplication()).equals("")) {
                        // t2_roundCnt must hold an integer string here. An empty or non-numeric
                        // value throws, the outer catch takes it, and the rest of this block is
                        // skipped, including the type2 task.
                        if (Integer.valueOf(t2_roundCnt) >= 5) {
                            home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                            home_user_game_mode_data.setText(t2_handicap);
                        } else {
                            // Below 5 rounds, the remaining count is shown instead of a handicap.
                            // For example, 3 rounds shows 2 followed by the counting string.
                            int t2_int = 5 - Integer.valueOf(t2_roundCnt);

                            home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                            home_user_game_mode_data.setText(t2_int + getString(R.string.main_home_info_counting));
                        }

                    } else {
                        if (AccountInfoHelper.GetGameMode(getApplication()).equals(getString(R.string.main_home_game_type2))) {
                            if (Integer.valueOf(t2_roundCnt) >= 5) {
                                home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                                home_user_game_mode_data.setText(AccountInfoHelper.GetThandi(getApplication()));
                            } else {
                                int t2_int = 5 - Integer.valueOf(t2_roundCnt);

                                home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                                home_user_game_mode_data.setText(t2_int + getString(R.string.main_home_info_counting));
                            }

                        } else {
                            // Any stored mode other than type2 is shown exactly as stored,
                            // together with the stored handicap.
                            home_user_game_mode.setText(AccountInfoHelper.GetGameMode(getApplication()));
                            home_user_game_mode_data.setText(AccountInfoHelper.GetThandi(getApplication()));
                        }

                    }


                    home_user_game_select_tup1_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_T1", "프렌즈 스크린T1");

                            // The choice is persisted first, so the labels below read back the
                            // stored values.
                            AccountInfoHelper.PutGameMode(getApplication(), getString(R.string.main_home_game_type));
                            AccountInfoHelper.PutThandi(getApplication(), t1_handicap);

                            home_user_game_mode.setText(AccountInfoHelper.GetGameMode(getApplication()));
                            home_user_game_mode_data.setText(AccountInfoHelper.GetThandi(getApplication()));

                            home_user_game_select_mode_layout.setVisibility(View.GONE);

                            home_user_game_select_up_image.setVisibility(View.GONE);
                            home_user_game_select_down_image.setVisibility(View.VISIBLE);

                        }
                    });


                    home_user_game_select_tup2_layout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {


                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_T2", "프렌즈 스크린T2");

                            AccountInfoHelper.PutGameMode(getApplication(), getString(R.string.main_home_game_type2));
                            AccountInfoHelper.PutThandi(getApplication(), t2_handicap);


                            // Choosing T2 stores t2_handicap, but the shown value still depends on
                            // the 5-round threshold, the same as at startup.
                            if (Integer.valueOf(t2_roundCnt) >= 5) {
                                home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                                home_user_game_mode_data.setText(AccountInfoHelper.GetThandi(getApplication()));
                            } else {
                                int t2_int = 5 - Integer.valueOf(t2_roundCnt);

                                home_user_game_mode.setText(getString(R.string.main_home_game_type2));
                                home_user_game_mode_data.setText(t2_int + getString(R.string.main_home_info_counting));
                            }

                            home_user_game_select_mode_layout.setVisibility(View.GONE);

                            home_user_game_select_up_image.setVisibility(View.GONE);
                            home_user_game_select_down_image.setVisibility(View.VISIBLE);

                        }
                    });


                    home_user_game_select_tup1_text.setText(getString(R.string.main_home_game_type));
                    home_user_game_select_tup2_text.setText(getString(R.string.main_home_game_type2));


                    // With store data present, the preview fills its parent and shows the store
                    // image. Otherwise it wraps a fixed drawable.
                    if (!App.DataNullCheck(storeItem)) {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT);
                        preview_image.setLayoutParams(params);


                        AccountInfoHelper.PutStorePopUpData(ReNewMainActivity.this, "0");

                        // the store image is bundled as a raw resource named after the store
                        String uri = "@drawable/" + storeName;
                        String PACKAGE_NAME = ReNewMainActivity.this.getPackageName();
                        // getIdentifier returns 0 when no resource matches storeName.
                        ImageRequest imageRequest = ImageRequestBuilder
                                .newBuilderWithResourceId(getResources().getIdentifier(uri, "raw", PACKAGE_NAME))
                                .setPostprocessor(null)
                                .build();


                        PipelineDraweeController imageController2 = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                                .setImageRequest(imageRequest)
                                .setOldController(preview_image.getController())
                                .setAutoPlayAnimations(true)
                                .build();

                        preview_image.setController(imageController2);

                    } else {
                        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                                FrameLayout.LayoutParams.WRAP_CONTENT);
                        preview_image.setLayoutParams(params);
                        preview_image.setBackground(getResources().getDrawable(R.drawable.app_con_appear_000));
                    }

                    // When there are no recent rounds, the empty-state layouts replace the pager.
                    if (!App.DataNullCheck(roundTop5)) {
                        scrollView.setVisibility(View.VISIBLE);
                        scrollViewNon.setVisibility(View.GONE);
                        scrollViewNonSub.setVisibility(View.GONE);

                        // The adapter is created once and then refilled. setAdapter is called
                        // again in both cases so the ViewPager rebuilds its pages from the new
                        // list.
                        if (mCustomPagerAdapter == null) {
                            mCustomPagerAdapter = new CustomPageAdapter(ReNewMainActivity.this, scorecard_array);
                            scrollView.setAdapter(mCustomPagerAdapter);
                        } else {
                            mCustomPagerAdapter.setListData(scorecard_array);
                            scrollView.setAdapter(mCustomPagerAdapter);
                        }

                    } else {
                        scrollViewNon.setVisibility(View.VISIBLE);
                        scrollViewNonSub.setVisibility(View.VISIBLE);
                        scrollView.setVisibility(View.GONE);
                    }

                    requestTopBannerData();

                    // The second request is chained only after this one succeeds, or after a
                    // generic failure further down. The account-state branches never start it.
                    new mainHomeType2HttpTask().execute();


                } catch (Exception e) {
                    e.printStackTrace();
                }


            } else {

                if (resultMessage1.equals("Asleep Account")) {

                    // Kakao logins pass their id with a "KaKa#" prefix. Other logins pass it
                    // unchanged.
                    if(AccountInfoHelper.GetLoginMode(ReNewMainActivity.this).equals("kakao")) {
                        Intent intent = new Intent(ReNewMainActivity.this, InactiveAccountActivity.class);
                        intent.putExtra("id", "KaKa#" + qrLoginId);
                        intent.putExtra("kakaoid", kakaokeyid);
                        intent.putExtra("userPhoneNumber", accountHp);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(ReNewMainActivity.this, InactiveAccountActivity.class);
                        intent.putExtra("id", qrLoginId);
                        intent.putExtra("kakaoid", kakaokeyid);
                        intent.putExtra("userPhoneNumber", accountHp);
                        startActivity(intent);
                    }
                } else if (resultMessage1.equals("Non-existent ID") || resultMessage1.equals("Invalid Token")) {

                    // The Kakao session and the stored account are both cleared before the
                    // restart, so the splash screen starts without a login.
                    Intent intent = new Intent(ReNewMainActivity.this, SplashActivity.class);

                    KakaoInfoHelper kakaoInfoHelper = new KakaoInfoHelper(ReNewMainActivity.this);
                    kakaoInfoHelper.logout();
                    AccountInfoHelper.RemoveAccountInfo(ReNewMainActivity.this);
                    // The clear flag is set before startActivity so this activity does not stay in
                    // the back stack.
                    ApplicationActivity.setIntentClearFlag(intent);
                    startActivity(intent);

                } else if (resultMessage1.equals("Could not Connect Database")) {

                    Intent intent = new Intent(ReNewMainActivity.this, ServerCheckActivity.class);

                    ApplicationActivity.setIntentClearFlag(intent);
                    startActivity(intent);
                } else if (resultMessage1.equals("Non-existent Token")) {

                    KakaoInfoHelper kakaoInfoHelper = new KakaoInfoHelper(ReNewMainActivity.this);
                    kakaoInfoHelper.logout();

                    AccountInfoHelper.RemoveAccountInfo(ReNewMainActivity.this);

                    // A missing token sends the user straight to login rather than to the splash
                    // screen.
                    Intent intent = new Intent(ReNewMainActivity.this, LoginActivity.class);
                    ApplicationActivity.setIntentClearFlag(intent);
                    startActivity(intent);

                } else {

                    // The network error toast is suppressed while isBackFlag is set, but the
                    // second request still runs.
                    if (!isBackFlag) {
                        Toast.makeText(ReNewMainActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
                    }

                    new mainHomeType2HttpTask().execute();

                }
            }
        }
    }

    boolean isStartTopTimer;

    private class TimerTopHandler extends Handler {

        int page = 0;

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1010) {
                // The timer only advances when there are at least two top banners. Otherwise it
                // does not re-post, and isStartTopTimer keeps its old value.
                if (advertiseTopBannerDataList.size() > 1) {

                    isStartTopTimer = true;

                    if (advertiseTopBannerDataList.size() != 0) {
                        page = curTopPage % advertiseTopBannerDataList.size();
                    }

                    mainTopBannerPager.setCurrentItem(curTopPage++);
                    // The top pager re-posts itself every 2000 ms until message 1020 arrives.
                    sendEmptyMessageDelayed(1010, 2000);

                }
            } else if (msg.what == 1020) {
                // Message 1020 stops the loop by clearing the flag and dropping any pending 1010.
                // Without removeMessages, one more tick would fire and restart the chain.
                isStartTopTimer = false;
                removeMessages(1010);
            }
        }
    }

    private class TimerHandler extends Handler {

        int page = 0;

        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1010) {
                // The timer only advances when there are at least two banners. With zero or one
                // banner nothing is re-posted, so the loop stops by itself.
                if (advertiseBannerDataList.size() > 1) {

                    // The index comes from curPopupPage before the increment on the setCurrentItem
                    // line, so the label describes the page being shown now. For example, with 4
                    // banners and curPopupPage % 4 = 2, the label reads "3/4".
                    page = curPopupPage % advertiseBannerDataList.size();

                    main_ad_number.setText((page + 1) + "/" + advertiseBannerDataList.size());

                    page = page + 1;

                    mainBannerPager.setCurrentItem(curPopupPage++);
                    // Each tick posts the next one 2000 ms later, so exactly one message should be
                    // pending at a time. Sending another 1010 from outside starts a second chain
                    // and doubles the speed.
                    sendEmptyMessageDelayed(1010, 2000);

                }
            }
        }
    }


    // 브로드캐스트 수신자
    private class StatusReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Every broadcast starts a new request. Two broadcasts close together run two tasks,
            // and the later onPostExecute overwrites the earlier one.
            new mainHomeType1HttpTask().execute();
        }
    }



}
