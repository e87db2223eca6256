/*
 * Shows the lifetime-best history for one record type of an account. The launching intent supplies
 * the account id, the type ("score", "drivedist" or "puttcnt") and the best value shown in the
 * header. onCreate binds the views and calls lifeBestTask, which posts a form request to the
 * service URL. The OkHttp callback parses the rows off the main thread and passes them to a
 * runnable on the UI thread. That runnable adds the rows to the list the inner adapter shares,
 * fills the header texts for the type, and sizes the list box from the server's totalCnt.
 */
package com.evronor.tupVision.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.data.LifeBestItem;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.RecyclingImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * intentType decides the text in every branch below. A value other than the three known types
 * leaves the header and row value texts unset.
 */
public class LifeBestActivity extends AppCompatActivity {

    /**
     * The application object, cast once in onCreate. It supplies meter2yard for yard display and
     * pxToDp2 for the box sizing.
     */
    private ApplicationActivity App;
    private AppCompatTextView toolbar_title;
    private AppCompatImageView close_btn;
    private String intentAccountId;
    private String intentType;
    private String intentData;
    private RelativeLayout best_box_layout;
    private TextView achievements_best_score_text;
    private TextView achievements_best_score_text_more;
    private TextView achievements_point_info_title_text;
    private TextView achievements_point_info_text;
    private ListView life_best_list;
    private LifeBestdapter lifeBestdapter;
    /**
     * Shared helper instance that runs the request and calls back the Callback given in
     * lifeBestTask.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * The adapter is given this same list instance, not a copy. Rows added to it inside the posted
     * runnable appear after notifyDataSetChanged.
     */
    private ArrayList<LifeBestItem> lifeBestItemArrayList = new ArrayList<>();
    /**
     * Row count reported by the server, kept as a string. It is written on the HTTP callback
     * thread and read in the posted runnable. It stays "0" unless a successful response arrives,
     * and "0" leaves the box at its layout height.
     */
    private String totalCnt = "0";

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only one package variant forces the "zh" locale here. It updates both the base and the
        // application resources before setContentView, so the layout and every later getString use
        // that language.
        if (getApplicationContext().getPackageName().equals("com.evronor.tupVision.chn")) {
            Locale locale = new Locale("zh");
            Locale.setDefault(locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());
        }
        setContentView(R.layout.lifebest_info_layout);
        App = (ApplicationActivity) getApplicationContext();
        Intent intent = getIntent();
        // Three string extras. "type" picks the request type, the header texts and the row
        // formatting; "data" is the best value shown in the header.
        intentAccountId = intent.getStringExtra("accountid");
        intentType = intent.getStringExtra("type");
        intentData = intent.getStringExtra("data");

        toolbar_title = (AppCompatTextView) findViewById(R.id.toolbar_title);
        close_btn = (AppCompatImageView) findViewById(R.id.close_btn);
        toolbar_title.setText(getResources().getString(R.string.life_best_text));

        best_box_layout = findViewById(R.id.best_box_layout);
        achievements_best_score_text = findViewById(R.id.achievements_best_score_text);
        achievements_best_score_text_more = findViewById(R.id.achievements_best_score_text_more);
        achievements_point_info_title_text = findViewById(R.id.achievements_point_info_title_text);
        achievements_point_info_text = findViewById(R.id.achievements_point_info_text);

