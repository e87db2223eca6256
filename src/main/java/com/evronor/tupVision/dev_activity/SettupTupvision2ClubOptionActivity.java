package com.evronor.tupVision.dev_activity;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.TupvisionGamePickerView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*튜비젼 화면*/
public class SettupTupvision2ClubOptionActivity extends BaseAppCompatActivity {


    /*화면 클래스*/
    private ApplicationActivity App;
    /**
     * Tap targets for the driver and 7-iron values; both go to clubClickListener, which opens the
     * matching picker.
     */
    private FrameLayout club_driver_value_Fl;
    private FrameLayout club_iron_value_Fl;
    private Button club_ok_btn;
    /**
     * Created once in onCreate; driverType and ironType set their items, selection and listeners
     * each time a picker is opened.
     */
    private TupvisionGamePickerView driverPicker, ironPicker;
    /**
     * One grid per club group. Each is fed by its own setupClubListAdapter, filled from woodItem,
     * ironItem or wedgeItem.
     */
    private GridView woodList, ironList, wedgeList;
    private LinearLayout wood_Ll, iron_Ll, wedge_Ll;
    /**
     * Each of these holds only the last item built for its group during a parse; the full groups
     * live in woodItem, ironItem and wedgeItem.
     */
    private SetupClubAdapter woodAdapter, ironAdapter, wedgeAdapter;
    /**
     * Show the current driver and 7-iron distances as the bare number followed by "m", for example
     * "200m".
     */
    private TextView club_driver_value, club_iron_value;
    /**
     * Hidden whenever a picker value is chosen or a picker is cancelled.
     */
    private View vMasker;
    /**
     * Rebuilt on every load by clubInfo and clubInfo2. setClubData copies them, so a grid shows
     * the copy made at the last load, not later edits to these lists.
     */
    private ArrayList<SetupClubAdapter> woodItem, ironItem, wedgeItem;
    private setupClubListAdapter woodListAdapter, ironListAdapter, wedgeListAdapter;
    /**
     * Sends each request and later calls back the Callback passed to it. Every callback below
     * moves to the UI thread before it touches views or finishes the activity.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();


    /**
     * Source of the stored account JSON and, for the CN country code, of the user id sent as
     * qrloginid.
     */
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();


    /**
     * Bare numbers as strings, such as "200". They are set by clubInfo and by a successful update,
     * pick the picker's starting row, and are sent by clubInfo2.
     */
    private String distDriver = "";
    private String dist7Iron = "";
    /**
     * Scratch values overwritten for each club entry while a reply is parsed; only their last
     * values remain afterwards.
     */
    private String clubType = "";
    private String clubNm = "";
    private String distance = "";
    /**
     * Passed into every SetupClubAdapter item. The list rows always append "m" on their own.
     */
    private String unitType = "meter";

    /**
     * Filled in onCreate from the account JSON. A field keeps "" if its key, or any key read
     * before it, is missing.
     */
    private String accountid = "";
    private String gender = "";
    private String qrLoginId = "";
    private String nickNm = "";

    /**
     * Field name and value from the last picker choice. The success handler in updateclubHttp
     * reads these fields to decide which label and distance to change.
     */
    private String modUpdateld = "0";
    private String modUpdateValue = "0";

    /**
     * Picker rows such as "140 m". onCreate fills only the man pair or only the woman pair,
     * depending on gender.
     */
    private ArrayList<String> driver_man_items = new ArrayList<>();
    private ArrayList<String> iron_man_items = new ArrayList<>();
    private ArrayList<String> driver_woman_items = new ArrayList<>();
    private ArrayList<String> iron_woman_items = new ArrayList<>();

    /**
     * Picker row index derived from distDriver or dist7Iron. If the stored value matches no row,
     * the index keeps its previous value, which starts at 0.
     */
    private int driverPosition =0;
    private int ironPosition=0;
    /**
     * Set true after a successful update so that the next list reload shows the success toast
     * once. The reload then resets it to false.
     */
    private boolean isClubFlag=false;

