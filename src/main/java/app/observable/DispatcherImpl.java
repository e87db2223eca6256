/*
 * Dispatcher that treats each observer entry as a ChangeListener and forwards the change to it.
 */
package app.observable;

public final class DispatcherImpl extends ObserverList.Dispatcher {
    @Override
    public final void dispatch(Object obj, Observable observable, int propertyId) {
        ((ChangeListener) obj).onChanged(observable, propertyId);
    }
}
