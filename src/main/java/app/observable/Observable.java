package app.observable;

/**
 * An implementation of {@link Source} that makes it easier to manage listeners. When the object 
 * changes, subclasses should call notifyChangeRange() to notify all registered listeners.
 */
public class Observable implements Source {
    public transient ObserverListImpl observers;

    @Override
    public final void registerObserver(ChangeListener listener) {
        // The list is created lazily under this object's lock. Adding to it is done under the
        // list's own lock.
        synchronized (this) {
            if (observers == null) {
                observers = new ObserverListImpl();
            }
        }
        ObserverList list = this.observers;
        synchronized (list) {
            int i = list.entries.lastIndexOf(listener);
            // A listener already present is added again only if its last copy is marked for
            // removal. This way a re-registration made during a dispatch is not lost.
            if (i < 0 || list.isMarked(i)) {
                list.entries.add(listener);
            }
        }
    }

    public final void notifyChangeRange(int start) {
        ObserverList list;
        synchronized (this) {
            list = this.observers;
            // With no observers registered yet, there is nothing to notify.
            if (list == null) return;
        }

        list.dispatchChange(this, start);
    }
}
