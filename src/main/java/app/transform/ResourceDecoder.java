/*
 * Decoder contract: handles reports whether data suits the options; decode builds a
 * RecyclableResource from data, two ints and options.
 */
package app.transform;

import engine.RecyclableResource;

import java.io.IOException;

public interface ResourceDecoder {
    RecyclableResource decode(Object obj, int i, int i2, Options options)
            throws IOException;

    boolean handles(Object obj, Options options)
            throws IOException;
}
