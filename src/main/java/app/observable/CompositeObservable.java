package app.observable;

/**
 * An implementation of {@link Observable} that provides an aggregate source for when any one 
 * of a set of {@link Source}s is modified.
 */
public abstract class CompositeObservable extends Observable {
    public CompositeObservable() {

    }

    public CompositeObservable(Source... observers) {
        // With no children, no proxy is created.
        if (observers == null || observers.length == 0) {
            return;
        }
        // One shared proxy is registered on every child. Each child must be an Observable, or the
        // cast fails.
        ObserverProxy proxy = new ObserverProxy(this);
        for (int i = 0; i < observers.length; i++) {
            ((Observable) observers[i]).registerObserver(proxy);
        }
    }
}
