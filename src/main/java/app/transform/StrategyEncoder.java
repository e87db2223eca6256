/*
 * ResourceEncoder that also reports which CacheStrategy applies to given options.
 */
package app.transform;

public interface StrategyEncoder
        extends ResourceEncoder {

    CacheStrategy getEncodeStrategy(Options options);
}
