package com.evronor.tupVision.activity;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;

/**
 * Main screen that shows a summary of the user's round statistics for two game modes, each with
 * its own set of fields, and lets the user switch between them with two tabs.
 */
public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener  {

    private ApplicationActivity           App;

    //home_record
    private LinearLayout home_record_layout;
    /**
     * slow_layout covers the record area while a tab switch runs. It is shown when the fade starts
     * and hidden again when the fade ends.
     */
    private RelativeLayout tupvision_record_layout, myrecord_layout, slow_layout;

    private RecyclingImageView  home_record_icon;
    private TextView tupvision2_record_img, tupvision_record_img;
    private TextView recordMore;
    /**
     * Set to true as soon as a tab-switch fade ends. It is reset to false only when the chosen
     * mode has no statistics to show.
     */
    private boolean  isRecordFlag = false;

    /**
     * Fields without a suffix feed the "tupvision2" tab and fields ending in _v1 feed the
     * "tupvision" tab. They all start as empty strings, so the screen has a value to read before
     * any data is assigned.
     */
    private String nRoundStatistics = "", nRoundStatisticsV1 = "", aicomment1 = "", aicomment2 = "", aicomment1_v1 = "", aicomment2_v1 = "";

    private String score = "";

    private String distance_rank = "";
    private String distance_record = "";

    private String fairway_rank = "";
    private String fairway_record = "";

    private String gir_rank = "";
    private String gir_record = "";

    private String parsave_rank = "";
    private String parsave_record = "";

    private String putts_rank = "";
    private String putts_record = "";

    /**
     * The _v1 fields mirror the fields above one for one. Any new statistic needs both copies,
     * plus a matching block in each tab handler.
     */
    private String score_v1 = "";

    private String distance_rank_v1 = "";
    private String distance_record_v1 = "";

    private String fairway_rank_v1 = "";
    private String fairway_record_v1 = "";

    private String gir_rank_v1 = "";
    private String gir_record_v1 = "";

    private String parsave_rank_v1 = "";
    private String parsave_record_v1 = "";

    private String putts_rank_v1 = "";
    private String putts_record_v1 = "";

    /**
     * Holds the mode whose data is on screen. It is sent to RecordAnalysisActivity, so it must
     * match the mode shown on the tab.
     */
    private String                         isGameMode = "tupvision2";
    private TextView home_record_hit_non_score_text, home_record_hit_score_condition_text, home_record_hit_score_text_more, home_record_hit_score_text,
            home_record_distance_non_score_text, home_record_distance_score_condition_text, home_record_distance_score_text_more, home_record_distance_score_text,
            home_record_fairway_non_score_text, home_record_fairway_score_condition_text, home_record_fairway_score_text_more, home_record_fairway_score_text,
            home_record_green_non_score_text, home_record_green_score_condition_text, home_record_green_score_text_more, home_record_green_score_text,
            home_record_send_non_score_text, home_record_send_score_condition_text, home_record_send_score_text_more, home_record_send_score_text,
            home_record_putt_non_score_text, home_record_putt_score_condition_text, home_record_putt_score_text_more, home_record_putt_score_text,
            statistics_text1, statistics_text2;

    // Re-enables the other mode's tab after the switch delay; the selected tab stays disabled.
    class tuphandler implements Runnable {
        @Override
        public void run() {
            tupvision2_record_img.setEnabled(true);
        }
    }
    /**
     * Runs 1500 ms after the "tupvision2" tab is tapped and re-enables only the other tab.
     */
    class tup2handler implements Runnable {
        @Override
        public void run() {
            tupvision_record_img.setEnabled(true);
        }
    }

    /**
     * Handles both mode tabs. Each tap disables both tabs, fades out the tapped tab, and fills the
     * record panel for the chosen mode once the fade ends.
     */
    private View.OnClickListener recordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tupvision2_record_img: // 트비전2
                    // Both tabs are disabled so a second tap can't start an overlapping fade. A
                    // second fade would run its end handler again and refill the panel out of
                    // order.
                    tupvision2_record_img.setEnabled(false);
                    tupvision_record_img.setEnabled(false);

                    Handler mHandler = new Handler();
                    // The 1500 ms delay is longer than the 500 ms fade (250 ms offset plus 250 ms
                    // duration). The other tab therefore comes back only after the panel has been
                    // refilled, and the tapped tab stays disabled until the other tab is used.
                    mHandler.postDelayed(new tup2handler(), 1500);

                    // The fade goes from fully opaque to fully transparent on the tapped tab. Its
                    // end callback does the actual switch.
                    Animation mAmAnimation = new AlphaAnimation(1.0f, 0.0f);
                    mAmAnimation.setInterpolator(new AccelerateInterpolator());
                    // With the 250 ms start offset, the fade ends about 500 ms after the tap.
                    mAmAnimation.setStartOffset(250);
                    mAmAnimation.setDuration(250);
                    mAmAnimation.setAnimationListener(new Animation.AnimationListener() {
                        // slow_layout is shown at fade start so the old figures are covered while
                        // the panel is rebuilt.
                        public void onAnimationStart(Animation a) {
                            slow_layout.setVisibility(View.VISIBLE);
                        }
                        // No repeat count is set on this animation, so this callback does not run
                        // for this fade.
                        public void onAnimationRepeat(Animation a) {
                            home_record_layout.setVisibility(View.GONE);
                            tupvision_record_layout.setVisibility(View.GONE);
                        }
                        // The panel is rebuilt here, after the fade, and not at tap time. This
                        // keeps the cover in place until the new values are written.
                        public void onAnimationEnd(Animation a) {
                            // Any exception thrown while filling the panel is caught and printed.
                            // Views not yet updated when it was thrown keep their previous state.
                            try {
                                isRecordFlag = true;
                                // Set before the recordMore listener is attached. That listener
                                // reads the field when it is clicked, not when it is created.
                                isGameMode = "tupvision2";

                                Animation amAnimation = AnimationUtils.loadAnimation(ReNewMainActivity.this, R.anim.fade_out);
                                // The fade-out animation is attached and the view is set to GONE
                                // right away, so slow_layout disappears with the fade.
                                slow_layout.setAnimation(amAnimation);
                                slow_layout.setVisibility(View.GONE);
                                myrecord_layout.setVisibility(View.VISIBLE);

                                home_record_layout.setVisibility(View.VISIBLE);
                                tupvision_record_layout.setVisibility(View.VISIBLE);

                                // Statistics exist for this mode: hide the placeholder labels,
                                // show the value and unit views, and fill in the values.
                                if(!App.DataNullCheck(nRoundStatistics)) {

                                    home_record_icon.setBackground(getResources().getDrawable(R.drawable.icon_t_2));

                                    statistics_text1.setText(aicomment1);
                                    statistics_text2.setText(aicomment2);

                                    // The listener is replaced on every switch. It opens the
                                    // analysis screen at position "0" for the current mode.
                                    recordMore.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
                                            intent.putExtra("isGameMode", isGameMode);
                                            intent.putExtra("recordPosition", "0");
                                            ReNewMainActivity.this.startActivity(intent);
                                        }
                                    });

                                    // The placeholder labels are hidden so they do not overlap the
                                    // real values.
                                    home_record_hit_non_score_text.setVisibility(View.GONE);
                                    home_record_distance_non_score_text.setVisibility(View.GONE);
                                    home_record_fairway_non_score_text.setVisibility(View.GONE);
                                    home_record_green_non_score_text.setVisibility(View.GONE);
                                    home_record_send_non_score_text.setVisibility(View.GONE);
                                    home_record_putt_non_score_text.setVisibility(View.GONE);

                                    home_record_hit_score_text.setVisibility(View.VISIBLE);
                                    home_record_hit_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_distance_score_text.setVisibility(View.VISIBLE);
                                    home_record_distance_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_text.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_green_score_text.setVisibility(View.VISIBLE);
                                    home_record_green_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_send_score_text.setVisibility(View.VISIBLE);
                                    home_record_send_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_putt_score_text.setVisibility(View.VISIBLE);
                                    home_record_putt_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_distance_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_green_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_send_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_putt_score_condition_text.setVisibility(View.VISIBLE);

                                    home_record_hit_score_text.setText(score);
                                    // The first row shows only a score and has no rank, so its
                                    // condition badge stays invisible.
                                    home_record_hit_score_condition_text.setVisibility(View.INVISIBLE);

                                    // Distance is stored in meters. It is converted only when the
                                    // account unit is "yard". Any other value, including "meter",
                                    // shows the meters unchanged.
                                    if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("meter")) {
                                        home_record_distance_score_text.setText(distance_record);
                                        home_record_distance_score_text_more.setText("m");
                                    } else if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("yard")) {
                                        // The meter string is parsed, truncated to an int, then
                                        // converted. For example, "230.7" becomes 230 before
                                        // meter2yard, so the fraction is lost. A value that does
                                        // not parse as a number throws NumberFormatException,
                                        // which the catch below handles, and the rows after it
                                        // stay as they were.
                                        home_record_distance_score_text.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(distance_record)))));
                                        home_record_distance_score_text_more.setText("yd");
                                    } else {
                                        home_record_distance_score_text.setText(distance_record);
                                        home_record_distance_score_text_more.setText("m");
                                    }

                                    // Rank to badge: "4" or "3" shows good, "2" shows normal, "1"
                                    // shows bad. Any other value, including an empty string, falls
                                    // back to normal.
                                    if (distance_rank.equals("4") || distance_rank.equals("3")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (distance_rank.equals("2")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (distance_rank.equals("1")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // The fairway value is shown as given, with no unit
                                    // conversion.
                                    home_record_fairway_score_text.setText(fairway_record);

                                    if (fairway_rank.equals("4") || fairway_rank.equals("3")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (fairway_rank.equals("2")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (fairway_rank.equals("1")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // Green-in-regulation value, ranked with the same 4/3, 2, 1
                                    // and fallback rule as distance.
                                    home_record_green_score_text.setText(gir_record);

                                    if (gir_rank.equals("4") || gir_rank.equals("3")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_green_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (gir_rank.equals("2")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (gir_rank.equals("1")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_green_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // The "send" row shows the par-save value.
                                    home_record_send_score_text.setText(parsave_record);

                                    if (parsave_rank.equals("4") || parsave_rank.equals("3")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_send_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (parsave_rank.equals("2")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (parsave_rank.equals("1")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_send_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // Putts use the same rank-to-badge mapping as the other rows.
                                    home_record_putt_score_text.setText(putts_record);

                                    if (putts_rank.equals("4") || putts_rank.equals("3")) {
                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (putts_rank.equals("2")) {
                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (putts_rank.equals("1")) {
                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                } else {

                                    // No statistics for this mode: clear the flag and show
                                    // placeholders in every row.
                                    isRecordFlag = false;

                                    // The button stays active without statistics and still opens
                                    // the analysis screen for this mode.
                                    recordMore.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
                                            intent.putExtra("isGameMode", isGameMode);
                                            intent.putExtra("recordPosition", "0");
                                            startActivity(intent);
                                        }
                                    });

                                    home_record_icon.setBackground(getResources().getDrawable(R.drawable.icon_t_2));
                                    // These are fixed prompt texts shown in place of the comments
                                    // when there are no statistics.
                                    statistics_text1.setText("\ud504\ub80c\uc988 \uc2a4\ud06c\ub9b0 T2\ub97c \uc2dc\uc791\ud574\ubcf4\uc138\uc694!");
                                    statistics_text2.setText("5\uacbd\uae30 \ud6c4 \ud1b5\uacc4\uac00 \uc9d1\uacc4\ub429\ub2c8\ub2e4.");

                                    // Each row shows a gray total_dist label on the
                                    // home_record_pre background and a "-" value, and its unit
                                    // view is hidden.
                                    home_record_hit_non_score_text.setVisibility(View.VISIBLE); home_record_hit_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_hit_non_score_text.setTextColor(0xffbdbdbd); home_record_hit_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_hit_score_text.setText("-"); home_record_hit_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_distance_non_score_text.setVisibility(View.VISIBLE); home_record_distance_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_distance_non_score_text.setTextColor(0xffbdbdbd); home_record_distance_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_distance_score_text.setText("-"); home_record_distance_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_fairway_non_score_text.setVisibility(View.VISIBLE); home_record_fairway_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_fairway_non_score_text.setTextColor(0xffbdbdbd); home_record_fairway_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_fairway_score_text.setText("-"); home_record_fairway_score_text_more.setVisibility(View.INVISIBLE);

                                    // The background for the green row is set on the next line,
                                    // but the result is the same as in the other rows.
                                    home_record_green_non_score_text.setVisibility(View.VISIBLE); home_record_green_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_green_non_score_text.setTextColor(0xffbdbdbd);
                                    home_record_green_score_text.setText("-"); home_record_green_score_text_more.setVisibility(View.INVISIBLE); home_record_green_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));

                                    home_record_send_non_score_text.setVisibility(View.VISIBLE); home_record_send_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_send_non_score_text.setTextColor(0xffbdbdbd); home_record_send_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_send_score_text.setText("-"); home_record_send_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_putt_non_score_text.setVisibility(View.VISIBLE); home_record_putt_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_putt_non_score_text.setTextColor(0xffbdbdbd); home_record_putt_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_putt_score_text.setText("-"); home_record_putt_score_text_more.setVisibility(View.INVISIBLE);

                                    // All condition badges are hidden because there are no ranks
                                    // to show.
                                    home_record_distance_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_fairway_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_green_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_send_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_putt_score_condition_text.setVisibility(View.INVISIBLE);

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // The fade runs on the tapped tab view, not on the record panel.
                    v.startAnimation(mAmAnimation);

                    // Tab styling changes at tap time, before the fade ends. The selected tab gets
                    // the clear_blue color and the round background, and the other tab loses its
                    // background.
                    tupvision2_record_img.setTextColor(getResources().getColor(R.color.clear_blue));
                    tupvision_record_img.setTextColor(getResources().getColor(R.color.warm_gray));

                    tupvision2_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
                    tupvision_record_img.setBackground(null);

                    break;
                // This branch mirrors the branch above, but reads the _v1 fields, uses the
                // icon_t_1 icon, and sets the mode to "tupvision".
                case R.id.tupvision_record_img: // 기존 트비전
                    tupvision2_record_img.setEnabled(false);
                    tupvision_record_img.setEnabled(false);

                    Handler mmHandler = new Handler();
                    // Runs 1500 ms after the tap and re-enables only the "tupvision2" tab, as the
                    // first branch does for the other tab.
                    mmHandler.postDelayed(new tuphandler(), 1500);

                    Animation mmAmAnimation = new AlphaAnimation(1.0f, 0.0f);
                    mmAmAnimation.setInterpolator(new AccelerateInterpolator());
                    mmAmAnimation.setStartOffset(250);
                    mmAmAnimation.setDuration(250);
                    mmAmAnimation.setAnimationListener(new Animation.AnimationListener() {
                        public void onAnimationStart(Animation a) {
                            slow_layout.setVisibility(View.VISIBLE);
                        }
                        public void onAnimationRepeat(Animation a) {
                            home_record_layout.setVisibility(View.GONE);
                            tupvision_record_layout.setVisibility(View.GONE);
                        }
                        public void onAnimationEnd(Animation a) {
                            try {
                                isRecordFlag = true;
                                // This mode value is passed to RecordAnalysisActivity by the
                                // recordMore listener.
                                isGameMode = "tupvision";

                                Animation amAnimation = AnimationUtils.loadAnimation(ReNewMainActivity.this, R.anim.fade_out);
                                slow_layout.setAnimation(amAnimation);
                                slow_layout.setVisibility(View.GONE);
                                myrecord_layout.setVisibility(View.VISIBLE);

                                home_record_layout.setVisibility(View.VISIBLE);
                                tupvision_record_layout.setVisibility(View.VISIBLE);

                                // Takes the statistics path only when the _v1 statistics are
                                // present. Otherwise the placeholder branch below runs.
                                if(!App.DataNullCheck(nRoundStatisticsV1)) {

                                    statistics_text1.setText(aicomment1_v1);
                                    statistics_text2.setText(aicomment2_v1);

                                    home_record_icon.setBackground(getResources().getDrawable(R.drawable.icon_t_1));

                                    recordMore.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
                                            intent.putExtra("isGameMode", isGameMode);
                                            intent.putExtra("recordPosition", "0");
                                            ReNewMainActivity.this.startActivity(intent);
                                        }
                                    });

                                    home_record_hit_non_score_text.setVisibility(View.GONE);
                                    home_record_distance_non_score_text.setVisibility(View.GONE);
                                    home_record_fairway_non_score_text.setVisibility(View.GONE);
                                    home_record_green_non_score_text.setVisibility(View.GONE);
                                    home_record_send_non_score_text.setVisibility(View.GONE);
                                    home_record_putt_non_score_text.setVisibility(View.GONE);

                                    home_record_hit_score_text.setVisibility(View.VISIBLE);
                                    home_record_hit_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_distance_score_text.setVisibility(View.VISIBLE);
                                    home_record_distance_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_text.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_green_score_text.setVisibility(View.VISIBLE);
                                    home_record_green_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_send_score_text.setVisibility(View.VISIBLE);
                                    home_record_send_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_putt_score_text.setVisibility(View.VISIBLE);
                                    home_record_putt_score_text_more.setVisibility(View.VISIBLE);
                                    home_record_distance_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_fairway_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_green_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_send_score_condition_text.setVisibility(View.VISIBLE);
                                    home_record_putt_score_condition_text.setVisibility(View.VISIBLE);

                                    home_record_hit_score_text.setText(score_v1);

                                    home_record_hit_score_condition_text.setVisibility(View.INVISIBLE);

                                    // Logs the v1 score and the raw distance before the unit
                                    // conversion.
                                    Log.i("log","score_v1 2 : " + score_v1 + " / " + distance_record_v1);

                                    if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("meter")) {
                                        home_record_distance_score_text.setText(distance_record_v1);
                                        home_record_distance_score_text_more.setText("m");
                                    } else if (AccountInfoHelper.GetUnit(ReNewMainActivity.this).equals("yard")) {
                                        // Same truncating conversion as the other tab. For
                                        // example, "180.9" becomes 180 meters before conversion,
                                        // and a value that does not parse is handled by the catch
                                        // below.
                                        home_record_distance_score_text.setText(String.format("%.1f", App.meter2yard((int) (Double.parseDouble(distance_record_v1)))));
                                        home_record_distance_score_text_more.setText("yd");
                                    } else {
                                        home_record_distance_score_text.setText(distance_record_v1);
                                        home_record_distance_score_text_more.setText("m");
                                    }

                                    // Uses the same rank mapping as the other tab. Any value other
                                    // than "1" to "4" shows normal.
                                    if (distance_rank_v1.equals("4") || distance_rank_v1.equals("3")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (distance_rank_v1.equals("2")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (distance_rank_v1.equals("1")) {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_distance_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_distance_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    home_record_fairway_score_text.setText(fairway_record_v1);

                                    if (fairway_rank_v1.equals("4") || fairway_rank_v1.equals("3")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (fairway_rank_v1.equals("2")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (fairway_rank_v1.equals("1")) {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_fairway_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_fairway_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    home_record_green_score_text.setText(gir_record_v1);

                                    if (gir_rank_v1.equals("4") || gir_rank_v1.equals("3")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_green_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (gir_rank_v1.equals("2")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (gir_rank_v1.equals("1")) {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_green_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_green_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_green_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    home_record_send_score_text.setText(parsave_record_v1);

                                    if (parsave_rank_v1.equals("4") || parsave_rank_v1.equals("3")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_send_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (parsave_rank_v1.equals("2")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (parsave_rank_v1.equals("1")) {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_send_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {
                                        home_record_send_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_send_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                    // Putts for this mode use the same badge rule.
                                    home_record_putt_score_text.setText(putts_record_v1);
                                    if (putts_rank_v1.equals("4") || putts_rank_v1.equals("3")) {

                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_good)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.good));

                                    } else if (putts_rank_v1.equals("2")) {

                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));

                                    } else if (putts_rank_v1.equals("1")) {

                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_bad)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.bad));

                                    } else {

                                        home_record_putt_score_condition_text.setBackground(getResources().getDrawable(R.drawable.home_record_nomal)); home_record_putt_score_condition_text.setText(getResources().getString(R.string.normal));
                                    }

                                } else {

                                    // Placeholder path for this mode. It shows the same rows as
                                    // the other tab, and only the prompt text and the icon differ.
                                    isRecordFlag = false;

                                    recordMore.setOnClickListener(new View.OnClickListener() {
                                        public void onClick(View v) {
                                            Intent intent = new Intent(ReNewMainActivity.this, RecordAnalysisActivity.class);
                                            intent.putExtra("isGameMode", isGameMode);
                                            intent.putExtra("recordPosition", "0");
                                            startActivity(intent);
                                        }
                                    });

                                    // The second prompt line matches the one used for the other
                                    // mode.
                                    statistics_text1.setText("\ud504\ub80c\uc988 \uc2a4\ud06c\ub9b0\uc744 \uc2dc\uc791\ud574\ubcf4\uc138\uc694!");
                                    statistics_text2.setText("5\uacbd\uae30 \ud6c4 \ud1b5\uacc4\uac00 \uc9d1\uacc4\ub429\ub2c8\ub2e4.");

                                    home_record_icon.setBackground(getResources().getDrawable(R.drawable.icon_t_1));

                                    home_record_hit_non_score_text.setVisibility(View.VISIBLE); home_record_hit_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_hit_non_score_text.setTextColor(0xffbdbdbd); home_record_hit_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_hit_score_text.setText("-"); home_record_hit_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_distance_non_score_text.setVisibility(View.VISIBLE); home_record_distance_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_distance_non_score_text.setTextColor(0xffbdbdbd); home_record_distance_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_distance_score_text.setText("-"); home_record_distance_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_fairway_non_score_text.setVisibility(View.VISIBLE); home_record_fairway_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_fairway_non_score_text.setTextColor(0xffbdbdbd); home_record_fairway_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_fairway_score_text.setText("-"); home_record_fairway_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_green_non_score_text.setVisibility(View.VISIBLE); home_record_green_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_green_non_score_text.setTextColor(0xffbdbdbd);
                                    home_record_green_score_text.setText("-"); home_record_green_score_text_more.setVisibility(View.INVISIBLE); home_record_green_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));

                                    home_record_send_non_score_text.setVisibility(View.VISIBLE); home_record_send_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_send_non_score_text.setTextColor(0xffbdbdbd); home_record_send_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_send_score_text.setText("-"); home_record_send_score_text_more.setVisibility(View.INVISIBLE);

                                    home_record_putt_non_score_text.setVisibility(View.VISIBLE); home_record_putt_non_score_text.setText(getResources().getString(R.string.total_dist)); home_record_putt_non_score_text.setTextColor(0xffbdbdbd); home_record_putt_non_score_text.setBackground(getResources().getDrawable(R.drawable.home_record_pre));
                                    home_record_putt_score_text.setText("-"); home_record_putt_score_text_more.setVisibility(View.INVISIBLE);

                                    // Condition badges are hidden while no ranks exist.
                                    home_record_distance_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_fairway_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_green_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_send_score_condition_text.setVisibility(View.INVISIBLE);
                                    home_record_putt_score_condition_text.setVisibility(View.INVISIBLE);

                                }

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                    // The fade starts on the tapped tab, and the panel is rebuilt in its end
                    // callback.
                    v.startAnimation(mmAmAnimation);

                    // The colors are swapped compared with the first branch, so this tab is
                    // highlighted and the other is grayed out.
                    tupvision2_record_img.setTextColor(getResources().getColor(R.color.warm_gray));
                    tupvision_record_img.setTextColor(getResources().getColor(R.color.clear_blue));

                    tupvision_record_img.setBackground(getResources().getDrawable(R.drawable.round_main_img));
                    tupvision2_record_img.setBackground(null);

                    break;
            }
        }
    };

}
