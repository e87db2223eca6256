/*
 * Shows the mission info layout and closes itself when close_btn is tapped. It reads no extras and
 * returns no result.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;

// 실력별 미션 구간 안내 화면: 닫기를 누르면 닫힌다
public class MissionInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mission_info_layout);

        findViewById(R.id.close_btn).setOnClickListener(v -> finish());
    }
}
