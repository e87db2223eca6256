package com.evronor.tupVision.activity;

import android.content.Intent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager2.widget.ViewPager2;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.AdvertiseBannerData;
import com.evronor.tupVision.data.IndexConstants;
import com.evronor.tupVision.dev_activity.AccountInfoActivity;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_adapter.MainTopAdvertisementBannerAdapter;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.BirdieSquatFloating;
import com.evronor.tupVision.dev_util.ExpirationPeriodChecker;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.CircleIndicator;
import com.evronor.tupVision.utils.ReservationApi;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener,
        ReservationApi.ReservationResultListener {

    private int REQ_ACTIVITY = 1001;
    private LinearLayout adPopup;
    private boolean homePagerFlag = false;
    private int REQUEST_CODE = 33;
    private LinearLayout bottom_analysis;
    private int POPUP_CODE = 50;
    private RelativeLayout mybanner_layout;
    private LinearLayout tempNotiVideoDel;
    private ViewPager2 mainTopBannerPager;
    private CircleIndicator view_circle_indicator;
    private TextView main_ad_number;
    private MainTopAdvertisementBannerAdapter mainTopBannerAdapter;
    private BirdieSquatFloating bsFloating;
    private ExpirationPeriodChecker expirationPeriodChecker;
    private AdvertiseBannerData advertiseTopBannerData;
    private RelativeLayout home_pager_layout;
    private String shopCodeData, machineCodeData, machineTypeData, qrCodeUrlData, qrCodeUrlSubData, qrCodeUrl;
    private String token = "";

    // qr code part
    private String simulatorid = null;
    private String randomkey = null;
    private TimerTopHandler timerTopHandler;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private ArrayList<AdvertiseBannerData> advertiseTopBannerDataList = new ArrayList<>();
    // Starts far into the pager so the looping banner can be scrolled both ways
    int curTopPage = 1073741823;


    // 1010 advances the top banner every 2 seconds, 1020 stops it
    private class TimerTopHandler extends Handler {
        int page =0;
        @Override
        public void handleMessage(Message msg) {
            if(msg.what == 1010) {
                // A single banner is never auto-advanced, and because no further 1010 is queued
                // the timer simply stops.
                if(advertiseTopBannerDataList.size() > 1) {
                    isStartTopTimer = true;
                    if(advertiseTopBannerDataList.size() != 0) {
                        // page is assigned but not read in this handler; only curTopPage drives
                        // which item is shown.
                        page = curTopPage %  advertiseTopBannerDataList.size();
                    }
                    // Post-increment shows the current index and then moves one ahead, so each
                    // tick advances the pager by exactly one position.
                    mainTopBannerPager.setCurrentItem(curTopPage++);
                    // Re-posting from inside the handler is what keeps the cycle going; removing
                    // 1010 messages or sending 1020 is the only way to break it.
                    sendEmptyMessageDelayed(1010, 2000);
                }
            } else if(msg.what == 1020) {
                isStartTopTimer = false;
                removeMessages(1010);
            }
        }
    }

    //상단 배너 다운로드
    private void requestTopBannerData() {
        Request req = new Request.Builder()
                .url(ApplicationActivity.getAdvertiseMainTopUrl())
                .build();
        // The list is cleared and the rotation stopped before the request goes out, so the old
        // timer is not left paging over an empty or half-filled list.
        advertiseTopBannerDataList.clear();
        if(timerTopHandler != null) {
            timerTopHandler.removeMessages(1010);
            timerTopHandler.sendEmptyMessage(1020);
        }
        httpConnectionHelper.requestHttp(req, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // This runs on the HTTP callback thread; the list is filled here and read on
                    // the UI thread only after runOnUiThread.
                    JSONObject bannerObject = new JSONObject(response.body().string());
                    String list = bannerObject.getString("list");
                    JSONArray advertiseArray = new JSONArray(list);

                    for(int i = 0; i < advertiseArray.length(); i++) {
                        JSONObject json = advertiseArray.getJSONObject(i);
                        String is_valid = json.getString("is_valid");
                        advertiseTopBannerData = new AdvertiseBannerData(json.getString("id"), json.getString("start_at"), json.getString("end_at"), is_valid, json.getString("file"),json.getString("link_type"), json.getString("link_url"));
                        // A banner is kept only if it is inside its start and end dates and its
                        // is_valid field equals "Y", ignoring case.
                        if(expirationPeriodChecker.isValidDate(advertiseTopBannerData.getStartAt(), advertiseTopBannerData.getEndAt())) {
                            if(is_valid.equalsIgnoreCase("Y")) {
                                advertiseTopBannerDataList.add(advertiseTopBannerData);
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    if(timerTopHandler != null) {
                        timerTopHandler.removeMessages(1010);
                        timerTopHandler.sendEmptyMessage(1020);
                    }
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // With no valid banners, both banner containers are hidden and the
                        // floating view is allowed to show.
                        if(advertiseTopBannerDataList.size() == 0) {
                            mybanner_layout.setVisibility(View.GONE);
                            home_pager_layout.setVisibility(View.GONE);
                            if(timerTopHandler != null) {
                                timerTopHandler.removeMessages(1010);
                                timerTopHandler.sendEmptyMessage(1020);
                            }
                            if(bsFloating != null) {
                                bsFloating.checkShow();
                            }
                            return;
                        } else {
                            if(bsFloating != null) {
                                // When banners exist, the floating view is checked only while the
                                // ad popup is not on screen.
                                if(!adPopup.isShown())
                                    bsFloating.checkShow();
                            }
                            mybanner_layout.setVisibility(View.VISIBLE);
                            home_pager_layout.setVisibility(View.VISIBLE);
                            // Moves curTopPage forward to the nearest multiple of the list size,
                            // so the first shown item maps to index 0. For example, with 3
                            // banners, 1073741823 becomes 1073741826, and 1073741826 % 3 == 0.
                            for (int i = curTopPage; i < curTopPage + advertiseTopBannerDataList.size(); i++) {
                                if (i % advertiseTopBannerDataList.size() == 0) {
                                    curTopPage = i;
                                    break;
                                }
                            }
                            mainTopBannerAdapter.setItem(advertiseTopBannerDataList);
                            mainTopBannerPager.setAdapter(mainTopBannerAdapter);
                            // Passing false jumps straight to the aligned position without
                            // animating through a very large number of pages.
                            mainTopBannerPager.setCurrentItem(curTopPage, false);
                            view_circle_indicator.createDotPanel(advertiseTopBannerDataList.size(), R.drawable.main_banner_indicator_off,  R.drawable.main_banner_indicator_on, 0);
                            // A new callback is registered on every successful banner download and
                            // none is removed here, so repeated refreshes stack callbacks that all
                            // run on each page change.
                            mainTopBannerPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                                int page;

                                @Override
                                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                                    super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                                }

                                @Override
                                public void onPageSelected(int current) {
                                    // Landing more than one position behind the stored page means
                                    // the move went backwards, or curTopPage was jumped ahead by
                                    // realignment. This branch only moves the dot and sends no
                                    // impression.
                                    if (curTopPage > current + 1) {
                                        curTopPage = current;
                                        // Mapping the large pager position onto the list: with 3
                                        // banners, position 1073741827 % 3 gives banner 1.
                                        page = current % advertiseTopBannerDataList.size();
                                        IndexConstants.adMainTopPage = page;
                                        if (!advertiseTopBannerDataList.isEmpty()) {
                                            if (expirationPeriodChecker.isValidDate(advertiseTopBannerDataList.get(page).getStartAt(), advertiseTopBannerDataList.get(page).getEndAt()) &&
                                                    advertiseTopBannerDataList.get(page).isValid().equalsIgnoreCase("Y")) {
                                                view_circle_indicator.selectDot(page);
                                            }
                                        }
                                    } else {
                                        curTopPage = current;
                                        page = current % advertiseTopBannerDataList.size();
                                        IndexConstants.adMainTopPage = page;
                                        if (!advertiseTopBannerDataList.isEmpty()) {
                                            if (expirationPeriodChecker.isValidDate(advertiseTopBannerDataList.get(page).getStartAt(), advertiseTopBannerDataList.get(page).getEndAt()) &&
                                                    advertiseTopBannerDataList.get(page).isValid().equalsIgnoreCase("Y")) {
                                                // An impression is reported only when the pager
                                                // reaches a page at or after the stored one and the
                                                // banner is still within its dates and flagged "Y".
                                                sendAdvertiseStatistic(advertiseTopBannerDataList.get(page).getId(), "impr");
                                                view_circle_indicator.selectDot(page);
                                            }
                                        }
                                    }
                                    super.onPageSelected(current);
                                }

                                @Override
                                public void onPageScrollStateChanged(int state) {
                                    super.onPageScrollStateChanged(state);
                                }
                            });
                        }

                        homePagerFlag =true;
                        // Auto-rotation starts only when neither the ad popup nor tempNotiVideoDel
                        // is visible; otherwise any pending tick is cancelled.
                        if (!adPopup.isShown() && !tempNotiVideoDel.isShown()) {
                            timerTopHandler.sendEmptyMessage(1010);
                        } else {
                            timerTopHandler.removeMessages(1010);
                            timerTopHandler.sendEmptyMessage(1020);
                        }
                    }
                });
            }
        });
    }

    private void sendAdvertiseStatistic(String id, String actions) {

        FormBody body = new FormBody.Builder()
                .add("client_key", "")
                .build();

        Request req = new Request.Builder()
                .url(ApplicationActivity.getAdvertiseUrl()+"/api/external/actions" + "/" + actions + "/" + id)
                .post(body)
                .build();
        // The statistic request is sent without waiting for the outcome, and both success and
        // failure are ignored.
        httpConnectionHelper.requestHttp(req, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

            }
        });
    }


    private void infoHttp() {
        Request req;
        JSONObject json = AccountInfoHelper.GetAccountInfo(this);
        // If the stored account info has no accountId, the request is still sent with an empty
        // account id.
        String maccountid = "";
        try {
            maccountid = json.getString("accountId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // For CN the request goes to the SMS endpoint with a different mode and no token; all
        // other countries send the token to the service endpoint.
        if (ApplicationActivity.countryCode.equals("CN")) {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tp_modifysubinfo")
                    .add("accountid", maccountid)
                    .add("execflag", "SELECT")
                    .build();

            req = new Request.Builder()
                    .url(ApplicationActivity.getSmsUrl())
                    .post(body)
                    .build();
        } else {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tv2_modifysubinfo_v2")
                    .add("accountid", maccountid)
                    .add("token", token)
                    .add("execflag", "SELECT")
                    .build();

            req = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
        }
        httpConnectionHelper.requestHttp(req, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject bannerObject = new JSONObject(response.body().string());
                    final String resultMessage = bannerObject.getString("resultMessage");
                    JSONObject jsonObject = new JSONObject(bannerObject.getString("resultData"));;

                    // AccountInfoActivity opens only on a "Success" result, passing along the
                    // certified value from resultData.
                    if (resultMessage.equals("Success")) {
                        String certified = jsonObject.getString("certified");
                        Intent intent = new Intent(ReNewMainActivity.this, AccountInfoActivity.class);
                        intent.putExtra("certified", certified);
                        ApplicationActivity.setIntentBackFlag(intent);
                        // startActivity is called from the HTTP callback thread, not from the UI
                        // thread.
                        startActivity(intent);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void openDrawer() {
        super.openDrawer();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_ACTIVITY) {
            // Returning here skips the super call, so results for REQ_ACTIVITY never reach the
            // base class.
            showReservationGuide();
            return;
        } else if (requestCode == REQUEST_CODE) {
            switch (resultCode) {
                // Only result code 34 triggers a reload; any other result for REQUEST_CODE falls
                // through to super.
                case 34:
                    new mainHomeType1HttpTask().execute();
                    break;
            }
        } else if (requestCode == POPUP_CODE) {
            // bottom_analysis waits 3 seconds and then fades out over 1 second, and it is hidden
            // only once the fade has finished.
            bottom_analysis.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Animation aniFade = new AlphaAnimation(1.0f, 0.0f);
                    aniFade.setDuration(1000);
                    aniFade.setInterpolator(new LinearInterpolator());
                    bottom_analysis.startAnimation(aniFade);

                    aniFade.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            bottom_analysis.setVisibility(View.GONE);
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }
                    });
                }
            }, 3000);
        } else if (requestCode == 2525) {
            // On return from request 2525, the banner data is requested again and the ad popup and
            // counter are shown in place of tempNotiVideoDel.
            requestMainBannerData();
            tempNotiVideoDel.setVisibility(View.GONE);
            adPopup.setVisibility(View.VISIBLE);
            main_ad_number.setVisibility(View.VISIBLE);
        }else if (IntentIntegrator.REQUEST_CODE == requestCode) {
            IntentResult result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
            if (result != null) {
                // A null content means the scan was cancelled, so nothing further happens.
                if (result.getContents() == null) {
                    return;
                }

                qrCodeUrl = result.getContents();

                Log.i("log_qr", "qrCodeUrl : " + qrCodeUrl);

                if (qrCodeUrl.contains("/app?")) {
                    try {
                        String[] paramsSplit;
                        // split takes a regex, so "/app?" matches "/app" optionally followed by
                        // "p". The split happens at "/app" and the parameters keep their leading
                        // "?".
                        paramsSplit = qrCodeUrl.split("/app?");
                        if (2 != paramsSplit.length) {
                            Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_fail_msg), Toast.LENGTH_SHORT).show();
                            return;
                        }
                        String[] strTmpArry = paramsSplit[1].split("&");
                        // Out-of-range indexes from a short query throw, and the catch below turns
                        // that into the "QR Code URL Error" toast.
                        String string = strTmpArry[0];
                        String[] strTmpArry2 = string.split("=");
                        String simulatorForMobile = strTmpArry2[1];
                        // A first parameter value of "web" selects the web login flow, which uses
                        // the second parameter's value as randomkey.
                        if (simulatorForMobile.equals("web")) {
                            simulatorid = simulatorForMobile;
                            string = strTmpArry[1];
                            strTmpArry2 = string.split("=");
                            randomkey = strTmpArry2[1];
                            if (simulatorid.equals("web")) {
                                QRWebLoginTask();
                            }
                            return;
                        } else {
                            // A URL that is not a web login is passed on only if it mentions
                            // simulatorid or simulator; any other URL is ignored without a
                            // message.
                            if(qrCodeUrl.contains("simulatorid") || qrCodeUrl.contains("simulator"))
                                QRLoginTask(qrCodeUrl);
                        }
                    } catch (Exception e) {
                        Toast.makeText(ReNewMainActivity.this, "QR Code URL Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // The URL must contain exactly one "?", or the fail message is shown.
                        String[] urldata = qrCodeUrl.split("\\?");
                        if (2 != urldata.length) {
                            Toast.makeText(ReNewMainActivity.this, getString(R.string.main_home_qr_fail_msg), Toast.LENGTH_SHORT).show();
                            return;
                        } else {
                            // A second scan within 1000 ms is dropped, so one code does not start
                            // two logins.
                            if (ApplicationActivity.isDoubleClick(1000)) {
                                return;
                            }

                            qrCodeUrlData = urldata[0];
                            qrCodeUrlSubData = urldata[1];

                            // A match on the gswing QR login base URL expects the shop code,
                            // machine code and machine type as the first three parameters, in that
                            // order.
                            if (HttpConnectionHelper.getURL(this, "gswing_QRLoginUrl").equals(qrCodeUrlData)) {
                                String[] parameter = urldata[1].split("&");
                                String[] data1 = parameter[0].split("=");
                                String[] data2 = parameter[1].split("=");
                                String[] data3 = parameter[2].split("=");
                                shopCodeData = data1[1];
                                machineCodeData = data2[1];
                                machineTypeData = data3[1];
                                QRGswingLogin();
                            } else {
                                if (qrCodeUrl.contains("simulatorid") || qrCodeUrl.contains("simulator"))
                                    QRLoginTask(qrCodeUrl);
                            }
                        }
                    } catch (Exception e) {
                        Toast.makeText(ReNewMainActivity.this, "QR Code URL Error", Toast.LENGTH_SHORT).show();
                        e.printStackTrace();
                    }
                    // Because of this return, a scan of a URL without "/app?" never reaches
                    // super.onActivityResult.
                    return;
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
