/*
 * Logs the outcome of a KakaoTalk message send: the error with its throwable on failure, or the
 * receiver UUIDs that succeeded.
 */
package com.evronor.tupVision.activity

import android.util.Log

import com.kakao.sdk.talk.model.MessageSendResult

internal class SendDropToKakaoCallback(private val tag: String) :
    Function2<MessageSendResult?, Throwable?, Unit> {

    override fun invoke(result: MessageSendResult?, error: Throwable?) {
        if (error != null) {
            Log.e(tag, "메시지 보내기 실패", error)
        } else {
            Log.i(tag, "메시지 보내기 성공 ${result!!.successfulReceiverUuids}")
        }
    }
}
