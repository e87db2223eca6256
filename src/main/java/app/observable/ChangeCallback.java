/*
 * Callback with a single no-argument hook run when something updates.
 */
package app.observable;

public interface ChangeCallback {
    void onUpdate();
}