        life_best_list = findViewById(R.id.life_best_list);

        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The request starts before the adapter exists, which still works. The callback's
        // runOnUiThread posts to the main thread, and the main thread is busy running onCreate. So
        // the runnable that touches lifeBestdapter can only run after the two lines below have
        // assigned it.
        lifeBestTask();
        // The adapter's inflater comes from the application context passed here.
        lifeBestdapter = new LifeBestdapter(getApplication(),lifeBestItemArrayList);
        life_best_list.setAdapter(lifeBestdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // On each resume, logs one Firebase button event chosen by the record type. Any exception
        // from the logging or the type check is swallowed, so resuming always continues.
        try {
            if (intentType.equals("score")) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_m&a_a_best_1", "베스트 타수 화면");
            } else if (intentType.equals("drivedist")) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_m&a_a_best_2", "베스트 비거리 화면");
            } else if (intentType.equals("puttcnt")) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_m&a_a_best_3", "베스트 퍼팅 화면");
            }
        } catch (Exception e) {
        }
    }

    /**
     * Sends mode, accountid and type as a form POST. The response body is expected to hold
     * resultMessage and resultData.data. data is itself a JSON string with totalCnt and list, and
     * list is another JSON string of rows with lbvalue, ccnm and date.
     */
    private void lifeBestTask(){
        RequestBody body = new FormBody.Builder( )
                .add("mode" , "tv2_lifebesthistory")
                .add("accountid", intentAccountId)
                .add("type", intentType)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is only printed. The list stays empty and the header keeps its
                // layout text.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try{
                    // The body is read once, in full, as a string. A malformed payload raises
                    // JSONException, which the catch below only prints.
                    JSONObject objData = new JSONObject(response.body().string());
                    // Any resultMessage other than "Success" posts nothing, so the screen stays as
                    // the layout left it.
                    if(objData.getString("resultMessage").equals("Success")){
                        // data and list arrive as strings holding JSON, so each is parsed a second
                        // time instead of read as an object.
                        JSONObject result_data = new JSONObject(objData.getJSONObject("resultData").getString("data"));
                        totalCnt = result_data.getString("totalCnt");
                        JSONArray dataData = new JSONArray(result_data.getString("list"));
                        Log.i("log", "dataData : >>>>> " + result_data);
                        // A row missing lbvalue, ccnm or date throws JSONException and ends the
                        // loop. The UI update below is then never posted, so rows parsed before
                        // it never reach the list.
                        final ArrayList<LifeBestItem> newItems = new ArrayList<>();
                        for(int i=0; i<dataData.length(); i++){
                            JSONObject obj = dataData.getJSONObject(i);
                            LifeBestItem item = new LifeBestItem();
                            item.setLbvalue(obj.getString("lbvalue"));
                            item.setCcnm(obj.getString("ccnm"));
                            item.setDate(obj.getString("date"));
                            // This runs on the OkHttp callback thread, so rows are collected here
                            // and moved into the adapter's list on the UI thread, right before the
                            // notifyDataSetChanged posted below.
                            newItems.add(item);
                        }
                        // Every view change and list change happens in this runnable on the UI
                        // thread, because ListView and its adapter data must only be touched
                        // there.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                lifeBestItemArrayList.addAll(newItems);
                                lifeBestdapter.notifyDataSetChanged();
                                if (intentType.equals("score")){
                                    achievements_best_score_text.setText(intentData);
                                    achievements_best_score_text_more.setText(getString(R.string.record_data_shot));
                                    achievements_point_info_title_text.setText(getResources().getString(R.string.life_score_info_text));
                                    achievements_point_info_text.setText(getResources().getString(R.string.life_score_info_more_text));
                                }else if(intentType.equals("drivedist")){
                                    // The unit is read from the account settings. If it is neither
                                    // "meter" nor "yard", the value texts keep their layout
                                    // defaults.
                                    if (AccountInfoHelper.GetUnit(LifeBestActivity.this).equals("meter")){
                                        achievements_best_score_text.setText(intentData);
                                        achievements_best_score_text_more.setText("m");
                                    } else if (AccountInfoHelper.GetUnit(LifeBestActivity.this).equals("yard")){
                                        // For yards, intentData must parse as a double. It is
                                        // converted through App.meter2yard and shown with one
                                        // decimal place.
                                        achievements_best_score_text.setText(String.format("%.1f",App.meter2yard(Double.parseDouble(intentData))));
                                        achievements_best_score_text_more.setText("yd");
                                    }
                                    achievements_point_info_title_text.setText(getResources().getString(R.string.life_drivedist_info_text));
                                    achievements_point_info_text.setText(getResources().getString(R.string.life_drivedist_info_more_text));
                                }else if(intentType.equals("puttcnt")){
                                    achievements_best_score_text.setText(intentData);
                                    achievements_best_score_text_more.setText(getString(R.string.main_home_count));
                                    achievements_point_info_title_text.setText(getResources().getString(R.string.life_puttcnt_info_text));
                                    achievements_point_info_text.setText(getResources().getString(R.string.life_puttcnt_info_more_text));
                                }

                                // The box height is totalCnt times a per-row factor, which shrinks
                                // as the count grows. Worked values: 5 rows give 5*53=265, 4 give
                                // 4*63=252, 3 give 3*70=210, 2 give 2*75=150 and 1 gives 120, each
                                // passed through pxToDp2. A count of 0 or less matches no branch,
                                // so the box keeps its current params. totalCnt must be a numeric
                                // string for Integer.valueOf.
                                if (Integer.valueOf(totalCnt) > 4) {
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                            RelativeLayout.LayoutParams.MATCH_PARENT,
                                            RelativeLayout.LayoutParams.WRAP_CONTENT
                                    );
                                    int pixel_height = Integer.valueOf(totalCnt) * 53;
                                    params.height = App.pxToDp2(pixel_height, LifeBestActivity.this);
                                    // Every branch uses the same margins, 18, 28, 18 and 20 (left,
                                    // top, right, bottom), each run through pxToDp2. Every branch
                                    // also uses the same rule to sit below the info title, so only
                                    // the height differs.
                                    params.setMargins(App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(28, LifeBestActivity.this), App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(20, LifeBestActivity.this));
                                    params.addRule(RelativeLayout.BELOW, R.id.achievements_point_info_title_text);
                                    best_box_layout.setLayoutParams(params);
                                }else if (Integer.valueOf(totalCnt) > 3) {
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                            RelativeLayout.LayoutParams.MATCH_PARENT,
                                            RelativeLayout.LayoutParams.WRAP_CONTENT
                                    );
                                    int pixel_height = Integer.valueOf(totalCnt) * 63;
                                    params.height = App.pxToDp2(pixel_height, LifeBestActivity.this);
                                    params.setMargins(App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(28, LifeBestActivity.this), App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(20, LifeBestActivity.this));
                                    params.addRule(RelativeLayout.BELOW, R.id.achievements_point_info_title_text);
                                    best_box_layout.setLayoutParams(params);
                                }else if (Integer.valueOf(totalCnt) > 2) {
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                            RelativeLayout.LayoutParams.MATCH_PARENT,
                                            RelativeLayout.LayoutParams.WRAP_CONTENT
                                    );
                                    int pixel_height = Integer.valueOf(totalCnt) * 70;
                                    params.height = App.pxToDp2(pixel_height, LifeBestActivity.this);
                                    params.setMargins(App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(28, LifeBestActivity.this), App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(20, LifeBestActivity.this));
                                    params.addRule(RelativeLayout.BELOW, R.id.achievements_point_info_title_text);
                                    best_box_layout.setLayoutParams(params);
                                }else if (Integer.valueOf(totalCnt) == 2) {
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                            RelativeLayout.LayoutParams.MATCH_PARENT,
                                            RelativeLayout.LayoutParams.WRAP_CONTENT
                                    );
                                    int pixel_height =  Integer.valueOf(totalCnt) * 75;
                                    params.height = App.pxToDp2(pixel_height, LifeBestActivity.this);
                                    params.setMargins(App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(28, LifeBestActivity.this), App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(20, LifeBestActivity.this));
                                    params.addRule(RelativeLayout.BELOW, R.id.achievements_point_info_title_text);
                                    best_box_layout.setLayoutParams(params);
                                }else if (Integer.valueOf(totalCnt) == 1) {
                                    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                            RelativeLayout.LayoutParams.MATCH_PARENT,
                                            RelativeLayout.LayoutParams.WRAP_CONTENT
                                    );
                                    // A single row gets a fixed 120 before conversion, the largest
                                    // per-row factor.
                                    int pixel_height =  Integer.valueOf(totalCnt) * 120;
                                    params.height = App.pxToDp2(pixel_height, LifeBestActivity.this);
                                    params.setMargins(App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(28, LifeBestActivity.this), App.pxToDp2(18, LifeBestActivity.this), App.pxToDp2(20, LifeBestActivity.this));
                                    params.addRule(RelativeLayout.BELOW, R.id.achievements_point_info_title_text);
                                    best_box_layout.setLayoutParams(params);
                                }
                            }
                        });
                    }
                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * A non-static inner class, so it reads the activity's intentType, App and getString directly.
     * It formats each row by the same type as the header.
     */
    public class LifeBestdapter extends BaseAdapter {

        private ArrayList<LifeBestItem> totalList_ItemArrayList;
        private LayoutInflater layoutInflater;

        public LifeBestdapter(Context c, ArrayList<LifeBestItem> itemArrayList) {
            // Keeps the caller's list reference, so getCount and getView always see the rows the
            // activity added.
            totalList_ItemArrayList = itemArrayList;
            layoutInflater = (LayoutInflater) c
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return totalList_ItemArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalList_ItemArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Rows have no stable ids, so the position doubles as the id.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder = null;

            // A new row is inflated only when there is no recycled view. Its child views are
            // cached in a ViewHolder tag, so reused rows skip findViewById.
            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.life_best_list_row,
                        null);

                holder = new ViewHolder();
                holder.img_1 = (RecyclingImageView) convertView.findViewById(R.id.best_img_1);
                holder.text_1 = (TextView) convertView.findViewById(R.id.best_text_1);
                holder.text_2 = (TextView) convertView.findViewById(R.id.best_text_2);
                holder.text_3 = (TextView) convertView.findViewById(R.id.best_text_3);
                convertView.setTag(holder);

            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            // The date must be at least 10 characters in the form YYYY?MM?DD, with any separator
            // at index 4 and 7. For example, "YYYY-MM-DD" becomes "YYYY.MM.DD" below. A shorter
            // date throws StringIndexOutOfBoundsException.
            String yearData = totalList_ItemArrayList.get(position).getDate().substring(0,4);
            String monthData = totalList_ItemArrayList.get(position).getDate().substring(5,7);
            String dayData = totalList_ItemArrayList.get(position).getDate().substring(8,10);

            holder.text_2.setText(totalList_ItemArrayList.get(position).getCcnm());
            holder.text_3.setText(yearData + "." + monthData + "." + dayData);
            // text_1 shows lbvalue plus a unit. For score and putt count the unit is a string
            // resource; for distance it is "m", or "yd" after conversion.
            if (intentType.equals("score")){
                holder.text_1.setText(totalList_ItemArrayList.get(position).getLbvalue() + getString(R.string.record_data_shot));
            }else if(intentType.equals("drivedist")){
                double distance = Double.parseDouble(totalList_ItemArrayList.get(position).getLbvalue());
                if (AccountInfoHelper.GetUnit(LifeBestActivity.this).equals("meter")){
                    holder.text_1.setText(totalList_ItemArrayList.get(position).getLbvalue() + "m");
                } else if (AccountInfoHelper.GetUnit(LifeBestActivity.this).equals("yard")){
                    // For yards, lbvalue is parsed as metres, converted by App.meter2yard and
                    // formatted to one decimal place before "yd" is appended.
                    holder.text_1.setText(String.format("%.1f",App.meter2yard(Double.parseDouble(totalList_ItemArrayList.get(position).getLbvalue()))) + "yd");
                }
            }else if (intentType.equals("puttcnt")){
                holder.text_1.setText(totalList_ItemArrayList.get(position).getLbvalue() + getString(R.string.main_home_count));
            }

            return convertView;
        }

        /**
         * Caches the row's child views. img_1 is looked up but never set by getView.
         */
        class ViewHolder {
            RecyclingImageView img_1;
            TextView text_1,text_2,text_3;
        }
    }
}
