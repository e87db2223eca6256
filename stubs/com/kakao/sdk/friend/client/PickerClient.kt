// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.friend.client

import android.content.Context
import com.kakao.sdk.friend.model.OpenPickerFriendRequestParams
import com.kakao.sdk.friend.model.SelectedUser
import com.kakao.sdk.friend.model.SelectedUsers

/** The friend picker shows no screen: it answers with [selection] (nobody by default). */
class PickerClient {
    var selection: List<SelectedUser> = emptyList()

    fun selectFriends(
        context: Context,
        params: OpenPickerFriendRequestParams,
        callback: (SelectedUsers?, Throwable?) -> Unit,
    ) {
        callback(SelectedUsers(selection.size, selection), null)
    }

    companion object {
        @JvmStatic
        val instance: PickerClient by lazy { PickerClient() }
    }
}