    /*
     **선언된 변수 값 초기화
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setContentResID(R.layout.layout_club2_option);
        super.onCreate(savedInstanceState);
        Toolbar toolbar = findViewById(R.id.toolbar);
        RelativeLayout backBtn = toolbar.findViewById(R.id.backBtn);
        AppCompatTextView title = toolbar.findViewById(R.id.title);
        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText(getString(R.string.setting_t2) + " " + getString(R.string.setting_sectioin_2));
        setSupportActionBar(toolbar);


        App = (ApplicationActivity) getApplicationContext();

        // Account data stored on the device. The keys below are read in order inside one try.
        JSONObject accountObject = accountInfoHelper.GetAccountInfo(SettupTupvision2ClubOptionActivity.this);

        // A missing key throws JSONException. The fields already read keep their values, the rest
        // stay "", and the screen still goes on loading.
        try {
            accountid = accountObject.getString("accountId");
            gender = accountObject.getString("gender");


            // Under the CN country code the login id comes from the helper's stored user id
            // instead of the account JSON.
            if(ApplicationActivity.countryCode.equals("CN")){
                qrLoginId = accountInfoHelper.GetUserId(SettupTupvision2ClubOptionActivity.this);
            }else{
                qrLoginId = accountObject.getString("qrLoginId");
            }

            nickNm = accountObject.getString("nickNm");
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Gender "1" gets the man ranges. Any other value, including "" after a failed read, gets
        // the woman ranges.
        if (gender.equals("1")) {

            // 140 to 300 in steps of 10 gives 17 rows, "140 m" to "300 m". The iron loop gives 21
            // rows from 90 to 190 in steps of 5.
            for (int i = 140; i <= 300; i += 10) {
                driver_man_items.add(i + " m");
            }
            for (int i = 90; i <= 190; i += 5) {
                iron_man_items.add(i + " m");
            }
        } else {

            // 100 to 260 gives 17 driver rows, and 50 to 150 in steps of 5 gives 21 iron rows.
            for (int i = 100; i <= 260; i += 10) {
                driver_woman_items.add(i + " m");
            }
            for (int i = 50; i <= 150; i += 5) {
                iron_woman_items.add(i + " m");
            }
        }


        /*화면 접근을 위한 참조*/
        woodList = findViewById(R.id.wood_list);
        ironList = findViewById(R.id.iron_list);
        wedgeList = findViewById(R.id.wedge_list);

        club_driver_value = findViewById(R.id.club_driver_value);
        club_iron_value = findViewById(R.id.club_iron_value);

        club_driver_value_Fl = findViewById(R.id.club_driver_value_Fl);
        club_iron_value_Fl = findViewById(R.id.club_iron_value_Fl);
        club_ok_btn = findViewById(R.id.club_ok_btn);

        // The two value boxes and the OK button share one listener. Its switch acts only on the
        // two box ids.
        club_driver_value_Fl.setOnClickListener(clubClickListener);
        club_iron_value_Fl.setOnClickListener(clubClickListener);
        club_ok_btn.setOnClickListener(clubClickListener);

        vMasker = findViewById(R.id.vMasker);


        // Each adapter is built on an empty list. The layout id passed here is replaced by
        // club2_listrow the first time getView inflates a row.
        woodItem = new ArrayList<>();
        woodListAdapter = new setupClubListAdapter(this, R.layout.club_listrow, woodItem);
        woodList.setAdapter(woodListAdapter);

        ironItem = new ArrayList<>();
        ironListAdapter = new setupClubListAdapter(this, R.layout.club_listrow, ironItem);
        ironList.setAdapter(ironListAdapter);

        wedgeItem = new ArrayList<>();
        wedgeListAdapter = new setupClubListAdapter(this, R.layout.club_listrow, wedgeItem);
        wedgeList.setAdapter(wedgeListAdapter);


        // Each picker is built once here. Its items are set only when it is opened, in driverType
        // or ironType.
        driverPicker = new TupvisionGamePickerView(SettupTupvision2ClubOptionActivity.this);
        ironPicker = new TupvisionGamePickerView(SettupTupvision2ClubOptionActivity.this);


