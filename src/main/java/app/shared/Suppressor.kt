/*
 * Adds exception as suppressed on cause through reflection, and does nothing when no method was
 * found.
 */
package app.shared

open class Suppressor {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }
}
