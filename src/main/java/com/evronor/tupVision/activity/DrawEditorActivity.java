/*
 * Plays a video from the "movieUrl" intent extra in an ExoPlayer view and lets the user draw line,
 * circle, rectangle and angle shapes over it, with a colour palette, undo-last and clear. Playback
 * is driven by a 100 ms poll loop (playRunnable on m_Handler) that mirrors the player position
 * onto a SeekBar and a RulerValuePicker, both scaled so one unit is 10 ms over a 0–300 range.
 * Dragging either control while stopped seeks the player through videoSeekTo, and each control
 * mutes the other's listener while it updates it, so they do not echo back. Tool buttons add
 * DrawItem objects to the DrawView. Each item's listener re-clicks its tool when the item leaves
 * edit mode, so shapes of one kind can be drawn back to back. Lifecycle methods save and restore
 * the playing flag and position across pause and resume.
 */
package com.evronor.tupVision.activity;

import android.app.Activity;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.source.ConcatenatingMediaSource;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kevalpatel2106.rulerpicker.RulerValuePicker;
import com.kevalpatel2106.rulerpicker.RulerValuePickerListener;
import com.evronor.tupVision.R;
import com.evronor.tupVision.data.DrawItem;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;
import com.evronor.tupVision.utils.DrawView;
import com.evronor.tupVision.utils.IDrawItemListener;

import java.util.Locale;

public class DrawEditorActivity extends Activity implements View.OnClickListener {

    /**
     * The only message code MyHandler checks for, and its case does nothing.
     */
    private static final int MSG_LOADING = 1001;

    private static final int imgId = 505055;

    /**
     * Created while the activity is constructed, so it posts to that thread's looper. It carries
     * the playback poll loop and every delayed icon or listener reset. Stop, onPause and onDestroy
     * remove playRunnable from this handler only.
     */
    private MyHandler m_Handler = new MyHandler();
    /**
     * Used only by videoSeekTo to queue seek requests.
     */
    private MyHandler m_Handler2 = new MyHandler();
    private HttpConnectionHelper httpConnectionHelper = null;
    private FirebaseAnalytics firebaseAnalytics = null;

    private TextView btnClose = null;
    private ImageButton btnLine = null;
    private ImageButton btnCircle = null;
    private ImageButton btnRect = null;
    private ImageButton btnAngle = null;
    private ImageButton btnColor = null;
    private ImageButton btnClear = null;
    private ImageButton btnDelete = null;

    private RelativeLayout layoutColor = null;
    private ImageButton pickRed = null;
    private ImageButton pickYellow = null;
    private ImageButton pickGreen = null;
    private ImageButton pickBlue = null;

    private DrawView drawView = null;
    private Button btnSpeedX1 = null;
    private Button btnSpeedX2 = null;
    private Button btnSpeedX4 = null;
    private Button btnSpeedX8 = null;
    private ImageButton btnPlay = null;
    private MediaPlayer mediaPlayer = null;

    private LinearLayout scrollViewFrames = null;

    private int imageSize = 0;
    private View viewOverlay = null;
    private SeekBar seekBar = null;
    private RulerValuePicker rulerValuePicker = null;

    /**
     * Starts as the same yellow that pickYellow selects; each new DrawItem takes this colour when
     * its tool button is pressed.
     */
    private int selectedColor = Color.parseColor("#ffca00");

    private String movieUrl = "";

    /**
     * Set only in onDestroy; once true, playRunnable's finally block stops reposting itself, which
     * ends the poll loop.
     */
    private boolean isFinish = false;
    /**
     * True from a play tap until a stop tap or onPause. It gates position polling, seeking in
     * videoSeekTo and the seekbar/ruler sync.
     */
    private boolean isPlaying = false;
    /**
     * Snapshot of isPlaying taken in onPause, consumed once by onResume and then cleared.
     */
    private boolean resumePlaying = false;
    /**
     * Player position in milliseconds, saved on stop and in onPause; onResume seeks back to it
     * only when it is above zero.
     */
    private int currentPosition = 0;
    /**
     * One of 1.0, 0.5, 0.25 or 0.125, chosen with the speed buttons and applied to ExoPlayer as
     * PlaybackParameters.
     */
    private float playSpeed = 1.0f;
    /**
     * -1 until a tool is picked, then 0 line, 1 circle, 2 rectangle, 3 angle. Item listeners
     * compare it with their own tool before chaining a new item.
     */
    private int drawType = -1;

    /**
     * Static, so every instance shares it; onCreate resets it. The tool buttons raise it, delete
     * lowers it and clear zeroes it. Item listeners act only while it equals
     * drawView.getItemCount(), that is, while their item is the newest one.
     */
    public static int drawCount = 0;

