package app.main

import app.log.Logger as LogUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

private const val LOG_TAG = "ActionDispatcher"

/**
 * Shared no-argument callback; [actionId] selects the work done with the captured values.
 */
class ActionDispatcher(private val receiver: Any?, private val value: Any?, private val callback: Any?, private val actionId: Int) : Function0<Any?> {
    /**
     * This constructor always selects case 2, the empty-response handler.
     */
    constructor(block: Function1<*, *>, isEmpty: Ref.BooleanRef, onEmpty: Function0<*>) : this(block, isEmpty, onEmpty, 2)

    override fun invoke(): Any? {
        val receiver = receiver
        val value = value
        val callback = callback

        when (actionId) {
        1 -> {
          // Launches the block only when no earlier launch is still running
          val deferred = receiver as Ref.ObjectRef<Job?>
          val job = deferred.element
          // A new coroutine starts only when there is no previous job or it has finished, so rapid
          // repeats cannot run the block concurrently.
          if (job == null || !job.isActive) {
            val block = callback as suspend () -> Unit
            // The new job is stored before the block runs, so a repeat call during the run sees it
            // as active.
            deferred.element = (value as CoroutineScope).launch {
              block()
            }
          }
        }
        2 -> {
          // The receiver is only used for its class name in the log and must not be null.
          LogUtils.d(LOG_TAG, "dataIsEmpty => ${receiver!!.javaClass.name} \nemptyData ::: Response is Empty List[]")
          (value as Ref.BooleanRef).element = true
          (callback as Function0<*>).invoke()
        }
        // Kinds 0 and 3 and up (the main screen's ad pop-up click, the academy and lesson models' slot
        // deletion, the phone check) name classes and members the tree does not have, and no caller
        // constructs them.
        }

        return Unit
    }
}
