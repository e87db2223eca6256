/*
 * The three values a StrategyEncoder returns from getEncodeStrategy for given options.
 */
package app.transform;

public enum CacheStrategy {
    SOURCE,
    TRANSFORMED,
    NONE
}