        // First load of the saved distances and club lists. The grids stay empty until the reply
        // arrives.
        clubInfo();
        // Analytics screen event for this page.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_game_01_club_P", "클럽별 비거리 설정");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void activity_finish() {
        finish();
    }

    /**
     * Finishes the activity whatever the base handler did, so back always leaves this screen.
     */
    @Override
    public boolean _onBackPressed() {
        super._onBackPressed();

        finish();
        return false;
    }


    /*클럽 전체 정보 리스트------------------------------------------------------------------------------------------*/

    private void clubInfo() {
        // The grids keep showing their copies until setClubData runs on a successful reply.
        // Clearing here only resets the lists about to be refilled.
        woodItem.clear();
        ironItem.clear();
        wedgeItem.clear();

        // The user is identified by qrloginid, nickname and gender. The mode value selects the
        // saved game info call on the shared service URL.
        final RequestBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_gameinfov2")
                .add("qrloginid", qrLoginId)
                .add("nickname", nickNm)
                .add("gender", gender)
                .build();

        final Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        // On failure or a bad reply the user gets gamesetting_erorr_message1 and the screen
        // closes, because it cannot show distances without this data.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                // Called off the UI thread, so the toast and finish are posted with runOnUiThread.
                SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {

                    // Reads the whole body once. A body that is not JSON throws JSONException and
                    // takes the error path at the bottom.
                    final JSONObject jsonObject = new JSONObject(response.body().string());

                    // A missing resultMessage key also throws JSONException, so a reply without it
                    // closes the screen as well.
                    if (jsonObject.getString("resultMessage").equals("Success")) {

                        SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // resultData is itself a JSON string. It is parsed again to
                                    // reach distDriver, dist7Iron and clubList.
                                    final String data = jsonObject.getString("resultData");
                                    final JSONObject infoDataObj = new JSONObject(data);

                                        /*
                                        * 전체 수정값: distDriver, dist7Iron
                                        *  */
                                    distDriver = infoDataObj.getString("distDriver");
                                    dist7Iron = infoDataObj.getString("dist7Iron");

                                    // clubList is also a string that holds a JSON array, so it is
                                    // parsed separately.
                                    JSONArray clubList = new JSONArray(infoDataObj.getString("clubList"));

                                    // Each entry is sorted by clubType. For example, an entry with
                                    // clubType "I" and distance "150" is added to ironItem and
                                    // later shows "150m" in the iron grid.
                                    for (int i = 0; i < clubList.length(); i++) {
                                        JSONObject infoDataObj1 = clubList.getJSONObject(i);
                                        Log.i("log","infoDataObj: " + infoDataObj1);
                                    /*
                                    * 클럽 수정값: clubType, clubNm, distance
                                    * */
                                        clubType = infoDataObj1.getString("clubType");
                                        clubNm = infoDataObj1.getString("clubNm");
                                        distance = infoDataObj1.getString("distance");


                                        if (clubType.equals("D")) {
                                            woodAdapter = new SetupClubAdapter(clubType, clubNm, distance, unitType);
                                            woodItem.add(woodAdapter);

                                        } else if (clubType.equals("I")) {
                                            ironAdapter = new SetupClubAdapter(clubType, clubNm, distance, unitType);
                                            ironItem.add(ironAdapter);

                                        } else if (clubType.equals("W")) {
                                            wedgeAdapter = new SetupClubAdapter(clubType, clubNm, distance, unitType);
                                            wedgeItem.add(wedgeAdapter);
                                        }
                                    }

                                    // Each adapter copies its list and redraws, so the grid
                                    // changes only here.
                                    woodListAdapter.setClubData(woodItem);
                                    ironListAdapter.setClubData(ironItem);
                                    wedgeListAdapter.setClubData(wedgeItem);


                                    // This code already runs on the UI thread, and
                                    // Activity.runOnUiThread then runs the action at once, so the
                                    // labels update in this same pass.
                                    SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {


                                            // True only after a successful update, so the first
                                            // load shows no toast.
                                            if (isClubFlag == true) {
                                                Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_success_message), Toast.LENGTH_SHORT).show();
                                            }

                                            // Labels use the values just parsed, for example
                                            // distDriver "200" shows "200m".
                                            club_driver_value.setText(distDriver + "m");
                                            club_iron_value.setText(dist7Iron + "m");
                                            isClubFlag = false;

                                        }
                                    });

                                } catch (JSONException e) {
                                    // A parse error here is only logged. The screen stays open
                                    // with whatever lists and labels it had before.
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {

                        // Any resultMessage other than "Success" is treated as a load failure.
                        SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }


                } catch (JSONException e) {
                    // Reached for a body or resultMessage that is not valid JSON. The screen
                    // closes just as on a network failure.
                    e.printStackTrace();

                    SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });

                }
            }

        });



    }

    /**
     * Reloads the club lists after a driver or iron change. The saved distances themselves are not
     * read back.
     */
    private void clubInfo2() {
        // As in clubInfo, these clears do not touch the grids until setClubData runs.
        woodItem.clear();
        ironItem.clear();
        wedgeItem.clear();

        // Sends the current distDriver and dist7Iron with gender, so both must already hold the
        // updated value before this call.
        final RequestBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_clublist")
                .add("driver", distDriver)
                .add("iron", dist7Iron)
                .add("gender", gender)
                .build();

        final Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {

                    final JSONObject jsonObject = new JSONObject(response.body().string());

                    // Same rule as clubInfo: anything but "Success" closes the screen.
                    if (jsonObject.getString("resultMessage").equals("Success")) {

                        SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    // Here resultData is the club array itself, not an object that
                                    // wraps clubList.
                                    JSONArray dataObject = new JSONArray(jsonObject.getString("resultData"));

                                    for (int i = 0; i < dataObject.length(); i++) {
                                        final JSONObject infoDataObj = dataObject.getJSONObject(i);

                                    /*
                                    * 클럽 수정값: clubType, clubNm, distance
                                    * */
                                        clubType = infoDataObj.getString("clubType");
                                        clubNm = infoDataObj.getString("clubNm");
                                        distance = infoDataObj.getString("distance");


                                        if (clubType.equals("D")) {
                                            woodAdapter = new SetupClubAdapter(clubType, clubNm, distance, unitType);
                                            woodItem.add(woodAdapter);

                                        } else if (clubType.equals("I")) {
                                            ironAdapter = new SetupClubAdapter(clubType, clubNm, distance, unitType);
                                            ironItem.add(ironAdapter);

                                        } else if (clubType.equals("W")) {
                                            wedgeAdapter = new SetupClubAdapter(clubType, clubNm, distance, unitType);
                                            wedgeItem.add(wedgeAdapter);
                                        }
                                    }

                                    woodListAdapter.setClubData(woodItem);
                                    ironListAdapter.setClubData(ironItem);
                                    wedgeListAdapter.setClubData(wedgeItem);


                                    // Runs inline on the UI thread. isClubFlag is true after an
                                    // update, so the success toast appears here.
                                    SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            if (isClubFlag == true) {
                                                Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_success_message), Toast.LENGTH_SHORT).show();
                                            }
                                            // The labels use the fields updateclubHttp already
                                            // set, because this reply carries no distances.
                                            club_driver_value.setText(distDriver + "m");
                                            club_iron_value.setText(dist7Iron + "m");
                                            isClubFlag = false;

                                        }
                                    });


                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {

                        SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });

                    }


                } catch (JSONException e) {
                    e.printStackTrace();

                    SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });

                }
            }

        });
    }


    /*클럽 값 변경 피커뷰  onclick listener
     */
    private View.OnClickListener clubClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {

            // Only the two value boxes are handled. Any other view that uses this listener does
            // nothing.
            switch (v.getId()) {
                case R.id.club_driver_value_Fl:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_club01", "드라이버");
                    // The picker is shown first, and driverType then sets its rows, starting row
                    // and listeners.
                    driverPicker.show();
                    driverType();
                    break;

                case R.id.club_iron_value_Fl:
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_club02", "7번아이언");
                    ironPicker.show();
                    ironType();
                    break;

            }
        }
    };


    /**
     * Works out the picker's starting row from distDriver, loads the matching gender's rows and
     * attaches the choose and cancel handlers.
     */
    private void driverType(){

        // Logs the previous driverPosition, together with dist7Iron.
        Log.i("log","driverPosition : " + driverPosition  + " / " + dist7Iron);

        // Each branch maps a distance string to its row index. For a man the index is (value -
        // 140) / 10, so "200" gives 6. A value not in the chain leaves driverPosition unchanged.
        if (gender.equals("1")) {

            /*기본값 설정*/
            if (distDriver.equals("140")) {
                driverPosition = 0;
            } else if (distDriver.equals("150")) {
                driverPosition = 1;
            } else if (distDriver.equals("160")) {
                driverPosition = 2;
            } else if (distDriver.equals("170")) {
                driverPosition = 3;
            } else if (distDriver.equals("180")) {
                driverPosition = 4;
            } else if (distDriver.equals("190")) {
                driverPosition = 5;
            } else if (distDriver.equals("200")) {
                driverPosition = 6;
            } else if (distDriver.equals("210")) {
                driverPosition = 7;
            } else if (distDriver.equals("220")) {
                driverPosition = 8;
            } else if (distDriver.equals("230")) {
                driverPosition = 9;
            } else if (distDriver.equals("240")) {
                driverPosition = 10;
            } else if (distDriver.equals("250")) {
                driverPosition = 11;
            } else if (distDriver.equals("260")) {
                driverPosition = 12;
            } else if (distDriver.equals("270")) {
                driverPosition = 13;
            } else if (distDriver.equals("280")) {
                driverPosition = 14;
            } else if (distDriver.equals("290")) {
                driverPosition = 15;
            } else if (distDriver.equals("300")) {
                driverPosition = 16;
            }

            // Must use the same list as the index mapping above and the lookup in onOptionsSelect,
            // or the picked row would point to a different distance.
            driverPicker.setPicker(driver_man_items);
        } else {

            /*기본값 설정*/
            if (distDriver.equals("100")) {
               // For the woman list the index is (value - 100) / 10, so "200" gives 10.
               driverPosition = 0;
            } else if (distDriver.equals("110")) {
                driverPosition = 1;
            } else if (distDriver.equals("120")) {
                driverPosition = 2;
            } else if (distDriver.equals("130")) {
                driverPosition = 3;
            } else if (distDriver.equals("140")) {
                driverPosition = 4;
            } else if (distDriver.equals("150")) {
                driverPosition = 5;
            } else if (distDriver.equals("160")) {
                driverPosition = 6;
            } else if (distDriver.equals("170")) {
                driverPosition = 7;
            } else if (distDriver.equals("180")) {
                driverPosition = 8;
            } else if (distDriver.equals("190")) {
                driverPosition = 9;
            } else if (distDriver.equals("200")) {
                driverPosition = 10;
            } else if (distDriver.equals("210")) {
                driverPosition = 11;
            } else if (distDriver.equals("220")) {
                driverPosition = 12;
            } else if (distDriver.equals("230")) {
                driverPosition = 13;
            } else if (distDriver.equals("240")) {
                driverPosition = 14;
            } else if (distDriver.equals("250")) {
                driverPosition = 15;
            } else if (distDriver.equals("260")) {
                driverPosition = 16;
            }

            driverPicker.setPicker(driver_woman_items);
        }


        // Non-cyclic, so the list stops at its first and last rows.
        driverPicker.setTitle("Driver");
        driverPicker.setCyclic(false);
        // Opens on the row that matches the stored distance.
        driverPicker.setSelectOptions(driverPosition);



        // Called with the chosen row index in options1. The other two options are not used.
        driverPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Replaced on both branches below before it is used.
                String distStr = "0";

                if (gender.equals("1")) {
                    // options1 indexes the same list set above, so it falls inside 0 to 16.
                    distStr = driver_man_items.get(options1);
                    // Removes the unit letters and trims, so "200 m" becomes "200". That bare
                    // number is what the service receives.
                    distStr = distStr.toString().replace("m", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "").trim();

                    // Stored in the shared fields because updateclubHttp's success handler reads
                    // them, not its parameters.
                    modUpdateld = "driver";
                    modUpdateValue = distStr;
                    // Hides the masker before the update request is sent.
                    vMasker.setVisibility(View.GONE);
                    updateclubHttp(modUpdateld, modUpdateValue);
                } else {
                    // Same steps as the man branch, using the woman list.
                    distStr = driver_woman_items.get(options1);
                    distStr = distStr.toString().replace("m", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "").trim();

                    modUpdateld = "driver";
                    modUpdateValue = distStr;
                    vMasker.setVisibility(View.GONE);
                    updateclubHttp(modUpdateld, modUpdateValue);

                }

            }
        });


        // Cancel closes the picker and puts it back on the stored row, so the next opening starts
        // from the saved distance, not the scrolled one.
        driverPicker.getBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                driverPicker.dismiss();
                vMasker.setVisibility(View.GONE);
                // Restores the row that driverType computed when the picker was opened.
                driverPicker.setSelectOptions(driverPosition);

            }
        });
    }
    /*7번 아이언 비거리 선택*/
    private void ironType() {
        // Mirrors driverType for the 7-iron distance, using dist7Iron, ironPosition and
        // ironPicker.
        Log.i("log","ironPosition : " + ironPosition  + " / " + dist7Iron);

        // For a man the index is (value - 90) / 5, so "150" gives 12.
        if (gender.equals("1")) {

            /*기본값 설정*/
            if (dist7Iron.equals("90")) {
                ironPosition = 0;
            } else if (dist7Iron.equals("95")) {
                ironPosition = 1;
            } else if (dist7Iron.equals("100")) {
                ironPosition = 2;
            } else if (dist7Iron.equals("105")) {
                ironPosition = 3;
            } else if (dist7Iron.equals("110")) {
                ironPosition = 4;
            } else if (dist7Iron.equals("115")) {
                ironPosition = 5;
            } else if (dist7Iron.equals("120")) {
                ironPosition = 6;
            } else if (dist7Iron.equals("125")) {
                ironPosition = 7;
            } else if (dist7Iron.equals("130")) {
                ironPosition = 8;
            } else if (dist7Iron.equals("135")) {
                ironPosition = 9;
            } else if (dist7Iron.equals("140")) {
                ironPosition = 10;
            } else if (dist7Iron.equals("145")) {
                ironPosition = 11;
            } else if (dist7Iron.equals("150")) {
                ironPosition = 12;
            } else if (dist7Iron.equals("155")) {
                ironPosition = 13;
            } else if (dist7Iron.equals("160")) {
                ironPosition = 14;
            } else if (dist7Iron.equals("165")) {
                ironPosition = 15;
            } else if (dist7Iron.equals("170")) {
                ironPosition = 16;
            } else if (dist7Iron.equals("175")) {
                ironPosition = 17;
            } else if (dist7Iron.equals("180")) {
                ironPosition = 18;
            } else if (dist7Iron.equals("185")) {
                ironPosition = 19;
            } else if (dist7Iron.equals("190")) {
                ironPosition = 20;
            }
            // Rows for a man go from "90 m" to "190 m".
            ironPicker.setPicker(iron_man_items);
        } else {

                    /*기본값 설정*/
            if (dist7Iron.equals("50")) {
                // For a woman the index is (value - 50) / 5, so "150" gives 20, the last row of
                // the woman list.
                ironPosition = 0;
            } else if (dist7Iron.equals("55")) {
                ironPosition = 1;
            } else if (dist7Iron.equals("60")) {
                ironPosition = 2;
            } else if (dist7Iron.equals("65")) {
                ironPosition = 3;
            } else if (dist7Iron.equals("70")) {
                ironPosition = 4;
            } else if (dist7Iron.equals("75")) {
                ironPosition = 5;
            } else if (dist7Iron.equals("80")) {
                ironPosition = 6;
            } else if (dist7Iron.equals("85")) {
                ironPosition = 7;
            } else if (dist7Iron.equals("90")) {
                ironPosition = 8;
            } else if (dist7Iron.equals("95")) {
                ironPosition = 9;
            } else if (dist7Iron.equals("100")) {
                ironPosition = 10;
            } else if (dist7Iron.equals("105")) {
                ironPosition = 11;
            } else if (dist7Iron.equals("110")) {
                ironPosition = 12;
            } else if (dist7Iron.equals("115")) {
                ironPosition = 13;
            } else if (dist7Iron.equals("120")) {
                ironPosition = 14;
            } else if (dist7Iron.equals("125")) {
                ironPosition = 15;
            } else if (dist7Iron.equals("130")) {
                ironPosition = 16;
            } else if (dist7Iron.equals("135")) {
                ironPosition = 17;
            } else if (dist7Iron.equals("140")) {
                ironPosition = 18;
            } else if (dist7Iron.equals("145")) {
                ironPosition = 19;
            } else if (dist7Iron.equals("150")) {
                ironPosition = 20;
            } else if (dist7Iron.equals("155")) {
                ironPosition = 21;
            } else if (dist7Iron.equals("160")) {
                ironPosition = 22;
            } else if (dist7Iron.equals("165")) {
                ironPosition = 23;
            } else if (dist7Iron.equals("170")) {
                ironPosition = 24;
            } else if (dist7Iron.equals("175")) {
                ironPosition = 25;
            } else if (dist7Iron.equals("180")) {
                ironPosition = 26;
            } else if (dist7Iron.equals("185")) {
                ironPosition = 27;
            } else if (dist7Iron.equals("190")) {
                ironPosition = 28;
            }

            // Rows for a woman go from "50 m" to "150 m".
            ironPicker.setPicker(iron_woman_items);
        }


        ironPicker.setTitle("7 Iron");
        ironPicker.setCyclic(false);
        // Opens on the row that matches dist7Iron, or on the last ironPosition if nothing matched.
        ironPicker.setSelectOptions(ironPosition);


        // Same flow as the driver handler, sending the field name "iron".
        ironPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {

            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {

                String distStr = "0";

                if (gender.equals("1")) {
                    // Looked up in the man iron list, which ironType loaded when the picker
                    // opened.
                    distStr = iron_man_items.get(options1);
                    distStr = distStr.toString().replace("m", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "").trim();

                    modUpdateld = "iron";
                    modUpdateValue = distStr;
                    vMasker.setVisibility(View.GONE);
                    updateclubHttp(modUpdateld, modUpdateValue);
                } else {
                    distStr = iron_woman_items.get(options1);
                    // Stripped of " m" the same way, so "75 m" becomes "75".
                    distStr = distStr.toString().replace("m", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "").trim();

                    modUpdateld = "iron";
                    modUpdateValue = distStr;
                    vMasker.setVisibility(View.GONE);
                    updateclubHttp(modUpdateld, modUpdateValue);
                }

            }
        });


        // Cancel closes the picker and resets it to ironPosition, discarding the scroll position.
        ironPicker.getBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ironPicker.dismiss();
                vMasker.setVisibility(View.GONE);
                ironPicker.setSelectOptions(ironPosition);
            }
        });
    }




    /*클럽 업데이트---------------------------------------------------------------------*/
    private void updateclubHttp(final String modifyfield, final String modifyvalue) {

        // Sends one field change, such as modifyfield "driver" and modifyvalue "200", for the user
        // given by qrloginid.
        final RequestBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_modifygameinfov2")
                .add("qrloginid", qrLoginId)
                .add("modifyfield", modifyfield)
                .add("modifyvalue", modifyvalue)
                .build();

        final Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(requestBody)
                .build();

        // Failures use gamesetting_erorr_message2 and close the screen, like the load requests.
        httpConnectionHelper.requestHttp(request, new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();

                SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    // Parsed off the UI thread. Body or key errors throw JSONException and fall to
                    // the catch below.
                    final JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultData = jsonObject.getString("resultMessage");
                    Log.i("log", "updateclubHttp : " + jsonObject);

                    // Only "Success" applies the change locally; any other result closes the
                    // screen.
                    if (resultData.equals("Success")) {

                        SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                // Any modUpdateld other than "driver" updates the iron label and
                                // dist7Iron.
                                if (modUpdateld.equals("driver")) {
                                    club_driver_value.setText(modUpdateValue + "m");
                                    distDriver = modUpdateValue;
                                } else {
                                    club_iron_value.setText(modUpdateValue + "m");
                                    dist7Iron = modUpdateValue;
                                }
                                // Must be set before clubInfo2, whose reply handler shows the
                                // success toast and then clears the flag.
                                isClubFlag = true;
                                // The field is updated first because clubInfo2 sends distDriver
                                // and dist7Iron to get the recomputed club list.
                                clubInfo2();
                            }
                        });
                    } else {

                        // A non-"Success" result counts as a failed update.
                        SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();

                    SettupTupvision2ClubOptionActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SettupTupvision2ClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });

                }
            }
        });
    }

    /* 클럽 다이얼로그 */
    public class ClubDialog extends Dialog {

        /**
         * Entered text with the unit letters and spaces removed; it is the value that is range
         * checked and sent.
         */
        private String replaceStr;
        /**
         * Sent as modifyfield when the user confirms a value.
         */
        private String dialog_clubId = "";
        private String dialog_club = "";
        private String dialog_clubNum = "";
        private String dialog_distance = "";
        private String dialog_clubType = "";
        private String dialog_unitType = "";
        private TextView club_name, club_title_more;
        private EditText club_value;
        private Context dialog_context;
        /**
         * Used to ask for the soft keyboard for the distance box.
         */
        private InputMethodManager imm = null;

        /**
         * Builds the edit dialog for one club and wires its buttons. clubNum picks the label, and
         * clubType picks the allowed range.
         */
        public ClubDialog(Context context, String clubId, String club,
                          String clubNum, String distance, String clubType,
                          String unitType) {
            super(context);
            // Must come before setContentView; Android throws if a window feature is requested
            // after content is set.
            this.requestWindowFeature(Window.FEATURE_NO_TITLE);
            this.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            this.setContentView(R.layout.inflate_club_alert);
            // The dialog closes only through its own buttons, not by a touch outside or the back
            // key.
            this.setCanceledOnTouchOutside(false);
            this.setCancelable(false);

            dialog_context = context;
            imm = (InputMethodManager) dialog_context.getSystemService(Context.INPUT_METHOD_SERVICE);


            dialog_clubId = clubId;
            dialog_club = club;
            dialog_clubNum = clubNum;
            dialog_distance = distance;
            dialog_clubType = clubType;
            dialog_unitType = unitType;

            club_title_more = findViewById(R.id.club_title_more);
            club_name = findViewById(R.id.club_name);
            club_value = findViewById(R.id.club_value);

            AppCompatButton cancelBtn = findViewById(R.id.cancel);
            AppCompatButton okBtn = findViewById(R.id.confirm);


            // Club numbers 48, 52, 56 and 60 are shown as PW, AW, SW and LW in both the name and
            // the title.
            if (dialog_clubNum.equals("48")) {
                club_name.setText("PW");
                club_title_more.setText("PW "  +  SettupTupvision2ClubOptionActivity.this.getString(R.string.setting_club_dist_msg));

            } else if (dialog_clubNum.equals("52")) {
                club_title_more.setText("AW " + SettupTupvision2ClubOptionActivity.this.getString(R.string.setting_club_dist_msg));
                club_name.setText("AW");
            } else if (dialog_clubNum.equals("56")) {
                club_title_more.setText("SW " + SettupTupvision2ClubOptionActivity.this.getString(R.string.setting_club_dist_msg));
                club_name.setText("SW");
            } else if (dialog_clubNum.equals("60")) {
                club_title_more.setText("LW " + SettupTupvision2ClubOptionActivity.this.getString(R.string.setting_club_dist_msg));
                club_name.setText("LW");
            } else {

                // A D club's title is its name alone; every other club puts its number before its
                // name, for example "7 Iron" followed by the message.
                if (dialog_clubType.equals("D"))
                    club_title_more.setText(dialog_club + " " +  SettupTupvision2ClubOptionActivity.this.getString(R.string.setting_club_dist_msg));
                else
                    club_title_more.setText(dialog_clubNum + " " + dialog_club + " " + SettupTupvision2ClubOptionActivity.this.getString(R.string.setting_club_dist_msg));
                club_name.setText(dialog_club);
            }

            // Prefilled as "<distance> m", so "150" shows "150 m". selectAll means the first
            // keystroke replaces the whole text.
            club_value.setText(dialog_distance + " m");
            club_value.selectAll();

            // Also keeps the keyboard showing whenever this dialog's window is focused.
            imm.showSoftInputFromInputMethod(club_value.getWindowToken(), InputMethodManager.SHOW_FORCED);
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

            // Cancel closes the dialog without sending anything.
            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            okBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // "m" is removed first, then "yd", "cm", "c", "y" and "d", so "150 yd" becomes
                    // "150 " and the trim gives "150".
                    replaceStr = club_value.getText().toString().replace("m", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "");
                    replaceStr = replaceStr.trim();

                    // An empty entry only shows club_text_non. Nothing is sent, and the dismiss
                    // below still closes the dialog.
                    if (replaceStr.equals("") && replaceStr.length() == 0) {
                        Toast.makeText(dialog_context, dialog_context.getResources().getString(R.string.club_text_non), Toast.LENGTH_SHORT).show();

                    } else try {

                        // 클럽 종류별 비거리 최대값/최소값 확인
                        if (dialog_clubType.equals("D")) {
                            // Integer.valueOf throws NumberFormatException for any input that is
                            // not a number, such as "2 5" or "1.5". It is caught below, so the
                            // dialog stays open and nothing is sent.
                            if (Integer.valueOf(replaceStr) > 400 || Integer.valueOf(replaceStr) < 100)
                                Toast.makeText(dialog_context, dialog_context.getResources().getString(R.string.driver_check), Toast.LENGTH_SHORT).show();
                            else {
                                updateclubHttp(dialog_clubId, replaceStr);
                            }
                        } else if (dialog_clubType.equals("W")) {
                            // Bounds are inclusive for every type: D 100 to 400, W and H 50 to
                            // 300, I 30 to 200, WG 10 to 200, P 50 to 80. For example, a W entry
                            // of 40 shows wood_check.
                            if (Integer.valueOf(replaceStr) > 300 || Integer.valueOf(replaceStr) < 50)
                                Toast.makeText(dialog_context, dialog_context.getResources().getString(R.string.wood_check), Toast.LENGTH_SHORT).show();
                            else
                                updateclubHttp(dialog_clubId, replaceStr);
                        } else if (dialog_clubType.equals("H")) {
                            // H uses the same 50 to 300 range as W but shows its own hybrid
                            // message.
                            if (Integer.valueOf(replaceStr) > 300 || Integer.valueOf(replaceStr) < 50)
                                Toast.makeText(dialog_context, dialog_context.getResources().getString(R.string.hybrid_check), Toast.LENGTH_SHORT).show();
                            else
                                updateclubHttp(dialog_clubId, replaceStr);
                        } else if (dialog_clubType.equals("I")) {
                            // For I, 30 is accepted and 29 shows iron_check.
                            if (Integer.valueOf(replaceStr) > 200 || Integer.valueOf(replaceStr) < 30)
                                Toast.makeText(dialog_context, dialog_context.getResources().getString(R.string.iron_check), Toast.LENGTH_SHORT).show();
                            else
                                updateclubHttp(dialog_clubId, replaceStr);
                        } else if (dialog_clubType.equals("WG")) {
                            // WG has the widest low end, accepting values down to 10.
                            if (Integer.valueOf(replaceStr) > 200 || Integer.valueOf(replaceStr) < 10)
                                Toast.makeText(dialog_context, dialog_context.getResources().getString(R.string.wedge_check), Toast.LENGTH_SHORT).show();
                            else
                                updateclubHttp(dialog_clubId, replaceStr);
                        } else if (dialog_clubType.equals("P")) {
                            // P has the narrowest range, 50 to 80. A clubType outside these six
                            // sends nothing, and the dialog then closes.
                            if (Integer.valueOf(replaceStr) > 80 || Integer.valueOf(replaceStr) < 50)
                                Toast.makeText(dialog_context, dialog_context.getResources().getString(R.string.step_check), Toast.LENGTH_SHORT).show();
                            else
                                updateclubHttp(dialog_clubId, replaceStr);
                        }
                    } catch (NumberFormatException ex) {
                        ex.printStackTrace();
                        return;
                    }
                    // This runs on every path that does not throw, so the dialog closes even after
                    // a range warning and the entered value is lost.
                    dismiss();
                }
            });

        }
    }


    /* 클럽 adapter 리스트뷰---------------------------------------------------------------------------- */
    class setupClubListAdapter extends BaseAdapter {
        /**
         * layout starts as the id given to the constructor and is set to club2_listrow at the
         * first inflation.
         */
        Context context;
        ArrayList<SetupClubAdapter> array;
        int layout;
        LayoutInflater inflater;
        ApplicationActivity App;
        /**
         * Holds the name picked for the row being drawn, shared across calls.
         */
        String club;

        /**
         * Keeps the given list itself until setClubData first replaces it with a copy.
         */
        public setupClubListAdapter(Context context, int layout, ArrayList<SetupClubAdapter> array) {
            this.context = context;
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.array = array;
            this.layout = layout;
            App = (ApplicationActivity) context.getApplicationContext();
        }

        @Override
        public int getCount() {
            // Counts the adapter's own copy, so the count changes only after setClubData.
            return array.size();
        }

        @Override
        public Object getItem(int position) {
            return array.get(position);
        }

        @Override
        public long getItemId(int position) {
            // Uses the row position as the id, since items carry no id of their own.
            return position;
        }

        /**
         * Copies the incoming list so that clearing the activity's list at the next load leaves
         * the grid unchanged until the next call, which then redraws.
         */
        public void setClubData(ArrayList<SetupClubAdapter> clubData) {
            array = new ArrayList<>(clubData);
            notifyDataSetChanged();
        }


        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A recycled row brings its holder in the tag, which avoids looking the views up
            // again.
            viewHolder holder;
            if (convertView == null) {
                // Every row is inflated from club2_listrow, whatever layout the adapter was built
                // with.
                layout = R.layout.club2_listrow;
                convertView = inflater.inflate(layout, parent, false);

                holder = new viewHolder();
                holder.club2_value_Fl = convertView.findViewById(R.id.club2_value_Fl);
                holder.club2_value = convertView.findViewById(R.id.club2_value);
                holder.club2_name = convertView.findViewById(R.id.club2_name);
                holder.club2_list_Rl = convertView.findViewById(R.id.club2_list_Rl);
                // Stores the holder on the row so the else branch can reuse it for recycled views.
                convertView.setTag(holder);
            } else {
                holder = (viewHolder) convertView.getTag();
            }

            // A null type or name throws inside this block and is only logged. The row then keeps
            // the text of the recycled view, or the layout defaults.
            try {

                // club is a field shared by all rows. A "W" row named anything other than PW or SW
                // shows its own name.
                if (array.get(position).adapter_clubType.equals("D")) {
                    club = array.get(position).adapter_clubNm;

                } else if (array.get(position).adapter_clubType.equals("I")) {
                    club = array.get(position).adapter_clubNm;

                } else if (array.get(position).adapter_clubType.equals("W")) {

                    if (array.get(position).adapter_clubNm.equals("PW")) {
                        club = "PW";
                    }else if (array.get(position).adapter_clubNm.equals("SW")) {
                        club = "SW";

                    } else {
                        club = array.get(position).adapter_clubNm;
                    }
                }

                Log.i("log","club data : " + club);

                // Shows the name picked above, and the distance followed by "m", such as "150m".
                holder.club2_name.setText(club);

                holder.club2_value.setText(array.get(position).adapter_distance + "m");

            } catch (Exception e) {
                e.printStackTrace();
            }


            // Returned even when the block above failed, so the grid always gets a view.
            return convertView;
        }


        /**
         * Caches the row's views; getView reads only the name and value text views.
         */
        class viewHolder {

            TextView club2_value, club2_name;
            FrameLayout club2_value_Fl;
            RelativeLayout club2_list_Rl;

        }
    }

    /* 클럽 항목 데이터 */
    public class SetupClubAdapter {
        String adapter_clubType;
        String adapter_clubNm;
        String adapter_distance;
        String adapter_unitType;

        /**
         * Stores the strings exactly as given, with no parsing or checks; the list rows read the
         * type, name and distance.
         */
        public SetupClubAdapter(String clubType, String clubNm,
                                String distance, String unitType) {
            this.adapter_clubType = clubType;
            this.adapter_clubNm = clubNm;
            this.adapter_distance = distance;
            this.adapter_unitType = unitType;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
