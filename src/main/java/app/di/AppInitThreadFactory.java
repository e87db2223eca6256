/*
 * Thread factory for startup work: every thread it creates is named AppInitThread.
 */
package app.di;

import com.evronor.tupVision.app.T3Application;

import java.util.concurrent.ThreadFactory;

public final class AppInitThreadFactory implements ThreadFactory {
    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        T3Application.AppHelper appHelper = T3Application.appHelper;
        Thread thread = new Thread(runnable, "AppInitThread");
        // Daemon threads do not keep the process alive by themselves.
        thread.setDaemon(true);
        return thread;
    }
}