    /**
     * True while the speed menu is expanded with all four buttons visible; the next speed tap
     * picks a speed and collapses it.
     */
    private boolean isPlayModeView = false;

    private PlayerView videoView = null;
    private ExoPlayer exoPlayer;

    /**
     * Static, so all instances share one meter; it feeds the adaptive track selection factory
     * built in onCreate.
     */
    private static final DefaultBandwidthMeter BANDWIDTH_METER = new DefaultBandwidthMeter();
    /**
     * Builds a progressive (extractor-based) source that reads the URI through an HTTP data
     * source. The single source is wrapped in a ConcatenatingMediaSource holding one child, so
     * playback behaves as one item.
     */
    private MediaSource buildMediaSourceVideo(Uri uri) {
        String userAgent = System.getProperty("http.agent");
        // Falls back to a fixed agent string when the system property is absent or empty, so the
        // factory never gets a null agent.
        if (TextUtils.isEmpty(userAgent)) {
            userAgent = "DefaultHttpDataSourceFactory";
        }

        ExtractorMediaSource vdoSrc = new ExtractorMediaSource.Factory(
                new DefaultHttpDataSourceFactory(userAgent))

                .createMediaSource(uri);

        return new ConcatenatingMediaSource(vdoSrc);
    }

    ImageView preview;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_editor);

        // Resets the shared static count, so items counted by an earlier instance do not carry
        // over into this editor.
        drawCount = 0;

        preview = findViewById(R.id.preview);

        btnClose = (TextView) findViewById(R.id.btnClose);
        btnClose.setOnClickListener(this);
        btnLine = (ImageButton) findViewById(R.id.btnLine);
        btnLine.setOnClickListener(this);
        btnCircle = (ImageButton) findViewById(R.id.btnCircle);
        btnCircle.setOnClickListener(this);
        btnRect = (ImageButton) findViewById(R.id.btnRect);
        btnRect.setOnClickListener(this);
        btnAngle = (ImageButton) findViewById(R.id.btnAngle);
        btnAngle.setOnClickListener(this);
        btnColor = (ImageButton) findViewById(R.id.btnColor);
        btnColor.setOnClickListener(this);
        btnClear = (ImageButton) findViewById(R.id.btnClear);
        btnClear.setOnClickListener(this);
        btnDelete = (ImageButton) findViewById(R.id.btnDelete);
        btnDelete.setOnClickListener(this);

        layoutColor = (RelativeLayout) findViewById(R.id.layoutColor);
        pickRed = (ImageButton) findViewById(R.id.pickRed);
        pickRed.setOnClickListener(this);
        pickYellow = (ImageButton) findViewById(R.id.pickYellow);
        pickYellow.setOnClickListener(this);
        pickGreen = (ImageButton) findViewById(R.id.pickGreen);
        pickGreen.setOnClickListener(this);
        pickBlue = (ImageButton) findViewById(R.id.pickBlue);
        pickBlue.setOnClickListener(this);

        viewOverlay = (View) findViewById(R.id.viewOverlay);
        // Touching the overlay pauses playback if it is running. The listener returns false, so
        // the touch still reaches the view.
        viewOverlay.setOnTouchListener(layoutTouchListener);

        seekBar = (SeekBar) findViewById(R.id.seekBar);
        seekBar.setProgress(0);
        seekBar.setOnSeekBarChangeListener(seekBarChangeListener);

        rulerValuePicker = (RulerValuePicker)findViewById(R.id.rulerValuePicker);
        rulerValuePicker.setValuePickerListener(rulerValuePickerListener);
        // Same pause-on-touch listener as the overlay, so scrolling the ruler during playback
        // first stops the video; the ruler still receives the touch.
        rulerValuePicker.setOnTouchListener(layoutTouchListener);
        rulerValuePicker.setTextColor(Color.parseColor("#1e1e1e"));

        videoView = (PlayerView) findViewById(R.id.videoView);

        drawView = (DrawView) findViewById(R.id.drawView);
        // Returns false, so DrawView handles all of its own touch input.
        drawView.setOnTouchListener(drawViewTouchListener);

        btnSpeedX1 = (Button) findViewById(R.id.btnSpeedX1);
        btnSpeedX1.setOnClickListener(this);
        btnSpeedX2 = (Button) findViewById(R.id.btnSpeedX2);
        btnSpeedX2.setOnClickListener(this);
        // Only the 1x button shows at start; the other speeds appear when any speed button is
        // tapped and the menu expands.
        btnSpeedX2.setVisibility(View.GONE);
        btnSpeedX4 = (Button) findViewById(R.id.btnSpeedX4);
        btnSpeedX4.setOnClickListener(this);
        btnSpeedX4.setVisibility(View.GONE);
        btnSpeedX8 = (Button) findViewById(R.id.btnSpeedX8);
        btnSpeedX8.setOnClickListener(this);
        btnSpeedX8.setVisibility(View.GONE);

        btnPlay = (ImageButton) findViewById(R.id.btnPlay);
        // The tag holds the play state for onClick: 0 means stopped (shows play icon), 1 means
        // playing (shows pause icon).
        btnPlay.setTag(0);
        btnPlay.setOnClickListener(this);


        if(getIntent() != null) {
            movieUrl = getIntent().getStringExtra("movieUrl");
            // Uri.parse runs on the extra as given, with no check for a missing value.
            Uri videoPath = Uri.parse(movieUrl);

            AdaptiveTrackSelection.Factory trackSelectionFactory = new AdaptiveTrackSelection.Factory(BANDWIDTH_METER);
            MediaSource vdoSrc = buildMediaSourceVideo(videoPath);

            // ======================================================================================simple Exoplayer Controls
            DefaultAllocator defaultAllocator = new DefaultAllocator(true, 1024 * 64);
            // Buffer window: the player keeps loading until it holds at least 360000 ms, stops at
            // 600000 ms, starts playback once 2500 ms is buffered and resumes after a rebuffer
            // once 5000 ms is buffered.
            int minBufferMs = 360000;
            int maxBufferMs = 600000;
            int bufferForPlaybackMs = 250 * 10;
            int bufferForPlaybackAfterRebufferMs = 500 * 10;
            // -1 leaves the byte target unset, so the load control derives it from the selected
            // tracks. With prioritizeTimeOverSizeThresholds true, the time limits above take
            // precedence over that byte limit.
            int targetBufferBytes = -1;
            boolean prioritizeTimeOverSizeThresholds = true;

            DefaultLoadControl defaultLoadControl = new DefaultLoadControl(
                    defaultAllocator, minBufferMs, maxBufferMs,
                    bufferForPlaybackMs, bufferForPlaybackAfterRebufferMs,
                    targetBufferBytes, prioritizeTimeOverSizeThresholds);
            // ================================================================================================================

            exoPlayer = ExoPlayerFactory.newSimpleInstance(this, new DefaultTrackSelector(trackSelectionFactory), defaultLoadControl);
            // resetPosition is true and resetState is false. playWhenReady is never set here, so
            // the video stays paused until the play button sets it.
            exoPlayer.prepare(vdoSrc, true, false);

            videoView.setPlayer(exoPlayer);
            // Repeat-all makes the player loop at the real end of the file, separate from the 2900
            // ms wrap done in playRunnable.
            if (videoView.getPlayer() != null) videoView.getPlayer().setRepeatMode(Player.REPEAT_MODE_ALL);
            // Hides ExoPlayer's built-in controls; the custom play, speed, seekbar and ruler views
            // drive the player instead.
            videoView.setUseController(false);

            exoPlayer.addListener(new Player.DefaultEventListener() {
                @Override
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                    super.onPlayerStateChanged(playWhenReady, playbackState);

                    // STATE_READY can fire again after seeks or buffering, so this block may run
                    // more than once; it reapplies the same range each time.
                    if(playbackState == Player.STATE_READY) {
                        seekBar.setMax((int) exoPlayer.getDuration());
                        // Ruler and seekbar both span 0–300, with each unit being 10 ms, covering
                        // 0–3000 ms. setMax(300) takes effect over the duration set just before
                        // it.
                        rulerValuePicker.setMinMaxValue(0, 300);
                        seekBar.setMax(300);
                    }
                }
            });
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Runs when either player object exists. mediaPlayer is paused separately because pause
        // throws IllegalStateException in some of its states.
        if(mediaPlayer != null || videoView.getPlayer() != null){
            try {
                if(mediaPlayer != null) mediaPlayer.pause();
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            // Remembers whether playback was running, so onResume restarts only what this pause
            // stopped.
            resumePlaying = isPlaying;
            isPlaying = false;
            // Stops the poll loop; without this, playRunnable would keep reposting every 100 ms
            // while the activity is in the background.
            m_Handler.removeCallbacks(playRunnable);
            btnPlay.setImageResource(R.drawable.draw_icon_play);
            btnPlay.setTag(0);
            // The ExoPlayer position is saved here so onResume can restore it and play on.
            if (videoView.getPlayer() != null) {
                // Saves the position before pausing, so onResume can seek back here.
                currentPosition = (int) videoView.getPlayer().getContentPosition();
                videoView.getPlayer().setPlayWhenReady(false);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {

            if(videoView != null) {
                // A saved position of 0 skips the seek, so a fresh start or a pause at the very
                // beginning leaves the player where it is.
                if (videoView.getPlayer() != null && currentPosition > 0) videoView.getPlayer().seekTo(currentPosition);

                // changePlaySpeed acts only on mediaPlayer and returns at once when that is null.
                // ExoPlayer keeps the speed last set through PlaybackParameters.
                if(playSpeed > 0) changePlaySpeed(playSpeed);

                // Playback paused by onPause starts again here.
                if (resumePlaying && videoView.getPlayer() != null) {
                    // Mirrors the play branch of onClick: flag, playWhenReady, restart the poll
                    // loop and show the pause icon with tag 1.
                    isPlaying = true;
                    videoView.getPlayer().setPlayWhenReady(true);
                    m_Handler.post(playRunnable);
                    btnPlay.setImageResource(R.drawable.draw_icon_pause);
                    btnPlay.setTag(1);
                }
                // Cleared on every resume, so a later resume without a matching onPause does not
                // restart playback.
                resumePlaying = false;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Queues a seek to msec milliseconds on m_Handler2 instead of seeking inline from slider
     * callbacks. The seek is skipped while playing, so the poll loop alone moves the player then.
     * It is also skipped when the player already sits at msec, which drops repeated callbacks for
     * the same value.
     */
    protected void videoSeekTo(final int msec) {


        m_Handler2.post(new Runnable() {
            @Override
            public void run() {
                try {
                    if (videoView != null) {
                        if(videoView.getPlayer() != null) {
                            if (!isPlaying && (int) videoView.getPlayer().getContentPosition() != msec) videoView.getPlayer().seekTo(msec);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour; cleanup happens in onDestroy.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        try {
            // Releases ExoPlayer first. Any exception from the later steps is caught and logged,
            // so the remaining steps in this try block are skipped.
            exoPlayer.release();
            // Stops playRunnable from reposting, even if a run is already queued when
            // removeCallbacks executes.
            isFinish = true;
            rulerValuePicker.setValuePickerListener(null);
            m_Handler.removeCallbacks(playRunnable);
            if(mediaPlayer != null && isPlaying) mediaPlayer.stop();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // The finally block releases mediaPlayer whatever happened above; stop is called first
            // only when it was playing.
            if(mediaPlayer != null) mediaPlayer.release();
        }
    }

    @Override
    public void onClick(View view) {
        // Returns early when ApplicationActivity.isDoubleClick() reports true. This also applies
        // to the performClick calls made by item listeners, the touch listeners and the seekbar.
        if(ApplicationActivity.isDoubleClick()) return;

        switch (view.getId()) {
            case R.id.btnClose:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_close", "닫기");
                finish();
                break;
            case R.id.btnColor:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_05", "컬러");
                // The colour button only toggles the palette; the picks below hide it again.
                if(layoutColor.getVisibility() == View.VISIBLE) layoutColor.setVisibility(View.GONE);
                else layoutColor.setVisibility(View.VISIBLE);
                break;
            case R.id.btnClear:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_06", "이전으로");

                btnLine.setImageResource(R.drawable.draw_line_off);
                btnCircle.setImageResource(R.drawable.draw_circle_off);
                btnRect.setImageResource(R.drawable.draw_rect_off);
                btnAngle.setImageResource(R.drawable.draw_angle_off);
                // Shows the clear button as active while clearing, then a 100 ms delayed post
                // resets both the clear and undo icons to their idle look.
                btnClear.setImageResource(R.drawable.refresh_ccw_on);

                drawView.clear();
                // Zeroed together with the view's items, so the listeners' drawCount ==
                // getItemCount check stays aligned for the next item.
                drawCount = 0;

                m_Handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnClear.setImageResource(R.drawable.refresh_ccw);
                        btnDelete.setImageResource(R.drawable.rotate_ccw);
                    }
                },100);
                break;
            case R.id.btnDelete:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_07", "새로고침");
                btnLine.setImageResource(R.drawable.draw_line_off);
                btnCircle.setImageResource(R.drawable.draw_circle_off);
                btnRect.setImageResource(R.drawable.draw_rect_off);
                btnAngle.setImageResource(R.drawable.draw_angle_off);
                // Undo removes only the newest item. The idle icons come back only once the count
                // drops to zero or below.
                btnDelete.setImageResource(R.drawable.rotate_ccw_on);
                drawView.removeLastItem();
                // Example: with one item, drawCount goes from 1 to 0, so after 100 ms both icons
                // return to idle. With three items it goes to 2 and the icons stay active.
                if(--drawCount <= 0) {
                    m_Handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            btnClear.setImageResource(R.drawable.refresh_ccw);
                            btnDelete.setImageResource(R.drawable.rotate_ccw);
                        }
                    },100);
                }
                break;
            case R.id.pickRed:
                layoutColor.setVisibility(View.GONE);
                selectedColor = Color.parseColor("#ff0000");
                // Recolours the newest item only while getPoint2() is still null on it. A finished
                // item keeps its colour, and only future items get the new one.
                if(drawView.getItemCount() > 0 && drawView.getLastItem().getPoint2() == null)
                    drawView.getLastItem().setColor(selectedColor);
                btnColor.setImageResource(R.drawable.draw_color_select_red);
                break;
            case R.id.pickYellow:
                layoutColor.setVisibility(View.GONE);
                selectedColor = Color.parseColor("#ffca00");
                if(drawView.getItemCount() > 0 && drawView.getLastItem().getPoint2() == null)
                    drawView.getLastItem().setColor(selectedColor);
                btnColor.setImageResource(R.drawable.draw_color_select_yellow);
                break;
            case R.id.pickGreen:
                layoutColor.setVisibility(View.GONE);
                selectedColor = Color.parseColor("#39ff00");
                if(drawView.getItemCount() > 0 && drawView.getLastItem().getPoint2() == null)
                    drawView.getLastItem().setColor(selectedColor);
                btnColor.setImageResource(R.drawable.draw_color_select_green);
                break;
            case R.id.pickBlue:
                layoutColor.setVisibility(View.GONE);
                selectedColor = Color.parseColor("#0022ff");
                if(drawView.getItemCount() > 0 && drawView.getLastItem().getPoint2() == null)
                    drawView.getLastItem().setColor(selectedColor);
                btnColor.setImageResource(R.drawable.draw_color_select_blue);
                break;
            case R.id.btnLine:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_01", "라인");
                // Tool index 0 maps to DrawItem shape 1; the circle, rectangle and angle tools
                // follow the same pattern with 1→2, 2→3 and 3→4.
                drawType = 0;
                drawCount++;
                btnClear.setImageResource(R.drawable.refresh_ccw_on);
                btnDelete.setImageResource(R.drawable.rotate_ccw_on);
                btnCircle.setImageResource(R.drawable.draw_circle_off);
                btnRect.setImageResource(R.drawable.draw_rect_off);
                btnAngle.setImageResource(R.drawable.draw_angle_off);
                btnLine.setImageResource(R.drawable.draw_linc_on);

                // Each tap adds a fresh item in edit mode 1 and counts it in drawCount. The other
                // tools' icons switch off and this tool's switches on.
                final DrawItem drawItem = new DrawItem(this);
                drawItem.setShape(1);
                drawItem.setColor(selectedColor);
                drawItem.setListener(new IDrawItemListener() {
                    @Override
                    public void onDrawItemChanged() {
                        // Chains drawing: when this item leaves edit mode (0), is still the newest
                        // item and the line tool is still selected, the button is clicked again to
                        // add the next line. Picking another tool changes drawType, so the old
                        // item no longer chains.
                        if(drawItem.getEditMode() == 0 && drawCount == drawView.getItemCount()) {
                            if(drawType == 0) btnLine.performClick();
                        }
                    }
                });
                drawItem.setEditMode(1);
                drawView.addItem(drawItem);
                break;
            case R.id.btnCircle:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_02", "원형");
                drawType = 1;
                drawCount++;
                btnClear.setImageResource(R.drawable.refresh_ccw_on);
                btnDelete.setImageResource(R.drawable.rotate_ccw_on);
                btnLine.setImageResource(R.drawable.draw_line_off);
                btnRect.setImageResource(R.drawable.draw_rect_off);
                btnAngle.setImageResource(R.drawable.draw_angle_off);
                btnCircle.setImageResource(R.drawable.draw_circle_on);

                final DrawItem drawItem2 = new DrawItem(this);
                drawItem2.setShape(2);
                drawItem2.setColor(selectedColor);
                drawItem2.setListener(new IDrawItemListener() {
                    @Override
                    public void onDrawItemChanged() {
                        if(drawItem2.getEditMode() == 0 && drawCount == drawView.getItemCount()) {
                            if(drawType == 1) btnCircle.performClick();
                        }
                    }
                });
                drawItem2.setEditMode(1);
                drawView.addItem(drawItem2);
                break;
            case R.id.btnRect:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_03", "사각형");
                drawType = 2;
                drawCount++;
                btnClear.setImageResource(R.drawable.refresh_ccw_on);
                btnDelete.setImageResource(R.drawable.rotate_ccw_on);
                btnLine.setImageResource(R.drawable.draw_line_off);
                btnCircle.setImageResource(R.drawable.draw_circle_off);
                btnAngle.setImageResource(R.drawable.draw_angle_off);
                btnRect.setImageResource(R.drawable.draw_rect_on);

                final DrawItem drawItem3 = new DrawItem(this);
                drawItem3.setShape(3);
                drawItem3.setColor(selectedColor);
                // Here edit mode is set before the listener is attached; the line and circle cases
                // do the reverse.
                drawItem3.setEditMode(1);
                drawItem3.setListener(new IDrawItemListener() {
                    @Override
                    public void onDrawItemChanged() {
                        if(drawItem3.getEditMode() == 0 && drawCount == drawView.getItemCount()) {
                            if(drawType == 2) btnRect.performClick();
                        }
                    }
                });
                drawView.addItem(drawItem3);
                break;
            case R.id.btnAngle:
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_04", "앵글");
                drawType = 3;
                drawCount++;
                btnClear.setImageResource(R.drawable.refresh_ccw_on);
                btnDelete.setImageResource(R.drawable.rotate_ccw_on);
                btnLine.setImageResource(R.drawable.draw_line_off);
                btnCircle.setImageResource(R.drawable.draw_circle_off);
                btnRect.setImageResource(R.drawable.draw_rect_off);
                btnAngle.setImageResource(R.drawable.draw_angle_on);

                final DrawItem drawItem4 = new DrawItem(this);
                drawItem4.setShape(4);
                drawItem4.setColor(selectedColor);
                drawItem4.setEditMode(1);
                drawItem4.setListener(new IDrawItemListener() {
                    @Override
                    public void onDrawItemChanged() {
                        if(drawItem4.getEditMode() == 0 && drawCount == drawView.getItemCount()) {
                            if(drawType == 3) btnAngle.performClick();
                        }
                    }
                });
                drawView.addItem(drawItem4);
                break;

            case R.id.btnSpeedX1:
                // Two-tap menu: the first tap on any speed expands all four buttons. A tap while
                // expanded applies that speed, highlights it in yellow and collapses the menu to
                // just the chosen button.
                if(isPlayModeView) {
                    playSpeed = 1.0f;

                    // Applies the chosen speed to ExoPlayer directly; the other speed buttons use
                    // 0.5, 0.25 and 0.125.
                    PlaybackParameters param = new PlaybackParameters(playSpeed);
                    exoPlayer.setPlaybackParameters(param);

                    btnSpeedX1.setVisibility(View.VISIBLE);
                    btnSpeedX1.setTextColor(0xFFFFE400);

                    btnSpeedX2.setVisibility(View.GONE);
                    btnSpeedX2.setTextColor(0xFFFFFFFF);

                    btnSpeedX4.setVisibility(View.GONE);
                    btnSpeedX4.setTextColor(0xFFFFFFFF);

                    btnSpeedX8.setVisibility(View.GONE);
                    btnSpeedX8.setTextColor(0xFFFFFFFF);

                    isPlayModeView = false;
                } else {
                    isPlayModeView = true;
                    btnSpeedX1.setVisibility(View.VISIBLE);
                    btnSpeedX2.setVisibility(View.VISIBLE);
                    btnSpeedX4.setVisibility(View.VISIBLE);
                    btnSpeedX8.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btnSpeedX2:
                if(isPlayModeView) {
                    playSpeed = .5f;

                    PlaybackParameters param = new PlaybackParameters(playSpeed);
                    exoPlayer.setPlaybackParameters(param);

                    btnSpeedX1.setVisibility(View.GONE);
                    btnSpeedX1.setTextColor(0xFFFFFFFF);

                    btnSpeedX2.setVisibility(View.VISIBLE);
                    btnSpeedX2.setTextColor(0xFFFFE400);

                    btnSpeedX4.setVisibility(View.GONE);
                    btnSpeedX4.setTextColor(0xFFFFFFFF);

                    btnSpeedX8.setVisibility(View.GONE);
                    btnSpeedX8.setTextColor(0xFFFFFFFF);

                    isPlayModeView = false;
                } else {
                    isPlayModeView = true;
                    btnSpeedX1.setVisibility(View.VISIBLE);
                    btnSpeedX2.setVisibility(View.VISIBLE);
                    btnSpeedX4.setVisibility(View.VISIBLE);
                    btnSpeedX8.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btnSpeedX4:
                if(isPlayModeView) {
                    playSpeed = .25f;

                    PlaybackParameters param = new PlaybackParameters(playSpeed);
                    exoPlayer.setPlaybackParameters(param);

                    btnSpeedX1.setVisibility(View.GONE);
                    btnSpeedX1.setTextColor(0xFFFFFFFF);

                    btnSpeedX2.setVisibility(View.GONE);
                    btnSpeedX2.setTextColor(0xFFFFFFFF);

                    btnSpeedX4.setVisibility(View.VISIBLE);
                    btnSpeedX4.setTextColor(0xFFFFE400);

                    btnSpeedX8.setVisibility(View.GONE);
                    btnSpeedX8.setTextColor(0xFFFFFFFF);

                    isPlayModeView = false;
                } else {
                    isPlayModeView = true;
                    btnSpeedX1.setVisibility(View.VISIBLE);
                    btnSpeedX2.setVisibility(View.VISIBLE);
                    btnSpeedX4.setVisibility(View.VISIBLE);
                    btnSpeedX8.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.btnSpeedX8:
                if(isPlayModeView) {
                    playSpeed = .125f;

                    PlaybackParameters param = new PlaybackParameters(playSpeed);
                    exoPlayer.setPlaybackParameters(param);

                    btnSpeedX1.setVisibility(View.GONE);
                    btnSpeedX1.setTextColor(0xFFFFFFFF);

                    btnSpeedX2.setVisibility(View.GONE);
                    btnSpeedX2.setTextColor(0xFFFFFFFF);

                    btnSpeedX4.setVisibility(View.GONE);
                    btnSpeedX4.setTextColor(0xFFFFFFFF);

                    btnSpeedX8.setVisibility(View.VISIBLE);
                    btnSpeedX8.setTextColor(0xFFFFE400);

                    isPlayModeView = false;
                } else {
                    isPlayModeView = true;
                    btnSpeedX1.setVisibility(View.VISIBLE);
                    btnSpeedX2.setVisibility(View.VISIBLE);
                    btnSpeedX4.setVisibility(View.VISIBLE);
                    btnSpeedX8.setVisibility(View.VISIBLE);
                }
                break;

            case R.id.btnPlay:
                try {
                    // Tag 0 means stopped, so this branch starts playback; tag 1 takes the stop
                    // branch below.
                    if((int) btnPlay.getTag() == 0) {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_play", "재생");
                        isPlaying = true;
                        // Affects only mediaPlayer; ExoPlayer already carries its speed from the
                        // speed buttons.
                        changePlaySpeed(playSpeed);
                        if(videoView.getPlayer() != null) videoView.getPlayer().setPlayWhenReady(true);
                        // Starts the 100 ms poll loop that drives the ruler and seekbar while
                        // playing.
                        m_Handler.post(playRunnable);
                        btnPlay.setImageResource(R.drawable.draw_icon_pause);
                        btnPlay.setTag(1);
                    } else {
                        ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_stop", "정지");
                        isPlaying = false;
                        m_Handler.removeCallbacks(playRunnable);

                        if(videoView.getPlayer() != null) {
                            // Saves the stop position so the controls can snap to it and onResume
                            // can return to it.
                            currentPosition = (int) videoView.getPlayer().getContentPosition();
                            videoView.getPlayer().setPlayWhenReady(false);
                        }

                        btnPlay.setImageResource(R.drawable.draw_icon_play);
                        btnPlay.setTag(0);

                        // Converts milliseconds to 10 ms ruler units. Example: stopping at 1875 ms
                        // gives 187, and both controls move to 187.
                        int pos = currentPosition / 10;
                        rulerValuePicker.selectValue(pos);
                        seekBar.setProgress(pos);
                        // Reinstalls the ruler listener after 500 ms, once the selectValue above
                        // has been applied.
                        m_Handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                rulerValuePicker.setValuePickerListener(rulerValuePickerListener);
                            }
                        },500);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    /**
     * Holds no state; its only case, MSG_LOADING, does nothing, and all other message codes are
     * ignored.
     */
    private class MyHandler extends Handler {
        @Override
        public void handleMessage(Message msg) {


            switch (msg.what) {
                case MSG_LOADING:
                    break;
            }
        }
    }

    /**
     * Works only on mediaPlayer and returns when that is null. When playing, it pauses, sets the
     * speed and starts again. The speed setter exists only on API 23 (M) and up, so older devices
     * just get the pause and start.
     */
    protected void changePlaySpeed(float speed) {
        try {
            if(mediaPlayer == null) return;
            if(isPlaying) mediaPlayer.pause();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mediaPlayer.setPlaybackParams(mediaPlayer.getPlaybackParams().setSpeed(speed));
            }
            if(isPlaying) mediaPlayer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Hides all four speed buttons but leaves isPlayModeView as it is.
     */
    protected void modeDisable() {
        btnSpeedX1.setVisibility(View.GONE);

        btnSpeedX2.setVisibility(View.GONE);

        btnSpeedX4.setVisibility(View.GONE);

        btnSpeedX8.setVisibility(View.GONE);
    }

    /**
     * Returning false tells MediaPlayer the error was not handled, so it goes on to call its
     * completion listener.
     */
    private MediaPlayer.OnErrorListener errorListener = new MediaPlayer.OnErrorListener() {
        @Override
        public boolean onError(MediaPlayer mediaPlayer, int what, int extra) {

            return false;
        }
    };

    /**
     * Only logs where a MediaPlayer seek landed.
     */
    MediaPlayer.OnSeekCompleteListener seekCompleteListener = new MediaPlayer.OnSeekCompleteListener() {
        @Override
        public void onSeekComplete(MediaPlayer fmp) {
            Log.d("onSeekComplete", String.format(Locale.getDefault(), "current position:%d", fmp.getCurrentPosition()));
        }
    };

    /**
     * Returns false so the touch is not consumed and DrawView's own handling runs.
     */
    private View.OnTouchListener drawViewTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            return false;
        }
    };

    private View.OnTouchListener layoutTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View view, MotionEvent motionEvent) {
            // Goes through onClick's stop branch, which saves the position and snaps the controls
            // to it. The listener returns false so the touched view still gets the event.
            if(isPlaying) btnPlay.performClick();
            return false;
        }
    };

    private SeekBar.OnSeekBarChangeListener seekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
            // Progress is in 10 ms units. Example: progress 150 seeks to 1500 ms, a seek that
            // videoSeekTo skips while playing.
            int pos = seekBar.getProgress() * 10;
            videoSeekTo(pos);
            if(!isPlaying){
                // Detaches the ruler listener before moving the ruler, so its intermediate
                // callback cannot seek again or write back into this seekbar. It is restored after
                // 100 ms.
                rulerValuePicker.setValuePickerListener(null);
                rulerValuePicker.selectValue(pos / 10);

                m_Handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rulerValuePicker.setValuePickerListener(rulerValuePickerListener);
                    }
                }, 100);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_seekbar", "시크바");
            // Grabbing the thumb stops playback first, so the drag seeks a paused player.
            if(isPlaying) btnPlay.performClick();
        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_swing_mov_draw_seekbar", "시크바");
            int pos = seekBar.getProgress() * 10;
            videoSeekTo(pos);
            // Same sync as onProgressChanged on release, but the ruler listener is restored after
            // 600 ms instead of 100 ms.
            if(!isPlaying){
                rulerValuePicker.setValuePickerListener(null);
                rulerValuePicker.selectValue(pos / 10);

                m_Handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        rulerValuePicker.setValuePickerListener(rulerValuePickerListener);
                    }
                }, 600);
            }
        }
    };

    private RulerValuePickerListener rulerValuePickerListener = new RulerValuePickerListener() {
        // Logs the settled value in milliseconds (value × 10) and does not seek; seeking happens
        // in onIntermediateValueChange.
        @Override
        public void onValueChange(int selectedValue) {
            //단순 값 변경 시 실행되는 객체
                Log.d("onValueChange", String.format("%d", selectedValue * 10));
        }

        @Override
        public void onIntermediateValueChange(int selectedValue) {
                // Example: ruler value 42 seeks to 420 ms.
                int pos = selectedValue * 10;
                videoSeekTo(pos);
                Log.d("IntermediateValueChange", String.format("%d", pos));
                if(!isPlaying) {
                    // Removes the seekbar listener while moving its thumb; otherwise
                    // onProgressChanged would seek again and move the ruler back.
                    seekBar.setOnSeekBarChangeListener(null);
                    seekBar.setProgress(selectedValue);
                    seekBar.setOnSeekBarChangeListener(seekBarChangeListener);
                }

        }
    };

    /**
     * Poll loop on m_Handler: while playing, it reads the player position about every 100 ms and
     * moves the ruler and seekbar to match. It reposts itself from finally, so it continues until
     * removeCallbacks or isFinish stops it.
     */
    private Runnable playRunnable = new Runnable() {
        @Override
        public void run() {
            try {
                if (videoView.getPlayer() == null) return;

                int postion = 0;

                // The position is read only while playing; otherwise it stays 0 and is not used.
                if(isPlaying) postion = (int) videoView.getPlayer().getContentPosition();


                // A return inside the try still runs the finally block, so a paused or playerless
                // run keeps reposting.
                if(!isPlaying) return;
                else if(postion >= 2900 ) {
                    // Wraps at 2900 ms, so playback loops inside the first ~2.9 s that the 0–300
                    // ruler covers instead of running past the controls' range.
                    videoView.getPlayer().seekTo(0);
                } else {
                    // Example: 1234 ms gives 123, so both controls move to unit 123.
                    rulerValuePicker.selectValue(postion / 10);
                    seekBar.setProgress(postion / 10);
                }

            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // Once onDestroy has set isFinish, the loop ends here without reposting.
                if(isFinish) return;
                m_Handler.postDelayed(playRunnable, 100);
            }
        }
    };
}
