/*
 * Shows a game settings screen as a list and keeps each option in sync with a remote service. On
 * creation it builds a fixed menu of one header and six rows, then posts two form requests. The
 * first fetches the ball color list and stores the distance and control of the entry whose color
 * matches the locally stored one. The second fetches the user's current game settings, stores them
 * locally and writes them into the rows. Tapping a row either opens another screen or shows a
 * wheel picker; confirming a picker puts a field name and value into shared fields and calls
 * settingUpdate, which posts them and reloads both requests on success.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_adapter.TupvisionGameAdapter;
import com.evronor.tupVision.dev_adapter.TupvisionGameItem;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Network callbacks run off the main thread, so every view change they make, including progress,
 * row text, toasts and finish, is posted back with runOnUiThread.
 */
public class SetupTupvisionGameActivity extends AppCompatActivity {
    /**
     * Holds the six values of the last settings reply in reply order; infoHttp copies entry i-2
     * into menu row i, so this order must match the row order built by createMenu.
     */
    private ArrayList<String> valueArrayList = new ArrayList<>();

    private RecyclerView info_recycler;
    private RecyclerView.LayoutManager info_layoutManager;
    private RecyclerView.Adapter info_adapter;

    /**
     * One picker per option, built once in onCreate and refilled with fresh items each time its
     * row is tapped.
     */
    private TupvisionGamePickerView teeHeightPicker;
    private TupvisionGamePickerView teeBoxPicker;
    private TupvisionGamePickerView handednessPicker;
    private TupvisionGamePickerView difficultyPicker;


    private ProgressBar progressBar;
    /**
     * Overlay view that each picker's confirm and cancel handlers hide.
     */
    private View vMasker;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    /**
     * Row model shared with the adapter: index 0 is the header and indexes 1 to 6 follow infoList.
     * The click switch and infoHttp both address rows by these fixed indexes.
     */
    private ArrayList<TupvisionGameItem> tupvisionGameItemList;
    private AccountInfo accountInfo;

    /**
     * Labels for each picker. The matching Type method fills a list when its picker opens, and the
     * list is emptied on confirm, on cancel and at the start of infoHttp, so reopening a picker
     * does not add duplicate labels.
     */
    private ArrayList<String> teeheightitems = new ArrayList<>();
    private ArrayList<String> teeboxitems = new ArrayList<>();
    private ArrayList<String> handednessitems = new ArrayList<>();
    private ArrayList<String> difficultyitems = new ArrayList<>();

    /**
     * Last resultData object from the settings reply, replaced on every successful parse.
     */
    private JSONObject resultOptionData = null;

    private String[] infoList;
    /**
     * Written by ballColorHttp; colorId ends up holding the id of the last array entry scanned,
     * not only the matching one.
     */
    private String dist, control, colorId;

    /**
     * Wheel indexes derived from the stored settings; each picker opens on its index and its
     * cancel button resets the wheel to it.
     */
    private int typePosition = 0;
    private int teeHeightPosition = 0;
    private int teeBoxPosition = 0;
    private int handednessPosition = 0;
    private int difficultyPosition = 0;

