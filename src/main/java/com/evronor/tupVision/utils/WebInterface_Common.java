/*
 * Exposes methods that page script can call once this object is registered on a WebView, each
 * marked with @JavascriptInterface. Every call acts on the Activity given at construction: it
 * shows a toast, finishes the screen, swaps to ReNewMainActivity, or only logs. The competition id
 * passed to openEventBrowser is kept in this object.
 */
package com.evronor.tupVision.utils;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.activity.ReNewMainActivity;

public class WebInterface_Common {
	/**
	 * Name under which page script reaches this object once registered.
	 */
	public final static String INTERFACE_NAME = "Common";

	private static final String LOG_TAG = WebInterface_Common.class
			.getSimpleName();

	private String mCompetitionId;

	private Activity activity;
	private SharedPreferences pref;

	private ApplicationActivity App;

	public WebInterface_Common(Activity activity) {
		this.activity = activity;
		// The application object must be an ApplicationActivity, or this cast throws at
		// construction.
		App = (ApplicationActivity) this.activity.getApplicationContext();
	}

	/**
	 * 토스트 노출
	 */
	@JavascriptInterface
	public void showToast(String message) {
		Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
	}

	/**
	 * 로그인 토큰 수신
	 */
	@JavascriptInterface
	public void login(String _userId) {
		Log.d(LOG_TAG, "tup token received");
	}

	/**
	 * 로그아웃
	 */
	@JavascriptInterface
	public void logout() {
		Log.d(LOG_TAG, "tup logout");
		activity.finish();
	}

	/**
	 * user id 수신 (로그만 남김)
	 */
	@JavascriptInterface
	public void saveUserId(String userId) {
		Log.d(LOG_TAG, "tup userId: " + userId);
	}

	/**
	 * 브라우저 닫기
	 */
	@JavascriptInterface
	public void closeBrowser() {
		Log.d(LOG_TAG, "close browser");
		Intent intent = new Intent(activity, ReNewMainActivity.class);
		// The main screen starts before this one finishes, so the user lands there.
		activity.startActivity(intent);
		activity.finish();
	}

	/**
	 * 이벤트 competition id 저장
	 */
	@JavascriptInterface
	public void openEventBrowser(String competitionId, String info) {
		Log.d("log", "openEventBrowser : " + competitionId + " / " + info);
		// Each call overwrites the previous id.
		mCompetitionId = competitionId;
	}
}
