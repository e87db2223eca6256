package co.ab180.airbridge.internal.scrapper;

import co.ab180.airbridge.common.AdvertisingIdInfo;
import co.ab180.airbridge.common.ReferrerDetails;

import kotlin.coroutines.Continuation;

/**
 * Each referrer getter resolves to a ReferrerDetails for one store: Google, Galaxy, Huawei or
 * Meta.
 */
public interface AdvertisingInfoSource {
    Object getAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> continuation);

    Object getLimitedAdvertisingIdInfo(Continuation<? super AdvertisingIdInfo> continuation);

    Object getGoogleReferrer(Continuation<? super ReferrerDetails> continuation);

    /**
     * Only the Galaxy getter declares a checked exception, so Java callers must handle it.
     */
    Object getGalaxyReferrer(Continuation<? super ReferrerDetails> continuation) throws Exception;

    Object getHuaweiReferrer(Continuation<? super ReferrerDetails> continuation);

    Object getMetaReferrer(Continuation<? super ReferrerDetails> continuation);
}
