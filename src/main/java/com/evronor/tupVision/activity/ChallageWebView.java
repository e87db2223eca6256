/*
 * Shows a competition web page in a WebView and signs the page in by POST. onCreate clears the
 * competition badge, saves the competition version, reads the URL and competition extras, takes a
 * GPS fix, loads the account id, token and length unit, builds a URL-encoded form body and posts
 * it to web_url. WebViewClientClass keeps tempUrl and the toolbar title in step with the page.
 * Both back paths use tempUrl to decide whether to finish or go back in history. Confirmation
 * dialogs, keyed on the toolbar title, guard leaving the two personal-competition pages.
 */
package com.evronor.tupVision.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.CustomAlertDialog;
import com.evronor.tupVision.dev_util.WebExpansion;
import com.evronor.tupVision.utils.GPSTracker;
import com.evronor.tupVision.utils.WebInterface_Common;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class ChallageWebView extends BaseAppCompatActivity
		implements CustomAlertDialog.CustomDialogClickListener {

	private ApplicationActivity App;
	/**
	 * notice_intent_flag picks the post body shape ("chanllageDetail" adds the competition
	 * fields), and "push" makes back open ReNewMainActivity. It must be present, because equals is
	 * called on it.
	 */
	private String web_url, notice_intent_flag, competitionid, competitionplanid, Ing, type;

	private WebView webview;
	private String Title;
	private AppCompatTextView toolbar_title;

	private String accountId = "";
	private String token = "";
	private String nickNm = "";
	private String gender = "1";
	private String postData = "";

	/**
	 * When this is false, both coordinates are sent as -1 and the fallback values in latitude and
	 * longitude are never posted.
	 */
	private boolean isGpsflag = true;

	private Double latitude;
	private Double longitude;

	private GPSTracker gps = null;

	/**
	 * Holds the last URL navigated to, or the last one whose page finished with a real title; it
	 * starts as web_url. Whenever it contains "competition_list", both back handlers finish the
	 * activity even if there is history, so the list page acts as the exit.
	 */
	private String tempUrl = "";

	/**
	 * Returns true when it handled back. Web history comes first. If there is none and the screen
	 * was opened from a push, it opens ReNewMainActivity before finishing. Otherwise it returns
	 * false.
	 */
	@Override
	public boolean _onBackPressed () {
		if (webview.canGoBack()) {
			if(tempUrl.contains("competition_list") ) {
				finish();
			} else {
				webview.goBack();
			}
			return true;
		} else if(notice_intent_flag.equals("push")){
			Intent intent = new Intent(this, ReNewMainActivity.class);
			startActivity(intent);
			finish();
			return true;
		}
		return false;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		setContentResID(R.layout.layout_notice_web);
		super.onCreate(savedInstanceState);

		App = (ApplicationActivity) getApplicationContext();
		ApplicationActivity.isCompetitionBadge = false; //대회 배지 해제
		AccountInfoHelper.PutEventVersion(getApplication(), ApplicationActivity.competitionVersion); //대회 서버 버전을 저장한다.


		Intent intent = getIntent();
		web_url = intent.getStringExtra("web_url");
		notice_intent_flag = intent.getStringExtra("notice_intent_flag");
		competitionid = intent.getStringExtra("competitionId");
		competitionplanid = intent.getStringExtra("competitionPlanId");
		Ing = intent.getStringExtra("status");
		type = intent.getStringExtra("type");

		tempUrl = web_url;

		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		RelativeLayout toolbar_backbtn = (RelativeLayout) toolbar.findViewById(R.id.toolbar_inclue_layout);
		AppCompatImageView toolbar_close = (AppCompatImageView) toolbar.findViewById(R.id.toolbar_close);
		toolbar_close.setVisibility(View.GONE);
		toolbar_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		toolbar_title = (AppCompatTextView) toolbar.findViewById(R.id.toolbar_title); //상단 타이틀
		toolbar_backbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// After logging, the decision depends on the toolbar text, which onPageFinished
				// copies from the page title.
				ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_champ_back", "뒤로가기");
				String title = toolbar_title.getText().toString();
				if (title.equals("개인 대회 개설")) {
					// This activity is the dialog listener, so confirming with index 1 in
					// onClickCustomDialog steps back one page in history.
					CustomAlertDialog customAlertDialog = new CustomAlertDialog(ChallageWebView.this);
					customAlertDialog.setBody("개인 대회 개설을 취소 하시나요?\n작성 중인 내용은 삭제 됩니다.");
					customAlertDialog.setListener(ChallageWebView.this);
					customAlertDialog.show();
				} else if (title.equals("개인 대회 수정")) {
					CustomAlertDialog customAlertDialog = new CustomAlertDialog(ChallageWebView.this);
					customAlertDialog.setBody("대회 수정을 취소하시겠습니까?\n수정하신 내용은 저장되지 않습니다.");
					customAlertDialog.setListener(ChallageWebView.this);
					customAlertDialog.show();
				} else {
					if (webview.canGoBack()) {
						if(tempUrl.contains("competition_list")) {
							finish();
						} else {
							webview.goBack();
						}
					} else {
						finish();
					}
				}
			}
		});

		setSupportActionBar(toolbar);

		// The handler is built before the tracker because it is passed into the GPSTracker
		// constructor. A RENEW_GPS message re-runs makeNewGpsService.
		mGpsHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {

				if (msg.what == RENEW_GPS) {
					makeNewGpsService();
				}
				if (msg.what == SEND_PRINT) {
				}
			}
		};

		if (gps == null) {
			gps = new GPSTracker(this, mGpsHandler);
		} else {
			gps.Update();
		}

		// Without a location, the settings alert is shown and fixed fallback coordinates are
		// stored. The post body still sends -1, because isGpsflag is false.
		if (gps.canGetLocation()) {
			isGpsflag = true;
			latitude = gps.getLatitude();
			longitude = gps.getLongitude();
		} else {
			isGpsflag = false;
			gps.showSettingsAlert();
			latitude = 37.498439;
			longitude = 127.038826;
		}

		// Fields are read in order, and the first missing key stops the rest. For example, a
		// missing "nickNm" leaves gender at its default "1".
		JSONObject objAccount = AccountInfoHelper.GetAccountInfo(ChallageWebView.this);
		try {
			accountId = objAccount.getString("accountId");
			token = objAccount.getString("token");
			nickNm = objAccount.getString("nickNm");
			gender = objAccount.getString("gender");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		webview = (WebView) findViewById(R.id.app_webview);

		WebSettings webSettings = webview.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setDomStorageEnabled(true);

		// On Lollipop and later, mixed content is blocked and cookies, including third-party ones,
		// are accepted for this WebView.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			webview.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
			CookieManager cookieManager = CookieManager.getInstance();
			cookieManager.setAcceptCookie(true);
			cookieManager.setAcceptThirdPartyCookies(webview, true);
		}

		// Every value is encoded as UTF-8; a coordinate goes through String.valueOf first, so 37.5
		// becomes "37.5". The detail body also appends competitionid, competitionplanid, Ing (from
		// the "status" extra) and type. URLEncoder throws on null, so those extras must be present
		// for that flag.
		try {
			if (notice_intent_flag.equals("chanllageDetail")) {
				if (isGpsflag) {
					postData = "account_id=" + URLEncoder.encode(accountId, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8") + "&longitude=" + URLEncoder.encode(String.valueOf(longitude), "UTF-8") +
							"&latitude=" + URLEncoder.encode(String.valueOf(latitude), "UTF-8") + "&lengthtype=" + URLEncoder.encode(AccountInfoHelper.GetUnit(this), "UTF-8") +
							"&competitionid=" + URLEncoder.encode(competitionid, "UTF-8") + "&competitionplanid=" + URLEncoder.encode(competitionplanid, "UTF-8") + "&Ing=" + URLEncoder.encode(Ing, "UTF-8") + "&type=" + URLEncoder.encode(type, "UTF-8");
				} else {
					postData = "account_id=" + URLEncoder.encode(accountId, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8") + "&longitude=" + URLEncoder.encode("-1", "UTF-8") +
							"&latitude=" + URLEncoder.encode("-1", "UTF-8") + "&lengthtype=" + URLEncoder.encode(AccountInfoHelper.GetUnit(this), "UTF-8") +
							"&competitionid=" + URLEncoder.encode(competitionid, "UTF-8") + "&competitionplanid=" + URLEncoder.encode(competitionplanid, "UTF-8") + "&Ing=" + URLEncoder.encode(Ing, "UTF-8") + "&type=" + URLEncoder.encode(type, "UTF-8");
				}
			} else {
				if (isGpsflag) {
					postData = "account_id=" + URLEncoder.encode(accountId, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8") + "&longitude=" + URLEncoder.encode(String.valueOf(longitude), "UTF-8") +
							"&latitude=" + URLEncoder.encode(String.valueOf(latitude), "UTF-8") + "&lengthtype=" + URLEncoder.encode(AccountInfoHelper.GetUnit(this), "UTF-8");
				} else {
					postData = "account_id=" + URLEncoder.encode(accountId, "UTF-8") + "&token=" + URLEncoder.encode(token, "UTF-8") + "&longitude=" + URLEncoder.encode("-1", "UTF-8") +
							"&latitude=" + URLEncoder.encode("-1", "UTF-8") + "&lengthtype=" + URLEncoder.encode(AccountInfoHelper.GetUnit(this), "UTF-8");
				}
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			webview.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		} else {
			webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// The first load is always a POST with the body built above, whatever WebExpansion
		// returns.
		webview.postUrl(web_url, postData.getBytes());

		webview.setWebViewClient(new WebViewClientClass());

		webview.addJavascriptInterface(new WebInterface_Common(ChallageWebView.this), "Common");

	}

	private class WebViewClientClass extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			tempUrl = url;

			String postData = WebExpansion.getPostExpansionItem(ChallageWebView.this);
			if (postData != null) {
				view.postUrl(url, postData.getBytes());
			} else {
				view.loadUrl(url);
			}
			return true;
		}

		@Override
		public void onFormResubmission(WebView view, Message dontResend, Message resend) {
			resend.sendToTarget();
		}

		@Override
		public void onPageFinished(WebView view, String url) {
			Title = view.getTitle();
			// A title containing "http" is taken to be a bare URL rather than a real title, so
			// both the toolbar and tempUrl are left unchanged.
			if(!Title.contains("http") && !Title.contains("https")){
				toolbar_title.setText(Title);
				tempUrl = url;
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Passing true also removes the disk cache files, not only the in-memory cache.
		webview.clearCache(true);
		if (mGpsHandler != null) {
			mGpsHandler.removeMessages(0);
		}
	}

	public Handler mGpsHandler;
	public static int RENEW_GPS = 1;

	public static int SEND_PRINT = 2;

	@Override
	protected void onResume() {
		super.onResume();
		ApplicationActivity.getMainApplicationContext().setFirebaseEvent("화면", "A_more_champ_P", "대회 화면");

	}

	/**
	 * This only creates or updates the tracker. It neither re-reads latitude and longitude nor
	 * reposts, so the page keeps the coordinates sent in onCreate.
	 */
	public void makeNewGpsService() {
		if (gps == null) {
			gps = new GPSTracker(this, mGpsHandler);
		} else {
			gps.Update();
		}
	}

	@Override
	public void onClickCustomDialog(int index) {
		try{
			if (index == 1) {
				if (webview.canGoBack()) {
					webview.goBack();
				}
			}
		}catch (Exception e){
			e.printStackTrace();
		}
	}
}
