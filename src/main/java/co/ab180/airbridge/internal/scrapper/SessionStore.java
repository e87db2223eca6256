/*
 * Declares a closeable store that suspends to load advertising id data: everything at once as
 * AdvertisingInfo, or only the first or last result. release is a separate method alongside close.
 */
package co.ab180.airbridge.internal.scrapper;

import co.ab180.airbridge.internal.scrapper.model.AdvertisingIdResult;

import java.io.Closeable;

import kotlin.coroutines.Continuation;

public interface SessionStore extends Closeable {
    Object loadAll(Continuation<? super AdvertisingIdFetcher.AdvertisingInfo> continuation);

    Object loadFirst(Continuation<? super AdvertisingIdResult> continuation);

    Object loadLast(Continuation<? super AdvertisingIdResult> continuation);

    void release();
}
