// Stand-in for MediaPlayer-Extended (net.protyposis.android.mediaplayer), which no public registry serves: a media source type.
package net.protyposis.android.mediaplayer;

/**
 * Empty here. The library's interface hands out the video and audio extractors.
 */
public interface MediaSource {
}
