/*
 * Declares a closeable store that suspends to return raw install referrer results from Google,
 * Galaxy Store, Huawei and Meta. Only the Meta lookup takes an argument, a facebookAppId.
 */
package co.ab180.airbridge.internal.scrapper;

import co.ab180.airbridge.internal.scrapper.model.ConfigData;
import co.ab180.airbridge.internal.scrapper.model.GoogleInstallReferrerResult;
import co.ab180.airbridge.internal.scrapper.model.HuaweiInstallReferrerResult;
import co.ab180.airbridge.internal.scrapper.model.MetaInstallReferrerResult;

import java.io.Closeable;

import kotlin.coroutines.Continuation;

public interface InstallReferrerStore extends Closeable {
    Object getGoogleReferrerData(Continuation<? super GoogleInstallReferrerResult> continuation);

    /**
     * Galaxy Store data comes back as ConfigData, which
     * ModelMappersKt.toGalaxyStoreReferrerDetails maps to its network form.
     */
    Object getGalaxyReferrerData(Continuation<? super ConfigData> continuation);

    Object getHuaweiReferrerData(Continuation<? super HuaweiInstallReferrerResult> continuation);

    Object getMetaReferrerData(String facebookAppId, Continuation<? super MetaInstallReferrerResult> continuation);
}
