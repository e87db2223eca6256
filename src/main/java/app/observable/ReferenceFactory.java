/*
 * Creates a listener reference by building a ReferenceNode for the binding, property id and queue,
 * and returns that node's reference.
 */
package app.observable;

import java.lang.ref.ReferenceQueue;

public final class ReferenceFactory implements ReferenceQueueFactory
{
    @Override
    public final ListenerReference createReference(ViewDataBinding viewDataBinding, int propertyId, ReferenceQueue referenceQueue) {
        return new ReferenceNode(viewDataBinding, propertyId, referenceQueue).reference;
    }
}
