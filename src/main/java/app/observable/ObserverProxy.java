package app.observable;

/**
 * ObserverProxy notifies observers of {@link CompositeObservable} when any one of its children 
 * is modified.
 */
public final class ObserverProxy extends ChangeListener {
    public final CompositeObservable owner;

    public ObserverProxy(CompositeObservable owner) {
        this.owner = owner;
    }

    @Override
    public final void onChanged(Source source, int i) {
        CompositeObservable observable = this.owner;
        ObserverList list;
        synchronized (observable) {
            list = observable.observers;
            if (list == null) return;
        }

        list.dispatchChange(observable, 0);
    }
}
