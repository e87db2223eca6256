/*
 * Fetches the signed-in account's open rounds from the service and lists them, or shows an
 * empty-state layout when there are none. onCreate calls roundList before any view exists, and the
 * OkHttp callback later updates the views that onCreateView assigns, posting every change through
 * runOnUiThread. The adapter wraps contentsScoreItemArrayList directly, so the callback appends
 * parsed rows to that list and calls notifyDataSetChanged instead of replacing the adapter. Every
 * failure path, whether a network error, a non-Success result or a missing data field, ends in the
 * same empty layout.
 */
package com.evronor.tupVision.dev_activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_adapter.ContentsScoreAdapter;
import com.evronor.tupVision.dev_adapter.ContentsScoreItem;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ScoreContentsFragment extends Fragment {
    /**
     * This list is shared with ContentsScoreAdapter, and the shown code only ever appends to it.
     */
    private ArrayList<ContentsScoreItem> contentsScoreItemArrayList = new ArrayList<>();
    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    private ContentsScoreAdapter contentsScoreAdapter;
    private RelativeLayout non_layout;
    private TextView non_swing_text2;

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private HttpConnectionHelper httpConnectionHelper = HttpConnectionHelper.getInstance();
    /**
     * Written on the callback thread and read inside the UI runnable that the callback posts
     * afterwards.
     */
    private String totalCnt = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.inflate_contents_score, container, false);
        recyclerView = (RecyclerView) view.findViewById(R.id.score_recycler);
        non_layout = (RelativeLayout) view.findViewById(R.id.non_layout);
        non_swing_text2 = (TextView) view.findViewById(R.id.non_swing_text2);
        // Fixed size lets RecyclerView skip re-measuring itself when only item content changes.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.scrollToPosition(0);

        contentsScoreAdapter = new ContentsScoreAdapter(getActivity(), contentsScoreItemArrayList);
        recyclerView.setAdapter(contentsScoreAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        non_swing_text2.setText(getString(R.string.setting_description_10));

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The request starts in onCreate, not onCreateView, so it runs once per fragment instance
        // rather than each time the view is rebuilt.
        roundList();
    }

    public void roundList() {
        String accountId = "";

        // If accountId is missing, the JSONException is only logged and the request goes out with
        // an empty accountid.
        JSONObject json = accountInfoHelper.GetAccountInfo(getActivity());

        try {
            accountId = json.getString("accountId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Asks for open rounds in rows 1 to 10000, so a single request covers up to 10000 rounds.
        RequestBody formBody = new FormBody.Builder()
                .add("mode", "tv2_roundlist")
                .add("accountid", accountId)
                .add("roundtype", "open")
                .add("startrow", "1")
                .add("endrow", "10000")
                .build();

        Request request = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getActivity() returns null once the fragment is detached, and then the failure
                // is simply dropped.
                final FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        non_layout.setVisibility(View.VISIBLE);
                        recyclerView.setVisibility(View.GONE);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final FragmentActivity activity = getActivity();
                if (activity == null) {
                    // Closing the response releases the connection when the body will not be read.
                    response.close();
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Log.i("log","roundList jsonObject : " + jsonObject);
                    // The expected shape is resultMessage "Success" with resultData as a JSON
                    // string whose object holds totalCnt and, optionally, data as a JSON array
                    // string.
                    if (jsonObject.getString("resultMessage").equals("Success")) {
                        JSONObject resultResponse = new JSONObject(jsonObject.getString("resultData"));
                        totalCnt = resultResponse.getString("totalCnt");

                        if (resultResponse.has("data")) {
                            String jsonData = resultResponse.getString("data");
                            final JSONArray dataJsonArray = new JSONArray(jsonData);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // A totalCnt of "0" shows the empty layout even if data has
                                    // entries, and any other value shows the list with whatever
                                    // rows parse.
                                    if (totalCnt.equals("0")) {
                                        non_layout.setVisibility(View.VISIBLE);
                                        recyclerView.setVisibility(View.GONE);
                                    } else {
                                        non_layout.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);

                                        for (int i=0; i<dataJsonArray.length(); i++) {
                                            // A row missing any of the five fields is skipped and
                                            // the rest are still added. For example, three rows
                                            // where the second lacks endTime give two items.
                                            try {
                                                JSONObject dataJsonObj = dataJsonArray.getJSONObject(i);
                                                ContentsScoreItem item = new ContentsScoreItem();
                                                item.setCourse(dataJsonObj.getString("roundNm"));
                                                item.setDate(dataJsonObj.getString("endTime"));
                                                item.setScore(dataJsonObj.getString("totalShotCnt"));
                                                item.setScoreId(dataJsonObj.getString("charRoundId"));
                                                item.setType(dataJsonObj.getString("serviceNm"));
                                                contentsScoreItemArrayList.add(item);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        contentsScoreAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        } else {
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    non_layout.setVisibility(View.VISIBLE);
                                    recyclerView.setVisibility(View.GONE);
                                }
                            });
                        }
                    } else {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                non_layout.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                            }
                        });
                    }
                } catch (JSONException e) {
                    // Malformed JSON is only logged, and the views keep whatever state they had.
                    e.printStackTrace();
                }
            }
        });
    }
}
