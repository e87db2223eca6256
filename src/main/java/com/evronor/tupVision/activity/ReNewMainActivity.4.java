package com.evronor.tupVision.activity;

import android.Manifest;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.snackbar.Snackbar;
import com.google.zxing.integration.android.IntentIntegrator;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.CompetitionData;
import com.evronor.tupVision.data.KakaofriendsItemData;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardHoleData;
import com.evronor.tupVision.data.FensaTia;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_activity.ReSignUpActivity;
import com.evronor.tupVision.dev_activity.SettingKakaoWithDrawConnetActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.dev_util.KakaoAlertDialogPrivateInfoNew;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.CircleIndicator;
import com.evronor.tupVision.utils.IAlertDialogListener;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Main home activity: the sensor-driven shake detection, the
 * record-shortcut click handling, the banner page listener, the list and
 * field state, and the reservation, privacy-consent and re-signup callbacks.
 */
public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements
		SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener,
		ReservationApi.ReservationResultListener {
	
	private ArrayList<RecyclingImageView> indicatorArray = new ArrayList<RecyclingImageView>();
	private CircleIndicator view_circle_indicator;

	public ArrayList<String> bannerImg = new ArrayList<String>();
	public ArrayList<String> bannerUrl = new ArrayList<String>();
	public ArrayList<String> targetFlag = new ArrayList<String>();
	public ArrayList<String> boardNo = new ArrayList<String>();
	public ArrayList<String> boardType = new ArrayList<String>();
	public ArrayList<String> eventCode = new ArrayList<String>();
	public ArrayList<KakaofriendsItemData> itemData = new ArrayList<KakaofriendsItemData>();
	private ArrayList<String> storeItemId = new ArrayList<String>();
	private ArrayList<String> expiryDays = new ArrayList<String>();
	private ArrayList<String> expiryDt = new ArrayList<String>();
	private ArrayList<String> slotSetFlag = new ArrayList<String>();
	private ArrayList<String> screenViewFlag = new ArrayList<String>();
	private ArrayList<String> motion = new ArrayList<String>();
	private int currentPage = 0;
	private ArrayList<CompetitionData> competition_array = new ArrayList<CompetitionData>();
	private ArrayList<FensaTia> arrayHotSwing = new ArrayList<FensaTia>();
	private ArrayList<FensaTia> arrayMySwing = new ArrayList<FensaTia>();
	private ArrayList<FensaTia> arrayBestSwing = new ArrayList<FensaTia>();
	private ArrayList<ScoreCardData> scorecard_array = new ArrayList<ScoreCardData>();
	private ArrayList<ScoreCardHoleData> scorecardHole_array = new ArrayList<ScoreCardHoleData>();	

	private SensorManager sensorManager;
	private Sensor accelerormeterSensor;
	private long lastTime;
	private float speed;
	private float lastX;
	private float lastY;
	private float lastZ;
	private float x, y, z;

	private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper
			.getInstance();
	private String isGameMode = "tupvision2";

	private int shakeCount = 0;

	private String shake = "";

	@Override
	public void onStart() {
		super.onStart();

		// The listener is registered only when an accelerometer was found. Otherwise
		// onSensorChanged is never called and shakes are ignored.
		if (accelerormeterSensor != null)
			sensorManager.registerListener(this, accelerormeterSensor,
					SensorManager.SENSOR_DELAY_GAME);
	}

	@Override
	public void onSensorChanged(SensorEvent event) {

		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			long currentTime = System.currentTimeMillis();
			long gabOfTime = (currentTime - lastTime);
			// Samples closer than 100 ms apart are dropped without updating the last values, so
			// speed is always measured over a gap of more than 100 ms. The first event after start
			// compares against a lastTime of 0 and last values of 0.
			if (gabOfTime > 100) {
				lastTime = currentTime;
				x = event.values[0];
				y = event.values[1];
				z = event.values[2];
				// Speed is the change in the summed axes over the elapsed milliseconds, scaled by
				// 10000. For example, a sum change of 10 over 120 ms gives 10 / 120 * 10000, about
				// 833, which counts as a shake. Each axis sum is compared only with the previous
				// sample, so slow tilting never reaches the threshold.
				speed = Math.abs(x + y + z - lastX - lastY - lastZ) / gabOfTime
						* 10000;
				if (speed > 800) {
					shakeCount++;
					// The shake count keeps growing while shake is anything but "true", and it is
					// never reset by time. Five strong samples spread over any period are enough,
					// and the scan starts on the first strong sample after shake becomes "true".
					if (shakeCount >= 5 && shake.equals("true")) {
						// Resetting before the permission check means further shakes while the
						// check or scan is open must build up five new counts.
						shakeCount = 0;
						PermissionListener permissionlistener = new PermissionListener() {
							@Override
							public void onPermissionGranted() {
								new IntentIntegrator(ReNewMainActivity.this)
										.setCaptureActivity(LoginQRActivity.class)
										.initiateScan();
							}

							@Override
							public void onPermissionDenied(ArrayList<String> deniedPermissions) {
								snackbarShow(getResources()
										.getString(
												R.string.string__more__sync_message_allow_access_camera));
							}

						};

						TedPermission.with(this)
								.setPermissionListener(permissionlistener)
								.setDeniedTitle(
										getString(R.string.permission_setting_title))
								.setDeniedMessage(
										getString(R.string.permission_description_camera))
								.setGotoSettingButtonText(
										getString(R.string.global_1_confirm))
								.setPermissions(Manifest.permission.CAMERA)
								.check();
					}
				}

				// The last values are stored only for samples that passed the time gate, after the
				// threshold test, so the next comparison uses this sample.
				lastX = event.values[0];
				lastY = event.values[1];
				lastZ = event.values[2];
			}
		}
	}

	protected void snackbarShow(String text) {
		Snackbar snackbar = Snackbar.make(
				findViewById(R.id.drawer_layout),
				text, Snackbar.LENGTH_SHORT);
		// The snackbar text view is looked up by the library's own id so long messages can wrap to
		// five lines instead of being cut short.
		TextView tv = (TextView) snackbar.getView().findViewById(
				R.id.snackbar_text);
		tv.setMaxLines(5);
		snackbar.show();

	}

	@Override
	public void onClickReSignupDialog(int type) {
		// Type 0 opens the Kakao withdraw-connect screen. Any other value opens re-signup with the
		// back flag set on the intent.
		if (type == 0) {
			startActivity(new Intent(this, SettingKakaoWithDrawConnetActivity.class));
		} else {
			Intent intent = new Intent(this, ReSignUpActivity.class);
			ApplicationActivity.setIntentBackFlag(intent);
			startActivity(intent);
		}
	}

	private ViewPager.OnPageChangeListener onPageChange = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int position) {
			// The banner page index and the indicator dot are kept in step here. The indicator
			// must be created before the pager sends its first selection.
			currentPage = position;
			view_circle_indicator.selectDot(position);
		}

		@Override
		public void onPageScrolled(int position, float positionOffset,
				int positionOffsetPixels) {
		}

		@Override
		public void onPageScrollStateChanged(int state) {
		}
	};


	private RelativeLayout home_record_distance_layout,
			home_record_fairway_layout, home_record_green_layout,
			home_record_hit_layout, home_record_putt_layout,
			home_record_send_layout;

	private View.OnClickListener pagerListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);

			switch (view.getId()) {
			case R.id.home_record_hit_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "0");
				startActivity(intent);
				break;
			case R.id.home_record_distance_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "1");
				startActivity(intent);

				break;
			case R.id.home_record_fairway_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "2");
				startActivity(intent);
				break;
			case R.id.home_record_green_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "3");
				startActivity(intent);
				break;
			case R.id.home_record_putt_layout:
				intent.putExtra("isGameMode", isGameMode);
				// Putt maps to position 5 and send to position 4, so the positions do not follow
				// the layout order.
				intent.putExtra("recordPosition", "5");
				startActivity(intent);
				break;
			case R.id.home_record_send_layout:
				intent.putExtra("isGameMode", isGameMode);
				intent.putExtra("recordPosition", "4");
				startActivity(intent);
				break;
			}
		}
	};

	private String resShopIdx = "0";
	/**
	 * Every list fed by the home responses is emptied together, so a reload never mixes old and
	 * new entries by index.
	 */
	private void arrayClear() {

		scorecard_array.clear();
		scorecardHole_array.clear();

		boardType.clear();
		bannerImg.clear();
		bannerUrl.clear();
		targetFlag.clear();
		boardNo.clear();
		eventCode.clear();

		itemData.clear();
		storeItemId.clear();
		expiryDays.clear();
		expiryDt.clear();
		slotSetFlag.clear();
		screenViewFlag.clear();
		motion.clear();
		indicatorArray.clear();
		competition_array.clear();
		arrayHotSwing.clear();
		arrayMySwing.clear();
		arrayBestSwing.clear();

	}

	@Override
	public void onReservationResponseData(int jobSeq, String resultData) {
		try {
			if(jobSeq == ReservationApi.KEY_CHECK_BOOKING) {
				/*
				 * 매장에서 예약 가능 매장 여부 확인
				 */
				JSONObject json = new JSONObject(resultData);

				String resultCode = json.getString("resultCode");
				if (resultCode.equals("E000")) {
					JSONObject resultDataJson = json.getJSONObject("resultData");
					// The same resultData object is kept as a raw string for the shop booking
					// store and parsed for the checks below.
					String bookingInfo = json.getString("resultData");

					//예약 정보 저장
					AccountInfoHelper.PutShopBookingInfo(ReNewMainActivity.this, resShopIdx, bookingInfo);

					String appBooking = "";
					// When data or errcode is absent, the value stays empty and neither the
					// booking screen nor a toast is shown.
					if(resultDataJson.has("data")) {
						JSONObject dataJson = resultDataJson.getJSONObject("data");
						appBooking = dataJson.getString("appBooking");
					}

					String errcode = "";
					if(resultDataJson.has("errcode")) {
						errcode = resultDataJson.getString("errcode");
					}

					//데이터 판단
					//정상인 경우 예약화면으로 전환
					final String finalAppBooking = appBooking;
					final String finalErrorCode = errcode;
					// This callback may arrive off the main thread, so the activity start and the
					// toasts run on the UI thread.
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							// The shop is opened only on an exact "Y". Name, addresses and running
							// time are passed empty, and only the index from resShopIdx identifies
							// the shop.
							if(finalAppBooking.equals("Y")) {
								Intent intent = new Intent(ReNewMainActivity.this, ResShopActivity.class);
								intent.putExtra(ResShopActivity.KEY_SHOP_IDX, resShopIdx);
								intent.putExtra(ResShopActivity.KEY_SHOP_NAME, "");
								intent.putExtra(ResShopActivity.KEY_SHOP_ADDRESS1, "");
								intent.putExtra(ResShopActivity.KEY_SHOP_ADDRESS2, "");
								intent.putExtra(ResShopActivity.KEY_SHOP_RUNNING_TIME, "");
								startActivity(intent);
							}

							// Codes -1 and -2 mean the shop offers no booking service. Code -3
							// means booking is offered only on T2.
							if(finalErrorCode.equals("-1") || finalErrorCode.equals("-2")) {
								new Handler(Looper.getMainLooper())
										.post(new Runnable() {
											@Override
											public void run() {
												Toast.makeText(ReNewMainActivity.this, "예약 서비스를 제공하지 않는 매장입니다.", Toast.LENGTH_SHORT).show();
											}
										});
							} else if(finalErrorCode.equals("-3")) {
								new Handler(Looper.getMainLooper())
										.post(new Runnable() {
											@Override
											public void run() {
												Toast.makeText(ReNewMainActivity.this, "예약하기 서비스는 T2만 제공됩니다.", Toast.LENGTH_SHORT).show();
											}
										});
							}
						}
					});
				}
			}
		} catch(Exception e) {
			e.printStackTrace();
		}
	}


	//개인정보 활용내역 안내 (카카오)
	public void privateInfoPopup() {
		KakaoAlertDialogPrivateInfoNew dialog = new KakaoAlertDialogPrivateInfoNew(ReNewMainActivity.this);
		dialog.setListener(new IAlertDialogListener() {
			@Override
			public void onAlertDialogClickOk(int nContentIndex) {
				// Only OK sends the consent. Cancel and back dismiss the dialog without a request.
				requestSavePrivateInfoNew();
			}

			@Override
			public void onAlertDialogClickCancel(int nContentIndex) {

			}

			@Override
			public void onAlertDialogBackPressed(int nContentIndex) {

			}
		});
		dialog.setContentsNo(1);
		dialog.show();
	}

	private void requestSavePrivateInfoNew() {
		String type = "7";
		String agreeflag = "1";

		JSONObject accountObj = AccountInfoHelper.GetAccountInfo(ReNewMainActivity.this);
		String accountIdEnc;
		String tokenEnc;
		String nickName;
		// These fields default to empty so the request is still built when the stored account
		// lacks a key. An empty account id is then sent as is.
		accountIdEnc = "";
		tokenEnc = "";
		nickName = "";
		try {
			accountIdEnc = accountObj.getString("accountId");
			tokenEnc = accountObj.getString("token");
			nickName = accountObj.getString("nickNm");
		} catch (JSONException e) {
			e.printStackTrace();
		}

		FormBody formBody = new FormBody.Builder()
				.add("mode", "tv2_updateagreeinfo")
				.add("accountid", accountIdEnc)
				.add("type", type)
				.add("agreeflag", agreeflag)
				.build();

		Request request = new Request.Builder()
				.url(ApplicationActivity.getServiceUrl())
				.post(formBody)
				.build();

		httpConnectionHelper.requestHttp(request, new okhttp3.Callback() {

			@Override
			public void onFailure(Call call, IOException e) {
				e.printStackTrace();
			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				try {
					// The response body is read once here. A non-JSON body is logged, and a
					// failure or non-"Success" result gives no feedback to the user.
					String responseData = response.body().string();
					JSONObject jsonObject = new JSONObject(responseData);
					String resultMessage = jsonObject.getString("resultMessage");
					if(resultMessage.equals("Success")) {
						Log.i("debugLog", "agree : " + jsonObject);
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
			}
		});
	}

}
