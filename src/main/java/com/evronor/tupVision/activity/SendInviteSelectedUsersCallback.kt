/*
 * Runs after the invite message is sent. On success it matches each UUID that received the message
 * against the users picked earlier and builds an InvitePerson for each match. The collected
 * persons are then sent to the reservation API under the activity's group ID.
 */
package com.evronor.tupVision.activity

import android.util.Log

import com.kakao.sdk.friend.model.SelectedUsers
import com.kakao.sdk.talk.model.MessageSendResult
import com.evronor.tupVision.utils.ReservationApi

internal class SendInviteSelectedUsersCallback(
    private val tag: String, private val selectedUsers: SelectedUsers?,
    private val activity: ResDetailActivity
) :
    Function2<MessageSendResult?, Throwable?, Unit> {

    override fun invoke(result: MessageSendResult?, error: Throwable?) {
        if (error != null) {
            Log.e(tag, "메시지 보내기 실패", error)
        } else {
            Log.i(tag, "메시지 보내기 성공 ${result!!.successfulReceiverUuids}")

            val invitePersons = ArrayList<ResDetailActivity.InvitePerson>()

            for (i in result.successfulReceiverUuids!!.indices) {

                val receiverUuid = result.successfulReceiverUuids!![i]
                // The inner scan stops at the first user with the same UUID. Each successful
                // receiver yields at most one person, and receivers not found among the picked
                // users are dropped.
                for (j in selectedUsers!!.users!!.indices) {

                    if (receiverUuid == selectedUsers.users!![j].uuid) {

                        val userInfo = selectedUsers.users!![j]

                        val person = ResDetailActivity.InvitePerson()

                        person.kakaoKey = userInfo.uuid

                        // The nickname and thumbnail are copied only when present. Otherwise the
                        // InvitePerson keeps the values its constructor gave it.
                        if(userInfo.profileNickname != null)
                            person.nickName = userInfo.profileNickname!!

                        if(userInfo.profileThumbnailImage != null)
                            person.profileUrl = userInfo.profileThumbnailImage!!


                        invitePersons.add(person)

                        break
                    }

                }

            }

            // The API request is made only when at least one receiver matched. A send that reached
            // none of the picked users triggers no request.
            if (invitePersons.size > 0) {
                activity.resApi!!.reqBookingInviteMember(
                        ReservationApi.KEY_DETAIL_INVITE_MEMBER,
                        activity.groupId, invitePersons)
            }
        }
    }
}