    /**
     * Field name and value for the next settingUpdate call. A picker's confirm listener sets both
     * just before the call, the request callbacks reset them to empty strings, and the cancel
     * buttons of every picker except the tee height one reset them to "0".
     */
    private String modUpdateld = "0";
    private String modUpdateValue = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_account_info);

        //ToolBar Setting
        Toolbar toolbar = findViewById(R.id.tupvision4_toobar);
        RelativeLayout btnLeft = toolbar.findViewById(R.id.tupvision4_toobar_left);
        AppCompatTextView toolbarTitle = toolbar.findViewById(R.id.tupvision4_toobar_title);

        btnLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_event_back","뒤로가기");
                finish();
            }
        });

        toolbarTitle.setText(getString(R.string.setting_t1)+" "+getString(R.string.setting_sectioin_2));

        // Row titles in menu order; createMenu places them at indexes 1 to 6. The picker titles
        // reuse setting_picker_type_1 to _4, so each picker shows the same title as the row that
        // opens it.
        infoList = new String[]{getString(R.string.club_dist_title), getString(R.string.setting_picker_type_1),
                getString(R.string.setting_picker_type_2), getString(R.string.setting_picker_type_3),
                getString(R.string.setting_picker_type_4), getString(R.string.setting_picker_type_5)};

        progressBar = findViewById(R.id.setting_progress);
        // Stays visible until a reply reaches the onResponse of either request, which hides it.
        progressBar.setVisibility(View.VISIBLE);
        info_recycler = findViewById(R.id.info_recycler);
        vMasker = findViewById(R.id.vMasker);

        info_recycler.setHasFixedSize(true);
        info_layoutManager = new LinearLayoutManager(this);
        info_recycler.setLayoutManager(info_layoutManager);
        tupvisionGameItemList = new ArrayList<>();
        // The adapter is given this same list instance, so later edits to the items appear once
        // notifyDataSetChanged runs.
        info_adapter = new TupvisionGameAdapter(this, tupvisionGameItemList);
        info_recycler.setAdapter(info_adapter);

        teeHeightPicker = new TupvisionGamePickerView<String>(this);
        teeBoxPicker = new TupvisionGamePickerView<String>(this);
        handednessPicker = new TupvisionGamePickerView<String>(this);
        difficultyPicker = new TupvisionGamePickerView<String>(this);

        // The row index chooses the action: rows 1 and 6 open other screens, rows 2 to 5 show a
        // picker and then load its labels, selection and listeners, and row 0, the header, falls
        // through to default and does nothing.
        info_recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, info_recycler, new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                TupvisionGameItem tupvisionGameItem = tupvisionGameItemList.get(position);
                typePosition = position;
                switch (position) {
                    case 1:
                        //클럽 비거리 설정
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club","클럽별 비거리 설정");
                        Intent intentClub = new Intent(SetupTupvisionGameActivity.this, SettupTupvisionClubOptionActivity.class);
                        startActivity(intentClub);
                        break;
                    case 2:
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_tee","티 높이");
                        // The picker is shown first and then filled by teeheightType; the other
                        // picker rows follow the same order.
                        teeHeightPicker.show();
                        teeheightType();
                        break;
                    case 3:
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_teebox","티 박스");
                        teeBoxPicker.show();
                        teeboxType();
                        break;
                    case 4:
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_level","난이도");
                        difficultyPicker.show();
                        difficultyitemsType();
                        break;
                    case 5:
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("드롭다운", "A_more_setup_game_01_golfbox","좌우타석");
                        handednessPicker.show();
                        handednessType();
                        break;
                    case 6:
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_colorball","컬러볼");
                        Intent intent = new Intent(SetupTupvisionGameActivity.this, SettupTupvisionBallColorOptionActivity.class);
                        // Passes the locally stored ball color so the next screen can open on the
                        // current choice.
                        intent.putExtra("ballColor", AccountInfoHelper.GetballColor(SetupTupvisionGameActivity.this));
                        ApplicationActivity.setIntentBackFlag(intent);
                        // Request code 1; onActivityResult reloads the settings when this screen
                        // returns RESULT_OK.
                        startActivityForResult(intent, 1);
                        break;
                    default:
                        break;
                }

            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // The menu rows must exist before a settings reply arrives, because that reply writes into
        // rows 2 to 6; with an empty list its loop would set nothing.
        createMenu();

        //Request Server Data
        ballColorHttp();
        // The two requests run independently and their replies can arrive in either order.
        infoHttp();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_game_01_P","프렌즈 스크린 T1화면");
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any OK result reloads both requests, whatever the request code. Only the ball color
        // screen is started for a result, so returning from the club screen reloads nothing.
        if(resultCode == Activity.RESULT_OK) {
            ballColorHttp();
            infoHttp();
        }

        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * Posts the ball color list request and, for the entry whose colorId equals the stored ball
     * color, stores that entry's dist and control through AccountInfoHelper. Replies without
     * "Success" change nothing.
     */
    private void ballColorHttp() {
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_ballcolorlist")
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; the progress bar stays up unless the other
                // request's reply hides it.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                        }
                    });

                    // The body is read on the callback thread, which keeps the blocking read off
                    // the main thread.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String message = jsonObject.getString("resultMessage");

                    // resultData is read before the message is checked, so a reply without that
                    // key throws JSONException and is only logged.
                    String resultData = jsonObject.getString("resultData");

                    if(message.equals("Success")) {
                        JSONArray jsonArray = new JSONArray(resultData);
                        // Every entry is scanned. For example, with stored color "3" and entries
                        // whose colorId is "1", "3" and "5", the second entry's dist and control
                        // are stored, while the colorId field ends as "5".
                        for(int i=0; i<jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);
                            colorId = object.getString("colorId");

                            if(AccountInfoHelper.GetballColor(SetupTupvisionGameActivity.this).equals(colorId)) {
                                dist = object.getString("dist");
                                control = object.getString("control");

                                AccountInfoHelper.PutballDist(SetupTupvisionGameActivity.this, dist);
                                AccountInfoHelper.PutballControl(SetupTupvisionGameActivity.this, control);
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Requests the user's current game settings. On success it stores each value through
     * AccountInfoHelper and writes it into the matching row; a network failure, a parse error or a
     * missing resultData shows an error toast and closes the screen.
     */
    private void infoHttp() {
        // The lists are emptied first so that values from an earlier reply or labels from an open
        // picker are not mixed with the new ones.
        valueArrayList.clear();
        teeheightitems.clear();
        teeboxitems.clear();
        handednessitems.clear();
        difficultyitems.clear();

        JSONObject accountInfoObject = AccountInfoHelper.GetAccountInfo(this);
        String id = "";
        String nickName = "";
        String gender = "";
        // If a key is missing, the rest of this block is skipped; a missing qrLoginId, for
        // example, also leaves nickName and gender empty, and the request still goes out with
        // empty fields.
        try {
            // For the "CN" country code the id comes from the separately stored user id instead of
            // the account JSON.
            if (ApplicationActivity.countryCode.equals("CN")) {
                id = AccountInfoHelper.GetUserId(this);
            } else {
                id = accountInfoObject.getString("qrLoginId");
            }
            nickName  = accountInfoObject.getString("nickNm");
            gender  = accountInfoObject.getString("gender");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_gameinfov1")
                .add("qrloginid", id)
                .add("nickname", nickName)
                .add("gender", gender)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SetupTupvisionGameActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                        }
                    });

                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String message = jsonObject.getString("resultMessage");

                    // Read before the message check; if the key is absent or not an object, the
                    // catch below shows the error and closes the screen.
                    resultOptionData = jsonObject.getJSONObject("resultData");
                    if(message.equals("Success")) {
                        // The add order defines the row mapping used below, so reordering these
                        // lines changes which row shows which value.
                        valueArrayList.add(resultOptionData.getString("teeheight"));
                        valueArrayList.add(resultOptionData.getString("teebox"));
                        valueArrayList.add(resultOptionData.getString("difficulty"));
                        valueArrayList.add(resultOptionData.getString("islefthandedness"));
                        valueArrayList.add(resultOptionData.getString("ballcolor"));
                        valueArrayList.add(resultOptionData.getString("ballcolorImgUrl"));

                        // Stored locally so that the pickers can later read the current values
                        // when choosing their start position.
                        AccountInfoHelper.PutTeeheight(SetupTupvisionGameActivity.this, resultOptionData.getString("teeheight"));
                        AccountInfoHelper.PutTeebox(SetupTupvisionGameActivity.this, resultOptionData.getString("teebox"));
                        AccountInfoHelper.PutIslefthandedness(SetupTupvisionGameActivity.this, resultOptionData.getString("islefthandedness"));
                        AccountInfoHelper.PutDifficulty(SetupTupvisionGameActivity.this, resultOptionData.getString("difficulty"));
                        AccountInfoHelper.PutballColor(SetupTupvisionGameActivity.this, resultOptionData.getString("ballcolor"));

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Rows from index 2 take value i-2: row 2 gets teeheight, row 3
                                // teebox, row 4 difficulty, row 5 islefthandedness and row 6
                                // ballcolor. Each row receives the raw server string, and row 1
                                // gets no value here.
                                for(int i=2; i<tupvisionGameItemList.size(); i++) {
                                    TupvisionGameItem tupvisionGameItem = tupvisionGameItemList.get(i);
                                    tupvisionGameItem.setText(valueArrayList.get(i-2));
                                }
                                info_adapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SetupTupvisionGameActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the pending field and value from modUpdateld and modUpdateValue. On "Success" it shows
     * a toast and reloads both requests so the rows and stored values match the server; any other
     * reply, a parse error or a network failure shows an error and closes the screen.
     */
    private void settingUpdate() {
        Request request = null;
        JSONObject accountInfoObject = AccountInfoHelper.GetAccountInfo(this);
        String id = "";

        // A JSONException leaves id as an empty string, and the update is still posted with it.
        try {
            if (ApplicationActivity.countryCode.equals("CN")) {
                id = AccountInfoHelper.GetUserId(this);
            } else {
                id = accountInfoObject.getString("qrLoginId");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The "CN" path uses a different URL, mode and id key ("id" instead of "qrloginid").
        if (ApplicationActivity.countryCode.equals("CN")) {
            FormBody bodyS = new FormBody.Builder()
                    .add("mode", "tp_modifygameinfo")
                    .add("id", id)
                    .add("modifyfield", modUpdateld)
                    .add("modifyvalue", modUpdateValue)
                    .build();

            request = new Request.Builder()
                    .url(ApplicationActivity.getSmsUrl())
                    .post(bodyS)
                    .build();

        } else {
            FormBody body = new FormBody.Builder()
                    .add("mode", "tv2_modifygameinfo")
                    .add("qrloginid", id)
                    .add("modifyfield", modUpdateld)
                    .add("modifyvalue", modUpdateValue)
                    .build();

            request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(body)
                    .build();
        }

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SetupTupvisionGameActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                        // The pending update is cleared before the screen closes.
                        modUpdateld = "";
                        modUpdateValue = "";
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            progressBar.setVisibility(View.GONE);
                        }
                    });

                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String code = jsonObject.getString("resultMessage");

                    // Only the exact string "Success" counts as success; any other message goes to
                    // the error branch.
                    if (code.equals("Success")) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SetupTupvisionGameActivity.this, getResources().getString(R.string.gamesetting_success_message), Toast.LENGTH_SHORT).show();
                                modUpdateld = "";
                                modUpdateValue = "";
                                // Reloading refreshes the locally stored settings, so the next
                                // picker opens on the saved value.
                                ballColorHttp();
                                infoHttp();
                            }
                        });

                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SetupTupvisionGameActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                                modUpdateld = "";
                                modUpdateValue = "";
                                finish();
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SetupTupvisionGameActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                            modUpdateld = "";
                            modUpdateValue = "";
                            finish();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_back","뒤로가기");
    }

    /**
     * Adds one header item of type 0 and one item of type 1 for each infoList title, giving seven
     * rows. It is called once, from onCreate, so rows are never added twice.
     */
    private void createMenu() {

        TupvisionGameItem HeaderItem = new TupvisionGameItem();
        HeaderItem.setType(0);
        HeaderItem.setTitle(getString(R.string.setting_sectioin_2));
        HeaderItem.setText("");
        tupvisionGameItemList.add(HeaderItem);

        for (int i = 0; i < infoList.length; i++) {
            TupvisionGameItem item = new TupvisionGameItem();
            item.setType(1);
            item.setTitle(infoList[i]);
            tupvisionGameItemList.add(item);
        }

        info_adapter.notifyDataSetChanged();
    }

    /**
     * Fills the tee height picker with thirteen labels from 10 to 70 mm in steps of 5 and opens it
     * on the stored value. For example, a stored "25" gives position 3. A stored value that
     * matches no label leaves teeHeightPosition as it was, 0 on first use.
     */
    private void teeheightType() {
        teeheightitems.add("10 mm");
        teeheightitems.add("15 mm");
        teeheightitems.add("20 mm");
        teeheightitems.add("25 mm");
        teeheightitems.add("30 mm");
        teeheightitems.add("35 mm");
        teeheightitems.add("40 mm");
        teeheightitems.add("45 mm");
        teeheightitems.add("50 mm");
        teeheightitems.add("55 mm");
        teeheightitems.add("60 mm");
        teeheightitems.add("65 mm");
        teeheightitems.add("70 mm");

        String teeHeight = AccountInfoHelper.GetTeeheight(this);
        if(teeHeight.equals("10")) {
            teeHeightPosition = 0;
        } else if(teeHeight.equals("15")) {
            teeHeightPosition = 1;
        } else if(teeHeight.equals("20")) {
            teeHeightPosition = 2;
        } else if(teeHeight.equals("25")) {
            teeHeightPosition = 3;
        } else if(teeHeight.equals("30")) {
            teeHeightPosition = 4;
        } else if(teeHeight.equals("35")) {
            teeHeightPosition = 5;
        } else if(teeHeight.equals("40")) {
            teeHeightPosition = 6;
        } else if(teeHeight.equals("45")) {
            teeHeightPosition = 7;
        } else if(teeHeight.equals("50")) {
            teeHeightPosition = 8;
        } else if(teeHeight.equals("55")) {
            teeHeightPosition = 9;
        } else if(teeHeight.equals("60")) {
            teeHeightPosition = 10;
        } else if(teeHeight.equals("65")) {
            teeHeightPosition = 11;
        } else if(teeHeight.equals("70")) {
            teeHeightPosition = 12;
        }

        teeHeightPicker.setPicker(teeheightitems);
        teeHeightPicker.setTitle(getString(R.string.setting_picker_type_1));
        teeHeightPicker.setCyclic(false);
        teeHeightPicker.setSelectOptions(teeHeightPosition);
        teeHeightPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int option2, int options3) {
                // Strips the unit so that only the number is sent; "25 mm" becomes "25 " after the
                // first replace and "25" after trim, and the later replaces find nothing in the
                // digits.
                String teeheighttext = teeheightitems.get(options1).toString()
                        .replace("mm", "")
                        .replace("yd","")
                        .replace("cm", "")
                        .replace("c", "")
                        .replace("y", "")
                        .replace("d", "")
                        .trim();

                modUpdateld = "teeheight";
                modUpdateValue = teeheighttext;

                vMasker.setVisibility(View.GONE);
                // The label was already read above, so the list can be cleared right after the
                // update is started.
                settingUpdate();
                teeheightitems.clear();
            }
        });

        // Cancel restores the wheel to the stored position and empties the labels, so the next
        // open rebuilds them from scratch.
        teeHeightPicker.getBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                teeHeightPicker.dismiss();
                vMasker.setVisibility(View.GONE);
                teeHeightPicker.setSelectOptions(teeHeightPosition);
                teeheightitems.clear();
            }
        });

    }

    /**
     * Three tee box labels, near, middle and far. A stored "0" maps to position 0 and "1" to 1;
     * any other value, including an empty one, maps to 2.
     */
    private void teeboxType() {
        teeboxitems.add(getResources().getString(R.string.tup1_near_tee));
        teeboxitems.add(getResources().getString(R.string.tup1_mid_tee));
        teeboxitems.add(getResources().getString(R.string.tup1_far_tee));

        if(AccountInfoHelper.GetTeebox(this).equals("0")) {
            teeBoxPosition = 0;
        } else if(AccountInfoHelper.GetTeebox(this).equals("1")) {
            teeBoxPosition = 1;
        } else {
            teeBoxPosition = 2;
        }

        teeBoxPicker.setPicker(teeboxitems);
        teeBoxPicker.setTitle(getString(R.string.setting_picker_type_2));
        teeBoxPicker.setCyclic(false);
        teeBoxPicker.setSelectOptions(teeBoxPosition);
        teeBoxPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int option2, int options3) {
                String teeboxtext = teeboxitems.get(options1).toString()
                        .replace("mm", "")
                        .replace("yd","")
                        .replace("cm", "")
                        .replace("c", "")
                        .replace("y", "")
                        .replace("d", "")
                        .trim();

                // The value sent is chosen from the wheel index, not from the label text, so
                // translated labels do not affect it; index 1 sends "1".
                modUpdateld = "teedist";
                if(options1 == 0) {
                    modUpdateValue = "0";
                } else if(options1 == 1) {
                    modUpdateValue = "1";
                } else {
                    modUpdateValue = "2";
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
                teeBoxPicker.setSelectOptions(teeBoxPosition);
                teeboxitems.clear();
                modUpdateld = "0";
                modUpdateValue = "0";
            }
        });
    }

    /**
     * Two labels, right then left. A stored "1" opens on left; "0" or any other value opens on
     * right.
     */
    private void handednessType() {
        handednessitems.add(getResources().getString(R.string.right_hand));
        handednessitems.add(getResources().getString(R.string.left_hand));

        String lefthand = AccountInfoHelper.GetIslefthandedness(this);
        if(lefthand.equals("0")) {
            handednessPosition = 0;
        } else if(lefthand.equals("1")) {
            handednessPosition = 1;
        } else {
            handednessPosition = 0;
        }

        handednessPicker.setPicker(handednessitems);
        handednessPicker.setTitle(getString(R.string.setting_picker_type_4));
        handednessPicker.setCyclic(false);
        handednessPicker.setSelectOptions(handednessPosition);
        handednessPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int option2, int options3) {
                String handednesstext = handednessitems.get(options1).toString()
                        .replace("mm", "")
                        .replace("yd","")
                        .replace("cm", "")
                        .replace("c", "")
                        .replace("y", "")
                        .replace("d", "")
                        .trim();

                // Index 0 sends "0" and index 1 sends "1"; any other index also falls back to "0".
                modUpdateld = "handtype";
                if(options1 == 0) {
                    modUpdateValue = "0";
                } else if(options1 == 1) {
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
     * Labels are listed in the order of stored values 2, 1, 0 and 3, so the wheel position and the
     * stored value differ. For example, a stored "0" opens at position 2, and any unknown value
     * opens at position 1.
     */
    private void difficultyitemsType() {
        difficultyitems.add(getResources().getString(R.string.tup1_difficultystatus_2));
        difficultyitems.add(getResources().getString(R.string.tup1_difficultystatus_1));
        difficultyitems.add(getResources().getString(R.string.tup1_difficultystatus_0));
        difficultyitems.add(getResources().getString(R.string.tup1_difficultystatus_3));

        String difficulty = AccountInfoHelper.GetIsDifficulty(this);
        if(difficulty.equals("2")) {
            difficultyPosition = 0;
        } else if(difficulty.equals("1")) {
            difficultyPosition = 1;
        } else if(difficulty.equals("0")) {
            difficultyPosition = 2;
        } else if(difficulty.equals("3")) {
            difficultyPosition = 3;
        }else {
            difficultyPosition = 1;
        }

        difficultyPicker.setPicker(difficultyitems);
        difficultyPicker.setTitle(getString(R.string.setting_picker_type_3));
        difficultyPicker.setCyclic(false);
        difficultyPicker.setSelectOptions(difficultyPosition);
        difficultyPicker.setOnoptionsSelectListener(new TupvisionGamePickerView.OnOptionsSelectListener() {
            public void onOptionsSelect(int options1, int option2, int options3) {
                String difficultytext = difficultyitems.get(options1).toString()
                        .replace("mm", "")
                        .replace("yd","")
                        .replace("cm", "")
                        .replace("c", "")
                        .replace("y", "")
                        .replace("d", "")
                        .trim();

                modUpdateld = "difficulty";
                // This is the inverse of the mapping above: index 0 sends "2", index 2 sends "0",
                // and index 3 keeps "3".
                if(options1 == 0) {
                    modUpdateValue = "2";
                } else if(options1 == 1) {
                    modUpdateValue = "1";
                } else if(options1 == 2) {
                    modUpdateValue = "0";
                } else if(options1 == 3) {
                    modUpdateValue = "3";
                } else {
                    modUpdateValue = "1";
                }

                vMasker.setVisibility(View.GONE);
                settingUpdate();
                difficultyitems.clear();
            }
        });

        // Besides resetting the wheel, cancel also sets the pending field and value back to "0".
        difficultyPicker.getBtnCancel().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                difficultyPicker.dismiss();
                vMasker.setVisibility(View.GONE);
                difficultyPicker.setSelectOptions(difficultyPosition);
                difficultyitems.clear();
                modUpdateld = "0";
                modUpdateValue = "0";
            }
        });
    }

}
