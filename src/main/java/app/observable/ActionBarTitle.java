/*
 * Observable holder of one value that notifies its listeners with property id 0 when a different
 * value is set; when built from sources, it also reports their changes.
 */
package app.observable;

import java.io.Serializable;

public class ActionBarTitle extends CompositeObservable implements Serializable {
    public Object value;

    public ActionBarTitle(Object obj) {
        this.value = obj;
    }

    public ActionBarTitle() {}

    public ActionBarTitle(Source... observers) {
        super(observers);
    }

    public final void setValue(Object v) {
        // Compares by reference, so an equal but distinct object still notifies.
        if (v != this.value) {
            this.value = v;
            ObserverList list;
            synchronized (this) {
                list = this.observers;
                if (list == null) return;
            }
            list.dispatchChange(this, 0);
        }
    }
}
