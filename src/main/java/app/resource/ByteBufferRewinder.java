/*
 * Lets Glide reread a ByteBuffer from its start: the factory wraps each ByteBuffer it is given,
 * and each rewind resets that buffer's position to zero and returns the same buffer instance.
 */
package app.resource;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferRewinder implements DataRewinder {
    public final ByteBuffer buffer;

    public static class ByteBufferRewinderFactory implements DataRewinder.Factory {
        @Override
        public final DataRewinder build(Object data) {
            return new ByteBufferRewinder((ByteBuffer) data);
        }

        @Override
        public final Class getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferRewinder(ByteBuffer byteBuffer) {
        this.buffer = byteBuffer;
    }

    @Override
    public final void cleanup() {
    }

    @Override
    public final Object rewindAndGet() {
        // Only the position changes; the limit is left as it is, so the next reader sees bytes
        // from index zero up to the old limit.
        ByteBuffer byteBuffer = this.buffer;
        ((Buffer) byteBuffer).position(0);
        return byteBuffer;
    }
}
