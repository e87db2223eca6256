package com.evronor.tupVision.activity;
import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import com.evronor.tupVision.data.CompetitionData;
import com.evronor.tupVision.data.KakaofriendsItemData;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.GPSTracker;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements
        SensorEventListener,
        ReSignupAlertDialog.ResignupDialogClickListener,
        ReservationApi.ReservationResultListener{

    public Handler mGpsHandler; // GPS 전용
    public static int RENEW_GPS = 1;
    public static int SEND_PRINT = 2;

    public static String accountId = "";
    public static String gender = "1";

    private ApplicationActivity App;
    //어댑터 구현 (1) 배열 선언
    public ArrayList<KakaofriendsItemData> itemData = new ArrayList<KakaofriendsItemData>();
    private ArrayList<CompetitionData> competition_array = new ArrayList<>();
    private int competitionCount = 0;
    private int kakaofriendsItemCount = 0;

    private HashMap<String, String> home_type2_map = new HashMap<>();
    private String httpResult = "";

    private String myRank = "";
    private String kakaofriendsItem = "";
    private String friendRank = "";
    private String friendCnt = "";
    private String genderRank = "";
    private String gradeRank = "";

    private GPSTracker gps = null; // 티비스크린 GPS_check
    private boolean isGpsflag = true; // 티비스크린 GPS_check

    private double latitude = 0; // 위도
    private double longitude = 0; // 경도
    private int gpsPosition = 0;
    private int playPosition = 0;
    private String token = "";

    private Runnable Update;


    private String resultMessage2 = "";




    /********************************* Second Home Layout ******************************************/

    class mainHomeType2HttpTask extends AsyncTask<Void, String, Void> {
        @Override
        protected void onPreExecute() {
            competitionCount = 0;
            gpsPosition = 0;
            playPosition = 0;

            // The handler is created in onPreExecute, so it is bound to the UI thread's looper; a
            // RENEW_GPS message rebuilds the GPS service there, and SEND_PRINT is accepted but
            // does nothing.
            mGpsHandler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    if (msg.what == RENEW_GPS)
                        makeNewGpsService();
                    if (msg.what == SEND_PRINT) {
                    }
                }
            };

            // The tracker is built once and reused; later runs only refresh it with Update()
            // rather than creating another tracker.
            if (gps == null) {
                gps = new GPSTracker(ReNewMainActivity.this, mGpsHandler);
            } else {
                gps.Update();
            }

            // When no location is available, isGpsflag goes false and fixed default coordinates
            // are used, so latitude and longitude are never left at 0 for this request.
            if (gps.canGetLocation()) {
                isGpsflag = true;
                latitude = gps.getLatitude(); // 위도
                longitude = gps.getLongitude(); // 경도
            } else {
                isGpsflag = false;
                // GPS 를 사용할수 없으므로
                gps.showSettingsAlert();
                // 기본 위치 좌표 사용
                latitude = 37.4015621;
                longitude = 127.1076887;
            }




            // The map is cleared first because it is a field shared across runs; keys from an
            // earlier request must not leak into this one.
            home_type2_map.clear();
            home_type2_map.put("mode", "tv2_home");
            home_type2_map.put("accountid", accountId);
            home_type2_map.put("token", token);
            home_type2_map.put("gender",gender);
            home_type2_map.put("pageno","2");

        }

        @Override
        protected Void doInBackground(Void... params) {
            HttpService httpService = HttpService.getInstance();
            // httpResult is read by doInBackground only after the request returns; a malformed or
            // empty body makes the JSONObject constructor throw, which the catch below absorbs,
            // leaving earlier parsed values unchanged.
            httpResult = httpService.sendHttp(home_type2_map, ApplicationActivity.getServiceUrl());

            try {
                /* 대회정보 JSON 파싱 */
                JSONObject mainPageJson = new JSONObject(httpResult);
                resultMessage2 = mainPageJson.getString("resultMessage");
                // Only a resultMessage of exactly "Success" leads to parsing; any other value
                // leaves all result fields as they were.
                if (resultMessage2.equals("Success")) {
                    JSONObject data = mainPageJson.getJSONObject("resultData");

                    if (data.has("competitionTop3")) {
                        JSONArray competitionTop3 = data.getJSONArray("competitionTop3");
                        // competition_array is not cleared here, so each run appends to entries
                        // from earlier runs, while competitionCount was reset to 0 in onPreExecute
                        // and counts only this run's items.
                        for (int i = 0; i < competitionTop3.length(); i++) {
                            JSONObject competitionData = competitionTop3.getJSONObject(i);

                            String competitionId = competitionData.getString("competitionId");
                            String competitionPlanId = competitionData.getString("competitionPlanId");
                            String competitionNm = competitionData.getString("competitionNm");
                            String competitionType  = competitionData.getString("competitionType");
                            String startTime = competitionData.getString("startTime");
                            String closeTime = competitionData.getString("closeTime");
                            String serviceNm = competitionData.getString("serviceNm");
                            String minScore = competitionData.getString("minScore");
                            String competitionAlias = competitionData.getString("CompetitionAlias");
                            String competitionFlag = competitionData.getString("competitionFlag");
                            String roundJoinFlag = competitionData.getString("roundJoinFlag");
                            String competitionDday = competitionData.getString("competitionDday");
                            String masterFlag = competitionData.getString("masterFlag");

                            // The constructor takes competitionType after competitionDday, not in
                            // the order the fields were read.
                            CompetitionData addItem = new CompetitionData(competitionId, competitionPlanId, competitionNm,
                                    startTime, closeTime, serviceNm, minScore, competitionAlias, competitionFlag, roundJoinFlag, competitionDday, competitionType, masterFlag);

                            competition_array.add(addItem);

                            competitionCount += 1;
                        }
                    }

                    /* 랭킹 정보 JSON 파싱 myRank */
                    if (data.has("myRank")) {
                        // myRank arrives as a string holding JSON and is parsed a second time into
                        // an object.
                        myRank = data.getString("myRank");
                        JSONObject MyRankData = new JSONObject(myRank);
                        // An empty rank is turned into "-" so that both "" and "-" reach the
                        // screen as "-"; friendCnt gets no such treatment.
                        if (MyRankData.getString("friendRank").equals("-") ||  MyRankData.getString("friendRank").equals("")) {
                            friendRank = "-";
                        } else {
                            friendRank = MyRankData.getString("friendRank");
                        }
                        friendCnt = MyRankData.getString("friendCnt");
                        if (MyRankData.getString("genderRank").equals("-") ||  MyRankData.getString("genderRank").equals("")) {
                            genderRank = "-";
                        } else {
                            genderRank = MyRankData.getString("genderRank");
                        }

                        if (MyRankData.getString("gradeRank").equals("-") ||  MyRankData.getString("gradeRank").equals("")) {
                            gradeRank = "-";
                        } else {
                            gradeRank = MyRankData.getString("gradeRank");
                        }

                    } else {
                        myRank = "";
                    }
                    /* 카카오프렌즈 상품 JSON 파싱 */
                    if (data.has("kakaofriendsItem")) {
                        kakaofriendsItem = data.getString("kakaofriendsItem");

                        // itemData is cleared before refilling, so the list holds only this
                        // response's goods.
                        itemData.clear();

                        JSONArray kakaofriendsItemJson = new JSONArray(kakaofriendsItem);
                        for (int i = 0; i < kakaofriendsItemJson.length(); i++) {
                            JSONObject provider = kakaofriendsItemJson.getJSONObject(i);

                            // The counter rises before the size check and is never reset, so it
                            // keeps counting across runs and can differ from itemData.size().
                            kakaofriendsItemCount += 1;

                            String linkUrl = provider.getString("linkUrl");
                            String imageUrl = provider.getString("imageUrl");
                            String goodsTitle = provider.getString("title");
                            String goodsPrice = provider.getString("price");

                            KakaofriendsItemData addItem = new KakaofriendsItemData(linkUrl, imageUrl, goodsTitle, goodsPrice);
                            itemData.add(addItem);
                            // At most six goods are kept; the loop stops once the sixth is added,
                            // e.g. a ten-item array yields six entries.
                            if (itemData.size() == 6) {
                                break;
                            }
                        }
                    } else {
                        kakaofriendsItem = "";
                    }

                }
            } catch (JSONException e) {
                // A parse failure partway through keeps whatever items were already added before
                // the exception.
                e.printStackTrace();
            }

            return null;
        }

    }

}
