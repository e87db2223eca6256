/*
 * A linked queue node that carries an event and its subscription, with a shared pool so nodes can
 * be reused instead of allocated.
 */
package eventbus;

import java.util.ArrayList;

public final class PendingPost {
    public static final ArrayList pendingPostPool = new ArrayList();

    public Object event;
    public Subscription subscription;
    public PendingPost next;

    public static PendingPost obtainPendingPost(Subscription subscription, Object event) {
        // Takes the last pooled node under the pool's lock and resets all three fields, next
        // included, so no old link remains; an empty pool falls through to a new node, whose next
        // is already null.
        synchronized (pendingPostPool) {
            int size = pendingPostPool.size();
            if (size > 0) {
                PendingPost pendingPost = (PendingPost) pendingPostPool.remove(size - 1);
                pendingPost.event = event;
                pendingPost.subscription = subscription;
                pendingPost.next = null;
                return pendingPost;
            }
        }
        PendingPost pendingPost = new PendingPost();
        pendingPost.event = event;
        pendingPost.subscription = subscription;
        return pendingPost;
    }
}
