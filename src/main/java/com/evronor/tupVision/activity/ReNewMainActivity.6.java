package com.evronor.tupVision.activity;

import android.content.Intent;
import android.hardware.SensorEventListener;
import android.net.Uri;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager2.widget.ViewPager2;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.IndexConstants;
import com.evronor.tupVision.dev_activity.AdvertiseWebView;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_adapter.MainAdvertisementBannerAdapter;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.BirdieSquatFloating;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.dev_util.ResShopGuideDialog;
import com.evronor.tupVision.utils.ReservationApi;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    private String encodedAccountId = "";
    private ExpirationPeriodChecker expirationPeriodChecker;
    private AdvertiseBannerData advertiseExitBannerData;
    private FloatingActionButton qrFloating;
    private LinearLayout adPopup;
    private ViewPager2 mainBannerPager;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private ArrayList<AdvertiseBannerData> advertiseBannerDataList = new ArrayList<>();
    private MainAdvertisementBannerAdapter mainBannerListAdapter = null;
    private boolean isReadyExitAdvertiseData;
    private int bannerNumber;
    private ImageView exit_banner;
    private ArrayList<AdvertiseBannerData> advertiseExitBannerDataList = new ArrayList<>();
    private TextView main_ad_number;

    /**
     * Large starting page so the banner pager can be swiped left a very long way before reaching
     * 0. Page i shows banner i % list size.
     */
    int curPopupPage = 1073741823;
    private long adPopupCloseTime;

    private ResShopGuideDialog resShopGuideDialog = null;

    private LinearLayout holeinoneBackground;       //그늘막
    private TextView holeinoneInfo;                 //텍스트 뷰
    private LinearLayout tempNotiVideoDel;

    private BirdieSquatFloating bsFloating;

    private TimerTopHandler timerTopHandler;
    private TimerHandler timerHandler;

    /**
     * Changes the birdie squat button only when the floating view exists and its flag is set.
     * Otherwise the request is ignored.
     */
    private void onOffBirdieSquatBtn( boolean output){
        if(bsFloating == null || !bsFloating.isFlag())
            return;

        bsFloating.onOffBirdieSquatBtn(output);
    }

    //예약 가이드를 아직 보지 않았으면 가이드 다이얼로그 표시
    protected void showReservationGuide(){
        String resGuide = AccountInfoHelper.GetResGuide(this);
        // The guide is shown only when the stored flag is exactly "0".
        if(resGuide.equals("0")){
            if(resShopGuideDialog == null){
                resShopGuideDialog = new ResShopGuideDialog(this);
            }

            // The dialog is reused and is not shown twice. The window is resized to full screen
            // after show(), so that the window exists at that point.
            if(!resShopGuideDialog.isShowing()) {
                resShopGuideDialog.show();
                resShopGuideDialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Stores the count and shows the overlay. Tapping the text opens the certificate screen.
     * Either tap resets the stored count to 0 and hides the overlay.
     */
    public void setHoleInOneInfo(int count){
        holeinoneBackground.setVisibility(View.VISIBLE);
        AccountInfoHelper.PutHoleInOneCount(this, count);
        holeinoneInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ReNewMainActivity.this, HoleInOneCertificateActivity.class);
                startActivity(intent);
                AccountInfoHelper.PutHoleInOneCount(ReNewMainActivity.this, 0);
                holeinoneBackground.setVisibility(View.GONE);
            }
        });
        holeinoneBackground.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountInfoHelper.PutHoleInOneCount(ReNewMainActivity.this, 0);
                holeinoneBackground.setVisibility(View.GONE);
            }
        });

        String type = AccountInfoHelper.GetHoleInOneType(this);

        // The hole-in-one text is the default, so an unrecognised type still shows it.
        String info = getString(R.string.holeinone_info);
        if(type.equals("홀인원"))
            info = getString(R.string.holeinone_info);
        else if(type.equals("콘도르"))
            info = getString(R.string.condor_info);
        else if(type.equals("알바트로스"))
            info = getString(R.string.albatross_info);
        else if(type.equals("이글"))
            info = getString(R.string.eagle_info);

        holeinoneInfo.setText(Html.fromHtml(info));
    }

    private void requestMainBannerData() {
        Request request = new Request.Builder().url(ApplicationActivity.getAdvertiseMainUrl()).build();

        // The list is cleared on the caller's thread, but it is filled later on the HTTP callback
        // thread and read on the UI thread. Nothing else coordinates access to it.
        advertiseBannerDataList.clear();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(final Call call, IOException e) {
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if(jsonObject.has("list")) {
                        JSONArray jsonArray = jsonObject.getJSONArray("list");
                        for(int i= 0; i < jsonArray.length(); i++) {
                            JSONObject adObject = jsonArray.getJSONObject(i);
                            // getString throws JSONException if any field is missing. That aborts
                            // the whole list and falls into the catch below, which hides the
                            // popup.
                            String isValid = adObject.getString("is_valid");
                            String advertiseId = adObject.getString("id");
                            String startAt = adObject.getString("start_at");
                            String endAt = adObject.getString("end_at");
                            String filePath = adObject.getString("file");
                            String linkType = adObject.getString("link_type");
                            String linkUrl = adObject.getString("link_url");
                            // A banner is kept only when its start/end window covers now and
                            // is_valid is "Y" (any case). Entries that fail either check are
                            // dropped silently.
                            if (expirationPeriodChecker.isValidDate(startAt, endAt)) {
                                if(isValid.equalsIgnoreCase("Y")) {
                                    AdvertiseBannerData advertiseBannerData = new AdvertiseBannerData(advertiseId, startAt, endAt, isValid, filePath, linkType, linkUrl);
                                    advertiseBannerDataList.add(advertiseBannerData);
                                }
                            }
                        }
                    }

                    runOnUiThread(new Runnable(){
                        @Override
                        public void run() {
                            adPopupCloseTime = AccountInfoHelper.GetAdPopupCloseTime(getApplicationContext());


                            // Banners are shown again only once more than 86400000 ms (24 hours)
                            // have passed since the popup was last closed. Before then, the
                            // floating buttons are shown instead.
                            if ((System.currentTimeMillis() - adPopupCloseTime) > 86400000) {

                                if (advertiseBannerDataList.size() == 0) {
                                    adPopup.setVisibility(View.GONE);
                                    main_ad_number.setVisibility(View.GONE);
                                    // The QR and birdie buttons are restored only when the notice
                                    // view is not on screen.
                                    if(!tempNotiVideoDel.isShown()) {
                                        qrFloating.setVisibility(View.VISIBLE);

                                        onOffBirdieSquatBtn(true);}

                                    if(timerHandler != null) timerHandler.removeMessages(1010);
                                    if(timerTopHandler != null) timerTopHandler.sendEmptyMessage(1010);

                                } else {
                                    // 첫 번째 배너에 해당하는 페이지로 시작 위치를 맞춤
                                    for (int i = curPopupPage; i < curPopupPage + advertiseBannerDataList.size(); i++) {
                                        if (i % advertiseBannerDataList.size() == 0) {
                                            curPopupPage = i;
                                            break;
                                        }
                                    }

                                    // Unlike the other branches, timerHandler is used here without
                                    // a null check.
                                    timerHandler.sendEmptyMessage(1010);

                                    adPopup.setVisibility(View.VISIBLE);
                                    main_ad_number.setVisibility(View.VISIBLE);

                                    qrFloating.setVisibility(View.GONE);
                                    onOffBirdieSquatBtn( false);
                                    // If adapter construction throws, the exception is only
                                    // printed. mainBannerListAdapter then stays null, and the
                                    // setItem call below fails.
                                    if (mainBannerListAdapter == null) {
                                        try {
                                            mainBannerListAdapter = new MainAdvertisementBannerAdapter(getApplicationContext(), encodedAccountId);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    mainBannerListAdapter.setItem(advertiseBannerDataList);
                                    mainBannerPager.setAdapter(mainBannerListAdapter);
                                    mainBannerPager.setCurrentItem(curPopupPage, false);
                                }
                            } else {
                                adPopup.setVisibility(View.GONE);
                                main_ad_number.setVisibility(View.GONE);
                                if(!tempNotiVideoDel.isShown()) {
                                    qrFloating.setVisibility(View.VISIBLE);
                                    onOffBirdieSquatBtn( true);}

                                if(timerHandler != null) timerHandler.removeMessages(1010);
                                if(timerTopHandler != null) timerTopHandler.sendEmptyMessage(1010);
                            }
                        }
                    });
                    // This runs on the network callback thread, not inside the runOnUiThread
                    // block, and it runs on every response. Each call to requestMainBannerData
                    // adds one more page callback to the pager.
                    mainBannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                        int page = 0;
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Moving back to a lower page records the index and updates the
                            // counter but sends no "impr" statistic. Only forward moves, and the
                            // first selection, count as impressions.
                            if (curPopupPage > position + 1) {
                                curPopupPage = position;
                                // Taking the remainder here runs before the empty check below, so
                                // an empty list would throw ArithmeticException at this line.
                                page = curPopupPage % advertiseBannerDataList.size();
                                IndexConstants.adMainPopupPage = page;
                                if (!advertiseBannerDataList.isEmpty()) {
                                    if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(page).getStartAt(), advertiseBannerDataList.get(page).getEndAt()) && advertiseBannerDataList.get(page).isValid().equalsIgnoreCase("Y")) {
                                        // The counter is one-based. For example, page 5 with 3
                                        // banners shows "3/3".
                                        main_ad_number.setText( (page + 1) + "/" + advertiseBannerDataList.size() );
                                    }
                                }
                            } else {
                                curPopupPage = position;
                                page = curPopupPage % advertiseBannerDataList.size();
                                IndexConstants.adMainPopupPage = page;
                                if (!advertiseBannerDataList.isEmpty()) {
                                    if (expirationPeriodChecker.isValidDate(advertiseBannerDataList.get(page).getStartAt(), advertiseBannerDataList.get(page).getEndAt()) && advertiseBannerDataList.get(page).isValid().equalsIgnoreCase("Y")) {
                                        sendAdvertiseStatistic(advertiseBannerDataList.get(page).getId(), "impr");
                                        main_ad_number.setText( (page + 1) + "/" + advertiseBannerDataList.size() );
                                    }
                                }
                            }

                            super.onPageSelected(position);
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {
                            super.onPageScrollStateChanged(state);
                        }
                    });
                } catch (JSONException e) {
                    e.printStackTrace();

                    // On malformed JSON, the UI falls back to the same state as having no banners.
                    // It does not message timerTopHandler, though the other no-banner paths do.
                    runOnUiThread(new Runnable(){
                        @Override
                        public void run() {
                            adPopup.setVisibility(View.GONE);
                            main_ad_number.setVisibility(View.GONE);
                            if(!tempNotiVideoDel.isShown()) {
                                qrFloating.setVisibility(View.VISIBLE);
                                onOffBirdieSquatBtn(true);
                            }
                            if(timerHandler != null) timerHandler.removeMessages(1010);
                        }
                    });
                }
            }
        });
    }

    private void requestExitBannerData() {
        Request request = new Request.Builder().url(ApplicationActivity.getAdvertiseExitUrl()).build();
        advertiseExitBannerDataList.clear();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    // Unlike the main banner parser, a missing "list" key here throws. The exit
                    // data then never becomes ready.
                    String list = jsonObject.getString("list");
                    JSONArray jArray = new JSONArray(list);
                    for(int i = 0; i < jArray.length(); i++) {
                        JSONObject adObject = jArray.getJSONObject(i);
                        String isValid = adObject.getString("is_valid");
                        advertiseExitBannerData = new AdvertiseBannerData(adObject.getString("id"), adObject.getString("start_at"),
                                adObject.getString("end_at"), isValid,
                                adObject.getString("file"), adObject.getString("link_type"),
                                adObject.getString("link_url"));
                        if (expirationPeriodChecker.isValidDate(advertiseExitBannerData.getStartAt(), advertiseExitBannerData.getEndAt())) {
                            if(isValid.equalsIgnoreCase("Y"))
                                advertiseExitBannerDataList.add(advertiseExitBannerData);
                        }
                    }
                    // The ready flag is set once parsing finishes, even when no exit banner passed
                    // the filters. setExitBannerState returns early for an empty list.
                    isReadyExitAdvertiseData = true;
                    setExitBannerState();
                    // The click listener is set off the UI thread. It reads bannerNumber, which
                    // was picked in setExitBannerState.
                    exit_banner.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The date window and validity are checked again at click time, so a
                            // banner that expired while shown does nothing when clicked.
                            if (expirationPeriodChecker.isValidDate(advertiseExitBannerDataList.get(bannerNumber).getStartAt(), advertiseExitBannerDataList.get(bannerNumber).getEndAt()) && advertiseExitBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {
                                sendAdvertiseStatistic(advertiseExitBannerDataList.get(bannerNumber).getId(), "click");
                                // Only "internal" (in-app web view) and "external" (system
                                // ACTION_VIEW) link types are handled. Any other type records a
                                // click and opens nothing.
                                if(advertiseExitBannerDataList.get(bannerNumber).getLinkType().equals("internal")) {
                                    Intent intent = new Intent(ReNewMainActivity.this, AdvertiseWebView.class);
                                    intent.putExtra("url", advertiseExitBannerDataList.get(bannerNumber).getLinkUrl());
                                    startActivity(intent);
                                } else if(advertiseExitBannerDataList.get(bannerNumber).getLinkType().equals("external")){
                                    Uri uri = Uri.parse(advertiseExitBannerDataList.get(bannerNumber).getLinkUrl());
                                    Intent i = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(i);
                                }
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
     * Picks one random valid exit banner, records an impression for it and loads its image into
     * exit_banner.
     */
    private void setExitBannerState() {
        if (advertiseExitBannerDataList.size() == 0) {
            return;
        }
        Random random = new Random();
        random.setSeed(System.currentTimeMillis());
        // nextInt(n) returns 0..n-1, so with 4 banners bannerNumber is 0 to 3.
        bannerNumber = random.nextInt(advertiseExitBannerDataList.size()) + 0;
        runOnUiThread(new Runnable(){
            @Override
            public void run() {
                // The size is checked again on the UI thread because the list may have been
                // cleared by a new request in the meantime.
                if (advertiseExitBannerDataList.size() == 0) {
                    return;
                }
                if (expirationPeriodChecker.isValidDate(advertiseExitBannerDataList.get(bannerNumber).getStartAt(), advertiseExitBannerDataList.get(bannerNumber).getEndAt()) && advertiseExitBannerDataList.get(bannerNumber).isValid().equalsIgnoreCase("Y")) {
                    sendAdvertiseStatistic(advertiseExitBannerDataList.get(bannerNumber).getId(), "impr");
                    Glide.with(getApplicationContext()).load(advertiseExitBannerDataList.get(bannerNumber).getFile()).into(exit_banner);
                }
            }
        });
    }
}
