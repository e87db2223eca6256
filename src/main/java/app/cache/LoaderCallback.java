/*
 * Receives notifications from AssetFileLoader: one when an asset is compressed, and int-tagged
 * Serializable events.
 */
package app.cache;

import java.io.Serializable;

public interface LoaderCallback {
    void onCompressedAsset();

    void onEvent(int i, Serializable serializable);
}
