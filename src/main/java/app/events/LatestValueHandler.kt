/*
 * Has one suspending method that takes any value, null included; cancellation can stop it at any
 * suspension point.
 */
package app.events

/**
 * Handles a value in a coroutine that a newer value cancels, so only the latest one is handled
 * to the end (ActionDispatchLambda kind 4 keeps the running job).
 */
fun interface LatestValueHandler {
    suspend fun handle(value: Any?)
}
