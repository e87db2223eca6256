package com.evronor.tupVision.dev_activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.AccountInfoHelper;

// 앱이 쓰는 권한(위치, 저장공간, 카메라, 알림, 전화) 안내 화면: 동의를 누르면 권한을 요청하고,
// 응답이 오면 안내를 본 것으로 저장(PutPermission 1)한 뒤 로그인 화면으로 간다
public class PermissionActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSIONS = 100;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_permission);

        findViewById(R.id.btnAgree).setOnClickListener(v -> ActivityCompat.requestPermissions(this, new String[]{
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CAMERA,
                Manifest.permission.CALL_PHONE
        }, REQUEST_PERMISSIONS));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) return;
        AccountInfoHelper.PutPermission(this, 1);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
    }
}
