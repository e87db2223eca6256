/*
 * Opens an HTTP connection for a URL by converting the result of url.openConnection(). An
 * IOException escapes unchanged and unchecked, because open declares no checked exceptions.
 */
package co.ab180.airbridge.internal.network.client;

import co.ab180.airbridge.internal.util.HttpConnectionUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class DefaultHttpConnectionFactory implements HttpConnectionFactory {
    @Override
    public HttpURLConnection open(URL url) {
        try {
            return HttpConnectionUtils.toHttpConnection(url.openConnection());
        } catch (IOException e) {
            // sneakyThrow never returns; the throw keyword only lets this branch type-check as
            // ending the method.
            throw sneakyThrow(e);
        }
    }

    // Rethrows the checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
