/*
 * Response body with a fixed content type and length, whose data is read from an in-memory buffer
 * supplied at construction.
 */
package app.http;

import stream.MemoryBuffer;
import stream.ReadableSource;

public final class ErrorBody extends ResponseBody {
    public final MediaType contentType;
    public final long contentLength;
    public final MemoryBuffer source;

    public ErrorBody(MediaType mediaType, long j, MemoryBuffer source) {
        this.contentType = mediaType;
        // The length is stored as given and never checked against the buffer, so it can differ
        // from the number of bytes the buffer holds.
        this.contentLength = j;
        this.source = source;
    }

    @Override
    public final long contentLength() {
        return this.contentLength;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final ReadableSource source() {
        return this.source;
    }
}
