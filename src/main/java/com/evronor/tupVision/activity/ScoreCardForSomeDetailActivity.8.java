package com.evronor.tupVision.activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.data.GuZil;
import com.evronor.tupVision.data.ScoreCardForSomeDetailData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.utils.HttpService;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Score card detail screen: the background mini-map request and the
 * filling of the shot rows on screen.
 */
public class ScoreCardForSomeDetailActivity extends BaseAppCompatActivity {
    private ApplicationActivity App;
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    private String httpHoleResult = "";

    private HashMap<String, String> scoreCard_type1_map = new HashMap<>();
    private ArrayList<ScoreCardForSomeDetailData> scoreCardFourSomeDetailDataArrayList = new ArrayList<>();

    private String charRoundId = "";
    private String roundType     = "";

    private String[] parCnt = new String[18];
    private String[] puttCnt = new String[18];
    private String[] roundHoleId = new String[18];
    private String[] holeId = new String[18];
    private int holeValue = 0;

    private  TextView      minimapHole , shotEmpty , parDist , shotCount , nonMinimapTxt;
    private  ImageView     leftArrow , rightArrow , miniMapImg  , nonMinimap , zoomIn;
    private  LinearLayout[] linearShotData;
    private  TextView[]     txtClubNm , txtGuzil , txtDist , txtStopZone , txtPlayerInfo;
    private  View          nonMinimapBlur;

