/*
 * Shows the account's extra-info screen: a header row followed by one row per field, two fields
 * for CN users and six for everyone else. onCreate builds the labels and rows and sets up the
 * click routing. onResume then sends two requests each time the screen comes back. The
 * gender-change-log request sets isGender and can lock the gender row. The info request fills
 * accountInfo and writes the returned values into the rows on the UI thread. A row click opens the
 * matching edit activity and passes accountInfo along. The certified flag and each row's clickable
 * state decide whether that happens or a toast appears instead.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_adapter.AccountAdapter;
import com.evronor.tupVision.dev_adapter.AccountItem;
import com.evronor.tupVision.dev_parcelable.AccountInfo;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.RecyclerItemClickListener;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * <pre>
 *     - 주석 설명 : 회원정보
 * </pre>
 */
public class AccountInfoActivity extends AppCompatActivity {
    private RecyclerView info_recycler;
    private RecyclerView.Adapter info_adapter;
    private RecyclerView.LayoutManager info_layoutManager;

    /**
     * Index 0 is the header; index i holds infoList[i - 1], so a list position in the click switch
     * equals the field's position in infoList plus one.
     */
    private ArrayList<AccountItem> infoItemList;
    /**
     * Label order matters: the click switch, the lock indices in createMenu and the order of
     * valueArrayList in infoHttp all assume name, gender, phone, address, email, birthday.
     */
    private String[] infoList;

    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    /**
     * Stays null until the first successful info response, so a row clicked before then passes a
     * null "info" extra.
     */
    private AccountInfo accountInfo;

