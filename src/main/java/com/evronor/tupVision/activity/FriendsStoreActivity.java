/*
 * Shows a grid of store characters for the account id passed in the launching Intent, plus a
 * detail card for the selected character, and lets the user buy a character, equip it, or switch
 * its screen appearance on or off. Each action is a form POST to
 * ApplicationActivity.getServiceUrl(). storeMyItemTask loads the catalog and the user's ownership
 * rows into two index-aligned lists, which the nested FriednsStoreAdapter reads by reference.
 * setMyStoreUiView then renders the card for one index and wires its buttons. The buttons open
 * FriensStoreDialog with a flag string that decides which request the confirm button fires, and
 * each successful request reloads through storeMyItemTask. Network callbacks parse the JSON
 * responses and post every view change through runOnUiThread.
 */
package com.evronor.tupVision.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.FriendsStoreMyItem;
import com.evronor.tupVision.data.FriendsStoreTotalItem;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.RecyclingImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the detail-card state in fields. viewPosition is the index on screen, and
 * friendsTotalItemArrayList and friendsMyItemArrayList must keep the same length and order,
 * because every lookup uses one index to name the same item in both lists. Requests send
 * intentAccountId from the Intent, except checkExistFlag, which sends the stored accountId and
 * token.
 */
public class FriendsStoreActivity extends BaseAppCompatActivity {

    /**
     * Application object cast in onCreate. It supplies pxToDp2 for density-based sizes,
     * DataNullCheck for the load response and toNumFormat for the point label.
     */
    private ApplicationActivity App;

    private RelativeLayout swing_open_layout2;
    private RelativeLayout swing_open_card_top_layout1;

    private ConstraintLayout swing_open_card_layout;

    private AppCompatTextView friends_store_point;
    private SimpleDraweeView friends_char_preview_imae;
    private SimpleDraweeView friends_char_imag;
    private AppCompatTextView friends_char_text;

    private RelativeLayout friends_char_mounting_img_layout;
    private AppCompatImageView friends_char_mounting_img;
    private AppCompatTextView friends_char_mounting_date;

    private RelativeLayout friends_char_motision1_layout;
    private SimpleDraweeView friends_char_motision1_imag;
    private RelativeLayout friends_char_motision2_layout;
    private SimpleDraweeView friends_char_motision2_imag;
    private RelativeLayout friends_char_motision3_layout;
    private SimpleDraweeView friends_char_motision3_imag;

    private AppCompatImageView friends_char_line;
    private AppCompatTextView friends_char_screen_text;
    private AppCompatImageView friends_char_screen_check;

    private RelativeLayout friends_char_btn_layout;
    private AppCompatTextView friends_char_btn_text;

    private GridView friends_char_gridView;
    private FriednsStoreAdapter friednsStoreAdapter;

    /**
     * Ownership rows built from the used value of each storeItemList entry: expiry days, expiry
     * date, slot flag, screen flag and whether the item is bought. The adapter holds this same
     * instance, so loads clear and refill it in place instead of assigning a new list.
     */
    private ArrayList<FriendsStoreMyItem> friendsMyItemArrayList = new ArrayList<>();
    /**
     * Catalog rows, index-aligned with friendsMyItemArrayList and shared by reference with the
     * adapter. getChecked() of 1 marks the single grid cell that shows the highlight layer.
     */
    private ArrayList<FriendsStoreTotalItem> friendsTotalItemArrayList = new ArrayList<>();

    /**
     * Scratch objects reused by the parsing loop in storeMyItemTask. Each iteration assigns a
     * fresh instance before filling it, so rows already added to the lists are not overwritten.
     */
    private FriendsStoreMyItem friendsStoreMyItem;
    private FriendsStoreTotalItem friendsStoreTotalItem;

    /**
     * Raw JSON text from the last load. user holds the user object and storeItemList the item
     * array. userPoint is the point string that the point label shows and that FriensStoreDialog
     * compares against prices, so it stays current only after a successful reload.
     */
    private String user = "";
    private String storeItemList = "";
    private String userPoint = "";
    private String storeItem = "";
    private String myusedItem = "";

    /**
     * Values from the launching Intent. intentAccountId is the account sent by every store
     * request. intentStoreItemId decides whether item 0 is pre-checked during a load, and a
     * successful purchase replaces it with the bought item's id.
     */
    private String intentStoreItemId = "";
    private String intentAccountId = "";

    private HttpConnectionHelper httpConnectionHelper;

    private DisplayMetrics metrics;

    private AccountInfoHelper accountInfoHelper;

    /**
     * Index of the item shown in the detail card, set only by setMyStoreUiView. Click listeners
     * read this field when tapped, not when created, so they act on whichever card is on screen at
     * that moment.
     */
    private int viewPosition = 0;
    /**
     * Index of the last row whose slotSetFlag is "1" in the latest load, or 0 when none is. It is
     * reset before each request, and it picks which card is rendered once the new rows are in
     * place.
     */
    private int CheckSlot = 0;


    /**
     * Set to true when an unbought, buyable card is rendered and to false for an unbought card in
     * a buyGroupItem "1" group. Owned cards leave it unchanged. The purchase paths open a dialog
     * only while it is true.
     */
    private boolean isUseFlag = false;
    /**
     * Dialog type passed to FriensStoreDialog: "1" for a normal purchase, "4" for a trial or limit
     * purchase, "2" to remove the item from the screen, "3" to add it, and "5" for the shortage
     * reply from the purchase request.
     */
    private String isPopFlag = "";

    /**
     * The purchase callback writes these and the posted Runnable reads them. When point equals
     * "-110", the flag-5 dialog opens instead of the success toast.
     */
    private String resultbuyMessage;
    private String point;

    /**
     * Filled from AccountInfoHelper.GetAccountInfo in onCreate and left as "" when a key is
     * missing. accountId and token are sent only by checkExistFlag, while gender, nickNm and
     * kakaokeyid go into the purchase form.
     */
    private String accountId = "";
    private String token = "";
    private String gender = "";
    private String nickNm = "";
    private String kakaokeyid = "";

    /**
     * 구매 또는 대표 캐릭터 설정 성공 시 종료할 때 결과 코드를 돌려준다.
     */
    private boolean isSuccess = false;
    /**
     * Sent back with setResult and an empty Intent when the screen closes through the toolbar back
     * area or _onBackPressed while isSuccess is true. Otherwise the activity finishes without
     * setting a result.
     */
    private int resultCode = 34;

    /**
     * Last exist flag stored by checkExistFlag. It stays "" until a response reaches the
     * resultMessage Success branch, and while it is "" neither branch of that method's Runnable
     * does anything.
     */
    private String existFlag = "";

    /**
     * Builds the screen in a fixed order: toolbar and back handling, Intent extras, account info,
     * view lookups, density-based card size, then the adapter and the grid listener, and last the
     * first load. The adapter has to exist before storeMyItemTask runs, because that method calls
     * notifyDataSetChanged on it straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        setTitle("캐릭터 설정");
        setContentResID(R.layout.layout_friendsstore);
        super.onCreate(savedInstanceState);

        /**
         * 뷰를 오픈하게 되면 제일 먼저 화면을 초기화 해준다.
         */
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        /**
         * 툴바의 기본 세팅
         */
        RelativeLayout back_layout = (RelativeLayout) toolbar.findViewById(R.id.back_layout);
        AppCompatTextView title_text = (AppCompatTextView) toolbar.findViewById(R.id.title);

