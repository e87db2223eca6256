/*
 * Combines FusionQueue's requestFusion with BaseQueue in one type and adds no members.
 */
package app.queue;

import app.base.BaseQueue;

public interface FuseableQueue extends FusionQueue, BaseQueue {
}
