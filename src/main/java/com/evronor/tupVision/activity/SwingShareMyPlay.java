/*
 * Fetches the swing list of one round and shows the details of a single video from it. onCreate
 * reads accountid, roundId and movieId as text and posts them to the main URL. The OkHttp
 * callback, off the main thread, walks the whole resultData tree with findMovie for the object
 * whose movieId matches. show runs on the UI thread only when such an object is found: it fills
 * the player texts and makes the player layout visible. A failed request, a reply other than
 * Success, or no match leaves that layout as the layout file set it.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

// 내 라운드의 스윙 영상 화면: 라운드(roundId)의 스윙 목록을 받아 movieId 의 영상 정보를 보여준다
public class SwingShareMyPlay extends AppCompatActivity {

    /**
     * All three default to "" when the extra is absent, so movieId is never null and findMovie can
     * call equals on it.
     */
    private String accountId;
    private String roundId;
    private String movieId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_swing_share_my_layout);

        accountId = extra("accountid");
        roundId = extra("roundId");
        movieId = extra("movieId");

        AppCompatTextView title = findViewById(R.id.toolbar_title);
        title.setText("스윙 영상");
        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> finish());

        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_swingmineview")
                .add("accountid", accountId)
                .add("roundid", roundId)
                .build();
        Request request = new Request.Builder().url(HttpConnectionHelper.getURL(this, HttpConnectionHelper.mainUrl))
                .post(formBody)
                .build();
        HttpConnectionHelper.getInstance().requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    if (!"Success".equals(json.optString("resultMessage"))) return;
                    // opt is used rather than getJSONObject, so resultData may be an object, an
                    // array or missing; when it is missing, findMovie returns null.
                    JSONObject movie = findMovie(json.opt("resultData"));
                    if (movie != null) runOnUiThread(() -> show(movie));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /** An extra as text, whether the starter put it as a string or a number; "" when absent. */
    private String extra(String key) {
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return value == null ? "" : String.valueOf(value);
    }

    /** The object of the reply whose movieId is this screen's, searched through nested objects and arrays. */
    private JSONObject findMovie(Object node) {
        if (node instanceof JSONObject) {
            JSONObject obj = (JSONObject) node;
            // Matching is by text: optString turns a numeric movieId 17 into "17", which equals
            // the extra whether it was passed as the int 17 or the string "17".
            if (obj.has("movieId") && movieId.equals(obj.optString("movieId"))) return obj;
            JSONArray names = obj.names();
            // Searches depth first in the order names returns and stops at the first match. names
            // is null for an empty object, which ends the loop at once.
            for (int i = 0; names != null && i < names.length(); i++) {
                JSONObject found = findMovie(obj.opt(names.optString(i)));
                if (found != null) return found;
            }
        } else if (node instanceof JSONArray) {
            JSONArray array = (JSONArray) node;
            for (int i = 0; i < array.length(); i++) {
                JSONObject found = findMovie(array.opt(i));
                if (found != null) return found;
            }
        }
        // Strings, numbers and nulls end the search on their branch.
        return null;
    }

    /**
     * Example: holeSeq 7, dist 230 and distUnits m show as "7H" and "230m". A missing holeSeq
     * shows as "H" and a missing dist leaves only the unit, while missing like and reply counts
     * fall back to "0".
     */
    private void show(JSONObject movie) {
        ((TextView) findViewById(R.id.myShare_swing_player_nick)).setText(movie.optString("nickNm"));
        ((TextView) findViewById(R.id.myShare_swing_player_video_hole)).setText(movie.optString("holeSeq") + "H");
        ((TextView) findViewById(R.id.myShare_swing_player_metter)).setText(movie.optString("dist") + movie.optString("distUnits"));
        ((TextView) findViewById(R.id.myShare_swing_player_like_cnt)).setText(movie.optString("likeCnt", "0"));
        ((TextView) findViewById(R.id.myShare_swing_player_comment_cnt)).setText(movie.optString("replyCnt", "0"));
        findViewById(R.id.myShare_swing_player_layout).setVisibility(View.VISIBLE);
    }
}
