// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.user.model

import java.util.Date

data class User(
    val id: Long?,
    val properties: Map<String, String>? = null,
    val kakaoAccount: Account? = null,
    val groupUserToken: String? = null,
    val connectedAt: Date? = null,
    val synchedAt: Date? = null,
    val hasSignedUp: Boolean? = null,
)

data class Account(
    val email: String? = null,
    val name: String? = null,
    val birthday: String? = null,
    val birthyear: String? = null,
    val gender: String? = null,
    val phoneNumber: String? = null,
    val phoneNumberNeedsAgreement: Boolean? = null,
    val profile: Profile? = null,
)

data class Profile(
    val nickname: String? = null,
    val thumbnailImageUrl: String? = null,
    val profileImageUrl: String? = null,
)
