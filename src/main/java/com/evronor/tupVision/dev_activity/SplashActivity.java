/*
 * Runs the launch screen. Each time it resumes, it asks the server for the latest app version,
 * then shows an update dialog or routes the user to permission setup, to login, or through a token
 * login to the main screen. onResume calls checkVersion, whose network callback fills
 * lastedVersion and updateFlag and then runs dialog() on the UI thread. dialog() picks an update
 * dialog or reads stored account data and calls reqTokenLogin. reqTokenLogin posts the stored
 * token and chooses the next activity from resultMessage and the consolidation code. It also sets
 * static badge fields on ApplicationActivity.
 */
package com.evronor.tupVision.dev_activity;

import android.Manifest;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ReNewMainActivity;
import com.evronor.tupVision.activity.ServerCheckActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.KakaoInfoHelper;

import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields below are written from network callbacks and read later on the UI thread, so the order of
 * calls in onResume, checkVersion, dialog and reqTokenLogin matters.
 */
public class SplashActivity extends AppCompatActivity {
    // 네트워크 관련
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    // 앱 공통 함수 사용을 위한 Application 변수
    private ApplicationActivity App = null;
    // Flag 로 실행될 다음 activity를 담기위한 Flag 변수
    private Intent intent = null;
    /**
     * Latest version reported by the server, expected in "major.minor.patch" form. It stays ""
     * until a response with resultMessage "Success" arrives.
     */
    public String lastedVersion = "";
    /**
     * Server flag that selects the update dialog: "0" shows Update1Dialog and "1" shows
     * Update2Dialog. Any other value shows no dialog and starts no next screen.
     */
    public String updateFlag = "";
    /**
     * This and the four fields below are filled by reqTokenLogin from stored account info. They
     * keep their previous value, "" at first, when a key is missing.
     */
    public String qrLoginId = "";
    public String kakaokeyid = "";
    public String accountHp = "";
    public String token = "";
    public String nickNm = "";

    /**
     * Raw JSON text of the consolidation object, kept next to its parsed code and message below.
     */
    private String LoginConsolidation = "";
    private String LoginCode = "";
    private String LoginCodeMsg = "";

