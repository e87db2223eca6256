package co.ab180.airbridge.internal.scrapper;

import co.ab180.airbridge.internal.network.model.AppInfo;
import co.ab180.airbridge.internal.network.model.DeviceInfo;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface DeviceInfoProvider {

    public final class DefaultImpls {
        /**
         * Kotlin default-argument bridge: bit 2 of the mask leaves str null. A non-null last
         * argument marks a super call, which is rejected.
         */
        public static Object createEventBodyPart$default(DeviceInfoProvider deviceInfoProvider, boolean z, String str, Continuation continuation, int i, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: createEventBodyPart");
            } else {
                if ((i & 2) != 0) {
                    str = null;
                }
                return deviceInfoProvider.createEventBodyPart(z, str, continuation);
            }
        }
    }

    /**
     * The two maps are passed through to build the DeviceInfo; this interface does not say what
     * they hold.
     */
    Object createDeviceInfo(boolean z, Map<String, String> map, Map<String, ? extends Object> map2, Continuation<? super DeviceInfo> continuation);

    Object createEventBodyPart(boolean z, String str, Continuation<? super SignBindingBase> continuation);

    Object getAppInfo(Continuation<? super AppInfo> continuation);

    Object getDeviceUUID(Continuation<? super String> continuation);

    String getSdkVersion();

    Object getUserAgent(Continuation<? super String> continuation);

    /**
     * Clears whatever state the provider has cached, so later calls compute it again.
     */
    void reset();
}
