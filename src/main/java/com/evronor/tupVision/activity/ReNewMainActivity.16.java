package com.evronor.tupVision.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.hardware.SensorEventListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.CompetitionData;
import com.evronor.tupVision.data.ScoreCardData;
import com.evronor.tupVision.data.ScoreCardHoleData;
import com.evronor.tupVision.dev_activity.ReNewBaseAppCompatActivity;
import com.evronor.tupVision.dev_util.ReSignupAlertDialog;
import com.evronor.tupVision.utils.RecyclingImageView;
import com.evronor.tupVision.utils.ReservationApi;
import java.io.Serializable;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReNewMainActivity extends ReNewBaseAppCompatActivity implements SensorEventListener,
        ReSignupAlertDialog.ResignupDialogClickListener, ReservationApi.ReservationResultListener{

    /**
     * Shared by every instance and passed to the detail screen on card taps; it stays empty until
     * assigned elsewhere.
     */
    public static String accountId = "";

    private ImageView refreshTitle;

    private ArrayList<ScoreCardData> scorecard_array = new ArrayList<ScoreCardData>();

    private ArrayList<ScoreCardHoleData> scorecardHole_array = new ArrayList<ScoreCardHoleData>();
    private ScoreCardHoleData scorecardHole_data;
    private int holeScore[] = new int[18];

    private TextView tupvision2_record_img;
    private TextView tupvision_record_img;

    LinearLayout home;

    /**
     * Posted later to turn the home layout and refresh button back on after they were disabled, so
     * repeated taps are ignored in between.
     */
    class sphandler implements Runnable{

        @Override
        public void run() {
            home.setEnabled(true);
            refreshTitle.setEnabled(true);
        }
    }

    /**
     * Despite the name, this turns tupvision_record_img back on, while tuphandler turns on
     * tupvision2_record_img.
     */
    class tup2handler implements Runnable{

        @Override
        public void run() {
            tupvision_record_img.setEnabled(true);
        }
    }

    class tuphandler implements Runnable{

        @Override
        public void run() {
            tupvision2_record_img.setEnabled(true);
        }
    }


    /*******ViewPagerAdapter*******/
    public class CustomPageAdapter extends PagerAdapter
    {
        private ArrayList<ScoreCardData> ScoreCardDataList = new ArrayList<ScoreCardData>();


        private Context context;
        private LayoutInflater layoutInflater;

        public void setListData(ArrayList<ScoreCardData> dataList)
        {
            // Copies the caller's entries instead of keeping the list itself, so later changes to
            // the caller's list do not reach the pager until this method is called again. A null
            // argument leaves the pager empty.
            ScoreCardDataList.clear();

            if(dataList != null)
                ScoreCardDataList.addAll(dataList);

            notifyDataSetChanged();
        }

        public CustomPageAdapter(Context context, ArrayList<ScoreCardData> dataList)
        {

            this.context = context;
            layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A null list is allowed and gives an adapter with no pages.
            if(dataList != null)
                ScoreCardDataList.addAll(dataList);
        }

        @Override
        public int getCount()
        {
            return ScoreCardDataList.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object obj)
        {
            // instantiateItem returns the inflated page view itself, so the page key and the view
            // are the same object.
            return view==(View)obj;
        }

        @Override
        public int getItemPosition(Object object)
        {
            // POSITION_NONE makes the pager destroy and rebuild every page after
            // notifyDataSetChanged, so setListData always refreshes content that is already on
            // screen.
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position)
        {
            View view = layoutInflater.inflate(R.layout.inflate_score_card_view,container,false);

            RelativeLayout layoutMain = (RelativeLayout) view.findViewById(R.id.layoutScoreCard);
            TextView tvDate = (TextView) view.findViewById(R.id.home_socrecard_date);
            TextView tvTime = (TextView) view.findViewById(R.id.home_scorecard_couse_name);
            TextView tvScore = (TextView) view.findViewById(R.id.home_user_hole_total_socre);
            LinearLayout snsLayout = (LinearLayout) view.findViewById(R.id.home_socrecard_more_list_layout);
            LinearLayout snsButton = (LinearLayout) view.findViewById(R.id.home_socrecard_sns_button);

            // Throws StringIndexOutOfBoundsException if scorecard_startTime is shorter than 10
            // characters; the date slices below need at least that length.
            ScoreCardDataList.get(position).scorecard_startTime.substring(2,4);
            // Takes characters 5-6 and 8-9 of the start time, so a value laid out like "2021-07-15
            // ..." shows as "07. 15".
            tvDate.setText(ScoreCardDataList.get(position).scorecard_startTime.substring(5,7) + ". " + ScoreCardDataList.get(position).scorecard_startTime.substring(8,10));
            tvTime.setText(ScoreCardDataList.get(position).scorecard_roundNm);
            tvScore.setText(ScoreCardDataList.get(position).scorecard_totalShotCnt);
            tvScore.setFocusable(false);

            try {
                JSONArray jsonArray = new JSONArray(ScoreCardDataList.get(position).scorecard_hole);

                    for(int j = 0; j<jsonArray.length(); j++) {
                        JSONObject jObject = jsonArray.getJSONObject(j);
                        int holeSeq = jObject.getInt("holeSeq");
                        int score = jObject.getInt("score");

                        // holeScore has 18 slots and is shared by every page, so a hole list
                        // longer than 18 entries throws ArrayIndexOutOfBoundsException, and each
                        // page built overwrites the scores of the page built before it.
                        holeScore[j] = score;

                        scorecardHole_data = new ScoreCardHoleData(holeSeq,score);
                        // scorecardHole_array is an activity field that is never cleared here, so
                        // it grows by one entry per hole every time a page is instantiated,
                        // including when the pager rebuilds pages.
                        scorecardHole_array.add(scorecardHole_data);
                    }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            layoutMain.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_Scard","스코어카드");

                    Intent intent;

                    // The click reads from scorecard_array, not from this adapter's own list, so
                    // the two must stay in the same order and length or the wrong card, or an
                    // IndexOutOfBoundsException, results.
                    if(scorecard_array.get(position).scorecard_roundRuleType.equals("1")) {
                        // Rule type "1" sends round types "40" and "60" to the match detail screen
                        // and every other round type to the plain detail screen.
                        if(scorecard_array.get(position).scorecard_roundType.equals("40")||scorecard_array.get(position).scorecard_roundType.equals("60")) {
                            intent = new Intent(getApplication(), ScoreCardMatchDetailActivity.class);
                        } else {
                            intent = new Intent(getApplication(), ScoreCardDetailActivity.class);
                        }
                    } else if(scorecard_array.get(position).scorecard_serviceNm.equals("tupvision2")) {
                        if(scorecard_array.get(position).scorecard_roundType.equals("40")
                                ||scorecard_array.get(position).scorecard_roundType.equals("60")) {
                            intent = new Intent(getApplication(), ScoreCardForSomeDetailActivity.class);
                        } else {
                            intent = new Intent(getApplication(), ScoreCardDetailActivity.class);
                        }

                    } else {
                        intent = new Intent(getApplication(), ScoreCardDetailActivity.class);
                    }



                    intent.putExtra("accountid", accountId);
                    intent.putExtra("charroundid", scorecard_array.get(position).scorecard_charRoundId);
                    intent.putExtra("roundid", scorecard_array.get(position).scorecard_roundId);
                    intent.putExtra("startTime",scorecard_array.get(position).scorecard_startTime);
                    intent.putExtra("couseName",scorecard_array.get(position).scorecard_ccNm);
                    intent.putExtra("shopName",scorecard_array.get(position).scorecard_branchNm);
                    intent.putExtra("serviceName",scorecard_array.get(position).scorecard_serviceNm);
                    intent.putExtra("difficulty",scorecard_array.get(position).scorecard_difficulty);

                    intent.putExtra("playCount",scorecard_array.get(position).scorecard_loginCnt);

                    intent.putExtra("roundType",scorecard_array.get(position).scorecard_roundType);

                    intent.putExtra("holeinone",scorecard_array.get(position).hole);
                    intent.putExtra("alba",scorecard_array.get(position).alba);
                    intent.putExtra("condor",scorecard_array.get(position).condor);
                    intent.putExtra("eagle",scorecard_array.get(position).eagle);

                    // The cast requires ScoreCardData to be Serializable; if it is not, this line
                    // throws ClassCastException when the card is tapped.
                    intent.putExtra("scoreData", (Serializable) scorecard_array.get(position));

                    startActivity(intent);
                }
            });

            // Sharing is hidden when the country code is "CN"; the click listener is still
            // attached, but a GONE view cannot be tapped.
            if(ApplicationActivity.countryCode.equals("CN")) {
                snsButton.setVisibility(View.GONE);
            }

            snsButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v) {

                    ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼","A_home_P_SA_Share","공유하기");

                    // The click already runs on the UI thread, so the Runnable is posted to the
                    // message queue and runs after this handler returns.
                    runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run() {
                            ScoreCardData sc = scorecard_array.get(position);

                            String colect_path = "";
                            Intent intent = new Intent(getApplicationContext(), ShareActivityNew.class);

							// The bitmap extra is always an empty path here.
							intent.putExtra("bitmap", colect_path);
                            intent.putExtra("courseName", sc.scorecard_ccNm);
                            intent.putExtra("scoreData", sc);

                            startActivity(intent);
                        }
                    });
                }
            });

            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(ViewGroup container,int position, Object object)
        {
            // Removes the view that instantiateItem added and returned as the key.
            container.removeView((View)object);
        }
    }

    class ViewHolder {
        RecyclingImageView friend_img;
        TextView friend_nick;
        Button friend_add;
        RecyclingImageView hiddenhole_img;
        TextView hiddenhole_nick;
        TextView hiddenhole_date;
        RecyclingImageView popularity_course_img;
        RecyclingImageView popularity_course_logo_img;
        TextView popularity_course;
        TextView popularity_branch;
        TextView popularity_course_location;
        TextView popularity_course_avg;
        TextView challenge_name;
        TextView challenge_title;
        TextView challenge_distance;
        LinearLayout home_my_competition_layout_1;
        LinearLayout home_my_competition_box_layout_1;
        TextView home_my_competition_name_text;
        TextView home_my_competition_date;
        TextView competition_kind;
        LinearLayout layoutCompetitionType = null;
        View viewRank = null;
        RecyclingImageView home_my_competition_partic_service_name_image;
        TextView home_my_competition_partic_name_text;
        TextView home_my_competition_partic_shopname_text;
        TextView home_my_competition_rank;
        TextView home_my_competition_partic_condition_text;
    }

    /**
     * CustomAdapter
     */
    class CustomListAdapter extends BaseAdapter{
        Context context;
        int layout;
        ArrayList<CompetitionData> competitionDataArray;
        LayoutInflater inflater;

        public CustomListAdapter(Context context, int layout, ArrayList<CompetitionData> competitionDataArray){
            this.context = context;
            this.inflater = (LayoutInflater)context.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            this.competitionDataArray = competitionDataArray;
            this.layout = layout;

        }

        @Override
        public int getCount() {
            return competitionDataArray.size();
        }

        @Override
        public Object getItem(int pos) {
            return competitionDataArray.get(pos);
        }

        @Override
        public long getItemId(int pos) {
            return pos;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ViewHolder competitionLayout = null;
            if(convertView == null){
                //처음에 뷰 생성
                convertView = inflater.inflate(layout,parent,false);
                competitionLayout = new ViewHolder();
                // Only this layout fills the holder. With any other layout the fields stay null,
                // and getView below throws NullPointerException at the first use of viewRank.
                if(layout == R.layout.fragment_home_competition_listrow) {
                    competitionLayout.home_my_competition_layout_1 = (LinearLayout) convertView.findViewById(R.id.home_my_competition_layout_1);
                    competitionLayout.home_my_competition_box_layout_1 = (LinearLayout) convertView.findViewById(R.id.home_my_competition_box_layout_1);
                    competitionLayout.layoutCompetitionType = (LinearLayout) convertView.findViewById(R.id.layoutCompetitionType);
                    competitionLayout.viewRank = (View)convertView.findViewById(R.id.viewRank);
                    competitionLayout.home_my_competition_date = (TextView) convertView.findViewById(R.id.home_my_competition_date);
                    competitionLayout.competition_kind = (TextView) convertView.findViewById(R.id.competition_kind);
                    competitionLayout.home_my_competition_rank = (TextView) convertView.findViewById(R.id.home_my_competition_rank);
                    competitionLayout.home_my_competition_name_text = (TextView) convertView.findViewById(R.id.home_my_competition_name_text);
                }

                // The holder is stored on the row so a recycled row can skip findViewById.
                convertView.setTag(competitionLayout);
            } else {
                //처음에 생성된 뷰를 뽑아와서 재사용
                competitionLayout = (ViewHolder) convertView.getTag();
            }

            CompetitionData competitionData = competitionDataArray.get(position);

            // These slices compute nothing, but they throw if startTime or closeTime is shorter
            // than 10 characters.
            competitionData.startTime.substring(5,7);
            competitionData.startTime.substring(8,10);
            competitionData.closeTime.substring(5,7);
            competitionData.closeTime.substring(8,10);

            // Recycled rows keep the state of their previous item, so viewRank is reset first and
            // only re-shown when masterFlag is "1".
            competitionLayout.viewRank.setVisibility(View.GONE);

            // Types "1", "2" and "3" each set their own color, label and frame. Any other type
            // leaves the previous row's styling on a recycled view.
            if (competitionData.competitionType.equals("1")) {
                competitionLayout.competition_kind.setTextColor(Color.parseColor("#2793FF"));
                competitionLayout.competition_kind.setText(getString(R.string.main_home_official_competition));
                competitionLayout.layoutCompetitionType.setBackgroundResource(R.drawable.frame_competition_official);

                if(competitionData.masterFlag.equals("1")) {
                    competitionLayout.viewRank.setVisibility(View.VISIBLE);
                    competitionLayout.viewRank.setBackgroundResource(R.drawable.competition_rank_official);
                }
            } else if (competitionData.competitionType.equals("2")) {
                competitionLayout.competition_kind.setTextColor(Color.parseColor("#4BAE23"));
                competitionLayout.competition_kind.setText(getString(R.string.main_home_shop_competition));
                competitionLayout.layoutCompetitionType.setBackgroundResource(R.drawable.frame_competition_shop);

                if(competitionData.masterFlag.equals("1")) {
                    competitionLayout.viewRank.setVisibility(View.VISIBLE);
                    competitionLayout.viewRank.setBackgroundResource(R.drawable.competition_rank_shop);
                }
            } else if (competitionData.competitionType.equals("3")) {
                competitionLayout.competition_kind.setTextColor(Color.parseColor("#DC8124"));
                competitionLayout.competition_kind.setText(getString(R.string.main_home_personal_competition));
                competitionLayout.layoutCompetitionType.setBackgroundResource(R.drawable.frame_competition_personal);

                if(competitionData.masterFlag.equals("1")) {
                    competitionLayout.viewRank.setVisibility(View.VISIBLE);
                    competitionLayout.viewRank.setBackgroundResource(R.drawable.competition_rank_personal);
                }
            }

            // Both score boxes start hidden on every bind; only a joined round (roundJoinFlag "1")
            // under alias "pga" or "sports" with competitionFlag "1" shows them again.
            competitionLayout.home_my_competition_layout_1.setVisibility(View.GONE);
            competitionLayout.home_my_competition_box_layout_1.setVisibility(View.GONE);

            if(competitionData.competitionFlag.equals("1")) {
                if(competitionData.competitionAlias.equals("pga")){
                    // For "pga" rounds not yet joined the rank shows "-". The "sports" branch
                    // leaves the rank text as it was, so a recycled row may still show an old
                    // value.
                    if (competitionData.roundJoinFlag.equals("0")) {
                        competitionLayout.home_my_competition_rank.setText("-");
                        competitionLayout.home_my_competition_box_layout_1.setVisibility(View.GONE);
                        competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_opening) + " D-" + competitionData.competitionDday);
                    } else if (competitionData.roundJoinFlag.equals("1")) {
                        competitionLayout.home_my_competition_layout_1.setVisibility(View.VISIBLE);
                        competitionLayout.home_my_competition_box_layout_1.setVisibility(View.VISIBLE);
                        competitionLayout.home_my_competition_rank.setText(competitionData.minScore);

                        // Personal competitions (type "3") show the opening label even after
                        // joining; other types switch to the participation label.
                        if (competitionData.competitionType.equals("3")) {
                            competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_opening) + " D-" + competitionData.competitionDday);
                        } else {
                            competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_participation) + " D-" + competitionData.competitionDday);
                        }
                    }
                } else if (competitionData.competitionAlias.equals("sports")) {
                    if (competitionData.roundJoinFlag.equals("0")) {
                        competitionLayout.home_my_competition_box_layout_1.setVisibility(View.GONE);
                        competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_opening) + " D-" + competitionData.competitionDday);
                    } else if (competitionData.roundJoinFlag.equals("1")) {
                        competitionLayout.home_my_competition_layout_1.setVisibility(View.VISIBLE);
                        competitionLayout.home_my_competition_box_layout_1.setVisibility(View.VISIBLE);
                        competitionLayout.home_my_competition_rank.setText(competitionData.minScore);

                        if (competitionData.competitionType.equals("3")) {
                            competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_opening) + " D-" + competitionData.competitionDday);
                        } else {
                            competitionLayout.home_my_competition_date.setText(getString(R.string.main_home_participation) + " D-" + competitionData.competitionDday);
                        }
                    }
                }
            }

            // Any service name other than "tupvision2" gets the first service icon.
            if( competitionData.serviceNm.equals("tupvision2")) {
                competitionLayout.home_my_competition_name_text.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_t_2,0);
            } else{
                competitionLayout.home_my_competition_name_text.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.icon_t_1,0);
            }

            competitionLayout.home_my_competition_name_text.setText(competitionData.competitionNm);

            return convertView;
        }
    }

}
