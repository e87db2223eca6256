/*
 * Logs the finished step number through FirebaseLogger, then releases the queued logs for steps 2
 * and 3; step 4 is only logged.
 */
package app.callbacks

import app.logging2.FirebaseLogger
import com.evronor.tupVision.app.T3Application

/**
 * Posted to the main thread when a start-up step ends: 2 the remote config fetch finished (with or
 * without success), 3 it failed, 4 Airbridge was set up. Once the remote config is settled the
 * queued Firebase logs may go out, as T3Application does when the remote config cannot be set up.
 */
class InitResult(val step: Int) : Runnable {
    override fun run() {
        FirebaseLogger.logOrQueue(T3Application.app, "T3Application init -> step $step finished")
        // Flushing on failure too means the queue is released however the fetch ends.
        if (step == 2 || step == 3) {
            FirebaseLogger.flushPendingLogs()
        }
    }
}
