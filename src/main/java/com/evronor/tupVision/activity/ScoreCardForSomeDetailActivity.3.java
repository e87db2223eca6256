package com.evronor.tupVision.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.ScoreCardForSomeDetailData;
import com.evronor.tupVision.data.ScoreCardMatchMemberData;
import com.evronor.tupVision.data.ScoreCardVideoListData;
import com.evronor.tupVision.dev_activity.BaseAppCompatActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.RecyclingImageView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardForSomeDetailActivity extends BaseAppCompatActivity {

    //Activity
    private ApplicationActivity App = null;            //-- Application - App --//
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    /* View */
    //-- scoreCard_Team Draweeview...(fresco) --//
    private SimpleDraweeView scorecard_team_img;
    private TextView scorecard_team_text;
    private RelativeLayout scorecard_team_list_layout;
    private ListView scorecard_team_list;
    private ScoreCardMemberPopupAdapter scoreCardMemberPopupAdapter;
    private ScoreCardMatchMemberData scoreCardMatchMemberData;
    /* get Intent Data */
    private String intentCharRoundId = null;
    private String intentRoundId = null;
    private String intentAccountId = null;
    /* List */
    private ArrayList<ScoreCardForSomeDetailData> scoreCardFourSomeDetailDataArrayList = new ArrayList<>();
    private ArrayList<ScoreCardMatchMemberData> scoreCardMatchMemberDataArrayList = new ArrayList<>();
    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>();
    private String isOpen = "";
    private boolean isSuccess = false;

    public void ScorecardOpenTask() {
        JSONObject mTmpObj = AccountInfoHelper.GetAccountInfo(ScoreCardForSomeDetailActivity.this);
        String scUserAccountId = "";
        try {
            // If the account info has no "accountId", the request is still sent with an empty
            // account id. The token is read but not used.
            scUserAccountId = mTmpObj.getString("accountId");
            mTmpObj.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_modifyscorecardopen")
                .add("accountid", scUserAccountId)
                .add("charroundid", intentCharRoundId)
                .add("isopen",isOpen)
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(body)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) { e.printStackTrace(); }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                try {
                    JSONObject tmpObj = new JSONObject(response.body().string());
                    String resultMsg = tmpObj.getString("resultMessage");
                    if(resultMsg.equals("Success")) {
                        // This runs on the OkHttp callback thread, not the UI thread. isSuccess is
                        // only ever set to true here; a non-"Success" reply or a parse error
                        // leaves the previous value unchanged.
                        isSuccess = true;
                    }

                }catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * setListViewHeight
     * Description : 스코어 카드 리스트 사이즈 세팅 함수
     */
    private void setListViewHeight(ExpandableListView pManectListView, int pGroup_pos) {

        // The cast requires the adapter set on this list to be an ExpandableListAdapter; any other
        // adapter type throws ClassCastException here.
        ExpandableListAdapter listAdapter = (ExpandableListAdapter) pManectListView.getExpandableListAdapter(); //강제 캐스팅
        int totalHeight = 0;
        // Every row is measured at the list's current width with no height limit. If the list has
        // not been laid out yet, its width is 0 and rows are measured as if they had zero width.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(pManectListView.getWidth(), View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {

            View groupItem = listAdapter.getGroupView(i, false, null, pManectListView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
            totalHeight += groupItem.getMeasuredHeight();

            // A group's children are counted when it is expanded and not the clicked group, or
            // collapsed and is the clicked group, so the height matches the state after the
            // pending toggle. Example: group 2 collapsed and clicked counts its children; group 2
            // expanded and clicked does not.
            if (((pManectListView.isGroupExpanded(i)) && (i != pGroup_pos)) || (!(pManectListView.isGroupExpanded(i)) && (i == pGroup_pos))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null, pManectListView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();

                }
            }
        }

        ViewGroup.LayoutParams params = pManectListView.getLayoutParams();
        // Dividers fall between groups only, so n groups add n - 1 divider heights; child rows add
        // none here. With zero groups this subtracts one divider height.
        int height = totalHeight + (pManectListView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        params.height = height;
        pManectListView.setLayoutParams(params);
        pManectListView.requestLayout();
    }

    /**
     * ScoreCardMemberPopupAdapter
     * Description : 스코어 카드 PopUp List Adapter Class
     */
    public class ScoreCardMemberPopupAdapter extends BaseAdapter {
        private LayoutInflater layoutInflater;
        private ArrayList<ScoreCardMatchMemberData> totalList_ItemArrayList;
        public ScoreCardMemberPopupAdapter(Context c, ArrayList<ScoreCardMatchMemberData> gridItemFlist) {
            super();
            this.totalList_ItemArrayList = gridItemFlist;
            layoutInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return this.totalList_ItemArrayList.size();
        }

        @Override
        public Object getItem(int pV) {
            return totalList_ItemArrayList.get(pV);
        }

        /**
         * Returns the second entry, not the first, and only when there are at least two entries;
         * with zero or one it returns null.
         */
        public ScoreCardMatchMemberData getForsomeMember() {
            if (totalList_ItemArrayList.size() > 1)
                return totalList_ItemArrayList.get(1);
            else
                return null;

        }

        public long getItemId(int pV) {
            return pV;
        }

        @Override
        public View getView(int pPostion, View pConvertView, ViewGroup pParent) {
            ViewHolder holder;
            if (pConvertView == null) {
                pConvertView = layoutInflater.inflate(R.layout.scorecard_member_popup_list_row, null);
                holder = new ViewHolder();

                holder.char_member_imge_layout = (RelativeLayout)pConvertView.findViewById(R.id.char_member_imge_layout);
                holder.char_member_imge = (SimpleDraweeView)pConvertView.findViewById(R.id.char_member_imge);
                holder.score_member_nick = (TextView)pConvertView.findViewById(R.id.score_member_nick);

                pConvertView.setTag(holder);

            }else{
                holder = (ViewHolder)pConvertView.getTag();
            }

            // The member's storeItemId is used as a drawable resource name. If no drawable has
            // that name, getIdentifier returns 0 and the request is built with resource id 0.
            String imageUri = "@drawable/"+this.totalList_ItemArrayList.get(pPostion).storeItemId;
            String pkgName = ScoreCardForSomeDetailActivity.this.getPackageName();
            ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(getResources().getIdentifier(imageUri, "drawable", pkgName)).build();

            // Passing the old controller lets Fresco reuse it when a recycled row is bound to a
            // new member.
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().setImageRequest(request).setOldController(holder.char_member_imge.getController()).build();
            holder.char_member_imge.setController(controller);
            holder.score_member_nick.setText(this.totalList_ItemArrayList.get(pPostion).nickNm);

            return pConvertView;
        }

        class ViewHolder {
            RelativeLayout char_member_imge_layout;
            SimpleDraweeView char_member_imge;
            TextView score_member_nick;

        }

    }

    /**
     * ScoreCardMatchPopUpDialog
     * Description : 스코어 카드 PopUp View Set
     */
    public class ScoreCardMatchPopUpDialog extends Dialog {
        private Context context;
        private int selectPosition;
        private int memberCount = 0;
        public ScoreCardMatchPopUpDialog(Context c, int positoin) {
            super(c);
            // Dialog를 사용할때 기존에 있던 title을 안보이게 한다.
            requestWindowFeature(Window.FEATURE_NO_TITLE);
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            // 영역 밖을 터치했을때 종료 안되게 막아놓음.
            setCancelable(false);
            setCanceledOnTouchOutside(false);
            setContentView(R.layout.scorecard_member_popup);

            this.context = c;
            this.selectPosition = positoin;

            // These fields belong to the activity, so the most recently built dialog overwrites
            // the views held by any earlier dialog.
            scorecard_team_img = (SimpleDraweeView)this.findViewById(R.id.scorecard_team_img);
            scorecard_team_text = (TextView)this.findViewById(R.id.scorecard_team_text);
            scorecard_team_list_layout = (RelativeLayout)this.findViewById(R.id.scorecard_team_list_layout);
            scorecard_team_list = (ListView)this.findViewById(R.id.scorecard_team_list);
            AppCompatButton confirmButton = (AppCompatButton)this.findViewById(R.id.confirm);

            // 팀전 상단바 이미지 불러옴
            int resourceId = scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("neo") ? R.drawable.scorecard_neo :
                    scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("ryan") ? R.drawable.scorecard_ryan :
                            scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("jayg") ? R.drawable.scorecard_jayg :
                                    scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("tube") ? R.drawable.scorecard_tube :
                                        scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("muzi") ? R.drawable.scorecard_muzi :
                                                scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("frodo") ? R.drawable.scorecard_frodo :
                                                scoreCardFourSomeDetailDataArrayList.get(selectPosition).player.equals("apeach") ? R.drawable.scorecard_apeach : 0;

            ImageRequest request = ImageRequestBuilder.newBuilderWithResourceId(resourceId)
                    .build();

            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .setOldController(scorecard_team_img.getController())
                    .build();
            scorecard_team_img.setController(controller);
            scorecard_team_text.setText(scoreCardFourSomeDetailDataArrayList.get(selectPosition).playerKR + " " + getString(R.string.score_card_team));

            // The adapter is bound to the shared activity list before it is filled below. Rows
            // added after setAdapter are shown without an explicit notifyDataSetChanged, because
            // the list has not been drawn yet when the constructor returns.
            scoreCardMemberPopupAdapter = new ScoreCardMemberPopupAdapter(ScoreCardForSomeDetailActivity.this,scoreCardMatchMemberDataArrayList);
            scorecard_team_list.setAdapter(scoreCardMemberPopupAdapter);
            scorecard_team_list.setScrollbarFadingEnabled(false);
            scorecard_team_list.setVerticalScrollBarEnabled(true);
            scorecard_team_list.setVerticalFadingEdgeEnabled(false);

            try {
                // member holds a JSON array of member objects. Each object must have all five
                // keys; a missing key throws, and the members parsed up to that point are kept.
                JSONArray array = new JSONArray(scoreCardFourSomeDetailDataArrayList.get(selectPosition).member);
                for (int k = 0; k < array.length(); k++) {
                    JSONObject tmp = array.getJSONObject(k);
                    memberCount++;
                    scoreCardMatchMemberData = new ScoreCardMatchMemberData(tmp.getString("accountId"),tmp.getString("storeItemId"),tmp.getString("myRoundFlag"),tmp.getString("nickNm"),tmp.getString("friendFlag"));
                    // The list is never cleared here, so each new dialog appends its members to
                    // those left from earlier dialogs. memberCount counts only this dialog's
                    // members.
                    scoreCardMatchMemberDataArrayList.add(scoreCardMatchMemberData);
                }
            } catch (JSONException e) {
                e.printStackTrace();

            }

            // One or two members get a fixed 140-unit list area. Zero or three or more fill the
            // parent; this includes the case where parsing failed at the first member.
            if(memberCount == 1 || memberCount == 2){
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, App.pxToDp2(140, ScoreCardForSomeDetailActivity.this));
                scorecard_team_list_layout.setLayoutParams(param);
            }else{
                LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                scorecard_team_list_layout.setLayoutParams(param);
            }

            confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                }
            });
        }
    }

    /**
     * CustomSwingListAdapter
     * Description : 4섬라운드 Swing List Custom Adapter Class
     */
    public class CustomSwingListAdapter extends ArrayAdapter<ScoreCardVideoListData> {

        public View view;
        public int currPosition = 0;
        Context context;
        int layoutId;
        private ArrayList<ScoreCardVideoListData> fensatiaDataList;
        private class Holder {
            public TextView fragment_socrecard_detail_video_tee;
            public TextView fragment_socrecard_detail_video_metter;
            public RecyclingImageView fragment_socrecard_detail_video_view;
            public TextView fragment_socrecard_detail_video_like_text;
            public TextView fragment_socrecard_detail_video_message_text;
            public RelativeLayout fragment_swing_comm_video_like_layout;
            public RelativeLayout fragment_socrecard_detail_video_lock_layout;
            public RecyclingImageView home_socrecard_service_name;
            public RecyclingImageView score_card_swing_frame;
            public LinearLayout home_socrecard_more_layout;
            public ImageView status,status2;
        }

        public CustomSwingListAdapter(Context ApplicationContext, int layoutID, ArrayList<ScoreCardVideoListData> objects) {
            super(ApplicationContext, R.layout.fragment_scorecard_detail_fensatia_layout, objects);
            context = ApplicationContext;
            fensatiaDataList = objects;
            layoutId = layoutID;
        }

        @Override
        public int getCount() {
            return this.fensatiaDataList.size();
        }

        @Override
        public ScoreCardVideoListData getItem(int position) {
            return fensatiaDataList.get(position);
        }

        public int getCurrentPosition() {
            return currPosition;
        }

        /**
         * A single holder field is shared by all rows. getView leaves it pointing at the holder of
         * the row being bound, so the code below must only use it within this same call.
         */
        Holder holder;

        public View getView( int position, View convertView, ViewGroup parent)
        {
            if (convertView == null) {
                convertView = (RelativeLayout) View.inflate(context, layoutId, null);
                holder = new Holder();
                holder.fragment_socrecard_detail_video_view = (RecyclingImageView)convertView.findViewById(R.id.fragment_socrecard_detail_video_view);
                holder.fragment_socrecard_detail_video_tee = (TextView)convertView.findViewById(R.id.fragment_socrecard_detail_video_tee);
                holder.fragment_socrecard_detail_video_metter = (TextView)convertView.findViewById(R.id.fragment_socrecard_detail_video_metter);
                holder.fragment_swing_comm_video_like_layout = (RelativeLayout)convertView.findViewById(R.id.fragment_swing_comm_video_like_layout);
                holder.fragment_socrecard_detail_video_like_text = (TextView)convertView.findViewById(R.id.fragment_socrecard_detail_video_like_text);
                holder.fragment_socrecard_detail_video_message_text = (TextView)convertView.findViewById(R.id.fragment_socrecard_detail_video_message_text);
                holder.fragment_socrecard_detail_video_lock_layout = (RelativeLayout)convertView.findViewById(R.id.fragment_socrecard_detail_video_lock_layout);
                holder.status = convertView.findViewById(R.id.replay_icon);
                holder.status2 = convertView.findViewById(R.id.replay_icon2);
                holder.score_card_swing_frame = (RecyclingImageView)convertView.findViewById(R.id.score_card_swing_frame);
                convertView.setTag(holder);
            }else{
                // view is updated only on the recycled path, so it is null until a row is reused.
                view = (RelativeLayout) convertView;
                holder = (Holder)convertView.getTag();
            }

            try{
                // Rows are read from swing_array rather than from fensatiaDataList, so the two
                // lists must match for getCount to be consistent with what is shown. Status "2"
                // shows the replay icons and a fixed background in place of the thumbnail, and
                // hides the frame.
                if (swing_array.get(position).status.equals("2")) {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status2.setVisibility(View.VISIBLE);
                    Glide.with(ScoreCardForSomeDetailActivity.this).load(R.drawable.replay_background).apply(new RequestOptions().placeholder(R.drawable.non_swing_list).error(R.drawable.non_swing_list)).into(holder.fragment_socrecard_detail_video_view);
                    holder.score_card_swing_frame.setVisibility(View.GONE);
                } else {
                    holder.status.setVisibility(View.GONE);
                    holder.status2.setVisibility(View.GONE);
                    Glide.with(ScoreCardForSomeDetailActivity.this).load(swing_array.get(position).thumbnail).apply(new RequestOptions().placeholder(R.drawable.non_swing_list).error(R.drawable.non_swing_list)).into(holder.fragment_socrecard_detail_video_view);
                    holder.score_card_swing_frame.setVisibility(View.VISIBLE);
                }
                holder.fragment_socrecard_detail_video_tee.setText(swing_array.get(position).shotKind);
                // dist must parse as a number. Otherwise the exception is caught below, and the
                // row keeps whatever the recycled view showed beyond the fields already set.
                // Example: "123.45" becomes "123.5". Formatting uses the default locale, so the
                // decimal mark may be a comma.
                String distance = String.format("%.1f", Double.parseDouble(swing_array.get(position).dist));
                String unit = accountInfoHelper.GetUnit(ScoreCardForSomeDetailActivity.this);
                // Any unit value other than "meter" is shown in yards.
                if(unit.equals("meter")){
                    holder.fragment_socrecard_detail_video_metter.setText(distance+"m");
                }else{
                    String yd = String.format("%.1f", App.meter2yard(Double.parseDouble(swing_array.get(position).dist)));
                    holder.fragment_socrecard_detail_video_metter.setText(yd+"yd");
                }

                // communityId "0" shows the lock layout and clears the counters. Clearing them
                // keeps a recycled row from showing another video's counts.
                if(swing_array.get(position).communityId.equals("0")){
                    holder.fragment_swing_comm_video_like_layout.setVisibility(View.GONE);
                    holder.fragment_socrecard_detail_video_lock_layout.setVisibility(View.VISIBLE);
                    holder.fragment_socrecard_detail_video_like_text.setText("");
                    holder.fragment_socrecard_detail_video_message_text.setText("");
                }else{
                    holder.fragment_socrecard_detail_video_lock_layout.setVisibility(View.GONE);
                    holder.fragment_swing_comm_video_like_layout.setVisibility(View.VISIBLE);
                    holder.fragment_socrecard_detail_video_like_text.setText(swing_array.get(position).likeCnt);
                    holder.fragment_socrecard_detail_video_message_text.setText(swing_array.get(position).replyCnt);

                }

                // The listener captures position, so each rebind replaces it with the current
                // row's position.
                holder.fragment_socrecard_detail_video_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("영상", "A_score_A_swing", "스윙영상");

                        Intent intent = new Intent(ScoreCardForSomeDetailActivity.this.getApplication(),SwingShareMyPlay.class);
                        intent.putExtra("accountid",intentAccountId);
                        intent.putExtra("roundId",intentRoundId);
                        intent.putExtra("movieId",swing_array.get(position).movieId);
                        // position is this adapter's index, and it is passed to the next screen as
                        // the swipe start.
                        intent.putExtra("swipePosition",position);
                        startActivity(intent);

                    }
                });
            }catch(Exception e){
                e.printStackTrace();
            }

            return convertView;
        }
    }

}
