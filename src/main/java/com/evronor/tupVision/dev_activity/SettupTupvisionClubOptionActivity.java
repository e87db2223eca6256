/*
 * Shows the signed-in user's distance for each golf club in a grid and lets them change one value
 * at a time. On creation the activity fetches the club bag from a server picked by country code,
 * turns each JSON entry into a SetupClubAdapter row, and hands a copy of the list to
 * setupClubListAdapter. Tapping a row's value opens ClubDialog, which strips unit letters from the
 * typed text, checks the number against a range for the club type, and calls updateclubHttp. A
 * successful update reloads the whole list through clubInfo. Network callbacks run off the main
 * thread and post every UI change with runOnUiThread.
 */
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
import com.evronor.tupVision.utils.RecyclingImageView;

import org.jetbrains.annotations.NotNull;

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

public class SettupTupvisionClubOptionActivity extends BaseAppCompatActivity{

    private LinearLayout wood_Ll, iron_Ll, wedge_Ll;

    //어플리케이션
    private ApplicationActivity App;

    //HTTP 통신
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    //HTTP에서 얻을 정보
    private String clubId = "", clubType = "", clubNm = "", clubNum = "", clubNickNm = "", distance = "", activeFlag = "", createDt = "", modifyDt = "";

    //Units 기본 meter로 되어 있음
    private String unitType = "meter";

    //Adapter
    private GridView woodList;
    /**
     * Rows built by clubInfo. The grid adapter is created over this list, but from setClubData on
     * it shows its own copy instead.
     */
    private ArrayList<SetupClubAdapter> woodItem;
    /**
     * Holds only the row most recently built in the clubInfo loop.
     */
    private SetupClubAdapter woodAdapter;
    private setupClubListAdapter woodListAdapter;

    //계정정보 helper
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout id is set before super.onCreate, and the toolbar and grid lookups below run
        // only after it returns.
        this.setContentResID(R.layout.layout_club_option);
        super.onCreate(savedInstanceState);


        //툴바 수정하기
        Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
        RelativeLayout left = (RelativeLayout) toolbar.findViewById(R.id.left);
        AppCompatTextView title = (AppCompatTextView) toolbar.findViewById(R.id.title);

        // The toolbar's left area closes the screen without any confirmation or save.
        left.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The title is two string resources joined by a single space.
        title.setText(getString(R.string.setting_t1)+" "+getString(R.string.setting_sectioin_2));
        setSupportActionBar(toolbar);


        // The cast throws ClassCastException unless the application object is an
        // ApplicationActivity.
        App = (ApplicationActivity) getApplicationContext();

        //findVies
        woodList = (GridView)findViewById(R.id.wood_list);

        //wood부분
        woodItem = new ArrayList<SetupClubAdapter>();
        // The adapter starts over the still-empty woodItem, so the grid shows nothing until
        // clubInfo's reply arrives and setClubData runs.
        woodListAdapter = new setupClubListAdapter(SettupTupvisionClubOptionActivity.this, R.layout.club_listrow, woodItem);
        woodList.setAdapter(woodListAdapter);


        // Starts the asynchronous load. onCreate returns before any rows exist.
        clubInfo();

