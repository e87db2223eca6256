package com.evronor.tupVision.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.KakaoUtil;
import com.evronor.tupVision.utils.SwipeViewPager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecordAnalysisActivity extends BaseAppCompatActivity implements View.OnClickListener
{
    private ApplicationActivity App;
    private ViewPager recordViewPager;
    private TextView changeMatchCount;
    private TextView record_hit_score_text, record_distance_score_text, record_fairway_score_text,
            record_green_score_text, record_putt_score_text, record_send_score_text;
    private TextView record_hit_score_text_more, record_distance_score_text_more, record_fairway_score_text_more,
            record_green_score_text_more, record_putt_score_text_more, record_send_score_text_more;
    private TextView record_hit_score_condition_text, record_distance_score_condition_text, record_fairway_score_condition_text,
            record_green_score_condition_text, record_putt_score_condition_text, record_send_score_condition_text;
    RecordPagerAdapter recordPagerAdapter;
    private LinearLayout emptyView;
    private TextView tab_btn2_text, tab_btn1_text;
    private RelativeLayout tab_btn2, tab_btn1;
    private String isGameMode = "", recordPosition = "";
    private int viewPosition = 0;
    private String accountId = "";
    private String encodedAccountId = "";
    private SwipeViewPager viewPager;
    private TextView tupvision_record_img, tupvision2_record_img;
    private ImageView record_analysis_banner;
    private ExpirationPeriodChecker expirationPeriodChecker;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<AdvertiseBannerData>();
    private AdvertiseBannerData advertiseBannerData;
    private boolean isReadyAdvertiseData;
    private int bannerNumber;
    private int preBannerNumber = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        setDragMode(true);
        setMenuVisible(true);
        setTitle(getResources().getString(R.string.record_title));
        setContentResID(R.layout.activity_recordanalysis);
        super.onCreate(savedInstanceState);

        // 기록분석 진입로그
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_home_P_record_D","기록분석 상세");

        tupvision2_record_img = (TextView) findViewById(R.id.tupvision2_record_img);
        tupvision_record_img = (TextView) findViewById(R.id.tupvision_record_img);
        changeMatchCount = (TextView) findViewById(R.id.changeMatchCount);
        changeMatchCount.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 기록분석 - 최근 경기 팝업 오픈 _ 팝업
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_record_D_option","최근 경기");

                String matchCount = changeMatchCount.getText().toString();
                LikeDialog likeDialog = new LikeDialog(RecordAnalysisActivity.this, matchCount);
                likeDialog.show();
            }
        });

        tupvision2_record_img.setOnClickListener(new View.OnClickListener()
        {
            @Override

            public void onClick(View v)
            {
                // 기록분석 - T1,T2 스위치 _ 팝업
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_record_D_toggle","T1/T2");

                // Disabling both toggles stops repeated taps from starting overlapping record
                // requests until the delayed runnable turns the other toggle back on.
                tupvision2_record_img.setEnabled(false);
                tupvision_record_img.setEnabled(false);

                Handler handler = new Handler();
                handler.postDelayed(new tup2handler(), 1500);
                new tupvision2RecordHttpTask().execute();
                isGameMode = "tupvision2";
                tupvision_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
                tupvision2_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
                tupvision2_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
                tupvision_record_img.setBackground(null);
                // Switching mode picks a new random banner. That pick may be the same index as
                // before, in which case nothing changes.
                setBannerState();

            }
        });


        tupvision_record_img.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // 기록분석 - T1, T2 스위치 _ 팝업
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_record_D_toggle","T1/T2");

                tupvision2_record_img.setEnabled(false);
                tupvision_record_img.setEnabled(false);
                Handler handler = new Handler();
                handler.postDelayed(new tuphandler(), 1500);
                isGameMode = "tupvision";
                new tupvisionRecordHttpTask().execute();
                tupvision2_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
                tupvision_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
                tupvision_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
                tupvision2_record_img.setBackground(null);
                setBannerState();

            }
        });
        App = (ApplicationActivity) getApplicationContext();
        Toolbar toolbar = (Toolbar) findViewById(R.id.tb);
        AppCompatImageView divider = (AppCompatImageView) toolbar.findViewById(R.id.divider);
        divider.setVisibility(View.GONE);
        setSupportActionBar(toolbar);
        Intent intent = getIntent();
        isGameMode = intent.getStringExtra("isGameMode");
        recordPosition = intent.getStringExtra("recordPosition");
        // recordPosition must be a numeric string. Integer.valueOf throws when it is null or not a
        // number, and that aborts onCreate.
        viewPosition = Integer.valueOf(recordPosition);

        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(RecordAnalysisActivity.this);
        try
        {
            accountId = accountInfo.getString("accountId");
            encodedAccountId = Base64.encodeToString(accountId.getBytes(), Base64.NO_WRAP);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }

        Log.i("log", "isGameMode : " + isGameMode + " / " + recordPosition + " / " + viewPosition);
        // isGameMode comes straight from the intent, so a missing extra makes this equals call
        // throw. Any value other than "tupvision2" takes the else branch.
        if (isGameMode.equals("tupvision2"))
        {
            // Both toggles are disabled, and after 1.5 seconds only the toggle that is not
            // selected is enabled again. The selected toggle stays disabled so it cannot be tapped
            // a second time.
            tupvision2_record_img.setEnabled(false);
            tupvision_record_img.setEnabled(false);

            Handler handler = new Handler();
            handler.postDelayed(new tup2handler(), 1500);
            tupvision_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
            tupvision2_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
            tupvision2_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
            tupvision_record_img.setBackground(null);
        } else
        {
            tupvision2_record_img.setEnabled(false);
            tupvision_record_img.setEnabled(false);
            Handler handler = new Handler();
            handler.postDelayed(new tuphandler(), 1500);
            tupvision2_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
            tupvision_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
            tupvision_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
            tupvision2_record_img.setBackground(null);
        }
        viewPager = (SwipeViewPager) findViewById(R.id.viewPager);
        recordPagerAdapter = new RecordPagerAdapter(getApplication());
        viewPager.setAdapter(recordPagerAdapter);

        //광고 배너 설정
        record_analysis_banner = findViewById(R.id.record_analysis_banner);
        int screenWidth = KakaoUtil.getInstance().getScreenWidth(RecordAnalysisActivity.this);
        // Banner height keeps a 1242:248 width-to-height ratio, so a 1080px-wide screen gives 1080
        // * 248 / 1242 = 215px. Multiplying before dividing keeps integer division from truncating
        // the ratio to zero.
        int bannerHeight = screenWidth * 248 / 1242;
        ViewGroup.LayoutParams bannerLayoutParams = record_analysis_banner.getLayoutParams();
        // The layout params object is changed in place and never passed back through
        // setLayoutParams, so the new height applies only once the view is next laid out.
        bannerLayoutParams.height = bannerHeight;
        expirationPeriodChecker = new ExpirationPeriodChecker();
        requestRecordBannerData();

        tab_btn1 = (RelativeLayout) findViewById(R.id.tab_btn1);
        tab_btn2 = (RelativeLayout) findViewById(R.id.tab_btn2);

        tab_btn1_text = (TextView) findViewById(R.id.tab_btn1_text);
        tab_btn2_text = (TextView) findViewById(R.id.tab_btn2_text);


        tab_btn1.setOnClickListener(this);
        tab_btn2.setOnClickListener(this);

        tab_btn1_text.setTextColor(Color.parseColor("#222222"));
        tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
        tab_btn2_text.setTextColor(Color.parseColor("#777777"));
        tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));

        viewPager.setCurrentItem(0);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setOnPageChangeListener(pager);
        // Swiping is turned off, so pages change only through the tab buttons or the back key.
        viewPager.setPagingEnabled(false);
    }


    /**
     * This is run 1.5 seconds after the tupvision2 mode is chosen, and it re-enables only the
     * tupvision toggle.
     */
    class tup2handler implements Runnable {
        public void run() {
            tupvision_record_img.setEnabled(true);
        }
    }


    /**
     * This is run 1.5 seconds after the tupvision mode is chosen, and it re-enables only the
     * tupvision2 toggle.
     */
    class tuphandler implements Runnable {
        public void run() {
            tupvision2_record_img.setEnabled(true);
        }
    }

    @Override
    public void activity_finish()
    {
        finish();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }
    private void requestRecordBannerData() {
        String parseUrl = ApplicationActivity.getAdvertiseRecordUrl();
        Request banner_request = new Request.Builder()
                .url(parseUrl)
                .build();
        // The list is cleared before the asynchronous request is sent, so until the response
        // arrives setBannerState sees an empty list and does nothing.
        advertiseBannerDataList.clear();
        httpConnectionHelper.requestHttp(banner_request, new Callback()
        {
            @Override
            public void onFailure(Call call, IOException e)
            {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException
            {
                try
                {
                    JSONObject responseJson = new JSONObject(response.body().string());
                    String listResponse = responseJson.getString("list");
                    JSONArray jsonArray = new JSONArray(listResponse);
                    for(int i=0;i<jsonArray.length();i++) {
                        JSONObject bannerListItem = jsonArray.getJSONObject(i);
                        String isValid = bannerListItem.getString("is_valid");
                        advertiseBannerData = new AdvertiseBannerData(bannerListItem.getString("id"), bannerListItem.getString("start_at"), bannerListItem.getString("end_at"), isValid, bannerListItem.getString("file"), bannerListItem.getString("link_type"), bannerListItem.getString("link_url"));
                        // A banner is kept only when its start and end dates pass the expiry check
                        // and is_valid is "Y", in any letter case.
                        if (expirationPeriodChecker.isValidDate(advertiseBannerData.getStartAt(), advertiseBannerData.getEndAt()) && isValid.equalsIgnoreCase("Y")) { // start, end, valid 조건
                            advertiseBannerDataList.add(advertiseBannerData);
                        }
                    }
                    // This flag is set only after every list item has been parsed. A JSONException
                    // on any item skips both the flag and the click listener, but keeps the
                    // banners already added.
                    isReadyAdvertiseData = true;
                    setBannerState();
                    // The click handler reads bannerNumber when the click happens, so it always
                    // follows whichever banner setBannerState last chose.
                    record_analysis_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "click");

                            if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("internal")) {

                                Intent intent = new Intent(RecordAnalysisActivity.this, AdvertiseWebView.class);
                                intent.putExtra("url", advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                startActivity(intent);
                            } else if (advertiseBannerDataList.get(bannerNumber).getLinkType().equals("external")) {
                                Uri uri = Uri.parse(advertiseBannerDataList.get(bannerNumber).getLinkUrl());
                                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                startActivity(intent);
                            }
                        }
                    });

                } catch (JSONException jsonException)
                {
                    jsonException.printStackTrace();
                }
            }
        });

    }

    private void sendAdvertiseStatistic(String bannerId, String action) {
        // The validity window is checked again when the statistic is sent, so a banner that has
        // expired since loading sends no impression or click. This check uses the current
        // bannerNumber, not the bannerId argument.
        if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(bannerNumber).getStartAt(), advertiseBannerDataList.get(bannerNumber).getEndAt()) && advertiseBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) // 유효기간 확인
        {
            // The action is placed in the path, and this file passes either "impr" or "click".
            // Failures and responses are ignored.
            String parseUrl = ApplicationActivity.getAdvertiseUrl() + "/api/external/actions/" + action + "/" + bannerId;
            RequestBody body = new FormBody.Builder()
                    .add("client_key", "")
                    .build();
            Request banner_request = new Request.Builder()
                    .url(parseUrl)
                    .post(body)
                    .build();
            httpConnectionHelper.requestHttp(banner_request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                }
            });
        }
    }

    private void setBannerState() { // 배너 랜덤 보여주기
        if(advertiseBannerDataList.size()==0) return;
        Random rand = new Random();
        rand.setSeed(System.currentTimeMillis());
        // The index always falls between 0 and size - 1. The early return above guarantees size is
        // at least 1, which nextInt needs, since it throws for a bound of zero.
        bannerNumber = rand.nextInt(advertiseBannerDataList.size()) + 0;

        // When the random pick equals the last shown banner, the method returns early and the
        // current banner stays on screen. No impression is sent and nothing is reloaded, so the
        // same banner is never counted twice in a row. With a single valid banner this means only
        // the first call ever displays it.
        if (preBannerNumber == bannerNumber) return; // 연속 중복 허용하지 않음

        preBannerNumber = bannerNumber;
        // The view and Glide work are posted to the UI thread because this method is also reached
        // from the OkHttp response callback, which runs off the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The list is checked again because it may have been cleared between posting this
                // runnable and its running, for example by a new banner request.
                if(advertiseBannerDataList.size()==0) return;
                sendAdvertiseStatistic(advertiseBannerDataList.get(bannerNumber).getId(), "impr");
                record_analysis_banner.setVisibility(View.VISIBLE);
                Glide.with(getApplicationContext())
                        .load(advertiseBannerDataList.get(bannerNumber).getFile())
                        .into(record_analysis_banner);
            }
        });
    }

    /**
     * This uses emptyView, recordViewPager and the condition text views. None of them are assigned
     * in this file, so they must be set elsewhere before this method is called.
     */
    public void viewInit()
    {
        emptyView.setVisibility(View.GONE);
        recordViewPager.setVisibility(View.VISIBLE);
        record_distance_score_condition_text.setTextColor(0xffffffff);
        record_fairway_score_condition_text.setTextColor(0xffffffff);
        record_green_score_condition_text.setTextColor(0xffffffff);
        record_hit_score_condition_text.setTextColor(0xffffffff);
        record_putt_score_condition_text.setTextColor(0xffffffff);
        record_send_score_condition_text.setTextColor(0xffffffff);
    }

    /**
     * This puts the screen into its no-record state. Every score shows "-", the "more" views are
     * hidden but still take up space, and every condition label shows the counting text in gray
     * with the pre background.
     */
    public void emptyViewInit()
    {
        record_hit_score_text.setText("-");
        record_distance_score_text.setText("-");
        record_fairway_score_text.setText("-");
        record_green_score_text.setText("-");
        record_putt_score_text.setText("-");
        record_send_score_text.setText("-");
        emptyView.setVisibility(View.VISIBLE);
        recordViewPager.setVisibility(View.GONE);
        record_distance_score_text_more.setVisibility(View.INVISIBLE);
        record_fairway_score_text_more.setVisibility(View.INVISIBLE);
        record_green_score_text_more.setVisibility(View.INVISIBLE);
        record_hit_score_text_more.setVisibility(View.INVISIBLE);
        record_putt_score_text_more.setVisibility(View.INVISIBLE);
        record_send_score_text_more.setVisibility(View.INVISIBLE);

        record_distance_score_condition_text.setText(getString(R.string.score_card_counting));
        record_fairway_score_condition_text.setText(getString(R.string.score_card_counting));
        record_green_score_condition_text.setText(getString(R.string.score_card_counting));
        record_hit_score_condition_text.setText(getString(R.string.score_card_counting));
        record_putt_score_condition_text.setText(getString(R.string.score_card_counting));
        record_send_score_condition_text.setText(getString(R.string.score_card_counting));

        record_distance_score_condition_text.setTextColor(0xffbdbdbd);
        record_fairway_score_condition_text.setTextColor(0xffbdbdbd);
        record_green_score_condition_text.setTextColor(0xffbdbdbd);
        record_hit_score_condition_text.setTextColor(0xffbdbdbd);
        record_putt_score_condition_text.setTextColor(0xffbdbdbd);
        record_send_score_condition_text.setTextColor(0xffbdbdbd);

        record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        record_hit_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        record_hit_score_condition_text.setVisibility(View.VISIBLE);
        record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
        record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));

    }

    /**
     * Back first returns to the previous page and closes the screen only from page 0.
     */
    public void onBackPressed()
    {
        if (viewPager.getCurrentItem() == 0)
        {
            super.onBackPressed();
        } else
        {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.tab_btn1:


                viewPager.setCurrentItem(0);

                tab_btn1_text.setTextColor(Color.parseColor("#222222"));
                tab_btn1.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn2_text.setTextColor(Color.parseColor("#777777"));
                tab_btn2.setBackgroundColor(Color.parseColor("#ffffff"));
                // Tab 1, which is page 0, is tied to the tupvision2 mode, and tab 2, which is page
                // 1, is tied to tupvision.
                isGameMode = "tupvision2";
                new tupvision2RecordHttpTask().execute();

                break;
            case R.id.tab_btn2:

                viewPager.setCurrentItem(1);

                tab_btn2_text.setTextColor(Color.parseColor("#222222"));
                tab_btn2.setBackgroundResource(R.drawable.sub_menu_bg);
                tab_btn1_text.setTextColor(Color.parseColor("#777777"));
                tab_btn1.setBackgroundColor(Color.parseColor("#ffffff"));
                isGameMode = "tupvision";
                new tupvisionRecordHttpTask().execute();

                break;

        }
    }

}
