// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.friend.model

enum class ViewAppearance { AUTO, LIGHT, DARK }

enum class PickerOrientation { AUTO, PORTRAIT, LANDSCAPE }

data class OpenPickerFriendRequestParams(
    val title: String? = null,
    val viewAppearance: ViewAppearance? = null,
    val orientation: PickerOrientation? = null,
    val enableSearch: Boolean? = null,
    val enableIndex: Boolean? = null,
    val showMyProfile: Boolean? = null,
    val showFavorite: Boolean? = null,
    val maxPickableCount: Int? = null,
    val minPickableCount: Int? = null,
)

data class SelectedUser(
    val uuid: String,
    val id: Long? = null,
    val profileNickname: String? = null,
    val profileThumbnailImage: String? = null,
)

data class SelectedUsers(val totalCount: Int, val users: List<SelectedUser>?)
