/*
 * Contract to observe under a lifecycle owner and to add or remove observers.
 */
package app.observable;

import androidx.lifecycle.LifecycleOwner;

public interface LifecycleObserver {
    void observe(LifecycleOwner lifecycleOwner);
    void addObserver(Object obj);
    void removeObserver(Object obj);
}
