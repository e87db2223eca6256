/*
 * Constants with no payload, compared by identity; NONE is last, with ordinal 2.
 */
package app.login

/** Which Kakao sign-in KakaoLoginHelper started last: through the KakaoTalk app, the web account page, or none yet. */
enum class LoginType {
    APP, WEB, NONE
}
