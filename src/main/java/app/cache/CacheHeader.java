/*
 * Reads and writes a fixed binary header of two ints and two longs, and compares headers by value.
 * writeTo, readFrom and the constructor all use the same field order: major, minor, timestamp,
 * size. That makes 24 bytes in big-endian form, so a header that is written and read back equals
 * the original.
 */
package app.cache;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int major;
    public final int minor;
    public final long sizeBytes;
    public final long timestampMillis;

    public CacheHeader(int major, int minor, long timestamp, long assetSize) {
        this.major = major;
        this.minor = minor;
        this.timestampMillis = timestamp;
        this.sizeBytes = assetSize;
    }

    public static CacheHeader readFrom(File file) throws IOException {
        try (DataInputStream inputStream = new DataInputStream(new FileInputStream(file))) {
            // Java evaluates arguments left to right, so the reads follow the constructor's
            // parameter order. A file shorter than 24 bytes throws EOFException, and any trailing
            // bytes are ignored.
            return new CacheHeader(inputStream.readInt(), inputStream.readInt(), inputStream.readLong(), inputStream.readLong());
        }
    }

    public final void writeTo(File file) throws IOException {
        file.delete();
        try (DataOutputStream outputStream = new DataOutputStream(new FileOutputStream(file))) {
            outputStream.writeInt(this.major);
            outputStream.writeInt(this.minor);
            outputStream.writeLong(this.timestampMillis);
            outputStream.writeLong(this.sizeBytes);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || !(object instanceof CacheHeader)) {
            return false;
        }
        CacheHeader other = (CacheHeader) object;
        // All four fields must match. hashCode hashes the same four fields, so equal headers
        // always produce equal hashes.
        return this.minor == other.minor && this.timestampMillis == other.timestampMillis && this.major == other.major && this.sizeBytes == other.sizeBytes;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(this.minor), Long.valueOf(this.timestampMillis), Integer.valueOf(this.major), Long.valueOf(this.sizeBytes));
    }
}
