package com.evronor.tupVision.activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.ScoreCardForSomeDetailData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.utils.RecyclingImageView;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows a score card detail as an expandable list, one entry per player. The per-hole arrays have
 * 18 slots, one per hole, and are reused by every row.
 */
public class ScoreCardForSomeDetailActivity extends BaseAppCompatActivity {

    private ArrayList<ScoreCardForSomeDetailData> scoreCardFourSomeDetailDataArrayList = new ArrayList<ScoreCardForSomeDetailData>();
    private String numHoles = "";

    private TextView[] parTextArray = new TextView[18];
    private TextView[] scoreTextArray = new TextView[18];
    private TextView[] puttTextArray = new TextView[18];

    private String[] holeSeqCnt = new String[18];
    private String[] scoreCnt = new String[18];
    private String[] parCnt = new String[18];
    private String[] puttCnt = new String[18];
    private int groupScoreValue = 0;

    private TextView out_par_total = null;
    private TextView in_par_total = null;
    private TextView out_score_total = null;
    private TextView in_score_total = null;
    private TextView out_putt_total = null;
    private TextView in_putt_total = null;

    private int out_par_total_value;
    private int in_par_total_value;
    private int out_score_total_value;
    private int in_score_total_value;
    private int out_putt_total_value;
    private int in_putt_total_value;

    private String outHoleValue;
    private String inHoleValue;



    /**
     * One group per player in the score card list. The group row shows the player's character,
     * name and total, and the single child shows the hole-by-hole card with out and in totals.
     */
    public class ExpandableListAdapter extends BaseExpandableListAdapter {

        private ArrayList<ScoreCardForSomeDetailData> _listDataHeader;

        private Context _context;

        class ViewHolderChild{
            RelativeLayout group_layout;
            SimpleDraweeView char_imge;
            TextView total_score_nick;
            TextView total_score_text;
            RecyclingImageView updown_imge;
        }

