/*
 * Observer list whose instances all share one static ChangeListener dispatcher.
 */
package app.observable;

public class ObserverListImpl extends ObserverList {
    public static final DispatcherImpl dispatcher2 = new DispatcherImpl();
    
    public ObserverListImpl() {
        super(dispatcher2);
    }
}
