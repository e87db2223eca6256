/*
 * Shows a YouTube player view for the videoid extra. Tapping that view opens the video's watch
 * page through ACTION_VIEW, so whichever app handles the link plays it; close_btn finishes the
 * screen.
 */
package com.evronor.tupVision.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;
import com.google.android.youtube.player.YouTubePlayerView;

// 홈 화면의 TUP 영상(videoid)을 보여주는 화면; 영상 영역을 누르면 유튜브에서 재생한다
public class TupYouTubeActivity extends AppCompatActivity {

    private String videoid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube);

        videoid = getIntent().getStringExtra("videoid");

        AppCompatTextView title = findViewById(R.id.toolbar_title);
        title.setText("TUP 영상");
        findViewById(R.id.close_btn).setOnClickListener(v -> finish());

        YouTubePlayerView playerView = findViewById(R.id.youtubePlayerView);
        playerView.setOnClickListener(v -> {
            // If no installed app can open the link, the exception is only logged and the tap does
            // nothing visible.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=" + videoid));
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
        });
    }
}
