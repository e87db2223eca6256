/*
 * Writes data to a File under options, returning a boolean.
 */
package app.transform;

import java.io.File;

public interface ResourceEncoder {
    boolean encode(Object data, File file, Options options);
}
