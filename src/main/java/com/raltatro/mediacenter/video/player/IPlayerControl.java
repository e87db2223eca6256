/*
 * Contract for a video player controller. It covers starting and pausing with an id, seeking,
 * position and buffer queries, capability checks, audio and subtitle track selection, audio
 * filters, subtitle timing and looping.
 */
package com.raltatro.mediacenter.video.player;

public interface IPlayerControl {


	void start(int continueid);

	void pause(int continueId);

	void seekTo(int pos);

	int getCurrentPosition();

	int getDuration();

	int getBufferPosition();

	boolean isPlaying();

	int getRelativePosition();

	boolean canPause();

	boolean canSeekBackward();

	boolean canSeekForward();

	boolean isLocalVideo();

	boolean setAudioTrack(int _audioTrack);

	boolean setSubtitleTrack(int _subtitleTrack);

	boolean setAudioFilter (int position, boolean enable);

	void setSubtitleDelay(int delay);

	void setSubtitleRatio(int pos);

	boolean isBusy();

	boolean isInPlaybackState();

	void setLooping(boolean looping);
}
