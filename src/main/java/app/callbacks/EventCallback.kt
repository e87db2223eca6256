/*
 * Puts three callback interfaces onto one record of kind, number, first and second. execute
 * reschedules an event payload with number + 1, invoke passes player events to media3 helpers, and
 * onComplete handles the result of an FCM token request. The two-PositionInfo constructor fixes
 * kind at 2. The general constructor takes kind directly, and any kind other than 2 sends invoke
 * down the MediaItem branch.
 */
package app.callbacks

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.evronor.tupVision.app.T3Application

import app.tasks.Executable
import app.logging2.FirebaseLogger
import app.log.Logger
import app.dispatch.LambdaDispatcher
import events.EventPayload

class EventCallback : Executable, OnCompleteListener<String>, ListenerSet.Event<Any> {
    val kind: Int
    val number: Int
    val first: Any
    val second: Any

    /**
     * Always sets kind 2, so invoke goes to SimpleBasePlayer.I with both positions and number.
     */
    constructor(first: Player.PositionInfo, second: Player.PositionInfo, number: Int) {
        this.kind = 2
        this.number = number
        this.first = first
        this.second = second
    }

    constructor(first: Any, second: Any, number: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.number = number
    }

    /**
     * Schedules with number + 1, so an instance built with 0 schedules with 1. first must expose a
     * scheduler and second must be the EventPayload.
     */
    override fun execute(): Any? {
        (this.first as EventStoreHolder).scheduler.schedule(
            this.second as EventPayload, this.number + 1
        )
        return null
    }

    override fun invoke(obj: Any) {
        when (this.kind) {
            2 -> {
                SimpleBasePlayer.I(
                    this.number, this.first as Player.PositionInfo, this.second as Player.PositionInfo, obj as Player.Listener
                )
            }

            else -> {
                DefaultAnalyticsCollector.A(
                    this.first as AnalyticsListener.EventTime,
                    this.second as MediaItem,
                    this.number,
                    obj as AnalyticsListener
                )
            }
        }
    }

    /**
     * On success it logs and hands true and the token to the LambdaDispatcher in first. On failure
     * it logs through logOrQueue and passes the exception, that dispatcher and number to
     * handleFcmFailure on the T3Application in second.
     */
    override fun onComplete(task: Task<String>) {
        val appHelper = T3Application.AppHelper
        val str: String
        val appHelper2 = T3Application.AppHelper
        val t3Application = this.first as LambdaDispatcher
        if (task.isSuccessful) {
            FirebaseLogger.database
            str = "T3Application FCM -> getFCMToken(success)"
            Logger.log(appHelper2, str)
            t3Application.invoke(true, task.result)
        } else {
            FirebaseLogger.database
            str = "T3Application FCM -> getFCMToken(task failed)"
            FirebaseLogger.logOrQueue(T3Application.getApp(), str)
            (this.second as T3Application).handleFcmFailure(task.exception, t3Application, this.number)
        }
    }
}
