// Stand-in for the Cauly ad SDK (com.fsn.cauly), which no public registry serves: loads no ad, reports no fill.
package com.fsn.cauly;

public final class Logger {
    public enum LogLevel { Debug, Info, Warn, Error, None }

    private static LogLevel level = LogLevel.None;

    private Logger() {}

    public static void setLogLevel(LogLevel logLevel) {
        level = logLevel;
    }
}
