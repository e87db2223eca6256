/*
 * Fetches and parses VAST XML on a background thread, copies the parsed duration, skip offset,
 * clicks, tracking events, media files, impressions and error URLs into public fields, and reports
 * success or failure to the listener on the main thread. After a successful load, the player
 * drives the ad through sendImpression, updateProgress, skipAd, closeAd, completeAd, clickedVideo
 * and sendError. Each of these queues GET requests on the same single executor. The parser thread
 * writes the fields and callers read them, so the tracking calls belong after onVASTLoaded.
 */
package com.lorrera.VastParser.adsplay;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.lorrera.VastParser.adsplay.util.HttpGetUtil;
import com.lorrera.VastParser.adsplay.util.VastTimeUtils;
import com.lorrera.VastParser.adsplay.util.XmlTools;
import com.lorrera.VastParser.adsplay.vast.model.TRACKING_EVENTS_TYPE;
import com.lorrera.VastParser.adsplay.vast.model.Tracking;
import com.lorrera.VastParser.adsplay.vast.model.VASTMediaFile;
import com.lorrera.VastParser.adsplay.vast.model.VASTModel;
import com.lorrera.VastParser.adsplay.vast.model.VideoClicks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.Consumer;

import org.w3c.dom.Document;

public class VastClient {
    /**
     * One thread shared by all instances, so fetches, parses and tracking requests run one at a
     * time in the order they were queued.
     */
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Listener callbacks are posted here so they always run on the main thread.
     */
    private static final Handler mainThreadHandler = new Handler(Looper.getMainLooper());
    public long duration;
    public List<String> errorUrls;
    public List<String> impressions;
    /**
     * Makes impressions go out once per instance; resetTracking does not clear it.
     */
    private boolean isSendedImpressions = false;
    public List<VASTMediaFile> mediaFiles;
    public long skipOffset;
    /**
     * Starts empty so tracking calls made before a load iterate nothing.
     */
    public ArrayList<Tracking> trackingList = new ArrayList<>();
    public VideoClicks videoClicks;

    public interface VASTLoadListener {
        void onError(Exception exc);

        void onVASTLoaded();
    }

    /**
     * The lists start empty, so getMediaFileUrl returns "" and the send methods do nothing before
     * a load. videoClicks stays null until parseXml succeeds.
     */
    public VastClient() {
        this.mediaFiles = new ArrayList<>();
        this.impressions = new ArrayList<>();
        this.errorUrls = new ArrayList<>();
    }

