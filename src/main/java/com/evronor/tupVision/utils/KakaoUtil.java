/*
 * An eagerly created shared instance with no state. The screen sizes are in pixels, taken from the
 * context's display metrics.
 */
package com.evronor.tupVision.utils;

import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;

// 화면 크기와 카카오 공유처럼 여러 화면이 함께 쓰는 기능
public class KakaoUtil {

    private static final KakaoUtil instance = new KakaoUtil();

    public static KakaoUtil getInstance() {
        return instance;
    }

    public int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    public int getScreenHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.heightPixels;
    }

    /**
     * Shares the app's store page through KakaoTalk; nothing happens when KakaoTalk is not installed.
     */
    public void kakaoLink(Context context) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // Limiting the intent to the KakaoTalk package keeps the share from opening a chooser.
        intent.setPackage("com.kakao.talk");
        intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
        // The new-task flag lets a non-activity context start the share.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Checking resolution first avoids the exception startActivity throws when no activity
        // handles the intent.
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }
}
