/*
 * Shows and edits the signed-in user's profile (nickname, activity area and photo) from the
 * account JSON that AccountInfoHelper stores. onCreate looks up the views, builds the photo
 * overlay with profileInit, then fills it from the stored account with setProfile. Saving a
 * nickname takes two server calls: checkNickNm validates the name and, only on "Success", calls
 * updateNickName, which sends the change and closes the screen when it succeeds. Coming back from
 * the photo screen with RESULT_OK calls login, which fetches the account again, stores it and
 * reruns setProfile on the UI thread; coming back from the area picker only copies the chosen area
 * into the label. When ApplicationActivity.countryCode is "CN", the area row is hidden and the
 * nickname requests use the SMS URL with "tp_" modes.
 */
package com.evronor.tupVision.dev_activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.util.HashMap;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class SettingMyProfileActivity extends BaseAppCompatActivity {


    /**
     * Application object cast from getApplicationContext; used here only for App.checkString on
     * the nickname before any request is sent.
     */
    private ApplicationActivity App;

    private ConstraintLayout area_layout;
    private ConstraintLayout content_layout;
    private ConstraintLayout inflate_layout;

    private AppCompatTextView profile_name;
    private AppCompatEditText profile_nick_edit;
    private AppCompatTextView profile_area_value;

    private AppCompatImageView profile_character_imageView;
    private AppCompatImageView profile_profile_imageView;

    private AppCompatButton profile_finish_button;

    /**
     * Sends every request on this screen; the callbacks below switch to the main thread themselves
     * before touching views or showing toasts.
     */
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    /**
     * Filled by setProfile from the stored account (non-CN only) and forwarded to the photo
     * capture screen; it stays "" if setProfile never reaches that line.
     */
    private String kakaoConnectFlag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Title and layout go to the base class before super.onCreate, and every findViewById
        // below runs only after super returns.
        setTitle(getString(R.string.setting_my_profile));
        setContentResID(R.layout.layout_setting_myprofile);
        super.onCreate(savedInstanceState);

        App = (ApplicationActivity)getApplicationContext();

        content_layout = findViewById(R.id.content_layout);
        inflate_layout = findViewById(R.id.inflate_layout);
        profile_name = findViewById(R.id.profile_name);

        profile_nick_edit = findViewById(R.id.profile_nick_edit);
        // Logs an analytics event each time the field gains focus, not when its text changes.
        profile_nick_edit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if(hasFocus){
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_profile_01_nickname","닉네임");
                }
            }
        });

        area_layout = findViewById(R.id.area_layout);
        profile_area_value = findViewById(R.id.profile_area_value);

        profile_finish_button = findViewById(R.id.profile_finish_button);

        // All three views share onClickListener, which picks its action by view id.
        content_layout.setOnClickListener(onClickListener);
        area_layout.setOnClickListener(onClickListener);
        profile_finish_button.setOnClickListener(onClickListener);

        // CN users get no area row; setProfile also skips filling the area for CN.
        if (ApplicationActivity.countryCode.equals("CN")) {
            area_layout.setVisibility(View.GONE);
        }

        // profileInit must run first, because setProfile loads the photo into
        // profile_profile_imageView, which profileInit creates.
        profileInit();
        setProfile();

        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면","A_more_setup_profile_01_P","내정보 화면");
    }

    @Override
    public boolean _onBackPressed() {
        // Back always reports RESULT_OK with an empty Intent, whether or not anything was saved.
        setResult(Activity.RESULT_OK, new Intent());
        finish();
        return true;
    }

    @Override
    public void activity_finish() {
        finish();
    }

    /**
     * Request code 1 is the area picker started from onClickListener; any other code with
     * RESULT_OK, which here can only be 2 from the photo screen, refreshes the account through
     * login. Canceled results are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == 1) {
                profile_area_value.setText(data.getStringExtra("select_area"));
            }else{
                login();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onResume(){
        super.onResume();

    }

    /**
     * Clears inflate_layout first, so calling this again replaces the overlay instead of stacking
     * a second one.
     */
    private void profileInit() {
        inflate_layout.removeAllViews();
        View view = (View) getLayoutInflater().inflate(R.layout.inflate_profile, inflate_layout, false);
        view.setVisibility(View.VISIBLE);
        profile_character_imageView = (AppCompatImageView) view.findViewById(R.id.character_imageView);
        profile_profile_imageView = (AppCompatImageView) view.findViewById(R.id.profile_imageView);
        // The oval background together with setClipToOutline, available from Lollipop on, crops
        // the photo to a circle; older devices show it unclipped.
        profile_profile_imageView.setBackground(new ShapeDrawable(new OvalShape()));
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            profile_profile_imageView.setClipToOutline(true);

        // Image alpha runs from 0 to 255, so 130 draws the character at about 51% opacity.
        profile_character_imageView.setImageAlpha(130);
        profile_character_imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the whole inflated overlay, photo included, not just the character image,
                // and stores profile flag 0.
                view.setVisibility(View.GONE);
                accountInfoHelper.PutProfileFlag(SettingMyProfileActivity.this, 0);
            }
        });
        profile_profile_imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_profile_01_photo","프로필이미지변경");
                Intent intent = new Intent(SettingMyProfileActivity.this, SettingMyProfileCaptureActivity.class);
                intent.putExtra("kakaoConnectFlag", kakaoConnectFlag);
                ApplicationActivity.setIntentBackFlag(intent);
                // Request code 2 lands in the else branch of onActivityResult, which calls login
                // when the result is RESULT_OK.
                startActivityForResult(intent, 2);

            }
        });
        inflate_layout.addView(view);
    }

    /**
     * A missing "nickNm" is swallowed silently; in the second try block one JSONException stops
     * everything after it, so a missing "activeAreaNm" also skips kakaoConnectFlag and the photo
     * load.
     */
    private void setProfile() {
        JSONObject accountInfo = accountInfoHelper.GetAccountInfo(this);
        try {
            profile_name.setText(accountInfo.getString("nickNm"));
        }catch (Exception e){};

        try {
            if (!ApplicationActivity.countryCode.equals("CN")) {
                // The server value "-" means no area chosen and is shown as the fixed label
                // instead of the raw dash.
                if (accountInfo.getString("activeAreaNm").equals("-")) {
                    profile_area_value.setText("선택안함");
                } else {
                    profile_area_value.setText(accountInfo.getString("activeAreaNm"));
                }
                kakaoConnectFlag = accountInfo.getString("kakaoConnectFlag");
            }

            // Disk and memory caching are both off, so each call reloads the photo from the
            // network.
            RequestOptions options = new RequestOptions()
                    .fitCenter()
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true);
            // random query parameter so the image is not served from a cache
            int rand = (int) (Math.random() * 1000) + 1;

            // rand falls in 1..1000; for example Math.random() = 0.4567 gives (int) 456.7 = 456,
            // plus 1 = 457, so the URL ends in "?v=457".
            Glide.with(getApplicationContext()).load(accountInfo.getString("profile")+"?v="+ rand)
                    .apply(options)
                    .into(profile_profile_imageView);

        } catch (JSONException e) {
            e .printStackTrace();
        }
    }

    /**
     * Logs in again with the stored credentials to get a fresh account JSON after the photo
     * changes. Kakao mode sends the stored kakao id; other modes send user id and token. On
     * "Success" the account is stored and the screen refreshed; any other message, a network
     * failure or bad JSON leaves the screen as it was.
     */
    public void login() {
        Request request;
        String LoginMode = accountInfoHelper.GetLoginMode(this);
        if (LoginMode.equals("kakao")) {
            HashMap<String, String> kakaoInfo = accountInfoHelper.GetKakaoInfo(this);
            RequestBody requestBody = new FormBody.Builder()
                    .add("mode", "tv2_kakaologin")
                    .add("kakaokeyid", kakaoInfo.get("id"))
                    .build();
            request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(requestBody)
                    .build();
        } else {
                // Built for the default service and replaced below when running as the "chn"
                // package.
                RequestBody requestBody = new FormBody.Builder()
                        .add("mode", "tv2_tokenlogin")
                        .add("id", accountInfoHelper.GetUserId(this))
                        .add("token", accountInfoHelper.GetToken(this))
                        .build();
            // Picks the endpoint by package name, unlike the nickname methods, which check
            // countryCode.
            if(getPackageName().equals("com.evronor.tupVision.chn")){
                requestBody = new FormBody.Builder()
                        .add("mode", "tp_applogin")
                        .add("id", accountInfoHelper.GetUserId(this))
                        .add("token", accountInfoHelper.GetToken(this))
                        .build();
                request = new Request.Builder()
                        .url(ApplicationActivity.getSmsUrl())
                        .post(requestBody)
                        .build();
            }else{
                request = new Request.Builder()
                        .url(ApplicationActivity.getServiceUrl())
                        .post(requestBody)
                        .build();
            }
        }

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull okhttp3.Response response) throws IOException {
                try {
                    // An OkHttp response body can be read only once, so it is read into one string
                    // and parsed from there.
                    JSONObject returnData = new JSONObject(response.body().string());
                    if (returnData.getString("resultMessage").equals("Success")) {
                        // "resultData" arrives as a JSON string, so it is parsed a second time to
                        // get the account object.
                        JSONObject accountJson = new JSONObject(returnData.getString("resultData"));
                        accountInfoHelper.PutAccountInfo(SettingMyProfileActivity.this, accountJson);
                        // setProfile sets text and loads an image into views, so it runs on the UI
                        // thread rather than in this callback.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setProfile();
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
     * Called only from checkNickNm after the server accepts the name. It sends the stored
     * accountId with the current text of the nickname field. If "accountId" is missing, the outer
     * catch prints the error and nothing is sent.
     */
    private void updateNickName() {
        JSONObject accountInfo = accountInfoHelper.GetAccountInfo(SettingMyProfileActivity.this);
        try {
            Request request;
            // CN accounts use the "tp_" mode and the SMS URL; all others use the "tv2_" mode and
            // the service URL.
            if(ApplicationActivity.countryCode.equals("CN")){
                RequestBody formBody = new FormBody.Builder()
                        .add("mode", "tp_modifynickname")
                        .add("accountid", accountInfo.getString("accountId"))
                        .add("nickname", profile_nick_edit.getText().toString())
                        .build();

                    request = new Request.Builder()
                    .url(ApplicationActivity.getSmsUrl())
                    .post(formBody)
                    .build();

            }else {
                RequestBody formBody = new FormBody.Builder()
                        .add("mode", "tv2_modifynickname")
                        .add("accountid", accountInfo.getString("accountId"))
                        .add("nickname", profile_nick_edit.getText().toString())
                        .build();

                request = new Request.Builder()
                        .url(ApplicationActivity.getServiceUrl())
                        .post(formBody)
                        .build();
            }

            httpConnectionHelper.requestHttp(request, new Callback() {
                @Override
                public void onFailure(@NonNull Call call, @NonNull IOException e) { }

                @Override
                public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                    try {
                        JSONObject returnData = new JSONObject(response.body().string());
                        String ResultMessage = returnData.getString("resultMessage");
                        // Posting to the main Looper's Handler serves the same purpose as
                        // runOnUiThread: the toasts and finish need the UI thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (ResultMessage.equals("Success")) {
                                    Toast.makeText(SettingMyProfileActivity.this,SettingMyProfileActivity.this.getString(R.string.setting_description_51), Toast.LENGTH_SHORT).show();
                                    // Finishes without setResult, so the caller gets
                                    // RESULT_CANCELED, while the back button reports RESULT_OK.
                                    finish();
                                } else if (ResultMessage.equals("Duplicated")) {
                                    Toast.makeText(SettingMyProfileActivity.this, getString(R.string.setting_description_49), Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SettingMyProfileActivity.this, "통신 에러", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    } catch (JSONException e) {}
                }
            });
        }catch (Exception e){ e.printStackTrace(); }
    }

    /**
     * Asks the server whether the nickname in the field is acceptable. Only "Success" goes on to
     * updateNickName, which reads the field again, so the saved name is whatever the field holds
     * at that later moment.
     */
    private void checkNickNm() {
        Request request;
        if (ApplicationActivity.countryCode.equals("CN")) {
            RequestBody formBody = new FormBody.Builder()
                    .add("mode", "tp_checknickname")
                    .add("nickname", profile_nick_edit.getText().toString())
                    .build();
            request = new Request.Builder()
                    .url(ApplicationActivity.getSmsUrl())
                    .post(formBody)
                    .build();
        }else {
            RequestBody formBody = new FormBody.Builder()
                    .add("mode", "tv2_checknickname")
                    .add("nickname", profile_nick_edit.getText().toString())
                    .build();
            request = new Request.Builder()
                    .url(ApplicationActivity.getServiceUrl())
                    .post(formBody)
                    .build();
        }
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // The failure callback does not run on the UI thread, so the toast is posted
                // there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SettingMyProfileActivity.this, "닉네임 체크 실패", Toast.LENGTH_SHORT).show();
                    }
                });
                e.printStackTrace();
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                try {
                    JSONObject returnData = new JSONObject(response.body().string());
                    String ResultMessage = returnData.getString("resultMessage");
                    if (ResultMessage.equals("Success")) {
                        // Starts the update straight from this callback without changing thread;
                        // updateNickName posts its own UI work to the main Looper.
                        updateNickName();
                    } else {
                        // Maps each server message to a toast; any message not listed falls to the
                        // last, generic one.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (ResultMessage.equals("Duplicated")) {
                                    Toast.makeText(SettingMyProfileActivity.this, getString(R.string.setting_description_49), Toast.LENGTH_SHORT).show();
                                } else if (ResultMessage.equals("Wrong Parameter")) {
                                    Toast.makeText(SettingMyProfileActivity.this, "닉네임을 입력양식에 맞춰주세요.\n2~12자 한글, 영문 또는 숫자로만 작성이 가능합니다", Toast.LENGTH_SHORT).show();
                                } else if (ResultMessage.equals("Bad Request")) {
                                    Toast.makeText(SettingMyProfileActivity.this, "이모티콘 및 특수문자는 사용할 수 없습니다.", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(SettingMyProfileActivity.this, SettingMyProfileActivity.this.getString(R.string.setting_description_52), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }
                } catch (JSONException e) { e.printStackTrace(); }
            }
        });
    }

    /**
     * One listener for every clickable view on the screen; onCreate registers it and it chooses
     * its work by view id.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()){

                case R.id.profile_finish_button :
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_profile_01_set","설정완료");
                    // An empty field counts as leaving: it logs a back event and finishes without
                    // saving. A non-empty name must pass App.checkString before the server check;
                    // for example "abc" goes on to checkNickNm only if checkString accepts it, and
                    // "" simply closes the screen.
                    if(profile_nick_edit.getText().toString().length() > 0){
                        if(App.checkString(profile_nick_edit.getText().toString())){
                            checkNickNm();
                        }else{
                            Toast.makeText(getApplication(),"닉네임에 특수문자가 포함되어 있습니다.",Toast.LENGTH_SHORT).show();
                        }
                    }else{
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_profile_01_back","뒤로가기");
                        finish();
                    }
                    break;
                // Tapping the page background only hides the soft keyboard.
                case R.id.content_layout :
                    ApplicationActivity.hideKeyboard(SettingMyProfileActivity.this);
                    break;
                case R.id.area_layout :
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_more_setup_profile_01_area","활동지역");
                    ApplicationActivity.hideKeyboard(SettingMyProfileActivity.this);
                    Intent intent = new Intent(SettingMyProfileActivity.this, SettingAreaActivity.class);
                    // Sends the current area label, which may be the "선택안함" placeholder, and the
                    // picker returns its choice under the same "select_area" key with request code
                    // 1.
                    intent.putExtra("select_area", profile_area_value.getText().toString());
                    ApplicationActivity.setIntentBackFlag(intent);
                    startActivityForResult(intent, 1);
                    break;
            }
        }
    };



}
