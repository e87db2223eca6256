/*
 * Extends SimpleQueue with requestFusion, which takes an int and returns an int.
 */
package app.queue;

public interface FusionQueue extends SimpleQueue {
    int requestFusion(int i);
}
