package app.measurement;

import android.adservices.measurement.WebSourceParams;
import android.adservices.measurement.WebSourceRegistrationRequest;
import android.adservices.measurement.WebTriggerParams;
import android.adservices.measurement.WebTriggerRegistrationRequest;
import android.adservices.topics.GetTopicsRequest;
import android.net.Uri;

import java.util.ArrayList;

/**
 * Static factory helpers only; each method returns a fresh builder and does not call build, so
 * callers finish configuring the request.
 */
public abstract class RequestBuilders {

    // 의도적으로 비어 있는 메서드
    public static void emptyInitializer() {}
    /**
     * These no-op methods take no arguments and have no effect; calling them in any order changes
     * nothing.
     */
    public static void emptyVerifier() {}
    public static void emptyCheck() {}
    public static void emptyMarker() {}

    /**
     * WebSourceParams.Builder 생성기
     * @param registrationUri 등록 URI(소스)
     * @return Builder
     */
    public static WebSourceParams.Builder webSourceParamsBuilder(Uri registrationUri) {
        return new WebSourceParams.Builder(registrationUri);
    }

    /**
     * WebSourceRegistrationRequest.Builder 생성기
     * @param sourceParams 소스 파라미터 목록
     * @param topOriginUri 톱 오리진 URI
     * @return Builder
     */
    public static WebSourceRegistrationRequest.Builder webSourceRegistrationRequestBuilder(
            ArrayList<WebSourceParams> sourceParams,
            Uri topOriginUri) {
        // The list and top origin go straight to the platform builder; the ArrayList type is fixed
        // here, so other List types must be copied first.
        return new WebSourceRegistrationRequest.Builder(sourceParams, topOriginUri);
    }

    /**
     * WebTriggerParams.Builder 생성기
     * @param registrationUri 등록 URI(트리거)
     * @return Builder
     */
    public static WebTriggerParams.Builder webTriggerParamsBuilder(Uri registrationUri) {
        return new WebTriggerParams.Builder(registrationUri);
    }

    /**
     * WebTriggerRegistrationRequest.Builder 생성기
     * @param triggerParams 트리거 파라미터 목록
     * @param destination 사용자 대상 URI(도달 경로)
     * @return Builder
     */
    public static WebTriggerRegistrationRequest.Builder webTriggerRegistrationRequestBuilder(
            ArrayList<WebTriggerParams> triggerParams,
            Uri destination) {
        // Destination is passed unchanged alongside the trigger list; this helper adds no
        // validation of its own.
        return new WebTriggerRegistrationRequest.Builder(triggerParams, destination);
    }

    /**
     * Topics API 요청 생성기
     * @return Builder
     */
    public static GetTopicsRequest.Builder getTopicsRequestBuilder() {
        // Returns a builder with no options set, so defaults apply unless the caller sets them.
        return new GetTopicsRequest.Builder();
    }
}
