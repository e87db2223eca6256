/*
 * Marker subtype of raw Callable that adds nothing, so implementers supply only call().
 */
package app.queue;

import java.util.concurrent.Callable;

public interface CallableResource extends Callable {
}
