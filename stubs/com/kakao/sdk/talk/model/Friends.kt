// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.talk.model

data class Friend(val id: Long? = null, val uuid: String = "", val profileNickname: String? = null)

data class Friends<T>(val totalCount: Int, val elements: List<T>?)

data class MessageSendResult(val successfulReceiverUuids: List<String>?)
