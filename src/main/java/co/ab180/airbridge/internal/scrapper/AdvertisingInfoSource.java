/*
 * Declares suspending lookups for advertising id info from Google and Huawei, and for install
 * referrer details from Google, Galaxy Store, Huawei and Meta. Each returns its result or the
 * coroutine suspension marker.
 */
package co.ab180.airbridge.internal.scrapper;

import co.ab180.airbridge.common.AdvertisingIdInfo;
import co.ab180.airbridge.common.ReferrerDetails;

import kotlin.coroutines.Continuation;

public interface AdvertisingInfoSource {
    Object fetchGoogleAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> continuation);

    Object fetchHuaweiAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> continuation);

    Object fetchGoogleInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation);

    /**
     * Only this fetch declares a checked Exception, so Java callers must catch or declare it.
     */
    Object fetchGalaxyStoreInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation) throws Exception;

    Object fetchHuaweiInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation);

    Object fetchMetaInstallReferrerDetails(Continuation<? super ReferrerDetails> continuation);
}
