/*
 * A callback that takes no arguments and returns no result.
 */
package app.functional;

public interface Action {
    void run();
}
