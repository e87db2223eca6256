/*
 * Opens app assets as file streams and relays results to a LoaderCallback on a caller-supplied
 * Executor. The constructor stores its collaborators and picks a verification key from the running
 * API level. openAssetStream reports a compressed-asset failure through the callback instead of
 * throwing. dispatchCallback wraps an event in a type-0 CacheRunnable, so LoaderCallback.onEvent
 * runs on the executor rather than on the calling thread.
 */
package app.cache;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

public class AssetFileLoader {
    public final AssetManager assetManager;
    public CacheSegment[] chunks;
    public byte[] chunkData;
    public final File cacheFile;
    public final LoaderCallback callback;
    public final String cacheKey;
    public final String cacheName;
    public final String cacheSuffix;
    public final Executor executor;
    public boolean loaded = false;
    public final byte[] verifyKey;

    public AssetFileLoader(AssetManager assetManager, Executor executor, LoaderCallback callback, String cacheName, String cacheKey, String cacheSuffix, File cacheFile) {
        this.assetManager = assetManager;
        this.executor = executor;
        this.callback = callback;
        this.cacheName = cacheName;
        this.cacheKey = cacheKey;
        this.cacheSuffix = cacheSuffix;
        this.cacheFile = cacheFile;
        int api = Build.VERSION.SDK_INT;
        // Keys by API level: 31 and up use keyApi31, 28 to 30 share keyApi28To30, and 27 and 26
        // each have their own key. Anything below 26 leaves verifyKey null, so readers must handle
        // null. Example: API 29 fails the first test and matches the second.
        this.verifyKey = api >= 31 ? InstallerSupport.keyApi31 : api == 30 || api == 29 || api == 28 ? InstallerSupport.keyApi28To30 : api == 27 ? InstallerSupport.keyApi27 : api == 26 ? InstallerSupport.keyApi26 : null;
    }

    public final FileInputStream openAssetStream(AssetManager assetManager, String name) throws IOException {
        try {
            AssetFileDescriptor descriptor = assetManager.openFd(name);
            return descriptor.createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            if (message != null && message.contains("compressed")) {
                this.callback.onCompressedAsset();
                return null;
            }
            return null;
        }
    }

    public final void dispatchCallback(int tag, Serializable data) {
        this.executor.execute(new CacheRunnable(this, tag, data, 0));
    }
}