    /**
     * Read from the launching intent in onCreate; outside CN it is overwritten by each successful
     * info response. createMenu and the click cases call certified.equals, so the launching intent
     * is expected to supply this extra.
     */
    private String certified = "";
    /**
     * "" means the gender-change check has not answered yet; the response sets "true" or "false".
     */
    private String isGender = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_account_info);

        Toolbar toolbar = findViewById(R.id.inflate_backtoolbar);
        RelativeLayout back_btn = toolbar.findViewById(R.id.back_layout);
        AppCompatTextView title = toolbar.findViewById(R.id.title_view);

        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        title.setText(getString(R.string.setting_other_info));

        // CN builds two rows, so only cases 1 and 2 of the click switch can be reached there.
        if (ApplicationActivity.countryCode.equals("CN")) {
            infoList = new String[] {getString(R.string.signin_name), getString(R.string.setting_gender)};
        }else {
            infoList = new String[]{getString(R.string.signin_name),
                    getString(R.string.setting_gender),
                    getString(R.string.setting_number),
                    getString(R.string.setting_adress),
                    getString(R.string.setting_email),
                    getString(R.string.setting_birthday)};
        }

        // Must be read before createMenu at the end of onCreate, which uses it to lock the name,
        // gender and birthday rows.
        certified = getIntent().getStringExtra("certified");

        info_recycler = findViewById(R.id.info_recycler);
        info_recycler.setHasFixedSize(true);

        info_layoutManager = new LinearLayoutManager(this);
        LinearLayoutManager layoutManager = (LinearLayoutManager) info_layoutManager;
        info_recycler.setLayoutManager(layoutManager);

        infoItemList = new ArrayList<>();
        info_adapter = new AccountAdapter(infoItemList);
        info_recycler.setAdapter(info_adapter);

        info_recycler.addOnItemTouchListener(new RecyclerItemClickListener(this, info_recycler,
                new RecyclerItemClickListener.OnItemClickListener() {

                    @Override
                    public void onItemClick(View view, int position) {
                        // Position 0 is the header and no case matches it, so tapping the header
                        // does nothing.
                        AccountItem accountItem = infoItemList.get(position);
                        Intent intent;

                        switch (position) {

                            //이름
                            case 1:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_name", "이름");
                                // A certified account only gets a toast; otherwise the row must
                                // also be clickable, which createMenu sets to false for certified
                                // users.
                                if(certified.equals("1")) //본인인증 유저는 팝업
                                {
                                    Toast.makeText(AccountInfoActivity.this,"본인인증된 계정입니다.",Toast.LENGTH_SHORT).show();
                                }
                                else
                                {
                                    if(accountItem.getClickable()) {
                                        intent = new Intent(AccountInfoActivity.this, AccountInfoSubNameActivity.class);
                                        intent.putExtra("info", accountInfo);
                                        ApplicationActivity.setIntentBackFlag(intent);
                                        startActivity(intent);
                                    }
                                }
                                break;

                            //성별
                            case 2:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_sex", "성별");
                                // Checks run in order: pending check first, then certified, then
                                // permission. For example, isGender "false" on an uncertified
                                // account shows setting_description_19.
                                if ("".equals(isGender)) {
                                    Toast.makeText(AccountInfoActivity.this, "잠시 후 다시 시도해주세요.", Toast.LENGTH_SHORT).show();
                                } else if ("1".equals(certified)) { //본인인증 유저는 팝업
                                    Toast.makeText(AccountInfoActivity.this,"본인인증된 계정입니다.",Toast.LENGTH_SHORT).show();
                                } else if ("true".equals(isGender) && accountItem.getClickable()) {
                                    intent = new Intent(AccountInfoActivity.this, AccountInfoSubGenderActivity.class);
                                    intent.putExtra("info", accountInfo);
                                    ApplicationActivity.setIntentBackFlag(intent);
                                    startActivity(intent);
                                } else {
                                    Toast.makeText(AccountInfoActivity.this, getString(R.string.setting_description_19), Toast.LENGTH_SHORT).show();
                                }
                                break;

                            //휴대폰 번호
                            case 3:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_HP", "전화번호");
                                // Phone, address and email open their editors with no certified or
                                // clickable check.
                                intent = new Intent(AccountInfoActivity.this, AccountInfoSubNumberActivity.class);
                                intent.putExtra("info", accountInfo);
                                ApplicationActivity.setIntentBackFlag(intent);
                                startActivity(intent);
                                break;

                            //주소
                            case 4:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_adress", "주소");
                                intent = new Intent(AccountInfoActivity.this, AccountInfoSubAddressActivity.class);
                                intent.putExtra("info", accountInfo);
                                ApplicationActivity.setIntentBackFlag(intent);
                                startActivity(intent);
                                break;

                            //이메일
                            case 5:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_email", "이메일");
                                intent = new Intent(AccountInfoActivity.this, AccountInfoSubEmailActivity.class);
                                intent.putExtra("info", accountInfo);
                                ApplicationActivity.setIntentBackFlag(intent);
                                startActivity(intent);
                                break;

                            //생년월일
                            case 6:
                                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_birth", "생년월일");
                                // Same gate as the name row: certified accounts get a toast,
                                // others need the row to be clickable.
                                if(certified.equals("1")) //본인인증 유저는 팝업
                                {
                                    Toast.makeText(AccountInfoActivity.this,"본인인증된 계정입니다.",Toast.LENGTH_SHORT).show();
                                }
                                else
                                {
                                    if(accountItem.getClickable()) {
                                        intent = new Intent(AccountInfoActivity.this, AccountInfoSubBirthActivity.class);
                                        intent.putExtra("info", accountInfo);
                                        ApplicationActivity.setIntentBackFlag(intent);
                                        startActivity(intent);
                                    }
                                }
                                break;
                        }
                    }
                    @Override
                    public void onLongItemClick(View view, int position) {

                    }

                }));
        createMenu();
    }

    @Override
    public void onBackPressed() {
        // The result is set before super.onBackPressed, which finishes the activity.
        setResult(Activity.RESULT_OK, new Intent());
        super.onBackPressed();
        // Logged after super.onBackPressed, which has already started finishing the activity.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_back", "뒤로가기");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // onDestroy logs the same back event, so a back press records it both here and in
        // onBackPressed.
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03_back", "뒤로가기");
    }

    @Override
    protected void onResume() {
        super.onResume();
        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_account_03_P", "부가정보 화면");
        // Runs on every resume, so returning from an edit activity reloads the values.
        genderInfoHttp();
        infoHttp();
    }

    private void genderInfoHttp() {
        String id = "";
        // Reset to pending so a gender tap during the new request shows the retry toast instead of
        // acting on the previous answer.
        isGender = "";
        JSONObject result = AccountInfoHelper.GetAccountInfo(this);

        try {
            // If the stored account JSON lacks "id", the request is sent with an empty id.
            id = result.getString("id");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestBody body = new FormBody.Builder()
                .add("mode", "tv2_genderchangelog")
                .add("id", id)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl()).post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {e.printStackTrace();}

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    String resultcode = jsonObject.getString("resultCode");

                    // "E000" allows a gender change; any other code locks row 2, which is gender
                    // because the header sits at 0 and name at 1.
                    if ("E000".equals(resultcode)) {
                        isGender = "true";
                    } else {
                        isGender = "false";
                        infoItemList.get(2).setClickable(false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void infoHttp() {

        JSONObject result = AccountInfoHelper.GetAccountInfo(this);
        String accountId = "";
        String token = "";

        try {
            accountId = result.getString("accountId");
            token = result.getString("token");
        } catch (JSONException e) {e.printStackTrace();}

        Request request;
        // CN posts to the SMS URL with a different mode and no token; other countries send the
        // token to the service URL.
        if(ApplicationActivity.countryCode.equals("CN")){
            RequestBody body = new FormBody.Builder()
                                .add("mode", "tp_modifysubinfo")
                                .add("accountid", accountId)
                                .add("execflag", "SELECT")
                                .build();
            request = new Request.Builder()
                    .url(ApplicationActivity.getSmsUrl()).post(body)
                    .build();
        }else{
            RequestBody body = new FormBody.Builder()
                    .add("mode", "tv2_modifysubinfo_v2")
                    .add("accountid", accountId)
                    .add("token", token)
                    .add("execflag", "SELECT")
                    .build();
            request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl()).post(body)
                    .build();
        }

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {e.printStackTrace();}

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    // resultData arrives as a JSON string and is parsed a second time into an
                    // object.
                    JSONObject dataObject = new JSONObject(jsonObject.getString("resultData"));

                    // Any message other than "Success" leaves the rows and accountInfo unchanged.
                    if (resultMessage.equals("Success")) {
                        // Values for this response only, so overlapping responses do not mix.
                        final ArrayList<String> valueArrayList = new ArrayList<>();

                        if(ApplicationActivity.countryCode.equals("CN")){
                            valueArrayList.add(dataObject.getString("accountname"));

                            String gender = "";
                            // Gender code "1" is shown as male; every other value, including an
                            // empty one, is shown as female.
                            if (dataObject.getString("gender").equals("1")) {
                                gender = getString(R.string.signin_male);
                            } else {
                                gender = getString(R.string.signin_female);
                            }
                            valueArrayList.add(gender);

                            // CN responses carry only name and gender, so the other eight
                            // AccountInfo values are empty strings.
                            accountInfo = new AccountInfo(dataObject.getString("accountname"), dataObject.getString("gender"),"","", "", "", "", "", "", "");
                        }else {
                            valueArrayList.add(dataObject.getString("name"));

                            String gender = "";
                            if (dataObject.getString("gender").equals("1")) {
                                gender = getString(R.string.signin_male);
                            } else {
                                gender = getString(R.string.signin_female);
                            }
                            valueArrayList.add(gender);

                            valueArrayList.add(dataObject.getString("phonenumber"));
                            // The two address parts are joined with one space, so an empty
                            // address2 still leaves a trailing space.
                            valueArrayList.add(dataObject.getString("address1") + " " + dataObject.getString("address2"));
                            valueArrayList.add(dataObject.getString("email"));
                            valueArrayList.add(dataObject.getString("birthday"));

                            // The refreshed value affects later click checks, but the rows locked
                            // in createMenu were set once from the intent's value and are not
                            // recomputed.
                            certified = dataObject.getString("certified");
                            accountInfo = new AccountInfo(dataObject.getString("name"), dataObject.getString("gender"), dataObject.getString("phonenumber"), dataObject.getString("smsflag"), dataObject.getString("address1"), dataObject.getString("address2"), dataObject.getString("email"), dataObject.getString("emailflag"), dataObject.getString("zipcode"), dataObject.getString("birthday"));
                        }

                        // Rows and the adapter are changed only inside runOnUiThread, not directly
                        // in the response callback.
                        runOnUiThread(new Runnable() {
                            public void run() {
                                // Starts at 1 to skip the header. Row i gets value i - 1; for
                                // example, row 2 receives the gender label. The list holds
                                // infoList.length + 1 rows and the values list holds
                                // infoList.length entries, so the indices line up in both
                                // branches.
                                for (int i = 1; i < infoItemList.size(); i++) {
                                    infoItemList.get(i).setText(valueArrayList.get(i - 1));
                                }
                                info_adapter.notifyDataSetChanged();
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void createMenu() {

        AccountItem groudItem = new AccountItem();
        // Type 0 marks the header row; the field rows below use type 1.
        groudItem.setType(0);
        groudItem.setTitle(getString(R.string.setting_other_info));
        groudItem.setText("");
        infoItemList.add(groudItem);

        for (int i = 0; i < infoList.length; i++) {
            AccountItem menuItem = new AccountItem();
            menuItem.setType(1);
            menuItem.setTitle(infoList[i]);

            //본인인증유저는 이름, 성별, 생년월일 수정 불가
            if(certified.equals("1"))
            {
                // Indices 0, 1 and 5 are name, gender and birthday; in CN only 0 and 1 exist, so
                // only those two are locked.
                if(i == 0 || i == 1 || i == 5) {
                    menuItem.setClickable(false);
                }
            }
            infoItemList.add(menuItem);
        }

        // Values stay empty here until infoHttp's response fills them in.
        info_adapter.notifyDataSetChanged();
    }
}