        // Sends one analytics event for this screen each time the activity is created.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_game_01_club_P", "클럽별 비거리 설정 화면");
    }

    @Override
    protected void onDestroy()
    {
        super.onDestroy();
    }

    /**
     * Runs the base handling, then always finishes the activity and returns false.
     */
    @Override
    public boolean _onBackPressed()
    {
        super._onBackPressed();
        finish();
        return false;
    }

    /**
     * Builds the club-bag request, sends it, and on a "Success" reply rebuilds woodItem and pushes
     * it to the grid. Network failures, non-Success replies, and unparsable bodies each show the
     * same toast and finish the activity.
     */
    private void clubInfo(){
        JSONObject object = accountInfoHelper.GetAccountInfo(SettupTupvisionClubOptionActivity.this);
        // Cleared on the calling thread before the request goes out. The grid keeps showing its
        // earlier copy until setClubData replaces it.
        woodItem.clear();

        String accountid = "";
        String gender = "";

        try{

            // If the stored account info lacks either key, the JSONException is swallowed. The
            // empty default, or the id read before the failure, is sent.
            accountid = object.getString("accountId");
            gender = object.getString("gender");

        }
        catch(JSONException ex){ex.printStackTrace();}

        Request request;

        // "CN" selects both the SMS URL and the "tp_" mode name. Every other country code uses the
        // service URL with "tv2_".
        if(ApplicationActivity.countryCode.equals("CN")){


            RequestBody formBody_CN = new FormBody.Builder()
                    .add("mode", "tp_clubbaglist")
                    .add("accountid", accountid)
                    .add("gender", gender)
                    .build();

            request = new Request.Builder()
                    .url(ApplicationActivity.getSmsUrl())
                    .post(formBody_CN)
                    .build();

        }

        else{

            RequestBody formBody = new FormBody.Builder()
                    .add("mode", "tv2_clubbaglist")
                    .add("accountid", accountid)
                    .add("gender", gender)
                    .build();

            request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(formBody)
                    .build();

        }


        // Both callbacks run on OkHttp's thread, so the toasts, finish and list changes are all
        // posted to the UI thread.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                e.printStackTrace();
                SettupTupvisionClubOptionActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SettupTupvisionClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {

                try{

                    // Reading the body consumes it, and a non-JSON body lands in the JSONException
                    // branch below.
                    final JSONObject jsonObject = new JSONObject(response.body().string());

                    final String resultMessage = jsonObject.getString("resultMessage");

                    Log.i("log", "clubInfo json : "+jsonObject);

                    // Only the exact string "Success" counts. Any other resultMessage, including a
                    // different case, closes the screen.
                    if(resultMessage.equals("Success")) {

                        SettupTupvisionClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                try{

                                    // With org.json, getString returns the text form of a nested
                                    // array, so this parses whether resultData arrives as an array
                                    // or as a string holding one.
                                    JSONArray resultData = new JSONArray(jsonObject.getString("resultData"));

                                    // Rows keep the server's order. The analytics switch in
                                    // getView labels clicks by this position.
                                    for(int i=0; i<resultData.length(); i++){

                                        JSONObject clubJson = resultData.getJSONObject(i);

                                        clubId = clubJson.getString("clubId");

                                        clubType = clubJson.getString("clubType");

                                        clubNm = clubJson.getString("clubNm");

                                        clubNum = clubJson.getString("clubNum");

                                        clubNickNm = clubJson.getString("clubNickNm");

                                        distance = clubJson.getString("distance");

                                        activeFlag = clubJson.getString("activeFlag");

                                        createDt = clubJson.getString("createDt");

                                        modifyDt = clubJson.getString("modifyDt");

                                        woodAdapter = new SetupClubAdapter(clubId, clubType, clubNm, clubNum, clubNickNm, distance, activeFlag, createDt, modifyDt, unitType);

                                        woodItem.add(woodAdapter);
                                    }

                                    // A parse error partway through the loop skips this line, so
                                    // the grid keeps its old rows while woodItem holds only the
                                    // entries parsed so far.
                                    woodListAdapter.setClubData(woodItem);

                                }catch(JSONException ex){ex.printStackTrace();}

                            }
                        });




                    }

                    else{

                        SettupTupvisionClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SettupTupvisionClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });

                    }

                }catch(JSONException ex){
                    ex.printStackTrace();

                    SettupTupvisionClubOptionActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SettupTupvisionClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message1), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });
                }

            }
        });

    }

    /////////////////////////////비거리 set
    private void updateclubHttp(String data1, String data2){

        JSONObject object = accountInfoHelper.GetAccountInfo(SettupTupvisionClubOptionActivity.this);

        // Logs both arguments before the request is built.
        Log.i("log", "updateclub data : " + data1 + " / " + data2);

        String accountid = "";

        try {

            // A missing "accountId" is swallowed here as well, and the request still goes out with
            // an empty account id.
            accountid = object.getString("accountId");

        } catch (JSONException ex) {
            ex.printStackTrace();
        }


        Request request;

        // Uses the same country switch as clubInfo, with "tp_updateclubdist" or
        // "tv2_updateclubdist" as the mode.
        if(ApplicationActivity.countryCode.equals("CN")){

            RequestBody formBody_CN = new FormBody.Builder()
                    .add("mode", "tp_updateclubdist")
                    .add("accountid", accountid)
                    .add("clubid", data1)
                    .add("distance", data2)
                    .build();

            request = new Request.Builder()
                    .url(ApplicationActivity.getSmsUrl())
                    .post(formBody_CN)
                    .build();

        }

        else{

            RequestBody formBody = new FormBody.Builder()
                    .add("mode", "tv2_updateclubdist")
                    .add("accountid", accountid)
                    .add("clubid", data1)
                    .add("distance", data2)
                    .build();

            request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(formBody)
                    .build();

        }


        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(@NotNull Call call, @NotNull IOException e) {
                e.printStackTrace();
                SettupTupvisionClubOptionActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SettupTupvisionClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {

                try{

                    final JSONObject jsonObject = new JSONObject(response.body().string());

                    final String resultMessage = jsonObject.getString("resultMessage");

                    Log.i("log", "updateclubHttp : " + jsonObject);

                    if(resultMessage.equals("Success")) {

                        SettupTupvisionClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SettupTupvisionClubOptionActivity.this, getResources().getString(R.string.gamesetting_success_message), Toast.LENGTH_SHORT).show();
                                // The reload replaces every row, so the grid shows the distance
                                // the server now holds, not the text the user typed.
                                clubInfo();
                            }
                        });

                    }

                    else{

                        SettupTupvisionClubOptionActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SettupTupvisionClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });

                    }

                }catch(JSONException ex){
                    ex.printStackTrace();

                    SettupTupvisionClubOptionActivity.this.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(SettupTupvisionClubOptionActivity.this, getResources().getString(R.string.gamesetting_erorr_message2), Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    });

                }

            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Grid adapter that turns each SetupClubAdapter into a club label and a distance, and opens
     * ClubDialog when a row's value area is tapped.
     */
    class setupClubListAdapter extends BaseAdapter {
        /**
         * A shared label buffer reused on every bind. It is set below according to the row's club
         * type.
         */
        String club;
        Context context;
        LayoutInflater inflater;
        /**
         * Starts as the list passed in, and setClubData replaces it with a copy.
         */
        ArrayList<SetupClubAdapter> array;
        int layout;

        ApplicationActivity App;

        public setupClubListAdapter(Context context, int layout, ArrayList<SetupClubAdapter> array){
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            this.array = array;
            this.layout = layout;
            App = (ApplicationActivity) context.getApplicationContext();
        }

        @Override
        public int getCount() {
            return array.size();
        }

        @Override
        public Object getItem(int position) {
            return array.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Copying the list means later changes to the caller's list, such as clubInfo clearing
         * woodItem, do not reach the grid until the next call.
         */
        public void setClubData(ArrayList<SetupClubAdapter> item) {
            this.array = new ArrayList<SetupClubAdapter>(item);
            notifyDataSetChanged();

        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {

            // Each inflated row stores its holder as its tag, so a recycled view skips the
            // findViewById lookups.
            viewHolder holder;

            if(view == null){
                // Reassigned to the same row layout that is inflated on the next line.
                layout = R.layout.club_listrow;
                view = inflater.inflate(R.layout.club_listrow, parent, false);

                holder = new viewHolder();

                holder.club_Total_Ll = (RelativeLayout) view.findViewById(R.id.club_Total_Ll);
                holder.club_value_Fl = (FrameLayout) view.findViewById(R.id.club_value_Fl);
                holder.club_value = (TextView) view.findViewById(R.id.club_value);
                holder.club_name = (TextView) view.findViewById(R.id.club_name);
                holder.club_list_Rl = (RelativeLayout) view.findViewById(R.id.club_list_Rl);
                holder.btn_layout_line = (RecyclingImageView) view.findViewById(R.id.btn_layout_line);

                view.setTag(holder);
            }else{
                holder = (viewHolder) view.getTag();
            }

            try{

                // Label rules by type: "D" and "P" show the name alone, while "W", "H" and "I" put
                // the number first. For example, number "7" and name "Iron" give "7 Iron".
                if(array.get(position).adapter_clubType.equals("D")){
                    club = array.get(position).adapter_clubNm;
                }
                else if(array.get(position).adapter_clubType.equals("W")){
                    club = array.get(position).adapter_clubNum + " " + array.get(position).adapter_clubNm;
                }
                else if(array.get(position).adapter_clubType.equals("H")){
                    club = array.get(position).adapter_clubNum + " " + array.get(position).adapter_clubNm;
                }
                else if(array.get(position).adapter_clubType.equals("I")){
                    club = array.get(position).adapter_clubNum + " " + array.get(position).adapter_clubNm;
                }
                else if(array.get(position).adapter_clubType.equals("WG")){

                    // Wedge numbers 48, 52, 56 and 60 map to fixed short names. Any other number
                    // shows as degrees, so "50" with name "Wedge" becomes "50˚ Wedge".
                    if(array.get(position).adapter_clubNum.equals("48")){
                        club = "PW";
                    }else if(array.get(position).adapter_clubNum.equals("52")){
                        club = "AW";
                    }else if(array.get(position).adapter_clubNum.equals("56")){
                        club = "SW";
                    }else if(array.get(position).adapter_clubNum.equals("60")){
                        club = "LW";
                    }else{
                        club = array.get(position).adapter_clubNum + "˚ " + array.get(position).adapter_clubNm;
                    }

                }
                else if(array.get(position).adapter_clubType.equals("P")){
                    club = array.get(position).adapter_clubNm;
                }

                holder.club_name.setText(club);


                // Putter rows ("P") hide the club_Total_Ll block. Every other type shows it, and
                // because views are recycled, both states must be set on each bind.
                if(array.get(position).adapter_clubType.equals("P")){
                    holder.club_Total_Ll.setVisibility(View.GONE);
                }
                else{
                    holder.club_Total_Ll.setVisibility(View.VISIBLE);
                }

                holder.btn_layout_line.setVisibility(View.VISIBLE);

                // Only putter distances carry a cm suffix. Every other type shows meters, whatever
                // adapter_unitType says.
                if(array.get(position).adapter_clubType.equals("P")) {  // 퍼팅은 cm로 표시
                    holder.club_value.setText(array.get(position).adapter_distance + " cm");
                }else{
                    holder.club_value.setText(array.get(position).adapter_distance + " m");
                }

            }catch(Exception ex){ex.printStackTrace();}


            // A fresh listener is attached on every bind so that a recycled view opens the dialog
            // for its current position, not the one it was first bound to.
            holder.club_value_Fl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Analytics labels follow row position, not club type. The event keys assume
                    // the server returns thirteen clubs in this order, and positions past 12 send
                    // nothing.
                    switch (position){

                        case 0:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club01", "드라이버");
                            break;
                        case 1:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club02", "3번우드");
                            break;
                        case 2:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club03", "5번우드");
                            break;
                        case 3:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club04", "4번하이브리드");
                            break;
                        case 4:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club05", "5번하이브리드");
                            break;
                        case 5:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club06", "6번아이언");
                            break;
                        case 6:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club07", "7번아이언");
                            break;
                        case 7:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club08", "8번아이언");
                            break;
                        case 8:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club09", "9번아이언");
                            break;
                        case 9:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club10", "피칭");
                            break;
                        case 10:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club12", "에어");
                            break;
                        case 11:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club11", "샌드");
                            break;
                        case 12:
                            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01_club13", "로브");
                            break;
                        default:break;

                    }

                    ClubDialog clubDialog;

                    // The dialog gets the row's id, name, number, distance, type and unit as plain
                    // strings. It then works only on these copies.
                    clubDialog = new ClubDialog
                            (
                                    context,
                                    array.get(position).adapter_clubId,
                                    array.get(position).adapter_clubNm,
                                    array.get(position).adapter_clubNum,
                                    array.get(position).adapter_distance,
                                    array.get(position).adapter_clubType,
                                    array.get(position).adapter_unitType
                            );

                    clubDialog.show();

                }
            });

            return view;
        }

        class viewHolder{
            RelativeLayout club_Total_Ll, club_list_Rl;
            FrameLayout club_value_Fl;
            RecyclingImageView btn_layout_line;
            TextView club_value, club_name;
        }

    }

    /**
     * Modal editor for one club's distance. The title depends on the wedge number or the club
     * type, the field starts as "<distance> m" with everything selected, and confirm validates the
     * number before calling the outer updateclubHttp.
     */
    public class ClubDialog extends Dialog {

        private TextView club_title_more, club_name;
        private EditText club_value;
        private String replaceStr;
        private Context dialog_context;
        private String dialog_clubId = "", dialog_club = "", dialog_clubNum = "", dialog_distance = "", dialog_clubType = "", dialog_unitType = "";

        private InputMethodManager imm = null;

        public ClubDialog(Context context, String rclubId, String rclub, String rclubNum, String rdistance, String rclubType, String runitType){
            super(context);

            // Window features and the content view must be set before any findViewById call on
            // this dialog, which is why they come first in the constructor.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_club_alert);
            // Touches outside and the back key cannot close the dialog. Only the cancel and
            // confirm buttons dismiss it.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            dialog_context = context;

            imm = (InputMethodManager)dialog_context.getSystemService(Context.INPUT_METHOD_SERVICE);

            dialog_clubId = rclubId;
            dialog_club = rclub;

            dialog_clubNum = rclubNum;

            dialog_distance = rdistance;

            dialog_clubType = rclubType;

            dialog_unitType = runitType;

            //findViewById
            club_title_more = (TextView)findViewById(R.id.club_title_more);

            club_name = (TextView) findViewById(R.id.club_name);

            club_value = (EditText)findViewById(R.id.club_value);

            AppCompatButton cancel = (AppCompatButton)findViewById(R.id.cancel);
            AppCompatButton confirm = (AppCompatButton)findViewById(R.id.confirm);



            try{

                // The wedge names are chosen from the number alone, before the type is checked. So
                // any club whose number is "48", "52", "56" or "60" gets the short name.
                if(this.dialog_clubNum.equals("48")){
                    club_name.setText("PW");
                    club_title_more.setText("PW " + getString(R.string.setting_club_dist_msg));
                }else if(this.dialog_clubNum.equals("52")){
                    club_title_more.setText("AW " + getString(R.string.setting_club_dist_msg));
                    club_name.setText("AW");
                }else if(this.dialog_clubNum.equals("56")){
                    club_title_more.setText("SW " + getString(R.string.setting_club_dist_msg));
                    club_name.setText("SW");
                }else if(this.dialog_clubNum.equals("60")){
                    club_title_more.setText("LW " + getString(R.string.setting_club_dist_msg));
                    club_name.setText("LW");
                }
                else{

                    // A driver's title omits the number. Other types read "<number> <name> …", for
                    // example "5 Wood …".
                    if(this.dialog_clubType.equals("D")){
                        club_title_more.setText(this.dialog_club + " " + getString(R.string.setting_club_dist_msg));
                    }else{
                        club_title_more.setText(this.dialog_clubNum + " " + this.dialog_club + " " + getString(R.string.setting_club_dist_msg));
                    }
                    club_name.setText(this.dialog_club);
                }

                // The field is prefilled with an " m" suffix even for putters. Confirm strips that
                // suffix before parsing.
                club_value.setText(this.dialog_distance + " m");

                // Selecting all the text lets the user's first keystroke replace the whole
                // prefilled value.
                club_value.selectAll();
                imm.showSoftInputFromInputMethod(club_value.getWindowToken(), InputMethodManager.SHOW_FORCED);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);

                cancel.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        ClubDialog.this.dismiss();
                    }
                });

                confirm.setOnClickListener(new View.OnClickListener(){

                    @Override
                    public void onClick(View v) {
                        replaceStr = club_value.getText().toString();
                        // Unit suffixes are stripped one after another, so "cm" and "yd" lose
                        // their letters whether or not the shorter replacements follow. Any letter
                        // left outside m, c, y, d, for example "ft", stays in the string and then
                        // makes Integer.valueOf throw. That exception is caught around the range
                        // checks, so the dialog stays open and nothing is sent.
                        replaceStr = replaceStr.replace("m", "").replace("yd", "").replace("cm", "").replace("c", "").replace("y", "").replace("d", "");
                        replaceStr = replaceStr.trim();

                        // The two tests are equivalent. Blank input shows a toast and skips
                        // validation, but the dismiss below still closes the dialog.
                        if(replaceStr.equals("") && replaceStr.length() == 0){
                            Toast.makeText(ClubDialog.this.dialog_context, ClubDialog.this.dialog_context.getResources().getString(R.string.club_text_non), Toast.LENGTH_SHORT).show();
                        }
                        else try{

                            // 클럽 종류별 허용 범위 확인 후 전송
                            if(dialog_clubType.equals("D")){
                                // Inclusive ranges by type: D 100–400, W and H 50–300, I 30–300,
                                // WG 10–200, P 50–80. For example, "250 m" on a driver becomes
                                // "250", passes, and is sent. An out-of-range value only shows a
                                // toast, and a type outside these six sends nothing.
                                if(Integer.valueOf(replaceStr) <=400 && Integer.valueOf(replaceStr) >= 100){
                                    updateclubHttp(dialog_clubId, replaceStr);
                                }else{
                                    Toast.makeText(ClubDialog.this.dialog_context, ClubDialog.this.dialog_context.getResources().getString(R.string.driver_check), Toast.LENGTH_SHORT).show();
                                }
                            }else if(dialog_clubType.equals("W")){
                                if(Integer.valueOf(replaceStr) <=300 && Integer.valueOf(replaceStr) >= 50){
                                    updateclubHttp(dialog_clubId, replaceStr);
                                }else{
                                    Toast.makeText(ClubDialog.this.dialog_context, ClubDialog.this.dialog_context.getResources().getString(R.string.wood_check), Toast.LENGTH_SHORT).show();
                                }
                            }else if(dialog_clubType.equals("H")){
                                if(Integer.valueOf(replaceStr) <=300 && Integer.valueOf(replaceStr) >= 50){
                                    updateclubHttp(dialog_clubId, replaceStr);
                                }else{
                                    Toast.makeText(ClubDialog.this.dialog_context, ClubDialog.this.dialog_context.getResources().getString(R.string.hybrid_check), Toast.LENGTH_SHORT).show();
                                }
                            }else if(dialog_clubType.equals("I")){
                                if(Integer.valueOf(replaceStr) <=300 && Integer.valueOf(replaceStr) >= 30){
                                    updateclubHttp(dialog_clubId, replaceStr);
                                }else{
                                    Toast.makeText(ClubDialog.this.dialog_context, ClubDialog.this.dialog_context.getResources().getString(R.string.iron_check), Toast.LENGTH_SHORT).show();
                                }
                            }else if(dialog_clubType.equals("WG")){
                                if(Integer.valueOf(replaceStr) <=200 && Integer.valueOf(replaceStr) >= 10){
                                    updateclubHttp(dialog_clubId, replaceStr);
                                }else{
                                    Toast.makeText(ClubDialog.this.dialog_context, ClubDialog.this.dialog_context.getResources().getString(R.string.wedge_check), Toast.LENGTH_SHORT).show();
                                }
                            }else if(dialog_clubType.equals("P")){
                                if(Integer.valueOf(replaceStr) <=80 && Integer.valueOf(replaceStr) >= 50){
                                    updateclubHttp(dialog_clubId, replaceStr);
                                }else{
                                    Toast.makeText(ClubDialog.this.dialog_context, ClubDialog.this.dialog_context.getResources().getString(R.string.step_check), Toast.LENGTH_SHORT).show();
                                }
                            }

                        }catch(NumberFormatException ex){ex.printStackTrace(); return;}

                        // The dialog closes right after the request is queued, before its reply
                        // arrives. The result appears later as a toast and a list reload, or as
                        // the activity closing.
                        ClubDialog.this.dismiss();

                    }
                });

            }catch(Exception ex){ex.printStackTrace();}

        }

    }

    /**
     * Plain holder for one club row's server strings plus the unit type. Every field is set once
     * in the constructor and read by the adapter and the dialog.
     */
    public class SetupClubAdapter {
        String adapter_clubId, adapter_clubType, adapter_clubNm,
                adapter_clubNum, adapter_clubNickNm, adapter_distance,
                adapter_activeFlag, adapter_createDt, adapter_modifyDt, adapter_unitType;

        public SetupClubAdapter(String adapter_clubId, String adapter_clubType, String adapter_clubNm, String adapter_clubNum, String adapter_clubNickNm, String adapter_distance, String adapter_activeFlag, String adapter_createDt, String adapter_modifyDt, String adapter_unitType){
            this.adapter_clubId = adapter_clubId;
            this.adapter_clubType = adapter_clubType;
            this.adapter_clubNm = adapter_clubNm;
            this.adapter_clubNum = adapter_clubNum;
            this.adapter_clubNickNm = adapter_clubNickNm;
            this.adapter_distance = adapter_distance;
            this.adapter_activeFlag = adapter_activeFlag;
            this.adapter_createDt = adapter_createDt;
            this.adapter_modifyDt = adapter_modifyDt;
            this.adapter_unitType = adapter_unitType;
        }
    }

}
