/*
 * Hosts an embedded barcode scanner for QR login, built on the journeyapps CaptureManager and
 * DecoratedBarcodeView. onCreate may force the Chinese locale, locks the screen to portrait, and
 * sets up the capture from the launching intent and saved state before starting a decode. Each
 * lifecycle callback after that is forwarded to capture in step with the activity, so the camera
 * starts, pauses, saves state and is released at the right points.
 */
package com.evronor.tupVision.activity;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.journeyapps.barcodescanner.CaptureManager;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.evronor.tupVision.R;

import java.util.Locale;

public class LoginQRActivity extends AppCompatActivity {

    private AppCompatTextView toolbar_title;
    private AppCompatImageView close_btn;
    private CaptureManager capture;
    private DecoratedBarcodeView barcodeScannerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getApplicationContext().getPackageName().equals("com.evronor.tupVision.chn")) {
            Locale locale = new Locale("zh");
            Locale.setDefault(locale);
            Configuration config = getBaseContext().getResources().getConfiguration();
            config.locale = locale;
            getBaseContext().getResources().updateConfiguration(config, getBaseContext().getResources().getDisplayMetrics());
            getApplicationContext().getResources().updateConfiguration(config, getApplicationContext().getResources().getDisplayMetrics());
        }
        setContentView(R.layout.qr_login_layout);

        toolbar_title = (AppCompatTextView) findViewById(R.id.toolbar_title);
        close_btn = (AppCompatImageView) findViewById(R.id.close_btn);
        toolbar_title.setText(getResources().getString(R.string.qr_title));

        // Portrait is requested before CaptureManager is set up, so the camera preview starts in
        // that orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        barcodeScannerView = (DecoratedBarcodeView) findViewById(R.id.zxing_barcode_scanner);
        capture = new CaptureManager(this, barcodeScannerView);
        // Reads the scan options from the launching intent and restores any saved capture state.
        // It must run before decode and before the lifecycle calls forwarded below.
        capture.initializeFromIntent(getIntent(), savedInstanceState);

        // Starts one decode. CaptureManager hands the scanned result back to the caller as this
        // activity's result.
        capture.decode();
        Log.i("log", "capture : " + capture);
        close_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing logs a Firebase button event before finishing, with no result set here.
                ApplicationActivity.getMainApplicationContext().setFirebaseEvent("버튼", "A_home_P_qr_close", "창 닫기");
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The camera is resumed and paused only through capture, each after the matching super
        // call.
        capture.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets capture save its own state, which initializeFromIntent restores on re-creation.
        capture.onSaveInstanceState(outState);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The scanner view gets the first chance to handle a key. Keys it does not consume fall
        // through to the default activity handling.
        return barcodeScannerView.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

}
