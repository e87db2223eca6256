/*
 * Request body that sends a slice of a byte array, reporting byteCount as the content length
 * before the bytes are written.
 */
package app.http;

import stream.ByteSink;

public final class ByteArrayRequestBody extends RequestBody {
    public final int byteCount;
    public final byte[] content;
    public final MediaType contentType;
    public final int offset;

    /**
     * Argument order is count first, then offset: for example (4, 2, type, data) sends data[2]
     * through data[5].
     */
    public ByteArrayRequestBody(int i, int i2, MediaType mediaType, byte[] bArr) {
        this.contentType = mediaType;
        this.byteCount = i;
        this.content = bArr;
        this.offset = i2;
    }

    @Override
    public final long contentLength() {
        return (long) this.byteCount;
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.write(this.offset, this.byteCount, this.content);
    }
}
