package app.http;

/**
 * Marker type passed to Interceptor.intercept; it declares no members.
 */
public interface InterceptorChain {
}