    /**
     * Lifecycle entry. Work that needs the server is left to onResume so it runs again whenever
     * the screen returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 변수 선언 및 명시
        App = (ApplicationActivity) getApplicationContext();

        // A launch from a notification carries "pushNo" in its extras. It is forwarded to the
        // application object before any other check.
        Intent syncIntent = getIntent();
        if (syncIntent != null) {
            Bundle extras = syncIntent.getExtras();
            if (extras != null) {
                String syncValue = extras.getString("pushNo");
                if (syncValue != null) {
                    App.sendPush(syncValue);
                }
            }
        }

        // 루팅된 폰에서 실행되지 않게 막는 로직
        if (isRooting()) {
            // Calling finish inside onCreate sends the activity straight to onDestroy, so onResume
            // and the version request do not run on a phone where "su" can be started.
            Toast.makeText(this, "루팅된 폰입니다.", Toast.LENGTH_LONG).show();
            finish();
        } else {
            App.appVersion();
        }
    }

    /**
     * Runs after onCreate and again on every return to this screen, for example after the store or
     * a settings page. Each time sends a new version request.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Starts the asynchronous chain checkVersion, then dialog(), then possibly reqTokenLogin.
        checkVersion();
    }

    // 페이스북 키 해시 값 구하기
    public String getKeyHashFacebook(Context context) {
        // Stays null if the package lookup below throws.
        PackageInfo packageInfo = null;
        String key = null;
        try {
            String packageName = context.getPackageName();
            // GET_SIGNATURES asks the PackageManager to fill packageInfo.signatures for this app's
            // own package.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Every signature is hashed, but key is overwritten each pass, so only the last
        // signature's hash is returned. It is null when the array is empty.
        for (Signature signature : packageInfo.signatures) {
            MessageDigest md = null;
            try {
                // "SHA" is the standard JCA name for SHA-1.
                md = MessageDigest.getInstance("SHA");
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            }
            md.update(signature.toByteArray());

            // Base64.DEFAULT wraps lines and ends the text with a newline, so the returned key
            // carries a trailing line break.
            key = Base64.encodeToString(md.digest(), Base64.DEFAULT);
            Log.d("KeyHash:", key);
        }
        return key;
    }

    // Play 스토어에서 설치되었는지 확인
    public static boolean verifyGoogleInstaller(Context context) {
        // Returns true only when the installer recorded for this package is the Play Store
        // package, by prefix match.
        PackageManager packageManager = context.getPackageManager();
        String packageName = context.getPackageName();
        // getInstallerPackageName returns null for apps whose installer is unknown, such as those
        // installed over adb, and the null check turns that into false.
        String installerPackageName = packageManager.getInstallerPackageName(packageName);
        return installerPackageName != null && installerPackageName.startsWith("com.android.vending");
    }

    // 루팅된 폰 체크하는 메소드
    public static boolean isRooting() {
        // Treats the phone as rooted when starting a process named "su" succeeds. Any exception,
        // such as the IOException thrown when no such binary is found, yields false.
        try {
            Runtime.getRuntime().exec("su");
            return true;
        } catch (Exception e) {
            e.printStackTrace();

        }
        return false;
    }

    /**
     * Runs on the UI thread after the version response. It either shows an update dialog or routes
     * to the permission screen, the login screen or the token login.
     */
    public void dialog() {
        try {
            // The dot is escaped because split takes a regex. If no successful response has set
            // lastedVersion, it is "" and parseInt below throws into the catch at the end.
            String[] last = lastedVersion.split("\\.");
            String[] now = App.version.split("\\.");

            // Each version becomes major*10000 + minor*100 + patch. For example, server "1.2.10"
            // gives 10210 and installed "1.2.9" gives 10209, so an update is offered. Minor or
            // patch values of 100 or more overlap the next field. A version with fewer than three
            // parts throws ArrayIndexOutOfBoundsException into the catch.
            boolean willUpdate = Integer.parseInt(last[0]) * 10000 + Integer.parseInt(last[1]) * 100 + Integer.parseInt(last[2])
                    > Integer.parseInt(now[0]) * 10000 + Integer.parseInt(now[1]) * 100 + Integer.parseInt(now[2]);

            // An update is offered only when the server version is strictly higher and differs
            // from the installed text. A lower server version falls through to normal routing.
            if (willUpdate && !App.version.equals(lastedVersion) && !lastedVersion.equals("") && lastedVersion != null) {
                // Update1Dialog offers update or cancel, and cancel continues into the same
                // routing as the else branch.
                if (updateFlag.equals("0")) {
                    Update1Dialog dialog = new Update1Dialog(SplashActivity.this);
                    dialog.show();
                } else if (updateFlag.equals("1")) {
                    // Update2Dialog has only an update button and cannot be cancelled.
                    Update2Dialog dialog = new Update2Dialog(SplashActivity.this);
                    dialog.show();
                }
            } else {
                // A stored permission state of 1 lets routing continue. Any other value first
                // sends the user to PermissionActivity.
                if (AccountInfoHelper.GetPermission(SplashActivity.this) == 1) {
                    JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(SplashActivity.this);

                    // Token login needs both a stored accountId and a stored token. A user with
                    // either key missing goes to the login screen.
                    if(accountInfo.has("accountId") && accountInfo.has("token")) {
                        reqTokenLogin();
                    } else { // 접속한 적이 없는 비회원일 경우
                        // Kept in the field intent rather than a local. The splash finishes so
                        // Back does not return to it.
                        intent = new Intent(SplashActivity.this, LoginActivity.class);
                        startActivity(intent);
                        finish();
                    }
                } else {
                    intent = new Intent(SplashActivity.this, PermissionActivity.class);
                    startActivity(intent);
                    finish();
                }
            }
        } catch (Exception e) {
            // Any parse or lookup failure above is only logged. The splash then stays open with no
            // next screen started.
            e.printStackTrace();
        }
    }

