package com.evronor.tupVision.activity;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import com.bumptech.glide.Glide;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.FensaTia;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.DrawMainGraph;
import com.evronor.tupVision.utils.DrawMainMyDataGraph;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;

/**
 * @brief TupVisionMain
 * */
public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements
		SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener {
	
	DrawMainMyDataGraph mainGraph;
	DrawMainGraph mainGraphE;


	private ApplicationActivity App;
	private RelativeLayout mypopularity_layout, myrecord_layout;

	private ImageView best_tab_badge; // 뱃지

	private TextView bestShotMsgBox; // 베스트 메세지박스
	private ImageView swingBadge; // 베스트샷 아이콘

    private TextView tupvision2_record_img;

	private TextView tupvision_record_img;
	private TextView statistics_text1, statistics_text2; // 스윙분석 멘트
	private TextView home_record_hit_score_text, home_record_distance_score_text, home_record_fairway_score_text, home_record_green_score_text, home_record_send_score_text, home_record_putt_score_text;
	private TextView home_record_hit_score_text_more, home_record_distance_score_text_more, home_record_fairway_score_text_more, home_record_green_score_text_more, home_record_send_score_text_more, home_record_putt_score_text_more;
	private TextView home_record_hit_score_condition_text, home_record_distance_score_condition_text, home_record_fairway_score_condition_text, home_record_green_score_condition_text, home_record_send_score_condition_text, home_record_putt_score_condition_text;
	private TextView home_record_hit_non_score_text, home_record_distance_non_score_text, home_record_fairway_non_score_text, home_record_green_non_score_text, home_record_send_non_score_text, home_record_putt_non_score_text;
	private LinearLayout recordNon;
	private TextView nonMastersText;
	private TextView recordMore;
	private RecyclingImageView youtubeView_img;
	private Button youtubeButton;
	private TextView youtubeView_text;
	private boolean isRecordFlag = false;
	private FrameLayout home_network_layout;
	private Button home_network_cancel_btn;
	private Button home_network_cancel_btn2;
	private Button home_network_ok_btn;

	private boolean wifiConnected = false;
	private boolean mobileConnected = false;
	
	private String nRoundStatistics = "";
	private String bestScore = "", bestDriveDist = "", bestPuttCnt = "", youtubetitle = "", youtubeurl = "", videoid = "", aicomment1 = "", aicomment2 = "";
	private ArrayList<FensaTia> arrayBestSwing = new ArrayList<FensaTia>();
	private String distanceEquality = "", fairwayHitEquality = "", girEquality = "", sandsaveEquality = "", puttsEquality = "";
	private String sandsave_record = "", distance_rank = "", distance_record = "", fairway_rank = "", fairway_record = "",
			gir_rank = "", gir_record = "", parsave_rank = "", parsave_record = "", putts_rank = "", putts_record = "";
	private String resultMessage3 = "";
	private String isGameMode = "tupvision2";
	private boolean isAnimation = false;
	private String bestShotFlag = "";
	public static String accountId = "";
	public static String gender = "1";
	
	/**
	 * Applies the home-screen results once the fetch finishes, on the UI thread. Only "Success" or
	 * "Access Denied" fill the record and popularity panels; any other message just shows a
	 * network-error toast with the message appended.
	 */
	class mainHomeType3HttpTask extends AsyncTask<Void, String, Void>{

		@Override
		protected void onPostExecute(Void result) {
			// Both accepted messages run the same rendering path, and that path ends by starting
			// mainHomeType4HttpTask. The else branch below also tests for "Access Denied", but it
			// can only be reached when the message is neither of these two values.
			if (resultMessage3.equals("Success") || resultMessage3.equals("Access Denied")) {
				// Every parse and view update below sits inside this try. A bad number string or
				// an empty best-swing list jumps to the catch, which only prints the stack trace.
				// Whatever steps come after the failing line are skipped, including the next task.
				try {
					myrecord_layout.setVisibility(View.VISIBLE);
					// An empty round-statistics value selects the placeholder layout in the else
					// branch. Any other value assumes all the record strings hold parseable
					// numbers.
					if (!App.DataNullCheck(nRoundStatistics)) {
						recordNon.setVisibility(View.GONE);
						nonMastersText.setVisibility(View.GONE);
						isAnimation = true;
						isRecordFlag = true;
						// Fixes the mode that the "more" button passes to RecordAnalysisActivity.
						// The listener reads the field when it is clicked, not when it is built.
						isGameMode = "tupvision2";

						statistics_text1.setText(aicomment1);
						statistics_text2.setText(aicomment2);
						recordMore.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_record_A_more", "기록분석 더보기");
								Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
								intent.putExtra("isGameMode", isGameMode);
								intent.putExtra("recordPosition", "0");
								startActivity(intent);
							}
						});
						home_record_hit_score_text.setText(bestScore);
						home_record_hit_score_condition_text.setVisibility(View.INVISIBLE);
						String distance;
						// The unit preference is read twice. An unknown unit falls through to the
						// last branch, which shows the raw string labelled "m".
						if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("meter")) {
							home_record_distance_score_text.setText(String.format("%.1f", Double.parseDouble(bestDriveDist)));
							home_record_distance_score_text_more.setText("m");
							distance = distance_record + "m";
						} else if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("yard")) {
							// The distance is cut to an int before conversion, so any decimal part
							// is dropped. For example, 201.9 m is converted as 201.
							home_record_distance_score_text.setText(String.format("%.1f", App.meter2yard((int) Double.parseDouble(bestDriveDist))));
							home_record_distance_score_text_more.setText("yd");
							distance = String.format("%.1f",App.meter2yard((int) Double.parseDouble(distance_record))) + "yd";
						} else {
							home_record_distance_score_text.setText(bestDriveDist);
							home_record_distance_score_text_more.setText("m");
							distance = distance_record + "m";
						}
						// Ranks "3" and "4" both show as good, "2" and any unknown or empty rank
						// show as normal, and "1" shows as bad. The four blocks that follow use
						// this same mapping.
						if (distance_rank.equals("4") || distance_rank.equals("3")) {
							home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_distance_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (distance_rank.equals("2")) {
							home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (distance_rank.equals("1")) {
							home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_distance_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						home_record_fairway_score_text.setText(fairway_record);
						String fairway = fairway_record + "%";
						if (fairway_rank.equals("4") || fairway_rank.equals("3")) {
							home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_fairway_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (fairway_rank.equals("2")) {
							home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (fairway_rank.equals("1")) {
							home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_fairway_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						home_record_green_score_text.setText(gir_record);
						String green = gir_record + "%";
						if (gir_rank.equals("4") || gir_rank.equals("3")) {
							home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_green_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (gir_rank.equals("2")) {
							home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (gir_rank.equals("1")) {
							home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_green_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						// A sand-save record of "-11" is shown as "- %" in the graph labels.
						// However, that value is still parsed as a number further down, where it
						// falls into the lowest wedge band.
						String sandsave = sandsave_record.equals("-11") ? "- %" : sandsave_record + "%";
						// The "send" row shows and ranks the par-save values, not the sand-save
						// ones.
						home_record_send_score_text.setText(parsave_record);
						if (parsave_rank.equals("4") || parsave_rank.equals("3")) {
							home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_send_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (parsave_rank.equals("2")) {
							home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (parsave_rank.equals("1")) {
							home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_send_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						String putts = putts_record + getString(R.string.main_home_count);
						home_record_putt_score_text.setText(bestPuttCnt);
						if (putts_rank.equals("4") || putts_rank.equals("3")) {
							home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good));
							home_record_putt_score_condition_text.setText(getResources().getString(R.string.good));
						}else if (putts_rank.equals("2")) {
							home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
						}else if (putts_rank.equals("1")) {
							home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad));
							home_record_putt_score_condition_text.setText(getResources().getString(R.string.bad));
						} else {
							home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal));
							home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
						}
						mainGraph.setValueData(distance, sandsave, putts, green, fairway);
						// eq holds levels from the user's records and eqs holds levels from the
						// comparison ("Equality") values. Each array has five slots, all scored
						// from 1 to 5: 0 is distance, 1 is wedge/sand-save, 2 is putts per game, 3
						// is GIR and 4 is fairway hits. Every slot starts at 3. A NaN input
						// matches no branch, so that slot stays at 3.
						int[] eq = new int[]{3, 3, 3, 3, 3};
						int eqs[] = new int[]{3, 3, 3, 3, 3};
						// Float.parseFloat and Double.parseDouble throw on empty or non-numeric
						// strings. That throw abandons the rest of this method through the catch.
						float distance_r = Float.parseFloat(distance_record);
						float wedge_r = Float.parseFloat(sandsave_record);
						double ppg_r = Double.parseDouble(putts_record);
						float gir_r = Float.parseFloat(gir_record);
						float fir_r = Float.parseFloat(fairway_record);

						float distance_e = Float.parseFloat(distanceEquality);
						float wedge_e = Float.parseFloat(sandsaveEquality);
						double ppg_e = Double.parseDouble(puttsEquality);
						float gir_e = Float.parseFloat(girEquality);
						float fir_e = Float.parseFloat(fairwayHitEquality);
						
						// Gender "2" uses shorter distance bands than every other gender value.
						// For example, 150 scores 4 with gender "2" and 1 otherwise.
						if(gender.equals("2")){
							// Each band's upper bound is inclusive up to level 3. Level 4 is open
							// at 180 (or 230), which then starts level 5.
							if (distance_r <= 100){
								eq[0] = 1;
							}else if (distance_r > 100 && distance_r <= 125){
								eq[0] = 2;
							}else if (distance_r > 125 && distance_r <= 145){
								eq[0] = 3;
							}else if (distance_r > 145 && distance_r < 180){
								eq[0] = 4;
							}else if (distance_r >= 180){
								eq[0] = 5;
							}

							if (distance_e <= 100){
								eqs[0] = 1;
							}else if (distance_e > 100 && distance_e <= 125){
								eqs[0] = 2;
							}else if (distance_e > 125 && distance_e <= 145){
								eqs[0] = 3;
							}else if (distance_e > 145 && distance_e < 180){
								eqs[0] = 4;
							}else if (distance_e >= 180){
								eqs[0] = 5;
							}
						}else {
							if (distance_r <= 150){
								eq[0] = 1;
							}else if (distance_r > 150 && distance_r <= 180){
								eq[0] = 2;
							}else if (distance_r > 180 && distance_r <= 200){
								eq[0] = 3;
							}else if (distance_r > 200 && distance_r < 230){
								eq[0] = 4;
							}else if (distance_r >= 230){
								eq[0] = 5;
							}

							if (distance_e <= 150){
								eqs[0] = 1;
							}else if (distance_e > 150 && distance_e <= 180){
								eqs[0] = 2;
							}else if (distance_e > 180 && distance_e <= 200){
								eqs[0] = 3;
							}else if (distance_e > 200 && distance_e < 230){
								eqs[0] = 4;
							}else if (distance_e >= 230){
								eqs[0] = 5;
							}
						}
						
						
						
						// Fairway-hit bands, in percent: 40 or less scores 1, 60 or more scores 5.
						// For example, 50 scores 3.
						if ( fir_r <= 40){
							eq[4] = 1;
						}else if ( fir_r > 40 && fir_r <= 45){
							eq[4] = 2;
						}else if ( fir_r > 45 && fir_r <=55){
							eq[4] = 3;
						}else if ( fir_r > 55 && fir_r <60){
							eq[4] = 4;
						}else if ( fir_r >= 60){
							eq[4] = 5;
						}

						if ( fir_e <= 40){
							eqs[4] = 1;
						}else if ( fir_e > 40 && fir_e <= 45){
							eqs[4] = 2;
						}else if ( fir_e > 45 && fir_e <=55){
							eqs[4] = 3;
						}else if ( fir_e > 55 && fir_e <60){
							eqs[4] = 4;
						}else if ( fir_e >= 60){
							eqs[4] = 5;
						}

						// GIR bands, in percent: 5 or less scores 1, 60 or more scores 5. For
						// example, 20 scores 3.
						if (gir_r <= 5){
							eq[3] = 1;
						}else if (gir_r > 5 && gir_r <= 10){
							eq[3] = 2;
						}else if (gir_r > 10 && gir_r <= 30){
							eq[3] = 3;
						}else if (gir_r > 30 && gir_r < 60){
							eq[3] = 4;
						}else if (gir_r >= 60){
							eq[3] = 5;
						}

						if (gir_e <= 5){
							eqs[3] = 1;
						}else if (gir_e > 5 && gir_e <= 10){
							eqs[3] = 2;
						}else if (gir_e > 10 && gir_e <= 30){
							eqs[3] = 3;
						}else if (gir_e > 30 && gir_e < 60){
							eqs[3] = 4;
						}else if (gir_e >= 60){
							eqs[3] = 5;
						}
				
						// Putts are scored in reverse, so fewer putts give a higher level. For
						// example, 1.5 scores 4 and 1.8 scores 1.
						if (ppg_r <= 1.4){
							eq[2] = 5;
						}else if (ppg_r > 1.4 && ppg_r < 1.6){
							eq[2] = 4;
						}else if (ppg_r >= 1.6 && ppg_r < 1.7){
							eq[2] = 3;
						}else if (ppg_r >= 1.7 && ppg_r < 1.8){
							eq[2] = 2;
						}else if (ppg_r >= 1.8){
							eq[2] = 1;
						}

						if (ppg_e <= 1.4){
							eqs[2] = 5;
						}else if (ppg_e > 1.4 && ppg_e < 1.6){
							eqs[2] = 4;
						}else if (ppg_e >= 1.6 && ppg_e < 1.7){
							eqs[2] = 3;
						}else if (ppg_e >= 1.7 && ppg_e < 1.8){
							eqs[2] = 2;
						}else if (ppg_e >= 1.8){
							eqs[2] = 1;
						}

						// Wedge bands switch at 35 from exclusive to inclusive lower bounds. For
						// example, 35 scores 4.
						if (wedge_r <= 10){
							eq[1] = 1;
						}else if (wedge_r > 10 && wedge_r <= 20){
							eq[1] = 2;
						}else if (wedge_r > 20 && wedge_r < 35){
							eq[1] = 3;
						}else if (wedge_r >= 35 && wedge_r < 60){
							eq[1] = 4;
						}else if (wedge_r >= 60){
							eq[1] = 5;
						}

						if (wedge_e <= 10){
							eqs[1] = 1;
						}else if (wedge_e > 10 && wedge_e <= 20){
							eqs[1] = 2;
						}else if (wedge_e > 20 && wedge_e < 35){
							eqs[1] = 3;
						}else if (wedge_e >= 35 && wedge_e < 60){
							eqs[1] = 4;
						}else if (wedge_e >= 60){
							eqs[1] = 5;
						}
						
						// The main graph receives both level sets. The second graph receives only
						// the comparison levels.
						mainGraph.setData(eq);
						mainGraph.setEData(eqs);
						mainGraphE.setData(eqs);
					}else{
						isAnimation = false;
						isRecordFlag = false;
						recordMore.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
								intent.putExtra("isGameMode", isGameMode);
								intent.putExtra("recordPosition", "0");
								startActivity(intent);
							}
						});
						// Placeholder state: each row shows the total_dist string on a grey
						// background, shows "-" for its value, and hides its unit label. The
						// comparison graphs are not given data on this path.
						home_record_hit_non_score_text.setVisibility(View.VISIBLE);
						home_record_hit_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_hit_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_hit_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_hit_score_text.setText("-");
						home_record_hit_score_text_more.setVisibility(View.INVISIBLE);

						home_record_distance_non_score_text.setVisibility(View.VISIBLE);
						home_record_distance_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_distance_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_distance_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_distance_score_text.setText("-");
						home_record_distance_score_text_more.setVisibility(View.INVISIBLE);

						home_record_fairway_non_score_text.setVisibility(View.VISIBLE);
						home_record_fairway_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_fairway_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_fairway_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_fairway_score_text.setText("-");
						home_record_fairway_score_text_more.setVisibility(View.INVISIBLE);

						home_record_green_non_score_text.setVisibility(View.VISIBLE);
						home_record_green_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_green_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_green_score_text.setText("-");
						home_record_green_score_text_more.setVisibility(View.INVISIBLE);
						home_record_green_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));

						home_record_send_non_score_text.setVisibility(View.VISIBLE);
						home_record_send_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_send_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_send_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_send_score_text.setText("-");
						home_record_send_score_text_more.setVisibility(View.INVISIBLE);

						home_record_putt_non_score_text.setVisibility(View.VISIBLE);
						home_record_putt_non_score_text.setText(getResources().getString(R.string.total_dist));
						home_record_putt_non_score_text.setTextColor(0xFFBDBDBD);
						home_record_putt_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
						home_record_putt_score_text.setText("-");
						home_record_putt_score_text_more.setVisibility(View.INVISIBLE);

						home_record_distance_score_condition_text.setVisibility(View.INVISIBLE);
						home_record_fairway_score_condition_text.setVisibility(View.INVISIBLE);
						home_record_green_score_condition_text.setVisibility(View.INVISIBLE);
						home_record_send_score_condition_text.setVisibility(View.INVISIBLE);
						home_record_putt_score_condition_text.setVisibility(View.INVISIBLE);
					}
					// Both record images share one listener, and it is attached on both branches.
					tupvision2_record_img.setOnClickListener(recordListener);
                    tupvision_record_img.setOnClickListener(recordListener);

					mypopularity_layout.setVisibility(View.VISIBLE);
					// The thumbnail loads only when a URL string is present. The title and button
					// are set up either way.
					if (youtubeurl.length() > 0) {
						Glide.with(getApplication()).load(youtubeurl).into(youtubeView_img);
						youtubeView_img.setScaleType(ImageView.ScaleType.FIT_XY);
					}
					youtubeView_text.setText(youtubetitle);
					youtubeButton.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							// The connection flags are fields and are never reset to false, except
							// on the branch for other connection types. After one Wi-Fi connection
							// has been seen, later taps skip the mobile-data prompt.
							NetworkInfo networkInfo = getNetworkInfo();
							if (networkInfo != null && networkInfo.isConnected()) {
								if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
									// 와이파이 연결부분
									wifiConnected = true;
								} else if (networkInfo.getType() == ConnectivityManager.TYPE_MOBILE) {
									// 모바일 연결부분 
									mobileConnected = true;	
								} else {
									mobileConnected = false;
								}
							}
							// On mobile data only, the overlay asks for confirmation, and only the
							// OK button opens the video. Its click listeners are reattached on
							// every tap.
							if(mobileConnected && !wifiConnected){
								home_network_layout.setVisibility(View.VISIBLE);
								home_network_cancel_btn.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										home_network_layout.setVisibility(View.GONE);
									}
								});
								home_network_cancel_btn2.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										home_network_layout.setVisibility(View.GONE);
									}
								});
								home_network_ok_btn.setOnClickListener(new View.OnClickListener() {
									@Override
									public void onClick(View v) {
										home_network_layout.setVisibility(View.GONE);
										Intent tupIntent = new Intent(ReNewMainActivity.this,TupYouTubeActivity.class);
										tupIntent.putExtra("videoid", videoid);
										startActivity(tupIntent);
									}
								});
							}else {
								Intent tupIntent = new Intent(ReNewMainActivity.this,TupYouTubeActivity.class);
								tupIntent.putExtra("videoid", videoid);
								startActivity(tupIntent);
							}
						}
					});
					setSwingData("my");
					// Opens the first best swing directly. If arrayBestSwing is empty, get(0)
					// throws, and the catch skips the badge reset and the next task.
					if(bestShotFlag != null && bestShotFlag.equals("bestShot")){
						FensaTia fensaTia = arrayBestSwing.get(0);
						Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
						intent.putExtra("accountid", accountId);
						intent.putExtra("roundId", fensaTia.getRoundId());
						intent.putExtra("movieId", fensaTia.getMovieId());
						intent.putExtra("swipePosition", 0);
						intent.putExtra("status", fensaTia.getReplay_yn());
						intent.putExtra("holeSeq", fensaTia.getHole_seq());
						intent.putExtra("bestShot", "bestShot");
						startActivity(intent);
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								swingBadge.setVisibility(View.GONE);
								bestShotMsgBox.setVisibility(View.GONE);
								best_tab_badge.setVisibility(View.GONE);
								// Stores "0" as the best-shot id once the badges are hidden.
								AccountInfoHelper.PutBestShotId(ReNewMainActivity.this, "0");
							}
						});
						// Cleared so the best-shot screen opens only once per flag.
						bestShotFlag = "";
					}
					// Chains the next fetch only after this screen has rendered without throwing.
					new mainHomeType4HttpTask().execute();
				}catch(Exception e){
					e.printStackTrace();
				}
			} else {
				if(resultMessage3.equals("Access Denied")){
					new mainHomeType4HttpTask().execute();
				}else{
					Toast.makeText(ReNewMainActivity.this, getString(R.string.global_1_network_err) + resultMessage3, Toast.LENGTH_SHORT).show();
				}
			}
		}
	}
	

}
