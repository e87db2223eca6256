package com.evronor.tupVision.activity;
import android.content.Intent;
import android.hardware.SensorEventListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.FensaTia;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.util.ArrayList;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener, ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener{
    private ArrayList<FensaTia> arrayHotSwing = new ArrayList();
    private ArrayList<FensaTia> arrayMySwing = new ArrayList();
    private ArrayList<FensaTia> arrayBestSwing = new ArrayList();
    private ApplicationActivity App;
    public static String accountId = "";
    private AppCompatImageView shop_img_1;
    private AppCompatImageView shop_img_2;
    private AppCompatImageView shop_img_3;
    private AppCompatImageView shop_img_4;
    private TextView textView_1;
    private TextView textView_2;
    private TextView textView_3;
    private TextView textView_4;
    private TextView textView_more_1;
    private TextView textView_more_2;
    private TextView textView_more_3;
    private TextView textView_more_4;
    private TextView mainSwingDist;
    private TextView mainSwingDist2;
    private TextView mainSwingDist3;
    private TextView mainSwingDist4;
    private TextView mainSwingShotKInd;
    private TextView mainSwingShotKInd2;
    private TextView mainSwingShotKInd3;
    private TextView mainSwingShotKInd4;

    private RelativeLayout home_near_movie_layout1;
    private RelativeLayout home_near_movie_layout2;
    private RelativeLayout home_near_movie_layout3;
    private RelativeLayout home_near_movie_layout4;
    private LinearLayout swingNon;
    private LinearLayout swingNonSub;

    private int hotSwingPosition = 0;
    private int mySwingPosition = 0;
    private int bestSwingPosition = 0;

    private RecyclingImageView main_movie_blur_1;
    private RecyclingImageView main_movie_blur_2;
    private RecyclingImageView main_movie_blur_3;
    private RecyclingImageView main_movie_blur_4;

    private TextView shotstateText1;
    private TextView shotstateText2;
    private TextView shotstateText3;
    private TextView shotstateText4;

    private ImageView mainBtnPlay;
    private ImageView mainBtnPlay2;
    private ImageView mainBtnPlay3;
    private ImageView mainBtnPlay4;

    private int itemSize = 0;

    /**
     * Fills the four main-screen swing slots (best, my or hot swings) and wires each slot's click handler.
     */
    private void setSwingData(String swingKind){
        // "best" and "my" are tested by separate ifs, while "swing" is an else-if on the "my"
        // test. Any other kind string changes no slot.
        if(swingKind.equals("best")){
            // bestSwingPosition is used as the number of loaded best swings. Slot n is filled only
            // when it is at least n, so the list must hold at least that many items or get()
            // throws.
            if(bestSwingPosition >= 1) {
                // Each slot has its own local item. The click listener captures it, so a click
                // opens the item bound here even if the list is refilled later.
                FensaTia shopCenterItem = arrayBestSwing.get(0);
                home_near_movie_layout1.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_1.setScaleType(ImageView.ScaleType.FIT_XY);
                // The title and nickname views are shared with the hot-swing mode. They are
                // blanked so text from a previous hot-swing bind does not remain.
                textView_1.setText("");
                textView_more_1.setText("");
                // In yard mode, the distance string is parsed, truncated to an int metre value,
                // then converted. For example, "150.7" becomes 150 before meter2yard. Floor with
                // "%.0f" prints no decimals. A non-numeric distance throws NumberFormatException
                // here.
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    // In metre mode, the raw distance string is shown unchanged with "m" appended,
                    // so any decimals are kept.
                    mainSwingDist.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd.setText(shopCenterItem.getShotkind());

                // A replay_yn of "2" switches the slot to the replay icon and shows the state
                // label. Every other value, including an unknown one, gets the plain play icon
                // with the label removed.
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay.setImageResource(R.drawable.b_replay_btn);
                    shotstateText1.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay.setImageResource(R.drawable.main_btn_play);
                    shotstateText1.setVisibility(View.GONE);
                }

                // The blur overlay is set fully opaque each time a slot is filled, whatever alpha
                // it had before.
                main_movie_blur_1.setAlpha(1.0f);
                // Glide is given the application context, so the load is not tied to this
                // activity's lifecycle. A failed load shows non_swing_list, centre-cropped.
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_1);

                home_near_movie_layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_best01", "베스트샷");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // Slot 1 has nothing before it, so its swipe position is always 0.
                        intent.putExtra("swipePosition",0);
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                // With no items, the empty-state views are shown. Slot 1 becomes INVISIBLE rather
                // than GONE, so it keeps its space, while later slots collapse to GONE. The
                // visible branch above does not hide these views again.
                swingNon.setVisibility(View.VISIBLE);
                swingNonSub.setVisibility(View.VISIBLE);
                home_near_movie_layout1.setVisibility(View.INVISIBLE);
            }

            if(bestSwingPosition >= 2) {
                FensaTia shopCenterItem = arrayBestSwing.get(1);
                home_near_movie_layout2.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_2.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_2.setText("");
                textView_more_2.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist2.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist2.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd2.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay2.setImageResource(R.drawable.b_replay_btn);
                    shotstateText2.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay2.setImageResource(R.drawable.main_btn_play);
                    shotstateText2.setVisibility(View.GONE);
                }

                main_movie_blur_2.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_2);

                home_near_movie_layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_best02", "베스트샷");

                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // swipePosition is this item's index within the run of same-round items
                        // that ends at it. Slot 2 gets 1 only when slot 1 is from the same round.
                        // This compares list contents at click time, so the list must still hold
                        // an item at index 0.
                        if(arrayBestSwing.get(0).getRoundId().equals(shopCenterItem.getRoundId())){
                            intent.putExtra("swipePosition",1);
                        }else {
                            intent.putExtra("swipePosition", 0);
                        }
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());

                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout2.setVisibility(View.GONE);
            }

            if(bestSwingPosition >= 3) {
                FensaTia shopCenterItem = arrayBestSwing.get(2);
                home_near_movie_layout3.setVisibility(View.VISIBLE);

                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_3.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_3.setText("");
                textView_more_3.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist3.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist3.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd3.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay3.setImageResource(R.drawable.b_replay_btn);
                    shotstateText3.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay3.setImageResource(R.drawable.main_btn_play);
                    shotstateText3.setVisibility(View.GONE);
                }

                main_movie_blur_3.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_3);
                home_near_movie_layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_best03", "베스트샷");

                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // Slot 3 counts back through slots 2 and 1. Same round as both gives 2.
                        // Same round as slot 2 only gives 1. Otherwise it gives 0. Slot 1 alone
                        // matching does not count, because the run must be contiguous.
                        if(shopCenterItem.getRoundId().equals(arrayBestSwing.get(1).getRoundId())){
                            if(shopCenterItem.getRoundId().equals(arrayBestSwing.get(0).getRoundId())) {
                                intent.putExtra("swipePosition", 2);
                            }else{
                                intent.putExtra("swipePosition", 1);
                            }
                        }else {
                            intent.putExtra("swipePosition", 0);
                        }
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout3.setVisibility(View.GONE);
            }

            // Slot 4 needs the count to be exactly 4. A count above 4 leaves slot 4 hidden even
            // though the list has a fourth item.
            if(bestSwingPosition == 4) {
                FensaTia shopCenterItem = arrayBestSwing.get(3);
                home_near_movie_layout4.setVisibility(View.VISIBLE);

                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_4.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_4.setText("");
                textView_more_4.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist4.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist4.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd4.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay4.setImageResource(R.drawable.b_replay_btn);
                    shotstateText4.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay4.setImageResource(R.drawable.main_btn_play);
                    shotstateText4.setVisibility(View.GONE);
                }

                main_movie_blur_4.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_4);
                home_near_movie_layout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_best04", "베스트샷");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // count the directly preceding slots that share this round
                        int swipePosition = 0;
                        for(int i = 2 ; i >=0; i--){
                            if(shopCenterItem.getRoundId().equals(arrayBestSwing.get(i).getRoundId())){
                                swipePosition ++;
                            }else{
                                break;
                            }

                        }
                        intent.putExtra("swipePosition", swipePosition);
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout4.setVisibility(View.GONE);
            }


        }
        if(swingKind.equals("my")){
            // mySwingPosition is the count of the user's swings and follows the same slot rules as
            // the best list.
            if(mySwingPosition >= 1) {
                FensaTia shopCenterItem = arrayMySwing.get(0);
                home_near_movie_layout1.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_1.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_1.setText("");
                textView_more_1.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay.setImageResource(R.drawable.b_replay_btn);
                    shotstateText1.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay.setImageResource(R.drawable.main_btn_play);
                    shotstateText1.setVisibility(View.GONE);
                }

                main_movie_blur_1.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_1);
                home_near_movie_layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_user01", "나의영상");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // Slot 1 of the user's list always opens at swipe position 0.
                        intent.putExtra("swipePosition",0);
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                swingNon.setVisibility(View.VISIBLE);
                swingNonSub.setVisibility(View.VISIBLE);
                home_near_movie_layout1.setVisibility(View.INVISIBLE);
            }

            if(mySwingPosition >= 2) {
                FensaTia shopCenterItem = arrayMySwing.get(1);
                home_near_movie_layout2.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_2.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_2.setText("");
                textView_more_2.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist2.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist2.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd2.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay2.setImageResource(R.drawable.b_replay_btn);
                    shotstateText2.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay2.setImageResource(R.drawable.main_btn_play);
                    shotstateText2.setVisibility(View.GONE);
                }

                main_movie_blur_2.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_2);
                home_near_movie_layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_user02", "나의영상");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // This is the same contiguous same-round count as the best list, taken
                        // against arrayMySwing at click time.
                        if(arrayMySwing.get(0).getRoundId().equals(shopCenterItem.getRoundId())){
                            intent.putExtra("swipePosition",1);
                        }else {
                            intent.putExtra("swipePosition", 0);
                        }
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());

                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout2.setVisibility(View.GONE);
            }

            if(mySwingPosition >= 3) {
                FensaTia shopCenterItem = arrayMySwing.get(2);
                home_near_movie_layout3.setVisibility(View.VISIBLE);

                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_3.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_3.setText("");
                textView_more_3.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist3.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist3.setText(shopCenterItem.getDist()+"m");
                }

                mainSwingShotKInd3.setText(shopCenterItem.getShotkind());
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay3.setImageResource(R.drawable.b_replay_btn);
                    shotstateText3.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay3.setImageResource(R.drawable.main_btn_play);
                    shotstateText3.setVisibility(View.GONE);
                }

                main_movie_blur_3.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_3);
                home_near_movie_layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_user03", "나의영상");

                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // Slot 3 of the user's list gets 2 only when slots 1 and 2 both share its
                        // round, and 1 when only slot 2 does.
                        if(shopCenterItem.getRoundId().equals(arrayMySwing.get(1).getRoundId())){
                            if(shopCenterItem.getRoundId().equals(arrayMySwing.get(0).getRoundId())) {
                                intent.putExtra("swipePosition", 2);
                            }else{
                                intent.putExtra("swipePosition", 1);
                            }
                        }else {
                            intent.putExtra("swipePosition", 0);
                        }
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout3.setVisibility(View.GONE);
            }

            if(mySwingPosition == 4) {
                FensaTia shopCenterItem = arrayMySwing.get(3);
                home_near_movie_layout4.setVisibility(View.VISIBLE);

                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_4.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_4.setText("");
                textView_more_4.setText("");
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist4.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist4.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd4.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay4.setImageResource(R.drawable.b_replay_btn);
                    shotstateText4.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay4.setImageResource(R.drawable.main_btn_play);
                    shotstateText4.setVisibility(View.GONE);
                }

                main_movie_blur_4.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_4);
                home_near_movie_layout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_user04", "나의영상");
                        Intent intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid",accountId);
                        intent.putExtra("roundId", shopCenterItem.getRoundId());
                        intent.putExtra("movieId", shopCenterItem.getMovieId());
                        // count the directly preceding slots that share this round
                        int swipePosition = 0;
                        for(int i = 2 ; i >=0; i--){
                            if(shopCenterItem.getRoundId().equals(arrayMySwing.get(i).getRoundId())){
                                swipePosition ++;
                            }else{
                                break;
                            }

                        }
                        intent.putExtra("swipePosition", swipePosition);
                        intent.putExtra("status",shopCenterItem.getReplay_yn());
                        intent.putExtra("holeSeq",shopCenterItem.getHole_seq());
                        startActivity(intent);
                    }
                });
            }else{
                home_near_movie_layout4.setVisibility(View.GONE);
            }



        }
        else if(swingKind.equals("swing")){
            // Hot swings are the only kind that show a title and nickname, and they open the
            // community player instead of the personal one.
            if(hotSwingPosition >= 1) {
                FensaTia shopCenterItem = arrayHotSwing.get(0);
                home_near_movie_layout1.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_1.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_1.setText(shopCenterItem.getTitle());
                textView_more_1.setText(shopCenterItem.getNickNm());

                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd.setText(shopCenterItem.getShotkind());

                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay.setImageResource(R.drawable.b_replay_btn);
                    shotstateText1.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay.setImageResource(R.drawable.main_btn_play);
                    shotstateText1.setVisibility(View.GONE);
                }

                main_movie_blur_1.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_1);
                home_near_movie_layout1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // resetData runs before the player is started, so state it clears is
                        // already reset when the new screen reads its extras.
                        resetData();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_hot01", "인기영상");
                        Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                        // CLEAR_TOP brings back an existing SwingCommunityPlay instance on the
                        // back stack and drops the activities above it, instead of stacking a new
                        // copy.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        // The player gets itemSize as the size of the main list, plus the clicked
                        // slot's index in swingDataValue (0 to 3). swingDataKey is always 0 on
                        // this screen.
                        intent.putExtra("mainSwingSize", itemSize);
                        intent.putExtra("intentAccountId", accountId);
                        intent.putExtra("swingDataKey", 0);
                        intent.putExtra("swingDataValue", 0);
                        startActivity(intent);

                    }
                });

            }else{
                swingNon.setVisibility(View.VISIBLE);
                swingNonSub.setVisibility(View.VISIBLE);
                home_near_movie_layout1.setVisibility(View.INVISIBLE);
            }

            if(hotSwingPosition >= 2) {
                home_near_movie_layout2.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_2.setScaleType(ImageView.ScaleType.FIT_XY);
                // Here the item is fetched after the layout is made visible. The order does not
                // matter, because nothing reads the item before this line.
                FensaTia shopCenterItem = arrayHotSwing.get(1);
                textView_2.setText(shopCenterItem.getTitle());
                textView_more_2.setText(shopCenterItem.getNickNm());
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist2.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist2.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd2.setText(shopCenterItem.getShotkind());
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay2.setImageResource(R.drawable.b_replay_btn);
                    shotstateText2.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay2.setImageResource(R.drawable.main_btn_play);
                    shotstateText2.setVisibility(View.GONE);
                }

                main_movie_blur_2.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_2);
                home_near_movie_layout2.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetData();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_hot02", "인기영상");
                        Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("mainSwingSize", itemSize);
                        intent.putExtra("intentAccountId", accountId);
                        intent.putExtra("swingDataKey", 0);
                        intent.putExtra("swingDataValue", 1);
                        startActivity(intent);
                    }
                });

            }else{
                home_near_movie_layout2.setVisibility(View.GONE);
            }

            if(hotSwingPosition >= 3) {
                FensaTia shopCenterItem = arrayHotSwing.get(2);
                home_near_movie_layout3.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_3);
                shop_img_3.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_3.setText(shopCenterItem.getTitle());
                textView_more_3.setText(shopCenterItem.getNickNm());

                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist3.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist3.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd3.setText(shopCenterItem.getShotkind());
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay3.setImageResource(R.drawable.b_replay_btn);
                    shotstateText3.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay3.setImageResource(R.drawable.main_btn_play);
                    shotstateText3.setVisibility(View.GONE);
                }

                main_movie_blur_3.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_3);
                home_near_movie_layout3.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetData();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_hot03", "인기영상");
                        Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("mainSwingSize", itemSize);
                        intent.putExtra("intentAccountId", accountId);
                        intent.putExtra("swingDataKey", 0);
                        intent.putExtra("swingDataValue", 2);
                        startActivity(intent);
                    }
                });

            }else{
                home_near_movie_layout3.setVisibility(View.GONE);
            }
            // As with the other lists, the fourth hot slot is shown only when the count is exactly
            // 4.
            if(hotSwingPosition == 4) {
                FensaTia shopCenterItem = arrayHotSwing.get(3);
                home_near_movie_layout4.setVisibility(View.VISIBLE);
                RequestOptions mOption = new RequestOptions().centerCrop().error(R.drawable.non_swing_list);
                shop_img_4.setScaleType(ImageView.ScaleType.FIT_XY);
                textView_4.setText(shopCenterItem.getTitle());
                textView_more_4.setText(shopCenterItem.getNickNm());
                if(AccountInfoHelper.GetUnit(this).equals("yard")){
                    mainSwingDist4.setText(String.format("%.0f",Math.floor(App.meter2yard((int)Double.parseDouble(shopCenterItem.getDist()))))+"yd");
                }else{
                    mainSwingDist4.setText(shopCenterItem.getDist()+"m");
                }
                mainSwingShotKInd4.setText(shopCenterItem.getShotkind());
                if(shopCenterItem.getReplay_yn().equals("2")){
                    mainBtnPlay4.setImageResource(R.drawable.b_replay_btn);
                    shotstateText4.setVisibility(View.VISIBLE);

                }else{
                    mainBtnPlay4.setImageResource(R.drawable.main_btn_play);
                    shotstateText4.setVisibility(View.GONE);
                }
                main_movie_blur_4.setAlpha(1.0f);
                Glide.with(getApplication()).load(shopCenterItem.getThumbnail()).apply(mOption).into(shop_img_4);
                home_near_movie_layout4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        resetData();
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_home_P_A_swing_hot04", "인기영상");
                        Intent intent = new Intent(getApplication(), SwingCommunityPlay.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("mainSwingSize", itemSize);
                        intent.putExtra("intentAccountId", accountId);
                        intent.putExtra("swingDataKey", 0);
                        // swingDataValue matches the slot index, so slot 4 passes 3.
                        intent.putExtra("swingDataValue", 3);
                        startActivity(intent);

                    }
                });

            }else{
                home_near_movie_layout4.setVisibility(View.GONE);
            }
        }

    }
}
