/*
 * Shows swing videos as rows with a service icon, title, date, and the shot kind with its distance
 * in the user's unit. Each row's button posts mode tv2_closeswingmine for that movie. On a
 * "Success" answer, the row with that movie id is removed on the main thread. The item list is the
 * caller's own list, which SwingContentsFragment fills, so removals here also change the
 * fragment's data. A failed request or any other answer leaves the rows unchanged.
 */
package com.evronor.tupVision.dev_adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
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

public class ContentsSwingAdapter extends RecyclerView.Adapter<ContentsSwingAdapter.CustomViewHolder> {

    private ApplicationActivity App;
    /**
     * Used to read the stored unit and the account info.
     */
    private Context context;
    /**
     * This is the same list object the fragment appends to, so additions from the fragment and
     * removals here act on one shared list.
     */
    private ArrayList<ContentsSwingItem> contentsSwingItemArrayList = null;
    private HttpConnectionHelper httpConnectionHelper =  HttpConnectionHelper.getInstance();
    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();

    public ContentsSwingAdapter(Context c, ArrayList<ContentsSwingItem> contentsSwingItems) {
        context = c;
        contentsSwingItemArrayList = contentsSwingItems;
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {

        private AppCompatImageView icon_type;
        private AppCompatTextView title;
        private AppCompatTextView date;
        private AppCompatTextView dist;
        private AppCompatButton button;

        public CustomViewHolder(View itemView) {
            super(itemView);

            icon_type = (AppCompatImageView) itemView.findViewById(R.id.icon_type);
            title = (AppCompatTextView) itemView.findViewById(R.id.title);
            date = (AppCompatTextView) itemView.findViewById(R.id.date);
            dist = (AppCompatTextView) itemView.findViewById(R.id.dist);
            button = (AppCompatButton) itemView.findViewById(R.id.button);
        }

    }
    @NonNull
    @Override
    public CustomViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.inflate_contents_swing_row, parent, false);
        CustomViewHolder customViewHolder = new CustomViewHolder(view);

        return customViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ContentsSwingAdapter.CustomViewHolder holder, int position) {

        ContentsSwingItem contentsSwingItem = contentsSwingItemArrayList.get(position);


        // Only "tupvision2" gets icon_t_2; "tupvision" and every other service name get icon_t_1.
        if(contentsSwingItem.getServiceNm().equals("tupvision2")){
            holder.icon_type.setBackgroundResource(R.drawable.icon_t_2);
        }else if(contentsSwingItem.getServiceNm().equals("tupvision")){
            holder.icon_type.setBackgroundResource(R.drawable.icon_t_1);
        }else{
            holder.icon_type.setBackgroundResource(R.drawable.icon_t_1);
        }


        holder.title.setText(contentsSwingItem.getTitle());
        holder.date.setText(contentsSwingItem.getDate());
        // This raw distance is replaced a few lines below by the text formatted for the chosen
        // unit.
        holder.dist.setText(contentsSwingItem.getDist());

        contentsSwingItem.getDist().trim();
        String strDist = contentsSwingItem.getDist();
        // Double.parseDouble accepts surrounding whitespace, but a dist that is not a number
        // throws NumberFormatException out of onBindViewHolder.
        double dist = Double.parseDouble(strDist);
        // Rounds to one decimal with the default locale, so "123.456" becomes "123.5" in a locale
        // that uses a decimal point.
        String tetDist = String.format("%.1f", dist);

        // Only the exact unit "meter" shows metres; any other stored value shows yards.
        if (AccountInfoHelper.GetUnit(context).equals("meter")) {
            holder.dist.setText(contentsSwingItem.getShotKind() + ", " + tetDist + "m");
        } else {
            // The distance is stored in metres and converted here. For example, 100 becomes
            // 109.3613, which shows as "<shotKind>, 109.4yd".
            double dist2yd = Double.parseDouble(contentsSwingItem.getDist());
            String yd = String.format("%.1f", meter2yard(dist2yd));
            holder.dist.setText(contentsSwingItem.getShotKind() + ", " + yd + "yd");
        }

        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_more_setup_profile_02_A_swing_rock", "비공개");
                // The position is captured at bind time, so it can be stale after another row has
                // been removed; the answer removes the row by its movie id.
                swingOpenSetting(contentsSwingItem.getMovieId(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return contentsSwingItemArrayList.size();
    }


    // 스윙 비공개 API
    public void swingOpenSetting(String movieId, int position) {
        JSONObject accountObject = AccountInfoHelper.GetAccountInfo(context);
        // If "accountId" is missing, the request still goes out with an empty accountid.
        String getAccountId = "";
        try {
            getAccountId = accountObject.getString("accountId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_closeswingmine")
                .add("accountid", getAccountId)
                .add("movieid", movieId)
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
                                // movie id, the last one is removed.
                                for (int i = 0; i < contentsSwingItemArrayList.size(); i++) {
                                    if (movieId.equals(contentsSwingItemArrayList.get(i).getMovieId())) position = i;
                                }
                                if (position < 0) return;
                                contentsSwingItemArrayList.remove(position);
                                notifyItemRemoved(position); //뷰 리프레시
                                // Rebinds the rows after the removed index, so their click
                                // listeners pick up their new positions. For example, removing
                                // index 1 from four rows rebinds the rows that were at 2 and 3 as
                                // 1 and 2.
                                notifyItemRangeChanged(position, contentsSwingItemArrayList.size()); //포지션 부터 사이즈만큼?
                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Converts metres to yards at 1.093613 yards per metre, so 150 m gives 164.04195 yd. Rounding
     * is left to the caller.
     */
    public double meter2yard(double meter) {
        return meter * 1.093613;
    }
}
