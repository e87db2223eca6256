/*
 * Loads and plays a video ad described by a VAST response. It requests a mixer video list using a
 * keyword and size taken from the unit id, parses the first VAST XML, downloads the media file to
 * the app cache on a worker thread, and plays it with a MediaPlayer drawn onto a TextureView.
 * Control passes from the request callback to the VAST listener, then to the download thread, then
 * back to the main thread for player setup, and onPrepared finally reports the ad as loaded.
 * Playback needs a surface, a prepared player and no earlier failure. Each is tracked by a flag
 * set from a separate callback, and playVideo polls until all three hold. Impression, progress,
 * completion, click, close and error tracking all go through the one VastClient.
 */
package com.lorrera.adapters;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorrera.VastParser.adsplay.VastClient;
import com.lorrera.manager.LogPrint;
import com.lorrera.manager.MediationAdListener;
import com.lorrera.manager.Utils;
import com.lorrera.sdk.R;
import com.lorrera.sdk.api.MWRequestMixerVideo;
import com.lorrera.sdk.api.callbacks.LorreRaApiResponseCallback;
import com.lorrera.sdk.loader.MMAdData;
import com.lorrera.sdk.models.mobvideo.MixerVideoListResponseModel;
import com.lorrera.sdk.utils.MainThreadHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class MixerVideoAdapter extends AdapterObject {

    private final Context mContext;
    private final String mExid, mUnitId;
    private final String mSiteNo;
    private MediationAdListener mediationAdListener;

    private boolean isRewardAdLoaded;
    private boolean isRewardAD;

    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    private RelativeLayout mMainLayout;
    VastClient vastClient;

    private boolean pauseByLifeCycle = false;

    private String mBannerType;

    /**
     * Parts of the unit id split on underscores; load reads up to the first three as keyword,
     * width and height.
     */
    String [] mScriptInfo = null;
    public boolean isPointBanner;

    public MixerVideoAdapter(Context context, String exid, String placement, String unitId, String adDistributeType,
                             MMAdData adResponse, boolean isTestAD, boolean isTestAdByPartnerApp,
                             String SiteNo) {

        // mContext, mSiteNo, mExid and mUnitId are final, so each must be assigned exactly once
        // here.
        super(exid, placement, unitId, adDistributeType, adResponse, isTestAD, isTestAdByPartnerApp);

        mUnitId = unitId;
        // A unit id with no underscore yields a one-element array, so load falls back to the
        // default width and height.
        mScriptInfo = unitId.split("_");
        mContext = context;
        mSiteNo = SiteNo;
        mAdType = 400;
        mExid = exid;

    }

    @Override
    public void destroy() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        // The cache file is this instance's own, so it goes with it.
        getCachedVideoFile().delete();
        super.destroy();
    }

    @Override
    public Object getAdView() {
        // Null until a VAST response loads and setLayout runs, so callers must wait for onAdLoaded
        // before taking the view.
        return mMainLayout;
    }


    /**
     * Base name of the cache file. Each instance prefixes it with its own id, so downloads of
     * different instances do not overwrite each other.
     */
    private static final String CACHED_VIDEO_FILE = "mobwithsdk_cached_video.mp4";
    private String mediaUrl = null;

    @Override
    public void load(String bannerType) {
        // bannerType must be non-null, because equals is called on it.
        mBannerType = bannerType;
        isRewardAdLoaded = false;
        isVideoFailed = false;
        // isRewardAD and isPointBanner are only set here, never cleared, so a later non-reward
        // load on the same instance keeps them true.
        if(bannerType.equals("REWARD_VIDEO")){
            isRewardAD = true;
            isPointBanner = true;
        }
        LogPrint.d("PointBanner : "+isPointBanner);

        // unit id is "keyword_width_height"
        String keyword = "";
        String width = "1280";
        String height = "720";

        // For example, "promo_640" gives keyword "promo", width "640" and the default height
        // "720".
        if (mScriptInfo != null && mScriptInfo.length > 0) keyword = mScriptInfo[0];
        if (mScriptInfo != null && mScriptInfo.length > 1) width = mScriptInfo[1];
        if (mScriptInfo != null && mScriptInfo.length > 2) height = mScriptInfo[2];

        MWRequestMixerVideo.request(mContext, keyword, width, height, new LorreRaApiResponseCallback() {
            public void handleResponse(MixerVideoListResponseModel response) {
                // A null response, an empty VAST XML, a VAST parse error and a request failure all
                // end in the same "NO FILL" report.
                if (response != null && !response.getFirstVastXML().isEmpty()) {
                    vastClient = new VastClient();
                    vastClient.parseXml(response.getFirstVastXML(), new VastClient.VASTLoadListener() {
                        @Override
                        public void onVASTLoaded() {
                            // The layout and its texture listener are created before the player,
                            // so a surface that appears early is recorded and attached once the
                            // player is prepared.
                            setLayout();
                            mediaUrl = vastClient.getMediaFileUrl();

                            if (isMediaPlayable(mediaUrl)) {
                                prepareVideo();
                            } else {
                                sendOnAdFailedToLoad("NO FILL");
                            }
                        }

                        @Override
                        public void onError(Exception e) {
                            LogPrint.d("VAST Error : " + e.getLocalizedMessage());
                            sendOnAdFailedToLoad("NO FILL");

                        }
                    });
                } else {
                    sendOnAdFailedToLoad("NO FILL");
                }
            }

            @Override
            public void onSuccess(Object response) {
                // The cast assumes the request always hands back a MixerVideoListResponseModel;
                // any other type would throw here.
                handleResponse((MixerVideoListResponseModel) response);
            }

            @Override
            public void onFailure(Exception e) {
                LogPrint.d("api error : " + e.getLocalizedMessage());
                sendOnAdFailedToLoad("NO FILL");
            }
        });
    }

    private File getCachedVideoFile() {
        // The name is the instance's identity hash plus the base name, under the app's cache
        // directory.
        return new File(mContext.getCacheDir(), System.identityHashCode(this) + "_" + CACHED_VIDEO_FILE);
    }

    private boolean isMediaPlayable(String mediaUrl) {
        // Only checks that the URL is present, not that it points to a playable format.
        return mediaUrl != null && !mediaUrl.isEmpty();
    }

    private void prepareVideo() {
        try {
            LogPrint.d("mediaUrl : " + mediaUrl);
            // The URL and file are captured in locals so the worker thread uses the values from
            // this moment.
            final String videoUrl = mediaUrl;
            final File file = getCachedVideoFile();
            // The download runs off the main thread because Android forbids network I/O on the
            // main thread.
            new Thread(() -> {
                downloadVideo(videoUrl, file);
            }).start();
        } catch (Exception e) {
            LogPrint.d("Exception : " + e.getLocalizedMessage());
            sendOnAdFailedToLoad("NO FILL");
        }
    }

    private void downloadVideo(String videoUrl, File file) {
        // try-with-resources closes both streams even when the copy fails, so the file handle is
        // never left open.
        try (InputStream in = new URL(videoUrl).openStream();
             FileOutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[1024];
            int bytesRead;

            // Copies in 1 KB chunks until read returns -1 at end of stream.
            while ((bytesRead = in.read(buffer)) != -1) {
                out.write(buffer, 0, bytesRead);
            }
            // Player setup and its listeners are moved back to the main thread, where playVideo
            // and the surface callbacks also run.
            MainThreadHandler.post(() -> {
                setupMediaPlayer(file);
            });
        } catch (IOException e) {
            LogPrint.d("IOException : " + e.getLocalizedMessage());
            // Safe to call from this worker thread, because the failure report is itself posted to
            // the main looper.
            sendOnAdFailedToLoad("NO FILL");
        }
    }

    private void setupMediaPlayer(File file) {
        try {
            mediaPlayer = new MediaPlayer();
            // Cleared before the new player prepares, so playVideo cannot start a player that is
            // not yet ready.
            isPlayerPrepared = false;
            mediaPlayer.setDataSource(file.getPath());
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    isPlayerPrepared = true;
                    // The ad counts as loaded only after the downloaded file has prepared, not
                    // when the VAST response arrives.
                    sendOnLoadAd();
                    SurfaceTexture surfaceTexture = textureView.getSurfaceTexture();
                    // This covers a surface that became available before the player existed, when
                    // onSurfaceTextureAvailable found mediaPlayer null.
                    if (surfaceTexture != null) {
                        isSurfaceTextureAvailable = true;
                        mediaPlayer.setSurface(new Surface(surfaceTexture));
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    LogPrint.d("MediaPlayer Error : " + what + " / " + extra);
                    if (vastClient != null) {
                        vastClient.sendError();
                    }
                    stopVideo();
                    reset();
                    isRewardAdLoaded = false;
                    // Setting isVideoFailed stops the playVideo retry loop, and returning true
                    // marks the error as handled, so MediaPlayer does not also call the completion
                    // listener.
                    isVideoFailed = true;
                    sendOnAdFailedToLoad("Error in play video");
                    return true;
                }
            });
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    if (vastClient != null) {
                        vastClient.completeAd();
                    }
                    LogPrint.d("MediaPlayer Completion");
                }
            });
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            LogPrint.d("IOException : " + e.getLocalizedMessage());
            sendOnAdFailedToLoad("NO FILL");
        }
    }

    /**
     * The three flags below connect the asynchronous surface, prepare and error callbacks to
     * playVideo's start condition.
     */
    private boolean isSurfaceTextureAvailable = false;
    private boolean isPlayerPrepared = false;
    private boolean isVideoFailed = false;

    private void setLayout() {
        mMainLayout = new RelativeLayout(mContext);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        mMainLayout.setLayoutParams(params);
        mMainLayout.setGravity(Gravity.CENTER);
        View.inflate(mContext, R.layout.lorrera_mixer_video_layout, mMainLayout);
        // Cleared because the new layout brings a new TextureView whose surface does not exist
        // yet.
        isSurfaceTextureAvailable = false;

        textureView = mMainLayout.findViewById(R.id.textureView);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                isSurfaceTextureAvailable = true;
                if (mediaPlayer != null) {
                    mediaPlayer.setSurface(new Surface(surface));
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                LogPrint.d("onSurfaceTextureSizeChanged : "+width+" / "+height);
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                isSurfaceTextureAvailable = false;
                LogPrint.d("onSurfaceTextureDestroyed");
                // Returning true lets the TextureView release the SurfaceTexture itself.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
                // Called for every rendered frame, so this logs continuously during playback.
                LogPrint.d("onSurfaceTextureUpdated");
            }
        });
    }

    public void playVideo() {
        // Until the surface exists and the player is prepared, this retries every 100 ms on the
        // main thread. The retry has no limit, so it keeps polling until the player gets prepared
        // or reports an error.
        if (isSurfaceTextureAvailable && mediaPlayer != null && isPlayerPrepared) {
            // Sent each time a start gets through this gate, so calling playVideo again after a
            // start sends another impression.
            vastClient.sendImpression();
            // Uses the dimensions of the prepared video, which are known only after onPrepared.
            adjustAspectFitRatio(mediaPlayer.getVideoWidth(), mediaPlayer.getVideoHeight());
            pauseByLifeCycle = false;
            mediaPlayer.start();
            // Begins the 100 ms progress loop, which stops once the player is no longer playing.
            updatePlayerTime();
        } else if (!isVideoFailed) {
            MainThreadHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    playVideo();
                }
            }, 100);
        }
    }

    public void stopVideo() {
        // The isPlaying check skips stop on a player that is idle or paused.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }
    }

    public void reset() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
            // Tracking is reset only when a player existed, so a later playback can report its
            // events again.
            vastClient.resetTracking();
        }
    }

    private void reloadVideo() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
        }
        playVideo();
    }

    private void adjustAspectFitRatio(int videoWidth, int videoHeight) {
        if (textureView == null) return;

        int viewWidth = textureView.getWidth();
        int viewHeight = textureView.getHeight();
        // Height over width; for a 1280x720 video this is 0.5625.
        double aspectRatio = (double) videoHeight / videoWidth;

        int newWidth, newHeight;
        // In a 1080x1920 view, 1080 * 0.5625 = 607 < 1920, so the video keeps the full width at
        // 607 high. In a 1920x1080 view with a 720x1280 video the ratio is about 1.78, so the
        // width becomes 607 and the height stays 1080.
        if (viewHeight > (int) (viewWidth * aspectRatio)) {
            newWidth = viewWidth;
            newHeight = (int) (viewWidth * aspectRatio);
        } else {
            newWidth = (int) (viewHeight / aspectRatio);
            newHeight = viewHeight;
        }
        // Centres the fitted frame; in the first example yoff = (1920 - 607) / 2 = 656 and xoff =
        // 0.
        int xoff = (viewWidth - newWidth) / 2;
        int yoff = (viewHeight - newHeight) / 2;
        Matrix txform = new Matrix();
        textureView.getTransform(txform);
        // setScale replaces whatever getTransform loaded, so the matrix ends as a scale about the
        // origin followed by the centring translation.
        txform.setScale((float) newWidth / viewWidth, (float) newHeight / viewHeight);
        txform.postTranslate(xoff, yoff);
        textureView.setTransform(txform);
    }

    private void adjustAspectCropRatio(int videoWidth, int videoHeight) {
        if (textureView == null) return;

        int viewWidth = textureView.getWidth();
        int viewHeight = textureView.getHeight();

        double aspectRatio = (double) videoWidth / videoHeight;

        int newScaleWidth, newScaleHeight;
        if (viewWidth > (int) (viewHeight * aspectRatio)) {
            newScaleHeight = (int) (viewWidth / aspectRatio);
            newScaleWidth = viewWidth;
        } else {
            newScaleWidth = (int) (viewHeight * aspectRatio);
            newScaleHeight = viewHeight;
        }

        float scaleX = (float) newScaleWidth / viewWidth;
        float scaleY = (float) newScaleHeight / viewHeight;

        Matrix matrix = new Matrix();
        matrix.setScale(scaleX, scaleY, viewWidth / 2f, viewHeight / 2f);
        textureView.setTransform(matrix);
    }

    public void pauseVideo() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            // The flag is set only when the video was really playing, so resumeVideo will not
            // start a video that was never running.
            pauseByLifeCycle = true;
        }
    }

    public void resumeVideo() {
        if (pauseByLifeCycle && mediaPlayer != null) {
            mediaPlayer.start();
            pauseByLifeCycle = false;
            // Restarts the progress loop, which ended when the pause stopped isPlaying from being
            // true.
            updatePlayerTime();
        }
    }

    public boolean isPaused() {
        // True only between a pauseVideo that paused a playing video and the next resumeVideo or
        // playVideo.
        return pauseByLifeCycle;
    }

    @Override
    public void close() {
        if (vastClient != null) {
            vastClient.closeAd();
        }
    }

    public void performAdClick() {
        if (vastClient != null) {
            // The VAST click-through URL is passed to Utils.getBrowserPackageName, and the click
            // is then tracked through clickedVideo.
            String clickThrough = vastClient.getClickThrough();
            Utils.getBrowserPackageName(mContext, clickThrough, false);
            vastClient.clickedVideo();
        }
    }

    @Override
    public boolean show() {
        // Always false; the ad is shown by placing getAdView in a layout and calling playVideo.
        return false;
    }

    private void notifyAdLoaded() {
        // Set before the listener runs, so isLoaded already returns true inside onAdLoaded.
        isRewardAdLoaded = true;
        // With no listener set, the event is dropped without any error.
        if (null != mediationAdListener) {
            mediationAdListener.onAdLoaded();
        }
    }

    private void notifyAdFailed(String error) {
        if (null != mediationAdListener) {
            mediationAdListener.onAdFailedToLoad(error);
        }
    }


    @Override
    public boolean isLoaded() {
        return isRewardAdLoaded;
    }

    @Override
    public void setAdListner(MediationAdListener mediationAdListener) {
        this.mediationAdListener = mediationAdListener;
    }

    private void sendOnLoadAd() {
        // Posting to the main looper means the listener is called on the main thread even when
        // this is invoked from the download thread.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyAdLoaded();
            }
        });
    }

    private void sendOnAdFailedToLoad(String error) {
        Handler handler = new Handler(Looper.getMainLooper());
        // Copied into a final local so the Runnable can capture it.
        final String er = error;
        handler.post(new Runnable() {
            @Override
            public void run() {
                notifyAdFailed(er);
            }
        });
    }



    public int getMediaDuration() {
        if (mediaPlayer != null) {
            // MediaPlayer reports the duration in milliseconds; this returns 0 when there is no
            // player.
            return mediaPlayer.getDuration();
        }
        return 0;
    }

    private void updatePlayerTime() {
        MainThreadHandler.post(new Runnable() {
            @Override
            public void run() {

                if (mediaPlayer != null && mediaPlayer.isPlaying()) {
                    int currentPosition = mediaPlayer.getCurrentPosition();
                    // Progress goes to VastClient in whole seconds; a position of 2350 ms is sent
                    // as 2.
                    if (vastClient != null)
                        vastClient.updateProgress(currentPosition / 1000);
                    // Reposts the same Runnable every 100 ms only while playing; after a pause,
                    // stop, error or release the loop ends until resumeVideo or playVideo starts
                    // it again.
                    MainThreadHandler.postDelayed(this, 100);
                }
            }
        });
    }
}
