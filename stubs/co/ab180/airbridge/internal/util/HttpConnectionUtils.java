// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.util;

import java.net.HttpURLConnection;
import java.net.URLConnection;

public final class HttpConnectionUtils {
    private HttpConnectionUtils() {}

    public static HttpURLConnection toHttpConnection(URLConnection connection) {
        if (!(connection instanceof HttpURLConnection)) {
            throw new IllegalArgumentException("Not an HTTP connection: " + connection);
        }
        return (HttpURLConnection) connection;
    }
}
