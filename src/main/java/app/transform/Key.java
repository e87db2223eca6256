/*
 * Cache key contract with equals, hashCode and a method writing the key into a MessageDigest;
 * CHARSET is UTF-8.
 */
package app.transform;

import java.nio.charset.Charset;
import java.security.MessageDigest;

public interface Key {
    Charset CHARSET = Charset.forName("UTF-8");

    @Override
    boolean equals(Object obj);

    @Override
    int hashCode();

    void updateDiskCacheKey(MessageDigest messageDigest);
}
