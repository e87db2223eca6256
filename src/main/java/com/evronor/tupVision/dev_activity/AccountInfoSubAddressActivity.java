/*
 * Edits the address part of an account. onCreate fills the views from the AccountInfo passed in
 * the intent, and the finish button hands the trimmed field values to save. save posts a form with
 * every account field to the main URL, taking the address from the edits and the rest, including
 * zipcode, from accountInfo. The screen closes only when the reply's resultMessage is exactly
 * Success; any other reply, unparsable JSON or a network failure leaves it open with nothing shown
 * to the user.
 */
package com.evronor.tupVision.dev_activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_parcelable.AccountInfo;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Request;
import okhttp3.Response;

// 계정 정보의 주소 입력 화면: 우편번호와 주소를 보여주고, 새 주소와 상세 주소를 저장(tv2_modifysubinfo_v2)한다.
// 주소 외의 값은 넘겨받은 계정 정보(info) 그대로 보낸다
public class AccountInfoSubAddressActivity extends AppCompatActivity {

    /**
     * Never null after onCreate, though its fields may be, since a missing extra is replaced with
     * an empty AccountInfo.
     */
    private AccountInfo accountInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_account_info_address);

        accountInfo = getIntent().getParcelableExtra("info");
        // The fallback keeps the views and save working; value() later turns its null fields into
        // empty strings.
        if (accountInfo == null) accountInfo = new AccountInfo();

        ((TextView) findViewById(R.id.toolbar_title)).setText("주소");
        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> finish());

        EditText searchEdit = findViewById(R.id.search_edit);
        EditText detailEdit = findViewById(R.id.detail_edit);
        ((TextView) findViewById(R.id.post_text)).setText(accountInfo.zipcode);
        ((TextView) findViewById(R.id.address_text)).setText(accountInfo.address1);
        // The search field starts with the current address1, so saving without edits sends the
        // same address back.
        searchEdit.setText(accountInfo.address1);
        detailEdit.setText(accountInfo.address2);
        // Clears only the search field. The detail field and the shown zipcode and address stay as
        // they were.
        findViewById(R.id.search_clear).setOnClickListener(v -> searchEdit.setText(""));

        // Both values are trimmed, so a field of spaces is sent as an empty string.
        findViewById(R.id.finish_button).setOnClickListener(v ->
                save(searchEdit.getText().toString().trim(), detailEdit.getText().toString().trim()));
    }

    private void save(String address1, String address2) {
        // Credentials come from the stored account JSON. optString gives an empty string for a
        // missing key, so a missing token is sent empty instead of failing here.
        JSONObject account = AccountInfoHelper.GetAccountInfo(this);
        // Every field of the record is sent with execflag UPDATE. The ones not on this screen are
        // copied from accountInfo, and zipcode is sent unchanged.
        FormBody body = new FormBody.Builder()
                .add("mode", "tv2_modifysubinfo_v2")
                .add("accountid", account.optString("accountId"))
                .add("token", account.optString("token"))
                .add("kakaokeyid", account.optString("kakaokeyid"))
                .add("tid", AccountInfoHelper.GetUserId(this))
                .add("execflag", "UPDATE")
                .add("name", value(accountInfo.name))
                .add("gender", value(accountInfo.gender))
                .add("phonenumber", value(accountInfo.phonenumber))
                .add("smsflag", value(accountInfo.smsflag))
                .add("email", value(accountInfo.email))
                .add("emailflag", value(accountInfo.emailflag))
                .add("zipcode", value(accountInfo.zipcode))
                .add("address1", address1)
                .add("address2", address2)
                .add("birthday", value(accountInfo.birthday))
                .build();
        // Posted as a form to HttpConnectionHelper.mainUrl; the result arrives in the callback
        // below.
        Request request = new Request.Builder().url(HttpConnectionHelper.getURL(this, HttpConnectionHelper.mainUrl)).post(body).build();
        HttpConnectionHelper.getInstance().requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A failed request is only logged; the screen stays open.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    // getString throws JSONException when resultMessage is absent, which ends in
                    // the catch below. The comparison is case-sensitive, so only the exact text
                    // Success closes the screen.
                    if (new JSONObject(response.body().string()).getString("resultMessage").equals("Success")) {
                        finish();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Null fields of accountInfo become empty strings, since FormBody.Builder.add takes non-null
     * values.
     */
    private static String value(String text) {
        return text == null ? "" : text;
    }
}
