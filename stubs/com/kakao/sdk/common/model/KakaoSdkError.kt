// Stand-in for the Kakao SDK v2 (com.kakao.sdk), which no public registry serves: a plain sign-in/share stand-in, no network.
package com.kakao.sdk.common.model

open class KakaoSdkError(message: String? = null) : RuntimeException(message)

enum class ClientErrorCause { Cancelled, NotSupported }

class ClientError(val reason: ClientErrorCause, message: String? = reason.name) : KakaoSdkError(message)
