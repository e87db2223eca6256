/*
 * One eagerly created shared instance serves the whole app, and results go to the single listener
 * set last, so a screen must register itself before calling login. Both login paths share onToken,
 * which fetches the user profile after a token arrives.
 */
package com.evronor.tupVision.utils;

import android.content.Context;

import com.kakao.sdk.auth.model.OAuthToken;
import com.kakao.sdk.user.UserApiClient;
import com.kakao.sdk.user.model.User;

import kotlin.Unit;

// 카카오 로그인: 카카오톡(없으면 카카오계정)으로 로그인한 뒤 사용자 정보를 받아 등록된 화면에 알려준다
public class KakaoLogin {

    public interface IKLoginResult {
        void onKakaoLoginResult(User user);

        void onKakaoWebLoginFailure();
    }

    private static final KakaoLogin instance = new KakaoLogin();
    /**
     * Only one listener is held: setting a new one replaces the old, and with none set, results
     * are dropped.
     */
    private IKLoginResult listener;

    public static KakaoLogin getInstance() {
        return instance;
    }

    public void setListener(IKLoginResult listener) {
        this.listener = listener;
    }

    /** Signs in through KakaoTalk when it is installed, else through the Kakao account page. */
    public void login(Context context) {
        UserApiClient client = UserApiClient.getInstance();
        if (client.isKakaoTalkLoginAvailable(context)) {
            client.loginWithKakaoTalk(context, this::onToken);
        } else {
            client.loginWithKakaoAccount(context, this::onToken);
        }
    }

    /** Signs in through the Kakao account page. */
    public void webLogin(Context context) {
        UserApiClient.getInstance().loginWithKakaoAccount(context, this::onToken);
    }

    /** Withdraws the signed-in Kakao account's link to this app. */
    public void onLink(Context context) {
        // Errors are only printed; the listener hears nothing about unlinking.
        UserApiClient.getInstance().unlink(error -> {
            if (error != null) error.printStackTrace();
            return Unit.INSTANCE;
        });
    }

    /**
     * Returns Unit because the SDK callbacks are Kotlin functions that must return a value to
     * Java.
     */
    private Unit onToken(OAuthToken token, Throwable error) {
        // A missing token counts as failure even without an error.
        if (error != null || token == null) {
            if (listener != null) listener.onKakaoWebLoginFailure();
            return Unit.INSTANCE;
        }
        UserApiClient.getInstance().me((user, meError) -> {
            if (listener != null) {
                // A failed profile request gives no user, so it is reported as failure; the error
                // itself is not passed on.
                if (user != null) {
                    listener.onKakaoLoginResult(user);
                } else {
                    listener.onKakaoWebLoginFailure();
                }
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
