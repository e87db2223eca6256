/*
 * Declares a closeable source whose single result is awaited through a coroutine continuation.
 */
package co.ab180.airbridge.internal.device.task;

import java.io.Closeable;

import kotlin.coroutines.Continuation;

public interface ResultSource<R> extends Closeable {
    Object awaitResult(Continuation<? super R> continuation);

    @Override
    void close();
}
