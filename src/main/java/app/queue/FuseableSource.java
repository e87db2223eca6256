/*
 * Declares a single conversion, fuseToObservable, which returns an app.reactive.Observable.
 */
package app.queue;

import app.reactive.Observable;

public interface FuseableSource {
    Observable fuseToObservable();
}
