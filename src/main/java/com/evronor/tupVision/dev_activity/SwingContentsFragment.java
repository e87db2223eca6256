/*
 * Loads the signed-in account's open swing videos from the service and shows them in a
 * RecyclerView, or a placeholder layout when there is nothing to show. onCreate starts the request
 * before any view exists, and onCreateView later builds the list around the shared
 * contentsSwingItemArrayList. The OkHttp callback fills that same list on the UI thread and tells
 * the adapter. The placeholder appears on a network failure, a result other than "Success", a
 * missing "list" or a total of "0".
 */
package com.evronor.tupVision.dev_activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.dev_adapter.ContentsSwingAdapter;
import com.evronor.tupVision.dev_adapter.ContentsSwingItem;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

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

public class SwingContentsFragment extends Fragment {

    private RecyclerView recyclerView;
    private RecyclerView.LayoutManager layoutManager;
    /**
     * The adapter built in onCreateView keeps this same list, and the response handler appends to
     * it, so the list must be changed in place and never replaced.
     */
    private ArrayList<ContentsSwingItem> contentsSwingItemArrayList = new ArrayList<>();
    private ContentsSwingAdapter contentsSwingAdapter;
    /**
     * Placeholder shown in place of the RecyclerView whenever there is no list to show.
     */
    private RelativeLayout non_layout;
    private TextView non_swing_text2;

    private AccountInfoHelper accountInfoHelper = new AccountInfoHelper();
    private HttpConnectionHelper httpConnectionHelper =  HttpConnectionHelper.getInstance();
    /**
     * Written from resultData "total" on the network thread and read later in the UI runnable.
     * Only the exact string "0" selects the placeholder.
     */
    private String totalCnt = "";

    public SwingContentsFragment() {

    }

    /**
     * Builds the list views around the adapter and the shared item list. Rows come later from
     * swingList's callback, so the list starts out empty here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.inflate_contents_swing, container, false);

        recyclerView = view.findViewById(R.id.swing_recycler);
        non_layout = view.findViewById(R.id.non_layout);
        non_swing_text2 = view.findViewById(R.id.non_swing_text2);

        // Tells RecyclerView that adapter changes do not change its own size, so it can skip a
        // full relayout when items change.
        recyclerView.setHasFixedSize(true);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);
        // The list is still empty at this point, so this only pins the starting scroll position to
        // the top.
        recyclerView.scrollToPosition(0);

        // The adapter gets the activity as its context and a reference to the shared list, which
        // the callback fills later.
        contentsSwingAdapter = new ContentsSwingAdapter(getActivity(), contentsSwingItemArrayList);
        recyclerView.setAdapter(contentsSwingAdapter);
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Fills the placeholder's second line from a string resource; this text does not depend on
        // the response.
        non_swing_text2.setText(getString(R.string.setting_description_13));

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Starts loading in onCreate, before onCreateView, so the request is already running while the
     * views are built. The answer always arrives later through the callback.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swingList();
    }

    /**
     * Reads the account id, posts a form with mode tv2_swingopenlist to the service URL and hands
     * the answer to the callback below. Each successful call appends its rows to the shared list.
     */
    public void swingList() {
        JSONObject accountObject = AccountInfoHelper.GetAccountInfo(getActivity());
        String getAccountId = "";
        // If the stored account info has no "accountId", the stack trace is printed and the
        // request still goes out with an empty accountid.
        try {
            getAccountId = accountObject.getString("accountId");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        FormBody formBody = new FormBody.Builder()
                .add("mode", "tv2_swingopenlist")
                .add("accountid", getAccountId)
                .build();

        // The form is sent as a POST to the URL from ApplicationActivity.getServiceUrl().
        Request req = new Request.Builder()
                .url(ApplicationActivity.getServiceUrl())
                .post(formBody)
                .build();

        httpConnectionHelper.requestHttp(req, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls back off the main thread, so view changes are posted to the UI
                // thread. getActivity() is null if the fragment has been detached by then, and
                // nothing is posted in that case.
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
                // This is the same detached-fragment check as in onFailure; without an activity
                // the answer is dropped.
                final FragmentActivity activity = getActivity();
                if (activity == null) {
                    return;
                }
                try {
                    // A body that is not JSON, or a missing "resultMessage" or "total", jumps to
                    // the catch at the end and leaves the views as they were.
                    JSONObject jsonObject = new JSONObject(response.body().string());
                    Log.i("log", "swingList jsonObject : "+jsonObject);
                    String resultMessage = jsonObject.getString("resultMessage");
                    // Only the exact "Success" goes on; any other message shows the placeholder.
                    if (resultMessage.equals("Success")) {
                        // "resultData" is a string that itself holds JSON, so it is parsed a
                        // second time here. "list" is handled the same way below.
                        JSONObject resultData = new JSONObject(jsonObject.getString("resultData"));
                        totalCnt = resultData.getString("total");

                        if (resultData.has("list")) {
                            String data = resultData.getString("list");
                            JSONArray dataArray = new JSONArray(data);

                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The choice rests on total alone. A total of "5" with an
                                    // empty array shows a visible list that has no rows.
                                    if (totalCnt.equals("0")) {
                                        non_layout.setVisibility(View.VISIBLE);
                                        recyclerView.setVisibility(View.GONE);
                                    } else {
                                        non_layout.setVisibility(View.GONE);
                                        recyclerView.setVisibility(View.VISIBLE);

                                        // Rows are appended to whatever the list already holds. A
                                        // row missing any of the seven keys is skipped by the
                                        // catch, and the rows after it are still added.
                                        for (int i = 0; i < dataArray.length(); i++) {
                                            try {
                                                JSONObject dataJSON = dataArray.getJSONObject(i);
                                                ContentsSwingItem contentsSwingItem = new ContentsSwingItem();

                                                contentsSwingItem.setTitle(dataJSON.getString("ccNm"));
                                                contentsSwingItem.setDate(dataJSON.getString("createDt"));
                                                contentsSwingItem.setDist(dataJSON.getString("dist"));
                                                contentsSwingItem.setMovieId(dataJSON.getString("shotMovieId"));
                                                contentsSwingItem.setType(dataJSON.getString("shotMovieType"));
                                                contentsSwingItem.setShotKind(dataJSON.getString("shotKind"));
                                                contentsSwingItem.setServiceNm(dataJSON.getString("serviceNm"));
                                                contentsSwingItemArrayList.add(contentsSwingItem);
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }
                                        // One full refresh is sent after the whole batch instead
                                        // of one notice per inserted row.
                                        contentsSwingAdapter.notifyDataSetChanged();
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
                    // Parse failures are only printed, so no visibility change happens and the
                    // layout's initial visibility stays as it is.
                    e.printStackTrace();
                }
            }
        });
    }
}
