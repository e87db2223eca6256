/*
 * Shows a notice screen whose message is prefixed with the bracketed text passed as the
 * "unSignMessage" extra. The close icon only finishes this screen. Confirm starts SplashActivity
 * with a fade transition and then finishes this screen.
 */
package com.evronor.tupVision.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_activity.SplashActivity;

public class KakaoUnSignInfoActivity extends AppCompatActivity {
    private AppCompatTextView toolbar_title;
    private AppCompatImageView close_btn;
    private Button confirm;
    private String unSignMessage = "";
    private TextView unsing_message_text;
    private AppCompatButton cancel_btn;

    public KakaoUnSignInfoActivity() {
    }

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.kakaounsign_info_layout);
        Intent intent = this.getIntent();
        this.unSignMessage = intent.getStringExtra("unSignMessage");
        this.toolbar_title = (AppCompatTextView)this.findViewById(R.id.toolbar_title);
        // The title is a fixed literal, not a string resource.
        this.toolbar_title.setText("안내");
        this.unsing_message_text = (TextView)this.findViewById(R.id.unsing_message_text);
        // Only a non-null, non-empty extra changes the text; otherwise the layout's own message is
        // shown unchanged. Example: extra "X" gives "[X]", the fixed suffix, then the original
        // text.
        if (this.unSignMessage != null && this.unSignMessage.length() > 0) {
            String makeText = "[" + this.unSignMessage + "]에서" + this.unsing_message_text.getText().toString();
            this.unsing_message_text.setText(makeText);
        }

        this.close_btn = (AppCompatImageView)this.findViewById(R.id.close_btn);
        this.confirm = (Button)this.findViewById(R.id.confirm);

        this.close_btn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                KakaoUnSignInfoActivity.this.finish();
            }
        });

        this.confirm.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Starting the splash screen and then finishing means back from the splash screen
                // does not return here.
                Intent intent = new Intent(KakaoUnSignInfoActivity.this, SplashActivity.class);
                KakaoUnSignInfoActivity.this.startActivity(intent);
                // Called right after startActivity so these animations apply to this particular
                // transition.
                KakaoUnSignInfoActivity.this.overridePendingTransition(R.anim.activityfadein, R.anim.splashfadeout);
                KakaoUnSignInfoActivity.this.finish();

            }
        });
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    public void onBackPressed() {
        // Default back handling runs first, then finish() is called on this screen.
        super.onBackPressed();
        this.finish();
    }
}
