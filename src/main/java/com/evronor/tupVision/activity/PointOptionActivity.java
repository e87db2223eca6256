/*
 * Shows the point_option_alert layout as a screen. close_btn and restore_btn both just finish it,
 * so no choice made here is kept or returned to the caller.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;

// 포인트 이용약관 안내 화면: 닫기나 확인을 누르면 닫힌다
public class PointOptionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.point_option_alert);

        findViewById(R.id.close_btn).setOnClickListener(v -> finish());
        findViewById(R.id.restore_btn).setOnClickListener(v -> finish());
    }
}
