/*
 * Output wrapper for a cache write: the first close marks the writer closed under the cache's
 * lock, closes the delegate and commits the editor, and later closes do nothing.
 */
package app.http;

import stream.DelegatingOutput;
import stream.RawOutput;

public final class OnceClosingSink extends DelegatingOutput {
    public final HttpCache owner;
    public final HttpCache.CacheWriter streamState;

    public OnceClosingSink(HttpCache cache, HttpCache.CacheWriter cacheWriter, RawOutput delegate) {
        super(delegate);
        this.owner = cache;
        this.streamState = cacheWriter;
    }

    @Override
    public final void close() {
        HttpCache cache = this.owner;
        HttpCache.CacheWriter cacheWriter = this.streamState;
        // The check and the set happen under the cache lock, so two concurrent closes can't both
        // pass; the delegate close and the commit run outside the lock.
        synchronized (cache) {
            if (cacheWriter.closed) {
                return;
            }
            cacheWriter.closed = true;
        }
        super.close();
        this.streamState.editor.commit();
    }
}
