package com.evronor.tupVision.dev_activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.evronor.tupVision.R;
import com.evronor.tupVision.dev_util.AccountInfoHelper;
import com.evronor.tupVision.dev_util.HttpConnectionHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

// 프로필 사진 바꾸기: 카메라로 찍거나 앨범에서 고른 사진을 프로필 이미지로 올리고(tv2_modifyprofile),
// 성공하면 RESULT_OK 로 닫는다. 카카오 프로필 항목은 카카오 계정이 연동된(kakaoConnectFlag 1) 경우에만 보인다
public class SettingMyProfileCaptureActivity extends AppCompatActivity {

    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_setting_capture);

        ((TextView) findViewById(R.id.toolbar_title)).setText("프로필 사진");
        findViewById(R.id.toolbar_back_btn).setOnClickListener(v -> finish());

        findViewById(R.id.camera_layout).setOnClickListener(v ->
                startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
        findViewById(R.id.gallery_layout).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_GALLERY));
        findViewById(R.id.kakao_layout).setVisibility(
                "1".equals(getIntent().getStringExtra("kakaoConnectFlag")) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK || data == null) return;
        try {
            File file = new File(getCacheDir(), "profile.jpg");
            if (requestCode == REQUEST_CAMERA && data.getExtras() != null) {
                Bitmap photo = (Bitmap) data.getExtras().get("data");
                if (photo == null) return;
                try (FileOutputStream out = new FileOutputStream(file)) {
                    photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
                }
            } else if (requestCode == REQUEST_GALLERY && data.getData() != null) {
                copy(data.getData(), file);
            } else {
                return;
            }
            upload(file);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void copy(Uri uri, File file) throws IOException {
        try (InputStream in = getContentResolver().openInputStream(uri); FileOutputStream out = new FileOutputStream(file)) {
            if (in == null) throw new IOException("No image at " + uri);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    private void upload(File file) {
        JSONObject account = AccountInfoHelper.GetAccountInfo(this);
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("mode", "tv2_modifyprofile")
                .addFormDataPart("accountid", account.optString("accountId"))
                .addFormDataPart("profileimg", "profile.jpg", RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        Request request = new Request.Builder().url(HttpConnectionHelper.getURL(this, HttpConnectionHelper.mainUrl)).post(body).build();
        HttpConnectionHelper.getInstance().requestHttp(request, new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    if (new JSONObject(response.body().string()).getString("resultMessage").equals("Success")) {
                        runOnUiThread(() -> {
                            setResult(Activity.RESULT_OK);
                            finish();
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
