/*
 * Shows a fixed server-maintenance notice, with both texts set in code, and offers no way back
 * into the app.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.evronor.tupVision.R;

// 서버가 데이터베이스에 연결하지 못할 때(Could not Connect Database) 띄우는 서버 점검 안내 화면
public class ServerCheckActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server_check);

        AppCompatTextView text1 = findViewById(R.id.text1);
        AppCompatTextView text2 = findViewById(R.id.text2);
        text1.setText("서버 점검 중입니다.");
        text2.setText("보다 나은 서비스를 위해 점검하고 있습니다. 잠시 후 다시 이용해 주세요.");
    }

    /**
     * finishAffinity closes this activity and every activity below it in the same task, so Back
     * leaves the app instead of returning to the screens underneath.
     */
    @Override
    public void onBackPressed() {
        finishAffinity();
    }
}
