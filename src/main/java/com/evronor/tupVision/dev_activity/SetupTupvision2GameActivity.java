/*
 * Shows a list of game options loaded from the service and lets the user change each one through a
 * wheel picker. onCreate builds a fixed six-row menu and calls infoHttp, which posts a
 * "tv2_gameinfov2" request. A successful reply fills valueArrayList, stores the values through
 * AccountInfoHelper and writes them into rows 2–5. Tapping a row opens a picker that preselects
 * the stored value. A pick records the server field and value in modUpdateld/modUpdateValue and
 * calls settingUpdate. settingUpdate posts the change and, on success, runs infoHttp again so the
 * rows and stored values match the server.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_adapter.Tupvision2GameAdapter;
import com.evronor.tupVision.dev_adapter.Tupvision2GameItem;
import com.evronor.tupVision.dev_parcelable.AccountInfo;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.RecyclerItemClickListener;
import com.evronor.tupVision.dev_util.TupvisionGamePickerView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SetupTupvision2GameActivity extends AppCompatActivity {

    //region Variable
    private RecyclerView.LayoutManager info_layoutManager;
    /**
     * Shares tupvisionGameItemList with the recycler; createMenu and the infoHttp response edit
     * that list and then call notifyDataSetChanged on this adapter.
     */
    private RecyclerView.Adapter info_adapter;
    private RecyclerView info_recycler;

    private AccountInfo accountInfo;
    /**
     * Filled by infoHttp in a fixed order: 0 teeheight, 1 teebox, 2 difficulty, 3
     * islefthandedness, 4 ballcolor, 5 ballcolorImgUrl. Indices 0–3 line up with menu rows 2–5,
     * and index 0 also gates row clicks.
     */
    private ArrayList<String> valueArrayList = new ArrayList<>();
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    /**
     * Row titles for menu positions 1–5; createMenu places them after the header at position 0.
     */
    private String[] infoList;
    private ArrayList<Tupvision2GameItem> tupvisionGameItemList;
    private View vMasker;
    /**
     * The four label lists are refilled each time their picker opens and emptied by that picker's
     * select and cancel handlers, so a new opening starts from an empty list.
     */
    private ArrayList<String> teeheightitems = new ArrayList<>(); //티 높이
    private ArrayList<String> teeboxitems = new ArrayList<>();//티 박스
    private ArrayList<String> handednessitems = new ArrayList<>(); //좌우타석 설정
    private ArrayList<String> difficultyitems = new ArrayList<>(); //난이도
    private TupvisionGamePickerView teeHeightPicker;
    private TupvisionGamePickerView teeBoxPicker;
    private TupvisionGamePickerView handednessPicker;
    private TupvisionGamePickerView difficultyPicker;
    /**
     * Set on the HTTP callback and read again inside the UI-thread runnable that fills the rows,
     * so it holds the most recent resultData object.
     */
    private JSONObject resultOptionData = null;
    private ProgressBar progressBar;
    private String control, dist, colorId;
    /**
     * Picker indices worked out from the stored values so that a cancel can move the wheel back;
     * typePosition is set on each click and only logged.
     */
    private int typePosition = 0, teeHeightPosition = 0,teeBoxPosition=0,handednessPosition=0,difficultyPosition=0;
    /**
     * Pending change consumed by settingUpdate: the server field name and its value. Each picker
     * sets both before calling settingUpdate. Every outcome of that request clears them to empty
     * strings. The tee box, handedness and difficulty cancel handlers put back "0".
     */
    private String modUpdateld = "0",modUpdateValue = "0";
    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout supplies the toolbar, progress bar, info text, recycler and vMasker views
        // looked up below.
        setContentView(R.layout.layout_account_info);


        RelativeLayout titleReturn;
        AppCompatTextView titleText;
        Toolbar toolbar = findViewById(R.id.toolbar);
        titleReturn = toolbar.findViewById(R.id.navi_back);
        titleText = toolbar.findViewById(R.id.navi_title);


        titleReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logs an analytics event before closing the screen.
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_event_back", "뒤로가기");
                finish();
            }
        });

        titleText.setText(getString(R.string.setting_t2) + " " + getString(R.string.setting_sectioin_2));

        // Their order fixes the click positions handled in the switch below: 1 opens club options,
        // 2 tee height, 3 tee box, 4 difficulty, 5 batting side. The picker titles reuse
        // setting_picker_type_1 to 4 in that same order.
        infoList = new String[]{
                getString(R.string.setting_sub_title_1),
                getString(R.string.setting_picker_type_1),
                getString(R.string.setting_picker_type_2),
                getString(R.string.setting_picker_type_3),
                getString(R.string.setting_picker_type_4),
        };


        progressBar = findViewById(R.id.setting_progress);
        // Stays visible until the first reply arrives; the success paths of both request callbacks
        // hide it.
        progressBar.setVisibility(View.VISIBLE);
        TextView infoText = (TextView) findViewById(R.id.info_text);
        infoText.setVisibility(View.VISIBLE);
        info_recycler = findViewById(R.id.info_recycler);

        vMasker = findViewById(R.id.vMasker);

        info_recycler.setHasFixedSize(true);
        // Captured by the click listener, which turns off clicking on the recycler when the loaded
        // tee height is "0".
        final RecyclerView finalInfo_recycler = info_recycler;

        info_layoutManager = new LinearLayoutManager(this);
        info_recycler.setLayoutManager(info_layoutManager);
        tupvisionGameItemList = new ArrayList<>();
        // The adapter holds this same list object, so the later add and setText calls show up
        // after notifyDataSetChanged.
        info_adapter = new Tupvision2GameAdapter(this, tupvisionGameItemList);
        info_recycler.setAdapter(info_adapter);

        // Each picker is built once and reused. Every tap calls its fill method again, which
        // reloads the labels and binds fresh select and cancel listeners.
        teeHeightPicker = new TupvisionGamePickerView(SetupTupvision2GameActivity.this); //티 높이
        teeBoxPicker = new TupvisionGamePickerView(SetupTupvision2GameActivity.this); // 티 박스
        handednessPicker = new TupvisionGamePickerView(SetupTupvision2GameActivity.this); // 좌우 타석 설정
        difficultyPicker = new TupvisionGamePickerView(SetupTupvision2GameActivity.this);// 난이도

        info_recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, info_recycler, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // Rows only react after a successful load. Before that valueArrayList is
                    // empty, so get(0) throws IndexOutOfBoundsException and the catch below
                    // swallows it. The header row at position 0 matches no case.
                    if (!valueArrayList.get(0).equals("0")) {
                        typePosition = position;
                        switch (position) {

                            case 1:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club", "클럽별 비거리 설정");
                                // Starts the club option screen with a plain startActivity call.
                                Intent intent = new Intent(SetupTupvision2GameActivity.this, SettupTupvision2ClubOptionActivity.class);
                                startActivity(intent);


                                break;

                            case 2:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_tee", "티 높이");
                                // The picker is shown first and then filled by teeheightType,
                                // which adds the labels, preselects the stored value and binds the
                                // listeners. Rows 3–5 follow the same pattern.
                                teeHeightPicker.show();
                                teeheightType();

                                break;
                            case 3: //티 박스 설정
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_teebox", "티 박스");
                                teeBoxPicker.show();
                                teeboxType();
                                break;

                            case 4:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_level", "난이도");
                                difficultyPicker.show();
                                difficultyitemsType();
                                break;

                            case 5:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_golfbox", "좌우타석");
                                handednessPicker.show();
                                handednessType();
                                break;
                        }
                    } else {
                        // A stored tee height of "0" makes the list non-clickable instead of
                        // opening a picker.
                        finalInfo_recycler.setClickable(false);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {
            }
        }));
        // Builds the six rows before the request starts, because the response loop writes into
        // rows 2–5 and needs them to exist.
        createMenu();

        infoHttp();



        // Records a screen-view analytics event once the setup is done.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_game_02_P", "프렌즈 스크린T2 화면");
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Reloads the settings from the service when a started screen returns RESULT_OK; other
        // result codes change nothing.
        if(resultCode == RESULT_OK){
            infoHttp();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    //region HttpMethod
    private void infoHttp() {
        // Empties the values and all picker labels so a reload does not append to old entries.
        valueArrayList.clear();
        teeheightitems.clear();
        teeboxitems.clear();
        handednessitems.clear();
        difficultyitems.clear();
        JSONObject accountJSon = AccountInfoHelper.GetAccountInfo(this);
        String qrLoginId = "";
        String nickName = "";
        String gender = "";

        try {
            // For country code CN the login id comes from the stored user id instead of the
            // account JSON. If a JSONException is thrown, every field not yet read stays "" and
            // the request is still sent with those values.
            if (ApplicationActivity.countryCode.equals("CN")) {
                qrLoginId = AccountInfoHelper.GetUserId(this);
            } else {
                qrLoginId = accountJSon.getString("qrLoginId");

            }
            nickName = accountJSon.getString("nickNm");
            gender = accountJSon.getString("gender");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The service tells the operation apart by the "mode" field. The user is identified by
        // login id, nickname and gender.
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_gameinfov2")
                .add("qrloginid", qrLoginId)
                .add("nickname", nickName)
                .add("gender", gender)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();


        // A network failure, a non-"Success" message or a reply that cannot be parsed all show
        // gamesetting_erorr_message1 and close the screen.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SetupTupvision2GameActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                        SetupTupvision2GameActivity.this.finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);

                        }
                    });

                    // Reads the whole body as one string, then parses it. A body that is not valid
                    // JSON throws JSONException into the catch below.
                    JSONObject resultData = new JSONObject(response.body().string());
                    String resultMessage = resultData.getString("resultMessage");
                    // Read before resultMessage is checked. A reply without a resultData object
                    // therefore goes to the catch block, which shows the same message and closes
                    // the screen.
                    resultOptionData = resultData.getJSONObject("resultData");


                    if (resultMessage.equals("Success")) {
                        // The order of these adds defines the indices used by the row loop below
                        // and by the click guard.
                        valueArrayList.add(resultOptionData.getString("teeheight"));
                        valueArrayList.add(resultOptionData.getString("teebox"));
                        valueArrayList.add(resultOptionData.getString("difficulty"));
                        valueArrayList.add(resultOptionData.getString("islefthandedness"));
                        valueArrayList.add(resultOptionData.getString("ballcolor"));
                        valueArrayList.add(resultOptionData.getString("ballcolorImgUrl"));

                        // Stores five of the values so that the picker fill methods can preselect
                        // them. ballcolorImgUrl is kept only in valueArrayList.
                        AccountInfoHelper.PutTeeheight2(SetupTupvision2GameActivity.this, resultOptionData.getString("teeheight"));
                        AccountInfoHelper.PutTeebox2(SetupTupvision2GameActivity.this, resultOptionData.getString("teebox"));
                        AccountInfoHelper.PutIslefthandedness2(SetupTupvision2GameActivity.this,resultOptionData.getString("islefthandedness"));
                        AccountInfoHelper.PutDifficulty2(SetupTupvision2GameActivity.this,resultOptionData.getString("difficulty"));
                        AccountInfoHelper.PutballColor2(SetupTupvision2GameActivity.this,resultOptionData.getString("ballcolor"));


                        SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    // A tee height of "0" shows gamesetting_erorr_message3 and
                                    // closes the screen 1500 ms later instead of filling the rows.
                                    // The Handler is created on the UI thread, so finish runs
                                    // there.
                                    if (resultOptionData.getString("teeheight").equals("0")) {
                                        SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                Toast.makeText(SetupTupvision2GameActivity.this,
                                                        getResources().getString(R.string.gamesetting_erorr_message3), Toast.LENGTH_SHORT).show();
                                                new Handler().postDelayed(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        finish();
                                                    }
                                                }, 1500);                                            }
                                        });

                                    } else {
                                        // Row i takes value i − 2. For example, i = 3 is the tee
                                        // box row and shows valueArrayList.get(1), the raw teebox
                                        // string such as "4". Rows 0 and 1 and the ballcolor
                                        // entries at indices 4–5 are not written.
                                        for (int i = 2; i < tupvisionGameItemList.size(); i++) {
                                            tupvisionGameItemList.get(i).setText(valueArrayList.get(i - 2));
                                        }
                                        info_adapter.notifyDataSetChanged();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        });
                    } else {
                        SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SetupTupvision2GameActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                                SetupTupvision2GameActivity.this.finish();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SetupTupvision2GameActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                            SetupTupvision2GameActivity.this.finish();
                        }
                    });

                }
            }
        });
    }
    //endregion

    private void settingUpdate(){


        // Gets the login id the same way as infoHttp; this request sends no nickname or gender.
        JSONObject accountJSon = AccountInfoHelper.GetAccountInfo(this);
        String qrLoginId = "";

        try {
            if (ApplicationActivity.countryCode.equals("CN")) {
                qrLoginId = AccountInfoHelper.GetUserId(this);
            } else {
                qrLoginId = accountJSon.getString("qrLoginId");

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }


        // Sends whatever modUpdateld and modUpdateValue hold at call time, so each caller has to
        // set both first.
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_modifygameinfov2")
                .add("qrloginid", qrLoginId)
                .add("modifyfield", modUpdateld)
                .add("modifyvalue", modUpdateValue)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();


        // On success the screen stays open and reloads. On a failure, a non-"Success" message or
        // bad JSON, it shows gamesetting_erorr_message2, clears the pending change and closes.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SetupTupvision2GameActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                        modUpdateld = "";
                        modUpdateValue = "";
                        SetupTupvision2GameActivity.this.finish();

                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Hides the progress bar on the UI thread before the body is parsed.
                            progressBar.setVisibility(View.GONE);
                        }
                    });

                    JSONObject resultData = new JSONObject(response.body().string());
                    String resultMessage = resultData.getString("resultMessage");



                    if (resultMessage.equals("Success")) {
                        SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SetupTupvision2GameActivity.this,
                                        getResources().getString(R.string.gamesetting_success_message), Toast.LENGTH_SHORT).show();
                                modUpdateld = "";
                                modUpdateValue = "";
                                // Fetches the settings again so the rows and stored values show
                                // the change, and the next picker opening preselects the new
                                // value.
                                infoHttp();

                            }
                        });
                    } else {
                        SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SetupTupvision2GameActivity.this,
                                        getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                                modUpdateld = "";
                                modUpdateValue = "";
                                SetupTupvision2GameActivity.this.finish();

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Also cleared here on the callback thread; the UI runnable below clears them
                    // again before finishing.
                    modUpdateld = "";
                    modUpdateValue = "";
                    SetupTupvision2GameActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SetupTupvision2GameActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                            modUpdateld = "";
                            modUpdateValue = "";
                            SetupTupvision2GameActivity.this.finish();
                        }
                    });

                }
            }
        });
    }
    //region Menu Method
    private void createMenu() {
        // Row 0 is a type-0 header showing the section title with empty text. Type-1 rows for each
        // infoList entry follow, giving six rows when infoList has five titles.
        Tupvision2GameItem item = new Tupvision2GameItem();
        item.setType(0);
        item.setTitle(getString(R.string.setting_sectioin_2));
        item.setText("");
        tupvisionGameItemList.add(item);
        for (int i = 0; i < infoList.length; i++) {
            Tupvision2GameItem items = new Tupvision2GameItem();
            items.setType(1);
            items.setTitle(infoList[i]);
            tupvisionGameItemList.add(items);
        }

        info_adapter.notifyDataSetChanged();
    }

    /**
     * Fills the tee height picker with eight labels from 25 mm to 60 mm in 5 mm steps, preselects
     * the stored value and binds the select and cancel handlers.
     */
    private void teeheightType(){
        Log.i("log","typePosition : " + typePosition);
        teeheightitems.add("25 mm");
        teeheightitems.add("30 mm");
        teeheightitems.add("35 mm");
        teeheightitems.add("40 mm");
        teeheightitems.add("45 mm");
        teeheightitems.add("50 mm");
        teeheightitems.add("55 mm");
        teeheightitems.add("60 mm");


        String teeHeightGet = AccountInfoHelper.GetTeeheight2(this);

        // Maps the stored value to index (value − 25) / 5; for example, "40" gives 3. Any other
        // string leaves teeHeightPosition unchanged, which starts at 0.
        if (teeHeightGet.equals("25")) {
            teeHeightPosition = 0;
        } else if (teeHeightGet.equals("30")) {
            teeHeightPosition = 1;
        } else if (teeHeightGet.equals("35")) {
            teeHeightPosition = 2;
        } else if (teeHeightGet.equals("40")) {
            teeHeightPosition = 3;
        } else if (teeHeightGet.equals("45")) {
            teeHeightPosition = 4;
        } else if (teeHeightGet.equals("50")) {
            teeHeightPosition = 5;
        }else if (teeHeightGet.equals("55")) {
            teeHeightPosition = 6;
        }else if (teeHeightGet.equals("60")) {
            teeHeightPosition = 7;
        }
        teeHeightPicker.setPicker(teeheightitems);
        teeHeightPicker.setTitle(getString(R.string.setting_picker_type_1));
        teeHeightPicker.setCyclic(false);

        teeHeightPicker.setSelectOptions(teeHeightPosition);
        teeHeightPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Strips unit text to get the value to send. "40 mm" becomes "40 " once "mm" is
                // removed, and trim gives "40".
                String selectedItem = teeheightitems.get(options1).toString().replace("mm", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "").trim();


                // Field name "teeheight" matches the key that infoHttp reads.
                modUpdateld = "teeheight";
                modUpdateValue = selectedItem;

                // Hides the masking view, starts the update and empties the labels so the next
                // opening rebuilds them.
                vMasker.setVisibility(View.GONE);
                settingUpdate();
                teeheightitems.clear();
            }
        });

        teeHeightPicker.getBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teeHeightPicker.dismiss();
                vMasker.setVisibility(View.GONE);

                // Moves the wheel back to the stored index so the next opening does not show the
                // cancelled choice.
                teeHeightPicker.setSelectOptions( teeHeightPosition);

                teeheightitems.clear();

            }
        });

    }


    /**
     * Labels are ordered red, yellow, white, blue, black, matching stored values 5, 4, 3, 2, 1.
     */
    private void teeboxType() {
        Log.i("log","typePosition : " + typePosition);
        teeboxitems.add(getResources().getString(R.string.tup2_red_tee_5));
        teeboxitems.add(getResources().getString(R.string.tup2_yellow_tee_4));
        teeboxitems.add(getResources().getString(R.string.tup2_white_tee_3));
        teeboxitems.add(getResources().getString(R.string.tup2_blue_tee_2));
        teeboxitems.add(getResources().getString(R.string.tup2_black_tee_1));


        String teeboxGet = AccountInfoHelper.GetTeebox2(this);

        // The index is 5 minus the stored value; for example, "4" gives 1. Any other string
        // selects index 2, which corresponds to "3".
        if (teeboxGet.equals("5")) {
            teeBoxPosition = 0;
        }else if (teeboxGet.equals("4")) {
            teeBoxPosition = 1;
        }else if (teeboxGet.equals("3")) {
            teeBoxPosition = 2;
        }else if (teeboxGet.equals("2")) {
            teeBoxPosition = 3;
        }else if (teeboxGet.equals("1")) {
            teeBoxPosition = 4;
        }else {
            teeBoxPosition = 2;
        }


        teeBoxPicker.setPicker(teeboxitems);
        teeBoxPicker.setTitle(getString(R.string.setting_picker_type_2));
        teeBoxPicker.setCyclic(false);

        teeBoxPicker.setSelectOptions(teeBoxPosition);
        teeBoxPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String selectedItem = teeboxitems.get(options1).toString().replace("mm", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "").trim();


                // Sent under the field name "teedist", while infoHttp reads "teebox". The value is
                // 5 minus the chosen index; for example, index 3 sends "2". An index outside 0–4
                // sends "3".
                modUpdateld = "teedist";
                if (options1 == 0) {
                    modUpdateValue = "5";
                } else if (options1 == 1){
                    modUpdateValue = "4";
                } else if (options1 == 2){
                    modUpdateValue = "3";
                } else if (options1 == 3){
                    modUpdateValue = "2";
                } else if (options1 == 4){
                    modUpdateValue = "1";
                } else {
                    modUpdateValue = "3";
                }

                vMasker.setVisibility(View.GONE);
                settingUpdate();
                teeboxitems.clear();
            }
        });

        teeBoxPicker.getBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teeBoxPicker.dismiss();
                vMasker.setVisibility(View.GONE);

                // Moves the wheel back to the stored tee box, then discards the labels and resets
                // the pending change.
                teeBoxPicker.setSelectOptions(teeBoxPosition);

                teeboxitems.clear();
                modUpdateld = "0";
                modUpdateValue = "0";

            }
        });
    }


    /**
     * The two labels map directly to stored values: index 0 is "0" and index 1 is "1".
     */
    private void handednessType() { // 좌우 타석 설정
        Log.i("log","typePosition : " + typePosition);
        handednessitems.add(getResources().getString(R.string.right_hand)); //오른손
        handednessitems.add(getResources().getString(R.string.left_hand)); //왼손


        String handednessGet = AccountInfoHelper.GetIslefthandedness2(this);

        // Any value other than "0" or "1" falls back to index 0.
        if (handednessGet.equals("0")) {
            handednessPosition = 0;
        }else if (handednessGet.equals("1")) {
            handednessPosition = 1;
        } else {
            handednessPosition = 0;
        }

        handednessPicker.setPicker(handednessitems);
        handednessPicker.setTitle(getString(R.string.setting_picker_type_4)); //좌우타석
        handednessPicker.setCyclic(false);

        handednessPicker.setSelectOptions(handednessPosition);
        handednessPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String selectedItem = handednessitems.get(options1).toString().replace("mm", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "").trim();

                // Sent as field "handtype"; the value equals the chosen index, and anything else
                // sends "0".
                modUpdateld = "handtype";
                if (options1 == 0) {
                    modUpdateValue = "0";
                } else if (options1 == 1){
                    modUpdateValue = "1";
                } else {
                    modUpdateValue = "0";
                }

                vMasker.setVisibility(View.GONE);
                settingUpdate();
                handednessitems.clear();
            }
        });

        handednessPicker.getBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handednessPicker.dismiss();
                vMasker.setVisibility(View.GONE);

                handednessPicker.setSelectOptions(handednessPosition);

                handednessitems.clear();
                modUpdateld = "0";
                modUpdateValue = "0";


            }
        });
    }

    /**
     * The labels and stored values do not follow the same order. Index 0 ↔ "2", 1 ↔ "1", 2 ↔ "0",
     * 3 ↔ "3".
     */
    private void difficultyitemsType() { // 난이도 설정
        Log.i("log","typePosition : " + typePosition);
        difficultyitems.add(getResources().getString(R.string.tup2_difficultystatus_3));
        difficultyitems.add(getResources().getString(R.string.tup2_difficultystatus_0));
        difficultyitems.add(getResources().getString(R.string.tup2_difficultystatus_1));
        difficultyitems.add(getResources().getString(R.string.tup2_difficultystatus_2));

        // Reads the stored difficulty again for each test. For example, "0" gives index 2, and an
        // unknown value also gives index 2.
        if (AccountInfoHelper.GetIsDifficulty2(this).equals("2")) {
            difficultyPosition = 0;
        }else if (AccountInfoHelper.GetIsDifficulty2(this).equals("1")) {
            difficultyPosition = 1;
        }else if (AccountInfoHelper.GetIsDifficulty2(this).equals("0")) {
            difficultyPosition = 2;
        }else if (AccountInfoHelper.GetIsDifficulty2(this).equals("3")) {
            difficultyPosition = 3;
        }else {
            difficultyPosition = 2;
        }

        difficultyPicker.setPicker(difficultyitems);
        difficultyPicker.setTitle(getString(R.string.setting_picker_type_3)); // 난이도
        difficultyPicker.setCyclic(false);

        difficultyPicker.setSelectOptions(difficultyPosition);
        difficultyPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3) {
                String selectedItem = difficultyitems.get(options1).toString().replace("mm", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "").trim();

                // Field name "difficulty" matches the key that infoHttp reads. For example,
                // picking index 0 sends "2".
                modUpdateld = "difficulty";
                // picker position -> server difficulty value
                if (options1 == 0) {
                    modUpdateValue = "2";
                } else if (options1 == 1){
                    modUpdateValue = "1";
                } else if (options1 == 2){
                    modUpdateValue = "0";
                } else if (options1 == 3){
                    modUpdateValue = "3";
                } else {
                    modUpdateValue = "0";
                }

                // Hides the masking view, starts the update and empties the labels, in the same
                // order as the other pickers.
                vMasker.setVisibility(View.GONE);
                settingUpdate();
                difficultyitems.clear();
            }
        });

        difficultyPicker.getBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                difficultyPicker.dismiss();
                vMasker.setVisibility(View.GONE);

                // Moves the wheel back to the stored difficulty, then discards the labels and
                // resets the pending change to "0".
                difficultyPicker.setSelectOptions(difficultyPosition);

                difficultyitems.clear();
                modUpdateld = "0";
                modUpdateValue = "0";


            }
        });
    }

}