    /**
     * Posts the installed version to the service URL. The response decides whether dialog() offers
     * an update.
     */
    public void checkVersion() {
        // The form fields "mode", "app", "os" and "version" form the server's version-check
        // request.
        FormBody requestBody = new FormBody.Builder()
                .add("mode", "tv2_checkappversion")
                .add("app", "App_TupVision")
                .add("os", "android")
                .add("version", ApplicationActivity.getAppVersion(this))
                .build();

        Request request = new Request.Builder()
                .url(App.getServiceUrl())
                .post(requestBody)
                .build();

        // The callbacks may run off the UI thread, so every UI action below is posted through
        // runOnUiThread.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                e.printStackTrace();
                // A transport failure shows the network error and closes the splash, and dialog()
                // is not reached.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(SplashActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_LONG).show();
                        finish();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // The response body can be read only once, so it is kept as a string before
                    // parsing.
                    String jsonString = response.body().string();
                    JSONObject versionObj = new JSONObject(jsonString);

                    String resultMessage = versionObj.getString("resultMessage");

                    // Only "Success" carries resultData. The shared fields are updated only here,
                    // before dialog() reads them.
                    if (resultMessage.equals("Success")) {

                        JSONObject resultData = versionObj.getJSONObject("resultData");

                        lastedVersion = resultData.getString("lastedVersion");
                        updateFlag = resultData.getString("updateFlag");

                        // Persists the server's latest version through AccountInfoHelper.
                        AccountInfoHelper.PutAppVersionFlagData(SplashActivity.this, lastedVersion);

                    } else if (resultMessage.equals("Could not Connect Database")) {
                        // The clear flag from setIntentClearFlag is applied before starting the
                        // server-check screen. dialog() below still runs with whatever version
                        // fields are set.
                        Intent intent = new Intent(SplashActivity.this, ServerCheckActivity.class);
                        ApplicationActivity.setIntentClearFlag(intent);
                        startActivity(intent);
                    }

                    // dialog() runs for any resultMessage that parsed. Only a JSONException skips
                    // it.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dialog();
                        }
                    });

                } catch (JSONException e) {
                    // A malformed response is only logged, leaving the splash on screen with no
                    // next step.
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Sends the stored token to the server and routes by the reply. Callers reach it only once
     * stored account info has both accountId and token.
     */
    private void reqTokenLogin() {
        // The stored account JSON supplies the fields read just below.
        JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(SplashActivity.this);
        FormBody requestBody;

        try {
            // getString throws on a missing key. The first missing key skips the reads after it,
            // leaving those fields at their previous values.
            token = accountInfo.getString("token");
            accountHp = accountInfo.getString("accountHp");
            kakaokeyid = accountInfo.getString("kakaokeyid");
            qrLoginId = accountInfo.getString("qrLoginId");
            nickNm = accountInfo.getString("nickNm");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Request request;

        // Login mode "kakao" identifies the user by kakaokeyid. Any other mode sends the stored
        // user id from GetUserId as "id".
        if (AccountInfoHelper.GetLoginMode(SplashActivity.this).equals("kakao")) {
            requestBody = new FormBody.Builder()
                    .add("mode", "tv2_tokenlogin")
                    .add("kakaokeyid", kakaokeyid)
                    .add("token", token)
                    .build();

            request = new Request.Builder()
                    .url(App.getServiceUrl())
                    .post(requestBody)
                    .build();
        } else {
            requestBody = new FormBody.Builder()
                    .add("mode", "tv2_tokenlogin")
                    .add("id", AccountInfoHelper.GetUserId(SplashActivity.this))
                    .add("token", token)
                    .build();

            request = new Request.Builder()
                    .url(App.getServiceUrl())
                    .post(requestBody)
                    .build();
        }

        // Response handling runs on the callback thread. Only toasts and some navigation are
        // posted to the UI thread.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                // Shows the network error, then sleeps the UI thread for 2000 ms before finishing.
                // The toast is handled by the system, so it stays visible after the activity
                // closes.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            Toast.makeText(SplashActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_LONG).show();
                            Thread.sleep(2000);
                            finish();
                        } catch (InterruptedException Ie) {
                            Ie.printStackTrace();
                        }
                    }
                });
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // resultMessage decides the route. resultData is read only on "Success".
                    JSONObject resultJson = new JSONObject(response.body().string());

                    String resultMessage = resultJson.getString("resultMessage");

                    if (resultMessage.equals("Success")) {
                        JSONObject resultData = resultJson.getJSONObject("resultData");

                        // Stores the full resultData through AccountInfoHelper before any branch
                        // below reads it.
                        AccountInfoHelper.PutAccountInfo(SplashActivity.this, resultData);

                        // A reply with "reSignUp" must also carry "jointype". Otherwise getString
                        // throws and the JSONException handler closes the splash.
                        if (resultData.has("reSignUp")) {
                            String reSignUp = resultData.getString("reSignUp");
                            String joinType = resultData.getString("jointype");
                            AccountInfoHelper.PutReSignup(SplashActivity.this, reSignUp);
                            AccountInfoHelper.PutJoinType(SplashActivity.this, joinType);
                        }

                        // The consolidation object decides the route. A reply without it goes
                        // straight to the main screen at the else branch.
                        if (resultData.has("consolidation")) {
                            // getString on a nested object returns that object's JSON text, so the
                            // same value is also parsed as an object on the next lines.
                            LoginConsolidation = resultData.getString("consolidation");

                            JSONObject consolidation = resultData.getJSONObject("consolidation");
                            LoginCode = consolidation.getString("code");
                            LoginCodeMsg = consolidation.getString("msg");

                            // Code "1" opens ReNewMainActivity. A "bestShotFlag" extra equal to
                            // "bestShot" on the launching intent is passed along.
                            if (LoginCode.equals("1")) {
                                Intent intent = new Intent(SplashActivity.this, ReNewMainActivity.class);
                                // getExtras may return null. The catch turns that into "no extra",
                                // and the main screen still starts.
                                try {
                                    Intent syncIntent = getIntent();
                                    Bundle extras = syncIntent.getExtras();
                                    String syncValue = extras.getString("bestShotFlag");

                                    if (syncValue != null) {
                                        if (syncValue.equals("bestShot")) {
                                            intent.putExtra("bestShotFlag", "bestShot");
                                        }
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                ApplicationActivity.setIntentClearFlag(intent);
                                startActivity(intent);
                            } else if (LoginCode.equals("1000") || LoginCode.equals("1003")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SplashActivity.this, "삭제된 계정입니다. 신규가입부탁드립니다. [ " + LoginCode + " ]", Toast.LENGTH_SHORT).show();

                                        KakaoInfoHelper KKikh = new KakaoInfoHelper(SplashActivity.this);
                                        KKikh.logout();

                                        AccountInfoHelper.RemoveAccountInfo(SplashActivity.this);
                                        Intent intent = new Intent(SplashActivity.this, SplashActivity.class);
                                        ApplicationActivity.setIntentClearFlag(intent);
                                        startActivity(intent);
                                    }
                                });
                            } else if (LoginCode.equals("1005")) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SplashActivity.this, "휴면 계정입니다.  [ " + LoginCode + " ]", Toast.LENGTH_SHORT).show();

                                        if (AccountInfoHelper.GetLoginMode(SplashActivity.this).equals("kakao")) {

                                            Intent intent = new Intent(SplashActivity.this, InactiveAccountActivity.class);
                                            // In the "kakao" login mode the id sent is qrLoginId
                                            // prefixed with "KaKa#". The other mode sends
                                            // qrLoginId unchanged.
                                            intent.putExtra("id", "KaKa#" + qrLoginId);
                                            intent.putExtra("kakaoid", kakaokeyid);
                                            intent.putExtra("userPhoneNumber", accountHp);
                                            intent.putExtra("startFrom", "SplashActivity");
                                            ApplicationActivity.setIntentClearFlag(intent);
                                            startActivity(intent);

                                        } else {
                                            Intent intent = new Intent(SplashActivity.this, InactiveAccountActivity.class);
                                            intent.putExtra("id", qrLoginId);
                                            intent.putExtra("kakaoid", kakaokeyid);
                                            intent.putExtra("userPhoneNumber", accountHp);
                                            intent.putExtra("startFrom", "SplashActivity");
                                            ApplicationActivity.setIntentClearFlag(intent);
                                            startActivity(intent);
                                        }
                                    }
                                });
                            } else {
                                // Any other consolidation code only shows the server's message. No
                                // next screen is started, so the splash stays.
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(SplashActivity.this, "로그인 접속 오류 [ " + LoginCodeMsg + " ]", Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        } else {
                            // Without a consolidation object a successful reply goes straight to
                            // the main screen.
                            Intent intent = new Intent(SplashActivity.this, ReNewMainActivity.class);
                            try {
                                Intent syncIntent = getIntent();
                                Bundle extras = syncIntent.getExtras();
                                String syncValue = extras.getString("bestShotFlag");

                                // A missing extra makes syncValue null. The NullPointerException
                                // is caught, and the main screen starts without the flag, the same
                                // outcome as the explicit null check above.
                                if (syncValue.equals("bestShot")) {
                                    intent.putExtra("bestShotFlag", "bestShot");
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            ApplicationActivity.setIntentClearFlag(intent);
                            startActivity(intent);
                        }

                        // 공지, 이벤트, 대회 공지의 알림 기능 사용을 위해 필요한 JSON 문자열을 파싱
                        if (resultData.has("noticelist")) {
                            // noticelist holds a JSON object encoded as a string. It is parsed
                            // only when DataNullCheck returns false.
                            if (!App.DataNullCheck(resultData.getString("noticelist"))) {
                                String noticeListString = resultData.getString("noticelist");
                                // The second parse turns the nested string into an object with
                                // "notice", "event" and "competition" versions.
                                JSONObject noticeListObject = new JSONObject(noticeListString);

                                // 공지와 이벤트 버전을 파싱
                                String notice = noticeListObject.getString("notice");
                                String accountNotice = AccountInfoHelper.GetNoticeVersion(SplashActivity.this);

                                // A badge is shown whenever the stored version differs from the
                                // server's. For example, stored "3" and server "4" sets
                                // isNoticeBadge true, and equal values clear it.
                                if(accountNotice.equals(notice)) {
                                    ApplicationActivity.isNoticeBadge = false;
                                } else {
                                    ApplicationActivity.isNoticeBadge = true;
                                }

                                // The server's notice version is kept in a static field on
                                // ApplicationActivity. Any screen can read it there without this
                                // activity.
                                ApplicationActivity.noticeVersion = notice;

                                String event = noticeListObject.getString("event");
                                String accountEvent = AccountInfoHelper.GetEventVersion(SplashActivity.this);

                                // Event badges follow the same rule: any difference between stored
                                // and server values turns the badge on.
                                if(accountEvent.equals(event)) {
                                    ApplicationActivity.isEventBadge = false;
                                } else {
                                    ApplicationActivity.isEventBadge = true;
                                }

                                // The field name is used as declared on ApplicationActivity.
                                ApplicationActivity.eventViersion = event;

                                String competition = noticeListObject.getString("competition");
                                String accountCompetition = AccountInfoHelper.GetCompetitionVersion(SplashActivity.this);

                                // Competition notices use the same comparison and static storage
                                // as notices and events.
                                if(accountCompetition.equals(competition)) {
                                    ApplicationActivity.isCompetitionBadge = false;
                                } else {
                                    ApplicationActivity.isCompetitionBadge = true;
                                }

                                ApplicationActivity.competitionVersion = competition;
                            }
                        }
                    } else if (resultMessage.equals("Asleep Account")) {
                        // The "Asleep Account" message also leads to InactiveAccountActivity.
                        // Unlike code "1005", it passes no phone number or "startFrom".
                        if (AccountInfoHelper.GetLoginMode(SplashActivity.this).equals("kakao")) {

                            Intent intent = new Intent(SplashActivity.this, InactiveAccountActivity.class);
                            intent.putExtra("id", "KaKa#" + qrLoginId);
                            intent.putExtra("kakaoid", kakaokeyid);

                            ApplicationActivity.setIntentClearFlag(intent);
                            startActivity(intent);
                        } else {

                            Intent intent = new Intent(SplashActivity.this, InactiveAccountActivity.class);
                            intent.putExtra("id", qrLoginId);
                            intent.putExtra("kakaoid", kakaokeyid);

                            ApplicationActivity.setIntentClearFlag(intent);
                            startActivity(intent);
                        }
                    } else if (resultMessage.equals("Non-existent ID") || resultMessage.equals("Invalid Token")) {

                        // "Non-existent ID" and "Invalid Token" log out, clear the stored account
                        // and restart the splash. The version check and routing then run again
                        // from the start.
                        KakaoInfoHelper KKikh = new KakaoInfoHelper(SplashActivity.this);
                        KKikh.logout();

                        AccountInfoHelper.RemoveAccountInfo(SplashActivity.this);
                        Intent intent = new Intent(SplashActivity.this, SplashActivity.class);
                        ApplicationActivity.setIntentClearFlag(intent);
                        startActivity(intent);
                    } else if (resultMessage.equals("Could not Connect Database")) {
                        // A database failure on the server opens ServerCheckActivity on a cleared
                        // task.
                        Intent intent = new Intent(SplashActivity.this, ServerCheckActivity.class);
                        ApplicationActivity.setIntentClearFlag(intent);
                        startActivity(intent);
                    } else if (resultMessage.equals("Non-existent Token")) {
                        // A missing token also clears the account, but it goes straight to
                        // LoginActivity instead of restarting the splash.
                        KakaoInfoHelper KKikh = new KakaoInfoHelper(SplashActivity.this);
                        KKikh.logout();

                        AccountInfoHelper.RemoveAccountInfo(SplashActivity.this);
                        Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                        ApplicationActivity.setIntentClearFlag(intent);
                        startActivity(intent);
                    } else {
                        // Any unrecognised resultMessage only shows the network error, and the
                        // splash stays open.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(SplashActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A malformed login reply shows the network error, blocks the UI thread for
                    // 2000 ms and then closes the splash.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                Toast.makeText(SplashActivity.this, getString(R.string.global_1_network_err), Toast.LENGTH_LONG).show();
                                Thread.sleep(2000);
                                finish();
                            } catch (Exception Ie) {
                                Ie.printStackTrace();
                            }
                        }
                    });
                }
            }
        });
    }

    /****************
     * 버전 체크
     ****************/
    public class Update1Dialog extends Dialog {
        /**
         * Builds the update dialog with a cancel button. Cancelling continues into normal routing
         * after ensuring location permission.
         */
        public Update1Dialog(Context context) {
            super(context);
            // requestWindowFeature must be called before setContentView, or the window rejects the
            // feature.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The transparent window background lets only the layout's own drawn shape show, while
            // FLAG_DIM_BEHIND darkens the screen underneath.
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_kakao_alert);
            // Back and outside touches are disabled, so the only exits are the two buttons.
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            // The views are looked up by id in the inflate_kakao_alert layout, and their texts are
            // set below.
            AppCompatTextView text = findViewById(R.id.text);
            AppCompatButton cancel = findViewById(R.id.cancel);
            AppCompatButton confirm = findViewById(R.id.confirm);

            text.setText(R.string.dialog_check);
            confirm.setText(R.string.dialog_update);
            cancel.setText(R.string.dialog_cancel);

            cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With fine location already granted, the same routing as dialog() runs: token
                    // login, LoginActivity or PermissionActivity.
                    if (ContextCompat.checkSelfPermission(SplashActivity.this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        try {
                            JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(SplashActivity.this);

                            if (AccountInfoHelper.GetPermission(SplashActivity.this) == 1) {
                                if(accountInfo.has("accountId") && accountInfo.has("token")) {
                                    reqTokenLogin();
                                } else { // 접속한 적이 없는 비회원일 경우
                                    intent = new Intent(SplashActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                }
                            } else {
                                intent = new Intent(SplashActivity.this, PermissionActivity.class);
                                startActivity(intent);
                                finish();
                            }
                        } catch (Exception e) {
                            // Any failure while reading stored account info falls back to the
                            // login screen.
                            e.printStackTrace();
                            intent = new Intent(SplashActivity.this, LoginActivity.class);
                            startActivity(intent);
                            finish();
                        }
                    } else {
                        // Without the permission, TedPermission asks for it, and this listener
                        // resumes routing once it is granted.
                        PermissionListener permissionlistener = new PermissionListener() {
                            @Override
                            public void onPermissionGranted() {
                                try {
                                    JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(SplashActivity.this);

                                    if (AccountInfoHelper.GetPermission(SplashActivity.this) == 1) {
                                        if(accountInfo.has("accountId") && accountInfo.has("token")) {
                                            reqTokenLogin();
                                        } else { // 접속한 적이 없는 비회원일 경우
                                            intent = new Intent(SplashActivity.this, LoginActivity.class);
                                            startActivity(intent);
                                            finish();
                                        }
                                    } else {
                                        intent = new Intent(SplashActivity.this, PermissionActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    intent = new Intent(SplashActivity.this, LoginActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                            }

                            @Override
                            public void onPermissionDenied(ArrayList<String> deniedPermissions) {
                                Toast.makeText(SplashActivity.this, "권한 설정 허용 불가로 앱을 종료합니다.", Toast.LENGTH_LONG).show();
                                finish();
                            }
                        };

                        // Requests both fine and coarse location. On denial the library shows the
                        // given title and message with a button to the settings page.
                        TedPermission.with(SplashActivity.this)
                                .setPermissionListener(permissionlistener)
                                .setDeniedTitle(getString(R.string.permission_setting_title))
                                .setDeniedMessage("위치정보 권한을\n동의 하지 않으면 앱이 종료됩니다. \n설정 페이지로 이동하시겠습니까?")
                                .setGotoSettingButtonText(getString(R.string.global_1_confirm))
                                .setPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                                .check();
                    }
                    // Runs right after check() returns, so the dialog closes while the permission
                    // prompt is still pending.
                    dismiss();
                }
            });
            // Opens this app's store page through a market: URI built from the package name.
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse(String.format("market://details?id=%s", getPackageName()));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                    // The fade animations replace the default activity transition before the
                    // splash finishes.
                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                    finish();
                    dismiss();
                }
            });
        }
    }

    public class Update2Dialog extends Dialog {
        /**
         * Builds the update dialog with a single button. It cannot be cancelled, so the only way
         * on is the store.
         */
        public Update2Dialog(Context context) {
            super(context);
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            setContentView(R.layout.inflate_update_alert2);
            setCanceledOnTouchOutside(false);
            setCancelable(false);

            AppCompatTextView text = findViewById(R.id.text);
            AppCompatButton confirm = findViewById(R.id.confirm);

            // The same layout setup as Update1Dialog, using the inflate_update_alert2 layout with
            // a single confirm button.
            text.setText(R.string.splash_update_alert_message1);
            confirm.setText(R.string.dialog_update);
            confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Same store-opening steps as Update1Dialog's confirm. If no app handles the
                    // URI, nothing else happens and the user stays on this dialog.
                    Uri uri = Uri.parse(String.format("market://details?id=%s", getPackageName()));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                        return;
                    }
                    overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                    finish();
                    dismiss();
                }
            });
        }
    }
}
