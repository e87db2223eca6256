package com.evronor.tupVision.activity;

import android.content.Context;
import android.util.Log;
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
import com.evronor.tupVision.data.ScoreCardDetailData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.utils.RecyclingImageView;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardDetailActivity extends BaseAppCompatActivity {

    private String intentRoundType = null;

    private TextView parTextArray[] = new TextView[18];
    private TextView scoreTextArray[] = new TextView[18];
    private TextView puttTextArray[] = new TextView[18];

    private String holeSeqCnt[] = new String[18];
    private String scoreCnt[] = new String[18];
    private String parCnt[] = new String[18];
    private String puttCnt[] = new String[18];
    private String inHoleValue;
    private String outHoleValue;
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
    private int holeScoreCnt = 0;

    private ArrayList<ScoreCardDetailData> scoreCardDetailDataArrayList = new ArrayList<ScoreCardDetailData>();


    public class ExpandableListAdapter extends BaseExpandableListAdapter {
        private Context _context;
        private ArrayList<ScoreCardDetailData> _listDataHeader;

        public ExpandableListAdapter(Context context, ArrayList<ScoreCardDetailData> listDataHeader) {
            this._context = context;
            this._listDataHeader = listDataHeader;
        }

        @Override
        public Object getChild(int groupPosition, int childPosititon) {
            // Every child of a group is the group's own data object.
            return this._listDataHeader.get(groupPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, final int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            out_par_total_value = 0;
            in_par_total_value = 0;
            out_score_total_value = 0;
            in_score_total_value = 0;
            out_putt_total_value = 0;
            in_putt_total_value = 0;

            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.fragment_scorecard_middle_detail_item_row, null);
            }

            out_par_total = (TextView) convertView.findViewById(R.id.out_par_total);
            in_par_total= (TextView) convertView.findViewById(R.id.in_par_total);
            out_score_total = (TextView) convertView.findViewById(R.id.out_score_total);
            in_score_total = (TextView) convertView.findViewById(R.id.in_score_total);
            out_putt_total = (TextView) convertView.findViewById(R.id.out_putt_total);
            in_putt_total = (TextView) convertView.findViewById(R.id.in_putt_total);

            try {
                // Every bind re-parses the hole JSON of this row's group and refills the
                // activity-wide hole arrays, so those arrays only hold this group's data until the
                // next bind. More than 18 holes overflows the fixed arrays.
                JSONArray holeJsonArray = new JSONArray(scoreCardDetailDataArrayList.get(groupPosition).hole);
                for(int i = 0; i < holeJsonArray.length(); i++) {
                    JSONObject jo = holeJsonArray.getJSONObject(i);
                    holeSeqCnt[i] = jo.getString("holeSeq");
                    parCnt[i] = jo.getString("parCnt");
                    scoreCnt[i] = jo.getString("score");
                    puttCnt[i] = jo.getString("putt");

                    if(!scoreCnt[i].equals("") && !scoreCnt[i].equals("-")) {
                        // holeScoreCnt is a field and is never reset here, so it keeps growing
                        // across binds and groups.
                        holeScoreCnt = holeScoreCnt + 1;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The views are looked up again on each bind. The shown code neither sets nor reads a
            // tag for child rows.
            for(int a = 0; a < scoreTextArray.length; a++) {
                scoreTextArray[a] = (TextView) convertView.findViewById(scoreId[a]);
                parTextArray[a] = (TextView) convertView.findViewById(parId[a]);
                puttTextArray[a] = (TextView) convertView.findViewById(puttId[a]);
            }

            for(int i = 0; i < scoreTextArray.length; i++) {
                // If the JSON held fewer than 18 holes, the later slots keep values from an
                // earlier group or stay null. A null slot throws here.
                if(scoreCnt[i].equals("-")) {
                    scoreTextArray[i].setText("-");
                    scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.white));
                } else {
                    // The score is stored relative to par, not as a stroke count, despite the
                    // variable name. For example, 1 means one over par and -2 means two under. Any
                    // value other than "-" must parse as an int, and the empty string the loop
                    // above also allowed for will throw here.
                    int putt = Integer.parseInt(scoreCnt[i]);
                    int par = Integer.parseInt(parCnt[i]);

                    // Over-par values get an explicit plus sign, like "+2". One over uses the bogi
                    // colour and two or more over use double_bogi.
                    if(putt > 0) {
                        scoreTextArray[i].setText("+"+ putt);
                        if(putt == 1) {
                            scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.bogi));
                        } else if(putt >= 2) {
                            scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.double_bogi));
                        }
                    } else {
                        scoreTextArray[i].setText(""+ putt);
                        // On par 3 holes only -2 through 0 get a colour, so anything lower keeps
                        // whatever background the recycled view last had. Other pars map anything
                        // below -2 to the eagle colour as well.
                        if(par == 3) {
                            if(putt == -1) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.birdie));
                            } else if(putt == -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            } else if(putt == 0) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.par));
                            }
                        } else {
                            if(putt == 0) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.par));
                            } else if(putt == -1) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.birdie));
                            } else if(putt == -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            } else if(putt < -2) {
                                scoreTextArray[i].setBackgroundColor(getResources().getColor(R.color.eagle));
                            }
                        }
                    }
                }



                // The par text is written before the totals loops run, so a "-" par still shows as
                // "-" even though it is rewritten to "0" below.
                parTextArray[i].setText(parCnt[i]);

                if(puttCnt[i].equals("-")) {
                    puttTextArray[i].setText("-");
                } else {
                    puttTextArray[i].setText(puttCnt[i]);
                }
            }


            //전반 토탈
            for(int i = 0; i < 9; i++) {

                if(parCnt[i].equals("-")) {
                    parCnt[i] = "0";
                } else {
                    out_par_total_value = out_par_total_value + Integer.parseInt(parCnt[i]);
                }

                if (scoreCnt[i].equals("-")) {
                    scoreCnt[i] = "0";
                } else {
                    out_score_total_value = out_score_total_value + Integer.parseInt(scoreCnt[i]);
                }

                if(puttCnt[i].equals("-")) {
                    puttCnt[i] = "0";
                } else {
                    out_putt_total_value = out_putt_total_value + Integer.parseInt(puttCnt[i]);
                }
            }

            //후반 토탈
            for(int i = 9; i < 18; i++) {

                if(parCnt[i].equals("-")) {
                    parCnt[i] = "0";
                } else {
                    in_par_total_value = in_par_total_value + Integer.parseInt(parCnt[i]);
                }

                if (scoreCnt[i].equals("-")) {
                    scoreCnt[i] = "0";
                } else {
                    in_score_total_value = in_score_total_value + Integer.parseInt(scoreCnt[i]);
                }

                if(puttCnt[i].equals("-")) {
                    puttCnt[i] = "0";
                } else {
                    in_putt_total_value = in_putt_total_value + Integer.parseInt(puttCnt[i]);
                }
            }

            out_par_total.setText(""+out_par_total_value);
            in_par_total.setText(""+in_par_total_value);
            // Score totals are relative to par, so a positive total gets a leading plus sign, like
            // "+3". Zero and negative totals print as plain numbers.
            if(out_score_total_value > 0) {
                out_score_total.setText("+"+out_score_total_value);
            } else {
                out_score_total.setText(""+out_score_total_value);
            }

            if(in_score_total_value > 0) {
                in_score_total.setText("+"+in_score_total_value);
            } else {
                in_score_total.setText(""+in_score_total_value);
            }

            out_putt_total.setText(""+out_putt_total_value);
            in_putt_total.setText(""+in_putt_total_value);

            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Each group has exactly one child row, which holds its full 18-hole card.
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
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public void onGroupExpanded(int groupPosition) {
            super.onGroupExpanded(groupPosition);
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {

            ViewHolderChild vhc;

            if (convertView == null) {
                LayoutInflater infalInflater = (LayoutInflater) _context.
                        getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = infalInflater.inflate(R.layout.fragment_scorecard_middle_detail_group_row, null);

                vhc = new ViewHolderChild();

                vhc.group_layout = (RelativeLayout) convertView.findViewById(R.id.group_layout);
                vhc.char_imge = (SimpleDraweeView) convertView.findViewById(R.id.char_imge);
                vhc.total_score_nick = (TextView) convertView.findViewById(R.id.total_score_nick);
                vhc.total_score_text = (TextView) convertView.findViewById(R.id.total_score_text);
                vhc.updown_imge = (RecyclingImageView) convertView.findViewById(R.id.updown_imge);

                vhc.group_forsome_layout = (RelativeLayout) convertView.findViewById(R.id.group_forsome_layout);
                vhc.char_forsome_imge = (com.evronor.tupVision.utils.RecyclingImageView) convertView.findViewById(R.id.char_forsome_imge);
                vhc.total_forsome_score_nick = (TextView) convertView.findViewById(R.id.total_forsome_score_nick);
                vhc.total_forsome_score_nick2 = (TextView) convertView.findViewById(R.id.total_forsome_score_nick2);
                vhc.total_forsome_score_text = (TextView) convertView.findViewById(R.id.total_forsome_score_text);
                vhc.updown_forsome_imge = (RecyclingImageView) convertView.findViewById(R.id.updown_forsome_imge);

                convertView.setTag(vhc);
            } else {
                vhc = (ViewHolderChild) convertView.getTag();

            }

            try {
                JSONArray playerJsonArray = new JSONArray(_listDataHeader.get(groupPosition).member);

                Log.i("debug", "groupPosition: " + groupPosition);
                // Group-level in/out come from the activity list, but member comes from
                // _listDataHeader. Both must hold the same list in the same order.
                JSONObject inJo = new JSONObject(scoreCardDetailDataArrayList.get(groupPosition).in);
                inHoleValue = inJo.getString("score");

                JSONObject outJo = new JSONObject(scoreCardDetailDataArrayList.get(groupPosition).out);
                outHoleValue = outJo.getString("score");

                // The header's relative score is the sum of the two halves. For example, out "2"
                // and in "-1" gives 1, shown as "(+1)". Each half must parse as an int, or the
                // catch below leaves the row half-bound.
                groupScoreValue = Integer.parseInt(outHoleValue) + Integer.parseInt(inHoleValue);
                // Round type "40" uses the two-player layout and needs at least two members.
                // intentRoundType must be set before the list binds, or equals throws.
                if(intentRoundType.equals("40")) {
                    vhc.group_layout.setVisibility(View.GONE);
                    vhc.group_forsome_layout.setVisibility(View.VISIBLE);

                    vhc.total_forsome_score_nick.setText(playerJsonArray.getJSONObject(0).getString("nickNm"));
                    vhc.total_forsome_score_nick2.setText(playerJsonArray.getJSONObject(1).getString("nickNm"));
                    Log.i("debug", "player : " + scoreCardDetailDataArrayList.get(groupPosition).player);
                    if(scoreCardDetailDataArrayList.get(groupPosition).player.equals("A")) {
                        vhc.char_forsome_imge.setBackground(getResources().getDrawable(R.drawable.forsom_a));
                    } else {
                        vhc.char_forsome_imge.setBackground(getResources().getDrawable(R.drawable.forsom_b));
                    }

                    // A total of "-" is shown alone, without the relative part. When the relative
                    // score is exactly 0, only this branch omits the "(0)" suffix.
                    if(groupScoreValue > 0 ) {
                        if(scoreCardDetailDataArrayList.get(groupPosition).score.equals("-")) {
                            vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                        } else {
                            vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score+"(+"+groupScoreValue+")");
                        }
                    } else if(groupScoreValue == 0) {
                        vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                    } else {
                        if(scoreCardDetailDataArrayList.get(groupPosition).score.equals("-")) {
                            vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                        } else {
                            vhc.total_forsome_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score+"("+groupScoreValue+")");
                        }
                    }

                    if(isExpanded) {
                        vhc.updown_forsome_imge.setBackground(getResources().getDrawable(R.drawable.up_icon));
                    } else {
                        vhc.updown_forsome_imge.setBackground(getResources().getDrawable(R.drawable.down_icon));
                    }
                } else {
                    vhc.group_layout.setVisibility(View.VISIBLE);
                    vhc.group_forsome_layout.setVisibility(View.GONE);

                    vhc.total_score_nick.setText(playerJsonArray.getJSONObject(0).getString("nickNm"));

                    JSONObject charJsonObject = playerJsonArray.getJSONObject(0);
                    String storeItemId = charJsonObject.getString("storeItemId");
                    // The character image is looked up by resource name from storeItemId. An
                    // unknown name makes getIdentifier return 0, which yields a request for an
                    // invalid resource.
                    String imageName = "@drawable/" + storeItemId;
                    String pkgName = getPackageName();
                    int resId = getResources().getIdentifier(imageName, "drawable", pkgName);
                    ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(resId).build();
                    PipelineDraweeController controller = (PipelineDraweeController)
                            Fresco.newDraweeControllerBuilder()
                                    .setImageRequest(request)
                                    .setOldController(vhc.char_imge.getController())
                                    .build();
                    vhc.char_imge.setController(controller);

                    if(groupScoreValue > 0 ) {
                        if(scoreCardDetailDataArrayList.get(groupPosition).score.equals("-")) {
                            vhc.total_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                        } else {
                            vhc.total_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score+"(+"+groupScoreValue+")");
                        }
                    } else {
                        if(scoreCardDetailDataArrayList.get(groupPosition).score.equals("-")) {
                            vhc.total_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score);
                        } else {
                            vhc.total_score_text.setText(scoreCardDetailDataArrayList.get(groupPosition).score+"("+groupScoreValue+")");
                        }
                    }

                    if(isExpanded) {
                        vhc.updown_imge.setBackground(getResources().getDrawable(R.drawable.up_icon));
                    } else {
                        vhc.updown_imge.setBackground(getResources().getDrawable(R.drawable.down_icon));
                    }
                }

            } catch (Exception e) {}

            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }

        class ViewHolderChild {
            RelativeLayout group_layout;
            SimpleDraweeView char_imge;
            TextView total_score_nick;
            TextView total_score_text;
            RecyclingImageView updown_imge;

            RelativeLayout group_forsome_layout;
            RecyclingImageView char_forsome_imge;
            TextView total_forsome_score_nick;
            TextView total_forsome_score_nick2;
            TextView total_forsome_score_text;
            RecyclingImageView updown_forsome_imge;
        }
    }
}
