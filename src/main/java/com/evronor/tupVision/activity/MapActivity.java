/*
 * Shows a scrollable list of shops near the position passed in the starting intent, one text row
 * per shop with its name, distance in km and phone. onCreate reads the extras, puts a ScrollView
 * holding a vertical LinearLayout into fragment_map_holder, then posts one form request. The
 * OkHttp callback parses the reply off the main thread and hands the GPSNearBranch array to
 * showShops through runOnUiThread. A failed request is only logged, and the list stays empty.
 * Subclasses change only the layout through getLayoutId.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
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

// 매장 찾기 화면: 넘겨받은 위치(latitude, longitude) 근처 매장(GPSNearBranch)을 거리와 함께 보여준다
public class MapActivity extends AppCompatActivity {

    /**
     * Read once in onCreate and sent as form values as they stand: "" for a missing account and
     * "0" for a missing coordinate.
     */
    protected String accountId;
    protected String latitude;
    protected String longitude;
    /**
     * Only the UI thread fills this list, through showShops. It is the ScrollView's only child,
     * and a ScrollView can hold just one.
     */
    private LinearLayout shopList;

    /**
     * onCreate calls this before any view lookup, so an overriding layout must hold toolbar_title,
     * toolbar_back_btn and fragment_map_holder, or onCreate throws.
     */
    protected int getLayoutId() {
        return R.layout.activity_map_layout;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());

        accountId = extra("accountid", "");
        latitude = extra("latitude", "0");
        longitude = extra("longitude", "0");

        ((TextView) findViewById(R.id.toolbar_title)).setText("매장 찾기");
        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> finish());

        ScrollView scroll = new ScrollView(this);
        shopList = new LinearLayout(this);
        shopList.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(shopList);
        ((FrameLayout) findViewById(R.id.fragment_map_holder)).addView(scroll);

        requestShops();
    }

    /** An extra as text, whether the starter put it as a string or a number. */
    protected String extra(String key, String absent) {
        // Bundle.get returns the boxed value, so a latitude put as the double 37.5 comes back as
        // "37.5" through String.valueOf. A missing Bundle and a missing key both give absent.
        Object value = getIntent().getExtras() == null ? null : getIntent().getExtras().get(key);
        return value == null ? absent : String.valueOf(value);
    }

    private void requestShops() {
        JSONObject account = AccountInfoHelper.GetAccountInfo(this);
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_home")
                .add("accountid", accountId)
                .add("token", account == null ? "" : account.optString("token"))
                .add("pageno", "4")
                .add("latitude", latitude)
                .add("longitude", longitude)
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
                    // Any reply whose resultMessage is not exactly "Success" leaves the list as it
                    // was, with nothing shown to the user.
                    if (!"Success".equals(json.optString("resultMessage"))) return;
                    JSONArray branches = json.getJSONObject("resultData").optJSONArray("GPSNearBranch");
                    // Views are touched only after the hop to the UI thread.
                    if (branches != null) runOnUiThread(() -> showShops(branches));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void showShops(JSONArray branches) {
        // Clearing first means a repeated reply replaces the rows instead of adding to them.
        shopList.removeAllViews();
        for (int i = 0; i < branches.length(); i++) {
            JSONObject branch = branches.optJSONObject(i);
            // Entries that are not objects are skipped. Missing keys print as "" through
            // optString, so a shop with no distance or phone reads "A  km  ".
            if (branch == null) continue;
            TextView row = new TextView(this);
            row.setText(branch.optString("shopNm") + "  " + branch.optString("remainKmDist") + "km  " + branch.optString("tel"));
            shopList.addView(row);
        }
    }
}
