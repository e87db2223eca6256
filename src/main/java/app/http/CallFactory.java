package app.http;

import fallback.FallbackCallFactory;

public interface CallFactory {
    public static final BasicCallFactory Companion = new BasicCallFactory();
    /**
     * Runs createFallback when the interface is initialised, so the flag is always true.
     */
    public static final boolean fallbackCreated = createFallback();

    // The instance is created only for its construction side effects and then discarded.
    static boolean createFallback() {
        new FallbackCallFactory(null, 1, null);
        return true;
    }

    PreparedCall newCall(Request request, ResponseHeaders response);
}
