package com.evronor.tupVision.activity;

import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import com.evronor.tupVision.data.CommSwingData;
import com.evronor.tupVision.data.GpsNearItem;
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

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    private ApplicationActivity App;

    private RelativeLayout    mynearshop_layout;
    private AppCompatButton   home_nerar_shop_btn = null;


    private HashMap<String, String> home_type3_map = new HashMap<>();
    private HashMap<String, String> home_type4_map = new HashMap<>();


    private String httpResult = "";


    private int hotSwingPosition = 0;
    private int mySwingPosition = 0;
    private int bestSwingPosition = 0;

    public static String accountId = "";
    public static String gender = "1";


    /** 근처 플레이장, GPS 근처 매장 */
    private GPSTracker gps = null;
    private double latitude = 0;
    private double longitude = 0;
    public Handler mGpsHandler;
    private ArrayList<GpsNearItem> gpsNearItemArrayList = new ArrayList<>();
    private int gpsPosition = 0;

    private ArrayList<GpsNearItem> playItemArrayList = new ArrayList<>();
    private int playPosition = 0;


    private String token = "";

    private String resultMessage4 = "";


    /** 스윙 피드 **/
    private ArrayList<CommSwingData> tempItem = null;
    private ArrayList<CommSwingData> hotSwingItems = null;



    // 근처 플레이장 및 GPS 근처 매장 정보 가져오기 (pageno 4)
    class mainHomeType4HttpTask extends AsyncTask<Void, String, Void> {


        @Override
        protected void onPreExecute() {
            // Lists are cleared on the UI thread before the request, so a failed or non-"Success"
            // response leaves them empty rather than showing old shops.
            gpsNearItemArrayList.clear();
            playItemArrayList.clear();
            home_type4_map.clear();

            home_type4_map.put("mode", "tv2_home");
            home_type4_map.put("accountid", accountId);                    // 계정 ID
            home_type4_map.put("token", token);                            // 토큰
            home_type4_map.put("gender", gender);
            home_type4_map.put("pageno", "4");                             // 매장 조건 정보
            // Coordinates are sent as they stand when the task starts; before any location update
            // they are 0.
            home_type4_map.put("latitude", String.valueOf(latitude));               // 매장 조건 정보 - latitude
            home_type4_map.put("longitude", String.valueOf(longitude));              //매장 조건 정보 - longitude
        }


        @Override
        protected Void doInBackground(Void... params) {

            // Runs on the background thread; the result is parsed here and the lists filled before
            // onPostExecute reads them on the UI thread.
            httpResult = HttpService.getInstance().sendHttp(home_type4_map, App.getServiceUrl());



            try {
                JSONObject obj = new JSONObject(httpResult);
                // A missing "resultMessage" key throws JSONException, leaving resultMessage4 as it
                // was from any earlier run, so onPostExecute may act on a stale "Success".
                resultMessage4 = obj.getString("resultMessage");


                if(resultMessage4.equals("Success")) {

                    JSONObject data = obj.getJSONObject("resultData");

                    if(data.has("playBranch")) {
                        JSONArray playBranch = data.getJSONArray("playBranch");

                        // 최대 2개까지만 사용
                        for(int i=0;i<playBranch.length() && i<2;i++){
                            JSONObject branch = playBranch.getJSONObject(i);
                            // playPosition is only incremented here and never reset in this task,
                            // so repeated runs keep counting up from the last value.
                            playPosition++;
                            GpsNearItem item = new GpsNearItem();
                            // Any missing field throws and ends parsing, keeping only the items
                            // already added before it.
                            item.setShopImg(branch.getString("shopImg"));
                            item.setShopIdx(branch.getString("shopIdx"));
                            item.setShopNm(branch.getString("shopNm"));
                            item.setTel(branch.getString("tel"));
                            item.setxPos(branch.getString("xPos"));
                            item.setyPos(branch.getString("yPos"));
                            item.setRemainKmDist(branch.getString("remainKmDist"));
                            playItemArrayList.add(item);
                        }
                    }
                    if(data.has("GPSNearBranch")) {
                        JSONArray nearBranch = data.getJSONArray("GPSNearBranch");

                        for(int i=0;i<nearBranch.length() && i<2;i++){
                            JSONObject branch = nearBranch.getJSONObject(i);
                            // gpsPosition is reset to 0 only in the button handler, so a run
                            // started elsewhere continues from the previous count.
                            gpsPosition++;
                            GpsNearItem item = new GpsNearItem();

                            item.setShopImg(branch.getString("shopImg"));
                            item.setShopIdx(branch.getString("shopIdx"));
                            item.setShopNm(branch.getString("shopNm"));
                            item.setTel(branch.getString("tel"));
                            item.setxPos(branch.getString("xPos"));
                            item.setyPos(branch.getString("yPos"));
                            item.setRemainKmDist(branch.getString("remainKmDist"));

                            gpsNearItemArrayList.add(item);
                        }
                    }


                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {

            // The layout is shown on "Success" even when both lists are empty; the button and shop
            // data are set only if a GPS near item exists.
            if(resultMessage4.equals("Success")) {
                mynearshop_layout.setVisibility(View.VISIBLE);

                // 매장 리스트 보기 버튼
                if(gpsNearItemArrayList.size() > 0) {
                    // Each successful run with items replaces the listener instead of stacking
                    // another one.
                    home_nerar_shop_btn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            gpsPosition = 0;
                            // The location is refreshed and pending handler message 0 removed
                            // before starting a new request, so the new request is not doubled by
                            // a delayed one.
                            gps.getLocation();
                            mGpsHandler.removeMessages(0);
                            new mainHomeType4HttpTask().execute();
                        }
                    });
                    setShopData(true);
                }
            }
        }
    }



    // 스윙클럽 정보 가져오기
    class mainHomeType3HttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {
            // 초기화
            hotSwingPosition = 0;
            mySwingPosition = 0;
            bestSwingPosition = 0;

            home_type3_map.clear();
            home_type3_map.put("mode", "tv2_home");
            home_type3_map.put("accountid", accountId);
            home_type3_map.put("token", token);
            home_type3_map.put("gender", gender);
            home_type3_map.put("pageno", "3");

            // hotSwingItems and tempItem start as null in this class and must be created before
            // this task runs, or these calls throw.
            hotSwingItems.clear();

            tempItem.clear();
            // Fills tempItem with four null slots, e.g. [null, null, null, null], so index-based
            // set calls later have positions 0 to 3.
            for(int i =0; i < 4; i++) tempItem.add(i, null);
            // The shared map is created on first use, since clearSwingItemMap and put below need
            // an existing map.
            if(SwingCommunity.getSwingItemMap() == null) {
                HashMap<Integer, ArrayList<CommSwingData>> mMap = new HashMap<>();
                SwingCommunity.setSwingItemMap(mMap);
            }
            SwingCommunity.clearSwingItemMap();
            // A copy is stored so later changes to tempItem do not alter entry 0 of the shared
            // map.
            SwingCommunity.getSwingItemMap().put(0, new ArrayList<>(tempItem));
        }


        @Override
        protected Void doInBackground(Void... params) {
            return null;
        }
    }

}