        // Same exit rule as _onBackPressed. The caller gets resultCode only if a purchase or a
        // representative change succeeded while this screen was open.
        back_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isSuccess){
                    Intent intent = new Intent();
                    setResult(resultCode, intent);
                    finish();
                }else{
                    finish();
                }
            }
        });

        setSupportActionBar(toolbar);
        App = (ApplicationActivity) getApplicationContext();
        Intent intent = getIntent();
        // A storeItemId of "0" makes each load check item 0 whenever the row being parsed is not
        // equipped. Any other id leaves item 0 unchecked unless item 0 itself is equipped.
        intentStoreItemId = intent.getStringExtra("storeItemId");
        intentAccountId = intent.getStringExtra("accountid");

        metrics = new DisplayMetrics();
        accountInfoHelper = new AccountInfoHelper();
        // These metrics drive both the top card height chosen below and the grid cell sizes in the
        // adapter's getView.
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        JSONObject jsonObject = accountInfoHelper.GetAccountInfo(this);
        // The keys are read in order inside one try, so a missing key stops the reads at that
        // point. For example, if gender is absent, accountId and token are set but gender, nickNm
        // and kakaokeyid keep their "" defaults, and buyid may then be empty in a purchase.
        try {
            accountId = jsonObject.getString("accountId");
            token = jsonObject.getString("token");
            gender = jsonObject.getString("gender");
            nickNm = jsonObject.getString("nickNm");
            kakaokeyid = jsonObject.getString("kakaokeyid");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        swing_open_layout2 = (RelativeLayout) findViewById(R.id.swing_open_layout2);
        swing_open_card_top_layout1 = (RelativeLayout) findViewById(R.id.swing_open_card_top_layout1);
        swing_open_card_layout = (ConstraintLayout) findViewById(R.id.swing_open_card_layout);
        friends_store_point = (AppCompatTextView) findViewById(R.id.friends_store_point);
        friends_char_preview_imae = (SimpleDraweeView) findViewById(R.id.friends_char_preview_imae);
        friends_char_imag = (SimpleDraweeView) findViewById(R.id.friends_char_imag);
        friends_char_text = (AppCompatTextView) findViewById(R.id.friends_char_text);
        friends_char_mounting_img_layout = (RelativeLayout) findViewById(R.id.friends_char_mounting_img_layout);
        friends_char_mounting_img = (AppCompatImageView) findViewById(R.id.friends_char_mounting_img);
        friends_char_mounting_date = (AppCompatTextView) findViewById(R.id.friends_char_mounting_date);

        friends_char_motision1_layout = (RelativeLayout) findViewById(R.id.friends_char_motision1_layout);
        friends_char_motision1_imag = (SimpleDraweeView) findViewById(R.id.friends_char_motision1_imag);
        friends_char_motision2_layout = (RelativeLayout) findViewById(R.id.friends_char_motision2_layout);
        friends_char_motision2_imag = (SimpleDraweeView) findViewById(R.id.friends_char_motision2_imag);
        friends_char_motision3_layout = (RelativeLayout) findViewById(R.id.friends_char_motision3_layout);
        friends_char_motision3_imag = (SimpleDraweeView) findViewById(R.id.friends_char_motision3_imag);

        friends_char_line = (AppCompatImageView) findViewById(R.id.friends_char_line);
        friends_char_screen_text = (AppCompatTextView) findViewById(R.id.friends_char_screen_text);
        friends_char_screen_check = (AppCompatImageView) findViewById(R.id.friends_char_screen_check);
        friends_char_btn_layout = (RelativeLayout) findViewById(R.id.friends_char_btn_layout);
        friends_char_btn_text = (AppCompatTextView) findViewById(R.id.friends_char_btn_text);

        friends_char_gridView = (GridView) findViewById(R.id.friends_char_gridView);


        // Sizes the top card by density range. Up to 420 dpi, and from 481 to 560 dpi, the height
        // is 235; from 421 to 480 dpi it is 200. All values go through App.pxToDp2, with
        // 18/16/18/0 margins, placed below swing_open_imag_layout. Example: 440 dpi takes the
        // second branch with height 200. Above 560 dpi no params are set and the layout file's
        // values stay.
        if (metrics.densityDpi <= 420) {
            RelativeLayout.LayoutParams swing_open_layout_top_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, App.pxToDp2(235, this));
            swing_open_layout_top_params.setMargins(App.pxToDp2(18, this), App.pxToDp2(16, this), App.pxToDp2(18, this), App.pxToDp2(0, this));
            swing_open_layout_top_params.addRule(RelativeLayout.BELOW, R.id.swing_open_imag_layout);
            swing_open_card_top_layout1.setLayoutParams(swing_open_layout_top_params);
        } else if (metrics.densityDpi <= 480) {
            RelativeLayout.LayoutParams swing_open_layout_top_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, App.pxToDp2(200, this));
            swing_open_layout_top_params.setMargins(App.pxToDp2(18, this), App.pxToDp2(16, this), App.pxToDp2(18, this), App.pxToDp2(0, this));
            swing_open_layout_top_params.addRule(RelativeLayout.BELOW, R.id.swing_open_imag_layout);
            swing_open_card_top_layout1.setLayoutParams(swing_open_layout_top_params);
        } else if (metrics.densityDpi <= 560) {
            RelativeLayout.LayoutParams swing_open_layout_top_params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, App.pxToDp2(235, this));
            swing_open_layout_top_params.setMargins(App.pxToDp2(18, this), App.pxToDp2(16, this), App.pxToDp2(18, this), App.pxToDp2(0, this));
            swing_open_layout_top_params.addRule(RelativeLayout.BELOW, R.id.swing_open_imag_layout);
            swing_open_card_top_layout1.setLayoutParams(swing_open_layout_top_params);
        }
        // Shared helper used for every request in this class. Each call passes an OkHttp Callback
        // whose onResponse reads the body once with string().
        httpConnectionHelper = HttpConnectionHelper.getInstance();
        // The adapter receives the same list objects that storeMyItemTask later clears and
        // refills. Keeping those fields pointing at these instances is what lets
        // notifyDataSetChanged show new data.
        friednsStoreAdapter = new FriednsStoreAdapter(this, friendsTotalItemArrayList, friendsMyItemArrayList);
        friends_char_gridView.setAdapter(friednsStoreAdapter);
        friends_char_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {


                // Swaps the static preview for the animated character view. No other code in this
                // class makes the preview visible again.
                friends_char_preview_imae.setVisibility(View.GONE);
                friends_char_imag.setVisibility(View.VISIBLE);
                // Clears every checked mark before marking the tapped cell, so after the redraw
                // exactly one cell shows store_box_layout2.
                for (int k = 0; k < friendsTotalItemArrayList.size(); k++) {
                    friendsTotalItemArrayList.get(k).setChecked(0);
                }

                friendsTotalItemArrayList.get(position).setChecked(1);
                friednsStoreAdapter.notifyDataSetChanged();
                if (friendsTotalItemArrayList.get(position).getChecked() == 1) {
                    // Renders the card for the tapped index and moves viewPosition there, which
                    // redirects every card button to this item.
                    setMyStoreUiView(position);
                }
            }
        });

        // Starts at index 0. The load's Runnable then calls setMyStoreUiView with CheckSlot or 0,
        // which sets viewPosition again.
        viewPosition = 0;
        storeMyItemTask();


    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        isSuccess = false;
    }

    @Override
    public boolean _onBackPressed() {
        super._onBackPressed();
        if(isSuccess){
            Intent intent = new Intent();
            setResult(resultCode, intent);
            finish();
        }else{
            finish();
        }
        return false;
    }

    /**
     * Posts mode tv2_storeuserinfo for intentAccountId. It expects resultData.data to be a JSON
     * string holding a user object with point, and a storeItemList array whose elements each carry
     * a storeItem JSON string and a used value. A transport failure only prints the stack trace,
     * so the grid stays empty after the clear below.
     */
    private void storeMyItemTask() {
        // Both lists are cleared and CheckSlot is reset before the request, so each load rebuilds
        // the whole state from the server response. New entries are parsed inside the network
        // callback; the lists are refilled and notifyDataSetChanged is called on the UI thread
        // only after the loop finishes.
        friendsTotalItemArrayList.clear();
        friendsMyItemArrayList.clear();
        // Tells the grid right away that the shared lists are empty, so it does not draw positions
        // that are gone while the request is pending.
        friednsStoreAdapter.notifyDataSetChanged();
        CheckSlot = 0;
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_storeuserinfo")
                .add("accountid", intentAccountId)
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            public void onResponse(Call call, Response response) throws IOException {
                try {

                    JSONObject jsonObject = new JSONObject(response.body().string());

                    // Any resultMessage other than Success, or data that App.DataNullCheck returns
                    // true for, ends the callback without touching the views. The lists stay empty
                    // and the card shows its previous content.
                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("resultData");
                        String Data = jsonObject2.getString("data");
                        if (!App.DataNullCheck(Data)) {
                            // data, user and storeItemList are JSON encoded inside strings, so
                            // each one is parsed again with new JSONObject or new JSONArray rather
                            // than read as a nested object.
                            JSONObject jsonObject3 = new JSONObject(Data);
                            user = jsonObject3.getString("user");
                            JSONObject jsonObject4 = new JSONObject(user);
                            userPoint = jsonObject4.getString("point");
                            storeItemList = jsonObject3.getString("storeItemList");

                            // The loop fills local lists inside the callback. The shared lists
                            // change only in the posted Runnable, so the adapter never reads a
                            // half-built list.
                            final ArrayList<FriendsStoreMyItem> newMyItems = new ArrayList<>();
                            final ArrayList<FriendsStoreTotalItem> newTotalItems = new ArrayList<>();
                            JSONArray jsonArray = new JSONArray(storeItemList);
                            for (int i = 0; i < jsonArray.length(); i++) {

                                JSONObject jsonObject5 = jsonArray.getJSONObject(i);
                                storeItem = jsonObject5.getString("storeItem");
                                friendsStoreMyItem = new FriendsStoreMyItem();

                                // A used value longer than two characters is parsed as an
                                // ownership object holding expiry days, expiry date, slot flag and
                                // screen flag. Shorter text such as {} marks the item as not
                                // bought and leaves those four fields unset.
                                if (jsonObject5.getString("used").length() > 2) {
                                    myusedItem = jsonObject5.getString("used");
                                    JSONObject jsonObject7 = new JSONObject(myusedItem);

                                    friendsStoreMyItem.setExpiryDays(jsonObject7.getString("expiryDays"));
                                    friendsStoreMyItem.setExpiryDt(jsonObject7.getString("expiryDt"));
                                    friendsStoreMyItem.setSlotSetFlag(jsonObject7.getString("slotSetFlag"));
                                    friendsStoreMyItem.setScreenViewFlag(jsonObject7.getString("screenViewFlag"));
                                    friendsStoreMyItem.setBuy(true);
                                } else {
                                    friendsStoreMyItem.setBuy(false);
                                }
                                newMyItems.add(friendsStoreMyItem);

                                // CheckSlot ends as the last index whose slotSetFlag is "1". With
                                // equipped rows at 1 and 3 it ends at 3, and with none it keeps
                                // the 0 set before the request.
                                if(newMyItems.get(i).getSlotSetFlag().equals("1")){
                                    CheckSlot = i;
                                }
                                // storeItem is itself a JSON string of catalog fields. Every key
                                // read below is required: getString throws JSONException when one
                                // is missing, and the catch at the end drops the whole load.
                                JSONObject jsonObject6 = new JSONObject(storeItem);

                                friendsStoreTotalItem = new FriendsStoreTotalItem();

                                friendsStoreTotalItem.setStoreItemId(jsonObject6.getString("storeItemId"));
                                friendsStoreTotalItem.setStoreItemNm(jsonObject6.getString("storeItemNm"));
                                friendsStoreTotalItem.setSalePoint(jsonObject6.getString("salePoint"));
                                friendsStoreTotalItem.setSaleType(jsonObject6.getString("saleType"));
                                friendsStoreTotalItem.setExpiryDays(jsonObject6.getString("expiryDays"));
                                friendsStoreTotalItem.setSaleTypeGroup(jsonObject6.getString("saleTypeGroup"));
                                friendsStoreTotalItem.setSaleOpenDt(jsonObject6.getString("saleOpenDt"));
                                friendsStoreTotalItem.setSaleCloseDt(jsonObject6.getString("saleCloseDt"));
                                friendsStoreTotalItem.setNewflag(jsonObject6.getString("newflag"));
                                friendsStoreTotalItem.setMainPageNm(jsonObject6.getString("mainPageNm"));
                                friendsStoreTotalItem.setPlayerProfileNm(jsonObject6.getString("playerProfileNm"));
                                friendsStoreTotalItem.setStoreButton1Nm(jsonObject6.getString("storeButton1Nm"));
                                friendsStoreTotalItem.setStoreButton2Nm(jsonObject6.getString("storeButton2Nm"));
                                friendsStoreTotalItem.setStoreButton3Nm(jsonObject6.getString("storeButton3Nm"));
                                friendsStoreTotalItem.setStoreButton1Motion1Nm(jsonObject6.getString("storeButton1Motion1Nm"));
                                friendsStoreTotalItem.setStoreButton1Motion2Nm(jsonObject6.getString("storeButton1Motion2Nm"));
                                friendsStoreTotalItem.setStoreButton2Motion1Nm(jsonObject6.getString("storeButton2Motion1Nm"));
                                friendsStoreTotalItem.setStoreButton2Motion2Nm(jsonObject6.getString("storeButton2Motion2Nm"));
                                friendsStoreTotalItem.setStoreButton3Motion1Nm(jsonObject6.getString("storeButton3Motion1Nm"));
                                friendsStoreTotalItem.setStoreButton3Motion2Nm(jsonObject6.getString("storeButton3Motion2Nm"));
                                friendsStoreTotalItem.setStoreColorBg(jsonObject6.getString("storeColorBg"));
                                friendsStoreTotalItem.setStoreColorLine(jsonObject6.getString("storeColorLine"));
                                friendsStoreTotalItem.setBuyGroupItem(jsonObject6.getString("buyGroupItem"));
                                newTotalItems.add(friendsStoreTotalItem);


                                // An equipped row checks itself; any other row rewrites item 0's
                                // mark from intentStoreItemId. Trace with three rows, item 1
                                // equipped and intentStoreItemId "5": i=0 unchecks item 0, i=1
                                // checks item 1, i=2 unchecks item 0 again. With intentStoreItemId
                                // "0", item 0 ends checked as well.
                                if(newMyItems.get(i).getSlotSetFlag().equals("1")){
                                    newTotalItems.get(i).setChecked(1);
                                }else{
                                    if(intentStoreItemId.equals("0")){
                                        newTotalItems.get(0).setChecked(1);
                                    }else{
                                        newTotalItems.get(0).setChecked(0);
                                    }
                                }


                            }

                            // Swaps the new rows into the shared lists, redraws the grid, then
                            // renders the card for CheckSlot if that row is equipped and for index
                            // 0 if not. With an empty storeItemList, get(CheckSlot) throws inside
                            // this try, so the lists end empty and the point label keeps its old
                            // text.
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    try {

                                        swing_open_layout2.setVisibility(View.VISIBLE);
                                        friendsTotalItemArrayList.clear();
                                        friendsMyItemArrayList.clear();
                                        friendsTotalItemArrayList.addAll(newTotalItems);
                                        friendsMyItemArrayList.addAll(newMyItems);
                                        friednsStoreAdapter.notifyDataSetChanged();
                                        if (friendsMyItemArrayList.get(CheckSlot).getSlotSetFlag().equals("1")) {
                                            setMyStoreUiView(CheckSlot);
                                        } else {
                                            setMyStoreUiView(0);
                                        }


                                        // A userPoint of "0" is shown as it is. Other values go
                                        // through Integer.valueOf and App.toNumFormat, and text
                                        // that is not a number throws into the catch below,
                                        // leaving the previous label.
                                        if (userPoint.equals("0")) {
                                            friends_store_point.setText("0");
                                        } else {
                                            int num = Integer.valueOf(userPoint);
                                            friends_store_point.setText(App.toNumFormat(num));
                                        }

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Posts mode tv2_insertscreenstoreitem with the item id and the ownership expiryDt at postion;
     * the flag-3 dialog starts it. Only a Success response with resultData.checkFlag "0" turns the
     * check icon on, shows the toast and reloads. Any other reply, or a transport failure, leaves
     * the screen as it was.
     */
    private void screenInsertItemTask(final int postion) {
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_insertscreenstoreitem")
                .add("accountid", intentAccountId)
                .add("storeitemid", friendsTotalItemArrayList.get(postion).getStoreItemId())
                .add("expirydate", friendsMyItemArrayList.get(postion).getExpiryDt())
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            public void onResponse(Call call, Response response) throws IOException {
                try {

                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("resultData");

                        if (jsonObject2.getString("checkFlag").equals("0")) {
                            runOnUiThread(new Runnable() {
                                public void run() {

                                    friends_char_screen_check.setBackgroundResource(R.mipmap.check_on);
                                    Toast mToast = Toast.makeText(getApplicationContext(), "선택하신 캐릭터가 장착되었습니다.", Toast.LENGTH_LONG);
                                    mToast.setGravity(Gravity.CENTER, 0, 0);
                                    mToast.show();
                                    storeMyItemTask();
                                }
                            });
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });
    }

    /**
     * Counterpart of screenInsertItemTask for the flag-2 dialog. Mode tv2_deletescreenstoreitem
     * sends only the item id, and with checkFlag "0" the icon switches to check_off before the
     * reload.
     */
    private void screenDeleteItemTask(final int postion) {
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_deletescreenstoreitem")
                .add("accountid", intentAccountId)
                .add("storeitemid", friendsTotalItemArrayList.get(postion).getStoreItemId())
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            public void onResponse(Call call, Response response) throws IOException {
                try {

                    JSONObject jsonObject = new JSONObject(response.body().string());
                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("resultData");

                        if (jsonObject2.getString("checkFlag").equals("0")) {
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    friends_char_screen_check.setBackgroundResource(R.mipmap.check_off);
                                    Toast mToast = Toast.makeText(getApplicationContext(), "장착하신 캐릭터가 해제되었습니다.", Toast.LENGTH_LONG);
                                    mToast.setGravity(Gravity.CENTER, 0, 0);
                                    mToast.show();
                                    storeMyItemTask();
                                }
                            });
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });
    }

    /**
     * Posts mode tv2_setrepresentativeitem for an owned, unequipped item, sending the ownership
     * expiryDt. isSuccess becomes true on any Success response, even when checkFlag is not "0" and
     * no toast or reload follows, so closing the screen then still returns resultCode.
     */
    private void storeSeletedItemTask(final int postion) {

        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_setrepresentativeitem")
                .add("accountid", intentAccountId)
                .add("storeitemid", friendsTotalItemArrayList.get(postion).getStoreItemId())
                .add("expirydate", friendsMyItemArrayList.get(postion).getExpiryDt())
                .build();

        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            public void onResponse(Call call, Response response) throws IOException {
                try {

                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultmessage = jsonObject.getString("resultMessage");
                    if (resultmessage.equals("Success")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("resultData");
                        Log.i("log", "대표아이템 설정 : " + resultmessage);
                        isSuccess  = true;
                        if(jsonObject2.getString("checkFlag").equals("0")){
                            runOnUiThread(new Runnable() {
                                public void run() {
                                    Toast mToast = Toast.makeText(getApplicationContext(), "캐릭터를 교체했습니다.", Toast.LENGTH_LONG);
                                    mToast.setGravity(Gravity.CENTER, 0, 0);
                                    mToast.show();
                                    storeMyItemTask();
                                }
                            });
                        }


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }


        });
    }

    /**
     * Posts mode tv2_usergetstoreitem with the price, expiry days, sale type group and name of the
     * item at postion, plus nickNm and gender. Only buyid depends on the login mode: the mode
     * compared below sends kakaokeyid from the account JSON, and any other mode sends
     * AccountInfoHelper.GetUserId.
     */
    private void storeBuyItemTask(final int postion) {
        // accountid
        //storeitemid
        //usecashpoint
        //expirydays
        //saletypegroup
        //buyid
        //nicknm
        //gender
        //storeitemnm

        FormBody body;
        if (AccountInfoHelper.GetLoginMode(this).equals("kakao")) {

            body = new FormBody.Builder()
                    .add("mode", "tv2_usergetstoreitem")
                    .add("accountid", intentAccountId)
                    .add("storeitemid", friendsTotalItemArrayList.get(postion).getStoreItemId())
                    .add("usecashpoint", friendsTotalItemArrayList.get(postion).getSalePoint())
                    .add("expirydays", friendsTotalItemArrayList.get(postion).getExpiryDays())
                    .add("saletypegroup", friendsTotalItemArrayList.get(postion).getSaleTypeGroup())
                    .add("buyid", kakaokeyid)
                    .add("nicknm", nickNm)
                    .add("gender", gender)
                    .add("storeitemnm", friendsTotalItemArrayList.get(postion).getStoreItemNm())
                    .build();
        } else {

            body = new FormBody.Builder()
                    .add("mode", "tv2_usergetstoreitem")
                    .add("accountid", intentAccountId)
                    .add("storeitemid", friendsTotalItemArrayList.get(postion).getStoreItemId())
                    .add("usecashpoint", friendsTotalItemArrayList.get(postion).getSalePoint())
                    .add("expirydays", friendsTotalItemArrayList.get(postion).getExpiryDays())
                    .add("saletypegroup", friendsTotalItemArrayList.get(postion).getSaleTypeGroup())
                    .add("buyid", AccountInfoHelper.GetUserId(this))
                    .add("nicknm", nickNm)
                    .add("gender", gender)
                    .add("storeitemnm", friendsTotalItemArrayList.get(postion).getStoreItemNm())
                    .build();
        }


        Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Unlike the other requests in this class, a transport failure here is reported to
                // the user, through the failure toast posted to the UI thread.
                e.printStackTrace();
                runOnUiThread(new Runnable() {
                    public void run() {
                        Toast mToast = Toast.makeText(getApplicationContext(), "캐릭터 구매가 실패했습니다.", Toast.LENGTH_LONG);
                        mToast.setGravity(Gravity.CENTER, 0, 0);
                        mToast.show();
                    }
                });
            }

            public void onResponse(Call call, Response response) throws IOException {
                try {

                    JSONObject jsonObject = new JSONObject(response.body().string());
                    resultbuyMessage = jsonObject.getString("resultMessage");
                    Log.i("log", "대표아이템 구매 json : " + jsonObject);
                    // Success alone does not mean the item was bought. resultData.point of "-110"
                    // opens the flag-5 dialog, and any other point value counts as a completed
                    // purchase.
                    if (resultbuyMessage.equals("Success")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("resultData");
                        point = jsonObject2.getString("point");

                        runOnUiThread(new Runnable() {
                            public void run() {
                                if (!point.equals("-110")) {
                                    isSuccess = true;
                                    Toast mToast = Toast.makeText(getApplicationContext(), "캐릭터 구매가 성공했습니다.", Toast.LENGTH_LONG);
                                    mToast.setGravity(Gravity.CENTER, 0, 0);
                                    mToast.show();
                                    // Stores the bought item's id before the reload, so the load's
                                    // fallback unchecks item 0 unless that id is "0". It reads
                                    // viewPosition, the card on screen, which equals postion as
                                    // long as the selection has not changed since the dialog
                                    // opened.
                                    intentStoreItemId = friendsTotalItemArrayList.get(viewPosition).getStoreItemId();
                                    storeMyItemTask(); // 성공 시 내 아이템 화면 업데이트
                                } else {
                                    isPopFlag = "5";
                                    // Flag 5 shows fixed texts and needs no item data, so the item
                                    // strings are passed empty and only the position is kept.
                                    FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, "", "", "", "",viewPosition, isPopFlag);
                                    friensStoreDialog.show();
                                }
                            }
                        });

                    } else {

                        // Any resultMessage other than Success shows the same failure toast as a
                        // transport error and does not reload.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                Toast mToast = Toast.makeText(getApplicationContext(), "캐릭터 구매가 실패했습니다.", Toast.LENGTH_LONG);
                                mToast.setGravity(Gravity.CENTER, 0, 0);
                                mToast.show();
                            }
                        });


                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }


        });

    }

    /**
     * Renders the detail card for index i and rewires its buttons. The branch is chosen from
     * saleTypeGroup parsed as an integer, buyGroupItem, isBuy, slotSetFlag and screenViewFlag. It
     * gives four states: equipped (badge, days left, colored line, screen toggle), owned (badge,
     * days left, equip button), not buyable (fixed message, no listener) and buyable (price
     * button). The shared tail then paints the card background and the three motion buttons.
     */
    public void setMyStoreUiView(final int i) {

        viewPosition = i;
        // The first motion of button 1 plays as the idle animation. Its raw resource is found by
        // name at run time, and getIdentifier returns 0 when no resource has that name.
        final String baseBath1 = "@raw/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton1Motion1Nm();
        final String packageName = getPackageName();
        final int imageResource = getResources().getIdentifier(baseBath1, "raw", packageName);
        ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(imageResource).setPostprocessor(null).build();
        PipelineDraweeController draweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(friends_char_imag.getController()).setAutoPlayAnimations(true).build();
        friends_char_imag.setController(draweeController);
        friends_char_text.setText(friendsTotalItemArrayList.get(viewPosition).getStoreItemNm());

        // Example: saleTypeGroup "2" with buyGroupItem "1" enters the group branch, where an
        // unbought item gets the one-time trial message. saleTypeGroup "0" goes to the final else,
        // which handles the item like any other sale.
        if (Integer.valueOf(friendsTotalItemArrayList.get(viewPosition).getSaleTypeGroup()) > 0) {
            if (friendsTotalItemArrayList.get(viewPosition).getBuyGroupItem().equals("1")) {
                if (friendsMyItemArrayList.get(viewPosition).isBuy()) {

                    // Equipped state. The days-left text comes from the ownership row, the divider
                    // takes storeColorLine through Color.parseColor, and the action button is
                    // hidden while the screen check toggle is shown.
                    if (friendsMyItemArrayList.get(viewPosition).getSlotSetFlag().equals("1")) {
                        friends_char_mounting_img_layout.setVisibility(View.VISIBLE);
                        friends_char_mounting_img.setBackground(getResources().getDrawable(R.drawable.using_btn));
                        friends_char_mounting_date.setVisibility(View.VISIBLE);
                        friends_char_mounting_date.setText(friendsMyItemArrayList.get(viewPosition).getExpiryDays() + "일 남음");
                        friends_char_line.setVisibility(View.VISIBLE);
                        String bgcolor = friendsTotalItemArrayList.get(viewPosition).getStoreColorLine();
                        friends_char_line.setBackgroundColor(Color.parseColor(bgcolor));
                        friends_char_screen_text.setVisibility(View.VISIBLE);
                        friends_char_screen_check.setVisibility(View.VISIBLE);
                        friends_char_btn_layout.setVisibility(View.GONE);
                        friends_char_btn_text.setText("");


                        // screenViewFlag "1" means the item is shown on the screen, so a tap opens
                        // the flag-2 dialog to remove it. Otherwise the icon is off and a tap
                        // opens the flag-3 dialog to add it. Both listeners read viewPosition at
                        // tap time.
                        if (friendsMyItemArrayList.get(viewPosition).getScreenViewFlag().equals("1")) {

                            friends_char_screen_check.setBackgroundResource(R.mipmap.check_on);

                            friends_char_screen_check.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    isPopFlag = "2";
                                    FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(),viewPosition, isPopFlag);
                                    friensStoreDialog.show();
                                }
                            });

                        } else {

                            friends_char_screen_check.setBackgroundResource(R.mipmap.check_off);
                            friends_char_screen_check.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    isPopFlag = "3";
                                    FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(), viewPosition, isPopFlag);
                                    friensStoreDialog.show();
                                }
                            });

                        }


                    } else {

                        // Owned but not equipped. The badge switches to have_btn and the button
                        // offers equipping. The tap checks slotSetFlag of the row at viewPosition
                        // again and sends storeSeletedItemTask only if it is still not "1".
                        friends_char_mounting_img_layout.setVisibility(View.VISIBLE);
                        friends_char_mounting_img.setBackground(getResources().getDrawable(R.drawable.have_btn));
                        friends_char_mounting_date.setVisibility(View.VISIBLE);
                        friends_char_mounting_date.setText(friendsMyItemArrayList.get(viewPosition).getExpiryDays() + "일 남음");
                        friends_char_line.setVisibility(View.GONE);
                        friends_char_screen_text.setVisibility(View.GONE);
                        friends_char_screen_check.setVisibility(View.GONE);
                        friends_char_btn_layout.setVisibility(View.VISIBLE);
                        friends_char_btn_text.setText("프렌즈 스크린 T2에 장착하기");
                        friends_char_btn_text.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!friendsMyItemArrayList.get(viewPosition).getSlotSetFlag().equals("1")) {
                                    storeSeletedItemTask(viewPosition);
                                }
                            }
                        });

                    }


                } else {

                    // Unbought item in a buyGroupItem "1" group. The fixed message replaces the
                    // action, the click listener is removed so taps do nothing, and isUseFlag is
                    // cleared, so the purchase paths show the refusal toast instead of a dialog.
                    friends_char_mounting_img_layout.setVisibility(View.GONE);
                    friends_char_mounting_date.setVisibility(View.INVISIBLE);
                    friends_char_line.setVisibility(View.GONE);
                    friends_char_screen_text.setVisibility(View.GONE);
                    friends_char_screen_check.setVisibility(View.GONE);
                    friends_char_btn_layout.setVisibility(View.VISIBLE);
                    friends_char_btn_text.setText("체험판 캐릭터는 1회만 구매할 수 있습니다.");
                    friends_char_btn_text.setOnClickListener(null);
                    friends_char_btn_text.setTextColor(getResources().getColor(R.color.store_slot3_color));
                    isUseFlag = false;

                }


            } else {

                // Group items whose buyGroupItem is not "1" get the same equipped and owned
                // handling as above, and here an unbought item is offered for sale instead of
                // being blocked.
                if (friendsMyItemArrayList.get(viewPosition).isBuy()) {

                    if (friendsMyItemArrayList.get(viewPosition).getSlotSetFlag().equals("1")) {
                        friends_char_mounting_img_layout.setVisibility(View.VISIBLE);
                        friends_char_mounting_img.setBackground(getResources().getDrawable(R.drawable.using_btn));
                        friends_char_mounting_date.setVisibility(View.VISIBLE);
                        friends_char_mounting_date.setText(friendsMyItemArrayList.get(viewPosition).getExpiryDays() + "일 남음");
                        friends_char_line.setVisibility(View.VISIBLE);
                        String bgcolor = friendsTotalItemArrayList.get(viewPosition).getStoreColorLine();
                        friends_char_line.setBackgroundColor(Color.parseColor(bgcolor));
                        friends_char_screen_text.setVisibility(View.VISIBLE);
                        friends_char_screen_check.setVisibility(View.VISIBLE);
                        friends_char_btn_layout.setVisibility(View.GONE);
                        friends_char_btn_text.setText("");


                        if (friendsMyItemArrayList.get(viewPosition).getScreenViewFlag().equals("1")) {

                            friends_char_screen_check.setBackgroundResource(R.mipmap.check_on);

                            friends_char_screen_check.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    isPopFlag = "2";
                                    FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(),viewPosition, isPopFlag);
                                    friensStoreDialog.show();
                                }
                            });

                        } else {

                            friends_char_screen_check.setBackgroundResource(R.mipmap.check_off);
                            friends_char_screen_check.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                    isPopFlag = "3";
                                    FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(), viewPosition, isPopFlag);
                                    friensStoreDialog.show();
                                }
                            });

                        }


                    } else {

                        friends_char_mounting_img_layout.setVisibility(View.VISIBLE);
                        friends_char_mounting_img.setBackground(getResources().getDrawable(R.drawable.have_btn));
                        friends_char_mounting_date.setVisibility(View.VISIBLE);
                        friends_char_mounting_date.setText(friendsMyItemArrayList.get(viewPosition).getExpiryDays() + "일 남음");
                        friends_char_line.setVisibility(View.GONE);
                        friends_char_screen_text.setVisibility(View.GONE);
                        friends_char_screen_check.setVisibility(View.GONE);
                        friends_char_btn_layout.setVisibility(View.VISIBLE);
                        friends_char_btn_text.setText("프렌즈 스크린 T2에 장착하기");
                        friends_char_btn_text.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                if (!friendsMyItemArrayList.get(viewPosition).getSlotSetFlag().equals("1")) {
                                    storeSeletedItemTask(viewPosition);
                                }
                            }
                        });

                    }


                } else {
                    // Buyable state. The date text shows the catalog expiryDays as a pass length,
                    // the button shows salePoint followed by P, and isUseFlag is set so the
                    // purchase check lets a dialog open.
                    isUseFlag = true;
                    friends_char_mounting_img_layout.setVisibility(View.GONE);
                    friends_char_mounting_date.setVisibility(View.VISIBLE);
                    friends_char_mounting_date.setText(friendsTotalItemArrayList.get(viewPosition).getExpiryDays() + "일 이용권");
                    friends_char_line.setVisibility(View.GONE);
                    friends_char_screen_text.setVisibility(View.GONE);
                    friends_char_screen_check.setVisibility(View.GONE);
                    friends_char_btn_layout.setVisibility(View.VISIBLE);
                    friends_char_btn_text.setText(friendsTotalItemArrayList.get(viewPosition).getSalePoint() + "P 구매하기");
                    friends_char_btn_text.setTextColor(getResources().getColor(R.color.store_slot3_color));
                    friends_char_btn_text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Log.i("log", "GetExistFlagData1 : " + accountInfoHelper.GetExistFlagData(FriendsStoreActivity.this));
                            // A stored exist flag of "1" opens the purchase dialog at once. Any
                            // other stored value asks the server through checkExistFlag, which
                            // makes the same dialog choice when the reply is "1".
                            if (accountInfoHelper.GetExistFlagData(FriendsStoreActivity.this).equals("1")) {
                                //스토어 아이템 구매 Start ================================================================================
                                if (isUseFlag == true) {
                                    // saleType normal opens flag 1, and trial or limit open flag
                                    // 4. Other sale types, event included, match no branch, so no
                                    // dialog opens.
                                    if (friendsTotalItemArrayList.get(viewPosition).getSaleType().equals("normal")) {

                                        isPopFlag = "1";
                                        FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(),viewPosition, isPopFlag);
                                        friensStoreDialog.show();


                                    } else if (friendsTotalItemArrayList.get(viewPosition).getSaleType().equals("trial")) {
                                        isPopFlag = "4";
                                        FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(),viewPosition, isPopFlag);
                                        friensStoreDialog.show();


                                    } else if (friendsTotalItemArrayList.get(viewPosition).getSaleType().equals("limit")) {
                                        isPopFlag = "4";
                                        FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(),viewPosition, isPopFlag);
                                        friensStoreDialog.show();

                                    }
                                } else {
                                    Toast mToast = Toast.makeText(getApplicationContext(), "구매 불가합니다.", Toast.LENGTH_LONG);
                                    mToast.setGravity(Gravity.CENTER, 0, 0);
                                    mToast.show();
                                }
                                //스토어 아이템 구매 END   ================================================================================

                            } else {


                                checkExistFlag();


                            }


                        }
                    });

                }

            }


        } else {

            // saleTypeGroup of 0 or less: the same equipped, owned and buyable states as the
            // non-group branch, with no one-time restriction on unbought items.
            if (friendsMyItemArrayList.get(viewPosition).isBuy()) {

                if (friendsMyItemArrayList.get(viewPosition).getSlotSetFlag().equals("1")) {
                    friends_char_mounting_img_layout.setVisibility(View.VISIBLE);
                    friends_char_mounting_img.setBackground(getResources().getDrawable(R.drawable.using_btn));
                    friends_char_mounting_date.setVisibility(View.VISIBLE);
                    friends_char_mounting_date.setText(friendsMyItemArrayList.get(viewPosition).getExpiryDays() + "일 남음");
                    friends_char_line.setVisibility(View.VISIBLE);
                    String bgcolor = friendsTotalItemArrayList.get(viewPosition).getStoreColorLine();
                    friends_char_line.setBackgroundColor(Color.parseColor(bgcolor));
                    friends_char_screen_text.setVisibility(View.VISIBLE);
                    friends_char_screen_check.setVisibility(View.VISIBLE);
                    friends_char_btn_layout.setVisibility(View.GONE);
                    friends_char_btn_text.setText("");


                    if (friendsMyItemArrayList.get(viewPosition).getScreenViewFlag().equals("1")) {

                        friends_char_screen_check.setBackgroundResource(R.mipmap.check_on);

                        friends_char_screen_check.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                isPopFlag = "2";
                                FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(), viewPosition, isPopFlag);
                                friensStoreDialog.show();
                            }
                        });

                    } else {

                        friends_char_screen_check.setBackgroundResource(R.mipmap.check_off);
                        friends_char_screen_check.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {

                                isPopFlag = "3";
                                FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(), viewPosition, isPopFlag);
                                friensStoreDialog.show();
                            }
                        });

                    }


                } else {

                    friends_char_mounting_img_layout.setVisibility(View.VISIBLE);
                    friends_char_mounting_img.setBackground(getResources().getDrawable(R.drawable.have_btn));
                    friends_char_mounting_date.setVisibility(View.VISIBLE);
                    friends_char_mounting_date.setText(friendsMyItemArrayList.get(viewPosition).getExpiryDays() + "일 남음");
                    friends_char_line.setVisibility(View.GONE);
                    friends_char_screen_text.setVisibility(View.GONE);
                    friends_char_screen_check.setVisibility(View.GONE);
                    friends_char_btn_layout.setVisibility(View.VISIBLE);
                    friends_char_btn_text.setText("프렌즈 스크린 T2에 장착하기");
                    friends_char_btn_text.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (!friendsMyItemArrayList.get(viewPosition).getSlotSetFlag().equals("1")) {
                                storeSeletedItemTask(viewPosition);
                            }
                        }
                    });

                }


            } else {
                isUseFlag = true;
                friends_char_mounting_img_layout.setVisibility(View.GONE);
                friends_char_mounting_date.setVisibility(View.VISIBLE);
                friends_char_mounting_date.setText(friendsTotalItemArrayList.get(viewPosition).getExpiryDays() + "일 이용권");
                friends_char_line.setVisibility(View.GONE);
                friends_char_screen_text.setVisibility(View.GONE);
                friends_char_screen_check.setVisibility(View.GONE);
                friends_char_btn_layout.setVisibility(View.VISIBLE);
                friends_char_btn_text.setText(friendsTotalItemArrayList.get(viewPosition).getSalePoint() + "P 구매하기");
                friends_char_btn_text.setTextColor(getResources().getColor(R.color.store_slot3_color));
                friends_char_btn_text.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Log.i("log", "GetExistFlagData2 : " + accountInfoHelper.GetExistFlagData(FriendsStoreActivity.this));
                        if (accountInfoHelper.GetExistFlagData(FriendsStoreActivity.this).equals("1")) {
                            //스토어 아이템 구매 Start ================================================================================
                            if (isUseFlag == true) {
                                if (friendsTotalItemArrayList.get(viewPosition).getSaleType().equals("normal")) {
                                    isPopFlag = "1";
                                    FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(), viewPosition, isPopFlag);
                                    friensStoreDialog.show();


                                } else if (friendsTotalItemArrayList.get(viewPosition).getSaleType().equals("trial")) {
                                    isPopFlag = "4";
                                    FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(), viewPosition, isPopFlag);
                                    friensStoreDialog.show();


                                } else if (friendsTotalItemArrayList.get(viewPosition).getSaleType().equals("limit")) {
                                    isPopFlag = "4";
                                    FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(), viewPosition, isPopFlag);
                                    friensStoreDialog.show();

                                }
                            } else {
                                Toast mToast = Toast.makeText(getApplicationContext(), "구매 불가합니다.", Toast.LENGTH_LONG);
                                mToast.setGravity(Gravity.CENTER, 0, 0);
                                mToast.show();
                            }
                            //스토어 아이템 구매 END   ================================================================================
                        } else {


                            checkExistFlag();


                        }


                    }
                });

            }

        }

        /**
         * 캐릭터 별 CardView GradientBackgroundColor Draw
         */

        String bgcolor = friendsTotalItemArrayList.get(viewPosition).getStoreColorBg();
        // Both gradient stops use storeColorBg, so the card becomes a solid rectangle with a 35 px
        // corner radius. Color.parseColor throws IllegalArgumentException for text it cannot parse
        // as a color.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{Color.parseColor(bgcolor), Color.parseColor(bgcolor)});
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(35);
        swing_open_card_layout.setBackgroundDrawable(gradientDrawable);


        //스윙 버튼 이미지 시작

        final String baseBath2 = "@drawable/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton1Nm();
        // Button images are drawable resources named by storeButton1Nm to storeButton3Nm, while
        // the motions they trigger are raw resources looked up in mositionListener.
        final String packageName2 = getPackageName();
        final int imageResource2 = getResources().getIdentifier(baseBath2, "drawable", packageName2);

        final String baseBath3 = "@drawable/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton2Nm();
        final String packageName3 = getPackageName();
        final int imageResource3 = getResources().getIdentifier(baseBath3, "drawable", packageName3);

        final String baseBath4 = "@drawable/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton3Nm();
        final String packageName4 = getPackageName();
        final int imageResource4 = getResources().getIdentifier(baseBath4, "drawable", packageName4);

        // These are static button images, so no auto-play is requested, unlike the animated
        // friends_char_imag controller above.
        ImageRequest imageRequest2 = ImageRequestBuilder.newBuilderWithResourceId(imageResource2).build();
        PipelineDraweeController draweeController2 = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest2).setOldController(friends_char_motision1_imag.getController()).build();
        friends_char_motision1_imag.setController(draweeController2);

        ImageRequest imageRequest3 = ImageRequestBuilder.newBuilderWithResourceId(imageResource3).build();
        PipelineDraweeController draweeController3 = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest3).setOldController(friends_char_motision2_imag.getController()).build();
        friends_char_motision2_imag.setController(draweeController3);

        ImageRequest imageRequest4 = ImageRequestBuilder.newBuilderWithResourceId(imageResource4).build();
        PipelineDraweeController draweeController4 = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest4).setOldController(friends_char_motision3_imag.getController()).build();
        friends_char_motision3_imag.setController(draweeController4);


        // All three buttons share mositionListener, which tells them apart by view id and reads
        // viewPosition when tapped, so it follows the current card without being rebuilt.
        friends_char_motision1_layout.setOnClickListener(mositionListener);
        friends_char_motision2_layout.setOnClickListener(mositionListener);
        friends_char_motision3_layout.setOnClickListener(mositionListener);


    }


    /**
     * Requests the account's exist flag with mode tv2_home and pageno "0", using accountId and
     * token from the stored account info rather than intentAccountId. resultData.existFlag is a
     * JSON string whose own existFlag key holds the value. The Runnable is posted even when
     * resultMessage is not Success, and then works with whatever value the field already held.
     */
    public void checkExistFlag(){
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_home")
                .add("accountid", accountId)
                .add("token", token)
                .add("pageno", "0")
                .build();

        final Request request = new Request.Builder().url(ApplicationActivity.getServiceUrl()).post(body).build();
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {

                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Log.i("log", "checkExisFlag jsonObject : " + jsonObject);
                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        JSONObject jsonObject2 = jsonObject.getJSONObject("resultData");
                        // This local shadows the field only inside the if block. The assignment
                        // below writes the field, and the Runnable outside the block reads the
                        // field.
                        String existFlag = jsonObject2.getString("existFlag");

                        JSONObject jsonObject3 = new JSONObject(existFlag);
                        FriendsStoreActivity.this.existFlag = jsonObject3.getString("existFlag");
                    }

                    runOnUiThread(new Runnable() {
                        public void run() {
                            // Saves the flag before branching, so later buy taps read it from
                            // AccountInfoHelper and skip this request once it is "1".
                            accountInfoHelper.PutExistFlagData(FriendsStoreActivity.this,existFlag);

                            // "0" shows the ExistFlagDialog, which cannot be cancelled, and "1"
                            // repeats the purchase routing of the buy button. Any other value, ""
                            // included, does nothing.
                            if (existFlag.equals("0")) {
                                //해당 화면 차단
                                ExistFlagDialog existFlagDialog = new ExistFlagDialog(FriendsStoreActivity.this);
                                existFlagDialog.show();
                            } else if (existFlag.equals("1")) {

                                // isUseFlag and viewPosition are read when the reply arrives, so
                                // the dialog targets the card on screen at that moment, which may
                                // not be the card that was tapped.
                                if (isUseFlag == true) {
                                    if (friendsTotalItemArrayList.get(viewPosition).getSaleType().equals("normal")) {
                                        isPopFlag = "1";
                                        FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(),viewPosition, isPopFlag);
                                        friensStoreDialog.show();


                                    } else if (friendsTotalItemArrayList.get(viewPosition).getSaleType().equals("trial")) {
                                        isPopFlag = "4";
                                        FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(),viewPosition, isPopFlag);
                                        friensStoreDialog.show();


                                    } else if (friendsTotalItemArrayList.get(viewPosition).getSaleType().equals("limit")) {
                                        isPopFlag = "4";
                                        FriensStoreDialog friensStoreDialog = new FriensStoreDialog(FriendsStoreActivity.this, intentAccountId, friendsTotalItemArrayList.get(viewPosition).getStoreItemId(), friendsTotalItemArrayList.get(viewPosition).getSalePoint(), friendsTotalItemArrayList.get(viewPosition).getStoreItemNm(), friendsTotalItemArrayList.get(viewPosition).getExpiryDays(),viewPosition, isPopFlag);
                                        friensStoreDialog.show();

                                    }
                                } else {
                                    Toast mToast = Toast.makeText(getApplicationContext(), "구매 불가합니다.", Toast.LENGTH_LONG);
                                    mToast.setGravity(Gravity.CENTER, 0, 0);
                                    mToast.show();
                                }
                                //스토어 아이템 구매 END   ================================================================================
                            }

                        }
                    });


                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /***
     * 그리드뷰 아답터
     */


    public class FriednsStoreAdapter extends BaseAdapter {

        /**
         * The activity's two lists, held by reference. storeMyItemTask's clear and addAll followed
         * by notifyDataSetChanged is what updates the grid, and each position indexes both lists.
         */
        private ArrayList<FriendsStoreTotalItem> totalItemArrayList;
        private ArrayList<FriendsStoreMyItem> myItemArrayList;
        private LayoutInflater layoutInflater;

        public FriednsStoreAdapter(Context context, ArrayList<FriendsStoreTotalItem> totalItemArrayList, ArrayList<FriendsStoreMyItem> myItemArrayList) {
            this.totalItemArrayList = totalItemArrayList;
            this.myItemArrayList = myItemArrayList;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return totalItemArrayList.size();
        }

        @Override
        public Object getItem(int position) {
            return totalItemArrayList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Reuses recycled cells through a ViewHolder stored in the view tag. Each call sets the
         * cell size, status label, image, highlight and badges for position, because a recycled
         * cell still carries the values of its last item.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final ViewHolder holder;
            View friendsGridView = convertView;
            if (convertView == null) {

                // Inflating with a null parent skips the root layout params from XML. The density
                // branch below sets sizes on the two inner box layouts.
                friendsGridView = layoutInflater.inflate(R.layout.friens_store_total_row, null);
                holder = new ViewHolder();
                holder.store_box_layout = (RelativeLayout) friendsGridView.findViewById(R.id.store_box_layout);
                holder.store_box_layout2 = (RelativeLayout) friendsGridView.findViewById(R.id.store_box_layout2);
                holder.store_list_text = (TextView) friendsGridView.findViewById(R.id.store_list_text);
                holder.store_list_date = (TextView) friendsGridView.findViewById(R.id.store_list_date);
                holder.store_list_img = (SimpleDraweeView) friendsGridView.findViewById(R.id.store_list_img);
                holder.store_new_layout = (FrameLayout) friendsGridView.findViewById(R.id.store_new_layout);
                holder.store_event_layout2 = (FrameLayout) friendsGridView.findViewById(R.id.store_event_layout2);
                holder.store_event_new_icon = (RecyclingImageView) friendsGridView.findViewById(R.id.store_event_new_icon);
                holder.store_event_img = (RecyclingImageView) friendsGridView.findViewById(R.id.store_event_img);
                holder.store_list_text_in_layout = (RelativeLayout) friendsGridView.findViewById(R.id.store_list_text_in_layout);
                friendsGridView.setTag(holder);


            } else {
                holder = (ViewHolder) friendsGridView.getTag();
            }

            // Cell sizes follow the same density ranges as the top card: 120 by 180 up to 420 dpi
            // and from 481 to 560 dpi, 104 by 165 from 421 to 480 dpi, and no override above 560
            // dpi.
            if (metrics.densityDpi <= 420) {
                RelativeLayout.LayoutParams store_box_layout_params = new RelativeLayout.LayoutParams(App.pxToDp2(120, FriendsStoreActivity.this), App.pxToDp2(180, FriendsStoreActivity.this));
                holder.store_box_layout.setLayoutParams(store_box_layout_params);
                RelativeLayout.LayoutParams store_box_layout_params2 = new RelativeLayout.LayoutParams(App.pxToDp2(120, FriendsStoreActivity.this), App.pxToDp2(180, FriendsStoreActivity.this));
                holder.store_box_layout2.setLayoutParams(store_box_layout_params2);
            } else if (metrics.densityDpi <= 480) {
                RelativeLayout.LayoutParams store_box_layout_params = new RelativeLayout.LayoutParams(App.pxToDp2(104, FriendsStoreActivity.this), App.pxToDp2(165, FriendsStoreActivity.this));
                holder.store_box_layout.setLayoutParams(store_box_layout_params);
                RelativeLayout.LayoutParams store_box_layout_params2 = new RelativeLayout.LayoutParams(App.pxToDp2(104, FriendsStoreActivity.this), App.pxToDp2(165, FriendsStoreActivity.this));
                holder.store_box_layout2.setLayoutParams(store_box_layout_params2);
            } else if (metrics.densityDpi <= 560) {
                RelativeLayout.LayoutParams store_box_layout_params = new RelativeLayout.LayoutParams(App.pxToDp2(120, FriendsStoreActivity.this), App.pxToDp2(180, FriendsStoreActivity.this));
                holder.store_box_layout.setLayoutParams(store_box_layout_params);
                RelativeLayout.LayoutParams store_box_layout_params2 = new RelativeLayout.LayoutParams(App.pxToDp2(120, FriendsStoreActivity.this), App.pxToDp2(180, FriendsStoreActivity.this));
                holder.store_box_layout2.setLayoutParams(store_box_layout_params2);
            }

            // Status label mirrors setMyStoreUiView. Equipped and owned rows show the ownership
            // days left in red. An unbought row in a buyGroupItem "1" group is marked unavailable
            // and hides its date. Other unbought rows show the catalog days as available in gray.
            if (Integer.valueOf(totalItemArrayList.get(position).getSaleTypeGroup()) > 0) {
                if (totalItemArrayList.get(position).getBuyGroupItem().equals("1")) {
                    if (myItemArrayList.get(position).isBuy()) {

                        if (myItemArrayList.get(position).getSlotSetFlag().equals("1")) {
                            holder.store_list_text_in_layout.setBackground(getResources().getDrawable(R.drawable.input_store_box1));
                            holder.store_list_text.setText("장착중");
                            holder.store_list_text.setTextColor(getResources().getColor(R.color.white));
                            holder.store_list_date.setText(myItemArrayList.get(position).getExpiryDays() + "일 남음");
                            holder.store_list_date.setTextColor(getResources().getColor(R.color.main_record_red));
                        } else {
                            holder.store_list_text_in_layout.setBackground(getResources().getDrawable(R.drawable.input_store_box2));
                            holder.store_list_text.setText("보유중");
                            holder.store_list_text.setTextColor(getResources().getColor(R.color.white));
                            holder.store_list_date.setText(myItemArrayList.get(position).getExpiryDays() + "일 남음");
                            holder.store_list_date.setTextColor(getResources().getColor(R.color.main_record_red));
                        }

                    } else {

                        holder.store_list_text_in_layout.setBackground(getResources().getDrawable(R.drawable.input_store_box2));
                        holder.store_list_text.setText("구매불가");
                        holder.store_list_text.setTextColor(getResources().getColor(R.color.white));
                        holder.store_list_date.setVisibility(View.INVISIBLE);

                    }


                } else {
                    if (myItemArrayList.get(position).isBuy()) {

                        if (myItemArrayList.get(position).getSlotSetFlag().equals("1")) {
                            holder.store_list_text_in_layout.setBackground(getResources().getDrawable(R.drawable.input_store_box1));
                            holder.store_list_text.setText("장착중");
                            holder.store_list_text.setTextColor(getResources().getColor(R.color.white));
                            holder.store_list_date.setText(myItemArrayList.get(position).getExpiryDays() + "일 남음");
                            holder.store_list_date.setTextColor(getResources().getColor(R.color.main_record_red));
                        } else {
                            holder.store_list_text_in_layout.setBackground(getResources().getDrawable(R.drawable.input_store_box2));
                            holder.store_list_text.setText("보유중");
                            holder.store_list_text.setTextColor(getResources().getColor(R.color.white));
                            holder.store_list_date.setText(myItemArrayList.get(position).getExpiryDays() + "일 남음");
                            holder.store_list_date.setTextColor(getResources().getColor(R.color.main_record_red));
                        }

                    } else {

                        holder.store_list_text_in_layout.setBackground(getResources().getDrawable(R.drawable.input_store_box3));
                        holder.store_list_text.setText("구매가능");
                        holder.store_list_text.setTextColor(getResources().getColor(R.color.clear_blue));
                        holder.store_list_date.setVisibility(View.VISIBLE);
                        holder.store_list_date.setText(totalItemArrayList.get(position).getExpiryDays() + "일 이용");
                        holder.store_list_date.setTextColor(getResources().getColor(R.color.main_record_gray));

                    }

                }

            } else {

                if (myItemArrayList.get(position).isBuy()) {

                    if (myItemArrayList.get(position).getSlotSetFlag().equals("1")) {
                        holder.store_list_text_in_layout.setBackground(getResources().getDrawable(R.drawable.input_store_box1));
                        holder.store_list_text.setText("장착중");
                        holder.store_list_text.setTextColor(getResources().getColor(R.color.white));
                        holder.store_list_date.setText(myItemArrayList.get(position).getExpiryDays() + "일 남음");
                        holder.store_list_date.setTextColor(getResources().getColor(R.color.main_record_red));
                    } else {
                        holder.store_list_text_in_layout.setBackground(getResources().getDrawable(R.drawable.input_store_box2));
                        holder.store_list_text.setText("보유중");
                        holder.store_list_text.setTextColor(getResources().getColor(R.color.white));
                        holder.store_list_date.setText(myItemArrayList.get(position).getExpiryDays() + "일 남음");
                        holder.store_list_date.setTextColor(getResources().getColor(R.color.main_record_red));

                    }

                } else {

                    holder.store_list_text_in_layout.setBackground(getResources().getDrawable(R.drawable.input_store_box3));
                    holder.store_list_text.setText("구매가능");
                    holder.store_list_text.setTextColor(getResources().getColor(R.color.clear_blue));
                    holder.store_list_date.setVisibility(View.VISIBLE);
                    holder.store_list_date.setText(totalItemArrayList.get(position).getExpiryDays() + "일 이용");
                    holder.store_list_date.setTextColor(getResources().getColor(R.color.main_record_gray));

                }

            }



            // The cell image is the drawable named by mainPageNm, loaded through Fresco with the
            // cell's previous controller passed in for reuse.
            String mainPage = "@drawable/" + totalItemArrayList.get(position).getMainPageNm();

            final String packageName = getApplication().getPackageName();

            final int imageResource = getResources().getIdentifier(mainPage, "drawable", packageName);

            ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(imageResource).setPostprocessor(null).build();

            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(holder.store_list_img.getController()).build();

            holder.store_list_img.setController(controller);


            // Both branches set the same frame drawable. Only store_box_layout2's visibility sets
            // the checked cell apart.
            if (totalItemArrayList.get(position).getChecked() == 1) {
                holder.store_box_layout.setBackground(getResources().getDrawable(R.drawable.input_box_11));
                holder.store_box_layout2.setVisibility(View.VISIBLE);
            } else {
                holder.store_box_layout.setBackground(getResources().getDrawable(R.drawable.input_box_11));
                holder.store_box_layout2.setVisibility(View.GONE);
            }

            // newflag "1" shows the new badge, and any other value hides it.
            if (totalItemArrayList.get(position).getNewflag().equals("1")) {
                holder.store_new_layout.setVisibility(View.VISIBLE);

            } else {
                holder.store_new_layout.setVisibility(View.GONE);
            }

            // Sale type picks the corner badge: none for normal or unknown types, and one drawable
            // each for trial, limit and event.
            if (totalItemArrayList.get(position).getSaleType().equals("normal")) {
                holder.store_event_layout2.setVisibility(View.GONE);

            } else if (totalItemArrayList.get(position).getSaleType().equals("trial")) {

                holder.store_event_layout2.setVisibility(View.VISIBLE);
                holder.store_event_img.setBackground(getResources().getDrawable(R.drawable.gray_experiance));
            } else if (totalItemArrayList.get(position).getSaleType().equals("limit")) {

                holder.store_event_layout2.setVisibility(View.VISIBLE);
                holder.store_event_img.setBackground(getResources().getDrawable(R.drawable.limited_yellow));
            } else if (totalItemArrayList.get(position).getSaleType().equals("event")) {

                holder.store_event_layout2.setVisibility(View.VISIBLE);
                holder.store_event_img.setBackground(getResources().getDrawable(R.drawable.event_red));
            } else {

                holder.store_event_layout2.setVisibility(View.GONE);
            }

            return friendsGridView;
        }

        class ViewHolder {


            /**
             * Views of one grid cell, found once when the cell is inflated and reused through the
             * view tag.
             */
            RelativeLayout store_box_layout;
            RelativeLayout store_box_layout2;
            TextView store_list_text;
            TextView store_list_date;
            SimpleDraweeView store_list_img;
            FrameLayout store_new_layout;
            FrameLayout store_event_layout2;
            RecyclingImageView store_event_new_icon;
            RecyclingImageView store_event_img;
            RelativeLayout store_list_text_in_layout;

        }


    }

    /**
     * 모션 버튼 클릭 시 버튼별 두 모션 중 하나를 무작위로 재생하는 리스너
     */

    public View.OnClickListener mositionListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {

            // A new Random is made on each tap, and one index is drawn for each of the three
            // button pairs every time, but only the pick for the tapped button is played.
            Random rand = new Random();

            final String motionPath1 = "@raw/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton1Motion1Nm();
            final String motionPath2 = "@raw/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton1Motion2Nm();
            final String motionPath3 = "@raw/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton2Motion1Nm();
            final String motionPath4 = "@raw/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton2Motion2Nm();
            final String motionPath5 = "@raw/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton3Motion1Nm();
            final String motionPath6 = "@raw/" + friendsTotalItemArrayList.get(viewPosition).getStoreButton3Motion2Nm();


            // getIdentifier returns 0 for a name that matches no raw resource, and that id is
            // passed to Fresco unchanged.
            final int imageResource = getResources().getIdentifier(motionPath1, "raw", getApplication().getPackageName());
            final int imageResource2 = getResources().getIdentifier(motionPath2, "raw", getApplication().getPackageName());
            final int imageResource3 = getResources().getIdentifier(motionPath3, "raw", getApplication().getPackageName());
            final int imageResource4 = getResources().getIdentifier(motionPath4, "raw", getApplication().getPackageName());
            final int imageResource5 = getResources().getIdentifier(motionPath5, "raw", getApplication().getPackageName());
            final int imageResource6 = getResources().getIdentifier(motionPath6, "raw", getApplication().getPackageName());

            int imageRes[] = {imageResource, imageResource2};
            int imageRes2[] = {imageResource3, imageResource4};
            int imageRes3[] = {imageResource5, imageResource6};

            // nextInt(2) returns 0 or 1, choosing Motion1 or Motion2 of a pair. For example, num2
            // of 1 makes button 2 play storeButton2Motion2Nm.
            int num1 = rand.nextInt(2);
            int tempResource = imageRes[num1];
            int num2 = rand.nextInt(2);
            int tempResource2 = imageRes2[num2];
            int num3 = rand.nextInt(2);
            int tempResource3 = imageRes3[num3];


            int id = view.getId();
            // Only button 1 also makes friends_char_imag visible. Buttons 2 and 3 leave its
            // visibility as it is and only replace its controller.
            if (id == R.id.friends_char_motision1_layout) {
                friends_char_imag.setVisibility(View.VISIBLE);
                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(tempResource).setPostprocessor(null).build();
                PipelineDraweeController draweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(friends_char_imag.getController()).setAutoPlayAnimations(true).build();
                friends_char_imag.setController(draweeController);

            } else if (id == R.id.friends_char_motision2_layout) {

                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(tempResource2).setPostprocessor(null).build();
                PipelineDraweeController draweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(friends_char_imag.getController()).setAutoPlayAnimations(true).build();
                friends_char_imag.setController(draweeController);

            } else if (id == R.id.friends_char_motision3_layout) {

                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(tempResource3).setPostprocessor(null).build();
                PipelineDraweeController draweeController = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(imageRequest).setOldController(friends_char_imag.getController()).setAutoPlayAnimations(true).build();
                friends_char_imag.setController(draweeController);

            }


        }
    };


    /**
     * 뷰 중앙에 위치한 아이템 선택 후 다이얼로그 팝업 설정
     */

    public class FriensStoreDialog extends Dialog {

        /**
         * Index into the activity lists. Confirm actions pass it to the request methods, which
         * read the item fields from the lists again rather than from the strings kept below.
         */
        private int selectPosition;
        /**
         * @param accountid      계정 아이디
         * @param storeitemid    스토어 아이템 아디디 = "" (종료 팝업 시)
         * @param usecashpoint   상품 가격        = "" (종료 팝업 시)
         * @param storeItemNm    스토어 아이템 명    = 팝업에 들어갈 스토어 아이템 이름
         * @param expiryDays     스토어 아이템 만료일 = "" (종료 팝업 시)
         * @param isPopFlag      팝업 타입
         * @param selectPosition 선택한 포지션 값
         */

        private String accountid;
        private String storeitemid;
        private String usecashpoint;
        private String storeItemNm;
        private String expiryDays;
        private String isPopFlag;

        private Context context;

        /**
         * The whole dialog is built in this constructor: window styling, content layout, then
         * texts and listeners chosen by isPopFlag. Back cancels it but an outside touch does not.
         * A flag outside "1" to "5" leaves the layout's default texts and no button listeners.
         */
        public FriensStoreDialog(@NonNull Context context, String accountid, String storeitemid, String usecashpoint, String storeItemNm, String expiryDays, int selectPosition, String isPopFlag) {
            super(context);
            // requestWindowFeature has to run before content is added to the window, so it comes
            // before setContentView.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            this.setContentView(R.layout.friends_store_alert);

            this.context = context;
            this.accountid = accountid;
            this.storeitemid = storeitemid;
            this.storeItemNm = storeItemNm;
            this.expiryDays = expiryDays;
            this.usecashpoint = usecashpoint;
            this.selectPosition = selectPosition;
            this.isPopFlag = isPopFlag;

            setCanceledOnTouchOutside(false);
            setCancelable(true);
            AppCompatTextView point_title_text = (AppCompatTextView) findViewById(R.id.point_title_text);
            AppCompatTextView point_text = (AppCompatTextView) findViewById(R.id.point_text);
            AppCompatTextView point_more_text = (AppCompatTextView) findViewById(R.id.point_more_text);
            AppCompatButton cancel = (AppCompatButton) findViewById(R.id.cancel);
            AppCompatButton confirm = (AppCompatButton) findViewById(R.id.confirm);

            if (this.isPopFlag.equals("1")) {
                // Checks the price against userPoint from the last load, with both strings parsed
                // by Integer.valueOf. A price of "300" with userPoint "250" takes the shortage
                // branch, and "250" with "250" offers the purchase.
                if (Integer.valueOf(usecashpoint) <= Integer.valueOf(userPoint)) {

                    point_title_text.setText(storeItemNm + " " + expiryDays + "일 이용권");
                    point_text.setText(usecashpoint + "P 에 구매하시겠습니까?");
                    point_more_text.setText(getResources().getString(R.string.friends_store_alrt_text1));

                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                        }
                    });
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Starts the purchase for selectPosition and closes the dialog. The
                            // result arrives later in storeBuyItemTask's callback, which may open
                            // a flag-5 dialog.
                            storeBuyItemTask(selectPosition);
                            dismiss();
                        }
                    });
                } else {
                    point_title_text.setText("포인트부족");
                    point_text.setText("구매포인트가 부족합니다.");
                    point_more_text.setText(getResources().getString(R.string.friends_store_alrt_text5));
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                        }
                    });
                    confirm.setText("미션&업적가기");
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            // startActivity, getApplication and finish here belong to the
                            // enclosing activity, since Dialog has none of them. This choice
                            // therefore opens MissionLevelActivity and closes the store screen.
                            Intent intent = new Intent(getApplication(), MissionLevelActivity.class);
                            intent.putExtra("notice_intent_flag", "");
                            intent.putExtra("roundid", "");
                            startActivity(intent);

                            finish();
                            dismiss();
                        }
                    });
                }

            } else if (this.isPopFlag.equals("2")) {
                // Flag 2 confirms removing the item from the screen, which goes to
                // screenDeleteItemTask.
                point_title_text.setText(storeItemNm);
                point_text.setText("프렌즈 스크린 T2 등장을\n" + "해제하시겠습니까?");
                point_more_text.setText(getResources().getString(R.string.friends_store_alrt_text2));
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
                confirm.setText("해제");
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        screenDeleteItemTask(selectPosition);
                        dismiss();
                    }
                });

            } else if (this.isPopFlag.equals("3")) {
                // Flag 3 confirms adding the item to the screen, which goes to
                // screenInsertItemTask.
                point_title_text.setText(storeItemNm);
                point_text.setText("프렌즈 스크린 T2 등장을\n" + "수락하시겠습니까?");
                point_more_text.setText(getResources().getString(R.string.friends_store_alrt_text3));
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
                confirm.setText("수락");

                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        screenInsertItemTask(selectPosition);
                        dismiss();
                    }
                });

            } else if (this.isPopFlag.equals("4")) {

                // Same point check and shortage branch as flag 1. Only the explanatory string
                // resource differs, friends_store_alrt_text4 instead of text1.
                if (Integer.valueOf(usecashpoint) <= Integer.valueOf(userPoint)) {

                    point_title_text.setText(storeItemNm + " " + expiryDays + "일 이용권");
                    point_text.setText(usecashpoint + "P 에 구매하시겠습니까?");
                    point_more_text.setText(getResources().getString(R.string.friends_store_alrt_text4));
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                        }
                    });
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            storeBuyItemTask(selectPosition);
                            dismiss();
                        }
                    });
                } else {
                    point_title_text.setText("포인트부족");
                    point_text.setText("구매포인트가 부족합니다.");
                    point_more_text.setText(getResources().getString(R.string.friends_store_alrt_text5));
                    cancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dismiss();
                        }
                    });
                    confirm.setText("미션&업적가기");
                    confirm.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {


                            Intent intent = new Intent(getApplication(), MissionLevelActivity.class);
                            intent.putExtra("notice_intent_flag", "");
                            intent.putExtra("roundid", "");
                            startActivity(intent);

                            finish();
                            dismiss();
                        }
                    });
                }

            } else if (this.isPopFlag.equals("5")) {

                // Flag 5 comes from the server's purchase reply, so no point comparison happens
                // here. Unlike the other shortage branches, it also passes intentAccountId to
                // MissionLevelActivity.
                point_title_text.setText("포인트부족");
                point_text.setText("구매포인트가 부족합니다.");
                point_more_text.setText(getResources().getString(R.string.friends_store_alrt_text5));
                cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dismiss();
                    }
                });
                confirm.setText("미션&업적가기");
                confirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent intent = new Intent(getApplication(), MissionLevelActivity.class);
                        intent.putExtra("accountid", intentAccountId);
                        intent.putExtra("notice_intent_flag", "");
                        intent.putExtra("roundid", "");
                        startActivity(intent);

                        finish();
                        dismiss();
                    }
                });


            }


        }

    }

    /**
     * Notice shown when the exist flag is "0". Back presses and outside touches are ignored, and
     * only the confirm button closes it, leaving the store open without starting a purchase.
     */
    public class ExistFlagDialog extends Dialog{

        public ExistFlagDialog(@NonNull Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            this.setContentView(R.layout.inflate_update_alert2);
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            AppCompatTextView alert_message = (AppCompatTextView) findViewById(R.id.text);
            AppCompatButton confirm_btn = (AppCompatButton) findViewById(R.id.confirm);
            alert_message.setText("프렌즈 스크린 T2 매장에서 한 번\n로그인 한 후 구매할 수 있어요.");
            confirm_btn.setText(getString(R.string.global_1_confirm));
            confirm_btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dismiss();
                }
            });
        }
    }

}
