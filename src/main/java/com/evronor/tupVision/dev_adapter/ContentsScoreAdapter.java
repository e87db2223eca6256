/*
 * Shows score cards as rows with a service icon, course, date and score. Each row's button posts
 * mode tv2_modifyscorecardopen with isopen "0" for that round. On a "Success" answer, the matching
 * row is removed on the main thread by its score id. The item list is the caller's own list, so
 * removals here also change the caller's data. A failed request or any other answer leaves the
 * rows unchanged.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ContentsScoreAdapter extends RecyclerView.Adapter<ContentsScoreAdapter.CustomViewHolder> {

    /**
     * Used for the score suffix string and to read the stored account info.
     */
    private Context context;
    /**
     * The caller's list held by reference. Removals in roundOpenSetting change it directly.
     */
    private ArrayList<ContentsScoreItem> contentsScoreItemArrayList = null;
    private HttpConnectionHelper httpConnectionHelper =  HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    public ContentsScoreAdapter(Context c, ArrayList<ContentsScoreItem> contentsScoreItems) {
        context = c;
        contentsScoreItemArrayList = contentsScoreItems;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView type;
        private AppCompatTextView course;
        private AppCompatTextView date;
        private AppCompatTextView score;
        private AppCompatButton button;

        public CustomViewHolder(View itemView) {
            super(itemView);

            type = (AppCompatImageView) itemView.findViewById(R.id.type);
            course = (AppCompatTextView) itemView.findViewById(R.id.course);
            date = (AppCompatTextView) itemView.findViewById(R.id.date);
            score = (AppCompatTextView) itemView.findViewById(R.id.score);
            button = (AppCompatButton) itemView.findViewById(R.id.button);
        }

    }
    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_contents_score_row, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);

        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ContentsScoreAdapter.CustomViewHolder holder, int position) {

        ContentsScoreItem contentsScoreItem = contentsScoreItemArrayList.get(position);

        // The literal comes first, so a null type falls to icon_t_1 rather than throwing. Only
        // "tupvision2" gets icon_t_2.
        if ("tupvision2".equals(contentsScoreItem.getType())) {
            holder.type.setBackgroundResource(R.drawable.icon_t_2);
        } else {
            holder.type.setBackgroundResource(R.drawable.icon_t_1);
        }
        holder.course.setText(contentsScoreItem.getCourse());
        holder.date.setText(contentsScoreItem.getDate());
        // The score is followed by the record_data_shot string resource, so a score of "85" shows
        // as "85" plus that suffix.
        holder.score.setText(contentsScoreItem.getScore() + context.getString(R.string.record_data_shot));

        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured when the row is bound. If a removal shifts the rows
                // before the click, this can point at a different item; the answer removes the row
                // by its score id.
                roundOpenSetting(contentsScoreItem.getScoreId(), "0", position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contentsScoreItemArrayList.size();
    }

    // 스코어 비공개 API
    public void roundOpenSetting(String charRoundId, String isOpen, int position) {
        JSONObject accountObject = AccountInfoHelper.GetAccountInfo(context);
        // If "accountId" is missing, the request still goes out with an empty accountid.
        String getAccountId = "";
        try {
            getAccountId = accountObject.getString("accountId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Log.i("debugLog", getAccountId + " / " + charRoundId + " / " + isOpen);

        // The four form fields are mode, accountid, charroundid and isopen. The button always
        // passes "0" for isopen.
        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_modifyscorecardopen")
                .add("accountid", getAccountId)
                .add("charroundid", charRoundId)
                .add("isopen", isOpen)
                .build();

        Request req = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(req, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // A body that is not JSON, or one without "resultMessage", ends in the catch
                    // below with no change to the list.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    String resultMessage = jsonObject.getString("resultMessage");
                    if (resultMessage.equals("Success")) {
                        // Runs on the OkHttp callback thread, so the list change and the
                        // RecyclerView notices are posted to the main thread.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                // A second tap's answer finds its row already gone and removes nothing.
                                int position = -1;
                                // The loop does not stop at the first hit, so if two rows share a
                                // score id, the last one is removed.
                                for (int i = 0; i < contentsScoreItemArrayList.size(); i++) {
                                    if (charRoundId.equals(contentsScoreItemArrayList.get(i).getScoreId())) position = i;
                                }
                                if (position < 0) return;
                                contentsScoreItemArrayList.remove(position);
                                notifyItemRemoved(position); //뷰 리프레시
                                // Rebinds the rows from the removed index onward, so their click
                                // listeners capture their new positions. For example, removing
                                // index 2 from five rows rebinds the rows that were at 3 and 4 as
                                // 2 and 3.
                                notifyItemRangeChanged(position, contentsScoreItemArrayList.size()); //포지션 부터 사이즈만큼?
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
