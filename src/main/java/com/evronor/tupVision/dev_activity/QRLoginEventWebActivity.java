/*
 * Shows a promotional image for the QR login flow and routes a tap on it to the event. onCreate
 * reads imgUrl, eventUrl and eventFlag from the launching intent, loads the image with Glide and
 * attaches one shared click listener. Tapping the image opens eventUrl in EventWebView when
 * eventFlag is "1", or in an external viewer otherwise, and then closes this screen.
 */
package com.evronor.tupVision.dev_activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.evronor.tupVision.R;
import com.evronor.tupVision.activity.ApplicationActivity;
import com.evronor.tupVision.utils.RecyclingImageView;

public class QRLoginEventWebActivity extends AppCompatActivity {
    private ApplicationActivity App;
    private RecyclingImageView qr_event_imag;
    private Button event_button, home_button;
    private String url, imgUrl, eventUrl, eventFlag;
    private AppCompatImageView close_btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qrlogin_info_layout);
        App = (ApplicationActivity) getApplicationContext();
        App.addActivity(this);

        Intent intent = getIntent();
        // Expects the launcher to supply extras. eventFlag must be non-null because the click
        // handler calls equals on it.
        imgUrl = intent.getExtras().getString("imgUrl");
        eventUrl = intent.getExtras().getString("eventUrl");
        eventFlag = intent.getExtras().getString("eventFlag");

        qr_event_imag = (RecyclingImageView) findViewById(R.id.qr_event_imag);
        event_button = (Button) findViewById(R.id.event_button);
        home_button = (Button) findViewById(R.id.home_button);

        // Both buttons are hidden, so only the image and the close button respond to taps.
        event_button.setVisibility(View.GONE);
        home_button.setVisibility(View.GONE);

        close_btn = (AppCompatImageView) findViewById(R.id.close_btn);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        Glide.with(this)
                .load(imgUrl)
                .into(qr_event_imag);

        qr_event_imag.setOnClickListener(btnClickListener);
        event_button.setOnClickListener(btnClickListener);
        home_button.setOnClickListener(btnClickListener);
    }

    /**
     * Shared by the image and both buttons, but only the image's id has a case, so any other id
     * does nothing.
     */
    View.OnClickListener btnClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.qr_event_imag:
                    if (eventFlag.equals("1")) {
                        Intent intent = new Intent(QRLoginEventWebActivity.this, EventWebView.class);
                        // With CLEAR_TOP, if EventWebView is already in the task, the activities
                        // above it are removed and that instance receives the intent.
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        intent.putExtra("web_url", eventUrl);
                        intent.putExtra("notice_intent_flag", "");
                        startActivity(intent);
                        finish();
                    } else {
                        // Any value of eventFlag other than "1" hands eventUrl to an app handling
                        // ACTION_VIEW.
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(eventUrl));
                        startActivity(intent);
                        finish();
                    }

                    break;
            }
        }
    };
}
