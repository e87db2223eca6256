/*
 * A coroutine exception handler that logs the message of an uncaught exception and does nothing
 * more, so the failure ends at the log entry.
 */
package app.network.request;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

import app.log.Logger;

public final class CoroutineErrorLogger extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CoroutineErrorLogger(CoroutineExceptionHandler.Key key) {
        super(key);
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        // Only getMessage() is logged, and it can be null; the stack trace is not logged.
        Logger.log("JWT] QlaunchAndApiResponse Exception: ", exception.getMessage(), "message");
    }
}
