// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.talk

import com.kakao.sdk.talk.model.Friend
import com.kakao.sdk.talk.model.Friends
import com.kakao.sdk.talk.model.MessageSendResult

/** Friends come from [friendList] (empty by default); every message counts as delivered. */
class TalkApiClient {
    var friendList: List<Friend> = emptyList()

    fun friends(callback: (Friends<Friend>?, Throwable?) -> Unit) {
        callback(Friends(friendList.size, friendList), null)
    }

    fun sendCustomMessage(
        receiverUuids: List<String>,
        templateId: Long,
        templateArgs: Map<String, String>? = null,
        callback: (MessageSendResult?, Throwable?) -> Unit,
    ) {
        callback(MessageSendResult(receiverUuids), null)
    }

    companion object {
        @JvmStatic
        val instance: TalkApiClient by lazy { TalkApiClient() }
    }
}
