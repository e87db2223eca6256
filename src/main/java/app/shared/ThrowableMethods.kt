/*
 * Scans Throwable's public methods once, on first use of the object, and keeps the addSuppressed
 * overload that takes a single Throwable, or null if there is none.
 */
package app.shared

import java.lang.reflect.Method

object ThrowableMethods {
    val addSuppressedMethod: Method? = run {
        // getSuppressed is looked up as well, but only addSuppressed is kept
        @Suppress("NewApi")
        var getSuppressedMethod: Method? = null
        var addSuppressedMethod: Method? = null
        val allMethods = Throwable::class.java.methods

        for (method in allMethods) {
            when (method.name) {
                "addSuppressed" -> {
                    val parameterTypes = method.parameterTypes
                    // Only the one-argument Throwable signature is accepted, so any other overload
                    // named addSuppressed is skipped.
                    if (parameterTypes.size == 1 && parameterTypes[0] == Throwable::class.java) {
                        addSuppressedMethod = method
                    }
                }

                "getSuppressed" -> getSuppressedMethod = method
            }
        }

        addSuppressedMethod
    }
}
