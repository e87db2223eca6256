/*
 * Shows the linking info layout and finishes on either close_btn or confirm. Both buttons do the
 * same thing, so the screen reads no extras and returns no result.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;

// 카카오 계정과 기존 계정의 연동 안내 화면: 확인이나 닫기를 누르면 닫힌다
public class PeristalsisInfoActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.peristalsis_info_layout);

        findViewById(R.id.close_btn).setOnClickListener(v -> finish());
        findViewById(R.id.confirm).setOnClickListener(v -> finish());
    }
}
