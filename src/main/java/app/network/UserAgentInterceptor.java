package app.network;

import android.os.Build;

import chain.DefaultInterceptorChain;
import http.HttpRequest;
import http.HttpResponse;
import http.InterceptorChain;
import http.RequestInterceptor;

/**
 * Rewrites the User-Agent header of every outgoing request before passing it down the chain.
 */
public final class UserAgentInterceptor implements RequestInterceptor {
    public final String userAgent;

    public UserAgentInterceptor(String userAgent) {
        this.userAgent = userAgent;
    }

    @Override
    public final HttpResponse intercept(InterceptorChain chain) {

        String releaseVersion = Build.VERSION.RELEASE;
        int sdkVersion = Build.VERSION.SDK_INT;

        // The OS release and SDK level are read per request and put around the configured
        // userAgent text.
        String modifiedUserAgent = "Q/3.0.41 (build:2217; Android " + releaseVersion + "; SDK " + sdkVersion + "; " + userAgent + "); okhttp/4.12.0";
        // Assumes the chain is always a DefaultInterceptorChain; any other implementation throws
        // ClassCastException here.
        DefaultInterceptorChain realChain = (DefaultInterceptorChain) chain;
        HttpRequest originalRequest = realChain.request;

        // Replace any existing User-Agent header with the app's own.
        HttpRequest.Builder builder = new HttpRequest.Builder(originalRequest);
        // Removing first keeps exactly one User-Agent header, since addHeader appends instead of
        // replacing.
        builder.headers.removeAll("User-Agent");
        builder.addHeader("User-Agent", modifiedUserAgent);
        HttpRequest modifiedRequest = builder.build();

        String url = String.valueOf(modifiedRequest.url);

        System.out.println(url);

        return realChain.proceed(modifiedRequest);
    }
}
