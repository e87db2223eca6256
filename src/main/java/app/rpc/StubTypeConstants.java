/*
 * Holds a shared CacheDirectoryHolder, created once in the static initializer with the string
 * "internal-stub-type" and the value 2.
 */
package app.rpc;

import app.network3.CacheDirectoryHolder;

import java.util.logging.Logger;

import config.EnvironmentFlags;

public abstract class StubTypeConstants {
    public static final CacheDirectoryHolder stubType;

    static {
        Logger.getLogger(StubTypeConstants.class.getName());
        // The flag is parsed only when the variable is set and non-empty. Neither the parsed value
        // nor the logger is stored; only stubType is kept.
        if (!EnvironmentFlags.isNullOrEmpty(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"))) {
            Boolean.parseBoolean(System.getenv("GRPC_CLIENT_CALL_REJECT_RUNNABLE"));
        }
        stubType = new CacheDirectoryHolder("internal-stub-type", 2);
    }
}
