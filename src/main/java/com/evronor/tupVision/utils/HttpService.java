/*
 * A lazily created shared instance sends one synchronous POST per sendHttp call and reads the
 * whole response. Because the call blocks, it must not run on the main thread.
 */
package com.evronor.tupVision.utils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

// 서버 API 호출: 파라미터를 form으로 POST하고 응답 본문을 문자열로 돌려준다
public class HttpService {

    private static final int TIMEOUT_MS = 15000;
    private static HttpService instance;

    public static synchronized HttpService getInstance() {
        if (instance == null) {
            instance = new HttpService();
        }
        return instance;
    }

    /**
     * Posts the parameters, form-encoded in UTF-8, to the url. Returns the response body, or null
     * when the request fails; callers parse it as JSON.
     */
    public String sendHttp(Map<String, ?> params, String url) {
        HttpURLConnection connection = null;
        try {
            StringBuilder body = new StringBuilder();
            // Entries are joined as key=value pairs separated by &, and null values become empty:
            // {a=1, b=null} gives a=1&b=. Spaces are encoded as +.
            for (Map.Entry<String, ?> entry : params.entrySet()) {
                if (body.length() > 0) body.append('&');
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue() == null ? "" : entry.getValue()), "UTF-8"));
            }
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            // Connecting and reading may each take up to 15 seconds before the call fails and
            // returns null.
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            // For status 400 and above the error stream is read, so an error body is returned just
            // like a success body; if there is no stream, the result is null.
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            if (in == null) return null;
            try (InputStream stream = in) {
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                int n;
                while ((n = stream.read(chunk)) != -1) buffer.write(chunk, 0, n);
                return buffer.toString("UTF-8");
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // Disconnect runs on success and on failure alike.
            if (connection != null) connection.disconnect();
        }
    }
}
