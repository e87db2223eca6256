/*
 * Reads an image's type or its orientation from either an InputStream or a ByteBuffer. Orientation
 * reads also take a BufferPool, and every method may throw IOException.
 */
package app.transform;

import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import pool.BufferPool;

public interface ImageTypeReader {
    int getOrientation(InputStream is, BufferPool arrayPool) throws IOException;

    int getOrientationFromBuffer(ByteBuffer buffer, BufferPool arrayPool) throws IOException;

    ImageHeaderParser$ImageType getType(InputStream is) throws IOException;

    ImageHeaderParser$ImageType getType(ByteBuffer buffer) throws IOException;
}
