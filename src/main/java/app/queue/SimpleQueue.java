/*
 * Minimal untyped queue contract: offer, poll, isEmpty and clear over plain Objects.
 */
package app.queue;

public interface SimpleQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object t);

    Object poll();
}
