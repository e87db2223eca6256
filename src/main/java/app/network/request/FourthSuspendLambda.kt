package app.network.request

// 전달받은 API 호출을 실행하고 그 결과를 그대로 반환
suspend fun fourthSuspendLambda(apiCall: suspend () -> Any?): Any? {
    // Gives back the call's result unchanged. Any exception from the call passes straight through.
    return apiCall()
}
