package com.evronor.tupVision.activity;

import android.hardware.SensorEventListener;
import android.os.AsyncTask;
import android.util.Log;

import com.evronor.tupVision.data.CommSwingData;
import com.evronor.tupVision.data.FensaTia;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.HttpService;
import com.evronor.tupVision.utils.ReservationApi;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {

    private ApplicationActivity App;
    private CommSwingData itemHotSwingData = null;
    private int itemSize = 0;
    private JSONArray hotSwingArray = null;

    private HashMap<String, String> home_type3_map = new HashMap<String, String>();

    private String httpResult = "";

    private String best = ""; // 베스트기록
    private String nRoundStatistics = "";
    private String nRoundStatisticsV1 = "";
    private String youtubeMovie = "";
    private String hotSwing = ""; // 인기 스윙 영상
    private String mySwing = ""; // 내 스윙 영상
    private String bestSwing = ""; // 베스트 스윙 영상
    private String bestScore = ""; // 베스트스코어
    private String bestDriveDist = ""; // 베스트 비거리
    private String bestPuttCnt = ""; // 베스트 퍼트수
    private int hotSwingPosition = 0;
    private int mySwingPosition = 0;
    private int bestSwingPosition = 0;

    // youtube
    private String publishedat = "";
    private String youtubetitle = "";
    private String thumbnail = "";
    private String youtubeurl = "";
    private String videoid = "";

    // statistics
    private String ai = "";
    private String aititle = "";
    private String aicomment1 = "";
    private String aicomment2 = "";

    private String ai_v1 = "";
    private String aicomment1_v1 = "";
    private String aicomment2_v1 = "";

    private ArrayList<FensaTia> arrayHotSwing = new ArrayList<FensaTia>();
    private ArrayList<FensaTia> arrayMySwing = new ArrayList<FensaTia>();
    private ArrayList<FensaTia> arrayBestSwing = new ArrayList<FensaTia>();

    private String statistics = ""; // 스코어, 비거리, 페어웨이, 퍼트수, 그린, 파세이브, 샌드세이브
    private String statisticslist = "";
    private String statisticsEquality = "";

    private String statistics_v1 = "";
    private String statisticslist_v1 = "";
    private String statisticsEquality_v1 = "";

    private String score = "";
    private String distance = "";
    private String fairwayHit = "";
    private String gir = "";
    private String parsave = "";
    private String sandsave = "";
    private String putts = "";

    private String scoreEquality = "";
    private String distanceEquality = "";
    private String fairwayHitEquality = "";
    private String girEquality = "";
    private String sandsaveEquality = "";
    private String puttsEquality = "";

    private String sandsave_rank = "";
    private String sandsave_record = "";
    private String distance_rank = "";
    private String distance_record = "";
    private String fairway_rank = "";
    private String fairway_record = "";
    private String gir_rank = "";
    private String gir_record = "";
    private String parsave_rank = "";
    private String parsave_record = "";
    private String putts_rank = "";
    private String putts_record = "";

    private String score_v1 = "";
    private String distance_v1 = "";
    private String fairwayHit_v1 = "";
    private String gir_v1 = "";
    private String parsave_v1 = "";
    private String putts_v1 = "";

    private String distance_rank_v1 = "";
    private String distance_record_v1 = "";
    private String fairway_rank_v1 = "";
    private String fairway_record_v1 = "";
    private String gir_rank_v1 = "";
    private String gir_record_v1 = "";
    private String parsave_rank_v1 = "";
    private String parsave_record_v1 = "";
    private String putts_rank_v1 = "";
    private String putts_record_v1 = "";

    private String resultMessage3 = "";
    private ArrayList<CommSwingData> hotSwingItems = null;

    // Loads the home screen data and unpacks the JSON response into the fields above.
    class mainHomeType3HttpTask extends AsyncTask<Void, String, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Runs on the AsyncTask worker thread, so every field below is written off the main
            // thread. Anything reading them on the UI thread must wait until this task has
            // finished.
            httpResult = HttpService.getInstance().sendHttp(home_type3_map, ApplicationActivity.getServiceUrl());

            try {
                // A response that is not valid JSON throws a JSONException, which the outer catch
                // handles. In that case nothing is parsed and every field keeps its previous
                // value.
                JSONObject root = new JSONObject(httpResult);
                resultMessage3 = root.getString("resultMessage");

                // Only the exact string "Success" unpacks resultData. Any other message leaves all
                // earlier values in place.
                if (resultMessage3.equals("Success")) {
                    JSONObject resultData = root.getJSONObject("resultData");

                    // best
                    if(resultData.has("best")) {
                        // Nested objects arrive through getString as their JSON text and are
                        // parsed again below, so each level is kept both as a raw string field and
                        // as parsed values.
                        best = resultData.getString("best");
                        // When App.DataNullCheck accepts the value, the three best fields are not
                        // touched and keep whatever they held before.
                        if(App.DataNullCheck(best)) {}
                        else {
                            JSONObject nbest = new JSONObject(best);
                            bestScore = nbest.getString("score");
                            bestDriveDist = nbest.getString("drivedist");
                            bestPuttCnt = nbest.getString("puttcnt");

                        }
                    }

                    // nRoundStatistics
                    if (resultData.has("nRoundStatistics")) {
                        // Every getString in this block throws when its key is absent. That
                        // exception reaches the outer catch, so one missing key stops the rest of
                        // this task, including the swing lists further down.
                        nRoundStatistics = resultData.getString("nRoundStatistics");
                        if (App.DataNullCheck(nRoundStatistics)) {
                        } else {

                            // The parsing order here is ai, statistics, equality, list, then each
                            // per-stat rank/record object. A failure at any step leaves the later
                            // fields unchanged from the previous run.
                            JSONObject nRoundStatistics_list = new JSONObject(nRoundStatistics);

                            ai = nRoundStatistics_list.getString("ai");
                            statistics = nRoundStatistics_list.getString("statistics");

                            // ai
                            JSONObject aiList = new JSONObject(ai);

                            aititle = aiList.getString("title");
                            aicomment1 = aiList.getString("comment1");
                            aicomment2 = aiList.getString("comment2");


                            // statistics
                            JSONObject statisticsList = new JSONObject(statistics);

                            statisticslist = statisticsList.getString("list");
                            statisticsEquality = statisticsList.getString("equality");

                            // equality
                            JSONObject statisticsEquality_list = new JSONObject(statisticsEquality);

                            // Equality has no parsave entry, while the list below does. Adding a
                            // key here that the server does not send would abort the whole parse.
                            scoreEquality = statisticsEquality_list.getString("score");
                            distanceEquality = statisticsEquality_list.getString("distance");
                            fairwayHitEquality = statisticsEquality_list.getString("fairwayHit");
                            girEquality = statisticsEquality_list.getString("gir");
                            puttsEquality = statisticsEquality_list.getString("putts");
                            sandsaveEquality = statisticsEquality_list.getString("sandsave");

                            // list
                            JSONObject lst = new JSONObject(statisticslist);

                            score = lst.getString("score");
                            distance = lst.getString("distance");
                            fairwayHit = lst.getString("fairwayHit");
                            gir = lst.getString("gir");
                            parsave = lst.getString("parsave");
                            putts = lst.getString("putts");
                            sandsave = lst.getString("sandsave");

                            // rank, record(기록)
                            JSONObject listdistance = new JSONObject(distance);

                            distance_rank = listdistance.getString("rank");
                            distance_record = listdistance.getString("record");

                            JSONObject listfairway = new JSONObject(fairwayHit);

                            fairway_rank = listfairway.getString("rank");
                            fairway_record = listfairway.getString("record");

                            JSONObject listgir = new JSONObject(gir);

                            gir_rank = listgir.getString("rank");
                            gir_record = listgir.getString("record");

                            JSONObject listparsave = new JSONObject(parsave);

                            parsave_rank = listparsave.getString("rank");
                            parsave_record = listparsave.getString("record");

                            JSONObject listputts = new JSONObject(putts);

                            putts_rank = listputts.getString("rank");
                            putts_record = listputts.getString("record");

                            JSONObject listsandsave = new JSONObject(sandsave);

                            sandsave_rank = listsandsave.getString("rank");
                            sandsave_record = listsandsave.getString("record");


                        }
                    } else {
                        // Only the raw string is cleared when the key is absent; the parsed stat
                        // fields keep their old values.
                        nRoundStatistics = "";
                    }

                    //nRoundStatisticsV1
                    if (resultData.has("nRoundStatisticsV1")) {
                        // The V1 block reads fewer keys than the block above. It reads no ai
                        // title, no sandsave and no parsed equality, and statisticsEquality_v1
                        // stays a raw string.
                        nRoundStatisticsV1 = resultData.getString("nRoundStatisticsV1");
                        if (App.DataNullCheck(nRoundStatisticsV1)) {
                        } else {
                            Log.i("log", "nRoundStatisticsV1 : " + nRoundStatisticsV1);
                            JSONObject nRoundStatisticsV1_list = new JSONObject(nRoundStatisticsV1);

                            ai_v1 = nRoundStatisticsV1_list.getString("ai");

                            statistics_v1 = nRoundStatisticsV1_list.getString("statistics");

                            // ai
                            JSONObject aiList = new JSONObject(ai_v1);

                            aicomment1_v1 = aiList.getString("comment1");
                            aicomment2_v1 = aiList.getString("comment2");


                            // statistics
                            JSONObject statisticsList = new JSONObject(statistics_v1);

                            statisticslist_v1 = statisticsList.getString("list");
                            statisticsEquality_v1 = statisticsList.getString("equality");

                            // list
                            JSONObject lst = new JSONObject(statisticslist_v1);

                            score_v1 = lst.getString("score");
                            distance_v1 = lst.getString("distance");
                            fairwayHit_v1 = lst.getString("fairwayHit");
                            gir_v1 = lst.getString("gir");
                            parsave_v1 = lst.getString("parsave");
                            putts_v1 = lst.getString("putts");

                            JSONObject listdistance = new JSONObject(distance_v1);

                            distance_rank_v1 = listdistance.getString("rank");
                            distance_record_v1 = listdistance.getString("record");

                            JSONObject listfairway = new JSONObject(fairwayHit_v1);

                            fairway_rank_v1 = listfairway.getString("rank");
                            fairway_record_v1 = listfairway.getString("record");

                            JSONObject listgir = new JSONObject(gir_v1);

                            gir_rank_v1 = listgir.getString("rank");
                            gir_record_v1 = listgir.getString("record");

                            JSONObject listparsave = new JSONObject(parsave_v1);

                            parsave_rank_v1 = listparsave.getString("rank");
                            parsave_record_v1 = listparsave.getString("record");

                            JSONObject listputts = new JSONObject(putts_v1);

                            putts_rank_v1 = listputts.getString("rank");
                            putts_record_v1 = listputts.getString("record");
                        }
                    } else {
                        nRoundStatisticsV1 = "";
                    }

                    //youtubeMovie
                    try {
                        if (resultData.has("youtubeMovie")) {
                            youtubeMovie = resultData.getString("youtubeMovie");
                            JSONObject youTube = new JSONObject(youtubeMovie);

                            publishedat = youTube.getString("publishedat");
                            youtubetitle = youTube.getString("title");
                            thumbnail = youTube.getString("thumbnail");
                            videoid = youTube.getString("videoid");
                            // The thumbnail is a nested object, and only its "url" is kept. For
                            // example, {"url":"..."} yields youtubeurl.
                            JSONObject thumb = new JSONObject(thumbnail);
                            youtubeurl = thumb.getString("url");
                        } else {
                            youtubeMovie = "";
                        }
                    } catch (Exception e) {
                        youtubeMovie = "";
                    }

                    //mybestSwing
                    if (resultData.has("mybestSwing")) {
                        bestSwing = resultData.getString("mybestSwing");
                        JSONArray array = new JSONArray(bestSwing);
                        for (int i = 0; i < array.length(); i++) {
                            JSONObject obj = array.getJSONObject(i);
                            bestSwingPosition++;
                            String comm_id = obj.getString("communityId");
                            String round_id = obj.getString("roundId");
                            String movie_id = obj.getString("movieId");
                            String like_cnt = obj.getString("likeCnt");

                            String movie_url = obj.getString("movieUrl");
                            // This local thumbnail shadows the youtube thumbnail field, so that
                            // field is left untouched here.
                            String thumbnail = obj.getString("thumbnail");
                            String replay_yn = obj.getString("status");
                            String holeNo = obj.getString("holeSeq");
                            String dist = obj.getString("dist");
                            String shotkind = obj.getString("shotKind");

                            FensaTia fensaTia = new FensaTia();

                             fensaTia.setCommunityId(comm_id);
                             fensaTia.setRoundId(round_id);
                             fensaTia.setMovieId(movie_id);
                             fensaTia.setLikeCnt(like_cnt);
                             fensaTia.setMovieUrl(movie_url);
                             fensaTia.setThumbnail(thumbnail);

                            fensaTia.setReplay_yn(replay_yn);
                            fensaTia.setHole_seq(holeNo);
                            fensaTia.setDist(dist);
                            fensaTia.setShotkind(shotkind);

                            arrayBestSwing.add(fensaTia);
                        }
                    } else {
                        bestSwing = "";
                    }

                    //mySwing
                    if (resultData.has("mySwing")) {
                        // Same accumulation as the best swing section: arrayMySwing and
                        // mySwingPosition grow on every run.
                        mySwing = resultData.getString("mySwing");


                        JSONArray array1 = new JSONArray(mySwing);
                        // Each element must carry all ten keys. One missing key throws and ends
                        // the whole task, which also skips the hot swing section.
                        for (int i = 0; i < array1.length(); i++) {
                            JSONObject obj1 = array1.getJSONObject(i);
                            mySwingPosition++;
                            String comm_id = obj1.getString("communityId");
                            String round_id = obj1.getString("roundId");
                            String movie_id = obj1.getString("movieId");
                            String like_cnt = obj1.getString("likeCnt");

                            String movie_url = obj1.getString("movieUrl");
                            String thumbnail = obj1.getString("thumbnail");
                            String replay_yn = obj1.getString("status");
                            String holeNo = obj1.getString("holeSeq");
                            String dist = obj1.getString("dist");
                            String shotkind = obj1.getString("shotKind");

                            FensaTia fensaTia = new FensaTia();

                            fensaTia.setCommunityId(comm_id);
                            fensaTia.setRoundId(round_id);
                            fensaTia.setMovieId(movie_id);
                            fensaTia.setLikeCnt(like_cnt);
                            fensaTia.setMovieUrl(movie_url);
                            fensaTia.setThumbnail(thumbnail);

                            fensaTia.setReplay_yn(replay_yn);
                            fensaTia.setHole_seq(holeNo);
                            fensaTia.setDist(dist);
                            fensaTia.setShotkind(shotkind);

                            arrayMySwing.add(fensaTia);
                        }
                    } else {
                        mySwing = "";
                    }

                    //Hot swing parse
                    if (resultData.has("hotSwing")) {
                        hotSwing = resultData.getString("hotSwing");


                        hotSwingArray = new JSONArray(hotSwing);
                        // itemSize is reset per parse and ends equal to the number of hot swing
                        // entries, for example 3 for a three-element array. hotSwingPosition, by
                        // contrast, is not reset.
                        itemSize = 0;
                        for (int i = 0; i < hotSwingArray.length(); i++) {
                            JSONObject obj2 = hotSwingArray.getJSONObject(i);
                            hotSwingPosition++;
                            String comm_id = obj2.getString("communityId");
                            String title = obj2.getString("title");
                            String like_cnt = obj2.getString("likeCnt");
                            String click_cnt = obj2.getString("clickCnt");
                            String movie_url = obj2.getString("movieUrl");
                            String thumb_nail = obj2.getString("thumbnail");
                            String gender = obj2.getString("gender");
                            String nickNm = obj2.getString("nickNm");
                            String replay_yn = obj2.getString("status");
                            String holeNo = obj2.getString("holeSeq");
                            String dist = obj2.getString("dist");
                            String shotkind = obj2.getString("shotKind");

                            // Hot swing entries carry title, click count, gender and nickname, but
                            // no round or movie id, unlike the two lists above.
                            FensaTia fensaTia = new FensaTia();

                            fensaTia.setCommunityId(comm_id);
                            fensaTia.setTitle(title);
                            fensaTia.setLikeCnt(like_cnt);
                            fensaTia.setClickCnt(click_cnt);
                            fensaTia.setMovieUrl(movie_url);
                            fensaTia.setThumbnail(thumb_nail);
                            fensaTia.setGender(gender);
                            fensaTia.setNickNm(nickNm);

                            fensaTia.setReplay_yn(replay_yn);
                            fensaTia.setHole_seq(holeNo);
                            fensaTia.setDist(dist);
                            fensaTia.setShotkind(shotkind);

                            arrayHotSwing.add(fensaTia);
                            itemSize++;

                            // Every hot swing item is built with content type "re". The other
                            // constructor arguments are fixed literals or empty strings, with only
                            // id, like count, distance, url, thumbnail, shot kind and status taken
                            // from the response.
                            String contentType = "re";

                            itemHotSwingData = new CommSwingData("", comm_id, "", "a", like_cnt, contentType, dist,
                                    movie_url, thumb_nail, "", shotkind, replay_yn, "", "");

                            // Each item goes both into hotSwingItems and into slot i of the first
                            // list in the shared swing item map. These two collections must stay
                            // aligned by index.
                            hotSwingItems.add(itemHotSwingData);
                            ((ArrayList) SwingCommunity.getSwingItemMap().get(0)).set(i, itemHotSwingData);
                        }
                    } else {
                        hotSwing = "";
                    }

                }
            } catch (JSONException e) {
                // Only JSONException is caught here, so any other runtime exception propagates out
                // of doInBackground.
                e.printStackTrace();
            }

            // Returns no result; completion carries no success flag, and callers must inspect
            // resultMessage3 or the fields themselves.
            return null;
        }
    }



}
