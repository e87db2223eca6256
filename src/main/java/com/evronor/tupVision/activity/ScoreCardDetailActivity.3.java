package com.evronor.tupVision.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.MultiPlayRankItem;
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
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreCardDetailActivity extends BaseAppCompatActivity {


    private ApplicationActivity App;
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    private TextView parDist, shotCount, shotEmpty;
    private ImageView nonMinimap, miniMapImg;
    private View nonMinimapBlur;
    private TextView nonMinimapTxt;
    private ImageView zoomIn;

    private TextView[] txtClubNm;
    private LinearLayout[] linearShotData;

    private String intentCharRoundId = null;
    private String intentRoundId = null;
    private String intentAccountId = null;

    private ArrayList<ScoreCardVideoListData> swing_array = new ArrayList<>();

    private String isOpen = "";
    private boolean isSuccess = false;

    /**
     * Runs on the UI thread so it can be called from a network callback; it hides every shot row
     * and the minimap and shows dashes in place of distance and shot count.
     */
    protected void showEmptyScreen() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                zoomIn.setVisibility(View.GONE);

                // Loops over txtClubNm.length but indexes linearShotData, so both arrays must have
                // at least the same length.
                for (int i = 0; i < txtClubNm.length; i++) {
                    linearShotData[i].setVisibility(View.GONE);
                }
                shotEmpty.setVisibility(View.VISIBLE);
                nonMinimap.setVisibility(View.VISIBLE);
                miniMapImg.setVisibility(View.GONE);
                nonMinimapBlur.setVisibility(View.VISIBLE);
                nonMinimapTxt.setVisibility(View.VISIBLE);
                parDist.setText(" -     - ");
                shotCount.setText("-");
            }
        });
    }


    /**
     * 스코어카드 오픈상태변경 메서드
     **/
    public void ScorecardOpenTask() {
        JSONObject accountObj = AccountInfoHelper.GetAccountInfo(this);
        String accountId = "";

        try {
            // On a missing key accountId stays empty and the request is still sent with an empty
            // account id.
            accountId = accountObj.getString("accountId");
            // The token is read only to confirm it is present; a missing token throws and skips
            // nothing else but leaves accountId as already read.
            accountObj.getString("token");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FormBody.Builder formBuilder = new FormBody.Builder()
                .add("mode", "tv2_modifyscorecardopen")
                .add("accountid", accountId)
                .add("charroundid", intentCharRoundId)
                .add("isopen", isOpen);

        FormBody formBody = formBuilder.build();
        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl()).post(formBody).build();

        // The callback runs off the UI thread; it only sets isSuccess, which is never reset to
        // false here, so a failed later call leaves an earlier true in place.
        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");

                    // Any result other than the exact string "Success" leaves isSuccess unchanged.
                    if (resultMessage.equals("Success")) {
                        isSuccess = true;
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setListViewHeight(ExpandableListView listView,
                                   int group) {
        // This casts to an ExpandableListAdapter type resolved in this package, so the list must
        // hold an adapter of that type or the cast throws.
        ExpandableListAdapter listAdapter = (ExpandableListAdapter) listView.getExpandableListAdapter();
        int totalHeight = 0;
        // Each row is measured at the list's current width, so this must run after the list has
        // been laid out; a width of 0 gives rows measured at zero width and too great a height for
        // wrapped text.
        int desiredWidth = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                View.MeasureSpec.EXACTLY);
        for (int i = 0; i < listAdapter.getGroupCount(); i++) {
            // Passing null as the convert view inflates a fresh row for every group and child, so
            // the cost of this grows with the total number of rows.
            View groupItem = listAdapter.getGroupView(i, false, null, listView);
            groupItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);

            totalHeight += groupItem.getMeasuredHeight();

            // Count children of groups that will be expanded after toggling the given group
            if (((listView.isGroupExpanded(i)) && (i != group))
                    || ((!listView.isGroupExpanded(i)) && (i == group))) {
                for (int j = 0; j < listAdapter.getChildrenCount(i); j++) {
                    View listItem = listAdapter.getChildView(i, j, false, null,
                            listView);
                    listItem.measure(desiredWidth, View.MeasureSpec.UNSPECIFIED);
                    totalHeight += listItem.getMeasuredHeight();

                }
            }
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Dividers are added only between groups, so n groups add n-1 dividers; with 3 groups and
        // a 2px divider that is 4px. Child rows add no divider height here, and with zero groups
        // the product turns negative.
        int height = totalHeight
                + (listView.getDividerHeight() * (listAdapter.getGroupCount() - 1));
        params.height = height;
        listView.setLayoutParams(params);
        listView.requestLayout();

    }

    private ArrayList<MultiPlayRankItem> multiPlayRankItemList;

    /**
     * Reads the activity's multiPlayRankItemList directly, so the list must be assigned before the
     * adapter is attached or getCount throws.
     */
    class MultiPlayRankAdapter extends BaseAdapter {

        Context context;
        LayoutInflater inflater;
        int layout;

        public MultiPlayRankAdapter(Context context) {
            this.context = context;
            this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            return multiPlayRankItemList.size();
        }

        @Override
        public Object getItem(int i) {
            return multiPlayRankItemList.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {

            ViewHolder vh;

            if (view == null) {
                layout = R.layout.inflate_multi_play;
                view = inflater.inflate(layout, viewGroup, false);
                vh = new ViewHolder();

                vh.txtRank = view.findViewById(R.id.txtRank);
                vh.imgEmoticon = view.findViewById(R.id.imgEmoticon);
                vh.txtNickname = view.findViewById(R.id.txtNickname);
                vh.txtScore = view.findViewById(R.id.txtScore);

                view.setTag(vh);

            } else {
                vh = (ViewHolder) view.getTag();
            }

            MultiPlayRankItem multiPlayRankItem = multiPlayRankItemList.get(i);

            vh.txtRank.setText(multiPlayRankItem.getRank());

            // The emoticon is looked up as a drawable named by the store item id; an id with no
            // matching drawable gives resource id 0.
            String emoticon = "@drawable/" + multiPlayRankItem.getStoreItemId();
            String packageName = getPackageName();
            ImageRequest imageRequest = ImageRequestBuilder
                    .newBuilderWithResourceId(getResources().getIdentifier(emoticon, "drawable", packageName))
                    .build();
            PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder()
                    .setImageRequest(imageRequest)
                    .setOldController(vh.imgEmoticon.getController())
                    .build();
            vh.imgEmoticon.setController(controller);

            vh.txtNickname.setText(multiPlayRankItem.getNickname());
            vh.txtScore.setText(multiPlayRankItem.getScore() + "타");

            return view;
        }

        class ViewHolder {
            TextView txtRank;
            SimpleDraweeView imgEmoticon;
            TextView txtNickname;
            TextView txtScore;
        }

    }

    /**
     * The layout passed to super is ignored in favour of resource for inflation, and rows are
     * filled from the activity's swing_array rather than the list given here, so both lists must
     * stay the same length.
     */
    public class CustomSwingListAdapter extends ArrayAdapter<ScoreCardVideoListData> {

        private ArrayList<ScoreCardVideoListData> fensatiaDataList;
        int layoutId;
        Context context;
        public int currPosition = 0;
        /**
         * Set only when a recycled row is reused, so it holds the last reused row rather than the
         * current one.
         */
        public View view;
        Holder holder;

        public CustomSwingListAdapter(Context context, int resource, ArrayList<ScoreCardVideoListData> objects) {
            super(context, R.layout.fragment_scorecard_detail_fensatia_layout, objects);
            this.context = context;
            this.fensatiaDataList = objects;
            this.layoutId = resource;
        }

        @Override
        public int getCount() {
            return fensatiaDataList.size();
        }

        @Override
        public ScoreCardVideoListData getItem(int position) {
            return fensatiaDataList.get(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            RelativeLayout linearView;

            if (convertView == null) {
                linearView = (RelativeLayout) View.inflate(context, layoutId, null);
                // The holder is shared as a field and reassigned on each call, so it refers only
                // to the row being bound.
                holder = new Holder();

                holder.fragment_socrecard_detail_video_view = (RecyclingImageView) linearView.findViewById(R.id.fragment_socrecard_detail_video_view);
                holder.fragment_socrecard_detail_video_tee = (TextView) linearView.findViewById(R.id.fragment_socrecard_detail_video_tee);
                holder.fragment_socrecard_detail_video_metter = (TextView) linearView.findViewById(R.id.fragment_socrecard_detail_video_metter);
                holder.shotstateText = (TextView) linearView.findViewById(R.id.shotstateText);
                holder.fragment_swing_comm_video_like_layout = (RelativeLayout) linearView.findViewById(R.id.fragment_swing_comm_video_like_layout);
                holder.fragment_socrecard_detail_video_like_text = (TextView) linearView.findViewById(R.id.fragment_socrecard_detail_video_like_text);
                holder.fragment_socrecard_detail_video_message_text = (TextView) linearView.findViewById(R.id.fragment_socrecard_detail_video_message_text);
                holder.fragment_socrecard_detail_video_lock_layout = (RelativeLayout) linearView.findViewById(R.id.fragment_socrecard_detail_video_lock_layout);
                holder.status = (ImageView) linearView.findViewById((R.id.replay_icon));
                holder.status2 = (ImageView) linearView.findViewById((R.id.replay_icon2));
                holder.score_card_swing_frame = (RecyclingImageView) linearView.findViewById((R.id.score_card_swing_frame));

                linearView.setTag(holder);
            } else {
                view = (RelativeLayout) convertView;
                linearView = (RelativeLayout) view;
                holder = (Holder) linearView.getTag();
            }

            try {
                holder.fragment_socrecard_detail_video_tee.setText(swing_array.get(position).shotKind);
                // Status "2" shows the replay icons and shot state text and hides the swing frame;
                // every other status does the reverse. Both branches set all four views because
                // rows are recycled.
                if (swing_array.get(position).status.equals("2")) {
                    holder.status.setVisibility(View.VISIBLE);
                    holder.status2.setVisibility(View.VISIBLE);
                    holder.shotstateText.setVisibility(View.VISIBLE);
                    holder.score_card_swing_frame.setVisibility(View.GONE);
                } else {
                    holder.status.setVisibility(View.GONE);
                    holder.status2.setVisibility(View.GONE);
                    holder.shotstateText.setVisibility(View.GONE);
                    holder.score_card_swing_frame.setVisibility(View.VISIBLE);
                }
                Glide.with(ScoreCardDetailActivity.this)
                        .load(swing_array.get(position).thumbnail)
                        .apply(new RequestOptions().placeholder(R.drawable.non_swing_list).error(R.drawable.non_swing_list))
                        .into(holder.fragment_socrecard_detail_video_view);
                // dist is parsed as meters and shown with one decimal, for example "152.36"
                // becomes "152.4"; a non-numeric value throws and the catch leaves the rest of the
                // row unbound.
                String dist = String.format("%.1f", Double.parseDouble(swing_array.get(position).dist));

                if (AccountInfoHelper.GetUnit(ScoreCardDetailActivity.this).equals("meter")) {
                    holder.fragment_socrecard_detail_video_metter.setText(dist + "m");
                } else {
                    // Units other than "meter" convert the same meter value to yards before
                    // formatting.
                    String ydist = String.format("%.1f", App.meter2yard(Double.parseDouble(swing_array.get(position).dist)));
                    holder.fragment_socrecard_detail_video_metter.setText(ydist + "yd");
                }


                // A community id of "0" shows the lock layout and clears the like and reply counts
                // so a recycled row keeps no old counts.
                if (swing_array.get(position).communityId.equals("0")) {
                    holder.fragment_swing_comm_video_like_layout.setVisibility(View.GONE);
                    holder.fragment_socrecard_detail_video_lock_layout.setVisibility(View.VISIBLE);

                    holder.fragment_socrecard_detail_video_like_text.setText("");
                    holder.fragment_socrecard_detail_video_message_text.setText("");

                } else {
                    holder.fragment_socrecard_detail_video_lock_layout.setVisibility(View.GONE);
                    holder.fragment_swing_comm_video_like_layout.setVisibility(View.VISIBLE);

                    holder.fragment_socrecard_detail_video_like_text.setText(swing_array.get(position).likeCnt);
                    holder.fragment_socrecard_detail_video_message_text.setText(swing_array.get(position).replyCnt);
                }

                // The listener captures position, so it is set again on every bind to follow the
                // recycled row.
                holder.fragment_socrecard_detail_video_view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        ApplicationActivity.getMainApplicationContext()
                                .setFirebaseEvent("영상", "A_score_A_swing", "스윙영상");

                        Intent intent = null;
                        intent = new Intent(getApplication(), SwingShareMyPlay.class);
                        intent.putExtra("accountid", intentAccountId);
                        intent.putExtra("roundId", intentRoundId);
                        intent.putExtra("movieId", swing_array.get(position).movieId);
                        // The tapped index is passed so the next screen can open at the same
                        // swing.
                        intent.putExtra("swipePosition", position);
                        startActivity(intent);

                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

            return linearView;
        }

        public int getCurrentPosition() {
            return currPosition;
        }

        private class Holder {
            public LinearLayout home_socrecard_more_layout;
            public RecyclingImageView home_socrecard_service_name, score_card_swing_frame;
            public RecyclingImageView fragment_socrecard_detail_video_view;
            public TextView fragment_socrecard_detail_video_like_text;
            public TextView fragment_socrecard_detail_video_message_text;
            public TextView fragment_socrecard_detail_video_tee;
            public TextView fragment_socrecard_detail_video_metter;
            public TextView shotstateText;
            public RelativeLayout fragment_swing_comm_video_like_layout;
            public RelativeLayout fragment_socrecard_detail_video_lock_layout;
            public ImageView status;
            public ImageView status2;


        }
    }

}
