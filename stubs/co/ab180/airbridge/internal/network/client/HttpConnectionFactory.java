// Stand-in for the Airbridge SDK internals (co.ab180.airbridge.internal), which no public registry serves.
package co.ab180.airbridge.internal.network.client;

import java.net.HttpURLConnection;
import java.net.URL;

public interface HttpConnectionFactory {
    HttpURLConnection open(URL url);
}
