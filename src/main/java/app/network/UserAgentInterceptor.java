/*
 * Rewrites the User-Agent header on each outgoing OkHttp request: intercept builds a string from
 * the running device's Android release and SDK level plus the text given to the constructor, puts
 * it on a copy of the request, prints the URL and passes the copy down the chain.
 */
package app.network;

import android.os.Build;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class UserAgentInterceptor implements Interceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {

        String releaseVersion = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;

        // Built on every call. For example, with release "14", SDK 34 and userAgent "X", the
        // parenthesised part reads "build:2217; Android 14; SDK 34; X".
        String modifiedUserAgent = "Q/3.0.41 (build:2217; Android " + releaseVersion + "; SDK " + sdkVersion + "; " + userAgent + "); okhttp/4.12.0";
        Request originalRequest = chain.request();

        // Replace any existing User-Agent header with the app's own.
        Request.Builder builder = originalRequest.newBuilder();
        // addHeader appends, so without this removal the request would carry two User-Agent
        // values.
        builder.removeHeader("User-Agent");
        builder.addHeader("User-Agent", modifiedUserAgent);
        Request modifiedRequest = builder.build();

        String url = String.valueOf(modifiedRequest.url());

        System.out.println(url);

        // Only the copy goes on; chain.request() itself is left as it was.
        return chain.proceed(modifiedRequest);
    }
}
