package app.network.request

// 전달받은 suspend 블록을 실행하고 그 결과를 그대로 반환
suspend fun secondSuspendLambda(block: suspend () -> Any?): Any? {
    // Gives back the block's result unchanged. Any exception from the block passes straight
    // through.
    return block()
}
