/*
 * Shows a sectioned settings list and sends each row tap to another screen, a system settings
 * page, a stored toggle or a Kakao account-link flow. Each onResume sends a login request whose
 * response stores fresh account info and rebuilds the list through createMenu. It also sends a
 * separate SELECT request that refreshes the certified flag used by the identity and extra-info
 * rows. The click handler switches on raw list positions, so it depends on the exact order and
 * length of the header and row arrays that createMenu walks. Linking a Kakao account runs
 * kakaoIdCheck, then onKakaoLoginResult, kakakRequestMe and connetKakao, and each step starts the
 * next from a callback.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kakao.sdk.user.model.User;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ExitActivity;
import com.evronor.tupVision.activity.HoleInOneCertificateActivity;
import com.evronor.tupVision.activity.PasswordChangeActivity;
import com.evronor.tupVision.dev_adapter.SettingAdapter;
import com.evronor.tupVision.dev_adapter.SettingItems;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;
import com.evronor.tupVision.dev_util.KakaoLinkDialog;
import com.evronor.tupVision.dev_util.RecyclerItemClickListener;
import com.evronor.tupVision.utils.KakaoLogin;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements KakaoLogin.IKLoginResult so that the Kakao SDK login started by kakaoIdCheck reports
 * back here through onKakaoLoginResult and onKakaoWebLoginFailure. The back button hands the
 * caller a result only after a profile or unit screen was opened.
 */
public class SettingActivity extends BaseAppCompatActivity implements KakaoLogin.IKLoginResult {
    /**
     * The application object, cast in onCreate. It is used for analytics events through
     * getMainApplicationContext and for DataNullCheck when reading the Kakao check response.
     */
    private ApplicationActivity App;

    /**
     * Backing list shared by reference with SettingAdapter. createMenu clears and refills this
     * same instance, so the adapter shows the new rows once it is notified. Its index is the
     * position that onItemClick switches on.
     */
    private ArrayList<SettingItems> settingItemList;

    private RecyclerView setting_recyclerView;

    /**
     * Notified after each createMenu rebuild and after the shake toggle. Without the notification
     * the RecyclerView keeps showing the rows it last bound.
     */
    public RecyclerView.Adapter setting_adapter;

    private RecyclerView.LayoutManager setting_layoutManager;

    private AppCompatButton logout_button;

    /**
     * Shared helper that sends every request in this class; each request reports back through an
     * OkHttp Callback, off the UI thread.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();

    private KakaoInfoHelper kakaoInfoHelper;

    /**
     * Static, so the last value read survives across instances of this screen. createMenu sets it
     * from stored account info only when the country code is not "CN". Cases 10 and 19 read it to
     * choose between the linked and unlinked flows, and only the exact string "1" counts as
     * linked.
     */
    public static String kakaoConnectFlag = "";

    private boolean kakaoLoginFlag = false;

    /**
     * Set to true when the profile row (position 1) or the unit row (position 8) is opened. Both
     * back paths then call setResult with resultCode before finishing. Nothing in this class sets
     * it back to false.
     */
    private  boolean isSuccess = false;

    /**
     * Result code handed to setResult on back, and only when isSuccess is true.
     */
    private int resultCode = 34;

    /**
     * Written by the infoHttp response on the OkHttp thread and read by rows 11 and 12. Until the
     * first response arrives it is "", which row 11 treats as not yet verified.
     */
    private String certified = "";
    /**
     * existFlag from the tv2_checkkakaoid response. The value "0" leads to connetKakao, which
     * sends it back to the server as isexist.
     */
    private String kakaoexistFlag;
    /**
     * Consolidation and cash outcome of the tv2_connectkakao_v2 response. The *_code values decide
     * which screen or toast follows the link request.
     */
    private String resutlConsolidation = "";
    private String resutlConsolidation_code = "";
    private String resutlConsolidation_codeMsg = "";
    private String resultCash = "";
    private String resultCash_code = "";
    private String resultCash_codeMsg = "";
    /**
     * Copied from stored account info by connetKakao. qrLoginId, kakaokeyid and accountHp are
     * passed on to InactiveAccountActivity when the account turns out to be dormant.
     */
    private String accountId = "";
    private String qrLoginId = "";
    private String kakaokeyid = "";
    private String accountHp = "";
    /**
     * Filled from the optional consolidation object in the tv2_checkkakaoid response. checkCode
     * and checkCodeMsg are assigned only when that object is present and passes DataNullCheck;
     * otherwise they keep their previous values, which start at "".
     */
    private String consolidation = "";
    private String checkCode = "";
    private String checkCodeMsg = "";
    /**
     * True only when resultCash.code is "1". After a successful consolidation it picks the cash
     * web view over a plain login refresh.
     */
    private boolean resultCashFlag = false;

    //  setText 및 리스트
    private String[] gameList;
    /**
     * Section titles, one for each header row. createMenu uses indices 0 to 4 in this order for
     * profile, game, account, preferences and information.
     */
    private String[] headerList;
    /**
     * Row titles for each section. Their lengths fix the click positions: profile 4, game 3,
     * account 10, preferences 2 and information 4, each group preceded by one header row.
     */
    private String[] profileList;
    private String[] accountList;
    private String[] peferencesList;
    private String[] informationList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title and layout are handed to the base class before super.onCreate, and every
        // findViewById below runs after it.
        setTitle(getString(R.string.setting_title_1));
        setContentResID(R.layout.layout_setting);

        super.onCreate(savedInstanceState);

        // text 셋팅
        gameList = new String[]{ getString(R.string.setting_t1), getString(R.string.main_home_game_type2), getString(R.string.setting_unit)};

