/*
 * Thread that, once started, invokes the stored task a single time and discards its return value.
 */
package app.debug;

import kotlin.jvm.functions.Function0;

public final class DebugThread extends Thread {
    public final Function0 task;

    public DebugThread(Function0 task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.invoke();
    }
}
