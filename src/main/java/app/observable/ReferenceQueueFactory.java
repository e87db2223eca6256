package app.observable;

import java.lang.ref.ReferenceQueue;

/**
 * Creates the reference through which a {@link ViewDataBinding} listens to an observed object.
 */
public interface ReferenceQueueFactory {
    /**
     * @param viewDataBinding The ViewDataBinding container of the listener that creates this Reference.
     * @param propertyId      The property ID of the observed object.
     * @param referenceQueue  The queue handed on to the created reference.
     * @return A Reference that listens to changes of an object.
     */
    ListenerReference createReference(ViewDataBinding viewDataBinding, int propertyId, ReferenceQueue referenceQueue);
}
