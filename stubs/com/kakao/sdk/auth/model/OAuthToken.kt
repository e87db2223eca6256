// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String, val refreshToken: String = "")
