/*
 * Lets the user choose one ball-color option from a fixed list of four codes and sends each choice
 * to the server at once. The current code arrives as the "ballColor" intent extra and checks the
 * matching row. A tap unchecks every row, checks the tapped one, stores its code in ballColor,
 * refreshes the list and calls ballUpdate. ballUpdate picks the endpoint, form fields and user ID
 * by whether ApplicationActivity.countryCode is "CN", then reports the outcome with a toast.
 * Leaving by either back path returns RESULT_OK with an intent that carries no extras.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.data.TupVisionBallColorItem;
import com.evronor.tupVision.dev_adapter.TupVisionBallColorAdapter;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SettupTupvisionBallColorOptionActivity extends BaseAppCompatActivity {

    /**
     * Holds the code currently chosen. It starts as the intent extra and is overwritten with the
     * tapped row's text before ballUpdate reads it.
     */
    private String ballColor = "";
    private ListView gameList;

    private ArrayList<TupVisionBallColorItem> tupVisionBallColorItemArrayList = new ArrayList<>();

    private TupVisionBallColorAdapter tupVisionBallColorAdapter;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    /**
     * Row order and values are fixed: positions 0 to 3 carry the codes "0", "1", "4" and "5".
     * These strings are what ballUpdate sends as modifyvalue.
     */
    private ArrayList<String> areas = new ArrayList<String>(){
        {
            add("0");
            add("1");
            add("4");
            add("5");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentResID(R.layout.layout_ballcolor_option);
        super.onCreate(savedInstanceState);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        RelativeLayout backLayout = (RelativeLayout) toolbar.findViewById(R.id.back);
        AppCompatTextView toolbar_title = (AppCompatTextView) toolbar.findViewById(R.id.title);

        // Sets an empty RESULT_OK result before finishing, the same as _onBackPressed, so the
        // chosen code does not travel back in the result intent.
        backLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        toolbar_title.setText(getString(R.string.setting_t1) + " " + getString(R.string.setting_sectioin_2));

        setSupportActionBar(toolbar);

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing. In that case no row's equals
        // check matches, and the list opens with nothing checked.
        ballColor = intent.getStringExtra("ballColor");

        gameList = (ListView) findViewById(R.id.gameList);

        for(int i=0; i<areas.size(); i++){
            TupVisionBallColorItem item = new TupVisionBallColorItem();
            item.setText(areas.get(i));
            // Only an exact string match checks a row. For example, an extra of "4" checks the
            // third row, at position 2.
            if(areas.get(i).equals(ballColor)){
                item.setChecked(1);
            }
            tupVisionBallColorItemArrayList.add(item);
        }

        tupVisionBallColorAdapter = new TupVisionBallColorAdapter(this, tupVisionBallColorItemArrayList);
        gameList.setAdapter(tupVisionBallColorAdapter);

        gameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // Clearing every row first leaves exactly one row checked after any tap.
                for(int j=0; j<tupVisionBallColorItemArrayList.size(); j++){
                    tupVisionBallColorItemArrayList.get(j).setChecked(0);
                }
                tupVisionBallColorItemArrayList.get(position).setChecked(1);

                // Position 2 logs colorball03 while its code is "4", so the event numbers follow
                // row positions, not the codes.
                if(position == 0){
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_colorball01", "흰색");
                } else if(position == 1){
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_colorball02", "파란색");
                } else if(position == 2){
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_colorball03", "분홍색");
                } else if(position == 3){
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_colorball04", "노란색");
                }

                ballColor = tupVisionBallColorItemArrayList.get(position).getText();
                tupVisionBallColorAdapter.notifyDataSetChanged();
                // Each tap sends its own request right away, even when the tapped row was already
                // selected.
                ballUpdate();
            }
        });

        // Logged in onCreate rather than onResume, so it fires once per creation, not on each
        // return to this screen.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_game_01_colorball_P", "컬러볼 화면");
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean _onBackPressed() {
        super._onBackPressed();
        Intent intent = new Intent();
        setResult(RESULT_OK, intent);
        finish();
        return false;
    }

    /**
     * For CN, the ID comes from AccountInfoHelper.GetUserId and goes as field id, in mode
     * tp_modifygameinfo, to the URL from getSmsUrl. Otherwise it is qrLoginId from the stored
     * account JSON, sent as qrloginid in mode tv2_modifygameinfo to the service URL. Both forms
     * set modifyfield to ballcolor and modifyvalue to the current ballColor.
     */
    private void ballUpdate(){

        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(this);
        String id = "";
        try {
            if(ApplicationActivity.countryCode.equals("CN")) {
                id = AccountInfoHelper.GetUserId(this);
            }else{
                id = accountInfo.getString("qrLoginId");
            }

        } catch (JSONException e) {
            // If qrLoginId is missing, id keeps its empty initial value and the request is still
            // sent.
            e.printStackTrace();
        }

        Request request;
        if(ApplicationActivity.countryCode.equals("CN")) {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tp_modifygameinfo")
                    .add("id", id)
                    .add("modifyfield", "ballcolor")
                    .add("modifyvalue", ballColor)
                    .build();
            request = new Request.Builder()
                    .url(ApplicationActivity.getSmsUrl())
                    .post(body)
                    .build();
        }else{
            FormBody body = new FormBody.Builder()
                    .add("mode", "tv2_modifygameinfo")
                    .add("qrloginid", id)
                    .add("modifyfield", "ballcolor")
                    .add("modifyvalue", ballColor)
                    .build();
            request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
        }
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                // Toasts are shown from the main thread, so each outcome is posted with
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    public void run() {
                        Toast.makeText(SettupTupvisionBallColorOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject resultJSONObject = new JSONObject(response.body().string());

                    // Only an exact "Success" gives the success toast. Any other message, a
                    // missing key or a non-JSON body ends in the same error toast as a network
                    // failure.
                    if(resultJSONObject.getString("resultMessage").equals("Success")){
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(SettupTupvisionBallColorOptionActivity.this, getResources().getString(R.string.gamesetting_success_message), Toast.LENGTH_SHORT).show();
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast.makeText(SettupTupvisionBallColorOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        public void run() {
                            Toast.makeText(SettupTupvisionBallColorOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            }
        });
    }
}
