/*
 * Marker subtype of SimpleQueue that adds no operations of its own.
 */
package app.queue;

public interface QueueView extends SimpleQueue {
}