        public ExpandableListAdapter(Context context, ArrayList<ScoreCardForSomeDetailData> listDataHeader){
            this._context = context; this._listDataHeader = listDataHeader;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // The child is the same data item as its group, because the one child only renders
            // that group's data.
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {


            View v=convertView;

            // The totals are activity fields shared by every row, so they must be reset here
            // before this child is summed. Without the reset, each call would add onto the
            // previous row's sums.
            out_par_total_value = 0;
            in_par_total_value = 0;
            out_score_total_value = 0;
            in_score_total_value = 0;
            out_putt_total_value = 0;
            in_putt_total_value = 0;

            if (v == null) {


                // The inflater comes from the enclosing activity, while group rows use the
                // adapter's context. No parent is passed, so the layout's root params are not
                // applied.
                LayoutInflater vi = (LayoutInflater) getSystemService(
                        Context.LAYOUT_INFLATER_SERVICE);
                v = vi.inflate(R.layout.fragment_scorecard_middle_detail_item_row, null);
            }


            // The total views are looked up again on every call, because the fields are shared and
            // must point at the view being returned.
            out_par_total = (TextView) v.findViewById(R.id.out_par_total);
            in_par_total = (TextView) v.findViewById(R.id.in_par_total);
            out_score_total = (TextView) v.findViewById(R.id.out_score_total);
            in_score_total = (TextView) v.findViewById(R.id.in_score_total);
            out_putt_total = (TextView) v.findViewById(R.id.out_putt_total);
            in_putt_total = (TextView) v.findViewById(R.id.in_putt_total);
            try {
                // Entry j of the hole array fills slot j of the shared 18-slot arrays. If the
                // array has fewer than 18 entries, the later slots keep whatever an earlier call
                // stored. If it has more than 18, the loop runs past the end of those arrays.
                JSONArray childScoreCardArray = new JSONArray(scoreCardFourSomeDetailDataArrayList.get(groupPosition).hole);
                for(int j = 0; j < childScoreCardArray.length(); j++){
                    JSONObject childScoreCardObject = childScoreCardArray.getJSONObject(j);
                    holeSeqCnt[j] = childScoreCardObject.getString("holeSeq");
                    parCnt[j] = childScoreCardObject.getString("parCnt");
                    scoreCnt[j] = childScoreCardObject.getString("score");
                    puttCnt[j] = childScoreCardObject.getString("putt");
                }
            } catch(JSONException e) {
                e.printStackTrace();
            }

            for(int i = 0; i < scoreTextArray.length; i++){
                // The id arrays are indexed in step with the score, par and putt arrays. Slot i is
                // the view for hole i + 1.
                scoreTextArray[i] =(TextView)v.findViewById(scoreId[i]);
                parTextArray[i] =(TextView)v.findViewById(parId[i]);
                puttTextArray[i] =(TextView)v.findViewById(puttId[i]);
            }

            // A score is stored relative to par, and "-" marks a hole with no score. Any other
            // value must parse as an int, or parseInt throws here, outside the try block.
            for (int i = 0; i < scoreTextArray.length; i++) {
                if(scoreCnt[i].equals("-")) {
                    scoreTextArray[i].setText("-");
                    scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.white));
                } else {

                    int value = Integer.parseInt(scoreCnt[i]);
                    int parValue = Integer.parseInt(parCnt[i]);
                    // Over-par scores get an explicit plus sign. A +1 is coloured as bogey, and
                    // anything from +2 up as double bogey.
                    if(value > 0) {
                        scoreTextArray[i].setText("+"+ value);
                        if (value == 1) {
                            scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.bogi));
                        } else if (value >= 2) {
                            scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.double_bogi));
                        }
                    } else {
                        scoreTextArray[i].setText(""+ value);
                        // On a par 3 only 0, -1 and -2 get a colour. A value below -2 keeps the
                        // background the recycled view already had. On other pars, -2 and below
                        // share the eagle colour.
                        if(parValue == 3) {
                            if (value == -1) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.birdie));
                            } else if (value == -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            } else if (value  == 0){
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.par));
                            }
                        } else {
                            if (value == 0) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.par));
                            } else if (value == -1) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.birdie));
                            } else if (value == -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            } else if(value < -2){
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            }
                        }
                    }
                }
                // Par is shown as stored, including a "-".
                parTextArray[i].setText(parCnt[i]);
                if(puttCnt[i].equals("-")) {
                    puttTextArray[i].setText("-");
                } else {
                    puttTextArray[i].setText(puttCnt[i]);
                }
            }

            // front nine (out) totals
            for(int j = 0; j < 9; j++){
                // A "-" is overwritten with "0" in the shared arrays only after the display loop
                // above has shown the dash. The hole adds nothing to the total. For example,
                // front-nine scores of +1, 0, -1 and six dashes give an out score total of 0.
                if(parCnt[j].equals("-")){
                    parCnt[j] = "0";
                } else {
                    out_par_total_value += Integer.parseInt(parCnt[j]);
                }
                if(scoreCnt[j].equals("-")) {
                    scoreCnt[j] = "0";
                } else {
                    out_score_total_value += Integer.parseInt(scoreCnt[j]);
                }
                if(puttCnt[j].equals("-")){
                    puttCnt[j] = "0";
                } else {
                    out_putt_total_value += Integer.parseInt(puttCnt[j]);
                }
            }


            // back nine (in) totals
            for(int k = 9; k < 18; k++) {
                if(parCnt[k].equals("-")) {
                    parCnt[k] = "0";
                } else {
                    in_par_total_value += Integer.parseInt(parCnt[k]);
                }
                if(scoreCnt[k].equals("-")) {
                    scoreCnt[k] = "0";
                } else {
                    in_score_total_value += Integer.parseInt(scoreCnt[k]);
                }
                if(puttCnt[k].equals("-")) {
                    puttCnt[k] = "0";
                } else {
                    in_putt_total_value += Integer.parseInt(puttCnt[k]);
                }
            }

            out_par_total.setText(out_par_total_value+"");
            in_par_total.setText(in_par_total_value+ "");
            // Scores relative to par above zero are shown with a plus sign. Zero and negative
            // values are shown as they are.
            if(out_score_total_value > 0) {
                out_score_total.setText("+" + out_score_total_value);
            } else {
                out_score_total.setText("" + out_score_total_value);
            }
            out_putt_total.setText(out_putt_total_value+"");
            // A 9-hole round shows "-" for the in score and putt totals. The in par total is still
            // shown.
            if(numHoles.equals("9")){
                // "-" here stands for the back nine that a 9-hole round does not play.
                in_score_total.setText("-");
                in_putt_total.setText("-");
            } else {
                if(in_score_total_value > 0) {
                    in_score_total.setText("+" + in_score_total_value);
                } else {
                    in_score_total.setText("" + in_score_total_value);
                }
                in_putt_total.setText(in_putt_total_value+"");
            }


            return v;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each group has exactly one child, which shows that player's full 18-hole card.
            return 1;
        }


        @Override
        public Object getGroup(int groupPosition) {
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return this._listDataHeader.size();
        }

        @Override
        public void onGroupExpanded(int groupPosition){
            super.onGroupExpanded(groupPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {

            View vi = convertView;
            ViewHolderChild  holder = null;
            // The holder is created once per inflated group row and stored as the view's tag.
            // Recycled rows then skip the lookups.
            if(vi == null){
                LayoutInflater inflater = (LayoutInflater)this._context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                vi = inflater.inflate(R.layout.fragment_scorecard_middle_forsome_detail_group_row, null);
                holder  = new ViewHolderChild();
                holder.group_layout = (RelativeLayout)vi.findViewById(R.id.group_layout);
                holder.char_imge = (SimpleDraweeView)vi.findViewById(R.id.char_imge);
                holder.total_score_nick = (TextView)vi.findViewById(R.id.total_score_nick);
                holder.total_score_text = (TextView)vi.findViewById(R.id.total_score_text);
                holder.updown_imge = (RecyclingImageView) vi.findViewById(R.id.updown_imge);
                vi.setTag(holder);
            } else {
                holder = (ViewHolderChild) vi.getTag();
            }
             try {
                // The in score is read from the in object and the out score from the out object.
                // Their sum is the round's score relative to par. For example, out "3" plus in
                // "-1" gives 2, shown as "(+2)" after the player's score.
                JSONObject outChild = new JSONObject(scoreCardFourSomeDetailDataArrayList.get(groupPosition).in);
                inHoleValue =outChild.getString("score");
                JSONObject inChild = new JSONObject(scoreCardFourSomeDetailDataArrayList.get(groupPosition).out);
                outHoleValue =inChild.getString("score");
                groupScoreValue = Integer.parseInt(outHoleValue) + Integer.parseInt(inHoleValue);

                holder.group_layout.setVisibility(View.VISIBLE);
                holder.total_score_nick.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).playerKR + " " +  getString(R.string.score_card_team));


                int userImgId = 0;
                // Only these seven player keys map to a character image. Any other key leaves the
                // resource id at 0.
                if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("neo")) {
                    userImgId = R.drawable.scorecard_neo;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("ryan")) {
                    userImgId = R.drawable.scorecard_ryan;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("jayg")) {
                    userImgId = R.drawable.scorecard_jayg;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("tube")) {
                    userImgId = R.drawable.scorecard_tube;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("muzi")) {
                    userImgId = R.drawable.scorecard_muzi;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("frodo")) {
                    userImgId = R.drawable.scorecard_frodo;
                } else if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).player.equals("apeach")) {
                    userImgId = R.drawable.scorecard_apeach;
                }

                ImageRequest imageRequest = ImageRequestBuilder.newBuilderWithResourceId(userImgId)
                        .build();
                PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                        .setImageRequest(imageRequest)
                        .setOldController(holder.char_imge.getController())
                        .build();
                holder.char_imge.setController(controller);

                // The total text is the stored score with the relative value in brackets. Only a
                // positive relative value gets a plus sign. A "-" score is shown alone, without
                // the bracket.
                if(groupScoreValue > 0) {
                    if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score.equals("-")){
                        holder.total_score_text.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score);
                    } else {
                        holder.total_score_text.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score + "(+" + groupScoreValue + ")");
                    }
                } else {
                    if(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score.equals("-")){
                        holder.total_score_text.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score);
                    } else {
                        holder.total_score_text.setText(scoreCardFourSomeDetailDataArrayList.get(groupPosition).score + "(" + groupScoreValue + ")");
                    }
                }
                // Both branches set the same drawable, so the indicator does not change between
                // expanded and collapsed.
                if(isExpanded){
                    holder.updown_imge.setBackground(getResources().getDrawable(R.drawable.score_nick_detail));
                } else {
                    holder.updown_imge.setBackground(getResources().getDrawable(R.drawable.score_nick_detail));
                }
            }
            catch (Exception e){

            }



            return vi;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are just positions, so they are not stable across data changes.
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

}
