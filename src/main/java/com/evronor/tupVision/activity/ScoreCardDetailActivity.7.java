package com.evronor.tupVision.activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.GuZil;
import com.evronor.tupVision.data.MultiPlayRankItem;
import com.evronor.tupVision.data.ScoreCardDetailData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.MultiplayRankingView;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardDetailActivity extends BaseAppCompatActivity {

    private ApplicationActivity App;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    private String intentRoundId = null;
    private String intentAccountId = null;
    private String httpHoleResult = "";
    private ArrayList<ScoreCardDetailData> scoreCardDetailDataArrayList = new ArrayList<>();
    private String[] parCnt = new String[18];
    private String[] puttCnt = new String[18];
    private String[] roundHoleId = new String[18];
    private String[] holeId = new String[18];
    private int holeValue = 0;

    //홀 미니맵
    private TextView parDist,shotCount,minimapHole;

    private ImageView leftArrow,rightArrow,miniMapImg,nonMinimap,zoomIn;

    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();
    private String charRoundId = "";
    private String roundType = "";

    private View nonMinimapBlur;
    private TextView nonMinimapTxt;
    private TextView shotEmpty;

    private LinearLayout[] linearShotData;
    private TextView[] txtClubNm;
    private TextView[] txtGuzil;
    private TextView[] txtDist;
    private TextView[] txtStopZone;
    private TextView[] txtPlayerInfo;

    //멀티랭킹(멀티플레이)
    MultiplayRankingView multiplayRankingView;

    private LinearLayout linear_multi_refresh;
    private RelativeLayout layoutStroke,layoutHandi;
    private TextView strokeText,handiText;
    private ListView multiRankListView;
    private ArrayList<MultiPlayRankItem> multiPlayRankItemList;
    MultiPlayRankAdapter multiPlayRankAdapter;
    JSONObject scoreObj,handiObj;
    private boolean isStoke = true;

    class ScoreCardMiniMapHttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected void onPreExecute() {
            //파라미터 설정
            //스코어 정보 가져오기
            accountInfoHelper.GetAccountInfo(ScoreCardDetailActivity.this);

            // The map is a field shared across runs, so it is cleared first; otherwise keys from
            // the previous hole would survive into this request.
            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode", "tv2_holeminimap");
            scoreCard_type1_map.put("charroundid", charRoundId);
            // holeValue indexes the 18-slot hole arrays, so it must stay within 0..17 and the
            // slots must already be filled for that hole.
            scoreCard_type1_map.put("roundholeid", roundHoleId[holeValue]);
            scoreCard_type1_map.put("holeid", holeId[holeValue]);
            scoreCard_type1_map.put("foursome","0");

            if(roundType.equals("60"))
            {
                try{
                    // For round types "60" and "40" the second entry of the first card's member
                    // array supplies its charroundid as "foursome"; a malformed or short array
                    // falls back to "1" instead of aborting the request.
                    JSONObject jsonObject = new JSONArray(scoreCardDetailDataArrayList.get(0).member).getJSONObject(1);
                    scoreCard_type1_map.put("foursome",jsonObject.getString("charroundid"));

                }catch (JSONException e){
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome","1");
                }
            }
            else if(roundType.equals("40"))
            {
                try{
                    JSONObject jsonObject = new JSONArray(scoreCardDetailDataArrayList.get(0).member).getJSONObject(1);
                    scoreCard_type1_map.put("foursome",jsonObject.getString("charroundid"));

                }catch (JSONException e){
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome","1");
                }
            }
            else
                scoreCard_type1_map.put("foursome","0");

            // The unit is read from saved account settings each time; only "yard" maps to "yd",
            // every other value, including an unset one, is sent as metres.
            if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("yard"))
                scoreCard_type1_map.put("unit", "yd");
            else
                scoreCard_type1_map.put("unit", "m");
        }

        @Override
        protected Void doInBackground(Void... params) {

            // Runs on the background thread; every view change from here on has to be posted with
            // runOnUiThread.
            httpHoleResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, App.getServiceUrl());

            try {
                JSONObject jsonObject = new JSONObject(httpHoleResult);
                // This task checks resultMessage for "Success", while the ranking task checks
                // resultCode for "E000".
                String resultCode = jsonObject.getString("resultMessage");

                if (resultCode.equals("Success")) {
                    final JSONObject resultJson = jsonObject.getJSONObject("resultData");
                    JSONObject holeInfoJsonObject = resultJson.getJSONObject("holeinfo");
                    String parCnt = holeInfoJsonObject.getString("parCnt");
                    String dist = holeInfoJsonObject.getString("dist");
                    String greenOnCnt = holeInfoJsonObject.getString("greenOnCnt");
                    String puttCnt = holeInfoJsonObject.getString("puttCnt");
                    // A holeOutFlag of "1" shows the empty screen even on a successful response,
                    // so no minimap or shots are drawn for that hole.
                    final String holeOut = holeInfoJsonObject.getString("holeOutFlag");

                    final String mapUrl = resultJson.getString("mapUrl");

                    // Read before posting to the UI thread so that a missing "shotlist" key lands
                    // in the outer catch and shows the empty screen.
                    JSONArray shotListArray = resultJson.getJSONArray("shotlist");

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            if(holeOut.equals("1"))
                            {
                                showEmptyScreen();
                            }else{


                                Glide.with(getApplication()).load(mapUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(miniMapImg);

                                zoomIn.setVisibility(View.VISIBLE);
                                // The listener is set again on each hole load so the zoom screen
                                // opens the current hole's map URL.
                                zoomIn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {

                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_score_H_zoom","돋보기");
                                        Intent intent = new Intent(ScoreCardDetailActivity.this, CourseImageZoomActivity.class);
                                        intent.putExtra("mapUrl", mapUrl);
                                        startActivity(intent);
                                    }
                                });

                                //파, 홀거리, 온, 퍼팅 설정
                                if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("yard"))
                                    parDist.setText("PAR" + parCnt + " | " + dist +"yd");
                                else
                                    parDist.setText("PAR" + parCnt + " | " + dist + "m");

                                shotCount.setText(greenOnCnt+"온 "+puttCnt+"퍼팅");

                                //초기화 -> 레이아웃 모두 숨김
                                for(int index=0; index<txtClubNm.length; index++)
                                    linearShotData[index].setVisibility(View.GONE);

                                // Each shot fills the row at the same index, so more shots than
                                // prepared rows would run past the arrays.
                                for(int index=0; index<shotListArray.length(); index++)
                                {
                                    try {
                                        JSONObject shotInfo = shotListArray.getJSONObject(index);
                                        String clubName = shotInfo.getString("clubNm");
                                        String guzil = shotInfo.getString("guZil");
                                        String shotDist = shotInfo.getString("dist");
                                        String stopZone = shotInfo.getString("ballStopZone");

                                        // Hazard and OB stops are drawn blue, penalty and
                                        // penalty-drop stops red, everything else dark grey.
                                        if(stopZone.equals("해저드")||stopZone.equals("OB"))
                                            txtStopZone[index].setTextColor(0xFF2793FF);
                                        else if(stopZone.equals("페널티")||stopZone.equals("벌타드롭"))
                                            txtStopZone[index].setTextColor(0xFFF3001E);
                                        else
                                            txtStopZone[index].setTextColor(0xFF222222);

                                        //클럽 및 볼 정지 위치 표시
                                        txtClubNm[index].setText(clubName);
                                        txtStopZone[index].setText(stopZone);

                                        //보이게끔 처리
                                        linearShotData[index].setVisibility(View.VISIBLE);

                                        // Putts and "-" clubs have no lie to show, so the lie
                                        // column shows a dash.
                                        if(clubName.equals("PT") || clubName.equals("-"))
                                            txtGuzil[index].setText("-");
                                        else
                                            txtGuzil[index].setText(GuZil.guzilKorea(guzil));

                                        // A zero distance arrives as either "0" or "0.0"; both
                                        // show as a dash instead of "0yd".
                                        if(shotDist.equals("0") || shotDist.equals("0.0"))
                                        {
                                            txtDist[index].setText("-");
                                        }else{
                                            if(accountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("yard"))
                                                txtDist[index].setText(shotDist+"yd");
                                            else
                                                txtDist[index].setText(shotDist+"m");
                                        }

                                        // The nickname is set only when present and not null;
                                        // otherwise the row keeps whatever text it already had.
                                        if (!shotInfo.isNull("nickname")) {
                                            String nickname = shotInfo.getString("nickname");
                                            //닉네임 설정하도록
                                            txtPlayerInfo[index].setText(nickname);
                                        }

                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                shotEmpty.setVisibility(View.GONE);

                                nonMinimap.setVisibility(View.GONE);
                                miniMapImg.setVisibility(View.VISIBLE);
                                nonMinimapBlur.setVisibility(View.GONE);
                                nonMinimapTxt.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {

                    // Called from the background thread here and in the catch below, unlike the
                    // success branch, which posts its view work.
                    showEmptyScreen();
                }

            } catch (JSONException e) {

                e.printStackTrace();
                showEmptyScreen();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            // Runs on the UI thread after every outcome, so the arrows are enabled again even when
            // loading failed.
            minimapHole.setText((holeValue+1) + " H");
            leftArrow.setEnabled(true);
            rightArrow.setEnabled(true);
        }
    }

    class MultiRankingHttpTask extends AsyncTask<Void,String,Void>{

        private String result = "";

        private HashMap<String,String> multiRankMap = new HashMap<>();

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // The map belongs to this task instance, so the clear is a safeguard only if the same
            // instance were run again.
            multiRankMap.clear();
            multiRankMap.put("mode","tv2_multiplayrank");
            multiRankMap.put("accountid",intentAccountId);
            multiRankMap.put("roundid",intentRoundId);
        }

        @Override
        protected Void doInBackground(Void... voids) {

            result = HttpService.getInstance().sendHttp(multiRankMap,App.getServiceUrl());

            try {

                JSONObject jsonObject = new JSONObject(result);
                String resultCode = jsonObject.getString("resultCode");
                final String resultMessage = jsonObject.getString("resultMessage");

                if(resultCode.equals("E000")) {

                    JSONObject jsonObject1 = jsonObject.getJSONObject("resultData");
                    final String playerCount = jsonObject1.getString("playerCnt");
                    final String totalCount = jsonObject1.getString("totalCnt");

                    //멀티플레이 랭킹 레이아웃 설정
                    multiplayRankingView = findViewById(R.id.multiplay_ranking_view);
                    final TextView txtJoinCount = (TextView) multiplayRankingView.findViewById(R.id.txtJoinCount);
                    final TextView txtCompleteCount = (TextView) multiplayRankingView.findViewById(R.id.txtCompleteCount);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            multiplayRankingView.setVisibility(View.VISIBLE);
                            txtJoinCount.setText(totalCount+"명");
                            txtCompleteCount.setText(playerCount+"명");
                        }
                    });
                    //json 객체 세팅
                    scoreObj = jsonObject1.getJSONObject("score");
                    handiObj = jsonObject1.getJSONObject("handi");

                }else{
                    //예외처리
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ScoreCardDetailActivity.this,resultMessage,Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }catch (Exception e){
                e.printStackTrace();
            }

            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);

            // onPostExecute already runs on the UI thread, so posting here only defers the work to
            // a later message.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    try{

                        // The list and adapter are recreated on every refresh, and the click
                        // listeners are attached again each time.
                        multiPlayRankItemList = new ArrayList<>();
                        multiPlayRankAdapter = new MultiPlayRankAdapter(ScoreCardDetailActivity.this);

                        // multiplayRankingView is assigned only in a successful doInBackground; if
                        // the first request fails it is still null here, and the call throws a
                        // NullPointerException that the JSONException catch does not handle.
                        multiRankListView = multiplayRankingView.findViewById(R.id.listView);

                        layoutStroke = multiplayRankingView.findViewById(R.id.layoutStorke);
                        linear_multi_refresh = multiplayRankingView.findViewById(R.id.linear_multi_refresh);
                        strokeText = multiplayRankingView.findViewById(R.id.strokeText);
                        layoutHandi = multiplayRankingView.findViewById(R.id.layoutStorkeHandi);
                        handiText = multiplayRankingView.findViewById(R.id.handiText);

                        linear_multi_refresh.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Refresh starts a fresh task, since an AsyncTask instance can run
                                // only once.
                                new MultiRankingHttpTask().execute();
                            }
                        });

                        layoutStroke.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                // isStoke records the selected tab so that a later refresh shows
                                // the same ranking mode again.
                                isStoke = true;
                                strokeText.setTextColor(Color.parseColor("#222222"));
                                layoutStroke.setBackgroundResource(R.drawable.sub_menu_bg);
                                handiText.setTextColor(Color.parseColor("#777777"));
                                layoutHandi.setBackgroundColor(Color.parseColor("#ffffff"));
                                try{
                                    setMultiPlayRank();
                                }catch (JSONException e){
                                    e.printStackTrace();
                                }
                            }
                        });

                        layoutHandi.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                isStoke = false;
                                strokeText.setTextColor(Color.parseColor("#777777"));
                                layoutStroke.setBackgroundColor(Color.parseColor("#ffffff"));
                                handiText.setTextColor(Color.parseColor("#222222"));
                                layoutHandi.setBackgroundResource(R.drawable.sub_menu_bg);
                                try{
                                    setMultiPlayHandi();
                                }catch (JSONException e){
                                    e.printStackTrace();
                                }
                            }
                        });

                        multiRankListView.setAdapter(multiPlayRankAdapter);

                        // The tab chosen before the refresh decides which ranking fills the
                        // rebuilt list.
                        if(isStoke)
                            setMultiPlayRank();
                        else
                            setMultiPlayHandi();
                    }catch (JSONException e){
                        e.printStackTrace();
                    }

                }
            });
        }
    }
}
