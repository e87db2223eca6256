@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl
import kotlinx.coroutines.handleCoroutineException

/**
 * 코루틴 job 이 자식 job 의 cancellation 갖지 아니하도록 하는 클래스입니다.
 * 자식이 취소되면 [onChildCancellation] 을 호출합니다.
 */
@OptIn(InternalCoroutinesApi::class)
internal class ChildCancellationNode(
    parent: Job? = null,
    val onChildCancellation: (Throwable?) -> Unit
) : JobImpl(parent) {
    override fun childCancelled(cause: Throwable): Boolean {
        try {
            onChildCancellation(cause)
        } catch (e: Throwable) {
            // A failure in the callback is attached to the cause and reported, never rethrown from
            // here.
            cause.addSuppressed(e)
            handleCoroutineException(this, cause)
        }
        // Returning false keeps a child's cancellation from cancelling this job, so other children
        // keep running.
        return false
    }
}
