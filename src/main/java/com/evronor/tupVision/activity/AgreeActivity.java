/*
 * Shows one terms or consent document in a WebView. The "agreeString" extra is both the toolbar
 * title and the key that picks which clause URL HttpConnectionHelper resolves. The page loads by
 * POST when WebExpansion supplies post data and by GET otherwise. Links followed inside the page
 * get that same post data only when they stay on the clause URL's host. Both the toolbar back area
 * and the bottom button just finish the activity.
 */
package com.evronor.tupVision.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.WebExpansion;

public class AgreeActivity extends BaseAppCompatActivity {

	private AppCompatButton finish_button; //하단 닫기 버튼

	private String agreeString = "";
	private boolean checkFlag = false;

	private WebView webView;
	private ApplicationActivity App;
	/**
	 * This is the clause URL chosen in onCreate. It stays empty when no title matches, and
	 * isClauseHost compares every followed link's host against it.
	 */
	private String url = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		String agreetitle;

		Intent intent = getIntent();
		agreeString = intent.getStringExtra("agreeString"); //약관정보
		agreetitle = agreeString;

		setTitle(agreetitle);
		setContentResID(R.layout.activity_agree);
		super.onCreate(savedInstanceState);

		Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
		RelativeLayout toolbar_backbtn = (RelativeLayout)toolbar.findViewById(R.id.toolbar_inclue_layout);
		AppCompatTextView toolbar_title = (AppCompatTextView) toolbar.findViewById(R.id.toolbar_title); //상단 타이틀
		toolbar_backbtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		toolbar_title.setText(agreetitle);

		setSupportActionBar(toolbar);

		App = (ApplicationActivity)getApplicationContext();

		webView = (WebView) findViewById(R.id.webView);
		finish_button = (AppCompatButton) findViewById(R.id.finish_button);

		/**
		 * 개인정보 약관
		 */
		if (agreeString.equals(getString(R.string.setting_sub_title_10))) {
			url = HttpConnectionHelper.getURL(this, "clauseUrl");

		/**
		 * TUP Vision 개인정보 3자 제공 동의
		 */
		} else if(agreeString.equals("개인정보 제3자 제공 동의")){
			url = HttpConnectionHelper.getURL(this, "clauseUrl1");

			/**
			 * 마케팅·광고 활용 동의
			 */
		} else if(agreeString.equals("마케팅·광고 활용에 동의")){
			url = HttpConnectionHelper.getURL(this, "clauseUrl2");

			/**
			 * 위치정보 이용약관 동의
			 */
		} else if(agreeString.equals("위치정보 이용약관")){
			url = HttpConnectionHelper.getURL(this, "clauseUrl4");

			/**
			 * 회원가입 서비스 이용약관 동의
			 */
		} else if(agreeString.equals(getString(R.string.signin_description_9))){
			url = HttpConnectionHelper.getURL(this, "clauseUrl3");
		}

		finish_button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});

		WebSettings webSettings = webView.getSettings();
		webSettings.setJavaScriptEnabled(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setUseWideViewPort(true);
		webSettings.setSupportZoom(true);
		webSettings.setBuiltInZoomControls(false);
		webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		webSettings.setDomStorageEnabled(true);

		webView.setWebChromeClient(new WebChromeClient());
		webView.setWebViewClient( new WebViewClient() {
			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {

				// The post data is fetched again on every navigation rather than reused from
				// onCreate.
				String postData = WebExpansion.getPostExpansionItem(AgreeActivity.this);
				// Only links on the clause page's own host receive the post body; links to any
				// other host are loaded with a plain GET. Returning true means this method has
				// already started the load itself.
				if (postData != null && isClauseHost(url)) {
					view.postUrl(url, postData.getBytes());
				} else {
					view.loadUrl(url);
				}
				return true;
			}
		});

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		} else {
			webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		}

		// The first load uses the same rule without a host check: POST when post data exists, GET
		// otherwise.
		String postData = WebExpansion.getPostExpansionItem(this);
		if (postData != null) {
			webView.postUrl(url, postData.getBytes());
		} else {
			webView.loadUrl(url);
		}
	}

	/**
	 * Hosts are compared case-insensitively. A link with no host gives null and returns false. If
	 * url stayed empty, Uri.parse("").getHost() is null, equalsIgnoreCase(null) is false, and so
	 * no link ever gets post data.
	 */
	private boolean isClauseHost(String link) {
		String host = Uri.parse(link).getHost();
		return host != null && host.equalsIgnoreCase(Uri.parse(url).getHost());
	}

}
