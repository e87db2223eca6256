/*
 * Declares suspending providers for device info, app info, the device UUID, the user agent and the
 * signed event body part, plus a plain SDK version getter and reset. DefaultImpls lets Kotlin
 * callers omit facebookAppId. They pass a mask to createEventBodyPart$default, which fills in the
 * default and forwards the call to the interface method.
 */
package co.ab180.airbridge.internal.scrapper;

import co.ab180.airbridge.internal.network.model.AppInfo;
import co.ab180.airbridge.internal.network.model.DeviceInfo;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface DeviceInfoProvider {

    /**
     * Holds the static default-argument helper for this interface, since the interface method
     * itself cannot carry a default value.
     */
    public final class DefaultImpls {
        /**
         * Kotlin default-argument bridge: bit 2 of the mask leaves facebookAppId null. A non-null last
         * argument marks a super call, which is rejected.
         */
        public static Object createEventBodyPart$default(DeviceInfoProvider deviceInfoProvider, boolean installReferrerBindingEnabled, String facebookAppId, Continuation continuation, int mask, Object handler) {
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createEventBodyPart");
            } else {
                // The mask is tested bitwise. For example, mask 2 nulls facebookAppId even if a
                // value was passed, while mask 0 keeps the caller's value.
                if ((mask & 2) != 0) {
                    facebookAppId = null;
                }
                return deviceInfoProvider.createEventBodyPart(installReferrerBindingEnabled, facebookAppId, continuation);
            }
        }
    }

    /**
     * Location collection is switched by the boolean; the alias map and the iabtcf map of
     * arbitrary values are handed to the implementation along with it.
     */
    Object createDeviceInfo(boolean locationCollectionEnabled, Map<String, String> deviceAlias, Map<String, ? extends Object> iabtcf, Continuation<? super DeviceInfo> continuation);

    Object createEventBodyPart(boolean installReferrerBindingEnabled, String facebookAppId, Continuation<? super SignBindingBase> continuation);

    Object getAppInfo(Continuation<? super AppInfo> continuation);

    Object getDeviceUUID(Continuation<? super String> continuation);

    String getSdkVersion();

    Object getUserAgent(Continuation<? super String> continuation);

    void reset();
}
