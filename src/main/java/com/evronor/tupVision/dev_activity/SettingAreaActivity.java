/*
 * Lets the user pick one activity region from a fixed grid of region names and saves it to the
 * service. onCreate builds one item per name and pre-checks the one equal to the "select_area"
 * extra. Each grid tap leaves exactly one item checked and records its name and the code from
 * ApplicationActivity.areaCode. The finish button runs areaUpdate, which posts that code with the
 * stored account id and token. A "Success" reply returns the chosen name to the caller with
 * RESULT_OK and closes the screen, while other outcomes show a failure toast.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_adapter.SettingAreaAdapter;
import com.evronor.tupVision.dev_adapter.SettingAreaItem;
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

public class SettingAreaActivity extends BaseAppCompatActivity {

    ///LAYOUT VARIABLE
    private GridView area_gridView;
    private AppCompatButton finish_button;

    ///GRID VIEW
    private ArrayList<SettingAreaItem> areaItemArrayList = new ArrayList<>();
    private SettingAreaAdapter settingAreaAdapter;
    /**
     * Grid order follows this list. The label text is both what areaCode converts and what is
     * returned to the caller; the last entry is the "no selection" choice.
     */
    private ArrayList<String> areas = new ArrayList<String>() {{
        add("서울특별시");
        add("울산광역시");
        add("경기도");
        add("대구광역시");
        add("인천광역시");
        add("경상북도");
        add("강원도");
        add("경상남도");
        add("충청남도");
        add("전라남도");
        add("대전광역시");
        add("광주광역시");
        add("충청북도");
        add("전라북도");
        add("세종특별자치시");
        add("제주특별자치도");
        add("부산광역시");
        add("선택안함");
    }};

    ///VALUE
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    /**
     * Name of the currently checked region; it is returned in the result intent on success and is
     * null when no extra was passed and nothing was tapped.
     */
    private String select_area = "";
    /**
     * Stays 0 until an item is tapped or an area is preselected. Pressing finish without a tap
     * sends the code of the preselected area.
     */
    private int select_area_code = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Title and content layout are supplied before super.onCreate runs; the view lookups come
        // only after it.
        setTitle("활동지역");
        setContentResID(R.layout.layout_setting_area);
        super.onCreate(savedInstanceState);

        select_area = getIntent().getStringExtra("select_area");

        area_gridView = (GridView) findViewById(R.id.area_gridView);
        finish_button = (AppCompatButton) findViewById(R.id.finish_button);

        // At most one item is pre-checked because the names are distinct; a missing or unknown
        // extra checks none and leaves the code at 0.
        for (int i = 0; i < areas.size(); i++) {
            SettingAreaItem settingAreaItem = new SettingAreaItem();
            settingAreaItem.setText(areas.get(i));
            if (areas.get(i).equals(select_area)) {
                settingAreaItem.setChecked(1);
                select_area_code = ApplicationActivity.areaCode(select_area);
            }
            areaItemArrayList.add(settingAreaItem);
        }

        settingAreaAdapter = new SettingAreaAdapter(this, areaItemArrayList);
        area_gridView.setAdapter(settingAreaAdapter);
        area_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clearing every item before checking the tapped one keeps the grid single-choice;
                // notifyDataSetChanged then redraws all cells.
                for (int i = 0; i < areaItemArrayList.size(); i++) {
                    areaItemArrayList.get(i).setChecked(0);
                }
                areaItemArrayList.get(position).setChecked(1);
                select_area = areaItemArrayList.get(position).getText();
                select_area_code = ApplicationActivity.areaCode(select_area);
                settingAreaAdapter.notifyDataSetChanged();
            }
        });

        finish_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                areaUpdate();
            }
        });
    }

    /**
     * Account id and token are read when finish is pressed. A missing key stops the reads there
     * and leaves the remaining value empty, and the request is still sent.
     */
    private void areaUpdate() {
        JSONObject jsonObject = AccountInfoHelper.GetAccountInfo(SettingAreaActivity.this);
        String accountId = "";
        String token = "";

        try {
            accountId = jsonObject.getString("accountId");
            token = jsonObject.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FormBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_modify_activearea")
                .add("accountid", accountId)
                .add("token", token)
                .add("activearea", String.valueOf(select_area_code))
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                // The toast is posted to the UI thread because the callback may run off it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SettingAreaActivity.this, "활동지역 변경 실패", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject responseJson = new JSONObject(response.body().string());
                    // Only the exact "Success" message counts; any other value shows the failure
                    // toast and keeps the screen open.
                    if (responseJson.getString("resultMessage").equals("Success")) {
                        Intent intent = new Intent();
                        intent.putExtra("select_area", select_area);
                        setResult(RESULT_OK, intent);
                        finish();
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SettingAreaActivity.this, "활동지역 변경 실패", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                } catch (JSONException e) {
                    // A reply that is not JSON or has no resultMessage ends here without a toast,
                    // so the screen stays open with no feedback.
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
