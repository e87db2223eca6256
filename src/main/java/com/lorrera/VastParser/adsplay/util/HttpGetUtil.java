/*
 * Performs blocking HTTP GETs through the http module's client. get returns the response body,
 * while sendRequest only logs it. Failures come back as "" rather than as exceptions. Calls block
 * the thread they run on, which is why VastClient runs them on its executor.
 */
package com.lorrera.VastParser.adsplay.util;

import android.util.Log;

import com.lorrera.httpmodule.MobonOkHttpClient;
import com.lorrera.httpmodule.MobonRequest;
import com.lorrera.manager.LogPrint;

public class HttpGetUtil {
    public static void sendRequest(String url) {
        String result = new HttpFetcher(url).execute2();
        Log.d("VAST", "Send[Request]---------------------------------\n" + url + "\n----------------------------------\n");
        Log.d("VAST", "Send[Result]----------------------------------\n : " + result + "\n----------------------------------\n");
    }

    public static String get(String url) {
        return new HttpFetcher(url).execute2();
    }

    /**
     * Each fetcher creates its own client and is meant for a single call.
     */
    public static class HttpFetcher {
        MobonOkHttpClient client = new MobonOkHttpClient();
        String url;

        public HttpFetcher(String url) {
            this.url = url;
        }

        /**
         * Any exception while building, executing or reading the response is logged and turned
         * into "". An empty reply and a failed call therefore look the same.
         */
        public String execute2() {
            try {
                MobonRequest request = new MobonRequest.Builder().url(this.url).build();
                return this.client.newCall(request).execute().body().string();
            } catch (Exception e) {
                LogPrint.e("VAST", "HttpGetUtil run() Exception : " + e.getMessage());
                return "";
            }
        }
    }
}
