/*
 * Handles the result of fetching the user's KakaoTalk friends. An error or an empty list ends with
 * a log entry and a short toast. Otherwise it opens the friend picker, limited by the activity's
 * current member count. The picker's selection then goes to SendInviteFriendSelectCallback, which
 * sends the invites.
 */
package com.evronor.tupVision.activity

import android.util.Log
import android.widget.Toast

import com.kakao.sdk.friend.client.PickerClient
import com.kakao.sdk.friend.model.OpenPickerFriendRequestParams
import com.kakao.sdk.friend.model.PickerOrientation
import com.kakao.sdk.friend.model.ViewAppearance
import com.kakao.sdk.talk.model.Friend
import com.kakao.sdk.talk.model.Friends

internal class SendInviteFriendsCallback(
    private val tag: String
    , private val activity: ResDetailActivity
) : Function2<Friends<Friend>?, Throwable?, Unit> {

    override fun invoke(friends: Friends<Friend>?, error: Throwable?) {
      
        // 에러가 발생할 경우 에러 메시지를 토스트로 노출합니다.
        if (error != null) {
            Log.e(tag, "카카오톡 친구 목록 가져오기 실패", error)
            Toast.makeText(activity, "카카오톡 친구 목록 가져오기 실패", Toast.LENGTH_SHORT).show()
        }
        // 친구 목록이 없는 경우 빈 메시지를 토스트로 노출합니다.
        else if (friends!!.elements!!.isEmpty()) {
            Log.e(tag, "메시지를 보낼 수 있는 친구가 없습니다")
            Toast.makeText(activity, "메시지를 보낼 수 있는 친구가 없습니다", Toast.LENGTH_SHORT).show()
        }
        else {

            // 최대 6명 중 남은 자리만큼만 선택할 수 있습니다.
            val maxPickup = 6 - activity.memberCount

            // Example: with memberCount 4 the limit is 2. At 6 or more members the value is 0 or
            // negative, so the picker is not opened and no toast is shown.
            if (maxPickup < 1)
                return

            // The user must pick at least one friend and at most the remaining slots. The user's
            // own profile is hidden, while favorites, search and the index bar are shown.
            val params = OpenPickerFriendRequestParams(
                title = "동반자 초대",
                viewAppearance = ViewAppearance.AUTO,
                orientation = PickerOrientation.AUTO,
                enableSearch = true,
                enableIndex = true,
                showMyProfile = false,
                showFavorite = true,
                maxPickableCount = maxPickup,
                minPickableCount = 1
            )

            PickerClient.instance
                .selectFriends(
                    activity,
                    params,
                    SendInviteFriendSelectCallback(tag, activity)
                )
        }
    }
}