    /**
     * Runs one mini-map request for the hole at holeValue. onPreExecute builds the parameters on
     * the UI thread, doInBackground sends the request and parses it, and view updates go through
     * runOnUiThread. onPostExecute sets the hole label and re-enables the arrows.
     */
    class ScoreCardMiniMapHttpTask extends AsyncTask<Void, String, Void>{
        @Override
        protected void onPreExecute() {
            JSONObject userInfo = accountInfoHelper.GetAccountInfo(ScoreCardForSomeDetailActivity.this);
            String gender = "";
            try {
                gender = userInfo.getString("gender");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            scoreCard_type1_map.clear();
            scoreCard_type1_map.put("mode", "tv2_holeminimap");
            scoreCard_type1_map.put("charroundid", charRoundId);
            // holeValue indexes the 18-entry hole arrays, so it must stay between 0 and 17 when
            // the task starts.
            scoreCard_type1_map.put("roundholeid", roundHoleId[holeValue]);
            scoreCard_type1_map.put("holeid", holeId[holeValue]);

            if (roundType.equals("60")) {
                // 60 포썸
                try {
                    // For round type 60, the partner's charroundid is read from the second entry
                    // (index 1) of the first row's member JSON. If that JSON cannot be read, "1"
                    // is sent as the foursome value instead.
                    JSONObject playerInfo = new JSONArray(scoreCardFourSomeDetailDataArrayList.get(0).member).getJSONObject(1);
                    scoreCard_type1_map.put("foursome", playerInfo.getString("charroundid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome", "1");
                }
            } else if (roundType.equals("40")) {
                // 40 포썸
                try {
                    // Round type 40 reads the partner the same way as type 60, with the same "1"
                    // fallback.
                    JSONObject playerInfo = new JSONArray(scoreCardFourSomeDetailDataArrayList.get(0).member).getJSONObject(1);
                    scoreCard_type1_map.put("foursome", playerInfo.getString("charroundid"));
                } catch (JSONException e) {
                    e.printStackTrace();
                    scoreCard_type1_map.put("foursome", "1");
                }
            } else {
                // 일반 라운드
                scoreCard_type1_map.put("foursome", "0");
            }

            // The unit sent to the server follows the same account setting that later picks the
            // "yd" or "m" suffix, so the numbers and their labels agree.
            if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("yard")) {
                scoreCard_type1_map.put("unit", "yd");
            } else {
                scoreCard_type1_map.put("unit", "m");
            }
        }

        @Override
        protected Void doInBackground(Void... voids) {

            // This is a blocking network call, so it must stay in doInBackground and off the UI
            // thread.
            httpHoleResult = HttpService.getInstance().sendHttp(scoreCard_type1_map, App.getServiceUrl());

            try {
                JSONObject jo = new JSONObject(httpHoleResult);

                // Any resultMessage other than "Success" shows the empty screen and leaves the
                // rows untouched.
                if  (jo.getString("resultMessage").equals("Success") == true) {

                    JSONObject resultData = jo.getJSONObject("resultData");

                    JSONObject holeInfo = resultData.getJSONObject("holeinfo");
                    final String parCnt = holeInfo.getString("parCnt");
                    final String dist = holeInfo.getString("dist");
                    final String greenOnCnt = holeInfo.getString("greenOnCnt");
                    final String puttCnt = holeInfo.getString("puttCnt");
                    final String holeOut = holeInfo.getString("holeOutFlag");

                    final String mapUrl = resultData.getString("mapUrl");

                    final JSONArray shotList = resultData.getJSONArray("shotlist");

                    ScoreCardForSomeDetailActivity.this.runOnUiThread(new Runnable() {
                        public void run() {



                            // A holeOutFlag of "1" means no map or shot rows are drawn for this
                            // hole; the empty screen is shown instead.
                            if(holeOut.equals("1")) {
                                // holeOut 상태 일 경우 이미지 안띄워줌
                                showEmptyScreen();
                            }else {
                                // Disk caching is off, so the map image is fetched again on every
                                // request rather than served from an old copy.
                                Glide.with(getApplication()).load(mapUrl).apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(miniMapImg);

                                String tempParDist = dist;

                                zoomIn.setVisibility(View.VISIBLE);
                                zoomIn.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {

                                        // Log the zoom button event.
                                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_score_H_zoom","돋보기");

                                        Intent intent = new Intent(ScoreCardForSomeDetailActivity.this, CourseImageZoomActivity.class);
                                        intent.putExtra("mapUrl", mapUrl);
                                        startActivity(intent);
                                    }
                                });

                                try{
                                    // Truncates the distance to two decimals rather than rounding,
                                    // so "123.456" becomes 123.45. If the text does not parse, the
                                    // raw server text is shown as it is.
                                    double tempD = Math.floor(Double.parseDouble(tempParDist) * 100) / 100.0;
                                    tempParDist = "" + tempD;
                                }catch (Exception e) {}

                                if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("yard")) {
                                    parDist.setText("PAR"+parCnt+" | "+ tempParDist+"yd");
                                } else {
                                    parDist.setText("PAR"+parCnt+" | "+ tempParDist+"m");
                                }
                                shotCount.setText(greenOnCnt+"온 "+puttCnt+"퍼팅");

                                // 모두 닫어놓고 시작
                                for(int i =0; i < txtClubNm.length; i++) {
                                    linearShotData[i].setVisibility(View.GONE);
                                }

                                // shotList 대입
                                for (int i = 0; i < shotList.length() && i <= 11; i++) {
                                    // A shot with a missing field is skipped, but only after the
                                    // fields before the missing one have been written. Its row may
                                    // then be partly filled, or still hidden if the failure came
                                    // before it was made visible.
                                    try {
                                        JSONObject jobj = shotList.getJSONObject(i);

                                        String clubNm = jobj.getString("clubNm");
                                        String guZil = jobj.getString("guZil");
                                        String dist = jobj.getString("dist");
                                        String ballStopZone = jobj.getString("ballStopZone");

                                        // Hazard and OB stop zones are shown in blue, penalty and
                                        // penalty-drop zones in red, and everything else in dark
                                        // grey.
                                        if(ballStopZone.equals("해저드") || ballStopZone.equals("OB")) {
                                            txtStopZone[i].setTextColor(0xFF2793FF);
                                        } else if (ballStopZone.equals("페널티") || ballStopZone.equals("벌타드롭")){
                                            txtStopZone[i].setTextColor(0xFFF3001E);
                                        } else {
                                            txtStopZone[i].setTextColor(0xFF222222);
                                        }

                                        txtClubNm[i].setText(clubNm);
                                        txtStopZone[i].setText(ballStopZone);

                                        linearShotData[i].setVisibility(View.VISIBLE);


                                        // Putts ("PT") and "-" clubs have no lie to show, so "-"
                                        // is displayed instead of the GuZil text.
                                        if(clubNm.equals("PT") || clubNm.equals("-")) {
                                            txtGuzil[i].setText("-");
                                        } else {
                                            txtGuzil[i].setText(GuZil.guzilKorea(guZil));
                                        }

                                        // A zero distance, written as either "0" or "0.0", is
                                        // shown as "-" instead of a number with a unit.
                                        if(dist.equals("0") || dist.equals("0.0")) {
                                            txtDist[i].setText("-");
                                        } else {
                                            if(accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this).equals("yard")) {
                                                txtDist[i].setText(dist+"yd");
                                            } else {
                                                txtDist[i].setText(dist+"m");
                                            }
                                        }


                                        String nick = jobj.getString("nickname");
                                        txtPlayerInfo[i].setText(nick);


                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // These views switch from the no-map state to the map state only
                                // once the rows are filled.
                                shotEmpty.setVisibility(View.GONE);
                                nonMinimap.setVisibility(View.GONE);
                                miniMapImg.setVisibility(View.VISIBLE);
                                nonMinimapBlur.setVisibility(View.GONE);
                                nonMinimapTxt.setVisibility(View.GONE);
                            }
                        }
                    });

                } else {
                    showEmptyScreen();
                }
            }catch (JSONException e) {
                e.printStackTrace();
                showEmptyScreen();
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void unused) {
            // holeValue counts from zero while the label counts from one, so 0 is shown as "1 H".
            minimapHole.setText((holeValue + 1) + " H");

            // The arrows are enabled here whether the request succeeded or failed.
            leftArrow.setEnabled(true);
            rightArrow.setEnabled(true);
        }
    }



}
