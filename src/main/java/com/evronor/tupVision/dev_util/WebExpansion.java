/*
 * Turns the stored account's id and token into a URL-encoded form string such as
 * account_id=...&token=..., read from the JSON that AccountInfoHelper returns.
 */
package com.evronor.tupVision.dev_util;

import android.content.Context;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONException;
import org.json.JSONObject;

public class WebExpansion {
    public static String getPostExpansionItem(Context context) {
        String myAccountInfo = null;

        try {
            JSONObject accountInfo = AccountInfoHelper.GetAccountInfo(context);
            if (accountInfo != null) {
                String account_id = accountInfo.getString("accountId");
                String token = accountInfo.getString("token");

                myAccountInfo = "account_id=" + URLEncoder.encode(account_id, "UTF-8") + "&" +
                        "token=" + URLEncoder.encode(token, "UTF-8");
            }
        } catch (JSONException | UnsupportedEncodingException e) {
        }

        // Null when no account info exists, a key is missing or encoding fails, because the string
        // is assigned only after every step succeeds.
        return myAccountInfo;
    }
}
