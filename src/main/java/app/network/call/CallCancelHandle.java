/*
 * Calling j forwards straight to cancel on the call given at construction, and no other state is
 * kept.
 */
package app.network.call;

/**
 * Cancels the wrapped call when triggered.
 */
public final class CallCancelHandle extends N6.c_2 {
    public final CancellableCall call;

    public CallCancelHandle(CancellableCall call) {
        this.call = call;
    }

    @Override
    public final void j() {
        this.call.cancel();
    }
}
