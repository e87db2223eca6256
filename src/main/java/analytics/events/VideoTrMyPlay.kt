/*
 * Declares two screen events that carry nothing but their fixed event name, passed up to
 * ScreenEvent.
 */
package analytics.events

/**
 * Back from the range swing video player: logged as a play start when a video was loaded, else as
 * leaving with no action (FensaTiaDetailFragment2).
 */
class VideoTrMyPlayStartClick : ScreenEvent("C_Video_TR_My_Play")

class VideoTrMyPlayNoAction : ScreenEvent("C_Video_TR_My_NoAction")
