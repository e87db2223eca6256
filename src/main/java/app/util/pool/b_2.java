/*
 * Packs a target object and one argument into a Callable so that a static method of
 * DataSourceBitmapLoader, FirestoreClient, FirebaseRemoteConfig or ConfigCacheClient can run
 * later, for example on an executor. Kind picks one of seven delegates. Each delegate receives
 * first, then second, and call returns its result unchanged.
 */
package app.util.pool;

import android.net.Uri;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import java.io.IOException;
import java.util.concurrent.Callable;

public final class b_2 implements Callable {
    public final int kind;
    public final Object first;
    public final Object second;

    public b_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws IOException {
        switch (this.kind) {
            // Kinds 0 and 1 both use the DataSourceBitmapLoader held in first; second holds raw
            // bytes for kind 0 and a Uri for kind 1.
            case 0:
                return DataSourceBitmapLoader.a((DataSourceBitmapLoader) this.first, (byte[]) this.second);
            case 1:
                return DataSourceBitmapLoader.c((DataSourceBitmapLoader) this.first, (Uri) this.second);
            case 2:
                return FirestoreClient.g((FirestoreClient) this.first, (Query) this.second);
            case 3:
                return FirestoreClient.w((FirestoreClient) this.first, (DocumentKey) this.second);
            case 4:
                return FirebaseRemoteConfig.c((FirebaseRemoteConfig) this.first, (CustomSignals) this.second);
            case 5:
                return FirebaseRemoteConfig.a((FirebaseRemoteConfig) this.first, (FirebaseRemoteConfigSettings) this.second);
            // Kind 6 and above, and every negative kind, reach the ConfigCacheClient branch.
            default:
                return ConfigCacheClient.b((ConfigCacheClient) this.first, (ConfigContainer) this.second);
        }
    }
}
