/*
 * Writes key bytes together with a value into a MessageDigest.
 */
package app.transform;

import java.security.MessageDigest;

public interface KeyUpdater {
    void update(byte[] bytes, Object obj, MessageDigest messageDigest);
}
