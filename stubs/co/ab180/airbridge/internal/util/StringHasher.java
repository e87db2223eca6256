// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class StringHasher {
    public static final String DEFAULT_ALGORITHM = "SHA-256";

    private StringHasher() {}

    /** The hex digest of the value's UTF-8 bytes. */
    public static String hash(String value, String algorithm) {
        try {
            byte[] digest = MessageDigest.getInstance(algorithm).digest(value.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** hash() with the default algorithm where none is given (the Kotlin default-argument form). */
    public static String hash$default(String value, String algorithm, int mask, Object unused) {
        return hash(value, algorithm == null ? DEFAULT_ALGORITHM : algorithm);
    }
}
