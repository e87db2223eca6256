/*
 * Request body backed by a ByteSequence, whose size gives the content length and whose bytes are
 * handed to the sink in one write call.
 */
package app.http;

import stream.ByteSequence;
import stream.ByteSink;

public final class ByteStringRequestBody extends RequestBody {
    public final ByteSequence byteString;
    public final MediaType contentType;

    public ByteStringRequestBody(MediaType mediaType, ByteSequence byteString) {
        this.contentType = mediaType;
        this.byteString = byteString;
    }

    @Override
    public final long contentLength() {
        // The length comes from the same sequence object that writeTo passes to the sink.
        return this.byteString.size();
    }

    @Override
    public final MediaType contentType() {
        return this.contentType;
    }

    @Override
    public final void writeTo(ByteSink sink) {
        sink.write(this.byteString);
    }
}