        headerList = new String[]{ getString(R.string.setting_sectioin_1), getString(R.string.setting_sectioin_2), getString(R.string.setting_sectioin_3), getString(R.string.setting_sectioin_4), getString(R.string.setting_sectioin_5)};

        profileList = new String[]{getString(R.string.setting_my_profile), getString(R.string.setting_open_list), getString(R.string.setting_friends), "증서 관리" };

        // Order matters here. Index 0 is the Kakao link row whose subtitle createMenu sets.
        // Indices 4 to 8 are the consent and terms rows whose subtitles show agree or disagree.
        // The last entry is account withdrawal.
        accountList = new String[]{"카카오 계정연동", getString(R.string.setting_identity_verification), getString(R.string.setting_other_info), "비밀번호 변경",
                getString(R.string.setting_description_1), getString(R.string.setting_description_2), getString(R.string.setting_description_3), getString(R.string.setting_description_4), getString(R.string.setting_terms), "계정 탈퇴"};
        peferencesList = new String[]{ getString(R.string.setting_notice), getString(R.string.setting_shake)};

        informationList = new String[]{"고객센터", getString(R.string.setting_version), getString(R.string.setting_survey), getString(R.string.setting_invite)};

        // The application context is cast to ApplicationActivity; the App field then serves
        // analytics and DataNullCheck throughout the class.
        App = (ApplicationActivity) getApplicationContext();

        Toolbar tb = findViewById(R.id.toolbar);

        RelativeLayout layoutBack = tb.findViewById(R.id.btn_toolbar_back);
        AppCompatTextView tv = tb.findViewById(R.id.tv_toolbar_title);

        // Logs the screen-view event each time onCreate runs, not on each resume.
        App.getMainApplicationContext().setFirebaseEvent("화면", "A_more_setup_P", "설정 화면");

        layoutBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_back", "뒤로가기");
                // Same rule as _onBackPressed: setResult runs only after a profile or unit screen
                // was opened, and the screen finishes either way.
                if(isSuccess){
                    Intent intent = new Intent();
                    setResult(resultCode, intent);
                }
                finish();
            }
        });
        tv.setText(getString(R.string.setting_title_1));
        setSupportActionBar(tb);
        // Kept for the logout dialog, whose confirm button calls its logout before the stored
        // account info is removed.
        kakaoInfoHelper = new KakaoInfoHelper(this);

        setting_recyclerView = (RecyclerView) findViewById(R.id.setting_recycler);
        logout_button = (AppCompatButton) findViewById(R.id.logout_button);

        // Fixed size lets RecyclerView skip relayout of itself when the adapter contents change.
        setting_recyclerView.setHasFixedSize(true);
        setting_layoutManager = new LinearLayoutManager(this);
        setting_recyclerView.setLayoutManager(setting_layoutManager);

        settingItemList = new ArrayList<>();
        // The adapter starts over an empty list. Rows appear only after the login response
        // triggers createMenu, so a failed or unparsable login request leaves the list empty on
        // first open.
        setting_adapter = new SettingAdapter(this, settingItemList);
        setting_recyclerView.setAdapter(setting_adapter);

        // RecyclerItemClickListener turns touches into adapter positions. The position indexes
        // settingItemList directly, so header rows receive taps too and fall through to default.
        setting_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, setting_recyclerView,
                                                                                  new RecyclerItemClickListener.OnItemClickListener() {


            @Override
            public void onItemClick(View view, int position) {
                // Position map built by createMenu: 0 profile header, 1-4 profile rows, 5 game
                // header, 6-8 game rows, 9 account header, 10-19 account rows, 20 preferences
                // header, 21-22 preference rows, 23 information header, 24-27 information rows.
                // Adding a row to any array shifts every later case.
                SettingItems item = settingItemList.get(position);
                Intent intent;
                switch (position) {
                    // 프로필 내정보
                    case 1:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_profile_01",
                                                                         "내정보");

                        // Marks that the caller should receive a result on back; only this row and
                        // the unit row at 8 set it.
                        isSuccess = true;
                        intent = new Intent(SettingActivity.this, SettingMyProfileActivity.class);
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // 프로필 공개내역
                    case 2:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_profile_02",
                                                                         "공개내역");
                        intent = new Intent(SettingActivity.this, ContentsBlockActivity.class);
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // 프로필 친구
                    case 3:
                        // Friends, survey (26) and default rows only show a toast for type-1
                        // items. createMenu sets type 1 only on information rows, so at position 3
                        // the type check is false and the tap does nothing.
                        if (item.getType() == 1) {
                            ApplicationActivity.showToast(getApplication(), getString(R.string.setting_description_24));
                        }
                        break;

                    // 내정보 증서관리
                    case 4:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_profile_03",
                                                                         "증서관리");
                        // Unlike the other rows that open a screen, this one starts the
                        // certificate screen without setIntentBackFlag.
                        intent = new Intent(SettingActivity.this, HoleInOneCertificateActivity.class);
                        startActivity(intent);
                        break;

                    // GAME Tupvision
                    case 6:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_01",
                                                                         "프렌즈 스크린T1");
                        intent = new Intent(SettingActivity.this, SetupTupvisionGameActivity.class);
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // GAME TupVision2
                    case 7:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_game_02",
                                                                         "프렌즈 스크린T2");
                        intent = new Intent(SettingActivity.this, SetupTupvision2GameActivity.class);
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // GAME UNIT
                    case 8:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_02",
                                        "프렌즈 스크린 단위");
                        isSuccess = true;
                        intent = new Intent(SettingActivity.this, SettingUnitActivity.class);
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                        // 계정연동
                    case 10:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_01",
                                "카카오계정연동");
                        // A linked account goes to the Kakao settings screen. Otherwise
                        // kakaoIdCheck starts the SDK login, and the linking continues
                        // asynchronously in onKakaoLoginResult.
                        if (kakaoConnectFlag.equals("1")) {
                            intent = new Intent(SettingActivity.this, SettingKakaoActivity.class);
                            ApplicationActivity.setIntentBackFlag(intent);
                            startActivity(intent);
                        } else {
                            kakaoIdCheck();
                        }
                        break;

                    // 계정 본인인증
                    case 11:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_02",
                                "본인인증");
                        // certified comes from the most recent infoHttp response. "1" blocks a
                        // second verification with a toast; any other value, including "" before a
                        // response arrives, opens the verification screen.
                        if (certified.equals("1")) {
                            Toast.makeText(SettingActivity.this,"이미 본인인증을 하였습니다.",Toast.LENGTH_SHORT).show();
                        } else {
                            intent = new Intent(SettingActivity.this, AuthorizationActivity.class);
                            ApplicationActivity.setIntentBackFlag(intent);
                            startActivity(intent);
                        }
                        break;

                    // 계정 부가정보
                    case 12:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_03",
                                "부가정보");
                        intent = new Intent(SettingActivity.this, AccountInfoActivity.class);
                        // Passes the current certified value along, so the extra-info screen
                        // receives the verification state this screen last loaded.
                        intent.putExtra("certified",certified);
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // 비밀번호 변경
                    case 13:
                        intent = new Intent(SettingActivity.this, PasswordChangeActivity.class);
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // 개인정보 제 3자 동의 내용
                    case 14:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_04",
                                        "개인정보 제3자 제공 동의");
                        intent = new Intent(SettingActivity.this, SettingAgreeActivity.class);
                        // Rows 14 to 18 all open SettingAgreeActivity and differ only in the
                        // agreeString extra. Rows 14, 15 and 17 pass literal text, while 16 and 18
                        // pass the same string resources used for their row titles.
                        intent.putExtra("agreeString","개인정보 제3자 제공 동의");
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // 마케팅 광고 활용 동의 내용
                    case 15:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_05",
                                "마케팅 광고 활용 동의");
                        intent = new Intent(SettingActivity.this, SettingAgreeActivity.class);
                        intent.putExtra("agreeString","마케팅 광고 활용 동의");
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // 개인정보 처리방침 내용
                    case 16:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_06",
                                "개인정보 처리방침");
                        intent = new Intent(SettingActivity.this, SettingAgreeActivity.class);
                        intent.putExtra("agreeString", getString(R.string.setting_description_3));
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // 위치 기반 서비스 이용약관 내용
                    case 17:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_07",
                                "위치 기반 서비스 이용약관");
                        intent = new Intent(SettingActivity.this, SettingAgreeActivity.class);
                        intent.putExtra("agreeString", "위치 기반 서비스 이용약관");
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // 이용약관 동의 내용
                    case 18:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_08", "이용약관");
                        intent = new Intent(SettingActivity.this, SettingAgreeActivity.class);
                        intent.putExtra("agreeString", getString(R.string.setting_terms));
                        ApplicationActivity.setIntentBackFlag(intent);
                        startActivity(intent);
                        break;

                    // 계정탈퇴
                    case 19:
                        // Withdrawal depends on the static link flag. A linked account goes to the
                        // Kakao withdrawal screen, started without the back flag; any other
                        // account goes to ExitActivity.
                        if (kakaoConnectFlag.equals("1")) {
                            App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_account_01_leave", "탈퇴하기");

                            intent = new Intent(SettingActivity.this, SettingKakaoWithDrawConnetActivity.class);
                            startActivity(intent);
                        } else {
                            intent = new Intent(SettingActivity.this, ExitActivity.class);
                            ApplicationActivity.setIntentBackFlag(intent);
                            startActivity(intent);
                        }
                        break;

                    // 환경설정 알림설정
                    case 21:

                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_01",
                                        "알림설정");

                        // 8.0 이상
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            intent = new Intent();
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra(Settings.EXTRA_APP_PACKAGE,getApplicationContext().getPackageName());
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                            // 8.0 미만
                        } else {
                            intent = new Intent();
                            intent.setAction(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                            intent.putExtra("app_package", getApplicationContext().getPackageName());
                            intent.putExtra("app_uid", getApplicationContext().getApplicationInfo().uid);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        startActivity(intent);
                        break;

                    // 쉐이크 기능
                    case 22:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_configuration_03",
                                        "쉐이크 기능");
                        // Toggles the stored string: "true" becomes "false", and anything else,
                        // including a value never set, becomes "true". notifyDataSetChanged then
                        // rebinds every row so the toggle row redraws with the new value.
                        if (AccountInfoHelper.GetShakeFlagData(SettingActivity.this).equals("true")) {
                            AccountInfoHelper.PutShakeFlagData(SettingActivity.this, "false");
                        } else {
                            AccountInfoHelper.PutShakeFlagData(SettingActivity.this, "true");
                        }
                        setting_adapter.notifyDataSetChanged();
                        break;

                    // 안내 고객센터
                    case 24:
                        App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_guidance_01", "고객센터");

                        // The tel: URI is built by appending an int literal to the scheme.
                        // ACTION_DIAL opens the dialer with the number filled in without placing
                        // the call.
                        startActivity(new Intent(Intent.ACTION_DIAL,Uri.parse("tel:"+15550100)));
                        break;

                    // 안내 설문조사
                    case 26:
                        if (item.getType() == 1) {
                            ApplicationActivity.showToast(getApplication(), getString(R.string.setting_description_24));
                        }
                        break;
                    case 27:
                        // Row 27, the invite row, opens the Kakao sharing dialog.
                        KakaoLinkDialog kakaoLinkDialog = new KakaoLinkDialog(SettingActivity.this);
                        kakaoLinkDialog.show();
                        break;
                    default:
                        // Reached by the headers (0, 5, 9, 20, 23) and the version row (25).
                        // Headers have type 0 and do nothing; the version row has type 1, so it
                        // logs an event and shows the toast.
                        if (item.getType() == 1) {
                            App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_guidance_02", "버전관리");
                            ApplicationActivity.showToast(getApplication(), getString(R.string.setting_description_24));
                        }
                        break;
                }
            }

            @Override
            public void onLongItemClick(View view, int position) {

            }
        }));

        // 로그아웃 버튼
        logout_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logging out is not immediate: the event is logged and a confirmation dialog
                // decides.
                App.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_logout", "로그아웃");
                LogoutDialog logoutDialog = new LogoutDialog(SettingActivity.this);
                logoutDialog.show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only defers to the superclass; every screen here is started with startActivity, so no
        // request codes are handled.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, so the list and the certified flag are refreshed
        // after a sub-screen changes them. The two requests are independent and may complete in
        // either order.
        login();

        infoHttp(); // certified flag 호출
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void activity_finish() {
        // Overrides the base class hook by finishing this screen.
        finish();
    }

    @Override
    public boolean _onBackPressed() {
        // The superclass handler runs first, then the result rule. false is returned on both
        // paths.
        super._onBackPressed();
        if(isSuccess){
            Intent intent = new Intent();
            setResult(resultCode, intent);
            finish();
        } else {
            finish();
        }
        return false;
    }

    /**
     * Refreshes the stored account info with one of three requests. A Kakao login sends the stored
     * Kakao id. The "com.evronor.tupVision.chn" package sends tp_applogin to the SMS URL.
     * Everything else sends tv2_tokenlogin with the stored id and token. On a network failure the
     * menu is not rebuilt and stays as it was.
     */
    public void login() {
        Request request;
        String apiUrl;
        // The login mode stored by AccountInfoHelper picks the request; only the exact string
        // "kakao" takes the Kakao branch.
        if (AccountInfoHelper.GetLoginMode(this).equals("kakao")) {
            HashMap<String, String> kakaoInfoMap = AccountInfoHelper.GetKakaoInfo(this);

            // Kakao login sends only the stored Kakao id, read from the map that kakakRequestMe or
            // an earlier login stored.
            FormBody formBody = new FormBody.Builder()
                    .add("mode", "tv2_kakaologin")
                    .add("kakaokeyid", kakaoInfoMap.get("id"))
                    .build();

            apiUrl = ApplicationActivity.getServiceUrl();
            request = new Request.Builder()
                    .url(apiUrl)
                    .post(formBody)
                    .build();
        } else {
            // The package name check picks the SMS URL and the tp_applogin mode for that build;
            // all other token logins use the service URL and tv2_tokenlogin.
            if(getPackageName().equals("com.evronor.tupVision.chn")){
                FormBody formBody = new FormBody.Builder()
                        .add("mode", "tp_applogin")
                        .add("id", AccountInfoHelper.GetUserId(this))
                        .add("token", AccountInfoHelper.GetToken(this))
                        .build();

                apiUrl = ApplicationActivity.getSmsUrl();
                request = new Request.Builder()
                        .url(apiUrl)
                        .post(formBody)
                        .build();
            } else {
                FormBody formBody = new FormBody.Builder()
                        .add("mode", "tv2_tokenlogin")
                        .add("id", AccountInfoHelper.GetUserId(this))
                        .add("token", AccountInfoHelper.GetToken(this))
                        .build();

                apiUrl = ApplicationActivity.getServiceUrl();
                request = new Request.Builder()
                        .url(apiUrl)
                        .post(formBody)
                        .build();
            }

        }

        // Both callbacks run on the OkHttp thread, not the UI thread.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A body that is not JSON or lacks resultMessage throws JSONException, which
                    // is only logged, so the menu is not rebuilt in that case.
                    JSONObject jsonObject = new JSONObject(response.body().string());

                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        // resultData is a string holding JSON, so it is parsed a second time
                        // before being stored as the account info.
                        JSONObject resultObject = new JSONObject(jsonObject.getString("resultData"));
                        AccountInfoHelper.PutAccountInfo(SettingActivity.this, resultObject);
                    }
                    // Runs on the OkHttp callback thread, so createMenu is posted to the UI
                    // thread, where the adapter reads the list. The menu
                    // is rebuilt even when the login result is not "Success", in which case it
                    // uses the account info already stored.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            createMenu();
                        }
                    });

                } catch (JSONException je) {
                    je.printStackTrace();
                }
            }
        });
    }

    private void createMenu() {
        // Defaults used when the flags cannot be read: both consent rows then show disagree.
        String agreeMarketingFlag = "0";
        String agreeInfoFlag = "0";

        // 해당 계정을 지원하기 위한 menu text list 값
        String[] gameSubTitleList = {"", "", "", ""};                                            // 프로필
        // The unit row subtitle starts as meters and becomes yards below only when the stored unit
        // is "yard".
        String[] gameSubTitleList2 = {"", "", getString(R.string.setting_meter_2)};                                            // 게임 (단위)
        // Ten entries, one per accountList row. Index 0 defaults to the unlinked label and indices
        // 4 and 5 to disagree.
        String[] accountSubTitleList = {getString(R.string.setting_unlinked), "", "", "",
                                        getString(R.string.setting_disagree), getString(R.string.setting_disagree),
                                        "", "", "", ""};                                                                                          // 계정
        String[] peferencesSubTitleList = {"", ""};                                              // 환경설정
        String[] informationSubTitleList;                                                        // 안내

        JSONObject object = AccountInfoHelper.GetAccountInfo(this);

        try {
            // Index 1 carries the app version shown by the version row.
            informationSubTitleList = new String[]{"", ApplicationActivity.getAppVersion(this), "", "", ""};
        } catch (Exception e) {
            informationSubTitleList = new String[]{"", ApplicationActivity.getAppVersion(this), "", "", ""};
        }

        try {
            // For country code "CN" none of the three flags is read, so kakaoConnectFlag keeps
            // whatever it held and both consents stay "0". Otherwise the reads run in order and a
            // missing key stops the rest; for example, if agreeInfoFlag is absent,
            // kakaoConnectFlag is updated but both consent flags keep "0".
            if(!ApplicationActivity.countryCode.equals("CN")){
                kakaoConnectFlag = object.getString("kakaoConnectFlag");
                agreeInfoFlag = object.getString("agreeInfoFlag");
                agreeMarketingFlag = object.getString("agreeMarketingFlag");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

//      카카오 계정연동 menu Item
        if (AccountInfoHelper.GetLoginMode(this).equals("kakao")) {
            accountSubTitleList[0] = "주계정";
        } else {
            if (kakaoConnectFlag.equals("1")) {
                accountSubTitleList[0] = "연결됨";
            }
        }

        if (agreeInfoFlag.equals("1")) {
            accountSubTitleList[4] = getString(R.string.setting_agree);
        }

        if (agreeMarketingFlag.equals("1")) {
            accountSubTitleList[5] = getString(R.string.setting_agree);
        }

        // The privacy policy, location terms and service terms rows always show agree, whatever
        // the stored flags say.
        accountSubTitleList[6] = getString(R.string.setting_agree);
        accountSubTitleList[7] = getString(R.string.setting_agree);
        accountSubTitleList[8] = getString(R.string.setting_agree);

        // 단위 menu Item
        if (AccountInfoHelper.GetUnit(this).equals("yard")) {
            gameSubTitleList2[2] = getString(R.string.setting_yard_2);
        }

        // The list is rebuilt from scratch each time, so repeated onResume calls do not duplicate
        // rows.
        settingItemList.clear();

        // profile List UI
        SettingItems basicItem1 = new SettingItems();
        // Header rows get type 0 explicitly, which the default case relies on to ignore taps on
        // them.
        basicItem1.setType(0);
        basicItem1.setTitle(headerList[0]);
        settingItemList.add(basicItem1);

        // Profile rows take subtitles by the same index, so gameSubTitleList must have at least as
        // many entries as profileList.
        for (int i = 0; i < profileList.length; i++) {
            SettingItems items = new SettingItems();
            items.setTitle(profileList[i]);
            items.setText(gameSubTitleList[i]);
            settingItemList.add(items);
        }

        // game List UI
        SettingItems basicItem2 = new SettingItems();
        basicItem2.setType(0);
        basicItem2.setTitle(headerList[1]);
        settingItemList.add(basicItem2);

        for (int i = 0; i < gameList.length; i++) {
            SettingItems items = new SettingItems();
            items.setTitle(gameList[i]);
            items.setText(gameSubTitleList2[i]);

            // The unit row is found by comparing its title with the resource string, not by index,
            // and only it gets the extra description.
            if (gameList[i].equals(getString(R.string.setting_unit))) {
                items.setSubTitle(getString(R.string.setting_t2_description));
            }
            settingItemList.add(items);
        }

        // account List UI
        SettingItems basicItem3 = new SettingItems();
        basicItem3.setType(0);
        basicItem3.setTitle(headerList[2]);
        settingItemList.add(basicItem3);

        for (int i = 0; i < accountList.length; i++) {
            SettingItems items = new SettingItems();
            items.setTitle(accountList[i]);
            items.setText(accountSubTitleList[i]);
            settingItemList.add(items);
        }

        // peferences List UI
        SettingItems basicItem4 = new SettingItems();
        basicItem4.setType(0);
        basicItem4.setTitle(headerList[3]);
        settingItemList.add(basicItem4);

        for (int i = 0; i < peferencesList.length; i++) {
            SettingItems items = new SettingItems();
            items.setTitle(peferencesList[i]);
            items.setText(peferencesSubTitleList[i]);

            // The shake row is found by title. It gets no arrow, the shake marker and a
            // description, so the adapter can draw it as a toggle rather than a link.
            if (peferencesList[i].equals(getString(R.string.setting_shake))) {
                items.setArrow(0);
                items.setShake("true");
                items.setSubTitle(getString(R.string.setting_description_5));
            }
            settingItemList.add(items);
        }

        // information List UI
        SettingItems basicItem5 = new SettingItems();
        basicItem5.setType(0);
        basicItem5.setTitle(headerList[4]);
        settingItemList.add(basicItem5);

        for (int i = 0; i < informationList.length; i++) {
            SettingItems items = new SettingItems();
            items.setType(1);
            items.setTitle(informationList[i]);
            items.setText(informationSubTitleList[i]);

            // Index 1 is the version row, which shows the version text and has no arrow. Every
            // information row is given type 1, which the click handler checks for cases 26 and
            // default.
            if (i == 1) {
                items.setArrow(0);
                items.setVersion(informationSubTitleList[i]);
            } else if(informationList[i].equals("고객센터")){
                items.setArrow(0);
                items.setCall("true");
            }
            settingItemList.add(items);
        }

        // The list is changed on whichever thread called createMenu; login posts it to the UI
        // thread. The adapter may only be notified on the UI thread, so the notification is posted
        // there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                setting_adapter.notifyDataSetChanged();
            }
        });
    }

    // 로그아웃 dialog

    public class LogoutDialog extends Dialog {
        /**
         * Built as an inner class so it can reach App and kakaoInfoHelper. It cannot be cancelled,
         * so back presses and outside touches are ignored and only the two buttons close it. The
         * title feature is removed before setContentView, as Dialog requires.
         */
        public LogoutDialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            setContentView(R.layout.inflate_kakao_alert);

            setCanceledOnTouchOutside(false);
            setCancelable(false);

            AppCompatTextView title = findViewById(R.id.text);
            AppCompatButton cancelBtn = (AppCompatButton) findViewById(R.id.cancel);
            AppCompatButton confirmBtn = (AppCompatButton) findViewById(R.id.confirm);

            // Logs the popup event when the dialog is constructed, before it is shown.
            App.getMainApplicationContext().setFirebaseEvent("팝업", "A_more_setup_logout_pop", "로그아웃 취소/확인 팝업");

            title.setText(getString(R.string.setting_description_20));
            confirmBtn.setText(getString(R.string.global_1_confirm));
            cancelBtn.setText(getString(R.string.global_1_cancel));

            cancelBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The Kakao session is cleared first, then the stored account info, then
                    // LoginActivity is started with the clear flag so this screen is not returned
                    // to. The dialog dismisses last.
                    kakaoInfoHelper.logout();
                    AccountInfoHelper.RemoveAccountInfo(SettingActivity.this);
                    Intent loginIntent = new Intent(SettingActivity.this, LoginActivity.class);
                    ApplicationActivity.setIntentClearFlag(loginIntent);
                    startActivity(loginIntent);

                    dismiss();
                }
            });
        }
    }

    // S_----------------- 계정연동

    @Override
        public void onKakaoLoginResult(User user) {
            // A null user means the SDK login returned no user, so the listener is set again and
            // the web login is tried. A non-null user moves on to the server check.
            if (user == null) {
                KakaoLogin.getInstance().setListener(this);
                KakaoLogin.getInstance().webLogin(this);
            } else {
                kakakRequestMe(user);
            }
        }

        // 연동 하기전 카카오 체크
        private void kakaoIdCheck() {
            // The listener is set before login so that the result comes back to this activity
            // through onKakaoLoginResult.
            KakaoLogin.getInstance().setListener(this);
            KakaoLogin.getInstance().login(this);

        }

        // 카카오 계정연동
        private void kakakRequestMe(User user) {
            // The Kakao id is stored as a string. The thumbnail is added only when non-null, so a
            // user without one leaves profileImagePath absent, which connetKakao turns into "".
            HashMap<String, String> kakaoInfoMap = new HashMap<>();
            kakaoInfoMap.put("id",String.valueOf(user.getId()));
            kakaoInfoMap.put("nickName", user.getKakaoAccount().getProfile().getNickname());
            kakaoInfoMap.put("email", user.getKakaoAccount().getEmail());
            kakaoInfoMap.put("birthyear", user.getKakaoAccount().getBirthyear());
            kakaoInfoMap.put("birthday", user.getKakaoAccount().getBirthday());

            if (user.getKakaoAccount().getProfile().getThumbnailImageUrl() != null) {
                kakaoInfoMap.put("profileImagePath",user.getKakaoAccount().getProfile().getThumbnailImageUrl());
            }

            Log.i("debugLog", "kakaoInfoMap");

            // The map is stored, then read back, and the request uses the stored id, the same
            // value connetKakao sends later.
            AccountInfoHelper.PutKakaoInfo(this, kakaoInfoMap);
            HashMap<String, String> kakaoInfoRequest = AccountInfoHelper.GetKakaoInfo(this);

            FormBody formBody = new FormBody.Builder()
                                            .add("mode", "tv2_checkkakaoid")
                                            .add("kakaokeyid", kakaoInfoRequest.get("id"))
                                            .build();

            Request request = new Request.Builder()
                                         .url(ApplicationActivity.getServiceUrl())
                                         .post(formBody)
                                         .build();

            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        // A non-Success message ends the flow silently, with no toast and no
                        // dialog.
                        if (jsonObject.getString("resultMessage").equals("Success")) {
                            JSONObject resultObject = new JSONObject(jsonObject.getString("resultData"));
                            kakaoexistFlag = resultObject.getString("existFlag");

                            if (resultObject.has("consolidation")) {
                                consolidation = resultObject.getString("consolidation");
                                // DataNullCheck decides whether the consolidation string carries
                                // data before it is parsed as an object.
                                if (!App.DataNullCheck(consolidation)) {
                                    JSONObject consolidationObject = new JSONObject(consolidation);
                                    checkCode = consolidationObject.getString("code");
                                    checkCodeMsg = consolidationObject.getString("msg");
                                }
                            }

                            // For each of notice, event and competition, a badge turns on when the
                            // stored version differs from the server's, and the server version is
                            // kept in the static field. For example, stored "3" against server "4"
                            // sets isNoticeBadge to true and noticeVersion to "4".
                            if (resultObject.has("noticelist")) {
                                if (!App.DataNullCheck(resultObject.getString("noticelist"))) {
                                    String notice = resultObject.getString("noticelist");

                                    JSONObject noticeObject = new JSONObject(notice);

                                    String noticeVerserion = noticeObject.getString("notice");
                                    if (AccountInfoHelper.GetNoticeVersion(SettingActivity.this).equals(noticeVerserion)) {
                                        ApplicationActivity.isNoticeBadge = false;
                                    } else {
                                        ApplicationActivity.isNoticeBadge = true;
                                    }
                                    ApplicationActivity.noticeVersion = noticeVerserion;

                                    String eventVersion = noticeObject.getString("event");
                                    if (AccountInfoHelper.GetEventVersion(SettingActivity.this).equals(eventVersion)) {
                                        ApplicationActivity.isEventBadge = false;
                                    } else {
                                        ApplicationActivity.isEventBadge = true;
                                    }
                                    ApplicationActivity.eventViersion = eventVersion;

                                    String competitionVersion = noticeObject.getString("competition");
                                    if (AccountInfoHelper.GetCompetitionVersion(SettingActivity.this).equals(competitionVersion)) {
                                        ApplicationActivity.isCompetitionBadge = false;
                                    } else {
                                        ApplicationActivity.isCompetitionBadge = true;
                                    }
                                    ApplicationActivity.competitionVersion = competitionVersion;
                                }
                            }

                            // Dormancy code 1005 takes precedence over existFlag. existFlag then
                            // decides: "1" shows the cannot-link dialog, "2" the already-linked
                            // toast, "0" continues to connetKakao on this same OkHttp thread, and
                            // any other value does nothing.
                            if (checkCode.equals("1005")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SettingActivity.this,
                                                       "연동하려는 카카오 계정이 휴면 상태입니다. " +
                                                               "카카오 계정으로 로그인해주세요.",
                                                       Toast.LENGTH_SHORT).show();
                                    }
                                });
                            } else {
                                if (kakaoexistFlag.equals("1")) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            NotConnectDialog displayNotConnectDialog = new NotConnectDialog(SettingActivity.this);
                                            displayNotConnectDialog.show();
                                        }
                                    });

                                } else if (kakaoexistFlag.equals("2")) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            Toast.makeText(SettingActivity.this, "이미 카카오 계정 연동이 되어있습니다.", Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                } else if (kakaoexistFlag.equals("0")) {
                                    connetKakao();
                                }
                            }
                        }

                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                }
            });
        }

        private void connetKakao() {
            // Four keys are read from stored account info. If any is missing, the JSONException
            // lands in the outer catch and no link request is sent.
            JSONObject object = AccountInfoHelper.GetAccountInfo(this);
            String apiUrl;

            try {
                accountId = object.getString("accountId");
                qrLoginId = object.getString("qrLoginId");
                kakaokeyid = object.getString("kakaokeyid");
                accountHp = object.getString("accountHp");

                HashMap<String, String> kakaoInfoRequest = AccountInfoHelper.GetKakaoInfo(this);
                String kakaoPhotoUrl;
                // The photo URL falls back to "" when kakakRequestMe stored no thumbnail.
                if (kakaoInfoRequest.get("profileImagePath") == null) {
                    kakaoPhotoUrl = "";
                } else {
                    kakaoPhotoUrl = kakaoInfoRequest.get("profileImagePath");
                }
                // tid is the stored user id, and isexist is kakaoexistFlag, which is "0" on the
                // only path that reaches this method.
                FormBody formBody = new FormBody.Builder()
                        .add("mode", "tv2_connectkakao_v2")
                        .add("accountid", accountId)
                        .add("tid", AccountInfoHelper.GetUserId(this))
                        .add("kakaokeyid", kakaoInfoRequest.get("id"))
                        .add("kakaophotourl", kakaoPhotoUrl)
                        .add("kakaoprofilenm", kakaoInfoRequest.get("nickName"))
                        .add("isexist", kakaoexistFlag)
                        .build();

                apiUrl = ApplicationActivity.getServiceUrl();

                Request request = new Request.Builder()
                                             .url(apiUrl)
                                             .post(formBody)
                                             .build();

                httpConnectionHelper.requestHttp(request, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body().string());

                            if (jsonObject.getString("resultMessage").equals("Success")) {
                                JSONObject resultObject = new JSONObject(jsonObject.getString("resultData"));

                                // data is a string holding a JSON object, so it is parsed again.
                                // resutlConsolidation and resultCash are each read both as a
                                // string and as an object.
                                String apiData = resultObject.getString("data");
                                JSONObject apiDataObject = new JSONObject(apiData);

                                // 통합 결과
                                resutlConsolidation = "";
                                if (apiDataObject.has("resutlConsolidation") && apiDataObject.has("resutlConsolidation")) {
                                    resutlConsolidation = apiDataObject.getString("resutlConsolidation");
                                    JSONObject resultLinkObject = apiDataObject.getJSONObject("resutlConsolidation");
                                    resutlConsolidation_code = resultLinkObject.getString("code");
                                    resutlConsolidation_codeMsg = resultLinkObject.getString("msg");
                                }

                                // 캐시 결과
                                resultCash = "";
                                // resultCashFlag is reset only when resultCash is present; when it
                                // is absent the flag keeps its earlier value.
                                if (apiDataObject.has("resultCash")) {
                                    resultCashFlag = false;
                                    if (apiDataObject.has("resultCash")) {
                                        resultCash = apiDataObject.getString("resultCash");
                                        JSONObject resultCashObject = apiDataObject.getJSONObject("resultCash");
                                        resultCash_code = resultCashObject.getString("code");
                                        resultCash_codeMsg = resultCashObject.getString("msg");

                                        if (resultCash_code.equals("1")) {
                                            resultCashFlag = true;
                                        } else {
                                            resultCashFlag = false;
                                        }
                                    }
                                }

                                // An absent, empty or "null" consolidation result sends the user
                                // to SplashActivity and finishes this screen. Code "1" counts as
                                // linked: with resultCashFlag the cash web view opens with the
                                // clear flag, otherwise login() refreshes the account info and
                                // rebuilds the menu so the link row updates.
                                if(resutlConsolidation != null && !resutlConsolidation.equals("") && !resutlConsolidation.equals("null")){
                                    if(resutlConsolidation_code.equals("1")){
                                        if(resultCashFlag){
                                            Intent intent = new Intent(SettingActivity.this, CashInfoWebView.class);
                                            ApplicationActivity.setIntentClearFlag(intent);
                                            startActivity(intent);
                                        } else {
                                            login();
                                        }
                                    } else {
                                        // Codes 1000 and 1003 show the code in a toast, log out of
                                        // Kakao, remove the stored account and restart from
                                        // SplashActivity with the clear flag.
                                        if (resutlConsolidation_code.equals("1000") || resutlConsolidation_code.equals("1003")) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(SettingActivity.this,
                                                            "삭제된 계정입니다. 신규가입부탁드립니다. [ " +
                                                                    resutlConsolidation_code +" ]",Toast.LENGTH_SHORT).show();
                                                    new KakaoInfoHelper(SettingActivity.this).logout();
                                                    AccountInfoHelper.RemoveAccountInfo(SettingActivity.this);
                                                    Intent intent = new Intent(SettingActivity.this, SplashActivity.class);
                                                    ApplicationActivity.setIntentClearFlag(intent);
                                                    startActivity(intent);
                                                }
                                            });
                                        } else if (resutlConsolidation_code.equals("1005")) {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    Toast.makeText(SettingActivity.this,"휴면 계정입니다. [ "+ resutlConsolidation_code +" ]", Toast.LENGTH_SHORT).show();

                                                    // In Kakao login mode the dormant id is sent as
                                                    // "KaKa#" followed by qrLoginId; in any other mode
                                                    // qrLoginId is sent alone. The Kakao id and phone
                                                    // number go along in both cases.
                                                    if (AccountInfoHelper.GetLoginMode(SettingActivity.this).equals("kakao")) {
                                                        Intent intent = new Intent(SettingActivity.this, InactiveAccountActivity.class);
                                                        intent.putExtra("id", "KaKa#" + qrLoginId);
                                                        intent.putExtra("kakaoid", kakaokeyid);
                                                        intent.putExtra("userPhoneNumber", accountHp);
                                                        startActivity(intent);
                                                    } else {
                                                        Intent intent = new Intent(SettingActivity.this, InactiveAccountActivity.class);
                                                        intent.putExtra("id", qrLoginId);
                                                        intent.putExtra("kakaoid", kakaokeyid);
                                                        intent.putExtra("userPhoneNumber", accountHp);
                                                        startActivity(intent);
                                                    }
                                                }
                                            });
                                        } else {
                                            runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Any other consolidation code shows the server's
                                                    // message in a toast and leaves the screen as it is.
                                                    Toast.makeText(SettingActivity.this,"카카오 연동 오류 [ "+ resutlConsolidation_codeMsg +" ]", Toast.LENGTH_SHORT).show();
                                                }
                                            });
                                        }
                                    }
                                }
                                else
                                {
                                    Intent intent = new Intent(SettingActivity.this, SplashActivity.class);
                                    startActivity(intent);
                                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                                    finish();
                                }
                            }
                        } catch (JSONException je) {
                            je.printStackTrace();
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // E_----------------- 계정연동

        // 카카오 계정 연동 불가 안내 dialog
        public class NotConnectDialog extends Dialog {
            /**
             * Shown when the Kakao check returns existFlag "1". It cannot be cancelled, and its
             * single confirm button only dismisses it.
             */
            public NotConnectDialog(Context context) {
                super(context);
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

                setContentView(R.layout.inflate_kakao_not_connect_alert);

                setCanceledOnTouchOutside(false);
                setCancelable(false);

                AppCompatButton confirmBtn = (AppCompatButton) findViewById(R.id.confirm);

                confirmBtn.setText("확인");

                confirmBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
                    }
                });
            }
        }

        /**
         * A failed web login leaves the screen as it is; no message is shown.
         */
        @Override
        public void onKakaoWebLoginFailure() {
        }

        // 부가정보 본인인증 flag 확인 'select' http
        private void infoHttp() {
            String apiUrl;
            // This local accountId hides the field of the same name, so this method leaves the
            // field that connetKakao reads untouched.
            String accountId = "";
            String loginToken = "";

            JSONObject object = AccountInfoHelper.GetAccountInfo(this);
            // If a key is missing, the request is still sent with "" for whatever was not read. A
            // missing accountId also leaves the token at "", because the token read comes second.
            try {
                accountId = object.getString("accountId");
                loginToken = object.getString("token");
            } catch (JSONException e) {
                e.printStackTrace();
            }

            FormBody formBody = new FormBody.Builder()
                    .add("mode", "tv2_modifysubinfo_v2")
                    .add("accountid", accountId)
                    .add("token", loginToken)
                    .add("execflag", "SELECT")
                    .build();

            apiUrl = ApplicationActivity .getServiceUrl();
            Request request = new Request.Builder()
                    .url(apiUrl)
                    .post(formBody)
                    .build();

            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    e.printStackTrace();
                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        JSONObject jsonObject = new JSONObject(response.body().string());

                        String resultMessage = jsonObject.getString("resultMessage");
                        // resultData is parsed before resultMessage is checked, so a response
                        // whose resultData is not a JSON object throws, and certified keeps its
                        // previous value.
                        JSONObject resultDataObject = new JSONObject(jsonObject.getString("resultData"));

                        if (resultMessage.equals("Success"))
                        {
                            // Written on the OkHttp thread; rows 11 and 12 read the new value from
                            // the next tap onward.
                            certified = resultDataObject.getString("certified");
                        }
                    } catch (JSONException je) {
                        je.printStackTrace();
                    }
                }
            });
        }
    }
