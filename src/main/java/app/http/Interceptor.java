package app.http;

public interface Interceptor {
    /**
     * Takes the chain and returns the response headers produced for it.
     */
    ResponseHeaders intercept(InterceptorChain chain);
}
