/*
 * Declares the SDK's network calls as Kotlin suspending functions. Each takes a Continuation as
 * its last argument and returns either its result or the coroutine suspension marker. A single
 * event goes in one call and comes back as a DeferredDeeplinkResult. Event and report batches go
 * as chunks labelled with a numeric id. The remaining calls fetch deferred parameters or create,
 * resolve and look up tracking links.
 */
package co.ab180.airbridge.internal.network.client;

import co.ab180.airbridge.internal.network.body.EventBody;
import co.ab180.airbridge.internal.network.body.EventChunk;
import co.ab180.airbridge.internal.network.body.ReportChunk;
import co.ab180.airbridge.internal.network.model.ReportTarget;
import co.ab180.airbridge.internal.network.response.DeferredDeeplinkResult;
import co.ab180.airbridge.internal.network.response.GeneratedTrackingLinkInfo;
import co.ab180.airbridge.internal.network.response.TrackingLinkResult;
import co.ab180.airbridge.internal.util.ApiResponse2;

import java.util.Map;

import kotlin.coroutines.Continuation;

public interface ApiService {
    Object sendEvent(EventBody eventBody, Continuation<? super DeferredDeeplinkResult> continuation);

    Object sendEventChunk(long id, EventChunk chunk, Continuation<? super ApiResponse2> continuation);

    /**
     * Unlike event chunks, report chunks also take a ReportTarget that selects where the batch is
     * sent.
     */
    Object sendReportChunk(ReportTarget target, long id, ReportChunk chunk, Continuation<? super ApiResponse2> continuation);

    Object fetchDeferredParams(String link, String fingerprint, int timeout, Continuation<? super Map<String, String>> continuation);

    Object resolveTrackingLink(String token, String link, Continuation<? super TrackingLinkResult> continuation);

    Object createTrackingLink(String path, Map<String, ? extends Object> body, Continuation<? super GeneratedTrackingLinkInfo> continuation);

    /**
     * Looks a link up by its id, while getTrackingLinkInfo takes the link URL instead; both yield
     * a TrackingLinkResult.
     */
    Object getTrackingLink(String linkId, Continuation<? super TrackingLinkResult> continuation);

    Object getTrackingLinkInfo(String linkUrl, Continuation<? super TrackingLinkResult> continuation);
}
