// Stand-in for the Kakao Maps SDK (com.kakao.vectormap), which no public registry serves: keeps what the app sets, draws nothing.
package com.kakao.vectormap;

import android.content.Context;

public final class KakaoMapSdk {
    static String appKey;

    private KakaoMapSdk() {}

    public static void init(Context context, String appKey) {
        KakaoMapSdk.appKey = appKey;
    }
}
