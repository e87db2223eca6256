/*
 * Immutable holder pairing a byte array with its own valid length and a compressed flag.
 */
package app.cache;

public final class ByteChunk {
    public final byte[] data;
    public final int length;
    public final boolean compressed;

    public ByteChunk(byte[] data, int length, boolean compressed) {
        this.length = length;
        this.data = data;
        this.compressed = compressed;
    }
}
