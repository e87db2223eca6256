package app.debug;

import kotlinx.coroutines.debug.internal.f_2$j;

public final class DebugThread extends Thread {
    public final f_2$j task;

    public DebugThread(f_2$j task) {
        super();
        this.task = task;
    }

    @Override
    public final void run() {
        // The thread only runs the given task; it adds no handling of its own.
        this.task.invoke();
    }
}
