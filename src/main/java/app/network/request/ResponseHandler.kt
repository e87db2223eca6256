package app.network.request

import kotlin.jvm.internal.Ref

// 성공 콜백을 감싸서 성공 플래그를 세운 뒤 응답을 그대로 전달한다.
class ResponseHandler<T>(
	private val callbackBool: Ref.BooleanRef,
	private val onSuccess: (T) -> Unit
) : (T) -> Unit {
	override fun invoke(response: T) {
		// Set the flag before calling onSuccess, so the flag already reads true even if onSuccess
		// throws and apiCallCoroutine's finally still runs.
		callbackBool.element = true
		onSuccess.invoke(response)
	}
}