    /**
     * Downloads on the executor, then hands the text to parseXml, which queues a second task
     * behind this one. HttpGetUtil.get returns "" on network failure, so such failures usually
     * reach the listener as "VAST XML is empty" rather than as the original exception.
     */
    public void parse(final String url, final VASTLoadListener listener) {
        executor.execute(new Runnable() {
            public void run() {
                try {
                    parseXml(HttpGetUtil.get(url), listener);
                } catch (Exception e) {
                    mainThreadHandler.post(new Runnable() {
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        });
    }

    public void parseXml(final String xml, final VASTLoadListener listener) {
        executor.execute(new Runnable() {
            public void run() {
                try {
                    if (!xml.isEmpty()) {
                        Document document = XmlTools.stringToDocument(xml);
                        VASTModel model = new VASTModel(document);
                        // Time strings become whole seconds, for example "00:00:30" gives 30, and
                        // an unparseable value gives 0.
                        duration = VastTimeUtils.convertTimeStrToIntValue(model.getDuration());
                        skipOffset = VastTimeUtils.convertTimeStrToIntValue(model.getSkipOffset());
                        videoClicks = model.getVideoClicks();
                        trackingList = model.getTrackingUrls();
                        mediaFiles = model.getMediaFiles();
                        impressions = model.getImpressions();
                        errorUrls = model.getErrorUrl();
                        mainThreadHandler.post(new Runnable() {
                            public void run() {
                                listener.onVASTLoaded();
                            }
                        });
                        // Returning here keeps the empty-XML error from also firing after a
                        // success.
                        return;
                    }
                    mainThreadHandler.post(new Runnable() {
                        public void run() {
                            listener.onError(new Exception("VAST XML is empty"));
                        }
                    });
                } catch (Exception e) {
                    mainThreadHandler.post(new Runnable() {
                        public void run() {
                            listener.onError(e);
                        }
                    });
                }
            }
        });
    }

    /**
     * Only the first media file is used. The result is "" when no media file was parsed.
     */
    public String getMediaFileUrl() {
        List<VASTMediaFile> list = this.mediaFiles;
        return (list == null || list.isEmpty()) ? "" : this.mediaFiles.get(0).getValue();
    }

    /**
     * Needs a successful load, because videoClicks is null until then.
     */
    public String getClickThrough() {
        return this.videoClicks.getClickThrough();
    }

    /**
     * Sends every click-tracking and custom-click URL on each call. Nothing stops a repeat click
     * from resending them.
     */
    public void clickedVideo() {
        this.videoClicks.getClickTracking().forEach(new Consumer<String>() {
            public void accept(String url) {
                sendRequests(url);
            }
        });
        this.videoClicks.getCustomClick().forEach(new Consumer<String>() {
            public void accept(String url) {
                sendRequests(url);
            }
        });
    }

    /**
     * The flag is set before sending, so a second call sends nothing even if the first call's
     * requests fail.
     */
    public void sendImpression() {
        if (!this.isSendedImpressions) {
            this.isSendedImpressions = true;
            Log.d("VAST", "sendImpression Start");
            this.impressions.forEach(new Consumer<String>() {
                public void accept(String url) {
                    sendRequests(url);
                }
            });
            Log.d("VAST", "sendImpression End");
        }
    }

    /**
     * Has no once-only guard, so each call resends every error URL.
     */
    public void sendError() {
        this.errorUrls.forEach(new Consumer<String>() {
            public void accept(String url) {
                sendRequests(url);
            }
        });
    }

    /**
     * Null or empty URLs are dropped. Others wait on the executor behind any pending parse, so
     * they may go out later than the call.
     */
    public void sendRequests(final String url) {
        if (url != null && !url.isEmpty()) {
            executor.execute(new Runnable() {
                public void run() {
                    HttpGetUtil.sendRequest(url);
                }
            });
        }
    }

    /**
     * Fires close events not yet sent and marks them. An entry with no event makes requireNonNull
     * throw NullPointerException.
     */
    public void closeAd() {
        Iterator<Tracking> it = this.trackingList.iterator();
        while (it.hasNext()) {
            Tracking next = it.next();
            if (!next.isTracked && Objects.requireNonNull(next.getEvent()) == TRACKING_EVENTS_TYPE.close) {
                next.isTracked = true;
                sendRequests(next.getValue());
            }
        }
    }

    public void skipAd() {
        Iterator<Tracking> it = this.trackingList.iterator();
        while (it.hasNext()) {
            Tracking next = it.next();
            if (!next.isTracked && Objects.requireNonNull(next.getEvent()) == TRACKING_EVENTS_TYPE.skip) {
                next.isTracked = true;
                sendRequests(next.getValue());
            }
        }
    }

    public void completeAd() {
        Iterator<Tracking> it = this.trackingList.iterator();
        while (it.hasNext()) {
            Tracking next = it.next();
            if (!next.isTracked && Objects.requireNonNull(next.getEvent()) == TRACKING_EVENTS_TYPE.complete) {
                next.isTracked = true;
                sendRequests(next.getValue());
            }
        }
    }

    /**
     * i is the playback position in seconds, the same unit as duration. Each untracked entry is
     * sent once its point is reached. With a duration of 30, start fires on the first call,
     * firstQuartile at i ≥ 7 (30/4 truncated), midpoint at 15 and thirdQuartile at 21.
     */
    public void updateProgress(int i) {
        Iterator<Tracking> it = this.trackingList.iterator();
        while (it.hasNext()) {
            Tracking next = it.next();
            if (next.isTracked) {
                continue;
            }
            // Only events whose playback point has been reached are sent
            switch (next.getEvent()) {
                case start:
                    break;
                case firstQuartile:
                    if (this.duration / 4 > ((long) i)) {
                        continue;
                    }
                    break;
                case midpoint:
                    if (this.duration / 2 > ((long) i)) {
                        continue;
                    }
                    break;
                case thirdQuartile:
                    // The division happens before the multiplication, so 30 gives 7*3 = 21, not
                    // 22.
                    if ((this.duration / 4) * 3 > ((long) i)) {
                        continue;
                    }
                    break;
                case progress:
                    // A progress entry fires once its own offset in seconds has been reached. An
                    // offset of 0 fires on the first call.
                    if (next.getOffset() > ((long) i)) {
                        continue;
                    }
                    break;
                // Close, skip, complete and any other events are left for their own methods.
                default:
                    continue;
            }
            next.isTracked = true;
            sendRequests(next.getValue());
        }
    }

    /**
     * Clears every sent flag so a replay resends the events. Impressions stay sent.
     */
    public void resetTracking() {
        Iterator<Tracking> it = this.trackingList.iterator();
        while (it.hasNext()) {
            it.next().isTracked = false;
        }
    }
}
