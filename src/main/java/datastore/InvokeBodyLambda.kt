/*
 * Suspending adapter that forwards invoke to the wrapped body and returns its result.
 */
package datastore

internal class InvokeBodyLambda(private val body: ViewPagerBindingBase) {
    suspend fun invoke(): Any {
        return body.invoke()
    }
}
