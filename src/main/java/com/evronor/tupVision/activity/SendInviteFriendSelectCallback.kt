/*
 * Handles the result of the friend picker. On success it collects the UUIDs of the picked users
 * and sends them a custom template message. The same selection is handed to
 * SendInviteSelectedUsersCallback, so that receivers who got the message can be matched back to
 * the picked users.
 */
package com.evronor.tupVision.activity

import android.util.Log

import com.kakao.sdk.friend.model.SelectedUsers
import com.kakao.sdk.talk.TalkApiClient
import com.evronor.tupVision.dev_util.HttpConnectionHelper

internal class SendInviteFriendSelectCallback(
    private val tag: String,
    private val activity: ResDetailActivity
) :
    Function2<SelectedUsers?, Throwable?, Unit> {

    override fun invoke(selectedUsers: SelectedUsers?, error: Throwable?) {
        if (error != null) {
            Log.e(tag, "친구 선택 실패", error)
        } else {
            Log.d(tag, "친구 선택 성공 $selectedUsers")

            if (selectedUsers != null) {
                val friendsUuids = ArrayList<String>()

                // Adds one UUID for each counted user, treating totalCount as the length of users.
                // A null selection skips this loop and the send.
                for (i in 0 until selectedUsers.totalCount) {
                    friendsUuids.add(selectedUsers.users!![i].uuid)
                }

                // The template ID is looked up by this key and must parse as a Long. Otherwise
                // toLong throws NumberFormatException before any message is sent.
                val templiteID = HttpConnectionHelper.getURL(
                    activity,
                    "KAKAO_RES_INVITE_TEMPLITE")
                TalkApiClient.instance.sendCustomMessage(
                    friendsUuids,
                    templiteID.toLong(),
                    activity.kakaoAlarmTalkMap,
                    SendInviteSelectedUsersCallback(tag, selectedUsers, activity))
            }
        }
    }
}
