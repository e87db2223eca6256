/*
 * Input wrapper that, when closed, first closes the cached response's entry and then the wrapped
 * stream.
 */
package app.http;

import java.io.IOException;

import stream.DelegatingInput;
import stream.RawInput;

public final class CloseDelegatingStream extends DelegatingInput {
    public final HttpCache.CachedResponse exchange;

    public CloseDelegatingStream(RawInput delegate, HttpCache.CachedResponse cachedResponse) {
        super(delegate);
        this.exchange = cachedResponse;
    }

    @Override
    public final void close() throws IOException {
        // The entry is closed before the delegate, so if it throws, super.close() is skipped and
        // the delegate stays open.
        this.exchange.entry.close();
        super.close();
    }
}
