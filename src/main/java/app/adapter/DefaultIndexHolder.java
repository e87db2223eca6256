/*
 * Holds a single shared constant, a default index of zero.
 */
package app.adapter;

public final class DefaultIndexHolder {
    public static final int DEFAULT_INDEX = 0;
}
